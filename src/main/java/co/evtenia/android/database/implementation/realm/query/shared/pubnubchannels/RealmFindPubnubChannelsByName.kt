/*
 * Finds the pubnub channels in the shared realm whose name equals the given string. It returns
 * them in a success result as a list copied by Utils.copyFromRealm, so callers get copies instead
 * of live query results.
 */
package co.evtenia.android.database.implementation.realm.query.shared.pubnubchannels

import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

internal class RealmFindPubnubChannelsByName(
        private val name: String
) : RealmReadQuery<List<PubnubChannel>, PubnubChannel>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    /**
     * Realm's equalTo compares strings case-sensitively by default, so "Main" does not match a
     * channel named "main".
     */
    override fun createQuery(realm: Realm): RealmResults<PubnubChannel> {
        return realm.where(PubnubChannel::class.java)
                .equalTo("name", name)
                .findAll()
    }

    /**
     * Any row that matched is copied. There is no further filtering or error case here.
     */
    override fun handleRealmResults(results: RealmResults<PubnubChannel>): ReadQuery.Result<List<PubnubChannel>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
