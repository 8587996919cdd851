package uk.co.evtenia.app.start

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The device's Firebase answer to the app's Firebase library: it issues a token for this install when asked and
 * forgets it when the app deletes it; Firebase then stores the token and hands it to the app's messaging service.
 * No server is reached.
 */
@Implements(className = "com.google.firebase.messaging.GmsRpc", isInAndroidSdk = false)
class ShadowGmsRpc {

    @Implementation
    protected fun getToken(): Task<String> = Tasks.forResult(token ?: "token-${UUID.randomUUID()}".also { token = it })

    @Implementation
    protected fun deleteToken(): Task<*> = Tasks.forResult(null).also { token = null }

    companion object {
        /** This install's token, if one was issued. */
        var token: String? = null
            private set

        @Resetter
        @JvmStatic
        fun reset() {
            token = null
        }
    }
}
