/*
 * Implements the login flow's data side as RxJava Singles that each do blocking work inside create
 * or fromCallable: finding a user's teams and checking a team name against the login service over
 * OkHttp, and asking the team backend through EvteniaAPI for an SMS code or a login. Each of those
 * four first checks the network and, once the blocking call returns, emits only if still not
 * disposed. After a login, saveAccount stores the account and sync starts a forced full sync while
 * streaming its states.
 */
package uk.co.evtenia.app.model

import android.location.LocationManager

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.KeyVal
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.data.network.requests.account.login.LoginRequest
import co.evtenia.data.network.requests.account.login.LoginResponse
import co.evtenia.domain.model.sync.SyncState
import co.evtenia.domain.usecase.login.ValidateLoginDataUseCase
import co.evtenia.push.FCMHelper

import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.net.HttpURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import uk.co.evtenia.app.contract.LoginContract
import uk.co.evtenia.app.general.Constants
import uk.co.evtenia.app.general.OnceDisposable
import uk.co.evtenia.app.general.ResultOrError
import uk.co.evtenia.app.general.SuccessOrError
import uk.co.evtenia.app.sync.SyncHelper

/**
 * Team lookup and team check go to the login service (Constants.SSO_URL and TEAM_CHECK_URL), the
 * rest to the team's backend through EvteniaAPI. Like TwoFactorSettingsModel, every outcome this
 * model maps itself comes through onSuccess; the caller chooses the thread.
 */
