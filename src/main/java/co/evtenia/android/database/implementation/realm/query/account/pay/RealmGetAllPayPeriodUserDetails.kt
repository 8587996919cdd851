/*
 * Reads every PayPeriodUserDetails whose userId equals the given user from one account's realm,
 * and returns the matches as a list inside a successful ReadQuery result.
 */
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
class RealmGetAllPayPeriodUserDetails(
    val accountId: String,
    val userId: Int
) : RealmReadQuery<List<PayPeriodUserDetails>, PayPeriodUserDetails>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * No sort is applied, and a user with no rows gives an empty RealmResults rather than an
     * error.
     */
    override fun createQuery(realm: Realm) = realm
        .where<PayPeriodUserDetails>()
        .equalTo("userId", userId)
        .findAll()

    /**
     * Only Success is built here, so this query reports no failure of its own.
     */
    override fun handleRealmResults(results: RealmResults<PayPeriodUserDetails>): ReadQuery.Result<List<PayPeriodUserDetails>> =
        ReadQuery.Result.Success(results.copyFromRealm())

}
