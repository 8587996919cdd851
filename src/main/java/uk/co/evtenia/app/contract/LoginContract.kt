/*
 * Declares the login flow's contract: a Model of reactive calls, a View driven by an immutable
 * State hierarchy, and a Presenter that receives user events. The Model checks teams, finds teams
 * for an email, requests a two-factor code by SMS, logs in, saves the account and syncs. Every
 * one-shot Model call returns a Single wrapping either a result or one of the typed error classes
 * declared here. The View renders one State subclass at a time, and the Presenter replaces that
 * State through updateState. LoginType reads and writes the login mode in Intent extras so that
 * the mode survives the launch of the login screen.
 */
package uk.co.evtenia.app.contract

import android.content.Intent

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.data.Account
import co.evtenia.application.EvteniaApplication
import co.evtenia.data.network.requests.account.login.LoginResponse
import co.evtenia.domain.model.sync.SyncState

import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime

import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.ResultOrError
import uk.co.evtenia.app.general.SuccessOrError
import uk.co.evtenia.app.ui.ViewStateTransition

interface LoginContract : Contract {

    /**
     * Each call other than sync returns a Single that yields one value, and its failure case is
     * carried in ResultOrError or SuccessOrError with the matching error class from this file.
     */
    interface Model : Contract.Model {

        fun checkIfTeamExists(
            team: String
        ): Single<ResultOrError<Boolean, TeamCheckError>>

        fun getTeamsForEmail(
            email: String
        ): Single<ResultOrError<List<Team>, TeamCheckError>>

        fun requestTwoFactorCodeOverSMS(
            team: String,
            email: String,
            password: String
        ): Single<SuccessOrError<TwoFactorCodeOverSMSError>>

        /**
         * The result is either LoginResult.Success or LoginResult.TwoFactorRequired, and failures
         * come back as a LoginError; isRelogin is passed straight through to the implementation.
         */
        fun login(
            team: String,
            email: String,
            password: String,
            twoFactorCode: String,
            isRelogin: Boolean
        ): Single<ResultOrError<LoginResult, LoginError>>

        /**
         * This takes the LoginResponse carried by LoginResult.Success, and its error type is
         * DatabaseError, the same type that abortAndShowRealmError accepts.
         */
        fun saveAccount(
            response: LoginResponse
        ): Single<SuccessOrError<DatabaseError>>

        /**
         * Unlike the other calls, this returns an Observable, so it can emit several SyncState
         * values over the course of one sync.
         */
        fun sync(
            accountId: String
        ): Observable<SyncState>
    }

    interface View : Contract.View {

        /**
         * This is the state currently on screen, which the presenter can read before building the
         * next one.
         */
        val state: State

        /**
         * When no transition is given, the state change uses ViewStateTransition.NONE.
         */
        fun updateState(
            newState: State,
            transition: ViewStateTransition = ViewStateTransition.NONE
        )

        fun showEvteniaTerms(
            account: Account
        )

        fun showWebView(
            url: String,
            title: WebViewTitle
        )

        /**
         * Both arguments default to null, so finish() can be called with no arguments at all.
         */
        fun finish(
            accountId: String? = null,
            isSuccess: Boolean? = null
        )

        fun abortAndShowRealmError(
            errorType: DatabaseError
        )

        enum class WebViewTitle {
            HELP,
            FORGOT_PASSWORD
        }

        enum class LoginButtonState {
            ENABLED,
            DISABLED,
            LOADING
        }

        /**
         * Every subclass holds only val properties, so changing any field means building a new
         * State and passing it to updateState.
         */
        sealed class State {

            object Init : State()

            class EmailEntry(
                val isLoginToActionCopy: Boolean,
                val loginButtonState: LoginButtonState,
                val email: String,
                val error: TeamCheckError?
            ) : State()

            class SyncProgress(
                val isShowingSyncProgress: Boolean,
                val syncProgressMsg: String
            ) : State()

            class TeamSelection(
                val teams: List<LoginContract.Team>
            ) : State()

            /**
             * isTeamValid is nullable, so it can hold a third value besides true and false.
             */
            class TeamEntry(
                val team: String,
                val isCheckingTeam: Boolean,
                val isTeamValid: Boolean?,
                val error: TeamCheckError?
            ) : State()

            /**
             * This is the only State whose error parameter has a default, which is null.
             */
            class EmailAndPasswordEntry(
                val isLoginToActionCopy: Boolean,
                val team: String,
                val email: String,
                val password: String,
                val loginButtonState: LoginButtonState,
                val accountBeingRelogged: Boolean,
                val error: LoginError? = null
            ) : State()

