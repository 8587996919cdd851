/*
 * Drives UnlockActivity under Robolectric against a BackendServer on a free port. Each test writes
 * one account into the application's database, builds the activity, and waits for the account list
 * to bind its first row. It then clicks through the PIN pad or the row's remove button. The list,
 * the account sync and the logout finish off the main thread, so the tests alternate idling the
 * main looper with real sleeps through waitFor, bounded at ten seconds. The server URL property is
 * set in start() and cleared in stop(), so each test sees only its own server.
 */
package uk.co.evtenia.app.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import co.evtenia.android.database.data.Account
import co.evtenia.application.EvteniaApplication
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.evtenia.app.R
import uk.co.evtenia.app.contract.UnlockContract

/**
 * The lock screen of a device with a PIN-protected account: the account is picked from the list,
 * a wrong PIN is refused and cleared, the right one opens the main screen for that account.
 */
@RunWith(RobolectricTestRunner::class)
class UnlockActivityTest {

    /**
     * Port 0 lets the server pick any free port, which baseUrl() then reports. JUnit builds a new
     * instance for each test method, so each test gets its own server.
     */
    private val server = BackendServer.start(0)

    @Before
    fun start() {
        // The version check and analytics go to the backend stand-in, never to the address the code names.
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        // Cleared before the server stops, so no later test in the same JVM reads a dead server's
        // URL.
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun wrongPinIsRefusedAndTheRightOneOpensTheAccount() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val accounts = app.database.get().accounts()
        val id = "acme: sam@acme.test"
        accounts.write(Account().apply {
            this.id = id
            email = "sam@acme.test"
            domain = "acme"
            firstName = "Sam"
            lastName = "Lee"
            // The PIN that must be typed to unlock; the "0000" entered below is the wrong one.
            pin = "1234"
        }).execute()

        val activity = Robolectric.buildActivity(UnlockActivity::class.java).setup().get()
        val main = shadowOf(Looper.getMainLooper())
        val list = activity.findViewById<RecyclerView>(R.id.accountList)
        // The adapter fills from the database asynchronously, so the first view holder can still
        // be missing right after setup().
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.idle()
        assertTrue(activity.findViewById<TextView>(R.id.pinHeader).text.contains("Sam Lee"))
        val digits = activity.findViewById<TextView>(R.id.pin_digits)
        // Captured before any typing, so the cleared pad can be compared later without knowing how
        // it shows an empty PIN.
        val emptyPin = digits.text.toString()

        enter(activity, "0000")
        val snack = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.lock_invalid_pin), snack.text.toString())
        assertFalse(activity.isFinishing)
        // started() consumes recorded intents, so a MainActivity start would be caught here and
        // not left for the later check.
        assertNull(started(activity))
        // A refused PIN leaves the stored account inactive; only the right PIN below turns
        // isActive on.
        assertFalse(accounts.get(id).execute().get()!!.isActive)
        // The PIN pad is cleared once the message goes.
        main.idleFor(Duration.ofSeconds(5))
        assertEquals(emptyPin, digits.text.toString())

        enter(activity, "1234")
        // The account's info is synced first, off the main thread.
        waitFor { activity.isFinishing }
        // started() skips any other started intent, such as the location permission request, and
        // returns the first one aimed at MainActivity.
        val next = started(activity)!!
        assertEquals(id, next.getStringExtra("KEY_CHOSEN_ACCOUNT"))
        assertTrue(next.getBooleanExtra("KEY_ACCOUNT_UNLOCKED", false))
        assertTrue(accounts.get(id).execute().get()!!.isActive)
    }

    @Test
    fun removingAnAccountShowsItsProgressWithoutHoldingTheScreen() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val accounts = app.database.get().accounts()
        val id = "acme: kim@acme.test"
        accounts.write(Account().apply {
            this.id = id
            email = "kim@acme.test"
            domain = "acme"
            firstName = "Kim"
            // No PIN is set here; this test only uses the row's remove button, never the pad.
            lastName = "Ray"
        }).execute()

        val activity = Robolectric.buildActivity(UnlockActivity::class.java).setup().get()
        val main = shadowOf(Looper.getMainLooper())
        val list = activity.findViewById<RecyclerView>(R.id.accountList)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The remove button inside the first row, not the row itself; clicking the row picks the
        // account instead.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove).performClick()
        main.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main thread's tasks one by one up to the confirmation's own.
        repeat(100) { if (activity.accountRemovalProgress is UnlockContract.AccountRemovalProgress.Idle) main.runOneTask() }

        // The logout runs off the main thread: the screen says so and keeps the user on it meanwhile.
        val loadingText = activity.findViewById<TextView>(R.id.loadingText)
        assertEquals(activity.getString(R.string.lock_logging_out_account), loadingText.text.toString())
        // A back press while the removal runs is ignored: the activity does not finish.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        waitFor { activity.accountRemovalProgress is UnlockContract.AccountRemovalProgress.Finished }
        assertEquals(activity.getString(R.string.lock_account_logged_out), loadingText.text.toString())
        // The account row is deleted, so the lookup returns an empty result.
        assertNull(accounts.get(id).execute().get())
    }

    /** The main screen's start, if asked for (the location permission request starts its own activity). */
    private fun started(activity: UnlockActivity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.component?.className == MainActivity::class.java.name }

    /**
     * Polls for at most ten seconds of wall time. Each round drains the main looper so posted
     * results land, checks the condition, then sleeps 20 ms so background threads can progress. On
     * timeout it throws, so the test fails instead of hanging.
     */
    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Types pin by clicking the digit buttons inside the PIN view. buttons is indexed by digit, so
     * '4' - '0' = 4 picks digit_button_4. A character outside 0 to 9 would index outside the list
     * and throw.
     */
    private fun enter(activity: UnlockActivity, pin: String) {
        val pad = activity.findViewById<View>(R.id.pinView)
        val buttons = listOf(R.id.digit_button_0, R.id.digit_button_1, R.id.digit_button_2, R.id.digit_button_3,
            R.id.digit_button_4, R.id.digit_button_5, R.id.digit_button_6, R.id.digit_button_7, R.id.digit_button_8,
            R.id.digit_button_9)
        pin.forEach { pad.findViewById<View>(buttons[it - '0']).performClick() }
        // Idles once after the last digit, so main-thread work queued by the clicks runs before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
