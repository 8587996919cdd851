/*
 * Opens Realm instances for the shared store and for single accounts, wrapping each in a
 * RealmReference that holds either the open Realm or a DatabaseError. init must run first, because
 * the static accessors dereference the singleton it sets. Opening failures are logged and returned
 * as an error reference with no Realm rather than thrown, so callers check isValid or error.
 * Calling use or release on a reference closes its Realm and empties it.
 */
package co.evtenia.android.database.implementation.realm

import android.content.Context
import android.os.Looper
import android.os.Process
import co.evtenia.android.database.DatabaseError
import io.realm.Realm
import io.realm.exceptions.RealmError
import io.realm.exceptions.RealmFileException
import timber.log.Timber

class RealmManager {
    companion object {
        /**
         * Reading this before init throws, since a lateinit property has no value until it is
         * assigned.
         */
        private lateinit var INSTANCE: RealmManager
        internal fun init(context: Context) {
            Realm.init(context)
            INSTANCE = RealmManager()
        }

        @JvmStatic
        fun getSharedRealm() = INSTANCE.createSharedReference()
        /**
         * Each read opens a new reference instead of returning a cached one, so every access must
         * be released or consumed by use.
         */
        internal val sharedRealm @JvmName("sharedRealm") get() = getSharedRealm()
        @JvmStatic
        fun getRealm(accountId: String) = INSTANCE.createAccountReference(accountId)
    }

    class RealmReference(val error: DatabaseError?, private var realm: Realm? = null, private val threadName: String = "") {
        companion object {
            private var nextId = 0L
        }
        /**
         * Taken from a counter shared by all references under a lock, so each instance gets a
         * distinct id even across threads.
         */
        private val id = synchronized(Companion) { nextId++ }

        internal val value get() = realm

        val isValid get() = realm != null
        fun errorOrDefault() = error ?: DatabaseError(DatabaseError.Type.OTHER)

        /**
         * One-shot: the Realm is closed once block returns or throws and is then cleared, so a
         * later call, or a call on an error reference, returns null without running block.
         */
        fun <R> use(block: (Realm) -> R) : R? {
            // Grab reference to realm and clear global reference
            realm?.let {
                try {
                    // Release after the block
                    return it.use(block)
                } finally {
                    // Clear global reference
                    realm = null
                }
            } ?: run {
                // Clear global reference
                realm = null
                // Return null
                return null
            }
        }

        /**
         * A second call, or a call after use, does nothing because realm is already null.
         */
        fun release() {
            // Release
            realm?.close()

            // Clear global reference
            realm = null
        }

        /**
         * Only threadName and the per-instance id are compared; the Realm and error play no part.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RealmReference

            if (threadName != other.threadName) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode() = threadName.hashCode() * 31 + id.hashCode()
    }

    /**
     * A Looper thread named main with tid 1234 gives main-1234; a thread without a Looper gives
     * just 1234.
     */
    private fun getThreadName() = Looper.myLooper()?.let { looper ->
        "${looper.thread.name}-${Process.myTid()}"
    } ?: run {
        Process.myTid().toString()
    }

    private fun createSharedReference() = try {
        RealmReference(
                realm = RealmHelper.getSharedRealm(),
                threadName = getThreadName(),
                error = null
        )
    } catch (e: RealmError) {
        Timber.e(e, "could not open shared realm")
        // The message is lowercased first, so No SPACE left becomes OUT_OF_SPACE while other
        // RealmErrors become OTHER; error references keep an empty threadName.
        if (e.message?.lowercase()?.contains("space") == true) {
            RealmReference(error = DatabaseError(DatabaseError.Type.OUT_OF_SPACE, e))
        } else {
            RealmReference(error = DatabaseError(DatabaseError.Type.OTHER, e))
        }
    } catch (e : RealmFileException) {
        Timber.e(e, "could not open shared realm")
        RealmReference(error = DatabaseError(DatabaseError.Type.CANNOT_WRITE, e))
    } catch (e: Throwable) {
        Timber.e(e, "could not open shared realm")
        RealmReference(error = DatabaseError(DatabaseError.Type.OTHER, e))
    }

    private fun createAccountReference(accountId: String) = try {
        RealmReference(
                realm = RealmHelper.getRealmForAccount(accountId),
                threadName = getThreadName(),
                error = null
        )
    } catch (e: RealmError) {
        Timber.e(e, "could not open account realm [$accountId]")
        if (e.message?.lowercase()?.contains("space") == true) {
            RealmReference(error = DatabaseError(DatabaseError.Type.OUT_OF_SPACE, e))
        } else {
            RealmReference(error = DatabaseError(DatabaseError.Type.OTHER, e))
        }
    } catch (e : RealmFileException) {
        Timber.e(e, "could not open account realm [$accountId]")
        RealmReference(error = DatabaseError(DatabaseError.Type.CANNOT_WRITE, e))
    } catch (e: Throwable) {
        Timber.e(e, "could not open account realm [$accountId]")
        RealmReference(error = DatabaseError(DatabaseError.Type.OTHER, e))
    }
}
