/*
 * Entry point to storage: init hands the Android context to RealmManager, and shared() and
 * forAccount() return Realm-backed implementations of the two database interfaces.
 */
package co.evtenia.android.database

import android.content.Context
import co.evtenia.android.database.implementation.realm.RealmAccountDatabase
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.RealmSharedDatabase

class DatabaseProvider {

    fun init(context: Context) {
        RealmManager.init(context)
    }

    /**
     * Builds a new instance on every call; nothing is cached here.
     */
    fun shared(): SharedDatabase {
        return RealmSharedDatabase()
    }

    fun forAccount(accountId: String): AccountDatabase {
        return RealmAccountDatabase(accountId)
    }
}