            /**
             * The SMS option and its timeout end time are stored separately from the code being
             * typed, and either error may be null.
             */
            class TwoFactorEntry(
                val team: String,
                val isTwoFactorOverSMSEnabled: Boolean,
                val twoFactorOverSMSTimeoutEndTime: DateTime?,
                val twoFactorCode: String,
                val loginButtonState: LoginButtonState,
                val twoFactorCodeOverSMSError: TwoFactorCodeOverSMSError?,
                val error: LoginError?
            ) : State()
        }
    }

    /**
     * Most field events come in pairs, such as emailChanged and emailEntered, and both methods of
     * a pair receive the current field value.
     */
    interface Presenter : Contract.Presenter<View> {
        fun helpPressed()
        fun forgotPasswordPressed()

        fun backPressed()

        fun emailChanged(
            email: String
        )

        fun emailEntered(
            email: String,
            isManualTeamEntry: Boolean
        )

        fun teamSelected(
            team: String
        )

        fun teamChanged(
            team: String
        )

        fun cancelTeamChangeCheck(team: String)

        fun passwordChanged(
            password: String
        )

        fun passwordEntered(
            password: String
        )

        fun twoFactorCodeChanged(
            twoFactorCode: String
        )

        fun twoFactorCodeEntered(
            twoFactorCode: String
        )

        fun sendTwoFactorCodeOverSMS()

        fun termsAccepted()

        fun termsRejected()
    }

    /**
     * errorText is resolved from the application context when the instance is built. For the
     * object subclasses, that happens once per process, so their text stays fixed after first use.
     */
    sealed class LoginError(
        private val errorStringRes: Int
    ) {
        /**
         * This property is open so that ErrorWithOperationsDetails can replace it with an HTML
         * version built in its init block.
         */
        open val errorText: String = EvteniaApplication.context().getString(errorStringRes)

        object NoNetwork : LoginError(
            R.string.error_network_not_available
        )

        object General : LoginError(
            R.string.login_error_network
        )

        object OutdatedVersion : LoginError(
            R.string.error_message_update_app
        )

        object InvalidTwoFactorCode : LoginError(
            R.string.error_message_two_factor_invalid
        )

        object PhoneNotVerified : LoginError(
            R.string.error_message_phone_not_verified
        )

        /**
         * These subclasses add optional operations contact details to the base message and differ
         * only in the string resource they pass.
         */
        sealed class ErrorWithOperationsDetails(
            errorStringRes: Int,
            private val operationsPhone: String?,
            private val operationsEmail: String?
        ) : LoginError(
            errorStringRes
        ) {
            // This property has no initializer and is assigned exactly once at the end of the init
            // block.
            final override val errorText: String

            // Appends operations contact details as HTML links; newlines become <br>
            init {
                // This local variable shadows the property of the same name, which is why the
                // final assignment uses this.errorText.
                val errorText = StringBuilder()
                val context = EvteniaApplication.context()

                // super.errorText is already set here because the superclass constructor runs
                // before this init block.
                errorText.append(super.errorText)

                // Each contact is added only when it is non-null. For example, with phone "123"
                // and a null email, the result is the base text, then "\n\n", then the phone
                // string formatted around an anchor with href "tel:123".
                if (operationsPhone != null) {
                    errorText.append("\n\n")
                    errorText.append(
                        String.format(
                            context.getString(R.string.login_error_operations_phone),
                            "<a href=\"tel:$operationsPhone\">$operationsPhone</a>"
                        )
                    )
                }

                if (operationsEmail != null) {
                    errorText.append("\n\n")
                    errorText.append(
                        String.format(
                            context.getString(R.string.login_error_operations_email),
                            "<a href=\"mailto:$operationsEmail\">$operationsEmail</a>"
                        )
                    )
                }

                // The replace converts every newline to <br>, including any newlines inside the
                // resource strings, so the whole text becomes a single HTML fragment.
                this.errorText = errorText.toString()
                    .replace("\n", "<br>")
            }

            class AccountNotActivated(
                operationsPhone: String?,
                operationsEmail: String?
            ) : ErrorWithOperationsDetails(
                R.string.error_message_account_not_active,
                operationsPhone,
                operationsEmail
            )

            class ContractTerminated(
                operationsPhone: String?,
                operationsEmail: String?
            ) : ErrorWithOperationsDetails(
                R.string.error_message_contract_terminated,
                operationsPhone,
                operationsEmail
            )

            class NoAccess(
                operationsPhone: String?,
                operationsEmail: String?
            ) : ErrorWithOperationsDetails(
                R.string.error_messsage_no_access,
                operationsPhone,
                operationsEmail
            )

            class TwoFactorOverSMSOnlyDisabled(
                operationsPhone: String?,
                operationsEmail: String?
            ) : ErrorWithOperationsDetails(
                R.string.login_error_2fa_sms_only_disabled,
                operationsPhone,
                operationsEmail
            )

            class WaitingForApproval(
                operationsPhone: String?,
                operationsEmail: String?
            ) : ErrorWithOperationsDetails(
                R.string.error_message_staff_waiting_approval,
                operationsPhone,
                operationsEmail
            )
        }

        /**
         * Unlike the subclasses of ErrorWithOperationsDetails, this error and
         * AccountAlreadyLoggedIn carry only their resource text.
         */
        object InvalidEmailOrPassword : LoginError(
            R.string.login_error_incorrect_password
        )

        object AccountAlreadyLoggedIn : LoginError(
            R.string.login_error_already_logged_in
        )
    }

