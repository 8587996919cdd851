/*
 * Backs the More tab of the profile area. It builds an initial state holding the app version,
 * starts loading and records a screen view once initialised, and turns row taps into one-shot side
 * effects for the screen to act on. Loading runs through loadMoreTab inside repeatOnSubscription.
 * Internal helpers expose a combined flow of account, profile, shared-device flag and timesheet
 * badge, along with per-role visibility rules. Analytics go through two helpers that tag the More
 * screen as source, and NPS timing lives in the key-value store under one key, read by
 * shouldShowNPS and pushed forward by npsClosePressed.
 */
package co.evtenia.ui.features.profile.more

import android.content.pm.PackageInfo
import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.data.network.HeadersProvider
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.usecase.absences.GetCurrentHolidayYearUseCase
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.featureflag.GetFeatureFlags
import co.evtenia.domain.usecase.profile.GetPendingTimesheetsCountUseCase
import co.evtenia.domain.usecase.profile.GetProfileRowDataUseCase
import co.evtenia.extensions.toDateTime
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.PermissionsHelper

class MoreTabViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val accountStore: AccountStore,
    private val permissionsHelper: PermissionsHelper,
    internal val keyVal: KeyVal,
    private val getOwnProfileUseCase: GetProfileRowDataUseCase,
    private val getPendingTimesheets: GetPendingTimesheetsCountUseCase,
    private val getCurrentHolidayYearUseCase: GetCurrentHolidayYearUseCase,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val currentTime: CurrentTime,
    private val dayMonthTimeFormat: DateTimeFormatter,
    private val appVersion: String,
    private val isBLEAvailable: Boolean,
    private val isNFCAvailable: Boolean,
    private val headersProvider: HeadersProvider,
    private val packageInfo: PackageInfo,
    internal val getFeatureFlags: GetFeatureFlags,
    internal val mixpanel: Mixpanel,
) : BaseViewModel<MoreTabContract.SavedState, MoreTabContract.State, MoreTabContract.Effects>(savedStateHandle) {

    /**
     * Starts with a default SavedState and the injected app version, so the version is available
     * before any data loads.
     */
    override fun initialState(handle: SavedStateHandle) = MoreTabContract.State(
        MoreTabContract.SavedState(),
        true,
        version = appVersion,
    )

    /**
     * Loading starts first, then a screen view for the More screen is recorded.
     */
    override fun initialised(state: MoreTabContract.State) {
        load()
        trackScreenView(SCREEN_NAME_MORE)
    }

    /**
     * repeatOnSubscription reruns the load each time the screen subscribes to the container and
     * cancels it on unsubscribe, so flows are not collected while nothing observes.
     */
    private fun load() = intent {
        repeatOnSubscription {
            loadMoreTab(this@MoreTabViewModel, this@intent)
        }
    }

    /**
     * Emits a new IntermediateState whenever any source emits, but only after each has emitted
     * once. A null account still yields states because the profile and badge sources fall back to
     * a single null. The shared-device flag reads as false when unset.
     */
    internal fun combineIntermediateState(currentAccount: Account?) = combine(
        flowOf(currentAccount),
        getOwnProfileFlow(currentAccount),
        keyVal.getBooleanFlow("settingSharedDevice", false),
        getTimesheetBadgeFlow(currentAccount),
        ::IntermediateState,
    )

    /**
     * With no account there is no profile to fetch, so a one-value null flow keeps combine from
     * waiting forever.
     */
    private fun getOwnProfileFlow(currentAccount: Account?) = currentAccount?.let {
        getOwnProfileUseCase(it)
    } ?: flowOf(null)

    /**
     * Shows a badge only for a count above zero: 3 becomes the pending template with "3", while 0
     * gives null and no badge. If the use case itself returns null, a single null is emitted, as
     * with a missing account.
     */
    private fun getTimesheetBadgeFlow(
        currentAccount: Account?,
    ) = currentAccount?.let {
        getPendingTimesheets(it)?.map { count ->
            count.takeIf { pending -> pending > 0 }?.let { pending ->
                TextResource.Arg(R.string.more_timesheets_pending_template, pending.toString())
            }
        }
    } ?: flowOf(null)

    /**
     * Timesheets, pay and absences share one rule: a non-client-representative account plus its
     * own feature check. A null account hides them.
     */
    internal fun shouldShowTimesheets(account: Account?) = account != null &&
        !account.roles.isClientRepresentative &&
        account.hasAccessToTimesheets()

    internal fun shouldShowPay(account: Account?) = account != null &&
        !account.roles.isClientRepresentative &&
        account.functionalities.anyPay

    internal fun shouldShowAbsences(account: Account?) = account != null &&
        !account.roles.isClientRepresentative &&
        account.companyDetails.isModuleAbsenceManagementEnabled

    /**
     * Comparing to false or true keeps a null account hidden here and in the three
     * client-representative-only rows below.
     */
    internal fun shouldShowAvailability(account: Account?) = account?.roles?.isClientRepresentative == false

    internal fun shouldShowLocations(account: Account?) = account?.roles?.isClientRepresentative == true

    internal fun shouldShowCompany(account: Account?) = account?.roles?.isClientRepresentative == true

    internal fun shouldShowSupplierName(account: Account?) = account?.roles?.isClientRepresentative == true

    /**
     * Every condition must hold: not a client representative, one of the listed roles, a company
     * uuid, the checkpoints module enabled, and either the BLE or the NFC availability flag set.
     */
    internal fun shouldShowCheckpoints(account: Account?) =
        account != null &&
            !account.roles.isClientRepresentative &&
            account.roles.containsAny(arrayOf("admin", "superadmin", "department_supervisor")) &&
            account.companyDetails.uuid != null &&
            account.companyDetails.isModuleCheckpointsEnabled &&
            (isBLEAvailable || isNFCAvailable)

    /**
     * Hidden on shared devices and for client representatives, and also when there is no account.
     */
    internal fun shouldShowTwoFactor(account: Account?, isShared: Boolean) =
        !isShared && account != null && !account.roles.isClientRepresentative

    /**
     * Converts the stored timestamp into the account's timezone and formats it with the injected
     * day-month-time format. A null account or missing timestamp falls back to the never-synced
     * text.
     */
    internal fun getLastSyncTime(account: Account?): TextResource = account?.let {
        val timezone = getTimezoneUseCase(account)
        val lastSyncDateTime = account.lastSyncTimestamp?.toDateTime()?.withZone(timezone)
        lastSyncDateTime?.toString(dayMonthTimeFormat)?.let {
            TextResource.Arg(R.string.more_last_sync_template, it)
        }
    } ?: TextResource.NoArg(R.string.more_last_sync_never)

    /**
     * True only for admins with a non-null user hash. supportClicked reads the state field of the
     * same name.
     */
    internal fun hasAdminIntercomHash(account: Account?) = account != null &&
        account.roles.isAdmin &&
        account.intercomUserHash != null

    /**
     * The feature flag is checked first, and after that only staff on a non-shared device qualify.
     * Days.daysBetween counts whole days, so an install 29 days and 23 hours old counts as 29 and
     * stays hidden. Once a timestamp is stored, the survey shows after that moment passes.
     */
    internal fun shouldShowNPS(isCurrentAccountStaff: Boolean, isShared: Boolean, isNPSFlagEnabled: Boolean): Boolean {
        if (!isNPSFlagEnabled) return false
        return if (isCurrentAccountStaff && !isShared) {
            val now = DateTime.now()
            val appInstalled = DateTime(packageInfo.firstInstallTime)
            val showNpsTimestamp = keyVal.getLong("nps_show_timestamp")
            // Without a postponed date, wait 30 days after install before asking
            return if (showNpsTimestamp == null) {
                Days.daysBetween(appInstalled, now).days >= 30
            } else {
                DateTime(showNpsTimestamp).isBefore(now)
            }
        } else {
            false
        }
    }

    /**
     * Hands the intent scope and this view model to npsSendFeedback; the comment defaults to null.
     */
    fun npsSendFeedbackPressed(rating: Int, comment: String? = null) = intent {
        npsSendFeedback(this, rating, comment, this@MoreTabViewModel)
    }

    /**
     * Storing a future timestamp makes shouldShowNPS take the dated branch rather than the
     * install-age rule from then on.
     */
    fun npsClosePressed() = intent {
        // Postpone the survey by 30 days
        keyVal.set("nps_show_timestamp", DateTime.now().plusDays(30).millis)
        postSideEffect(MoreTabContract.Effects.CloseNPS(false))
    }

    /**
     * This and the other plain tap handlers post one side effect with no state or account check.
     */
    fun profileClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenOwnProfile) }

    fun timesheetsClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenTimesheet) }

    /**
     * Posts nothing until a header is in state. Otherwise it opens absences for the header id and
     * the holiday year worked out from the current account and today's date.
     */
    fun absencesClicked() = intent {
        state.header?.let { header ->
            MoreTabContract.Effects.OpenAbsences(
                header.id,
                getCurrentHolidayYearUseCase(accountStore.currentAccount, currentTime.today()),
            )
        }?.let { postSideEffect(it) }
    }

    fun availabilityClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenAvailability) }

    fun payClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenPay) }

    /**
     * The documents event is tracked even when there is no account, in which case no effect is
     * posted.
     */
    fun documentsClicked() = intent {
        mixpanel.track(Mixpanel.Event.Builder(Mixpanel.EventType.DOCUMENTS_OPEN_ACTION).build())
        generateDocumentParams()?.let { (headers, payload) ->
            MoreTabContract.Effects.OpenDocuments(headers, payload)
        }?.let { postSideEffect(it) }
    }

    fun locationsClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenLocations) }

    fun companiesClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenCompany) }

    fun checkpointsClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenCheckpoints) }

    fun twoFactorClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenTwoFactorSettings) }

    fun contactsClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenContacts) }

    fun settingsClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenSettings) }

    /**
     * Records a Support screen view, then passes along the admin hash flag held in state.
     */
    fun supportClicked() = intent {
        trackScreenView(SCREEN_NAME_SUPPORT)
        MoreTabContract.Effects.OpenSupport(state.hasAdminIntercomHash)
            .let { postSideEffect(it) }
    }

    /**
     * Uses the custom privacy URL from state when set, otherwise a fixed default address.
     */
    fun privacyPolicyClicked() = intent {
        trackAction(ACTION_PRIVACY)
        MoreTabContract.Effects.OpenPrivacyPolicy(
            state.customPrivacyUrl ?: "https://company.example/legal/website-terms-of-use",
        ).let { postSideEffect(it) }
    }

    fun syncClicked() = intent {
        // Tracked with the full-sync event type rather than the generic click type.
        trackAction(ACTION_FULL_SYNC, Mixpanel.EventType.FULL_SYNC_ACTION)
        postSideEffect(MoreTabContract.Effects.StartSync)
    }

    fun logoutClicked() = intent {
        trackAction(ACTION_LOGOUT)
        postSideEffect(MoreTabContract.Effects.Logout)
    }

    fun lockClicked() = intent { postSideEffect(MoreTabContract.Effects.OpenUserSelect) }

    /**
     * Returns null when there is no current account. Otherwise it pairs the provider's headers
     * with a payload holding the account's domain and auth token, which OpenDocuments receives.
     */
    private fun generateDocumentParams(): Pair<Map<String, String>, Map<String, String>>? {
        val currentAccount = accountStore.currentAccount ?: return null
        val tenancy = currentAccount.domain
        val authToken = currentAccount.authToken
        val headers = headersProvider.headers
        val payload = mapOf(
            "domain" to tenancy,
            "authToken" to authToken,
        )
        return headers to payload
    }

    /**
     * Screen view events carry only the source screen.
     */
    private fun trackScreenView(screen: String = SCREEN_NAME_MORE) {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, screen)
                .build(),
        )
    }

    /**
     * Action events carry the source screen and the action label; the event type defaults to a
     * click.
     */
    private fun trackAction(
        value: String,
        event: Mixpanel.EventType = Mixpanel.EventType.CLICK_ACTION,
        screen: String = SCREEN_NAME_MORE,
    ) {
        mixpanel.track(
            Mixpanel.Event.Builder(event)
                .put(Mixpanel.Parameter.SOURCE, screen)
                .put(Mixpanel.Parameter.VALUE, value)
                .build(),
        )
    }

    /**
     * Built positionally by combine in the order account, profile, shared flag, badge, so the
     * field order must match that source order.
     */
    internal data class IntermediateState(
        val account: Account?,
        val profile: ProfileRowViewData?,
        val isShared: Boolean,
        val timesheetCount: TextResource?,
    )

    /**
     * Labels sent as analytics values and source screens.
     */
    companion object {
        private const val ACTION_FULL_SYNC = "Full Sync"
        private const val ACTION_LOGOUT = "Logout"
        private const val ACTION_PRIVACY = "Privacy policy"
        private const val SCREEN_NAME_MORE = "More"
        private const val SCREEN_NAME_SUPPORT = "Support"
    }
}
