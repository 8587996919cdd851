/*
 * Identifies the signed-in account to the Intercom SDK and pushes that account's profile, view
 * preferences and company settings to it as user attributes. init must run first, since every
 * other method talks to the SDK's shared client. registerIntercomUser loads the account, logs out
 * any previous user, registers the new one and then calls updateIntercomUserData, which reads the
 * account, its profile and stored preferences to build the attributes. Both public loaders block
 * their caller until their background work finishes.
 */
package co.evtenia.integrations

import android.app.Application
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds no state of its own; all session state lives in the SDK's singleton client.
 */
class Intercom @Inject constructor(
    private val keyVal: KeyVal,
    private val databaseBridge: DatabaseBridge
) {
    fun init(context: Application) {
        io.intercom.android.sdk.Intercom.initialize(
            context,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID",
        )

        // Logging out right after setup leaves the client with no identified user until
        // registerIntercomUser runs.
        io.intercom.android.sdk.Intercom.client().logout()
    }

    /**
     * runBlocking waits for the launched child, so the caller is held until registration ends and
     * the returned Job is already complete.
     */
    fun registerIntercomUser(accountId: String?): Job = runBlocking {
        launch(Dispatchers.Default) {
            // A null id or an account missing from the database ends the work silently, leaving
            // the previous Intercom user logged in.
            val account = databaseBridge.accounts().get(accountId ?: return@launch).execute().get() ?: return@launch
            io.intercom.android.sdk.Intercom.client().logout()
            // The user id joins domain and user id, so domain "acme" with user id 7 registers as
            // "acme_7".
            io.intercom.android.sdk.Intercom.client()
                .registerIdentifiedUser(Registration().withUserId("${account.domain}_${account.userId}"))

            // The hash is sent only when it is present and non-empty; otherwise registration
            // proceeds without one.
            if (account.intercomUserHash != null && account.intercomUserHash.isNotEmpty()) {
                io.intercom.android.sdk.Intercom.client().setUserHash(account.intercomUserHash)
            }

            // This nested call blocks the background thread again until the attribute update has
            // been sent.
            updateIntercomUserData(accountId)
        }
    }

    fun updateIntercomUserData(accountId: String): Job = runBlocking {
        launch(Dispatchers.Default) {
            val account = databaseBridge.accounts().get(accountId).execute().get() ?: return@launch
            val attr = UserAttributes.Builder().apply {
                withEmail(account.email)
                // The name is only set when a profile row exists for the account's user.
                databaseBridge.profiles(accountId).getUserProfile(account.userId).execute().get()?.also {
                    withName("${it.firstName} ${it.lastName}")
                }
                // Admins report their roles' text form; everyone else is reported as "staff".
                withCustomAttribute("role", if (account.roles.isAdmin) account.roles.toString() else "staff")
                withCustomAttribute("EvteNia User UUID", account.uuid)
                // A stored preference of 0 stands for the list view
                withCustomAttribute(
                    "Android Schedule Preferred View",
                    if (keyVal.getIntOrDefault("KEY_PREFERRED_SCHEDULE_TYPE" + accountId, 0) == 0) {
                        "list"
                    } else {
                        "calendar"
                    }
                )
                // Preference keys append the account id, so id "42" reads
                // "KEY_PREFERRED_TIMESHEETS_TYPE42"; an absent or 0 value means "list", anything
                // else "calendar".
                withCustomAttribute(
                    "Android Timesheets Preferred View",
                    if (keyVal.getIntOrDefault("KEY_PREFERRED_TIMESHEETS_TYPE" + accountId, 0) == 0) {
                        "list"
                    } else {
                        "calendar"
                    }
                )
                // The company id is the lowercased company UUID, falling back to the domain when
                // no UUID is stored.
                withCompany(
                    Company.Builder()
                        .withCompanyId(account.companyDetails.uuid?.toString()?.lowercase() ?: account.domain)
                        .withName(account.companyDetails.name)
                        .withCustomAttribute("teamname", account.domain)
                        .withCustomAttribute(
                            "EvteNia Module Time & Attendance",
                            account.companyDetails.isModuleClockEnabled.toYesNo(),
                        )
                        .withCustomAttribute(
                            "EvteNia Module Absences",
                            account.companyDetails.isModuleAbsenceManagementEnabled.toYesNo(),
                        )
                        .withCustomAttribute(
                            "EvteNia Module Assets",
                            account.companyDetails.isModuleAssetManagementEnabled.toYesNo(),
                        )
                        .withCustomAttribute(
                            "EvteNia Module Events",
                            account.companyDetails.isModuleEventManagementEnabled.toYesNo(),
                        )
                        .withCustomAttribute(
                            "EvteNia Module Checkpoints",
                            account.companyDetails.isModuleCheckpointsEnabled.toYesNo(),
                        )
                        .withCustomAttribute(
                            "EvteNia Module Checkcalls",
                            account.companyDetails.isModuleCheckCallsEnabled.toYesNo(),
                        )
                        .withCustomAttribute(
                            "EvteNia Settings - Staff Can Cancel Shifts",
                            account.companyDetails.staffCanCancel().toYesNo(),
                        )
                        .withCustomAttribute(
                            "EvteNia Settings - Time & Attendance Activated",
                            account.companyDetails.isClockingEnabled.toYesNo(),
                        )
                        .withCustomAttribute(
                            "Evtenia Settings - People Can Manage Unavailability",
                            account.companyDetails.staffCanManageUnavailability.toYesNo(),
                        )
                        .build(),
                )
            }.build()

            // The attributes reach Intercom only here, after every lookup has finished.
            io.intercom.android.sdk.Intercom.client().updateUser(attr)
        }
    }

    /**
     * Renders each boolean setting as the "Yes" or "No" text Intercom receives.
     */
    private fun Boolean.toYesNo(): String = if (this) {
        "Yes"
    } else {
        "No"
    }

    fun logout() {
        io.intercom.android.sdk.Intercom.client().logout()
    }
}
