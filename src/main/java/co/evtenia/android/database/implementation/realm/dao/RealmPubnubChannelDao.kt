/*
 * Builds Realm query objects for PubNub channel records, returning them for the caller to execute.
 * Unlike the profile DAO it holds no account id. getAll and deleteAll take the account id as an
 * argument on each call, while findAllByName and write take none.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.shared.PubnubChannelDao
import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels.RealmDeletePubnubChannels
import co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels.RealmFindPubnubChannelsByName
import co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels.RealmGetAllPubnubChannels
import co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels.RealmWritePubnubChannels
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

class RealmPubnubChannelDao : PubnubChannelDao {
    override fun findAllByName(name: String): ReadQuery<List<PubnubChannel>>
            = RealmFindPubnubChannelsByName(name)

    override fun getAll(ofAccountId: String): ReadQuery<List<PubnubChannel>>
            = RealmGetAllPubnubChannels(ofAccountId)

    override fun write(channels: List<PubnubChannel>): WriteQuery
            = RealmWritePubnubChannels(channels)

    /**
     * The filter lambda adds an equalTo condition on the field named "accountId" with the given
     * value. Because that field name is a string literal, it has to match the stored model's field
     * name for the delete to select any records.
     */
    override fun deleteAll(withAccountId: String): DeleteQuery
            = RealmDeletePubnubChannels { it.equalTo("accountId", withAccountId) }
}
