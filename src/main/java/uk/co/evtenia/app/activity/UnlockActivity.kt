/*
 * Runs the unlock screen: it lists the stored accounts, lets the user pick one and enter a PIN,
 * and offers adding or removing accounts. The activity is the view half of UnlockContract.
 * onCreate wires the widgets, then onViewCreated builds an UnlockPresenter, which drives the
 * screen by calling the View methods such as showAccountList, showPinPad and finishLoginAs. A
 * pager holds the account-list page and the PIN page, and it is switched by layout id. Setting
 * accountRemovalProgress drives a loading overlay.
 */
package uk.co.evtenia.app.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.transientdata.AccountInfo
import co.evtenia.domain.usecase.login.LogOutUseCase
import co.evtenia.domain.usecase.login.SyncAccountInfoUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.notification.NotificationHelper
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.UpdateAppDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import uk.co.evtenia.app.R
import uk.co.evtenia.app.adapter.list.AccountListAdapter
import uk.co.evtenia.app.adapter.pager.PagerAdapterFromChildren
import uk.co.evtenia.app.contract.LoginContract
import uk.co.evtenia.app.contract.UnlockContract
import uk.co.evtenia.app.databinding.ActivityUnlockBinding
import uk.co.evtenia.app.general.PermissionsHelper
import uk.co.evtenia.app.general.PresenterHolder
import uk.co.evtenia.app.general.ThreadManager
import uk.co.evtenia.app.general.Utils
import uk.co.evtenia.app.general.VersionCheck
import uk.co.evtenia.app.model.UnlockModel
import uk.co.evtenia.app.presenter.UnlockPresenter
import uk.co.evtenia.app.sync.SyncHelper
import uk.co.evtenia.app.ui.MarginDecoration
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class UnlockActivity: Hilt_UnlockActivity(), UnlockContract.View {

    @Inject
    lateinit var syncHelper: SyncHelper

    @Inject
    lateinit var logOutAction: LogOutUseCase

    @Inject
    lateinit var syncAccountInfoUseCase: SyncAccountInfoUseCase

    @Inject
    lateinit var versionCheck: VersionCheck

    @Inject
    lateinit var accountDao: AccountDao

    @Inject
    lateinit var permissionsHelpers: PermissionsHelper

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var mixpanel: Mixpanel

    private lateinit var binding: ActivityUnlockBinding

    /**
     * Runs as the last step of onCreate, so the binding and both adapters already exist when the
     * presenter is built. The presenter is stored through presenterDelegate.
     */
    override var onViewCreated: () -> Unit = {
        presenter = UnlockPresenter(
            syncHelper = syncHelper,
            logOutUseCase = logOutAction,
            syncAccountInfoUseCase = syncAccountInfoUseCase,
            model = UnlockModel(accountDao),
            mixpanel = mixpanel
        )
    }

    private var pagerAdapter: PagerAdapterFromChildren? = null
    private var accountListAdapter: AccountListAdapter? = null

    /**
     * The default value does not go through the setter. Any later assignment touches binding, so
     * it must not happen before onCreate inflates it. For example, Finished shows the logged-out
     * message, stops the loader animation and hides the overlay 3000 ms later.
     */
    override var accountRemovalProgress: UnlockContract.AccountRemovalProgress =
        UnlockContract.AccountRemovalProgress.Idle
        set(value) {
            field = value
            when (value) {
                UnlockContract.AccountRemovalProgress.Idle -> {
                    UIUtils.hide(binding.loading)
                    binding.loader.animate = false
                }
                is UnlockContract.AccountRemovalProgress.InProgress -> {
                    binding.loader.animate = true
                    binding.loadingText.text = getString(R.string.lock_logging_out_account)
                        .format(value.account.name)
                    UIUtils.show(binding.loading)
                }
                is UnlockContract.AccountRemovalProgress.Finished -> {
                    binding.loader.animate = false
                    binding.loadingText.text = getString(R.string.lock_account_logged_out)
                        .format(value.account.name)
                    UIUtils.show(binding.loading)

                    binding.loading.postDelayed({
                        UIUtils.hide(binding.loading)
                    }, 3000)
                }
            }
        }


    private val presenterDelegate = PresenterHolder<UnlockContract.View, UnlockContract.Presenter>(this)
    /**
     * The presenter is read and written through PresenterHolder, which is built with this activity
     * as its view.
     */
    var presenter: UnlockContract.Presenter? by presenterDelegate

    override val lifecycleOwner: LifecycleOwner
        get() = this

    /**
     * Forwards to the list adapter. Before the adapter exists, a read returns true and a write is
     * dropped.
     */
    override var isRemovingAccountsAllowed: Boolean
        get() = accountListAdapter?.isRemovingAccountsAllowed ?: true
        set(value) { accountListAdapter?.let { adapter -> adapter.isRemovingAccountsAllowed = value } }

    /**
     * Set by showPinPad. While it is null, entered PINs are ignored.
     */
    private var selectedAccount: AccountInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies before any view is inflated.
        setTheme(R.style.LoginTheme)
        super.onCreate(savedInstanceState)

        binding = ActivityUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewGroupCompat.installCompatInsetsDispatch(binding.root)
        // Gives the root view top and bottom margins equal to the system bar insets. Returning
        // CONSUMED stops the same insets from being passed on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){ v, insets ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBars.top
                bottomMargin = systemBars.bottom
            }
            WindowInsetsCompat.CONSUMED
        }

        binding.back.setOnClickListener { onBackPressed() }
        binding.pinView.setOnPinEnteredListener { pin ->
            selectedAccount?.let { presenter?.attemptLogin(it, pin) }
        }
        binding.addAccount.setOnClickListener { presenter?.addAccount() }

        // The adapter only forwards clicks. A tap selects the account through the presenter, and a
        // remove tap first goes through the confirmation dialog.
        binding.accountList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        accountListAdapter = AccountListAdapter(
            context = this,
            onAccountClickedListener = { account ->
                presenter?.selectAccount(account)
            },
            onRemoveAccountClickedListener = { account ->
                removeAccount(account)
            }
        )
        binding.accountList.adapter = accountListAdapter
        binding.accountList.addItemDecoration(
            MarginDecoration.of(UIUtils.getDp(60), UIUtils.getDp(60), context = this)
        )


        // The pager adapter is built from the pager's own child layouts. switchPagerTo looks up a
        // page's index by its layout id.
        pagerAdapter = PagerAdapterFromChildren(binding.pager)
        binding.pager.adapter = pagerAdapter

        onViewCreated.invoke()
    }

    override fun onResume() {
        super.onResume()

        // The version check is tied to the activity lifecycle and shows the update dialog when it
        // decides the app is not the latest version.
        versionCheck.hourlyWarningIfNotLatestVersion(lifecycle) {
            UpdateAppDialog.show(this)
        }
    }

    private fun switchPagerTo(
        pageId: Int,
        animated: Boolean = true
    ) {
        // Does nothing once pagerAdapter is null, which is the case after onDestroy.
        pagerAdapter?.let {
            binding.pager.setCurrentItem(it.indexOf(pageId), animated)
        }
    }

    /**
     * The presenter is destroyed first. Then the adapters are released so the RecyclerView and
     * pager stop holding them.
     */
    override fun onDestroy() {
        presenter?.destroy()
        pagerAdapter = null
        binding.accountList.adapter = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back is swallowed while an account is being removed, so the removal overlay cannot be
        // left mid-way.
        if (presenter?.isAccountBeingRemoved() == true) {
            return
        }
        // On the PIN page, back returns to the account list through the presenter instead of
        // closing the activity. The presenter != null test in this condition is what the !! below
        // depends on.
        if (pagerAdapter?.let {
                binding.pager.currentItem == it.indexOf(R.id.pinLayout) &&
                        presenter != null
            } == true
        ) {
            presenter!!.gotoAccountList()
        } else
            super.onBackPressed()
    }

    /**
     * The account list is the first page, so the back button is hidden here.
     */
    override fun showAccountList(accounts: List<AccountInfo>) {
        accountListAdapter?.setDataList(accounts)
        UIUtils.hide(binding.back)
        switchPagerTo(R.id.accountListLayout)
    }

    override fun showPinPad(account: AccountInfo) {
        selectedAccount = account
        binding.pinHeader.text = getString(R.string.lock_pin_header).format(account.name)
        // Clears any digits left from an earlier account or attempt.
        binding.pinView.clearPin()

        UIUtils.show(binding.back)
        switchPagerTo(R.id.pinLayout)
    }

    override fun showWrongPinMessageAndResetPin() {
        // The wrong digits stay in the PIN view while the message is showing. They are cleared
        // only once the snackbar is dismissed.
        Snackbar.make(binding.root, R.string.lock_invalid_pin, Snackbar.LENGTH_SHORT)
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    binding.pinView.clearPin()
                }
            })
            .show()
    }

    override fun finishLoginAs(account: AccountInfo) {
        // Finishing removes the unlock screen from the back stack after MainActivity starts.
        MainActivity.startWithAccount(this, account.id, true)
        finish()
    }

    override fun startLoginActivity(andFinish: Boolean) {
        // With andFinish, this screen closes and the login flow starts as Initial. Otherwise the
        // login flow starts as AddAccount and the unlock screen stays underneath.
        if (andFinish) {
            finish()
            LoginActivity.start(this, LoginContract.LoginType.Initial)
        } else {
            LoginActivity.start(this, LoginContract.LoginType.AddAccount)
        }
    }

    override fun startDatabaseErrorActivity(forError: DatabaseError) {
        // The database error screen takes over, and this activity is finished.
        RealmErrorActivity.startRealmErrorActivity(forError, this)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result with request code 1061 and RESULT_OK closes this activity. Every other
        // code or result is ignored.
        if (requestCode == 1061 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun checkLocationPermission(disposables: CompositeDisposable) {
        // The permission request is posted 200 ms later on the foreground thread. The callback
        // passed to it schedules notifications.
        Utils.postDelayed(ThreadManager.getFG(), 200) {
            permissionsHelpers.requestLocationPermission(this, disposables) {
                notificationHelper.schedule()
            }
        }
    }

    private fun removeAccount(account: AccountInfo) {
        // Nothing is removed here. The presenter removes the account only on confirm, and cancel
        // leaves everything as it was.
        ConfirmDialog.show(
            context = this@UnlockActivity,
            title = R.string.lock_remove_account_confirmation_title,
            message = R.string.lock_remove_account_confirmation_message,
            buttonConfirmText = R.string.lock_remove_account_confirmation_button,
            onConfirm = { presenter?.removeAccount(account) },
            buttonCancelText = R.string.button_cancel
        )
    }
}
