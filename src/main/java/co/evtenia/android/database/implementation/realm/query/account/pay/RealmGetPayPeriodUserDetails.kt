/*
 * Looks up a single PayPeriodUserDetails in one account's realm by matching the given string
 * against its id field, and wraps the nullable first match in a successful result.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFirstFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * Fetch a PayPeriodUserDetails object based on a pay period id.
 */
class RealmGetPayPeriodUserDetails(
    val accountId: String,
    val payPeriodId: String
) : RealmReadQuery<PayPeriodUserDetails?, PayPeriodUserDetails>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * The value is compared with the details object's own id and not with a pay period reference,
     * so callers must pass a PayPeriodUserDetails id as a string.
     */
    override fun createQuery(realm: Realm) = realm
        .where<PayPeriodUserDetails>()
        .equalTo("id", payPeriodId)
        .findAll()

    override fun handleRealmResults(results: RealmResults<PayPeriodUserDetails>): ReadQuery.Result<PayPeriodUserDetails?> =
        ReadQuery.Result.Success(results.copyFirstFromRealm())

}
