/*
 * Looks up one PayPeriod by its numeric id in one account's realm, and returns the result of
 * copyFirstFromRealm as a nullable PayPeriod inside a successful result.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFirstFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * Fetch a PayPeriod object based on a pay period id.
 */
class RealmGetPayPeriod(
    val accountId: String,
    val payPeriodId: Int
) : RealmReadQuery<PayPeriod?, PayPeriod>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * findAll returns every row with this id, and handleRealmResults passes on only what
     * copyFirstFromRealm picks from that set.
     */
    override fun createQuery(realm: Realm) = realm
        .where<PayPeriod>()
        .equalTo("id", payPeriodId)
        .findAll()

    override fun handleRealmResults(results: RealmResults<PayPeriod>): ReadQuery.Result<PayPeriod?> =
        ReadQuery.Result.Success(results.copyFirstFromRealm())

}
