/*
 * Drives an NFC tag setup screen. It turns a scanned tag payload into screen flags that say
 * whether the tag can be configured, locked or used to add a checkpoint, and it turns button
 * clicks into side effects. Each handler runs as an Orbit intent on a shared State, whose
 * tagPayload holds the last scanned tag. The configure, lock and add handlers read that payload,
 * so a scan must come first; without one they do nothing, except lockConfirmed, which reports a
 * lock error.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc

import androidx.lifecycle.SavedStateHandle
import co.evtenia.checkpoints.nfc.NfcClient
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.domain.usecase.checkpoints.ConfigureNfcTagUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.integrations.mixpanel.Mixpanel.Event
import co.evtenia.integrations.mixpanel.Mixpanel.EventType
import co.evtenia.integrations.mixpanel.Mixpanel.Parameter
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerContract.Effects
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerContract.SavedState
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerContract.State
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import uk.co.evtenia.app.R

class NfcScannerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    private val accountStore: AccountStore,
    private val nfcClient: NfcClient,
    private val configureNfcTag: ConfigureNfcTagUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    companion object {
        private const val SCREEN_NAME = "NFC Setup"

        /**
         * These are lower bounds for a tag from the account's company to count as configured:
         * major 30000 and minor 1 pass, but major 29999 fails.
         */
        private const val MIN_MAJOR = 30000
        private const val MIN_MINOR = 1
    }

    override fun initialState(handle: SavedStateHandle): State {
        return defaultState()
    }

    private fun defaultState() = State(
        saved = SavedState(
            tagScanned = false,
            tagConfigured = false,
            tagLocked = false,
            canConfigure = false,
            canLock = false,
            canCreateCheckpoint = false,
            cannotConfigureText = TextResource.Empty,
            placeholderText = TextResource.NoArg(R.string.nfc_scan_a_tag)
        ),
        tagPayload = null)

    override fun initialised(state: State) {
        checkFeature()

        mixpanel.track(Event.Builder(EventType.SCREEN_VIEW)
            .put(Parameter.SOURCE, SCREEN_NAME)
            .build())
    }

    /**
     * This only prompts when the client reports NFC as disabled; the state is left unchanged.
     */
    private fun checkFeature() = intent {
        if (!nfcClient.isEnabled()) postSideEffect(Effects.ShowEnableFeature)
    }

    fun tagScanned(tag: NfcTagPayload?) = intent {
        // With no current account the scan is ignored and the previous state stays, so even a null
        // tag does not reset the screen.
        val account = accountStore.currentAccount ?: return@intent
        val accountCompanyId = account.companyDetails.uuid

        if (tag == null) {
            // no tag read, reset to default
            reduce { defaultState() }
            return@intent
        }

        val tagCompanyId = tag.uuid
        if (tagCompanyId == null) {
            // tag carries no company id, show it as not supported
            reduce { createNotSupportedState(tag) }
            return@intent
        }

        // Example: the tag uuid equals the company uuid, major is 31000 and minor is 2, so match
        // is true. That sets tagConfigured and canCreateCheckpoint, and clears canConfigure.
        val match = accountCompanyId == tagCompanyId
            && tag.major >= MIN_MAJOR
            && tag.minor >= MIN_MINOR

        // A locked tag can never be configured or locked again. The locked-tag explanation appears
        // only when the tag is locked and does not match.
        reduce {
            state.copy(
                saved = state.saved.copy(
                    tagScanned = true,
                    tagLocked = tag.isLocked,
                    canConfigure = !tag.isLocked && !match,
                    canLock = !tag.isLocked && tag.canBeLocked,
                    canCreateCheckpoint = match,
                    tagConfigured = match,
                    cannotConfigureText = if (tag.isLocked && !match) TextResource.NoArg(R.string.nfc_tag_cannot_configure_locked) else TextResource.Empty,
                    placeholderText = TextResource.NoArg(R.string.nfc_scan_another_tag)),
                tag)
        }
    }

    /**
     * This starts from the defaults, so the lock, configured and checkpoint flags stay false.
     * Configurability comes only from tag.configurable.
     */
    private fun createNotSupportedState(tag: NfcTagPayload): State = with (defaultState()) {
        return@with copy(
            saved = saved.copy(
                tagScanned = true,
                canConfigure = tag.configurable,
                cannotConfigureText = if (!tag.configurable) TextResource.NoArg(R.string.nfc_tag_cannot_configure_not_supported) else TextResource.Empty,
                placeholderText = TextResource.NoArg(R.string.nfc_scan_another_tag)),
            tag)
    }

    fun configureClicked() = intent {
        // The network check runs before the tag check, so offline users see the error even when no
        // tag has been scanned.
        if (!networkStateTracker.isNetworkAvailable()) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }

        val tag = state.tagPayload ?: return@intent
        val account = accountStore.currentAccount ?: return@intent

        postSideEffect(Effects.ShowSyncOverlay(TextResource.NoArg(R.string.checkpoint_create_creating), true))

        // The sync overlay wraps this call, and the message the use case returns is shown as is.
        val message = configureNfcTag(account, tag)

        postSideEffect(Effects.HideSyncOverlay)
        postSideEffect(Effects.ShowMessage(message))
    }

    fun lockClicked() = intent {
        // Confirmation is only asked for when the payload carries a raw tag. The actual write
        // happens in lockConfirmed.
        if (state.tagPayload?.tag != null) postSideEffect(Effects.ShowConfirmLocking)
    }

    fun lockConfirmed() = intent {
        val tag = state.tagPayload?.tag

        // A missing tag and a failed lockTag both give the same error message.
        val result = if (tag != null && nfcClient.lockTag(tag)) R.string.nfc_success_tag_lock else R.string.nfc_error_tag_lock

        postSideEffect(Effects.ShowMessage(TextResource.NoArg(result)))
        // The screen resets after success or failure, so another scan is needed before further
        // actions.
        reduce { defaultState() }
    }

    fun onAddClicked() = intent {
        val tag = state.tagPayload ?: return@intent

        // This passes the scanned major and minor on without checking match itself.
        postSideEffect(Effects.OpenAddCheckpoint(tag.major, tag.minor))
    }

}
