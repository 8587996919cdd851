/*
 * Drives a multi-step login screen as a passive view. A presenter built in onViewCreated receives
 * every user input and sends back immutable State values through updateState. updateState swaps in
 * one page binding per State subclass and syncs that page's widgets to the state. Each page
 * binding is inflated lazily on first use, and at that moment its text-change streams and its
 * click and editor listeners are wired to the presenter and collected in one CompositeDisposable.
 * finish ends the screen with an activity result and, when given an account id, opens MainActivity
 * for it; onDestroy disposes the streams before destroying the presenter.
 */
package uk.co.evtenia.app.activity

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.data.Account
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.KeyVal
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.login.ValidateLoginDataUseCase
import co.evtenia.extensions.durationTo
import co.evtenia.push.FCMHelper
import co.evtenia.ui.dialogs.UpdateAppDialog
import co.evtenia.ui.dialogs.WebViewDialog
import co.evtenia.ui.dialogs.terms.AcceptTermsDialog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import uk.co.evtenia.app.R
import uk.co.evtenia.app.contract.LoginContract
import uk.co.evtenia.app.databinding.ActivityLoginBinding
import uk.co.evtenia.app.databinding.ListItemTeamBinding
import uk.co.evtenia.app.databinding.PageLoginEmailAndPasswordEntryBinding
import uk.co.evtenia.app.databinding.PageLoginEmailEntryBinding
import uk.co.evtenia.app.databinding.PageLoginProgressBinding
import uk.co.evtenia.app.databinding.PageLoginTeamEntryBinding
import uk.co.evtenia.app.databinding.PageLoginTeamSelectionBinding
import uk.co.evtenia.app.databinding.PageLoginTwoFactorEntryBinding
import uk.co.evtenia.app.general.PresenterHolder
import uk.co.evtenia.app.general.ThreadManager
import uk.co.evtenia.app.general.Utils
import uk.co.evtenia.app.general.VersionCheck
import uk.co.evtenia.app.model.LoginModel
import uk.co.evtenia.app.presenter.LoginPresenter
import uk.co.evtenia.app.sync.SyncHelper
import uk.co.evtenia.app.ui.UIUtils
import uk.co.evtenia.app.ui.ViewStateTransition

