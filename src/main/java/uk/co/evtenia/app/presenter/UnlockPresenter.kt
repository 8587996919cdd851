/*
 * Drives the account-unlock screen by subscribing to the model's account list and, for each
 * result, showing the accounts, opening login when the list is empty, or opening a database error
 * screen. Picking an account shows a PIN pad when PIN checks apply; otherwise, as after a correct
 * PIN, account info is synced on an IO coroutine before login finishes. Removing an account sets a
 * flag exposed by isAccountBeingRemoved, logs out on IO, then reports completion on the foreground
 * thread and re-queries. Every subscription lives in the shared disposables, so selecting or
 * removing an account also stops the sync-state feed.
 */
package uk.co.evtenia.app.presenter

import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.transientdata.AccountInfo
import co.evtenia.domain.usecase.login.LogOutUseCase
import co.evtenia.domain.usecase.login.SyncAccountInfoUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import io.intercom.android.sdk.Intercom
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import uk.co.evtenia.app.contract.UnlockContract
import uk.co.evtenia.app.general.ThreadManager
import uk.co.evtenia.app.general.Utils
import uk.co.evtenia.app.sync.SyncHelper

class UnlockPresenter(
	private val syncHelper: SyncHelper,
	private val logOutUseCase: LogOutUseCase,
	private val syncAccountInfoUseCase: SyncAccountInfoUseCase,
	model: UnlockContract.Model,
	private val mixpanel: Mixpanel
) : BasePresenter<UnlockContract.Model, UnlockContract.View>(model), UnlockContract.Presenter {
	private var lastAccountList: List<AccountInfo> = ArrayList()
	private var accountRemovalInProgress = false
	override fun isAccountBeingRemoved(): Boolean = accountRemovalInProgress

	override fun onAttachedToView() {
		Intercom.client().logout()
		setupQuery()
		view?.lifecycleOwner?.let { lifecycleOwner ->
			disposables.add(
				syncHelper
					.observeAllAccountSyncState(lifecycleOwner)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe {
						// Each true sync-state emission disables removal, and false re-enables it.
						view?.isRemovingAccountsAllowed = !it
					}
			)
		}
		view?.checkLocationPermission(disposables)
	}

	private fun setupQuery() {
		disposables.add(
			model.getAccounts()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy { result ->
					run {
						when (result) {
							is ReadQuery.Result.Success -> {
								lastAccountList = result.data
								if (result.data.isEmpty()) {
									view?.startLoginActivity(true)
								} else {
									view?.showAccountList(result.data)
								}
							}
							is ReadQuery.Result.Error -> {
								view?.startDatabaseErrorActivity(result.error)
							}
						}
					}
				}
		)
	}

	override fun gotoAccountList() {
		setupQuery()
	}

	override fun selectAccount(account: AccountInfo) {
		mixpanel.reset()

		// Drops the list and sync-state subscriptions so later list emissions cannot redirect the
		// view mid-login.
		disposables.clear()

		if (model.isPinCheckEnabled() && model.accountHasPin(account)) {
			view?.showPinPad(account)
		} else {
			CoroutineScope(Dispatchers.IO).launch {
				// runBlocking makes the coroutine wait for the sync to finish before finishLoginAs
				// runs.
				runBlocking { syncAccountInfoUseCase() }
				view?.finishLoginAs(account)
			}
		}
	}

	override fun attemptLogin(account: AccountInfo, enteredPin: String) {
		if (model.attemptLogin(account.id, enteredPin)) {
			CoroutineScope(Dispatchers.IO).launch {
				runBlocking { syncAccountInfoUseCase() }
				view?.finishLoginAs(account)
			}

		} else {
			view?.showWrongPinMessageAndResetPin()
		}
	}

	override fun addAccount() {
		view?.startLoginActivity(false)
	}

	override fun removeAccount(account: AccountInfo) {
		disposables.clear()
		accountRemovalInProgress = true

		view?.accountRemovalProgress = UnlockContract.AccountRemovalProgress.InProgress(account)
		// Logout runs off the calling thread, and the removal flag stays true until it completes.
		CoroutineScope(Dispatchers.IO).launch {
			logOutUseCase(account.id)
			// A zero delay moves the flag reset and view update onto the foreground thread.
			Utils.postDelayed(ThreadManager.getFG(), 0L) {
				accountRemovalInProgress = false
				view?.accountRemovalProgress = UnlockContract.AccountRemovalProgress.Finished(account)
				// The query was cleared at the start of removal, so the list resubscribes 3000 ms
				// later.
				Utils.postDelayed(ThreadManager.getFG(), 3000L, this@UnlockPresenter::setupQuery)
			}
		}
	}
}
