/*
 * Writes the given pubnub channels into the shared realm. It chooses the realm and replaces the
 * base write step with a plain insert-or-update.
 */
package co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels

import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

internal class RealmWritePubnubChannels(
        channels: List<PubnubChannel>
) : RealmWriteQuery<PubnubChannel>(
        channels
) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    // Channels have no primary key, which copyToRealmOrUpdate refuses; they are inserted instead.
    override fun executeTransaction(realm: Realm) {
        // insertOrUpdate writes the whole list in one call and returns no managed copies.
        realm.insertOrUpdate(itemsToWrite)
    }

}
