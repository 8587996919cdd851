/*
 * Declares storage for PubnubChannel lists, written in batches and read or deleted by account id;
 * findAllByName returns a list, so one name may match several channels.
 */
package co.evtenia.android.database.dao.shared

import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

interface PubnubChannelDao {

    fun write(channels: List<PubnubChannel>): WriteQuery

    fun getAll(ofAccountId: String): ReadQuery<List<PubnubChannel>>
    fun findAllByName(name: String): ReadQuery<List<PubnubChannel>>

    fun deleteAll(withAccountId: String): DeleteQuery

}
