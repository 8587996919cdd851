/*
 * Backs an edit-profile screen with an Orbit container. It loads the current account's profile
 * into state as an unchanged baseline plus an edited copy, UI intents change the edited copy one
 * field at a time, and saving writes the edits back through UpdateProfileUseCase. Side effects
 * drive the screen: closing, dialogs, the no-network error and the sync overlay. Name and
 * date-of-birth editing is locked when both the PAYLOCITY flag and the company's lock setting are
 * on. The account's client-representative role decides whether the profile is mapped as a company
 * profile and which source name Mixpanel receives.
 */
package co.evtenia.ui.features.profile.edit

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.EmergencyContact
import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.android.database.data.Profile
import co.evtenia.common.NetworkStateTracker
import co.evtenia.domain.AccountStore
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.mappers.profile.ProfileEditViewDataMapper
import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import co.evtenia.domain.model.profile.ProfileEditViewData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.featureflag.GetFeatureFlags
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.domain.usecase.profile.UpdateProfileUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.SavedState
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class EditProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    internal val accountStore: AccountStore,
    internal val getUserProfile: GetProfileUseCase,
    private val mapUserProfile: ProfileEditViewDataMapper,
    private val updateUserProfile: UpdateProfileUseCase,
    internal val dateFormatter: DateTimeFormatter,
    private val nameFormatter: NameFormatter,
    private val mixpanel: Mixpanel,
    private val getFeatureFlags: GetFeatureFlags
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Set in initialised from the account's client-representative role, and false when there is no
     * account or no roles; it picks the profile mapping and the analytics source name.
     */
    private var isCompanyProfile = false

    override fun initialState(handle: SavedStateHandle): State {
        // profileId comes from the "user_id" argument, and falls back to -1 when that argument is
        // absent.
        return State(
            SavedState(profileId = handle["user_id"] ?: -1)
        )
    }

    override fun initialised(state: State) {
        load()

        val account = accountStore.currentAccount
        isCompanyProfile = account?.roles?.isClientRepresentative ?: false
        // The screen-view event is logged once per initialised call, with its source chosen by
        // isCompanyProfile.
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(
                    Mixpanel.Parameter.SOURCE,
                    if (isCompanyProfile) COMPANY_PROFILE_NAME else SCREEN_NAME
                ).build()
        )
    }

    private fun load() = intent {
        // repeatOnSubscription restarts this block whenever the UI subscribes again, so the
        // profile flow is collected only while the screen observes the container.
        repeatOnSubscription {
            // Without a current account the screen closes without loading.
            val account = accountStore.currentAccount ?: run {
                postSideEffect(Effects.Close)
                return@repeatOnSubscription
            }
            // Each emission sets both the baseline and the edited copy, so a new emission replaces
            // any unsaved edits; the lock flag is also recomputed on every emission.
            getUserProfile(account.id, state.saved.profileId).collect { profile ->
                val actualProfile = mapUserProfile(profile, isCompanyProfile)
                val contacts = profile.emergencyContacts.map { contact -> mapContactViewData(contact) }
                val blockNameAndDob = shouldBlockNameAndDOBEdit()

                reduce {
                    state.copy(
                        rawDetails = profile,
                        initialDetails = actualProfile,
                        initialContacts = contacts,
                        actualDetails = actualProfile,
                        actualContacts = contacts,
                        isNameAndBirthFieldNonEditable = blockNameAndDob,
                    )
                }
            }
        }
    }

    fun initialRendered() = intent {
        reduce { state.copy(initialRendered = true) }
    }

    /**
     * Each field handler copies actualDetails with one field changed; before a profile has loaded,
     * actualDetails is null and the ?.copy leaves it null, so those edits are dropped.
     */
    fun titleSelected(selected: Profile.Title) = intent {
        reduce { state.copy(actualDetails = state.actualDetails?.copy(title = selected)) }
    }

    fun genderSelected(selected: Profile.Gender) = intent {
        reduce { state.copy(actualDetails = state.actualDetails?.copy(gender = selected)) }
    }

    // The name handlers are the SimpleSyntax extensions in firstNameChanged.kt and lastNameChanged.kt,
    // which also set the "cannot be empty" error.
    fun firstNameChanged(name: String) = intent { this.firstNameChanged(name) }

    fun lastNameChanged(name: String) = intent { this.lastNameChanged(name) }

    fun mobileChanged(mobile: String) = intent {
        reduce { state.copy(actualDetails = state.actualDetails?.copy(mobile = mobile)) }
    }

    fun phoneChanged(phone: String) = intent {
        reduce { state.copy(actualDetails = state.actualDetails?.copy(phone = phone)) }
    }

    fun driverLicenceChanged(checked: Boolean) = intent {
        reduce { state.copy(actualDetails = state.actualDetails?.copy(hasLicence = checked)) }
    }

    fun carAccessChanged(checked: Boolean) = intent {
        reduce { state.copy(actualDetails = state.actualDetails?.copy(hasCar = checked)) }
    }

    fun dateOfBirthClicked() = intent {
        // This checks the lock again instead of reading isNameAndBirthFieldNonEditable, so it
        // follows the current flags and account.
        if (shouldBlockNameAndDOBEdit()) return@intent

        postSideEffect(Effects.ShowDateOfBirthDialog(state.actualDetails?.dob))
    }

    // The contact handlers are the SimpleSyntax extensions in the EditProfileViewModel*.kt files;
    // `this.` picks the extension over these members.
    fun dateOfBirthChanged(dob: LocalDate) = intent { this.dateOfBirthChanged(dob, this@EditProfileViewModel) }

    fun addContactClicked() = intent { this.addContactClicked() }

    fun contactClicked(contact: EmergencyContactEditViewData) = intent { this.contactClicked(contact) }

    fun deleteContact(contact: EmergencyContactEditViewData) = intent { this.deleteContact(contact) }

    fun updateContact(updatedContact: EmergencyContactEditViewData) = intent { this.updateContact(updatedContact) }

    fun discardClicked() = intent {
        postSideEffect(Effects.ShowDiscardDialog)
    }

    fun discardConfirmed() = intent {
        postSideEffect(Effects.Close)
    }

    fun saveClicked() = intent {
        trackAction(ACTION_SAVE)
        // An unchanged form closes without any update call; details and contact lists are compared
        // with equals.
        if (state.initialDetails == state.actualDetails && state.initialContacts == state.actualContacts) {
            postSideEffect(Effects.Close)
            return@intent
        }

        // A blank first or last name stops the save here without posting any effect.
        if (areActualDetailsValid(state.actualDetails)) {
            return@intent
        }

        // The checks run in order: unchanged form, blank names, no network, no account. The first
        // one that matches ends the intent.
        if (!networkStateTracker.isNetworkAvailable()) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }

        val account = accountStore.currentAccount
        if (account == null) {
            postSideEffect(Effects.Close)
            return@intent
        }

        // If the loaded data is missing, the save ends without any effect.
        val rawDetails = state.rawDetails ?: return@intent
        val actualDetails = state.actualDetails ?: return@intent

        // The nine edited fields are written onto the loaded Profile object, so fields the form
        // does not edit keep their loaded values; contacts are rebuilt from the edited list
        // without displayName.
        val result = updateUserProfile(
            account,
            rawDetails.apply {
                title = actualDetails.title
                firstName = actualDetails.firstName
                lastName = actualDetails.lastName
                dob = actualDetails.dob
                gender = actualDetails.gender
                mobile = actualDetails.mobile
                phone = actualDetails.phone
                hasDriversLicence = actualDetails.hasLicence
                hasAccessToCar = actualDetails.hasCar
            },
            state.actualContacts.map { contactViewData ->
                EmergencyContact(
                    id = contactViewData.id,
                    firstName = contactViewData.firstName,
                    lastName = contactViewData.lastName,
                    phone = contactViewData.phone,
                    relation = contactViewData.relation
                )
            }

        )

        // The result is posted to drive the overlay, and the overlay is hidden after the delay
        // that SyncProgress derives from that result.
        postSideEffect(Effects.UserSyncProgress(result))

        delay(SyncProgress.postSyncDelayMillis(result))
        postSideEffect(Effects.HideSyncOverlay)
    }

    // Returns true when the first or last name is missing, which blocks saving.
    private fun areActualDetailsValid(actualDetails: ProfileEditViewData?): Boolean {
        // For firstName "Ann" and lastName " ", isNullOrBlank is true for the last name, so this
        // returns true. A null actualDetails returns false, and saveClicked then stops at its
        // later null check.
        return actualDetails != null &&
            (actualDetails.firstName.isNullOrBlank() ||
                actualDetails.lastName.isNullOrBlank())
    }

    /**
     * Both conditions must hold. With PAYLOCITY on and lockNameAndDateOfBirthFields false, the
     * result is false. No account, no flags state or no companyDetails each count as false.
     */
    internal suspend fun shouldBlockNameAndDOBEdit(): Boolean {
        return accountStore.currentAccount?.let { account ->
            val featureFlagsState = getFeatureFlags(account).get()
            val isPayLocityEnabled = featureFlagsState?.isFeatureFlagEnabled(
                FeatureFlags.Flag.PAYLOCITY,
                false
            ) ?: false
            val isNameDobLocked = account.companyDetails?.lockNameAndDateOfBirthFields ?: false
            isPayLocityEnabled && isNameDobLocked
        } ?: false
    }

    internal fun mapContactViewData(contact: EmergencyContact): EmergencyContactEditViewData {
        // displayName is built by nameFormatter from the first and last name; the other fields are
        // copied unchanged.
        return EmergencyContactEditViewData(
            id = contact.id,
            firstName = contact.firstName,
            lastName = contact.lastName,
            displayName = nameFormatter.format(contact.firstName, contact.lastName),
            relation = contact.relation,
            phone = contact.phone
        )
    }

    private fun trackAction(action: String) {
        // This uses the same source name as the screen-view event and adds the action as VALUE.
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.CLICK_ACTION)
                .put(Mixpanel.Parameter.SOURCE, if (isCompanyProfile) COMPANY_PROFILE_NAME else SCREEN_NAME)
                .put(Mixpanel.Parameter.VALUE, action).build()
        )
    }

    companion object {
        /**
         * These strings are sent to Mixpanel as the event source names and as the save action
         * value.
         */
        private const val COMPANY_PROFILE_NAME = "Company Profile"
        private const val SCREEN_NAME = "Edit Profile"
        private const val ACTION_SAVE = "Save"
    }
}
