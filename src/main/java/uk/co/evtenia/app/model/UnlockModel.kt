/*
 * Checks and applies account PINs through the account DAO, blocking on the IO dispatcher for
 * single-account reads and for the login write.
 */
package uk.co.evtenia.app.model

import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.transientdata.AccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import uk.co.evtenia.app.contract.UnlockContract

class UnlockModel(private val accountDao: AccountDao) : UnlockContract.Model {

    /**
     * Null from the DAO counts as false.
     */
    override fun isPinCheckEnabled() =
            accountDao.hasAccountWithPin().execute().get() ?: false

    override fun getAccounts() = accountDao.getAllForDisplaying().observe()

    override fun accountHasPin(account: AccountInfo): Boolean {
        return runBlocking(Dispatchers.IO) {
            // A missing account reads as having no PIN.
            accountDao.get(account.id).execute().get()
                    ?.pin != null
        }
    }

    override fun attemptLogin(accountId: String, pin: String) = runBlocking(Dispatchers.IO) {
        // Only an exact PIN match yields an account, which is then marked active and written back
        // before the call returns true.
        val account = accountDao.get(accountId)
                .execute()
                .get()
                ?.let { if (it.pin == pin) it else null }
        return@runBlocking if (account != null) {
            account.active = true
            accountDao.write(account).execute()
            true
        } else {
            false
        }
    }
}
