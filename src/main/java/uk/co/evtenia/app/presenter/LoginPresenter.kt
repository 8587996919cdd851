/*
 * Runs a multi-step login screen: email entry, team lookup or manual team entry, email and
 * password entry, an optional two-factor step, an optional terms prompt, then saving the account
 * and syncing it. Each user callback updates the presenter's private fields and pushes a new
 * View.State to the view, often with a slide transition. Model calls run on bgScheduler, deliver
 * on the main thread and are added to disposables. The fields carry input from one step to the
 * next, so team and email must be set before passwordEntered runs. The private login, finishLogin
 * and reset hold the shared logic the overrides call into.
 */
package uk.co.evtenia.app.presenter

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.data.network.requests.account.login.LoginResponse
import co.evtenia.domain.model.sync.SyncProgress
import io.intercom.android.sdk.Intercom
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import uk.co.evtenia.app.contract.LoginContract
import uk.co.evtenia.app.general.ResultOrError
import uk.co.evtenia.app.general.SuccessOrError
import uk.co.evtenia.app.general.Utils
import uk.co.evtenia.app.ui.ViewStateTransition

/**
 * loginType picks the path. Relogin prefills team and email from the stored account read through
 * accountDao. AddAccount only changes the isLoginToActionCopy flag on the email screens.
 */
