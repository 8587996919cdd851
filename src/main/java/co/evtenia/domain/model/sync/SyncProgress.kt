/*
 * Models each stage a sync passes through, and the ways it can end, as one sealed hierarchy that
 * maps every value to a displayable string resource. Stage objects and the Error subclasses each
 * resolve their own resource through toUserFriendlyMessageText, which the deprecated String
 * variants format with the application context. Error.from converts a network ErrorCode into the
 * matching Error, and the companion picks how long to wait after a run: a shorter delay for
 * Success than for any other value.
 */
package co.evtenia.domain.model.sync

import co.evtenia.android.database.DatabaseError
import co.evtenia.application.EvteniaApplication
import co.evtenia.common.TextResource
import co.evtenia.data.network.ErrorCode
import uk.co.evtenia.app.R

sealed class SyncProgress {

    object Preparing : SyncProgress()
    object SyncingAccount : SyncProgress()
    object SyncingVenues : SyncProgress()
    object SyncingEvents : SyncProgress()
    object SyncingProfiles : SyncProgress()
    object SyncingClientRepresentatives : SyncProgress()
    object SyncingJobs : SyncProgress()
    object SyncingShifts : SyncProgress()
    object SyncingTimesheets : SyncProgress()
    object SyncingAbsences : SyncProgress()
    object SyncingPay : SyncProgress()

    object SyncingSupervisors : SyncProgress()

    // both reported to the UI as a single stage
    object SyncingAvailabilities : SyncProgress()
    object SyncingUnavailabilities : SyncProgress()

    object UpdatingRealtimeSubscriptions : SyncProgress()

    object SavingData : SyncProgress()

    object Success : SyncProgress()

    @Deprecated("Use TextResource version instead ",
        ReplaceWith("toUserFriendlyMessage(context)"))
    /**
     * Formats with the global application context, so it only works once EvteniaApplication holds
     * one.
     */
    open fun toUserFriendlyMessage(): String = toUserFriendlyMessageText().format(EvteniaApplication.context())

    /**
     * Error overrides this, so the else branch is reached only by a subclass that none of the
     * listed objects matches.
     */
    open fun toUserFriendlyMessageText(): TextResource {
        val resId = when(this){

            Preparing -> R.string.sync_state_preparing

            SyncingAccount -> R.string.sync_state_syncing_account

            SyncingPay -> R.string.sync_state_syncing_pay

            SyncingSupervisors -> R.string.sync_state_syncing_supervisors

            // Both availability stages give the same text, so the visible stage does not change
            // when one hands over to the other.
            SyncingAvailabilities, SyncingUnavailabilities -> R.string.sync_state_syncing_availabilities
            SyncingShifts -> R.string.sync_state_syncing_shifts
            SyncingJobs -> R.string.sync_state_syncing_jobs

            SyncingVenues -> R.string.sync_state_syncing_venues
            SyncingEvents -> R.string.sync_state_syncing_events
            SyncingProfiles -> R.string.sync_state_syncing_profiles

            SyncingTimesheets -> R.string.sync_state_syncing_timesheets
            SyncingAbsences -> R.string.sync_state_syncing_absences

            UpdatingRealtimeSubscriptions -> R.string.sync_state_updating_realtime_subscriptions
            SavingData -> R.string.sync_state_saving_data

            Success -> R.string.sync_state_success

            else -> R.string.sync_state_default
        }
        /**
         * Only the resource id is stored here; the text is resolved later, when format receives a
         * context.
         */
        return TextResource.NoArg(resId)
    }

    sealed class Error : SyncProgress() {

        @Deprecated("Use TextResource version instead ",
            ReplaceWith("toUserFriendlyMessage(context)"))
        override fun toUserFriendlyMessage(): String = toUserFriendlyMessageText().format(EvteniaApplication.context())

        /**
         * No else branch is needed because every Error subclass is matched, so a new subclass must
         * get its own branch here before this compiles.
         */
        override fun toUserFriendlyMessageText(): TextResource {
            val resId = when(this) {
                AccountNotFound -> R.string.error_account_not_found
                is Database -> R.string.error_database
                NetworkUnavailable -> R.string.error_network_not_available
                is Api -> errorCode?.toUserFriendlyMessage() ?: R.string.error_generic
                ApiVersionMismatch -> R.string.error_message_update_app
                AuthTokenExpired -> R.string.error_message_relogin
                ServerMaintenance -> R.string.error_message_server_maintenance
            }
            return TextResource.NoArg(resId)
        }
        
        /**
         * Gives log output: Database shows the wrapped error's message, Api shows the code name
         * (the text "null" when it is absent), and the remaining objects show their JVM binary
         * name, such as SyncProgress$Error$NetworkUnavailable.
         */
        override fun toString(): String {
            return if(this is Database) {
                "Database: ${error.getMessage()}"
            } else if(this is Api) {
                "Api: ${errorCode?.name}"
            }else {
                this.javaClass.name
            }
        }

        object NetworkUnavailable : Error()

        object ApiVersionMismatch : Error()

        object ServerMaintenance : Error()

        object AuthTokenExpired : Error()

        object AccountNotFound : Error()

        class Api(val errorCode: ErrorCode? = null): Error()

        class Database(val error: DatabaseError) : Error()

        companion object {
            /**
             * For example, AUTH_TOKEN_MISSING gives AuthTokenExpired, and a null code falls
             * through to else and gives Api(null).
             */
            fun from(errorCode: ErrorCode?): Error {
                return when(errorCode) {
                    ErrorCode.BAD_DOMAIN -> NetworkUnavailable

                    ErrorCode.API_VERSION_MISMATCH -> ApiVersionMismatch

                    ErrorCode.SERVER_MAINTENANCE -> ServerMaintenance

                    // All three token codes collapse into one state.
                    ErrorCode.AUTH_TOKEN_INVALID,
                    ErrorCode.AUTH_TOKEN_EXPIRED,
                    ErrorCode.AUTH_TOKEN_MISSING -> AuthTokenExpired

                    else -> Api(errorCode)
                }
            }
        }

    }

    companion object {
        const val DELAY_ON_SUCCESS_MS = 3000L
        const val DELAY_ON_ERROR_MS = 4000L

        /**
         * Success gives 3000; every other value, including in-progress stages such as Preparing,
         * gives 4000.
         */
        fun SyncProgress.postSyncDelayMillis(): Long {
            return if(this is SyncProgress.Success) DELAY_ON_SUCCESS_MS else DELAY_ON_ERROR_MS
        }

        /** The same delay, called as SyncProgress.postSyncDelayMillis(progress). */
        @JvmName("postSyncDelayMillisOf")
        fun postSyncDelayMillis(progress: SyncProgress): Long = progress.postSyncDelayMillis()
    }
}
