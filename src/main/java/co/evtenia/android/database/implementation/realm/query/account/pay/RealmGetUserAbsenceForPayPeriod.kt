/*
 * Builds the list of paid absences for one staff member within one pay period from an account's
 * realm, newest first, and returns it as a successful result.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

/**
 * Fetch a list of Absence objects under the user ID and pay period ID but only those with paid AbsenceType.
 */
class RealmGetUserAbsenceForPayPeriod(
    val accountId: String,
    val userId: Int,
    val payPeriodId: Int
) : RealmReadQuery<List<Absence>, Absence>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * The conditions are ANDed: staffId must equal userId, the absence must have an absenceType
     * whose isWithPay is true, and payPeriodId must match, so an absence with no type is dropped.
     */
    override fun createQuery(realm: Realm): RealmResults<Absence> {
        // Sorting on startTimestamp in descending order turns 300, 100, 200 into 300, 200, 100.
        return realm
            .where<Absence>()
            .equalTo("staffId", userId)
            .isNotNull("absenceType")
            .equalTo("absenceType.isWithPay", true)
            .equalTo("payPeriodId", payPeriodId)
            .sort("startTimestamp", Sort.DESCENDING)
            .findAll()
    }


    override fun handleRealmResults(results: RealmResults<Absence>): ReadQuery.Result<List<Absence>> =
        ReadQuery.Result.Success(results.copyFromRealm())

}
