/*
 * Writes a list of PayPeriodUserDetails into one account's realm: the list goes straight to
 * RealmWriteQuery, and this class only picks the target realm through createRealm.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

/**
 * Write a list of PayPeriodUserDetails objects.
 */
class RealmWritePayPeriodUserDetails(
    private val accountId: String,
    venues: List<PayPeriodUserDetails>
) : RealmWriteQuery<PayPeriodUserDetails>(venues) {

    override fun createRealm() = RealmManager.getRealm(accountId)

}
