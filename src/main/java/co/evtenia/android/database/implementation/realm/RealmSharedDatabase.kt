/*
 * Groups the Realm DAOs for data not tied to one account. Unlike the per-account database, each
 * DAO here is created once with this object and reused on every read.
 */
package co.evtenia.android.database.implementation.realm

import co.evtenia.android.database.SharedDatabase
import co.evtenia.android.database.implementation.realm.dao.RealmAccountDao
import co.evtenia.android.database.implementation.realm.dao.RealmNotificationDao
import co.evtenia.android.database.implementation.realm.dao.RealmPubnubChannelDao

class RealmSharedDatabase : SharedDatabase {
    override val accounts = RealmAccountDao()
    override val pubnubChannels = RealmPubnubChannelDao()
    override val notifications = RealmNotificationDao()
}
