/*
 * Builds the login request body from the credentials, an optional two-factor code, a push token
 * and device details read from the Build class. toSafeJSONObject returns the same body with the
 * password replaced by a fixed placeholder.
 */
package co.evtenia.data.network.requests.account.login

import android.os.Build
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class LoginRequest(
    domain: String,
    val packageName: String,
    val appVersion: String,
    val email: String,
    val password: String,
    val twoFactorCode: String?,
    private val fcmId: String?,
    private val highLocationAccuracy: Boolean
) : EvteniaAPIRequest(5, domain) {
    enum class ValidationError {
        BAD_DOMAIN,
        BAD_EMAIL,
        BAD_PASSWORD,
        ALREADY_LOGGED_IN
    }

    override val requestPath: String = "/mobileApi/login"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("email", email)
        put("password", password)
        // The totp_code key is left out entirely when twoFactorCode is null.
        twoFactorCode?.let { code ->
            put("totp_code", code)
        }
        put("fcm_id", fcmId)
        // The accuracy flag is sent as the string high or low, not as a boolean.
        put("location_accuracy", if (highLocationAccuracy) "high" else "low")
        put("os", "Android")
        put("version", Build.VERSION.SDK_INT.toString())
        put("app", packageName)
        put("app_version", appVersion)
        put("device", "${Build.MODEL}, Android ${Build.VERSION.RELEASE}")
    }

    override fun toSafeJSONObject() = toJSONObject().put("password", "####CENSORED####")
}
