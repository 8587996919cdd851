/*
 * Describes a read NFC tag with its identifiers and flags; each field defaults to null, -1 or
 * false when not given.
 */
package co.evtenia.domain.model.checkpoints

import android.nfc.Tag
import java.util.UUID

data class NfcTagPayload(
    val tag: Tag? = null,
    val uuid: UUID? = null,
    val major: Int = -1,
    val minor: Int = -1,
    val isLocked: Boolean = false,
    val canBeLocked: Boolean = false,
    val configurable: Boolean = false
)
