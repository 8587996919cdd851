/*
 * Decides whether times use 24-hour format from a stored setting, which may defer to the company.
 */
package co.evtenia.domain.usecase.common

import co.evtenia.android.database.data.Account
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import javax.inject.Inject

class Is24HourTimeFormatUseCase @Inject constructor(
    private val accountStore: AccountStore,
    private val keyVal: KeyVal
) {
    operator fun invoke(account: Account? = null): Boolean {
        // The value "server" reads the given account, or else the current account. Anything but
        // "12h" means 24-hour, and a missing setting or company value gives true.
        return keyVal.getString("settingTimeDateTimeFormat")?.let { timeFormat ->
            (if (timeFormat == "server") {
                (account
                    ?: accountStore.currentAccount)?.companyDetails?.timeFormat
            } else {
                timeFormat
            })?.let {
                it != "12h"
            }
        }
            ?: true
    }
}