class LoginPresenter(val accountDao: AccountDao,
                     model: LoginContract.Model,
                     val loginType: LoginContract.LoginType) :
    BasePresenter<LoginContract.Model, LoginContract.View>(model),
    LoginContract.Presenter {
    /**
     * team stays empty until a team is validated or chosen, or until reset loads it from the
     * account being relogged; forgotPasswordPressed and login both read it.
     */
    private var team = ""
    private var email = ""
    private var password = ""
    private var twoFactorCode = ""
    /**
     * Both SMS flags are copied from a TwoFactorRequired login result and read when building
     * TwoFactorEntry states.
     */
    private var isTwoFactorOverSMSEnabled = false
    private var isTwoFactorOverSMSOnly = false
    /**
     * Set to one minute after a successful SMS code request, and cleared only by reset.
     */
    private var twoFactorOverSMSTimeoutEndTime: DateTime? = null
    /**
     * Holds a successful login result between login and finishLogin, so termsAccepted can resume
     * the flow after the terms prompt.
     */
    private var loginResponse: LoginResponse? = null
    /**
     * Kept apart from disposables so the next keystroke, or a cancel, can dispose only the team
     * check still in flight.
     */
    private var teamCheckDisposable: Disposable? = null

    /**
     * Each attach starts over, so anything typed before the view re-attaches is discarded.
     */
    override fun onAttachedToView() {
        reset()
    }

    private fun reset() {
        // Logs the Intercom client out before the fields are cleared, so no Intercom user session
        // carries into a new login.
        Intercom.client().logout()
        team = ""
        email = ""
        password = ""
        twoFactorCode = ""
        isTwoFactorOverSMSEnabled = false
        twoFactorOverSMSTimeoutEndTime = null
        loginResponse = null
        // Relogin jumps straight to the password screen for the stored account. Every other type
        // starts at email entry.
        when (loginType) {
            is LoginContract.LoginType.Relogin -> {
                val account = accountDao.get(loginType.accountId).execute().get()
                // If no account matches the id, no state is pushed in this branch.
                account?.let {
                    team = it.domain
                    email = it.email
                    // The button starts disabled; passwordChanged enables it once a non-empty
                    // password is typed.
                    view?.updateState(LoginContract.View.State.EmailAndPasswordEntry(
                        isLoginToActionCopy = false,
                        team = team,
                        email = email,
                        password = "",
                        loginButtonState = LoginContract.View.LoginButtonState.DISABLED,
                        accountBeingRelogged = true))
                }
            }
            else -> {
                view?.updateState(LoginContract.View.State.EmailEntry(
                    isLoginToActionCopy = loginType == LoginContract.LoginType.AddAccount,
                    loginButtonState = LoginContract.View.LoginButtonState.DISABLED,
                    email = "",
                    error = null))
            }
        }
    }

    override fun helpPressed() {
        view?.showWebView("https://support.example/en/articles/mobile-app-overview",
            LoginContract.View.WebViewTitle.HELP)
    }

    override fun forgotPasswordPressed() {
        // Builds the recovery URL from the current team, which is still empty if no team has been
        // chosen yet.
        view?.showWebView(Utils.createURL(team, "/userRecovery/recovery", null),
            LoginContract.View.WebViewTitle.FORGOT_PASSWORD)
    }

    override fun cancelTeamChangeCheck(team: String) {
        // Disposing first stops a late check result from replacing the cleared TeamEntry state
        // pushed below.
        teamCheckDisposable?.dispose()
        view?.updateState(LoginContract.View.State.TeamEntry(team = team,
            isCheckingTeam = false,
            isTeamValid = null,
            error = null))
    }

    /**
     * Only validates and echoes the text; the email is stored in emailEntered. The pattern needs
     * at least one character on each side of an '@', so "a@b" enables the button while "ab" and
     * "a@" keep it disabled.
     */
    override fun emailChanged(email: String) {
        view?.updateState(LoginContract.View.State.EmailEntry(isLoginToActionCopy = loginType == LoginContract.LoginType.AddAccount,
            loginButtonState = if ("^.+@.+$".toRegex().matches(email))
                LoginContract.View.LoginButtonState.ENABLED
            else
                LoginContract.View.LoginButtonState.DISABLED,
            email = email,
            error = null))
    }

    override fun emailEntered(email: String, isManualTeamEntry: Boolean) {
        this.email = email
        // Manual entry skips the lookup and shows an empty team field, marked not valid so the
        // user must type a team.
        if (isManualTeamEntry) {
            view?.updateState(LoginContract.View.State.TeamEntry(
                team = "",
                isCheckingTeam = false,
                isTeamValid = false,
                error = null),
                ViewStateTransition.SLIDE_IN_FROM_RIGHT)
        } else {
            // The LOADING button state shows the lookup is running and keeps the old email on
            // screen.
            view?.updateState(LoginContract.View.State.EmailEntry(
                isLoginToActionCopy = loginType == LoginContract.LoginType.AddAccount,
                loginButtonState = LoginContract.View.LoginButtonState.LOADING,
                email = email,
                error = null))

            // Maps the lookup outcome to a screen: a thrown error or a General error opens manual
            // team entry; an empty list or any other error stays on email entry with that error; a
            // non-empty list opens team selection.
            disposables.add(model.getTeamsForEmail(email)
                .subscribeOn(bgScheduler)
                .unsubscribeOn(bgScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    view?.updateState(LoginContract.View.State.TeamEntry(
                        team = "",
                        isCheckingTeam = false,
                        isTeamValid = false,
                        error = null),
                        ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                }, onSuccess = {
                    when (it) {
                        is ResultOrError.Result -> {
                            // No teams for this email: stay on the email screen, re-enable the
                            // button and show TeamsNotFound.
                            if (it.result.isEmpty()) {
                                view?.updateState(LoginContract.View.State.EmailEntry(
                                    isLoginToActionCopy = loginType == LoginContract.LoginType.AddAccount,
                                    loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                                    email = email,
                                    error = LoginContract.TeamCheckError.TeamsNotFound))
                            } else {
                                // The teams found are passed to the view as they are; picking one
                                // calls teamSelected outside the TeamEntry path.
                                view?.updateState(LoginContract.View.State.TeamSelection(teams = it.result),
                                    ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                            }
                        }
                        is ResultOrError.Error -> {
                            when (it.error) {
                                // A General failure falls back to manual team entry instead of
                                // blocking the user.
                                LoginContract.TeamCheckError.General -> {
                                    view?.updateState(LoginContract.View.State.TeamEntry(
                                        team = "",
                                        isCheckingTeam = false,
                                        isTeamValid = false,
                                        error = null),
                                        ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                                }
                                else -> {
                                    view?.updateState(LoginContract.View.State.EmailEntry(
                                        isLoginToActionCopy = loginType == LoginContract.LoginType.AddAccount,
                                        loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                                        email = email,
                                        error = it.error))
                                }
                            }
                        }
                    }
                }))
        }
    }

    /**
     * Checks the team as it is typed. Each call disposes the previous check, so only the latest
     * text can update the screen.
     */
    override fun teamChanged(team: String) {
        teamCheckDisposable?.dispose()

        // An empty field gets a neutral state: isTeamValid is null, and no lookup runs.
        if (team.isEmpty()) {
            view?.updateState(LoginContract.View.State.TeamEntry(team = team,
                isCheckingTeam = false,
                isTeamValid = null,
                error = null))
        } else {
            // Shows the checking indicator while the check runs.
            view?.updateState(LoginContract.View.State.TeamEntry(team = team,
                isCheckingTeam = true,
                isTeamValid = null,
                error = null))

            // A thrown error marks the team invalid with General. Otherwise a Result gives
            // validity directly, and an Error marks the team invalid and carries that error.
            teamCheckDisposable = model.checkIfTeamExists(team)
                .subscribeOn(bgScheduler)
                .unsubscribeOn(bgScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    view?.updateState(LoginContract.View.State.TeamEntry(team = team,
                        isCheckingTeam = false,
                        isTeamValid = false,
                        error = LoginContract.TeamCheckError.General))
                }, onSuccess = {
                    view?.updateState(LoginContract.View.State.TeamEntry(team = team,
                        isCheckingTeam = false,
                        isTeamValid = when (it) {
                            is ResultOrError.Result -> it.result
                            is ResultOrError.Error -> false
                        },
                        error = when (it) {
                            is ResultOrError.Result -> {
                                // For example, a Result of false gives isTeamValid false with
                                // TeamNotFound, and true gives isTeamValid true with no error.
                                if (!it.result) LoginContract.TeamCheckError.TeamNotFound else null
                            }
                            is ResultOrError.Error -> it.error
                        }))
                })

            // Also added to disposables so that clearing them cancels this check too. The field
            // was assigned just above, so the !! cannot fail here.
            disposables.add(teamCheckDisposable!!)
        }
    }

    /**
     * From manual TeamEntry the team is checked again before going on. From any other state, such
     * as team selection, the team is taken as given.
     */
    override fun teamSelected(team: String) {
        if (view?.state is LoginContract.View.State.TeamEntry) {
            if (team.isEmpty()) {
                view?.updateState(LoginContract.View.State.TeamEntry(team = team,
                    isCheckingTeam = false,
                    isTeamValid = null,
                    error = null))
            } else {
                // This check is not stored in teamCheckDisposable, so teamChanged and
                // cancelTeamChangeCheck do not cancel it.
                disposables.add(model.checkIfTeamExists(team)
                    .subscribeOn(bgScheduler)
                    .unsubscribeOn(bgScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        view?.updateState(LoginContract.View.State.TeamEntry(team = team,
                            isCheckingTeam = false,
                            isTeamValid = false,
                            error = LoginContract.TeamCheckError.General))
                    }, onSuccess = {
                        val isTeamValid = when (it) {
                            is ResultOrError.Result -> it.result
                            is ResultOrError.Error -> false
                        }
                        if (isTeamValid) {
                            // team is stored only once the server confirms it, so an invalid team
                            // never reaches login.
                            this.team = team
                            view?.updateState(LoginContract.View.State.EmailAndPasswordEntry(isLoginToActionCopy = true,
                                team = team,
                                email = email,
                                password = "",
                                loginButtonState = LoginContract.View.LoginButtonState.DISABLED,
                                accountBeingRelogged = false),
                                ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                        } else {
                            // Stays on team entry with the reason: TeamNotFound for a false
                            // result, or the returned error.
                            view?.updateState(LoginContract.View.State.TeamEntry(team = team,
                                isCheckingTeam = false,
                                isTeamValid = false,
                                error = when (it) {
                                    is ResultOrError.Result -> {
                                        if (!it.result) LoginContract.TeamCheckError.TeamNotFound else null
                                    }
                                    is ResultOrError.Error -> it.error
                                }))
                        }
                    }))
            }
        } else {
            // Teams from the selection list came from the email lookup, so no second check is
            // made.
            this.team = team
            view?.updateState(LoginContract.View.State.EmailAndPasswordEntry(isLoginToActionCopy = true,
                team = team,
                email = email,
                password = "",
                loginButtonState = LoginContract.View.LoginButtonState.DISABLED,
                accountBeingRelogged = false),
                ViewStateTransition.SLIDE_IN_FROM_RIGHT)
        }
    }

    /**
     * Stores the password and pushes a state only when the text differs. A repeated call with the
     * same text pushes nothing.
     */
    override fun passwordChanged(password: String) {
        var updateAtView = false

        if (this.password != password) {
            updateAtView = true
            this.password = password
        }

        // Any non-empty password enables the button; there is no length or format rule.
        val loginButtonState = if (this.password.isNotEmpty()) {
            LoginContract.View.LoginButtonState.ENABLED
        } else {
            LoginContract.View.LoginButtonState.DISABLED
        }

        if (updateAtView) {
            view?.updateState(LoginContract.View.State.EmailAndPasswordEntry(isLoginToActionCopy = loginType !is LoginContract.LoginType.Relogin,
                team = team,
                email = email,
                password = this.password,
                loginButtonState = loginButtonState,
                accountBeingRelogged = loginType is LoginContract.LoginType.Relogin))
        }
    }

    /**
     * Shared by passwordEntered and twoFactorCodeEntered. The current view state decides which
     * screen shows the spinner and which screen the result goes back to. state is captured once,
     * so the callbacks restore the same screen even if it changes meanwhile.
     */
    private fun login() {
        view?.let { view ->
            val state = view.state
            val isTwoFactorState = state is LoginContract.View.State.TwoFactorEntry
            if (isTwoFactorState) {
                // login must only run while TwoFactorEntry or EmailAndPasswordEntry is showing;
                // any other state fails one of these casts.
                state as LoginContract.View.State.TwoFactorEntry
                view.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                    isTwoFactorOverSMSEnabled = state.isTwoFactorOverSMSEnabled,
                    twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                    twoFactorCode = twoFactorCode,
                    loginButtonState = LoginContract.View.LoginButtonState.LOADING,
                    twoFactorCodeOverSMSError = null,
                    error = null))
            } else {
                state as LoginContract.View.State.EmailAndPasswordEntry
                view.updateState(LoginContract.View.State.EmailAndPasswordEntry(isLoginToActionCopy = loginType !is LoginContract.LoginType.Relogin,
                    team = team,
                    email = email,
                    password = password,
                    loginButtonState = LoginContract.View.LoginButtonState.LOADING,
                    accountBeingRelogged = loginType is LoginContract.LoginType.Relogin))
            }

            // Sends the stored fields. twoFactorCode is empty on a first password attempt and
            // holds the entered code after a two-factor prompt.
            disposables.add(model.login(team,
                email,
                password,
                twoFactorCode,
                isRelogin = loginType is LoginContract.LoginType.Relogin)
                .subscribeOn(bgScheduler)
                .unsubscribeOn(bgScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    if (isTwoFactorState) {
                        // A thrown error keeps the user on the same screen, re-enables the button
                        // and shows General.
                        state as LoginContract.View.State.TwoFactorEntry
                        view.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                            isTwoFactorOverSMSEnabled = state.isTwoFactorOverSMSEnabled,
                            twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                            twoFactorCode = twoFactorCode,
                            loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                            twoFactorCodeOverSMSError = null,
                            error = LoginContract.LoginError.General))
                    } else {
                        view.updateState(LoginContract.View.State.EmailAndPasswordEntry(isLoginToActionCopy = loginType !is LoginContract.LoginType.Relogin,
                            team = team,
                            email = email,
                            password = password,
                            loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                            error = LoginContract.LoginError.General,
                            accountBeingRelogged = loginType is LoginContract.LoginType.Relogin))
                    }
                }, onSuccess = {
                    when (it) {
                        is ResultOrError.Result -> {
                            when (it.result) {
                                is LoginContract.LoginResult.Success -> {
                                    // Stored before branching, so either path can later use it in
                                    // finishLogin.
                                    loginResponse = it.result.response

                                    // If the terms need accepting, saving waits until
                                    // termsAccepted; termsRejected starts over.
                                    if (it.result.evteniaTermsNeedAccepting) {
                                        view.showEvteniaTerms(account = it.result.response.account)
                                    } else {
                                        finishLogin()
                                    }
                                }
                                is LoginContract.LoginResult.TwoFactorRequired -> {
                                    isTwoFactorOverSMSEnabled = it.result.isTwoFactorOverSMSEnabled
                                    isTwoFactorOverSMSOnly = it.result.isTwoFactorOverSMSOnly
                                    // For SMS-only accounts the code is requested at once. The
                                    // view is still on the password screen, so no loading state is
                                    // shown, and the TwoFactorEntry screen appears only when the
                                    // SMS request finishes, without a slide.
                                    if (isTwoFactorOverSMSOnly) {
                                        sendTwoFactorCodeOverSMS()
                                    } else {
                                        // Otherwise show an empty code field with the button
                                        // disabled until six characters are typed.
                                        view.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                                            isTwoFactorOverSMSEnabled = isTwoFactorOverSMSEnabled,
                                            twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                                            twoFactorCode = "",
                                            loginButtonState = LoginContract.View.LoginButtonState.DISABLED,
                                            twoFactorCodeOverSMSError = null,
                                            error = null),
                                            ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                                    }
                                }
                            }
                        }
                        is ResultOrError.Error -> {
                            // On the two-factor screen only General, InvalidTwoFactorCode and
                            // NoNetwork keep the user there. Any other error, for example one that
                            // rejects the password, sends them back to the password screen sliding
                            // from the left; from the password screen every error stays put with
                            // no transition.
                            if ((it.error == LoginContract.LoginError.General ||
                                            it.error is LoginContract.LoginError.InvalidTwoFactorCode ||
                                            it.error == LoginContract.LoginError.NoNetwork) &&
                                    isTwoFactorState) {

                                state as LoginContract.View.State.TwoFactorEntry
                                view.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                                    isTwoFactorOverSMSEnabled = state.isTwoFactorOverSMSEnabled,
                                    twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                                    twoFactorCode = twoFactorCode,
                                    loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                                    twoFactorCodeOverSMSError = null,
                                    error = it.error))
                            } else {
                                view.updateState(LoginContract.View.State.EmailAndPasswordEntry(isLoginToActionCopy = loginType !is LoginContract.LoginType.Relogin,
                                        team = team,
                                        email = email,
                                        password = password,
                                        loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                                        error = it.error,
                                        accountBeingRelogged = loginType is LoginContract.LoginType.Relogin),
                                        if (isTwoFactorState) ViewStateTransition.SLIDE_IN_FROM_LEFT else ViewStateTransition.NONE)
                            }
                        }
                    }
                }))
        }
    }

    /**
     * Does nothing if no login response is held. Otherwise it shows sync progress, saves the
     * account, then syncs it, ending in view.finish or a database error.
     */
    private fun finishLogin() {
        loginResponse?.let { response ->
            view?.updateState(LoginContract.View.State.SyncProgress(isShowingSyncProgress = true,
                syncProgressMsg = SyncProgress.Preparing.toUserFriendlyMessage()),
                ViewStateTransition.FADE)

            // A thrown error and a returned Error both end the flow through
            // abortAndShowRealmError. Only a Success save goes on to sync.
            disposables.add(model.saveAccount(response)
                .subscribeOn(bgScheduler)
                .unsubscribeOn(bgScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    view?.abortAndShowRealmError(DatabaseError(DatabaseError.Type.OTHER))
                }, onSuccess = {
                    if (it is SuccessOrError.Success) {
                        // The sync runs on Schedulers.io rather than bgScheduler, and its
                        // subscription is added to disposables like the others.
                        disposables.add(model.sync(response.account.id)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // Events whose isInProgress is false are ignored, so the screen
                                // changes only on in-progress events.
                                if (it.isInProgress) {
                                    when (it.progress) {
                                        // Success and Error end the flow: the spinner is hidden
                                        // and the view finishes with the account id and whether
                                        // the sync succeeded. Any other progress only updates the
                                        // message.
                                        SyncProgress.Success, is SyncProgress.Error -> {
                                            view?.updateState(LoginContract.View.State.SyncProgress(
                                                isShowingSyncProgress = false,
                                                syncProgressMsg = it.progress.toUserFriendlyMessage()))

                                            view?.finish(response.account.id, it.progress == SyncProgress.Success)
                                        }
                                        else -> {
                                            view?.updateState(LoginContract.View.State.SyncProgress(
                                                isShowingSyncProgress = true,
                                                syncProgressMsg = it.progress.toUserFriendlyMessage()))
                                        }
                                    }
                                }
                            })
                    } else {
                        // Any non-Success result is cast to Error to pass its database error to
                        // the view.
                        view?.abortAndShowRealmError((it as SuccessOrError.Error).error)
                    }
                }))
        }
    }

    override fun passwordEntered(password: String) {
        this.password = password
        login()
    }

    /**
     * Requests a code by SMS with the stored credentials. The current code and button state are
     * captured so they can be restored whatever the outcome.
     */
    override fun sendTwoFactorCodeOverSMS() {
        view?.let { view ->
            var twoFactorCode = ""
            // These defaults apply when the request starts from outside TwoFactorEntry, as in the
            // SMS-only path: the code is empty and the button disabled.
            var loginButtonState = LoginContract.View.LoginButtonState.DISABLED

            // If the view has no state at all, nothing is requested.
            view.state?.let {
                if (it is LoginContract.View.State.TwoFactorEntry) {
                    twoFactorCode = it.twoFactorCode
                    loginButtonState = it.loginButtonState

                    this.view?.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                        isTwoFactorOverSMSEnabled = isTwoFactorOverSMSEnabled,
                        twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                        twoFactorCode = twoFactorCode,
                        loginButtonState = LoginContract.View.LoginButtonState.LOADING,
                        twoFactorCodeOverSMSError = null,
                        error = null))
                }

                // Every outcome pushes a TwoFactorEntry state, which is how the SMS-only path
                // reaches the code screen.
                disposables.add(model.requestTwoFactorCodeOverSMS(team, email, password)
                    .subscribeOn(bgScheduler)
                    .unsubscribeOn(bgScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        this.view?.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                            isTwoFactorOverSMSEnabled = isTwoFactorOverSMSEnabled,
                            twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                            twoFactorCode = twoFactorCode,
                            loginButtonState = loginButtonState,
                            twoFactorCodeOverSMSError = LoginContract.TwoFactorCodeOverSMSError.General,
                            error = null))
                    }, onSuccess = {
                        if (it is SuccessOrError.Success) {
                            // Starts a one-minute window from now; a code sent at 12:00:00 gives
                            // an end time of 12:01:00, which is passed to the view in each later
                            // TwoFactorEntry state.
                            twoFactorOverSMSTimeoutEndTime = DateTime.now().plusMinutes(1)
                            this.view?.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                                isTwoFactorOverSMSEnabled = isTwoFactorOverSMSEnabled,
                                twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                                twoFactorCode = twoFactorCode,
                                loginButtonState = loginButtonState,
                                twoFactorCodeOverSMSError = null,
                                error = null))
                        } else {
                            this.view?.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                                isTwoFactorOverSMSEnabled = isTwoFactorOverSMSEnabled,
                                twoFactorOverSMSTimeoutEndTime = twoFactorOverSMSTimeoutEndTime,
                                twoFactorCode = twoFactorCode,
                                loginButtonState = loginButtonState,
                                twoFactorCodeOverSMSError = (it as SuccessOrError.Error).error,
                                error = null))
                        }
                    }))
            }
        }
    }

    /**
     * Like passwordChanged, it stores the code and pushes a state only when the text differs.
     */
    override fun twoFactorCodeChanged(twoFactorCode: String) {
        var updateAtView = false

        if (this.twoFactorCode != twoFactorCode) {
            updateAtView = true
            this.twoFactorCode = twoFactorCode
        }

        // Only exactly six characters enable the button: "12345" and "1234567" leave it disabled,
        // and "123456" enables it.
        val loginButtonState =
            if (this.twoFactorCode.length == 6)
                LoginContract.View.LoginButtonState.ENABLED
            else
                LoginContract.View.LoginButtonState.DISABLED

        if (updateAtView) {
            // Assumes the code screen is showing. The SMS fields are copied from the current
            // state, and any earlier errors are cleared on each edit.
            view?.state?.let {
                (it as LoginContract.View.State.TwoFactorEntry)
                view?.updateState(LoginContract.View.State.TwoFactorEntry(team = team,
                    isTwoFactorOverSMSEnabled = it.isTwoFactorOverSMSEnabled,
                    twoFactorOverSMSTimeoutEndTime = it.twoFactorOverSMSTimeoutEndTime,
                    twoFactorCode = this.twoFactorCode,
                    loginButtonState = loginButtonState,
                    twoFactorCodeOverSMSError = null,
                    error = null))
            }
        }
    }

    override fun twoFactorCodeEntered(twoFactorCode: String) {
        this.twoFactorCode = twoFactorCode
        login()
    }

    override fun termsAccepted() {
        // Marks the held account as accepted before finishLogin saves it, so the saved account
        // records the acceptance.
        loginResponse?.account?.isEvteniaTermsAccepted = true
        finishLogin()
    }

    override fun termsRejected() {
        // Rejecting the terms starts the whole flow again, including the Intercom logout, and
        // drops the held login response.
        reset()
    }

    override fun backPressed() {
        when (view?.state) {
            is LoginContract.View.State.EmailEntry -> {
                // Back from the first step closes the screen.
                view?.finish()
            }
            is LoginContract.View.State.TeamSelection,
            is LoginContract.View.State.TeamEntry -> {
                // Clears the team but keeps the email, so the email screen returns filled and
                // enabled.
                team = ""
                view?.updateState(LoginContract.View.State.EmailEntry(isLoginToActionCopy = loginType == LoginContract.LoginType.AddAccount,
                    loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                    email = email,
                    error = null),
                    ViewStateTransition.SLIDE_IN_FROM_LEFT)
            }
            is LoginContract.View.State.EmailAndPasswordEntry -> {
                // In a relogin the team and email come from the stored account, so back on the
                // password screen does nothing.
                if (loginType !is LoginContract.LoginType.Relogin) {
                    password = ""
                    team = ""
                    view?.updateState(LoginContract.View.State.EmailEntry(isLoginToActionCopy = loginType == LoginContract.LoginType.AddAccount,
                        loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                        email = email,
                        error = null),
                        ViewStateTransition.SLIDE_IN_FROM_LEFT)
                }
            }
            is LoginContract.View.State.TwoFactorEntry -> {
                // Back from two-factor clears the code but keeps the password, so the user can
                // resubmit without retyping it.
                twoFactorCode = ""
                view?.updateState(LoginContract.View.State.EmailAndPasswordEntry(isLoginToActionCopy = loginType !is LoginContract.LoginType.Relogin,
                    team = team,
                    email = email,
                    password = password,
                    loginButtonState = LoginContract.View.LoginButtonState.ENABLED,
                    error = null,
                    accountBeingRelogged = loginType is LoginContract.LoginType.Relogin),
                    ViewStateTransition.SLIDE_IN_FROM_LEFT)
            }
            else -> {}
        }
    }
}