class LoginModel(
    private val keyVal: KeyVal,
    private val syncHelper: SyncHelper,
    private val fcmHelper: FCMHelper,
    private val locationManager: LocationManager,
    private val apiBridge: EvteniaAPI,
    private val validateLoginData: ValidateLoginDataUseCase,
    private val accountDao: AccountDao,
    private val networkStateTracker: NetworkStateTracker
) : LoginContract.Model {

    /**
     * Built on first use, so the shared client is only fetched when a team-service call runs.
     */
    private val okHttpClient by lazy { OkHttpProvider.get() }

    /**
     * GET TEAM_CHECK_URL&domain=<team>, answered with {"exists": true|false}.
     */
    override fun checkIfTeamExists(team: String): Single<ResultOrError<Boolean, LoginContract.TeamCheckError>> {
        // The body blocks the subscribing thread until the request ends.
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())
            // addQueryParameter encodes the team, so spaces or ampersands in it stay inside the
            // domain value.
            val url = Constants.TEAM_CHECK_URL.toHttpUrl().newBuilder()
                .addQueryParameter("domain", team)
                .build()
            // A missing or non-boolean exists field throws JSONException inside parse, which
            // fetchTeamService turns into General.
            val result = fetchTeamService(Request.Builder().url(url).get()) { json ->
                ResultOrError.Result<Boolean, LoginContract.TeamCheckError>(json.getBoolean("exists"))
            }
            // If the subscriber disposed during the request, the result is dropped rather than
            // emitted.
            if (!emitter.isDisposed) emitter.onSuccess(result)
        }
    }

    /**
     * POST {"email": <email>} to SSO_URL, answered with {"teams": [{"domain": …, "name": …}]}.
     */
    override fun getTeamsForEmail(email: String): Single<ResultOrError<List<LoginContract.Team>, LoginContract.TeamCheckError>> {
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())
            // JSONObject escapes the email, so quotes in it cannot break the body.
            val body = JSONObject().put("email", email).toString().toRequestBody(JSON)
            val result = fetchTeamService(Request.Builder().url(Constants.SSO_URL).post(body)) { json ->
                val teams = json.getJSONArray("teams")
                // A missing teams array, or an entry without domain, throws JSONException and the
                // whole lookup becomes General; an empty array gives an empty list.
                ResultOrError.Result<List<LoginContract.Team>, LoginContract.TeamCheckError>(
                    (0 until teams.length()).map { i ->
                        val team = teams.getJSONObject(i)
                        // An absent name comes back from optString as empty and ifEmpty turns it
                        // into null, so {"domain": "demo"} yields Team("demo", null).
                        LoginContract.Team(team.getString("domain"), team.optString("name").ifEmpty { null })
                    }
                )
            }
            if (!emitter.isDisposed) emitter.onSuccess(result)
        }
    }

    /**
     * Offline gives NoNetwork; an error answer with the maintenance code gives Maintenance; any
     * other failure gives General.
     */
    private fun <T> fetchTeamService(
        request: Request.Builder,
        parse: (JSONObject) -> ResultOrError<T, LoginContract.TeamCheckError>
    ): ResultOrError<T, LoginContract.TeamCheckError> {
        // The offline check comes first, so no request is built or sent without a network.
        if (!networkStateTracker.isNetworkAvailable()) {
            return ResultOrError.Error(LoginContract.TeamCheckError.NoNetwork)
        }
        return try {
            // use closes the response on every path, including the early return below.
            okHttpClient.newCall(request.header("Accept", "application/json").build()).execute().use { response ->
                val body = response.body?.string()
                // Any status but 200, or no body, is General whatever the body says.
                if (response.code != HttpURLConnection.HTTP_OK || body == null) {
                    return ResultOrError.Error(LoginContract.TeamCheckError.General)
                }
                val json = JSONObject(body)
                when {
                    // A missing or zero error field means success; for example {"error": 1,
                    // "error_code": n} with n mapping to SERVER_MAINTENANCE gives Maintenance, and
                    // any other n gives General.
                    json.optInt("error", 0) == 0 -> parse(json)
                    ErrorCode.fromInt(json.optInt("error_code", 0)) == ErrorCode.SERVER_MAINTENANCE ->
                        ResultOrError.Error(LoginContract.TeamCheckError.Maintenance)
                    else -> ResultOrError.Error(LoginContract.TeamCheckError.General)
                }
            }
        } catch (e: IOException) {
            // Network and parse failures are logged and reported as General; any other exception
            // escapes create and RxJava delivers it through onError.
            Timber.d(e)
            ResultOrError.Error(LoginContract.TeamCheckError.General)
        } catch (e: JSONException) {
            Timber.d(e)
            ResultOrError.Error(LoginContract.TeamCheckError.General)
        }
    }

    override fun requestTwoFactorCodeOverSMS(team: String, email: String, password: String): Single<SuccessOrError<LoginContract.TwoFactorCodeOverSMSError>> {
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())
            // Offline, no code is requested and NoNetwork is emitted at once.
            if (!networkStateTracker.isNetworkAvailable()) {
                emitter.onSuccess(SuccessOrError.Error(LoginContract.TwoFactorCodeOverSMSError.NoNetwork))
                return@create
            }
            // runBlocking holds the subscribing thread while the suspending call runs on the IO
            // dispatcher.
            val response = runBlocking(Dispatchers.IO) {
                apiBridge.sendTwoFactorCode(team, email, password)
            }
            if (emitter.isDisposed)
                return@create

            emitter.onSuccess(
                when {
                    // Only PHONE_NOT_VERIFIED has its own error; every other failure code becomes
                    // General.
                    !response.error -> SuccessOrError.Success()
                    response.errorCode == ErrorCode.PHONE_NOT_VERIFIED -> SuccessOrError.Error(LoginContract.TwoFactorCodeOverSMSError.PhoneNotVerified)
                    else -> SuccessOrError.Error(LoginContract.TwoFactorCodeOverSMSError.General)
                }
            )
        }
    }

    /**
     * An empty twoFactorCode sends none. The location accuracy reported is "high" when the GPS
     * provider is enabled.
     */
    override fun login(
        team: String,
        email: String,
        password: String,
        twoFactorCode: String,
        isRelogin: Boolean
    ): Single<ResultOrError<LoginContract.LoginResult, LoginContract.LoginError>> {
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())
            if (!networkStateTracker.isNetworkAvailable()) {
                emitter.onSuccess(ResultOrError.Error(LoginContract.LoginError.NoNetwork))
                return@create
            }

            // Local validation runs before any network call to the backend.
            val validationErrors = validateLoginData(team, email, password, isRelogin)
            if (validationErrors.isNotEmpty()) {
                // When several errors come back, ALREADY_LOGGED_IN wins over BAD_DOMAIN:
                // {BAD_DOMAIN, ALREADY_LOGGED_IN} gives AccountAlreadyLoggedIn, {BAD_DOMAIN} alone
                // General, anything else InvalidEmailOrPassword.
                emitter.onSuccess(ResultOrError.Error(
                    when {
                        LoginRequest.ValidationError.ALREADY_LOGGED_IN in validationErrors -> LoginContract.LoginError.AccountAlreadyLoggedIn
                        LoginRequest.ValidationError.BAD_DOMAIN in validationErrors -> LoginContract.LoginError.General
                        else -> LoginContract.LoginError.InvalidEmailOrPassword
                    }
                ))
                return@create
            }

            // getProviders(true) lists enabled providers only, so a disabled GPS gives false even
            // on a device that has it.
            val highLocationAccuracy = locationManager.getProviders(true).contains(LocationManager.GPS_PROVIDER)
            // The FCM id is read inside the blocking IO block, before the login call.
            val response = runBlocking(Dispatchers.IO) {
                apiBridge.login(
                    team,
                    email,
                    password,
                    twoFactorCode.takeIf { it.isNotEmpty() },
                    fcmHelper.getFCMId(),
                    highLocationAccuracy
                )
            }
            // A disposed subscriber gets nothing, although the login request has still been made.
            if (emitter.isDisposed)
                return@create

            // The second Success value is true while the account has not accepted the terms.
            emitter.onSuccess(if (response.error) mapLoginError(response) else ResultOrError.Result(
                LoginContract.LoginResult.Success(response, !response.account.isEvteniaTermsAccepted)
            ))
        }
    }

    private fun mapLoginError(response: LoginResponse): ResultOrError<LoginContract.LoginResult, LoginContract.LoginError> {
        // Operations contact details are read once for the errors that show them.
        val phone = response.operationsPhone
        val mail = response.operationsEmail
        val error = when (response.errorCode) {
            // TOTP_REQUIRED is a failure only when no code can be delivered: SMS-only with SMS
            // disabled gives TwoFactorOverSMSOnlyDisabled, and every other combination returns
            // TwoFactorRequired with both flags as a Result.
            ErrorCode.TOTP_REQUIRED -> {
                // An SMS-only account cannot get a code while the company has SMS turned off.
                if (response.isTwoFactorOverSMSOnly && !response.isTwoFactorOverSMSEnabled) {
                    LoginContract.LoginError.ErrorWithOperationsDetails.TwoFactorOverSMSOnlyDisabled(phone, mail)
                } else {
                    // This early return skips the Error wrapping at the end of the function.
                    return ResultOrError.Result(LoginContract.LoginResult.TwoFactorRequired(
                        response.isTwoFactorOverSMSEnabled,
                        response.isTwoFactorOverSMSOnly
                    ))
                }
            }
            ErrorCode.TOTP_INVALID -> LoginContract.LoginError.InvalidTwoFactorCode
            ErrorCode.PHONE_NOT_VERIFIED -> LoginContract.LoginError.PhoneNotVerified
            ErrorCode.API_VERSION_MISMATCH -> LoginContract.LoginError.OutdatedVersion
            // Bad email and bad password map to one error, so the caller cannot tell them apart.
            ErrorCode.BAD_EMAIL, ErrorCode.BAD_PASSWORD -> LoginContract.LoginError.InvalidEmailOrPassword
            ErrorCode.ACCOUNT_NOT_ACTIVATED -> LoginContract.LoginError.ErrorWithOperationsDetails.AccountNotActivated(phone, mail)
            ErrorCode.CONTRACT_TERMINATED -> LoginContract.LoginError.ErrorWithOperationsDetails.ContractTerminated(phone, mail)
            ErrorCode.NO_ACCESS -> LoginContract.LoginError.ErrorWithOperationsDetails.NoAccess(phone, mail)
            ErrorCode.STAFF_WAITING_APPROVAL -> LoginContract.LoginError.ErrorWithOperationsDetails.WaitingForApproval(phone, mail)
            else -> LoginContract.LoginError.General
        }
        return ResultOrError.Error(error)
    }

    /**
     * The logged-in account is stored as the active one.
     */
    override fun saveAccount(response: LoginResponse): Single<SuccessOrError<DatabaseError>> {
        return Single.fromCallable {
            // The write runs synchronously on the subscribing thread once subscribed; a database
            // failure comes back as Error with its DatabaseError.
            when (val result = accountDao.writeActive(response.account).execute()) {
                is WriteQuery.Result.Success -> SuccessOrError.Success<DatabaseError>()
                is WriteQuery.Result.Error -> SuccessOrError.Error(result.error)
            }
        }
    }

    /**
     * Starts a full sync of the account when subscribed and follows its state.
     */
    override fun sync(accountId: String): Observable<SyncState> {
        // fullSync is called only when something subscribes, once per subscription, and always
        // with force set.
        return syncHelper.observeSyncState(accountId)
            .doOnSubscribe { syncHelper.fullSync(accountId, force = true) }
    }

    companion object {
        /**
         * Media type for the email lookup's POST body.
         */
        private val JSON = "application/json".toMediaType()
    }
}
