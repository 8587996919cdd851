package co.evtenia.push

import android.content.Context
import android.os.Build
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.data.KeyVal
import co.evtenia.data.EvteniaAPI
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * FCMHelper handles notification registration to allow for push notifications
 */
class FCMHelper @Inject constructor(@ApplicationContext private val context: Context,
                                    private val appVersionCode: Int,
                                    internal val keyVal: KeyVal,
                                    internal val apiBridge: EvteniaAPI,
                                    internal val accountDao: AccountDao) {
    companion object {
        private const val KEY_FCM_ID = "fcm_id"
        private const val KEY_FCM_GEN_ANDROID_VERSION = "fcm_gen_android_version"
        private const val KEY_FCM_GEN_APP_VERSION = "fcm_gen_app_version"
    }

    /**
     * Returns the fcm id for this device. If the fcm id is not found in storage
     * or the Android or app version changed, fcm registration will be tried again.
     *
     * @return String? fcm id, null if none found or registration failed
     */
    suspend fun getFCMId(): String? = coroutineScope {
        // The stored value reads and the wait for the Firebase callback run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val token = keyVal.getString(KEY_FCM_ID)
            // Once storeFcmId has run, all three checks pass until the OS or app version changes,
            // and the cached token is reused.
            if (null == token || changedAndroidVersion() || changedAppVersion()) {
                Timber.i("need to (re)register for fcm")
                val newFCMId = registerFCM()
                newFCMId?.let {
                    Timber.i("new fcm id: $it")
                    storeFcmId(it)
                }
                // On failure this returns null, not the cached token, even if one is stored.
                // Nothing is written, so the next call tries again.
                return@withContext newFCMId
            }

            return@withContext token
        }
    }

    /**
     * Will delete Firebase token and attempt to re-register FCM, storing the new id locally
     *
     * @return String? new fcm id, null if registration failed
     */
    suspend fun regenerateFCMKey(): String? = coroutineScope {
        // The delete result is ignored, so registration runs even if deleting the old token
        // failed.
        withContext(Dispatchers.IO) {
            // Delete current key
            deleteFirebaseToken()

            // Register new key
            val newFCMId = registerFCM()
            newFCMId?.let {
                Timber.i("new fcm id: $it")
                storeFcmId(it)
            }
            return@withContext newFCMId
        }
    }

    internal fun changedAndroidVersion(): Boolean {
        // Int.MIN_VALUE is never a real SDK level, so a missing stamp counts as a change and
        // forces registration.
        val cachedVersion = keyVal.getIntOrDefault(KEY_FCM_GEN_ANDROID_VERSION, Int.MIN_VALUE)

        return cachedVersion != Build.VERSION.SDK_INT
    }

    internal fun changedAppVersion(): Boolean {
        // A missing stamp reads as Int.MIN_VALUE, which no positive version code matches, so it
        // counts as a change.
        val cachedVersion = keyVal.getIntOrDefault(KEY_FCM_GEN_APP_VERSION, Int.MIN_VALUE)

        return cachedVersion != appVersionCode
    }

    /**
     * Attempts to register for new FirebaseMessaging token, returns null on failure
     */
    internal suspend fun registerFCM(): String? {
        return try {
            return getFirebaseToken()
        } catch (e: Exception) {
            Timber.e("Couldn't fetch firebase token", e)
            null
        }
    }

    /**
     * Suspend wrapper for the FirebaseMessaing.getInstance().token task, returns null on failure
     */
    private suspend fun getFirebaseToken(): String? = suspendCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener {task ->
            if (!task.isSuccessful) {
                // A failed task gives null instead of throwing, so callers get null whether the
                // task fails or an exception is caught.
                cont.resume(null)
            } else {
                cont.resume(task.result)
            }
        }
    }

    /**
     * Member function to allow for clearing "old" FCM key
     */
    internal suspend fun deleteFirebaseToken(): Boolean = try {
        suspendCoroutine { cont ->
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
                cont.resume(task.isSuccessful)
            }
        }
    } catch (e: Exception) {
        // Without a Firebase app (no configuration) getInstance throws; the delete counts as failed.
        Timber.e("Couldn't delete firebase token", e)
        false
    }

    /**
     * Caches `newFCMid` in local key val
     */
    internal fun storeFcmId(newFCMId: String) {
        // The token and both version stamps are written together, so the next getFCMId call treats
        // this token as current.
        keyVal.set(KEY_FCM_ID, newFCMId)
        keyVal.set(KEY_FCM_GEN_ANDROID_VERSION, Build.VERSION.SDK_INT)
        keyVal.set(KEY_FCM_GEN_APP_VERSION, appVersionCode)
    }

    /**
     * Sends an update to evtenia with `newFCMId` for all accounts
     */
    @Deprecated(message = "no longer needed, fcm id is passed elsewhere")
    private suspend fun sendUpdateRequests(newFCMId: String) = coroutineScope {
        // Send Evtenia the update token, multiple times if needed
        Timber.d("updating FCM id for all accounts to $newFCMId")

        (accountDao.getAll().execute().get() ?: return@coroutineScope).forEach { account ->
            apiBridge.updateFCMId(account, newFCMId)
        }
    }
}
