/*
 * Finds the availability records in the account's realm that fall in a time range, for one staff
 * profile or for all of them. createQuery builds the query in two steps, an optional staffId
 * filter and then Utils.intersectsPeriod with start and end, before running it. handleRealmResults
 * passes the matches through Utils.copyFromRealm into a Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils

import io.realm.Realm
import io.realm.RealmResults

class RealmGetAvailabilityInRange(val accountId: String, private val start: Long, private val end: Long, private val profileId: Int): RealmReadQuery<List<Availability>, Availability>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Availability> {
        return realm.where(Availability::class.java)
            .let {
                // -1 means availability of all profiles
                if (profileId != -1) {
                    // For a profileId of 42 this adds staffId == 42; the period condition below is
                    // applied in either case.
                    it.equalTo("staffId", profileId)
                } else {
                    it
                }
            }
            .let {
                Utils.intersectsPeriod(it, start, end)
            }
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Availability>): ReadQuery.Result.Success<List<Availability>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }

}
