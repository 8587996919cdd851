/*
 * Fetches every PayPeriod of one period type from an account's realm by matching payPeriodTypeId,
 * and returns them as a list in a successful result; when no period has that type, the result set
 * is empty.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * Fetch a list of PayPeriod objects based on a period type id.
 */
class RealmGetPayPeriodsByType(
    val accountId: String,
    private val payPeriodTypeId: Int
) : RealmReadQuery<List<PayPeriod>, PayPeriod>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * No sort is applied, so callers should not rely on the periods coming back in date order.
     */
    override fun createQuery(realm: Realm) = realm
        .where<PayPeriod>()
        .equalTo("payPeriodTypeId", payPeriodTypeId)
        .findAll()

    override fun handleRealmResults(results: RealmResults<PayPeriod>): ReadQuery.Result<List<PayPeriod>> =
        ReadQuery.Result.Success(results.copyFromRealm())

}
