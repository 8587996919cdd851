// Plain stand-in for the Intercom Android SDK's Registration (io.intercom.android:intercom-sdk-base).
package io.intercom.android.sdk.identity

class Registration {
    var userId: String? = null
        private set

    fun withUserId(userId: String) = apply { this.userId = userId }
}
