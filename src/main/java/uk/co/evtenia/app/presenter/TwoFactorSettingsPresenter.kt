/*
 * Drives a settings screen that turns two-factor sign-in on or off, either with an authenticator
 * app or with codes sent by SMS. Most press handlers read the view's current state, put a button
 * into LOADING, run a model call on bgScheduler and, back on the main thread, either move the view
 * to the next state or call reset and show a snack. Start calls lead into an Enabling or Disabling
 * state where the user types a code. twoFactorCodeChanged gates the confirm button, and
 * twoFactorCodeEntered sends the finish call, after which reset rebuilds the top-level Enabled or
 * Disabled screen from the account flags. The secret, the typed code and the SMS deadline are
 * shared across handlers and persist as the view moves between sub-screens.
 */
package uk.co.evtenia.app.presenter

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime
import uk.co.evtenia.app.R
import uk.co.evtenia.app.contract.TwoFactorSettingsContract
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.general.ResultOrError
import uk.co.evtenia.app.general.SuccessOrError
import uk.co.evtenia.app.ui.ViewStateTransition

/**
 * Besides the model and coordinator passed to the base presenter, it needs a ClipboardManager only
 * for copySecretPressed; the three account flags below are read once here and read again by every
 * reset.
 */
class TwoFactorSettingsPresenter(
    coordinator: BaseCoordinator,
    private val clipboardManager: ClipboardManager,
    model: TwoFactorSettingsContract.Model
) : BaseLoggedInPresenter<TwoFactorSettingsContract.Model, TwoFactorSettingsContract.View>(coordinator, model), TwoFactorSettingsContract.Presenter {

    /**
     * This is null until an SMS code has been sent, and it is set back to null after any finish
     * succeeds or a by-app start replaces the secret.
     */
    private var twoFactorOverSMSTimeoutEndTime: DateTime? = null
    /**
     * Mirrors the code typed on the current entry screen; it is emptied on each move into an entry
     * state so the new screen starts with an empty field, and emptied again after a successful
     * finish.
     */
    private var twoFactorCode = ""
    /**
     * Secret returned by a successful startEnableTwoFactor call, by app or by SMS;
     * finishEnableTwoFactor sends it back with the code, and the OTP URI and the clipboard copy
     * both use it. It is emptied after any successful finish.
     */
    private var secret = ""
    /**
     * Whether the account currently has two-factor on; it picks Enabled or Disabled in reset.
     */
    private var isTwoFactorEnabled = coordinator.account.isTwoFactorEnabled
    /**
     * When true, the by-app button is hidden on the Enabled screen, so SMS is the only way offered
     * to turn two-factor off.
     */
    private var isTwoFactorOverSMSOnly = coordinator.account.isTwoFactorOverSMSOnly
    /**
     * Company-level switch; when false, the SMS button is hidden on both top-level screens.
     */
    private var isTwoFactorOverSMSEnabled = coordinator.account.companyDetails.isTwoFactorOverSMSEnabled

    /**
     * Each attach redraws the top-level screen from the account, so any entry screen in progress
     * is replaced, while secret and the SMS deadline are kept.
     */
    override fun onAttachedToView() {
        reset()
    }

    /**
     * Re-reads the three flags, then shows Enabled or Disabled with buttons chosen from them.
     * Example: two-factor on, SMS-only true and company SMS on gives Enabled(HIDDEN, ENABLED);
     * two-factor off with company SMS off gives Disabled(ENABLED, HIDDEN). Used on attach, after
     * failed starts, on back from an entry screen and after a successful finish; it does not touch
     * secret, twoFactorCode or the SMS deadline itself.
     */
    private fun reset(withTransition: ViewStateTransition = ViewStateTransition.NONE) {
        // Reading again here picks up any account change made since the presenter was built.
        isTwoFactorEnabled = coordinator.account.isTwoFactorEnabled
        isTwoFactorOverSMSOnly = coordinator.account.isTwoFactorOverSMSOnly
        isTwoFactorOverSMSEnabled = coordinator.account.companyDetails.isTwoFactorOverSMSEnabled

        // SMS-only is consulted only for the Enabled screen; on Disabled the by-app button is
        // always ENABLED.
        view?.updateState(
            state = if (isTwoFactorEnabled) TwoFactorSettingsContract.View.State.Enabled(
                if (isTwoFactorOverSMSOnly) TwoFactorSettingsContract.View.ButtonState.HIDDEN else TwoFactorSettingsContract.View.ButtonState.ENABLED,
                if (isTwoFactorOverSMSEnabled) TwoFactorSettingsContract.View.ButtonState.ENABLED else TwoFactorSettingsContract.View.ButtonState.HIDDEN
            ) else TwoFactorSettingsContract.View.State.Disabled(
                TwoFactorSettingsContract.View.ButtonState.ENABLED,
                if (isTwoFactorOverSMSEnabled) TwoFactorSettingsContract.View.ButtonState.ENABLED else TwoFactorSettingsContract.View.ButtonState.HIDDEN
            ),
            withTransition = withTransition
        )
    }

    /**
     * From Enabled it goes straight to the app-code entry for disabling, with no model call. From
     * Disabled it first asks the model to start enabling by app and moves on only once a secret
     * comes back. In any other state the press is ignored.
     */
    override fun byAppPressed() {
        val state = view?.state

        if (state is TwoFactorSettingsContract.View.State.Enabled) {
            // Clears any code left from an earlier entry screen; the confirm button starts
            // DISABLED until six characters are typed.
            twoFactorCode = ""
            view?.updateState(
                state = TwoFactorSettingsContract.View.State.DisablingByApp(twoFactorCode, TwoFactorSettingsContract.View.ButtonState.DISABLED, null),
                withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT
            )
        } else if (state is TwoFactorSettingsContract.View.State.Disabled) {
            // Shows progress on the app button and disables the SMS button, or keeps it hidden, so
            // the SMS button is not offered while this start runs.
            view?.updateState(
                state = TwoFactorSettingsContract.View.State.Disabled(
                    TwoFactorSettingsContract.View.ButtonState.LOADING,
                    if (isTwoFactorOverSMSEnabled) TwoFactorSettingsContract.View.ButtonState.DISABLED else TwoFactorSettingsContract.View.ButtonState.HIDDEN
                )
            )

            // The start call runs on bgScheduler, its result is handled on the main thread, and
            // the subscription goes into disposables. A stream error and an Error result both
            // return to the top-level screen through reset: the first shows the general error
            // text, the second the model's own error text.
            disposables.add(
                model.startEnableTwoFactor(TwoFactorSettingsContract.Model.TwoFactorMethod.BY_APP)
                    .subscribeOn(bgScheduler)
                    .unsubscribeOn(bgScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            reset()
                            coordinator.showSnack(TwoFactorSettingsContract.TwoFactorError.General.errorText, true)
                        },
                        onSuccess = { resultOrError ->
                            if (resultOrError is ResultOrError.Result) {
                                // Kept for finishEnableTwoFactor, the OTP URI and the clipboard
                                // copy.
                                secret = resultOrError.result
                                // An SMS deadline from earlier does not carry over to this new
                                // secret, so a later SMS press on the Disabled screen requests a
                                // fresh start instead of reopening the old SMS entry.
                                twoFactorOverSMSTimeoutEndTime = null

                                twoFactorCode = ""
                                // Entry screens slide in from the right; backPressed uses
                                // SLIDE_IN_FROM_LEFT to return.
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.EnablingByApp(twoFactorCode, TwoFactorSettingsContract.View.ButtonState.DISABLED, null),
                                    withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT
                                )
                            } else if (resultOrError is ResultOrError.Error) {
                                reset()
                                coordinator.showSnack(resultOrError.error.errorText, true)
                            }
                        }
                    )
            )
        }
    }

    /**
     * Starts or resumes an SMS flow. The deadline decides whether a new SMS is requested: while it
     * is still in the future, the handler reopens the entry state and reuses the SMS already sent;
     * otherwise it calls the model and sets a new deadline one minute ahead. Example: an SMS sent
     * at time t gives a deadline of t+60 s, so a press at t+30 s reuses it and a press at t+75 s
     * requests a new one.
     */
    override fun bySMSPressed() {
        var state = view?.state

        if (state is TwoFactorSettingsContract.View.State.Enabled) {
            // True when there is no deadline or it has passed, so a null deadline counts as
            // expired.
            if (twoFactorOverSMSTimeoutEndTime?.isAfterNow != true) {
                // The by-app button is disabled while the SMS request runs, or stays hidden when
                // the account is SMS-only.
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.Enabled(
                        if (isTwoFactorOverSMSOnly) TwoFactorSettingsContract.View.ButtonState.HIDDEN else TwoFactorSettingsContract.View.ButtonState.DISABLED,
                        TwoFactorSettingsContract.View.ButtonState.LOADING
                    )
                )

                // Asks the model to send the SMS for turning two-factor off. Failures return to
                // the top-level screen through reset, with the general error text for a stream
                // error or the model's error text for an Error result.
                disposables.add(
                    model.startDisableTwoFactorBySMS()
                        .subscribeOn(bgScheduler)
                        .unsubscribeOn(bgScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                reset()
                                coordinator.showSnack(
                                    TwoFactorSettingsContract.TwoFactorError.General.errorText,
                                    true
                                )
                            },
                            onSuccess = { successOrError ->
                                if (successOrError is SuccessOrError.Success) {
                                    twoFactorCode = ""
                                    // Starts the one-minute window in which a further SMS press
                                    // reuses this code instead of sending another.
                                    twoFactorOverSMSTimeoutEndTime = DateTime.now().plusMinutes(1)
                                    view?.updateState(
                                        state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                                            twoFactorCode,
                                            twoFactorOverSMSTimeoutEndTime,
                                            TwoFactorSettingsContract.View.ButtonState.DISABLED,
                                            null
                                        ),
                                        withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT
                                    )
                                } else if (successOrError is SuccessOrError.Error) {
                                    reset()
                                    coordinator.showSnack(
                                        successOrError.error.errorText,
                                        true
                                    )
                                }
                            }
                        )
                )
            } else {
                // Deadline still running: no new SMS is requested, and the entry screen reopens
                // with an empty code and the existing deadline.
                twoFactorCode = ""
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.DisablingBySMS(twoFactorCode, twoFactorOverSMSTimeoutEndTime, TwoFactorSettingsContract.View.ButtonState.DISABLED, null),
                    withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT
                )
            }
        } else if (state is TwoFactorSettingsContract.View.State.Disabled) {
            // The test is the reverse of the Enabled branch: a live deadline reopens EnablingBySMS
            // with the stored secret and no model call.
            if (twoFactorOverSMSTimeoutEndTime?.isAfterNow == true) {
                twoFactorCode = ""
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.EnablingBySMS(twoFactorCode, twoFactorOverSMSTimeoutEndTime, TwoFactorSettingsContract.View.ButtonState.DISABLED, null),
                    withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT
                )
            } else {
                // The SMS button shows progress and the by-app button is disabled while the start
                // request runs.
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.Disabled(
                        TwoFactorSettingsContract.View.ButtonState.DISABLED,
                        TwoFactorSettingsContract.View.ButtonState.LOADING
                    )
                )

                // Starting by SMS also returns a secret, which finishEnableTwoFactor needs just as
                // in the app flow.
                disposables.add(
                    model.startEnableTwoFactor(TwoFactorSettingsContract.Model.TwoFactorMethod.BY_SMS)
                        .subscribeOn(bgScheduler)
                        .unsubscribeOn(bgScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                reset()
                                coordinator.showSnack(
                                    TwoFactorSettingsContract.TwoFactorError.General.errorText,
                                    true
                                )
                            },
                            onSuccess = { resultOrError ->
                                if (resultOrError is ResultOrError.Result) {
                                    twoFactorCode = ""
                                    secret = resultOrError.result
                                    // Same one-minute window as the disable flow; sendAgainPressed
                                    // can renew it.
                                    twoFactorOverSMSTimeoutEndTime = DateTime.now().plusMinutes(1)
                                    view?.updateState(
                                        state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                                            twoFactorCode,
                                            twoFactorOverSMSTimeoutEndTime,
                                            TwoFactorSettingsContract.View.ButtonState.DISABLED,
                                            null
                                        ),
                                        withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT
                                    )
                                } else if (resultOrError is ResultOrError.Error) {
                                    reset()
                                    coordinator.showSnack(
                                        resultOrError.error.errorText,
                                        true
                                    )
                                }
                            }
                        )
                )
            }
        }
    }

    /**
     * Re-requests the SMS from within an SMS entry screen without leaving it. Unlike the first
     * request, failures stay on the entry screen: the error fills the state's error slot and the
     * button state captured before the request is restored, with no reset. Other states ignore the
     * press.
     */
    override fun sendAgainPressed() {
        // Captured before the LOADING update, so the error paths can put back the button state the
        // user had.
        val state = view?.state

        if (state is TwoFactorSettingsContract.View.State.EnablingBySMS) {
            // The typed code and the current deadline are kept; only the button shows LOADING, and
            // any earlier error is cleared.
            view?.updateState(
                state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                    twoFactorCode,
                    twoFactorOverSMSTimeoutEndTime,
                    TwoFactorSettingsContract.View.ButtonState.LOADING,
                    null
                )
            )

            disposables.add(
                model.startEnableTwoFactor(TwoFactorSettingsContract.Model.TwoFactorMethod.BY_SMS)
                    .subscribeOn(bgScheduler)
                    .unsubscribeOn(bgScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            view?.updateState(
                                state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                                    twoFactorCode,
                                    twoFactorOverSMSTimeoutEndTime,
                                    (state as TwoFactorSettingsContract.View.State.EnablingBySMS).enableButtonState,
                                    TwoFactorSettingsContract.TwoFactorError.General
                                )
                            )
                        },
                        onSuccess = { resultOrError ->
                            if (resultOrError is ResultOrError.Result) {
                                // A resend of the enabling request yields a new secret, which
                                // replaces the old one for finishEnableTwoFactor.
                                secret = resultOrError.result
                                // Clears the typed code and restarts the one-minute window from
                                // now, as for the first SMS.
                                twoFactorCode = ""
                                twoFactorOverSMSTimeoutEndTime = DateTime.now().plusMinutes(1)
                                // No transition is passed because the screen stays the same; the
                                // button returns to DISABLED until six characters are typed again.
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                                        twoFactorCode,
                                        twoFactorOverSMSTimeoutEndTime,
                                        TwoFactorSettingsContract.View.ButtonState.DISABLED,
                                        null
                                    )
                                )
                            } else if (resultOrError is ResultOrError.Error) {
                                // state is a val checked above, so it is smart-cast here and still
                                // holds the button state from before LOADING.
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                                        twoFactorCode,
                                        twoFactorOverSMSTimeoutEndTime,
                                        state.enableButtonState,
                                        resultOrError.error
                                    )
                                )
                            }
                        }
                    )
            )
        } else if (state is TwoFactorSettingsContract.View.State.DisablingBySMS) {
            // Disable-flow counterpart: the same LOADING update, keeping the code and the
            // deadline.
            view?.updateState(
                state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                    twoFactorCode,
                    twoFactorOverSMSTimeoutEndTime,
                    TwoFactorSettingsContract.View.ButtonState.LOADING,
                    null
                )
            )

            // Resends the disabling SMS. A stream error or Error result keeps the entry screen,
            // puts back the captured button state and shows the error; Success clears the code and
            // restarts the one-minute deadline.
            disposables.add(
                model.startDisableTwoFactorBySMS()
                    .subscribeOn(bgScheduler)
                    .unsubscribeOn(bgScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            view?.updateState(
                                state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                                    twoFactorCode,
                                    twoFactorOverSMSTimeoutEndTime,
                                    (state as TwoFactorSettingsContract.View.State.DisablingBySMS).disableButtonState,
                                    TwoFactorSettingsContract.TwoFactorError.General
                                )
                            )
                        },
                        onSuccess = { successOrError ->
                            if (successOrError is SuccessOrError.Success) {
                                twoFactorCode = ""
                                twoFactorOverSMSTimeoutEndTime = DateTime.now().plusMinutes(1)
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                                        twoFactorCode,
                                        twoFactorOverSMSTimeoutEndTime,
                                        TwoFactorSettingsContract.View.ButtonState.DISABLED,
                                        null
                                    )
                                )
                            } else if (successOrError is SuccessOrError.Error) {
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                                        twoFactorCode,
                                        twoFactorOverSMSTimeoutEndTime,
                                        state.disableButtonState,
                                        successOrError.error
                                    )
                                )
                            }
                        }
                    )
            )
        }
    }

    /**
     * Back does nothing while the button checked for the current state is LOADING. On the
     * top-level screens an allowed back pops this fragment. On any entry screen it returns to the
     * top-level screen through reset, sliding in from the left; the stored secret and SMS deadline
     * survive, so a later SMS press within the minute reopens the entry screen.
     */
    override fun backPressed() {
        val state = view?.state

        // On Enabled, only the SMS button's state is checked.
        if (state is TwoFactorSettingsContract.View.State.Enabled) {
            if (state.disableBySMSButtonState != TwoFactorSettingsContract.View.ButtonState.LOADING) {
                coordinator.popFragmentFromStack()
            }
        } else if (state is TwoFactorSettingsContract.View.State.Disabled) {
            // On Disabled, likewise, only the SMS button's state is checked.
            if (state.enableBySMSButtonState != TwoFactorSettingsContract.View.ButtonState.LOADING) {
                coordinator.popFragmentFromStack()
            }
        } else if (state is TwoFactorSettingsContract.View.State.EnablingByApp) {
            // Entry screens check their single confirm button.
            if (state.enableButtonState != TwoFactorSettingsContract.View.ButtonState.LOADING) {
                reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_LEFT)
            }
        } else if (state is TwoFactorSettingsContract.View.State.EnablingBySMS) {
            if (state.enableButtonState != TwoFactorSettingsContract.View.ButtonState.LOADING) {
                reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_LEFT)
            }
        } else if (state is TwoFactorSettingsContract.View.State.DisablingByApp) {
            if (state.disableButtonState != TwoFactorSettingsContract.View.ButtonState.LOADING) {
                reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_LEFT)
            }
        } else if (state is TwoFactorSettingsContract.View.State.DisablingBySMS) {
            if (state.disableButtonState != TwoFactorSettingsContract.View.ButtonState.LOADING) {
                reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_LEFT)
            }
        }
    }

    /**
     * Passes the secret to an authenticator app through an otpauth TOTP URI opened with
     * ACTION_VIEW behind a chooser titled from two_factor_choose_app.
     */
    override fun openTwoFactorAppPressed() {

        // The label joins the account domain and email with a colon; secret and issuer go in as
        // query parameters, and the issuer is built from the same domain.
        val otpUri =
            "otpauth://totp/${coordinator.account.domain}.workforce.example:${coordinator.account.email}?secret=$secret&issuer=${coordinator.account.domain}.workforce.example"

        try {
            coordinator.activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_VIEW, Uri.parse(otpUri)),
                    coordinator.activity.getString(R.string.two_factor_choose_app)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when startActivity throws ActivityNotFoundException; the user gets a snack
            // instead of the exception leaving the handler.
            coordinator.showSnack(R.string.two_factor_no_app)
        }
    }

    /**
     * Puts the secret on the clipboard as plain text, used as both the clip label and its text,
     * and confirms with a snack.
     */
    override fun copySecretPressed() {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(secret, secret))
        coordinator.showSnack(R.string.two_factor_key_copied, true)
    }

    /**
     * Called as the user types. When the text equals the stored code, nothing is sent to the view.
     * Otherwise it stores the text, enables the confirm button only at exactly six characters, and
     * rebuilds the current entry state with the new code and a cleared error. The top-level
     * screens are left alone.
     */
    override fun twoFactorCodeChanged(twoFactorCode: String) {
        val shouldUpdateViewState = this.twoFactorCode != twoFactorCode

        if (shouldUpdateViewState) {
            this.twoFactorCode = twoFactorCode
        }

        // Only the length is tested, not the content: "12345" gives DISABLED, "123456" gives
        // ENABLED, and "1234567" gives DISABLED again.
        val buttonState = if (this.twoFactorCode.length == 6) TwoFactorSettingsContract.View.ButtonState.ENABLED else TwoFactorSettingsContract.View.ButtonState.DISABLED

        if (shouldUpdateViewState) {
            val state = view?.state
            when (state) {
                is TwoFactorSettingsContract.View.State.DisablingByApp -> {
                    // Passing null as the error clears the message from a failed attempt once the
                    // code is edited.
                    view?.updateState(
                        state = TwoFactorSettingsContract.View.State.DisablingByApp(twoFactorCode, buttonState, null)
                    )
                }

                is TwoFactorSettingsContract.View.State.DisablingBySMS -> {
                    // SMS states carry the deadline through unchanged.
                    view?.updateState(
                        state = TwoFactorSettingsContract.View.State.DisablingBySMS(twoFactorCode, twoFactorOverSMSTimeoutEndTime, buttonState, null)
                    )
                }

                is TwoFactorSettingsContract.View.State.EnablingByApp -> {
                    view?.updateState(
                        state = TwoFactorSettingsContract.View.State.EnablingByApp(twoFactorCode, buttonState, null)
                    )
                }

                is TwoFactorSettingsContract.View.State.EnablingBySMS -> {
                    view?.updateState(
                        state = TwoFactorSettingsContract.View.State.EnablingBySMS(twoFactorCode, twoFactorOverSMSTimeoutEndTime, buttonState, null)
                    )
                }
                else -> {}
            }
        }
    }


    /**
     * Submits the code for whichever entry state is showing. Both disabling states call
     * finishDisableTwoFactor with the code alone. Both enabling states call finishEnableTwoFactor
     * with the stored secret, the code and a flag that is false for the app flow and true for the
     * SMS flow. Each branch shows LOADING first. A stream error or Error result keeps the screen,
     * sets the button to ENABLED and shows the error. Success clears secret, code and deadline and
     * returns to the top-level screen.
     */
    override fun twoFactorCodeEntered(twoFactorCode: String) {
        // Stored unconditionally, even when twoFactorCodeChanged has already recorded the same
        // text.
        this.twoFactorCode = twoFactorCode

        // The top-level screens fall through to the empty else, so entering a code there does
        // nothing.
        when (val state = view?.state) {
            is TwoFactorSettingsContract.View.State.DisablingByApp -> {
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.DisablingByApp(twoFactorCode, TwoFactorSettingsContract.View.ButtonState.LOADING, null)
                )

                // The error callbacks rebuild the state with the code captured at submission.
                disposables.add(
                    model.finishDisableTwoFactor(twoFactorCode)
                        .subscribeOn(bgScheduler)
                        .unsubscribeOn(bgScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.DisablingByApp(
                                        twoFactorCode,
                                        TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                        TwoFactorSettingsContract.TwoFactorError.General
                                    )
                                )
                            },
                            onSuccess = { successOrError ->
                                if (successOrError is SuccessOrError.Success) {
                                    // Secret and code are emptied before reset, so the next flow
                                    // starts with neither; reset then reads the account flags to
                                    // pick the screen.
                                    secret = ""
                                    this.twoFactorCode = ""
                                    twoFactorOverSMSTimeoutEndTime = null
                                    // Slides in from the right, unlike backPressed, which slides
                                    // in from the left.
                                    reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                                } else if (successOrError is SuccessOrError.Error) {
                                    // The button goes back to ENABLED so the same code can be
                                    // resubmitted or edited.
                                    view?.updateState(
                                        state = TwoFactorSettingsContract.View.State.DisablingByApp(
                                            twoFactorCode,
                                            TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                            successOrError.error
                                        )
                                    )
                                }
                            }
                        )
                )
            }

            is TwoFactorSettingsContract.View.State.DisablingBySMS -> {
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                        twoFactorCode,
                        twoFactorOverSMSTimeoutEndTime,
                        TwoFactorSettingsContract.View.ButtonState.LOADING,
                        null
                    )
                )

                // Same model call as the app branch; only the rebuilt state differs, because it
                // also carries the deadline.
                disposables.add(
                    model.finishDisableTwoFactor(twoFactorCode)
                        .subscribeOn(bgScheduler)
                        .unsubscribeOn(bgScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                                        twoFactorCode,
                                        twoFactorOverSMSTimeoutEndTime,
                                        TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                        TwoFactorSettingsContract.TwoFactorError.General
                                    )
                                )
                            },
                            onSuccess = { successOrError ->
                                if (successOrError is SuccessOrError.Success) {
                                    secret = ""
                                    this.twoFactorCode = ""
                                    twoFactorOverSMSTimeoutEndTime = null
                                    reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                                } else if (successOrError is SuccessOrError.Error) {
                                    view?.updateState(
                                        state = TwoFactorSettingsContract.View.State.DisablingBySMS(
                                            twoFactorCode,
                                            twoFactorOverSMSTimeoutEndTime,
                                            TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                            successOrError.error
                                        )
                                    )
                                }
                            }
                        )
                )
            }

            is TwoFactorSettingsContract.View.State.EnablingByApp -> {
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.EnablingByApp(twoFactorCode, TwoFactorSettingsContract.View.ButtonState.LOADING, null)
                )

                // false marks the app flow; the SMS branch passes true.
                disposables.add(
                    model.finishEnableTwoFactor(secret, twoFactorCode, false)
                        .subscribeOn(bgScheduler)
                        .unsubscribeOn(bgScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.EnablingByApp(
                                        twoFactorCode,
                                        TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                        TwoFactorSettingsContract.TwoFactorError.General
                                    )
                                )
                            },
                            onSuccess = { successOrError ->
                                if (successOrError is SuccessOrError.Success) {
                                    secret = ""
                                    this.twoFactorCode = ""
                                    twoFactorOverSMSTimeoutEndTime = null
                                    reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                                } else if (successOrError is SuccessOrError.Error) {
                                    view?.updateState(
                                        state = TwoFactorSettingsContract.View.State.EnablingByApp(
                                            twoFactorCode,
                                            TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                            successOrError.error
                                        )
                                    )
                                }
                            }
                        )
                )
            }

            is TwoFactorSettingsContract.View.State.EnablingBySMS -> {
                view?.updateState(
                    state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                        twoFactorCode,
                        twoFactorOverSMSTimeoutEndTime,
                        TwoFactorSettingsContract.View.ButtonState.LOADING,
                        null
                    )
                )

                // Sends the secret that came with the SMS start, or with the latest send-again.
                disposables.add(
                    model.finishEnableTwoFactor(secret, twoFactorCode, true)
                        .subscribeOn(bgScheduler)
                        .unsubscribeOn(bgScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                view?.updateState(
                                    state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                                        twoFactorCode,
                                        twoFactorOverSMSTimeoutEndTime,
                                        TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                        TwoFactorSettingsContract.TwoFactorError.General
                                    )
                                )
                            },
                            onSuccess = { successOrError ->
                                if (successOrError is SuccessOrError.Success) {
                                    secret = ""
                                    this.twoFactorCode = ""
                                    twoFactorOverSMSTimeoutEndTime = null
                                    reset(withTransition = ViewStateTransition.SLIDE_IN_FROM_RIGHT)
                                } else if (successOrError is SuccessOrError.Error) {
                                    // The deadline is kept, so send-again still shows the same
                                    // countdown after a failed finish.
                                    view?.updateState(
                                        state = TwoFactorSettingsContract.View.State.EnablingBySMS(
                                            twoFactorCode, twoFactorOverSMSTimeoutEndTime, TwoFactorSettingsContract.View.ButtonState.ENABLED,
                                            successOrError.error
                                        )
                                    )
                                }
                            }
                        )
                )
            }
            else -> {}
        }
    }
}
