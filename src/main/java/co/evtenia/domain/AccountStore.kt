/*
 * Keeps the current account in memory as a state flow and decides which stored account becomes
 * active when the app starts. chooseAccount reads the account count and the shared-device setting,
 * then activates the chosen or a fallback account, asks for the chooser, or reports no accounts.
 * Activating an account rewrites every stored account's active flag before publishing it. The
 * other methods set or save the current account directly, or check for pins, blocking the caller
 * on the IO dispatcher.
 */
package co.evtenia.domain

import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.data.Account
import co.evtenia.data.KeyVal
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AccountStore @Inject constructor(
  private val accountDao: AccountDao,
  private val keyVal: KeyVal
) {

  sealed class Result {
    object ShowChooser : Result()
    object NoAccounts : Result()
    data class ActiveAccount(val account: Account) : Result()
  }

  private val currentAccountState = MutableStateFlow<Account?>(null)

  val currentAccount: Account?
    @JvmName("currentAccountValue") get() = currentAccountState.value

  // The call form most callers use; the getter above has its own JVM name to make room for it.
  fun getCurrentAccount(): Account? = currentAccount

  val currentAccountFlow: Flow<Account?>
    get() = currentAccountState

  /**
   * Responsible for choosing the active account when starting the app.
   *
   * @param accountUnlockedArg Whether the device account or account pin has been unlocked
   * @param chosenAccountId Which account to switch to when starting the app
   *
   */
  suspend fun chooseAccount(
    accountUnlockedArg: Boolean,
    chosenAccountId: String?
  ): Result = withContext(Dispatchers.IO) {
    val numAccounts = accountDao.getCount().execute().get() ?: 0
    if (numAccounts == 0) return@withContext Result.NoAccounts
    // The default passed in is whether more than one account exists, so two or more accounts
    // default to a shared device.
    val sharedDevice = keyVal.getOrSetBoolean("settingSharedDevice", numAccounts > 1)

    // A device that is not shared counts as authorized without unlocking; a shared device needs
    // the unlock flag.
    val authorized = !sharedDevice || accountUnlockedArg

    val nextAccount = if (chosenAccountId != null) {
      accountDao.get(chosenAccountId).execute().get()
    } else {
      null
    }
    when {
      nextAccount != null && authorized -> {
        updateActiveAndReturn(chosenAccount = nextAccount)
      }
      nextAccount != null && !authorized -> {
        Result.ShowChooser
      }
      // With no matching chosen account, a shared device always shows the chooser instead of
      // picking an account.
      nextAccount == null && sharedDevice -> {
        Result.ShowChooser
      }
      nextAccount == null && !sharedDevice -> {
        val fallbackAccount = getFallbackAccount()
        if (fallbackAccount != null) {
          updateActiveAndReturn(chosenAccount = fallbackAccount)
        } else {
          Result.NoAccounts
        }
      }
      else -> Result.NoAccounts
    }
  }

  /**
   * Prefers the account already flagged active, then the first account.
   */
  private fun getFallbackAccount(): Account? =
    accountDao.getActiveAccount().execute().get() ?: accountDao.getFirst().execute().get()

  private fun updateActiveAndReturn(chosenAccount: Account): Result.ActiveAccount {
    // Sets active to true only on the stored account whose id matches; if getAll yields null,
    // nothing is written, but the account is still published.
    accountDao.getAll().execute().get()?.map { account ->
      account.active = chosenAccount.id == account.id
      account
    }?.let {
      accountDao.writeAll(it)
    }?.execute()
    chosenAccount.active = true
    currentAccountState.value = chosenAccount
    return Result.ActiveAccount(chosenAccount)
  }

  fun setCurrentAccount(account: Account) {
    currentAccountState.value = account
  }

  /**
   * Blocks the calling thread until the write is done and the new value is published.
   */
  fun updateCurrentAccount(account: Account) =
    runBlocking {
      withContext(Dispatchers.IO) {
        accountDao.write(account).execute()
        currentAccountState.value = account
      }
    }

  fun hasAccountsWithPin() = runBlocking {
    withContext(Dispatchers.IO) {
      // Null or blank pins count as having no pin; a null list gives false.
      accountDao.getAll().execute().get()?.any { !it.pin.isNullOrBlank() } ?: false
    }
  }
}
