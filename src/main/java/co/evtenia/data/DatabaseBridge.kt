/*
 * Gives callers one entry point to the DAOs, split between a shared store and per-account stores
 * supplied by DatabaseProvider. Shared DAOs come from a single shared() handle that is created
 * lazily, while each per-account accessor asks forAccount for the given account id. The two check
 * methods open a Realm through RealmManager, read its error and release the handle before
 * returning. init passes the injected application context on to the provider.
 */
package co.evtenia.data

import android.content.Context

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.dao.account.AbsencesDao
import co.evtenia.android.database.dao.account.EventsDao
import co.evtenia.android.database.dao.account.JobsDao
import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.dao.account.PositionsDao
import co.evtenia.android.database.dao.account.ProfileDao
import co.evtenia.android.database.dao.account.ShiftsDao
import co.evtenia.android.database.dao.account.VenueDao
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.dao.shared.FeatureFlagsDao
import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.android.database.dao.shared.PubnubChannelDao
import co.evtenia.android.database.implementation.realm.RealmManager

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlin.LazyThreadSafetyMode

class DatabaseBridge(
    private @ApplicationContext val context: Context,
    private val databaseProvider: DatabaseProvider
) {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so shared() is called only once provided the
     * first access to accounts, channels or notification happens on a single thread.
     */
    private val shared by lazy(LazyThreadSafetyMode.NONE) {
        databaseProvider.shared()
    }

    fun init() {
        databaseProvider.init(context = context)
    }

    fun checkSharedRealm(): DatabaseError? {
        val sharedRealm = RealmManager.getSharedRealm()
        val error = sharedRealm.error
        // The handle is released right after its error is read, so this check leaves no Realm
        // open; the returned error may be null.
        sharedRealm.release()
        return error
    }

    fun checkAccountRealm(accountId: String): DatabaseError? {
        val realm = RealmManager.getRealm(accountId = accountId)
        val error = realm.error
        realm.release()
        return error
    }

    fun accounts(): AccountDao {
        return shared.accounts
    }

    fun channels(): PubnubChannelDao {
        return shared.pubnubChannels
    }

    fun notification(): NotificationDao {
        return shared.notifications
    }

    /**
     * Nothing is cached here: every call goes through forAccount, so each accessor targets exactly
     * the account id passed in.
     */
    fun profiles(accountId: String): ProfileDao {
        return databaseProvider.forAccount(accountId = accountId).profiles()
    }

    fun venues(accountId: String): VenueDao {
        return databaseProvider.forAccount(accountId = accountId).venues()
    }

    fun pay(accountId: String): PayDao {
        return databaseProvider.forAccount(accountId = accountId).pay()
    }

    fun shifts(accountId: String): ShiftsDao {
        return databaseProvider.forAccount(accountId = accountId).shifts()
    }

    fun jobs(accountId: String): JobsDao {
        return databaseProvider.forAccount(accountId = accountId).jobs()
    }

    fun absences(accountId: String): AbsencesDao {
        return databaseProvider.forAccount(accountId = accountId).absences()
    }

    fun events(accountId: String): EventsDao {
        return databaseProvider.forAccount(accountId = accountId).events()
    }

    fun featureFlags(accountId: String): FeatureFlagsDao {
        return databaseProvider.forAccount(accountId = accountId).featureFlags()
    }

    fun positions(accountId: String): PositionsDao {
        return databaseProvider.forAccount(accountId = accountId).positions()
    }
}
