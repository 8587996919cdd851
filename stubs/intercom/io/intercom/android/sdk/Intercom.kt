// Plain stand-in for the Intercom Android SDK's Intercom client (io.intercom.android:intercom-sdk-base): the
// messaging service can't be had here (the app ships no keys for it), so the client keeps the identity and
// attributes it is handed and shows nothing.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(private val application: Application) {

    private var registration: Registration? = null
    private var userHash: String? = null
    private var attributes: UserAttributes? = null
    private var messengerShown = 0

    fun logout() {
        registration = null
        userHash = null
        attributes = null
    }

    fun registerIdentifiedUser(registration: Registration) {
        this.registration = registration
    }

    fun setUserHash(hash: String) {
        userHash = hash
    }

    fun updateUser(attributes: UserAttributes) {
        this.attributes = attributes
    }

    fun displayMessenger() {
        messengerShown++
    }

    companion object {
        private var instance: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (instance == null) instance = Intercom(application)
        }

        @JvmStatic
        fun client(): Intercom =
            instance ?: throw IllegalStateException("Intercom.initialize must be called before Intercom.client")
    }
}
