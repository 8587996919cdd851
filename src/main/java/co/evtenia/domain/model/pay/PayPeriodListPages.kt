/*
 * Groups pay-period user details into upcoming and past lists.
 */
package co.evtenia.domain.model.pay

import co.evtenia.android.database.data.PayPeriodUserDetails

data class PayPeriodListPages(
    val upcoming: List<PayPeriodUserDetails>,
    val past: List<PayPeriodUserDetails>,
)
