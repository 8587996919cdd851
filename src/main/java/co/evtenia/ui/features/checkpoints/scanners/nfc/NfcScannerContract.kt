/*
 * Declares the NFC scanner screen's contract: one-shot effects for the UI to act on, and a state
 * that pairs the last scanned tag payload with a parcelable saved part of scan and capability
 * flags.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface NfcScannerContract {
    sealed class Effects {
        data class ShowMessage(val message: TextResource) : Effects()
        data class OpenAddCheckpoint(val major: Int, val minor: Int) : Effects()
        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()
        /**
         * Effects that carry no data are singleton objects, so listeners compare them by identity.
         */
        object ShowConfirmLocking : Effects()
        object ShowNoNetworkError : Effects()
        object HideSyncOverlay : Effects()
        object ShowEnableFeature : Effects()
    }


    data class State(
        override val saved: SavedState,
        val tagPayload: NfcTagPayload? = null
    ) : BaseState<SavedState> {

        /**
         * The generated copy keeps tagPayload and replaces only the saved part.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    /**
     * Parcelize generates the Parcelable code, so every field, TextResource included, must itself
     * be parcelable; the defaults describe a state where no tag has been scanned.
     */
    @Parcelize
    data class SavedState(
        val tagScanned: Boolean = false,
        val tagConfigured: Boolean = false,
        val tagLocked: Boolean = false,
        val canConfigure: Boolean = false,
        val canLock: Boolean = false,
        val canCreateCheckpoint: Boolean = false,
        val cannotConfigureText: TextResource = TextResource.Empty,
        val placeholderText: TextResource = TextResource.Empty,
    ) : Parcelable
}
