package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * Fetch a list of PayPeriodUserDetails objects based on a user ID.
 */
class RealmGetAllSyncedPayPeriodUserDetails(
    val accountId: String,
    val userId: Int
) : RealmReadQuery<List<PayPeriodUserDetails>, PayPeriodUserDetails>() {

    /**
     * Reads only the realm of accountId. Rows whose payPeriod link is null are dropped, so every
     * returned item has a period.
     */
    override fun createRealm() = RealmManager.getRealm(accountId)

    // Only return PayPeriodUserDetails that have a PayPeriod, ordered by
    // the latest at the bottom

    override fun createQuery(realm: Realm) = realm
        .where<PayPeriodUserDetails>()
        .equalTo("userId", userId)
        .isNotNull("payPeriod")
        .sort("payPeriod.dateFromString")
        .findAll()

    /**
     * The sort is ascending on a string, so order is by date only while dateFromString uses a
     * text-sortable format such as year-month-day.
     */
    override fun handleRealmResults(results: RealmResults<PayPeriodUserDetails>): ReadQuery.Result<List<PayPeriodUserDetails>> =
        ReadQuery.Result.Success(results.copyFromRealm())



}
