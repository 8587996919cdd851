/*
 * Runs the two-step enable and disable flows for an account's two-factor authentication as RxJava
 * Singles. Each method loads the stored account by accountId, checks the network, calls the API
 * synchronously inside runBlocking on the IO dispatcher, and maps the response to a TwoFactorError
 * or a success value. Enabling pairs startEnableTwoFactor, which yields a secret, with
 * finishEnableTwoFactor, which sends that secret back with the user's code. Disabling pairs
 * startDisableTwoFactorBySMS with finishDisableTwoFactor. Only the finish steps change the local
 * account, through the coordinator. Each outcome the code reaches is emitted through onSuccess,
 * with failures wrapped as values.
 */
package uk.co.evtenia.app.model

import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.ErrorCode

import io.reactivex.Single

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import uk.co.evtenia.app.contract.TwoFactorSettingsContract
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.general.OnceDisposable
import uk.co.evtenia.app.general.ResultOrError
import uk.co.evtenia.app.general.SuccessOrError

/**
 * All four operations act on the single account identified by accountId; coordinator receives the
 * updated account after a finish step succeeds.
 */
class TwoFactorSettingsModel(
    val coordinator: BaseCoordinator,
    val apiBridge: EvteniaAPI,
    val dbBridge: DatabaseBridge,
    val accountId: String,
    val networkStateTracker: NetworkStateTracker
) : TwoFactorSettingsContract.Model {

    override fun startEnableTwoFactor(method: TwoFactorSettingsContract.Model.TwoFactorMethod): Single<ResultOrError<String, TwoFactorSettingsContract.TwoFactorError>> {
        // The create block does blocking work: a database read, runBlocking and, in the finish
        // steps, Thread.sleep. It runs on whatever thread subscribes, so callers should subscribe
        // on a background scheduler.
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())

            // execute().get() waits for the lookup. A null result means no stored account matches
            // accountId, and the block reports General without touching the network.
            val account = dbBridge.accounts().get(accountId).execute().get()
            if (account == null) {
                emitter.onSuccess(ResultOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                return@create
            }

            if (networkStateTracker.isNetworkAvailable()) {
                // runBlocking holds the subscribing thread until the API call, run on the IO
                // dispatcher, returns its response.
                val response = runBlocking(Dispatchers.IO) {
                    // Any method other than BY_SMS takes the app-based enable call.
                    if (method == TwoFactorSettingsContract.Model.TwoFactorMethod.BY_SMS) {
                        apiBridge.enableTwoFactorBySms(account)
                    } else {
                        apiBridge.enableTwoFactorByApp(account)
                    }
                }
                // If the subscriber disposed while the call was running, nothing is emitted, so a
                // late result never reaches a gone subscriber.
                if (emitter.isDisposed)
                    return@create

                // Only PHONE_NOT_VERIFIED gets its own error here. Every other code, TOTP_INVALID
                // included, becomes General, since no code is checked at this step.
                if (response.error) {
                    when (response.errorCode) {
                        ErrorCode.PHONE_NOT_VERIFIED -> emitter.onSuccess(ResultOrError.Error(TwoFactorSettingsContract.TwoFactorError.PhoneNotVerified))
                        else -> emitter.onSuccess(ResultOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                    }
                } else {
                    val secret = response.secret
                    // A success response without a secret is reported as General, because
                    // finishEnableTwoFactor cannot proceed without one.
                    if (secret == null) {
                        emitter.onSuccess(ResultOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                    } else {
                        emitter.onSuccess(ResultOrError.Result(secret))
                    }
                }
            } else {
                // The offline branch also checks disposal, then reports NoNetwork without calling
                // the API.
                if (emitter.isDisposed)
                    return@create
                emitter.onSuccess(ResultOrError.Error(TwoFactorSettingsContract.TwoFactorError.NoNetwork))
            }
        }
    }

    override fun finishEnableTwoFactor(secret: String, code: String, smsOnly: Boolean): Single<SuccessOrError<TwoFactorSettingsContract.TwoFactorError>> {
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())

            val account = dbBridge.accounts().get(accountId).execute().get()
            if (account == null) {
                emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                return@create
            }

            if (networkStateTracker.isNetworkAvailable()) {
                val response = runBlocking(Dispatchers.IO) {
                    apiBridge.enableTwoFactorFinish(account, secret, code, smsOnly)
                }
                if (emitter.isDisposed)
                    return@create

                // Here TOTP_INVALID maps to InvalidCode, so a wrong user-entered code is
                // distinguishable from a General failure. For example, a response with errorCode
                // TOTP_INVALID yields SuccessOrError.Error(InvalidCode).
                if (response.error) {
                    when (response.errorCode) {
                        ErrorCode.TOTP_INVALID -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.InvalidCode))
                        ErrorCode.PHONE_NOT_VERIFIED -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.PhoneNotVerified))
                        else -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                    }
                } else {
                    // The local flags change only after the server accepts the code, so a failed
                    // attempt leaves the stored account as it was.
                    account.isTwoFactorEnabled = true
                    account.isTwoFactorOverSMSOnly = smsOnly
                    coordinator.updateAccount(account)
                    // Holds the subscribing thread for 500 ms after updateAccount before success
                    // is emitted.
                    Thread.sleep(500)
                    emitter.onSuccess(SuccessOrError.Success())
                }
            } else {
                if (emitter.isDisposed)
                    return@create
                emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.NoNetwork))
            }
        }
    }

    override fun startDisableTwoFactorBySMS(): Single<SuccessOrError<TwoFactorSettingsContract.TwoFactorError>> {
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())

            val account = dbBridge.accounts().get(accountId).execute().get()
            if (account == null) {
                emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                return@create
            }

            if (networkStateTracker.isNetworkAvailable()) {
                val response = runBlocking(Dispatchers.IO) {
                    apiBridge.disableTwoFactorBySms(account)
                }
                if (emitter.isDisposed)
                    return@create

                // The same mapping as the enable start step applies: PHONE_NOT_VERIFIED is
                // distinct, and every other error code is General.
                if (response.error) {
                    when (response.errorCode) {
                        ErrorCode.PHONE_NOT_VERIFIED -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.PhoneNotVerified))
                        else -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                    }
                } else {
                    // Starting the disable flow changes no local state. The account keeps
                    // isTwoFactorEnabled until finishDisableTwoFactor succeeds.
                    emitter.onSuccess(SuccessOrError.Success())
                }
            } else {
                if (emitter.isDisposed)
                    return@create
                emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.NoNetwork))
            }
        }
    }

    override fun finishDisableTwoFactor(code: String): Single<SuccessOrError<TwoFactorSettingsContract.TwoFactorError>> {
        return Single.create { emitter ->
            emitter.setDisposable(OnceDisposable())

            val account = dbBridge.accounts().get(accountId).execute().get()
            if (account == null) {
                emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                return@create
            }

            if (networkStateTracker.isNetworkAvailable()) {
                val response = runBlocking(Dispatchers.IO) {
                    apiBridge.disableTwoFactorFinish(account, code)
                }
                if (emitter.isDisposed)
                    return@create

                // Error mapping matches finishEnableTwoFactor: TOTP_INVALID maps to InvalidCode,
                // PHONE_NOT_VERIFIED to PhoneNotVerified, and anything else to General.
                if (response.error) {
                    when (response.errorCode) {
                        ErrorCode.TOTP_INVALID -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.InvalidCode))
                        ErrorCode.PHONE_NOT_VERIFIED -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.PhoneNotVerified))
                        else -> emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.General))
                    }
                } else {
                    // Only isTwoFactorEnabled is cleared. isTwoFactorOverSMSOnly keeps whatever
                    // value the last successful enable stored.
                    account.isTwoFactorEnabled = false
                    coordinator.updateAccount(account)
                    Thread.sleep(500)
                    emitter.onSuccess(SuccessOrError.Success())
                }
            } else {
                // Disposal is checked before reporting NoNetwork, matching the other three
                // methods.
                if (emitter.isDisposed)
                    return@create
                emitter.onSuccess(SuccessOrError.Error(TwoFactorSettingsContract.TwoFactorError.NoNetwork))
            }
        }
    }
}
