/*
 * Declares the model, view and presenter for unlocking an account. The model streams accounts as
 * database read results and checks PINs. The view shows either an account list or a PIN pad and
 * reports removal progress. The presenter handles account selection, login attempts and removal.
 */
package uk.co.evtenia.app.contract

import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.transientdata.AccountInfo

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

interface UnlockContract : Contract {
    interface Model : Contract.Model {
        fun getAccounts(): Observable<ReadQuery.Result<List<AccountInfo>>>

        fun isPinCheckEnabled(): Boolean

        fun accountHasPin(account: AccountInfo): Boolean

        /**
         * Marked WorkerThread, so this Boolean login check must not be called on the main thread.
         */
        @WorkerThread
        fun attemptLogin(accountId: String, pin: String): Boolean
    }

    interface View : Contract.View {
        fun startDatabaseErrorActivity(forError: DatabaseError)

        var isRemovingAccountsAllowed: Boolean
        val lifecycleOwner: LifecycleOwner

        fun showAccountList(accounts: List<AccountInfo>)
        fun showPinPad(account: AccountInfo)

        fun showWrongPinMessageAndResetPin()

        var accountRemovalProgress: AccountRemovalProgress

        fun startLoginActivity(andFinish: Boolean)
        fun finishLoginAs(account: AccountInfo)
        fun checkLocationPermission(disposables: CompositeDisposable)
    }

    /**
     * InProgress and Finished name the account being removed; Idle names none.
     */
    sealed class AccountRemovalProgress {
        object Idle : AccountRemovalProgress()
        class InProgress(val account: AccountInfo) : AccountRemovalProgress()
        class Finished(val account: AccountInfo) : AccountRemovalProgress()
    }

    interface Presenter : Contract.Presenter<View> {
        fun gotoAccountList()
        fun addAccount()

        fun selectAccount(account: AccountInfo)
        fun attemptLogin(account: AccountInfo, enteredPin: String)

        fun isAccountBeingRemoved(): Boolean
        fun removeAccount(account: AccountInfo)
    }
}