    /**
     * This uses the same eager resource lookup as LoginError, and it covers only the errors listed
     * here for the SMS code request.
     */
    sealed class TwoFactorCodeOverSMSError(
        private val errorStringRes: Int
    ) {
        open val errorText: String = EvteniaApplication.context().getString(errorStringRes)

        object NoNetwork : TwoFactorCodeOverSMSError(
            R.string.error_network_not_available
        )

        object General : TwoFactorCodeOverSMSError(
            R.string.login_error_network
        )

        object PhoneNotVerified : TwoFactorCodeOverSMSError(
            R.string.error_message_phone_not_verified
        )
    }

    /**
     * Both checkIfTeamExists and getTeamsForEmail report failures with this type. TeamNotFound and
     * TeamsNotFound are separate objects that point to different string resources.
     */
    sealed class TeamCheckError(
        private val errorStringRes: Int
    ) {
        open val errorText: String = EvteniaApplication.context().getString(errorStringRes)

        object NoNetwork : TeamCheckError(
            R.string.error_network_not_available
        )

        object General : TeamCheckError(
            R.string.login_error_network
        )

        object TeamNotFound : TeamCheckError(
            R.string.login_team_input_not_found_error
        )

        object TeamsNotFound : TeamCheckError(
            R.string.login_error_no_team_found
        )

        object Maintenance : TeamCheckError(
            R.string.login_maintenance_alert_message
        )
    }

    sealed class LoginResult {
        class Success(
            val response: LoginResponse,
            val evteniaTermsNeedAccepting: Boolean
        ) : LoginResult()

        /**
         * isTwoFactorOverSMSOnly is a var, so it can be changed after construction, while
         * isTwoFactorOverSMSEnabled cannot.
         */
        class TwoFactorRequired(
            val isTwoFactorOverSMSEnabled: Boolean,
            var isTwoFactorOverSMSOnly: Boolean
        ) : LoginResult()
    }


    /**
     * Because this is a data class, two teams are equal when both domain and name match, and name
     * may be null.
     */
    data class Team(
        val domain: String,
        val name: String?
    )

    sealed class LoginType {

        companion object {
            private const val KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE"
            private const val KEY_RELOGIN_ACCOUNT = "KEY_RELOGIN_ACCOUNT"

            /**
             * A null intent, a missing extra or an unrecognised value all produce Initial.
             */
            fun getFromIntent(intent: Intent?): LoginType {
                val loginType = intent?.getStringExtra(KEY_LOGIN_TYPE)
                val relogin = intent?.getStringExtra(KEY_RELOGIN_ACCOUNT)

                return when {
                    // The match compares the simple class name that saveToIntent wrote, so
                    // renaming these classes changes which stored values are recognised.
                    loginType == AddAccount::class.java.simpleName -> {
                        AddAccount
                    }
                    // Relogin also needs a non-empty account id. For example, a type of "Relogin"
                    // with an empty or missing account extra falls through to Initial.
                    loginType == Relogin::class.java.simpleName && relogin != null && relogin.isNotEmpty() -> {
                        Relogin(relogin)
                    }
                    else -> {
                        Initial
                    }
                }
            }
        }

        object Initial : LoginType()

        class Relogin(val accountId: String) : LoginType()

        object AddAccount : LoginType()

        /**
         * Initial is written as its own class name, and reading it back reaches Initial through
         * the else branch. Only Relogin writes the account id extra.
         */
        fun saveToIntent(intent: Intent) {
            intent.putExtra(KEY_LOGIN_TYPE, this::class.java.simpleName)
            if (this is Relogin) {
                intent.putExtra(KEY_RELOGIN_ACCOUNT, this.accountId)
            }
        }
    }
}
