/*
 * Builds and reads the NDEF layout of checkpoint tags. createNdefMessage writes a short URI record
 * followed by an unknown-type record that holds a 20-byte binary id. fromTag reverses this: the
 * URI in the first record selects either the path-based evtenia form or the short p form, whose
 * ids come from the second record. Both directions rely on the companion constants, so the byte
 * layout must change in both places together.
 */
package co.evtenia.checkpoints.nfc

import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import java.nio.ByteBuffer
import java.util.UUID

class NfcTagPayloadParser {

  fun createNdefMessage(uuid: UUID, major: Int, minor: Int): NdefMessage {
    // One extra byte holds the URI identifier code that comes before the URI text.
    val uriButes = ByteArray(URI_BYTES_SIZE + 1)
    // Code 0 means no abbreviated prefix, so the stored text is the whole URI; payloadToUri relies
    // on this when it skips this byte.
    uriButes[0] = 0x00 // IDENTIFIER_CODE
    System.arraycopy(URI_BYTES, 0, uriButes, 1, URI_BYTES_SIZE)
    val uriRecord = NdefRecord(
      NdefRecord.TNF_WELL_KNOWN,
      NdefRecord.RTD_URI,
      null,
      uriButes
    )
    // uuid (16 bytes) followed by major and minor as 16-bit values
    val buffer = ByteBuffer.allocate(NfcTagPayloadParser.ENCODED_LENGTH)
    buffer.putLong(uuid.mostSignificantBits)
    buffer.putLong(uuid.leastSignificantBits)
    // toChar keeps only the low 16 bits, so major and minor round-trip only for 0..65535; for
    // example, 70000 is stored and read back as 4464.
    buffer.putChar(major.toChar())
    buffer.putChar(minor.toChar())
    val payload = buffer.array()
    val payloadRecord = NdefRecord(
      NdefRecord.TNF_UNKNOWN,
      null,
      null,
      payload
    )
    return NdefMessage(arrayOf(uriRecord, payloadRecord))
  }

  /**
   * Only the first record is checked. It must be a well-known URI record with identifier code 0. A
   * readable but unrecognised tag still gets lock and write flags with no checkpoint ids. If tag
   * I/O fails, configurable depends only on NdefFormatable.
   */
  fun fromTag(tag: Tag): NfcTagPayload? {
    var result: NfcTagPayload? = null
    Ndef.get(tag)?.use { tech ->
      try {
        tech.connect()
        result = tech.ndefMessage?.records?.firstOrNull()
          ?.takeIf { record ->
            record.tnf == NdefRecord.TNF_WELL_KNOWN
          }
          ?.takeIf { record ->
            record.type.isNotEmpty() && record.type[0] == NdefRecord.RTD_URI[0]
          }
          ?.takeIf { record ->
            record.payload.isNotEmpty() && record.payload[0] == 0.toByte()
          }?.let { record ->
            payloadToUri(record.payload)
          }?.let { uri ->
            when {
              // The evtenia form carries the ids in the URI path, while the p form carries them in
              // the second record.
              uri.scheme == "evtenia" && uri.host == "checkpoint" -> {
                fromUriParams(uri)?.copy(tag = tag)
              }
              uri.scheme == "p" -> {
                fromNdefMessage(tech.ndefMessage)?.copy(tag = tag)
              }
              else -> null
            }?.copy(
              isLocked = !tech.isWritable,
              canBeLocked = tech.canMakeReadOnly(),
              configurable = true
            )
          } ?: NfcTagPayload(
          tag = tag,
          isLocked = !tech.isWritable,
          canBeLocked = tech.canMakeReadOnly(),
          configurable = true
        )
      } catch (e: Exception) {
        /* do nothing */
      }
    }
    // Also reached when the tag has no Ndef support at all.
    return result ?: NfcTagPayload(
      tag = tag,
      configurable = NdefFormatable.get(tag) != null
    )
  }

  private fun payloadToUri(payload: ByteArray) =
    Uri.parse(
      String(
        bytes = payload,
        offset = 1, // skip IDENTIFIER_CODE byte
        length = payload.size - 1,
        charset = CHARSET
      )
    )

  private fun fromUriParams(uri: Uri) = uri.pathSegments.takeIf { segments ->
    segments.size == 3
  }?.let { segments ->
    try {
      NfcTagPayload(
        uuid = UUID.fromString(segments[0]),
        major = segments[1].toInt(),
        minor = segments[2].toInt()
      )
    } catch (e: IllegalArgumentException) {
      null
    }
  }

  private fun fromNdefMessage(ndefMessage: NdefMessage) = ndefMessage.records
    .takeIf { records ->
      records.size == 2
    }?.let { records ->
      records[1]
    }?.takeIf { record ->
      record.tnf == NdefRecord.TNF_UNKNOWN
    }?.let { record ->
      record.payload
    }?.takeIf { payload ->
      payload.size == NfcTagPayloadParser.ENCODED_LENGTH
    }?.let { payload ->
      val buffer = ByteBuffer.allocate(NfcTagPayloadParser.ENCODED_LENGTH)
      buffer.put(payload, 0, payload.size)
      // put leaves the position at 20, and flip moves it back to 0, so the reads start at the
      // first byte.
      buffer.flip() // need flip
      // Reads 8 + 8 bytes of UUID, then two 2-byte big-endian values, in the same order that
      // createNdefMessage writes them.
      val mostSigBits = buffer.long
      val leastSigBits = buffer.long
      val major = buffer.char
      val minor = buffer.char

      NfcTagPayload(
        uuid = UUID(mostSigBits, leastSigBits),
        major = major.code,
        minor = minor.code
      )
    }

  companion object {
    private const val ENCODED_LENGTH = 20
    private val CHARSET = Charsets.ISO_8859_1
    /**
     * These 5 bytes make the URI record payload 6 bytes long, including the identifier code.
     */
    private val URI_BYTES = "p://c".toByteArray(CHARSET)
    private val URI_BYTES_SIZE = URI_BYTES.size
  }
}
