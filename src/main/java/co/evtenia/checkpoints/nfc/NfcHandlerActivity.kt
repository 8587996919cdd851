/*
 * Handles NDEF_DISCOVERED intents by passing checkpoint ids from a scanned tag to
 * CheckpointHandler, then closing itself. On a shared device it finishes at once. Otherwise the
 * URI scheme picks a handler, and its Boolean result says whether onResume should finish
 * immediately.
 */
package co.evtenia.checkpoints.nfc

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import co.evtenia.checkpoints.CheckpointHandler
import co.evtenia.data.KeyVal
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NfcHandlerActivity : Hilt_NfcHandlerActivity() {
  @Inject
  lateinit var checkpointHandler: CheckpointHandler

  @Inject
  lateinit var keyVal: KeyVal

  @Inject
  lateinit var nfcClient: NfcClient


  override fun onResume() {
    super.onResume()
    if (keyVal.getBooleanOrDefault("settingSharedDevice", false)) {
      finish()
    } else try {
      val dataUri = nfcClient.dataFromIntent(intent)
      var finishHere = true
      if (dataUri != null) {
        // A missing URI or any scheme other than evtenia and p leads straight to finish.
        finishHere = when (dataUri.scheme) {
          "evtenia" -> handleFullUri(dataUri)
          "p" -> handleShortUri()
          else -> true
        }
      }
      if (finishHere) {
        finish()
      }
    } catch (error: SecurityException) {
      Timber.e(error)
      finish()
    }
  }

  private fun handleFullUri(dataUri: Uri): Boolean {
    if (dataUri.host == "checkpoint") {
      val path = dataUri.path
      if (!path.isNullOrEmpty()) {
        val parts = dataUri.pathSegments
        if (parts.size == 3) {
          try {
            val companyUuid = UUID.fromString(parts[0])
            val major = parts[1].toInt()
            val minor = parts[2].toInt()
            checkpointHandler.handleNfcTag(companyUuid, major, minor, null)
          } catch (error: IllegalArgumentException) {
            /* do nothing */
          }
        }
      }
    }
    return true
  }

  private fun handleShortUri(): Boolean {
    nfcClient.tagFromIntent(intent)?.let { nfcTag ->
      lifecycleScope.launch(Dispatchers.Default) {
        checkpointHandler.handleNfcTag(nfcTag, null)
        finish()
      }
      // Returning false leaves the activity open until the coroutine finishes it; when no tag can
      // be parsed it returns true and onResume finishes.
      return false
    }
    return true
  }
}
