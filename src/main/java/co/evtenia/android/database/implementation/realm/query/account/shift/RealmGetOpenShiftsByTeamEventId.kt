/*
 * Looks up the shifts of one event team in an account's Realm, optionally limited to one staff
 * member. It keeps every state except OPEN and returns them as a copied list.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetOpenShiftsByTeamEventId(
    private val accountId: String,
    private val shiftEventTeamId: Int,
    private val staffId: Int = -1
) : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        var query = realm.where(Shift::class.java)
            .equalTo("eventTeamId", shiftEventTeamId)

        // Any staffId of zero or below, including the default -1, skips the staff filter, so the
        // shifts of all staff on the team are returned.
        if (staffId > 0) {
            query = query.equalTo("staffId", staffId)
        }

        return query.notEqualTo("_state", Shift.State.OPEN.intVal).findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
