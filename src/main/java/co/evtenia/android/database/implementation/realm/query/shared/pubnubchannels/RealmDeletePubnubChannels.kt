/*
 * Deletes pubnub channels from the shared realm, selected by a query refinement that the caller
 * passes in.
 */
package co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels

import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

internal class RealmDeletePubnubChannels(
        val query: (RealmQuery<PubnubChannel>)-> RealmQuery<PubnubChannel>
) : RealmDeleteQuery<PubnubChannel>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    /**
     * The caller's function receives a query over all channels and must return the narrowed query.
     * Returning it unchanged selects every channel for deletion.
     */
    override fun where(realm: Realm): RealmQuery<PubnubChannel> {
        return query(realm.where(PubnubChannel::class.java))
    }
}
