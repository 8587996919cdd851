/*
 * Lists all pubnub channels in the shared realm that belong to one account. It returns them in a
 * success result as a list copied by Utils.copyFromRealm, so callers get copies instead of live
 * query results.
 */
package co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels

import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

internal class RealmGetAllPubnubChannels(
        private val ofAccountId: String
) : RealmReadQuery<List<PubnubChannel>, PubnubChannel>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    /**
     * The account id must match exactly, using Realm's default case-sensitive comparison. Channels
     * from other accounts are never included.
     */
    override fun createQuery(realm: Realm): RealmResults<PubnubChannel> {
        return realm.where(PubnubChannel::class.java)
                .equalTo("accountId", ofAccountId)
                .findAll()
    }

    /**
     * Every matching channel is copied, with no further filtering or error case.
     */
    override fun handleRealmResults(results: RealmResults<PubnubChannel>): ReadQuery.Result<List<PubnubChannel>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
