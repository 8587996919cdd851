/*
 * Supplies single shared instances of the data layer. A DatabaseBridge is built from the
 * application context, and the DAO providers draw their DAOs from it. Alongside these sit a KeyVal
 * store over the default shared preferences and the OkHttpClient from OkHttpProvider.
 */
package co.evtenia.di

import android.content.Context
import androidx.preference.PreferenceManager
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import co.evtenia.data.network.OkHttpProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object DataModule {

    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context) = DatabaseBridge(context, DatabaseProvider())

    /**
     * Because the bridge is a singleton, both DAOs come from the same DatabaseBridge instance.
     */
    @Provides
    @Singleton
    fun accountDao(databaseBridge: DatabaseBridge): AccountDao = databaseBridge.accounts()

    @Provides
    @Singleton
    fun notificationDao(databaseBridge: DatabaseBridge): NotificationDao = databaseBridge.notification()

    @Provides
    @Singleton
    fun sharedPrefs(@ApplicationContext context: Context): KeyVal {
        // Uses the application context, so the preferences file stays the same whichever screen
        // first triggers injection.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return KeyVal(preferences)
    }

    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpProvider.get()
}
