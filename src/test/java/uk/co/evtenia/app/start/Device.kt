package uk.co.evtenia.app.start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.server.BackendServer
import co.evtenia.work.freshWorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.TimeZone
import org.joda.time.DateTimeZone
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import uk.co.evtenia.app.R

/**
 * Plays the device under Robolectric: starts the backend stand-in on 127.0.0.1 and points the app's server
 * setting at it, launches the manifest's launcher activity through the launcher intent, follows the
 * activities the app starts, and writes a PNG of each screen to target/screens/.
 */
class Device {

    val server: BackendServer = BackendServer.start(0)
    private val zone = TimeZone.getDefault()
    private val jodaZone = DateTimeZone.getDefault()
    private val screens = File("target/screens").apply { mkdirs() }
    private var shots = 0
    var current: Activity? = null
        private set
    private val started = mutableListOf<ActivityController<out Activity>>()

    init {
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, server.baseUrl())
        // The app runs in its default process, named after its package as the device names it (Robolectric leaves
        // the name unset once the manifest has application meta-data, and WorkManager then runs nothing).
        RuntimeEnvironment.getApplication().applicationInfo.apply { processName = processName ?: packageName }
        // A start is a new process: WorkManager's process-wide instance starts again from this application.
        freshWorkManager(RuntimeEnvironment.getApplication())
        // The user has allowed what the app asks for (exact alarms too), so no permission prompt covers its screens.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // It is online: its network is validated, as work with a network constraint waits for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        val online = NetworkCapabilities(connectivity.getNetworkCapabilities(network))
        shadowOf(connectivity).setNetworkCapabilities(network, shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        // The phone has Bluetooth LE and NFC, switched on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // Firebase hands the app's messaging service its tokens and messages by binding it, as the device lets it.
        val messaging = Intent(MESSAGING_EVENT).setPackage(app.packageName)
        val service = app.packageManager.resolveService(messaging, 0)!!.serviceInfo.name
        val binder = Robolectric.buildService(Class.forName(service).asSubclass(Service::class.java), messaging).create().get().onBind(messaging)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(messaging, ComponentName(app, service), binder)
        // Firebase's process-wide state starts again too, and the init provider the manifest declares starts its
        // default app from this application; the device's Firebase answers it (ShadowGmsRpc).
        FirebaseApp.clearInstancesForTest()
        FcmBroadcastProcessor.reset()
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .filter { it.name == FirebaseInitProvider::class.java.name }
            .forEach { Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create(it) }
        // The phone is at the venue: its time zone is the company's (the seed's), so no time zone dialog comes up.
        TimeZone.setDefault(TimeZone.getTimeZone(ZONE))
        DateTimeZone.setDefault(DateTimeZone.forID(ZONE))
        // Frames come at the display's pace as the clock runs, not at once whenever the app asks for one.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Starts the app as the launcher does and follows it to the first screen that stays. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return follow()
    }

