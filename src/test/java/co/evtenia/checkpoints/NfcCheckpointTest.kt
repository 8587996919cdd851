/*
 * Delivers an NDEF-discovered intent carrying a checkpoint URI to NfcHandlerActivity, after
 * getting a fresh WorkManager for the application. It then polls that WorkManager for work tagged
 * with CheckpointHandlerWorker's class name. It expects exactly one such request, holding one
 * checkpoint string that contains the company UUID taken from the URI.
 */
package co.evtenia.checkpoints

import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import androidx.work.WorkInfo
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.work.freshWorkManager
import co.evtenia.work.workSpec
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NfcCheckpointTest {

    @Test
    fun scannedCheckpointTagIsQueuedForCheckpointHandlerWorker() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val workManager = freshWorkManager(app)
        val company = UUID.fromString("0b6c3a4e-6a55-4b1f-9d4e-2f7d9a1c5e10")
        val intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("evtenia://checkpoint/$company/3/7"))

        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java, intent).setup().get()
        // By the end of setup the activity is expected to be finishing, before the queued work is
        // looked for.
        assertTrue(activity.isFinishing)

        // CheckpointHandler queues the work from a background coroutine.
        var queued = emptyList<WorkInfo>()
        // Polls up to 100 times, 50 ms apart, which is about five seconds, and stops as soon as
        // any tagged work exists. If nothing appears, the size check below fails with 0.
        for (attempt in 1..100) {
            queued = workManager.getWorkInfosByTag(CheckpointHandlerWorker::class.java.name).get()
            if (queued.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(1, queued.size)
        val checkpoints = workManager.workSpec(queued[0].id)!!.input.getStringArray("ARGUMENT_CHECKPOINTS")!!.toList()
        assertEquals(1, checkpoints.size)
        assertTrue(checkpoints[0], checkpoints[0].contains(company.toString()))
    }
}
