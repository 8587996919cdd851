/*
 * Wraps an optional NfcAdapter to read NDEF intents, switch foreground dispatch on and off for an
 * activity, and write or lock tags. start and stop share the isNfcScannerRunning flag, so dispatch
 * is enabled once and disabled only after it was started. Writes and locks run on Dispatchers.IO
 * and report success as a Boolean instead of throwing, while parsing of scanned tags goes to
 * NfcTagPayloadParser.
 */
package co.evtenia.checkpoints.nfc

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.general.Utils

class NfcClient constructor(
  private val nfcAdapter: NfcAdapter?,
  private val parser: NfcTagPayloadParser
) {
  /**
   * Guards against enabling dispatch twice, or disabling it when it was never enabled.
   */
  private var isNfcScannerRunning = false

  fun isAvailable() = nfcAdapter != null

  fun isEnabled() = nfcAdapter != null && nfcAdapter.isEnabled

  fun dataFromIntent(intent: Intent?): Uri? = if (intent?.action == NfcAdapter.ACTION_NDEF_DISCOVERED) intent.data else null

  fun tagFromIntent(intent: Intent?): NfcTagPayload? = intent?.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)?.let(parser::fromTag)

  fun start(activity: Activity) {
    if (!isNfcScannerRunning && isEnabled()) {
      nfcAdapter?.enableForegroundDispatch(activity, mainPendingIntent(activity), null, null)
      isNfcScannerRunning = true
    }
  }

  private fun mainPendingIntent(activity: Activity): PendingIntent {
    val intent = Intent(activity, MainActivity::class.java).setFlags(0)
    return PendingIntent.getActivity(activity, 0, intent, Utils.getPendingIntent_FLAG_MUTABLE_COMPATIBLE())
  }

  fun stop(activity: Activity) {
    if (isNfcScannerRunning) {
      if (isEnabled())
        try {
          nfcAdapter?.disableForegroundDispatch(activity)
        } catch (error: IllegalStateException) {
          // just ignore this
        }
      // The flag is reset even when NFC was switched off in the meantime, so a later start can
      // enable dispatch again.
      isNfcScannerRunning = false
    }
  }

  suspend fun lockTag(tag: Tag): Boolean = withContext(Dispatchers.IO) {
    var success = false
    // Without Ndef support, or when connect or makeReadOnly throws, the result stays false.
    Ndef.get(tag)?.use { ndef ->
      try {
        ndef.connect()
        success = ndef.makeReadOnly()
      } catch (e: Exception) {
        /* do nothing */
      }
    }
    success
  }

  suspend fun writeTag(tag: Tag, uuid: UUID, major: Int, minor: Int): Boolean = withContext(Dispatchers.IO) {
    val ndef = parser.createNdefMessage(uuid, major, minor)
    return@withContext try {
      // A tag that is not NdefFormatable yields null and falls through to tryWrite, but a format
      // attempt that fails yields false, so no plain write is tried after it.
      tryFormat(tag, ndef) ?: tryWrite(tag, ndef) ?: false
    } catch (e: Exception) {
      false
    }
  }

  private fun tryFormat(tag: Tag, ndef: NdefMessage) = NdefFormatable.get(tag)?.use { formatable ->
    try {
      formatable.connect()
      formatable.format(ndef)
      true
    } catch (e: Exception) {
      false
    }
  }

  private fun tryWrite(tag: Tag, ndef: NdefMessage) = Ndef.get(tag)?.use { ndefTag ->
    try {
      ndefTag.connect()
      ndefTag.writeNdefMessage(ndef)
      true
    } catch (e: Exception) {
      false
    }
  }
}