    /** Lets the app run, starting each activity it asks for, until nothing new starts. */
    fun follow(seconds: Int = 20, until: (Activity) -> Boolean = { true }): Activity {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            idle()
            // An activity that has finished is destroyed, as a device does.
            started.removeAll { it.get().isFinishing.also { finished -> if (finished) it.close() } }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: current?.let { shadowOf(it).nextStartedActivity }
            if (next != null) {
                start(next)
                continue
            }
            val activity = current
            if (activity != null && !activity.isFinishing && until(activity)) break
            // The device's clock runs on as the app waits, so delayed work on the main thread comes due.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return current!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The phone reads an NFC tag holding [uri], and the system hands it to the activity that has NFC foreground
     * dispatch on, as a new intent.
     */
    fun tap(uri: String) {
        val message = NdefMessage(NdefRecord.createUri(uri))
        val ndef = Bundle().apply {
            putParcelable(Ndef.EXTRA_NDEF_MSG, message)
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 137)
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
        val chip = standIn<INfcTag> { name, _ ->
            when (name) {
                "isTagUpToDate", "isNdef", "isPresent" -> true
                "ndefRead" -> message
                else -> null
            }
        }
        val tag = Tag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.NDEF), arrayOf(ndef), 1, 0, chip)
        // Connected as the app's connect() does on a device (Robolectric's tag technology connects without the tag).
        tag.setConnectedTechnology(TagTechnology.NDEF)
        val dispatch = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).enabledActivity
        started.single { it.get() === dispatch }.newIntent(
            Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(message))
        )
        idle()
    }

    /** Play services delivers a Firebase data message: a broadcast to the app's Firebase receiver. */
    fun push(data: Map<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(RECEIVE).setPackage(app.packageName).apply { data.forEach(::putExtra) })
        idle()
    }

    /**
     * Logs in through the login screen's views as a seed user of the team `demo` (README) and follows the app to
     * the main screen with its first fragment.
     */
    fun login(email: String, password: String): FragmentActivity {
        type(R.id.email, email)
        click(R.id.next)
        follow { (shown(R.id.teamsContainer) as? ViewGroup)?.childCount ?: 0 > 0 }
        show()
        (shown(R.id.teamsContainer) as ViewGroup).getChildAt(0).performClick()
        follow { shown(R.id.password) != null }
        show()
        type(R.id.password, password)
        click(R.id.login)
        return follow(60) {
            it.javaClass.simpleName == "MainActivity" && (it as FragmentActivity).supportFragmentManager.fragments.isNotEmpty()
        } as FragmentActivity
    }

    fun type(id: Int, text: String) {
        (shown(id) as EditText).setText(text)
        idle()
    }

    fun click(id: Int) {
        shown(id)!!.performClick()
        idle()
    }

    /** Taps the entry reading [text] in the list a drop-down shows over the screen. */
    fun pick(text: String) {
        val dropDown = { WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { find(it) { view -> view is ListView } } as ListView? }
        // The drop-down lays its rows out as the device runs on; a tap before that picks nothing.
        follow { (dropDown()?.childCount ?: 0) > 0 }
        val list = dropDown()!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        idle()
    }

    /** The shown view of the current screen with this id, or null. */
    fun shown(id: Int): View? = find(current!!.window.decorView) { it.id == id }

    /** The shown text view of the current screen that reads [text], or null. */
    fun shownText(text: String): TextView? = find(current!!.window.decorView) { it is TextView && it.text.toString() == text } as TextView?

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view) && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun start(intent: Intent) {
        // Another app's screen (settings, a permission prompt, a browser) is not this app's to show.
        val component = intent.component?.takeIf { it.packageName == RuntimeEnvironment.getApplication().packageName }
            ?: return println("Leaves the app: $intent")
        val type = Class.forName(component.className).asSubclass(Activity::class.java)
        current = Robolectric.buildActivity(type, intent).setup().also { started += it }.get()
        // One frame, so the new screen is laid out before it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        show()
    }

    /** Writes the current screen to target/screens/ and prints which activity and fragments show. */
    fun show() {
        val activity = current ?: return
        val name = activity.javaClass.simpleName
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { visible(it.fragments) }
        println("Showing: $name" + if (fragments.isNullOrEmpty()) "" else " / " + fragments.joinToString(" / "))
        val view: View = activity.window.decorView
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shots, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.path}")
    }

    private fun visible(fragments: List<Fragment>): List<String> = fragments.filter { it.isVisible }.flatMap {
        listOf(it.javaClass.simpleName) + visible(it.childFragmentManager.fragments)
    }

    fun stop() {
        server.stop()
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        TimeZone.setDefault(zone)
        DateTimeZone.setDefault(jodaZone)
    }

    private companion object {
        const val ZONE = "Europe/London"
        const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val RECEIVE = "com.google.android.c2dm.intent.RECEIVE"
    }
}
