/*
 * Declares the model, view and presenter for enabling and disabling two-factor checks, either by
 * SMS or by app. The model answers each request with an RxJava Single holding a result or a
 * TwoFactorError. The presenter takes user events and pushes a State to the view through
 * updateState, optionally with a transition. The in-progress states carry the typed code, a button
 * state and any error.
 */
package uk.co.evtenia.app.contract

import androidx.annotation.StringRes

import co.evtenia.application.EvteniaApplication

import io.reactivex.Single

import org.joda.time.DateTime

import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.ResultOrError
import uk.co.evtenia.app.general.SuccessOrError
import uk.co.evtenia.app.ui.ViewStateTransition

interface TwoFactorSettingsContract : Contract {
    interface Model : Contract.Model {

        enum class TwoFactorMethod {
            BY_SMS,
            BY_APP
        }

        /**
         * Enabling takes two calls: start yields a String result, and finish sends a secret, the
         * entered code and an SMS-only flag.
         */
        fun startEnableTwoFactor(method: TwoFactorMethod): Single<ResultOrError<String, TwoFactorError>>
        fun finishEnableTwoFactor(secret: String, code: String, smsOnly: Boolean): Single<SuccessOrError<TwoFactorError>>
        fun startDisableTwoFactorBySMS(): Single<SuccessOrError<TwoFactorError>>
        fun finishDisableTwoFactor(code: String): Single<SuccessOrError<TwoFactorError>>

    }

    interface View : Contract.View {

        /**
         * Every button field in a State takes one of these four display modes.
         */
        enum class ButtonState {
            ENABLED, DISABLED, LOADING, HIDDEN
        }

        /**
         * Init is a singleton with no data; Enabled and Disabled carry only button states, while
         * the four in-progress states also carry the typed code and a nullable error.
         */
        sealed class State {
            object Init : State()
            class Enabled(
                    val disableByAppButtonState: ButtonState,
                    val disableBySMSButtonState: ButtonState
            ) : State()

            class Disabled(
                    val enableByAppButtonState: ButtonState,
                    val enableBySMSButtonState: ButtonState
            ) : State()

            class EnablingByApp(
                    val twoFactorCode: String,
                    val enableButtonState: ButtonState,
                    val error: TwoFactorError?
            ) : State()

            /**
             * Only the two SMS states hold a nullable DateTime for the end of the SMS timeout.
             */
            class EnablingBySMS(
                    val twoFactorCode: String,
                    val twoFactorOverSMSTimeoutEndTime: DateTime?,
                    val enableButtonState: ButtonState,
                    val error: TwoFactorError?
            ) : State()

            class DisablingBySMS(
                    val twoFactorCode: String,
                    val twoFactorOverSMSTimeoutEndTime: DateTime?,
                    val disableButtonState: ButtonState,
                    val error: TwoFactorError?
            ) : State()

            class DisablingByApp(
                    val twoFactorCode: String,
                    val disableButtonState: ButtonState,
                    val error: TwoFactorError?
            ) : State()
        }

        /**
         * Nullable, so readers must handle having no State; withTransition defaults to NONE.
         */
        val state: State?
        fun updateState(state: State, withTransition: ViewStateTransition = ViewStateTransition.NONE)
    }

    interface Presenter : Contract.Presenter<View> {
        fun backPressed()

        fun byAppPressed()
        fun openTwoFactorAppPressed()
        fun bySMSPressed()
        fun sendAgainPressed()
        fun copySecretPressed()
        fun twoFactorCodeChanged(twoFactorCode: String)
        fun twoFactorCodeEntered(twoFactorCode: String)
    }

    /**
     * Each error is a Kotlin object, so its errorText is read from the application context once,
     * when that object is first used, and keeps that text afterwards.
     */
    sealed class TwoFactorError(@StringRes private val errorStringRes: Int) {
        open val errorText: String = EvteniaApplication.context().getString(errorStringRes)

        object PhoneNotVerified : TwoFactorError(R.string.error_message_phone_not_verified)
        object InvalidCode : TwoFactorError(R.string.error_message_two_factor_invalid)
        object NoNetwork : TwoFactorError(R.string.error_network_not_available)
        object General : TwoFactorError(R.string.two_factor_failed_other)
    }
}