/**
 * Login screen injected by Hilt; as a LoginContract.View, the presenter reaches it only through
 * updateState, showWebView, showEvteniaTerms, finish and abortAndShowRealmError.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginContract.View {

    companion object {

        /**
         * Request code passed to startActivityForResult so the caller can match the result that
         * finish sets.
         */
        const val LOGIN_ACTIVITY_REQUEST_CODE = 1061

        /**
         * Opens the login screen for a result; loginType is written into the intent and read back
         * with getFromIntent when onViewCreated creates the presenter.
         */
        @JvmStatic
        fun start(activity: Activity, loginType: LoginContract.LoginType) {
            val intent = Intent(activity, LoginActivity::class.java)
            loginType.saveToIntent(intent)
            activity.startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE)
        }
    }

    /**
     * Hilt injects these fields during super.onCreate, which runs before onViewCreated builds the
     * presenter, so they are all set by the time LoginModel receives them.
     */
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var accountDao: AccountDao

    @Inject
    lateinit var keyVal: KeyVal

    @Inject
    lateinit var syncHelper: SyncHelper

    @Inject
    lateinit var fcmHelper: FCMHelper

    @Inject
    lateinit var apiBridge: EvteniaAPI

    @Inject
    lateinit var networkStateTracker: NetworkStateTracker

    @Inject
    lateinit var validateLoginData: ValidateLoginDataUseCase

    /**
     * Used only in onResume to check the app version; the other injected fields go to the
     * presenter or its model.
     */
    @Inject
    lateinit var versionCheck: VersionCheck

    private lateinit var activityViewBinding: ActivityLoginBinding
    /**
     * Assigned in onCreate when the toolbar menu is built; updateState reads it, so no state may
     * be pushed before onCreate has created the menu.
     */
    private lateinit var help: MenuItem

    /**
     * Holds every text-change subscription and the two-factor one-second ticker created as pages
     * inflate; disposed first in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * One cached drawable instance, reused each time the back arrow is put on the toolbar.
     */
    private val backButtonDrawable by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_action_back, null)
    }

    private val domainSuffix by lazy {
        getString(R.string.domain_suffix)
    }

    private val emailEntryPage by lazy {
        PageLoginEmailEntryBinding.inflate(
            layoutInflater, activityViewBinding.root, false
        ).apply {
            disposables.add(UIUtils.onTextChanged(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Text changes are forwarded only while the email page is the current state,
                    // so edits made while another page is current are not reported.
                    if (state is LoginContract.View.State.EmailEntry) {
                        presenter?.emailChanged(email.text.toString().trim().lowercase())
                    }
                })

            next.setOnClickListener {
                presenter?.emailEntered(email.text.toString().trim().lowercase(), false)
            }

            // Returns false, so a long press is not consumed and is left to default handling.
            next.setOnLongClickListener {
                return@setOnLongClickListener false
            }

            // Taps act in only two cases, and both need an enabled button. TeamsNotFound makes the
            // presenter retry the email with the flag set to true, and Maintenance opens a web
            // dialog titled with the maintenance string. Any other error does nothing when tapped.
            errorMessage.setOnClickListener {
                val state = this@LoginActivity.state
                if (state is LoginContract.View.State.EmailEntry &&
                    state.loginButtonState == LoginContract.View.LoginButtonState.ENABLED &&
                    state.error == LoginContract.TeamCheckError.TeamsNotFound
                ) {
                    presenter?.emailEntered(
                        email.text.toString().trim().lowercase(),
                        true
                    )
                } else if (state is LoginContract.View.State.EmailEntry &&
                    state.loginButtonState == LoginContract.View.LoginButtonState.ENABLED &&
                    state.error == LoginContract.TeamCheckError.Maintenance
                ) {
                    WebViewDialog(
                        url = "https://maintenance.example",
                        titleRes = R.string.login_maintenance_alert_title
                    ).show(this@LoginActivity)
                }
            }

            // Acts only on IME Next or a hardware Enter key; other actions return false so the
            // keyboard's default handling runs. Next or Enter is always consumed but submits only
            // when the button is ENABLED, so pressing Enter while loading does nothing.
            email.setOnEditorActionListener { _, actionId, event ->
                if (actionId != EditorInfo.IME_ACTION_NEXT &&
                    (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)
                ) {
                    return@setOnEditorActionListener false
                }

                val state = this@LoginActivity.state
                if (state is LoginContract.View.State.EmailEntry &&
                    state.loginButtonState == LoginContract.View.LoginButtonState.ENABLED
                ) {
                    presenter?.emailEntered(email.text.toString().trim().lowercase(), false)
                }

                return@setOnEditorActionListener true
            }
        }
    }

    private val teamSelectionPage by lazy {
        PageLoginTeamSelectionBinding.inflate(
            layoutInflater, activityViewBinding.root, false
        )
    }

    /**
     * Two streams watch the team field: every keystroke cancels a pending team check, while
     * teamChanged fires only after 700 ms without typing and only for a changed value. Typing
     * "no", then "nor" within 700 ms calls cancelTeamChangeCheck twice and teamChanged once, with
     * "nor".
     */
    private val teamEntryPage by lazy {
        PageLoginTeamEntryBinding.inflate(
            layoutInflater, activityViewBinding.root, false
        ).apply {
            UIUtils.hideHintWhenTextEntered(team)

            disposables.addAll(
                UIUtils.onTextChanged(team).debounce(700, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe {
                        if (state is LoginContract.View.State.TeamEntry) {
                            presenter?.teamChanged(team.text.toString().trim().lowercase())
                        }
                    }, UIUtils.onTextChanged(team).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (state is LoginContract.View.State.TeamEntry) {
                            presenter?.cancelTeamChangeCheck(team.text.toString().trim().lowercase())
                        }
                    })

            teamSelected.setOnClickListener {
                presenter?.teamSelected(team.text.toString().trim().lowercase())
            }

            // Submits only when the last check marked the team valid; with isTeamValid null or
            // false, Enter is swallowed without submitting.
            team.setOnEditorActionListener { _, actionId, event ->
                if (actionId != EditorInfo.IME_ACTION_NEXT &&
                    (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)
                ) {
                    return@setOnEditorActionListener false
                }

                val state = this@LoginActivity.state
                if (state is LoginContract.View.State.TeamEntry &&
                    state.isTeamValid == true
                ) {
                    presenter?.teamSelected(team.text.toString().trim().lowercase())
                }

                return@setOnEditorActionListener true
            }
        }
    }

    /**
     * Inflated on first use like the other pages; updateState keeps the email field disabled, so
     * the password and its submit actions are what the user drives here.
     */
    private val emailAndPasswordEntryPage by lazy {
        PageLoginEmailAndPasswordEntryBinding.inflate(
            layoutInflater, activityViewBinding.root, false
        ).apply {
            forgotPassword.setOnClickListener {
                presenter?.forgotPasswordPressed()
            }

            disposables.addAll(
                UIUtils.onTextChanged(email).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (state is LoginContract.View.State.EmailAndPasswordEntry) {
                        presenter?.passwordChanged(password.text.toString())
                    }
                }, UIUtils.onTextChanged(password).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (state is LoginContract.View.State.EmailAndPasswordEntry) {
                            presenter?.passwordChanged(password.text.toString())
                        }
                    })

            login.setOnClickListener {
                presenter?.passwordEntered(password.text.toString())
            }

            // Same Next/Enter rule as the email page: always consumed, but submitted only when the
            // login button is ENABLED.
            password.setOnEditorActionListener { _, actionId, event ->
                if (actionId != EditorInfo.IME_ACTION_NEXT &&
                    (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)
                ) {
                    return@setOnEditorActionListener false
                }

                val state = this@LoginActivity.state
                if (state is LoginContract.View.State.EmailAndPasswordEntry &&
                    state.loginButtonState == LoginContract.View.LoginButtonState.ENABLED
                ) {
                    presenter?.passwordEntered(password.text.toString())
                }

                return@setOnEditorActionListener true
            }
        }
    }

    /**
     * Inflating this page also starts a one-second ticker that refreshes the SMS resend button.
     * The ticker runs until onDestroy disposes it, and updateSendTwoFactorCodeButton ignores ticks
     * while another state is current.
     */
    private val twoFactorEntryPage by lazy {
        PageLoginTwoFactorEntryBinding.inflate(
            layoutInflater, activityViewBinding.root, false
        ).apply {
            disposables.addAll(
                UIUtils.onTextChanged(twoFactorCode).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (state is LoginContract.View.State.TwoFactorEntry) {
                            presenter?.twoFactorCodeChanged(twoFactorCode.text.toString())
                        }
                    },

                Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { updateSendTwoFactorCodeButton() },
            )

            // Asks the presenter to send the code by SMS; the button's enabled state and countdown
            // label come from updateSendTwoFactorCodeButton.
            sendTwoFactorCode.setOnClickListener {
                presenter?.sendTwoFactorCodeOverSMS()
            }

            login.setOnClickListener {
                presenter?.twoFactorCodeEntered(twoFactorCode.text.toString())
            }

            twoFactorCode.setOnEditorActionListener { _, actionId, event ->
                if (actionId != EditorInfo.IME_ACTION_NEXT &&
                    (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)
                ) {
                    return@setOnEditorActionListener false
                }

                val state = this@LoginActivity.state
                if (state is LoginContract.View.State.TwoFactorEntry &&
                    state.loginButtonState == LoginContract.View.LoginButtonState.ENABLED
                ) {
                    presenter?.twoFactorCodeEntered(twoFactorCode.text.toString())
                }

                return@setOnEditorActionListener true
            }
        }
    }

    /**
     * Holds the sync loader; updateLoader writes to it, so this page is inflated on the first
     * updateLoader call, even before any SyncProgress state.
     */
    private val progressPage by lazy {
        PageLoginProgressBinding.inflate(
            layoutInflater, activityViewBinding.root, false
        )
    }

    /**
     * Storage is delegated to PresenterHolder, which is given this view; the property is nullable,
     * so every caller uses a safe call.
     */
    var presenter: LoginContract.Presenter? by PresenterHolder<LoginContract.View, LoginContract.Presenter>(this)
    /**
     * Builds the presenter from a LoginModel over the injected services and the LoginType from the
     * launching intent; onCreate invokes it last, after the toolbar and help item exist.
     */
    override var onViewCreated: () -> Unit = {
        presenter = LoginPresenter(
            accountDao,
            LoginModel(
                keyVal,
                syncHelper,
                fcmHelper,
                locationManager,
                apiBridge,
                validateLoginData,
                accountDao,
                networkStateTracker
            ),
            LoginContract.LoginType.getFromIntent(intent)
        )
    }

    /**
     * Starts as Init, which has no page; only updateState changes it, and the page listeners check
     * it to ignore events from pages that are not current.
     */
    override var state: LoginContract.View.State = LoginContract.View.State.Init
        private set

    private val isBackButtonVisible: Boolean
        get() =
            activityViewBinding.toolbar.navigationIcon == backButtonDrawable
    /**
     * Shows or removes the toolbar navigation icon; clicks on it go to presenter.backPressed,
     * wired in onCreate.
     */
    private fun setBackButtonVisible(visible: Boolean) {
        if (visible) {
            activityViewBinding.toolbar.setNavigationIcon(backButtonDrawable)
        } else {
            activityViewBinding.toolbar.setNavigationIcon(null)
        }
    }

    /**
     * Stores the new state first, then runs the page transition. Next it updates the help item,
     * loader and navigation bar colour, and last it syncs the current page's widgets. The state
     * must be stored first because setText below fires text-change streams that compare against
     * state.
     */
    override fun updateState(
        newState: LoginContract.View.State,
        transition: ViewStateTransition
    ) {
        val oldState = this.state
        this.state = newState

        // toBinding on the old state returns the same lazy page as before, so no page is inflated
        // twice; Init maps to null on either side.
        val newBinding = toBinding(newState)
        val oldBinding = toBinding(oldState)

        ViewStateTransition.resetTransition(oldBinding?.root, newBinding?.root)

        // A transition runs only when the state class changes; for example, EmailEntry with
        // LOADING followed by EmailEntry with ENABLED just refreshes widgets on the same page.
        if (oldState::class.java != newState::class.java) {
            ViewStateTransition.applyTransition(
                transition, activityViewBinding.container, oldBinding?.root, newBinding?.root
            )
        }

        // Help is hidden on the empty Init state and during sync, and shown on every input page.
        help.isVisible = newState !is LoginContract.View.State.Init &&
            newState !is LoginContract.View.State.SyncProgress

        // Any state other than SyncProgress stops the loader animation, and passing null keeps the
        // last loader text. The navigation bar takes the brand colour only during sync.
        val showProgressColor = newState is LoginContract.View.State.SyncProgress
        if (!showProgressColor) {
            updateLoader(isAnimating = false, loaderText = null)
        }
        window.navigationBarColor = ResourcesCompat.getColor(
            resources,
            if (showProgressColor) R.color.brand else R.color.container_background,
            null
        )

        when (newState) {
            is LoginContract.View.State.Init -> {
                // Nothing
            }

            is LoginContract.View.State.EmailEntry -> {
                setBackButtonVisible(newState.isLoginToActionCopy)
                activityViewBinding.toolbar.title = null

                // The text is rewritten only when it differs, and then the cursor moves to the
                // end. When it already matches, the user's cursor and selection are kept, so
                // typing is not disturbed. While LOADING, the field is disabled and no focus or
                // keyboard is requested.
                emailEntryPage.email.also { email ->
                    if (email.text.toString() != newState.email) {
                        email.setText(newState.email)
                        email.setSelection(newState.email.length)
                    } else {
                        email.setSelection(email.selectionStart, email.selectionEnd)
                    }

                    email.isEnabled =
                        newState.loginButtonState != LoginContract.View.LoginButtonState.LOADING
                    if (newState.loginButtonState != LoginContract.View.LoginButtonState.LOADING) {
                        email.requestFocus()
                        UIUtils.showKeyboard(email, this, true)
                    }
                }

                // The error text is rendered as HTML, so it can carry markup; with no error, the
                // message view is hidden.
                if (newState.error != null) {
                    emailEntryPage.errorMessage.also {
                        UIUtils.setTextFromHtml(it, newState.error.errorText)
                        UIUtils.show(it)
                    }
                } else {
                    emailEntryPage.errorMessage.also {
                        UIUtils.hide(it)
                    }
                }

                // The button is clickable only when ENABLED. In LOADING its label is cleared and
                // the page's progress bar is shown instead, while DISABLED keeps the label but
                // blocks clicks.
                emailEntryPage.next.also {
                    it.isEnabled =
                        newState.loginButtonState == LoginContract.View.LoginButtonState.ENABLED
                    it.text =
                        if (newState.loginButtonState == LoginContract.View.LoginButtonState.LOADING) {
                            null // null because its shown in the progress bar
                        } else {
                            getString(R.string.login_button_next)
                        }
                }

                emailEntryPage.progressBar.also {
                    UIUtils.setVisible(
                        it, newState.loginButtonState == LoginContract.View.LoginButtonState.LOADING
                    )
                }
            }

            is LoginContract.View.State.TeamSelection -> {
                setBackButtonVisible(true)
                activityViewBinding.toolbar.title = null

                // Rows are cleared before refilling, so repeated TeamSelection states never
                // duplicate entries.
                teamSelectionPage.teamsContainer.removeAllViews()

                newState.teams.forEach { team ->
                    teamSelectionPage.teamsContainer.addView(
                        ListItemTeamBinding.inflate(
                            layoutInflater, teamSelectionPage.teamsContainer, false
                        ).apply {
                            // A team with a null or blank name shows only its domain; otherwise
                            // the domain, a dash and the name, so domain "north" and name "North
                            // Office" give "north – North Office". The address line is the domain
                            // followed by the domain_suffix string, and tapping a row submits that
                            // domain.
                            name.text =
                                when {
                                    team.name.isNullOrBlank() -> team.domain
                                    else -> "${team.domain} \u2013 ${team.name}"
                                }
                            address.text = team.domain + domainSuffix
                            root.setOnClickListener { presenter?.teamSelected(team.domain) }
                        }.root
                    )
                }
            }

            is LoginContract.View.State.TeamEntry -> {
                setBackButtonVisible(true)
                activityViewBinding.toolbar.title = null

                // The order of these branches is the priority. Loading beats found, found beats an
                // error, and a null isTeamValid with no error shows nothing and keeps the button
                // disabled.
                teamEntryPage.also { teamEntryPage ->
                    when {
                        newState.isCheckingTeam -> {
                            teamEntryPage.teamSelected.isEnabled = false
                            teamEntryPage.teamFound.also(UIUtils::hide)
                            teamEntryPage.teamNotFound.also(UIUtils::hide)
                            teamEntryPage.progressBar.also(UIUtils::show)
                        }

                        newState.isTeamValid == true -> {
                            teamEntryPage.teamSelected.isEnabled = true
                            teamEntryPage.teamFound.also(UIUtils::show)
                            teamEntryPage.teamNotFound.also(UIUtils::hide)
                            teamEntryPage.progressBar.also(UIUtils::hide)
                        }

                        // errorText is read with a safe call, so isTeamValid false with no error
                        // shows the message view with null text.
                        newState.isTeamValid == false || newState.error != null -> {
                            teamEntryPage.teamSelected.isEnabled = false
                            teamEntryPage.teamFound.also(UIUtils::hide)
                            teamEntryPage.teamNotFound
                                .also { teamNotFound ->
                                    teamNotFound.text = newState.error?.errorText
                                }
                                .also(UIUtils::show)
                            teamEntryPage.progressBar.also(UIUtils::hide)
                        }

                        else -> {
                            teamEntryPage.teamSelected.isEnabled = false
                            teamEntryPage.teamFound.also(UIUtils::hide)
                            teamEntryPage.teamNotFound.also(UIUtils::hide)
                            teamEntryPage.progressBar.also(UIUtils::hide)
                        }
                    }
                }

                // Same rewrite-only-when-different rule as the email field; focus and keyboard are
                // requested on every TeamEntry update, including while a check runs.
                teamEntryPage.team.also { team ->
                    if (team.text.toString() != newState.team) {
                        team.setText(newState.team)
                        team.setSelection(newState.team.length)
                    } else {
                        team.setSelection(team.selectionStart, team.selectionEnd)
                    }
                    team.requestFocus()
                    UIUtils.showKeyboard(team, this, true)
                }
            }

            is LoginContract.View.State.EmailAndPasswordEntry -> {
                setBackButtonVisible(newState.isLoginToActionCopy)
                // The title is the chosen team followed by the domain_suffix string, the same form
                // as the address lines on the selection page.
                activityViewBinding.toolbar.title = newState.team + getString(R.string.domain_suffix)

                emailAndPasswordEntryPage.email.also { email ->
                    if (email.text.toString() != newState.email) {
                        email.setText(newState.email)
                        email.setSelection(newState.email.length)
                    }
                }

                emailAndPasswordEntryPage.password.also { password ->
                    if (password.text.toString() != newState.password) {
                        password.setText(newState.password)
                        password.setSelection(newState.password.length)
                    }
                }

                // Runs only when arriving from a different state; switching the toggle off and on
                // rebuilds it, and later refreshes on this page leave it alone.
                if (oldState !is LoginContract.View.State.EmailAndPasswordEntry) {
                    emailAndPasswordEntryPage.passwordLayout.apply {
                        isPasswordVisibilityToggleEnabled = false
                        isPasswordVisibilityToggleEnabled = true
                    }
                }

                // Set on every update, so the email shown for the chosen team can never be edited
                // on this page.
                emailAndPasswordEntryPage.email.also { email ->
                    email.isEnabled = false // always disabled
                }
                emailAndPasswordEntryPage.password.also { password ->
                    password.setSelection(password.selectionStart, password.selectionEnd)
                    password.requestFocus()
                    UIUtils.showKeyboard(password, this, true)
                }

                // An error comes first, then the relogin notice, then neither, so an error hides
                // the relogin notice even while an account is being relogged.
                if (newState.error != null) {
                    emailAndPasswordEntryPage.also { emailAndPasswordEntryPage ->
                        emailAndPasswordEntryPage.reloginMessage.also(UIUtils::hide)
                        emailAndPasswordEntryPage.errorMessage.also {
                            UIUtils.setTextFromHtml(it, newState.error.errorText)
                            UIUtils.show(it)
                        }
                    }
                } else if (newState.accountBeingRelogged) {
                    emailAndPasswordEntryPage.also { emailAndPasswordEntryPage ->
                        emailAndPasswordEntryPage.reloginMessage.also(UIUtils::show)
                        emailAndPasswordEntryPage.errorMessage.also(UIUtils::hide)
                    }
                } else {
                    emailAndPasswordEntryPage.also { emailAndPasswordEntryPage ->
                        emailAndPasswordEntryPage.reloginMessage.also(UIUtils::hide)
                        emailAndPasswordEntryPage.errorMessage.also(UIUtils::hide)
                    }
                }

                emailAndPasswordEntryPage.login.also { login ->
                    login.isEnabled =
                        newState.loginButtonState == LoginContract.View.LoginButtonState.ENABLED
                    login.text =
                        if (newState.loginButtonState == LoginContract.View.LoginButtonState.LOADING) {
                            null // null because its shown in the progress bar
                        } else {
                            getString(R.string.login_button_log_in)
                        }
                }

                emailAndPasswordEntryPage.progressBar.also {
                    UIUtils.setVisible(
                        it, newState.loginButtonState == LoginContract.View.LoginButtonState.LOADING
                    )
                }
            }

            is LoginContract.View.State.TwoFactorEntry -> {
                setBackButtonVisible(true)
                activityViewBinding.toolbar.title = newState.team + getString(R.string.domain_suffix)

                // The code is rewritten, focused and given the keyboard when it differs from the
                // state or when the field is empty. So an empty field with an empty state code
                // still gets focus and the keyboard on each update.
                twoFactorEntryPage.twoFactorCode.also { twoFactorCodeView ->
                    val oldValue = twoFactorCodeView.text
                    if (twoFactorCodeView.text.toString() != newState.twoFactorCode ||
                        oldValue.isEmpty()
                    ) {
                        twoFactorCodeView.setText(newState.twoFactorCode)
                        twoFactorCodeView.setSelection(twoFactorCodeView.text.length)
                        twoFactorCodeView.requestFocus()
                        UIUtils.showKeyboard(twoFactorCodeView, this, true)
                    }
                }

                // Refreshes the resend button now instead of waiting up to a second for the
                // ticker.
                updateSendTwoFactorCodeButton()

                // Only one message is shown: a login error wins over an SMS sending error, and
                // with neither the view is hidden. Unlike the email and password pages, this text
                // is set plainly, not as HTML.
                if (newState.error != null) {
                    twoFactorEntryPage.errorMessage
                        .also {
                            it.text = newState.error.errorText
                            UIUtils.show(it)
                        }
                } else if (newState.twoFactorCodeOverSMSError != null) {
                    twoFactorEntryPage.errorMessage
                        .also {
                            it.text = newState.twoFactorCodeOverSMSError.errorText
                            UIUtils.show(it)
                        }
                } else {
                    twoFactorEntryPage.errorMessage
                        .also(UIUtils::hide)
                }

                twoFactorEntryPage.login.also { login ->
                    login.isEnabled =
                        newState.loginButtonState == LoginContract.View.LoginButtonState.ENABLED
                    login.text =
                        if (newState.loginButtonState == LoginContract.View.LoginButtonState.LOADING) {
                            null // null because its shown in the progress bar
                        } else {
                            getString(R.string.login_button_log_in)
                        }
                }

                twoFactorEntryPage.progressBar.also {
                    UIUtils.setVisible(
                        it, newState.loginButtonState == LoginContract.View.LoginButtonState.LOADING
                    )
                }
            }

            is LoginContract.View.State.SyncProgress -> {
                // Removes the back arrow and hides the keyboard, so the toolbar offers no back
                // action during sync; the loader animates and shows text as the state says.
                setBackButtonVisible(false)
                activityViewBinding.toolbar.title = null
                UIUtils.hideKeyboard(this)

                updateLoader(newState.isShowingSyncProgress, newState.syncProgressMsg)
            }
        }
    }

    /**
     * Called on each ticker second and from updateState, and does nothing outside TwoFactorEntry.
     * With SMS disabled the button is hidden. With an end time still ahead it is disabled and
     * shows a countdown. Once the end time has passed, or with no end time, it is enabled with the
     * plain send label.
     */
    private fun updateSendTwoFactorCodeButton() {
        when (val currentState = state) {
            is LoginContract.View.State.TwoFactorEntry -> {
                if (!currentState.isTwoFactorOverSMSEnabled) {
                    twoFactorEntryPage.sendTwoFactorCode.also(UIUtils::hide)
                } else {
                    val endTime = currentState.twoFactorOverSMSTimeoutEndTime
                    // isBeforeNow false means the end time is now or later. With an end time 30 s
                    // ahead, the seconds of the span durationTo gives from now to that time, about
                    // 30, go into the timeout string, and the label drops each tick.
                    if (endTime != null && !endTime.isBeforeNow) {
                        twoFactorEntryPage.sendTwoFactorCode.also { sendTwoFactorCode ->
                            sendTwoFactorCode.text = String.format(
                                getString(R.string.two_factor_send_code_timeout),
                                DateTime.now().durationTo(endTime).seconds
                            )
                            sendTwoFactorCode.isEnabled = false
                            UIUtils.show(sendTwoFactorCode)
                        }
                    } else {
                        twoFactorEntryPage.sendTwoFactorCode.also { sendTwoFactorCode ->
                            sendTwoFactorCode.setText(R.string.two_factor_send_code)
                            sendTwoFactorCode.isEnabled = true
                            UIUtils.show(sendTwoFactorCode)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Maps the title enum to a string resource and opens the URL in a web dialog; the when covers
     * both titles with no else, so a new title value needs a branch here.
     */
    override fun showWebView(
        url: String,
        title: LoginContract.View.WebViewTitle
    ) {
        val titleResId = when (title) {
            LoginContract.View.WebViewTitle.HELP ->
                R.string.login_help_title

            LoginContract.View.WebViewTitle.FORGOT_PASSWORD ->
                R.string.login_forgot_password_title
        }

        WebViewDialog(url = url, titleRes = titleResId).show(this)
    }

    /**
     * createDialogIfNecessary may return null, and then nothing is shown; the isAdded check keeps
     * a dialog that is already showing from being added again. Accepting or rejecting reports back
     * to the presenter.
     */
    override fun showEvteniaTerms(account: Account) {
        AcceptTermsDialog.createDialogIfNecessary(
            account = account,
            onAccepted = {
                presenter?.termsAccepted()
            },
            onRejected = {
                presenter?.termsRejected()
            },
        )?.also { dialog ->
            if (!dialog.isAdded) {
                dialog.show(this)
            }
        }
    }

    /**
     * Sets the login theme before super.onCreate so inflated views use it. It then inflates the
     * shell and wires insets, the toolbar and the help item, and only then invokes onViewCreated
     * to create the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.LoginTheme)
        super.onCreate(savedInstanceState)

        activityViewBinding = ActivityLoginBinding.inflate(
            layoutInflater
        )

        setContentView(
            activityViewBinding.root
        )

        ViewGroupCompat.installCompatInsetsDispatch(
            activityViewBinding.root
        )

        // Applies the top system-bar inset as the root's top margin and the bottom inset as bottom
        // padding on the container wrapper; returning CONSUMED stops the insets from being
        // dispatched further to child views.
        ViewCompat.setOnApplyWindowInsetsListener(
            activityViewBinding.root
        ) { _, insets ->
            val statusBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )

            activityViewBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBars.top
            }

            findViewById<View>(
                R.id.containerWrapper
            ).also { containerWrapper ->
                containerWrapper.setPadding(
                    containerWrapper.paddingLeft,
                    containerWrapper.paddingTop,
                    containerWrapper.paddingRight,
                    statusBars.bottom
                )
            }

            WindowInsetsCompat.CONSUMED
        }

        // Light status bar appearance is turned off, which makes the status bar icons
        // light-coloured.
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).also { windowInsetsController ->
            windowInsetsController.isAppearanceLightStatusBars = false
        }

        activityViewBinding.toolbar.apply {
            // Toolbar back and system back both go to presenter.backPressed, so the presenter
            // decides whether to step back or close.
            setNavigationOnClickListener {
                presenter?.backPressed()
            }

            // The help item is kept in the help field so updateState can show or hide it; a click
            // goes to the presenter and is reported as handled.
            menu.add(R.string.login_action_need_help).also { item ->
                item.setIcon(R.drawable.ic_action_help_circled)
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER or MenuItem.SHOW_AS_ACTION_ALWAYS)
                item.setOnMenuItemClickListener {
                    presenter?.helpPressed()
                    true
                }
                help = item
            }
        }

        onViewCreated.invoke()
    }

    /**
     * On every resume, passes this lifecycle to versionCheck together with a callback that shows
     * UpdateAppDialog.
     */
    override fun onResume() {
        super.onResume()

        versionCheck.hourlyWarningIfNotLatestVersion(lifecycle) {
            UpdateAppDialog.show(this)
        }
    }

    /**
     * Disposing first stops the text streams and the ticker from calling the presenter while it is
     * being torn down.
     */
    override fun onDestroy() {
        disposables.dispose()
        presenter?.destroy()
        super.onDestroy()
    }

    /**
     * Sets the loader animation and, only for non-null text, its label; null keeps whatever text
     * was shown before.
     */
    private fun updateLoader(isAnimating: Boolean, loaderText: String?) {
        progressPage.loader.animate = isAnimating
        loaderText?.let {
            progressPage.loaderText.text = it
        }
    }


    /**
     * Hides the keyboard, then ends the screen by the two arguments. No account id cancels at
     * once. isSuccess true waits 3000 ms, opens the account and returns OK, while false waits 4000
     * ms, opens the account and returns CANCELED. null opens the account at once with OK. The
     * delayed blocks run through Utils.postDelayed with ThreadManager.getFG().
     */
    override fun finish(accountId: String?, isSuccess: Boolean?) {
        UIUtils.hideKeyboard(this)
        when {
            accountId == null -> {
                setResult(RESULT_CANCELED)
                finish()
            }

            isSuccess == true -> {
                // Delay before opening the account
                Utils.postDelayed(ThreadManager.getFG(), 3000) {
                    MainActivity.startWithAccount(this, accountId, isFromLogin = true)
                    setResult(RESULT_OK)
                    finish()
                }
            }

            isSuccess == false -> {
                Utils.postDelayed(ThreadManager.getFG(), 4000) {
                    MainActivity.startWithAccount(this, accountId, isFromLogin = true)
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }

            else -> {
                MainActivity.startWithAccount(this, accountId, isFromLogin = true)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Finishes this screen and starts RealmErrorActivity with the database error type.
     */
    override fun abortAndShowRealmError(errorType: DatabaseError) {
        finish()
        RealmErrorActivity.startRealmErrorActivity(errorType, this)
    }

    /**
     * super is not called, so back never finishes the activity by itself; the presenter decides
     * what happens.
     */
    override fun onBackPressed() {
        presenter?.backPressed()
    }

    /**
     * Maps each state to its page binding, inflating the page on first request, while Init has no
     * page. The when covers every State subclass with no else, so a new subclass needs a page
     * here.
     */
    private fun toBinding(state: LoginContract.View.State): ViewBinding? {
        return when (state) {
            is LoginContract.View.State.Init -> null
            is LoginContract.View.State.EmailEntry -> emailEntryPage
            is LoginContract.View.State.TeamSelection -> teamSelectionPage
            is LoginContract.View.State.TeamEntry -> teamEntryPage
            is LoginContract.View.State.EmailAndPasswordEntry -> emailAndPasswordEntryPage
            is LoginContract.View.State.TwoFactorEntry -> twoFactorEntryPage
            is LoginContract.View.State.SyncProgress -> progressPage
        }
    }
}
