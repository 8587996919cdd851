package uk.co.evtenia.app.activity

import android.os.Looper
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Functionality
import co.evtenia.application.EvteniaApplication
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.work.freshWorkManager
import java.net.ServerSocket
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Stores one synced account with terms accepted, as a login leaves it, and starts MainActivity as the launcher
 * does (the test class supplies Play services through ShadowGoogleApiAvailability). The server setting points at a
 * closed port on this machine, so the token check and account sync fail as when offline.
 */
object SignedIn {

    private var last: ActivityController<MainActivity>? = null

    fun start(
        roles: String = "",
        candidate: Boolean = false,
        company: CompanyDetails.() -> Unit = {},
        functions: Functionality.() -> Unit = {},
    ): MainActivity {
        // The previous start's screen closes first, so its work does not mix with the next account's.
        last?.pause()?.stop()?.destroy()
        idle()
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        // A test's first start is a new process: WorkManager starts again from this application.
        if (last == null) freshWorkManager(app)
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val id = "demo: user@demo.example"
        val now = System.currentTimeMillis() / 1000
        app.database.get().accounts().write(Account().apply {
            this.id = id; domain = "demo"; email = "user@demo.example"; authToken = "token"; userId = 5
            setRoles(roles); setIsCandidate(candidate); active = true; isEvteniaTermsAccepted = true
            lastSyncTimestamp = now; lastSyncPeriodStartTimestamp = now - 86_400; lastSyncPeriodEndTimestamp = now + 86_400
            companyDetails = CompanyDetails().apply { accountId = id }.apply(company)
            functionalities = Functionality(accountId = id).apply(functions)
        }).execute()
        last = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = last!!.get()
        // The account is chosen off the main thread; the coordinator then posts its first screen.
        val deadline = System.currentTimeMillis() + 20_000
        while (activity.coordinator == null && !activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread and the app's background work run until [done] holds (or 20 s pass). */
    fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
    }

    fun stop() {
        last = null
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
    }
}
