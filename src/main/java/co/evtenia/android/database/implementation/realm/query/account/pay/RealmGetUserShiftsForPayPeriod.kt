/*
 * Lists one staff member's published shifts in a pay period that are in the SHIFT, REQUEST or
 * APPLICATION state, read from an account's realm, newest first, in a successful result.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

/**
 * Fetch a list of published Shift objects in the SHIFT, REQUEST or APPLICATION state
 * under the user ID and pay period ID and excludes the others.
 */
class RealmGetUserShiftsForPayPeriod(
    val accountId: String,
    val userId: Int,
    val payPeriodId: Int
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * The state is stored as an int in _state, so each enum's intVal is compared, and the group
     * keeps the three ORs from binding with the other ANDed conditions; for example, a published
     * REQUEST shift with matching staff and period passes, while an unpublished one does not.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> {
        return realm
            .where<Shift>()
            .equalTo("staffId", userId)
            .beginGroup()
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .or()
            .equalTo("_state", Shift.State.REQUEST.intVal)
            .or()
            .equalTo("_state", Shift.State.APPLICATION.intVal)
            .endGroup()
            .equalTo("published", true)
            .equalTo("payPeriodId", payPeriodId)
            .sort("startTimestamp", Sort.DESCENDING)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> =
        ReadQuery.Result.Success(results.copyFromRealm())
}
