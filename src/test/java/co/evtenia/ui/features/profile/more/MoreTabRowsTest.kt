package co.evtenia.ui.features.profile.more

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.activity.SignedIn
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The More tab, opened from the bottom navigation, shows the rows each account's role and company allow. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class MoreTabRowsTest {

    private val rows = mapOf(
        "timesheets" to R.id.timesheets, "absences" to R.id.absences, "availability" to R.id.myAvailability,
        "pay" to R.id.totalPay, "documents" to R.id.documents, "locations" to R.id.my_locations,
        "company" to R.id.company_profile, "checkpoints" to R.id.addCheckpoints, "twoFactor" to R.id.twoFactorSettings,
        "supplier" to R.id.contacts_supplier, "lock" to R.id.lock, "logout" to R.id.logOut,
    )

    @After
    fun stop() = SignedIn.stop()

    private fun openMore(main: MainActivity): View {
        main.coordinator!!.triggerMore()
        SignedIn.until { main.findViewById<View>(R.id.contacts)?.visibility == View.VISIBLE }
        return main.findViewById<View>(R.id.contacts).rootView
    }

    private fun shown(view: View) = rows.filter { view.findViewById<View>(it.value).visibility == View.VISIBLE }.keys

    private fun contactsTitle(view: View) = view.findViewById<TextView>(R.id.contacts_label).text.toString()

    @Test
    fun rowsFollowRoleCompanyAndDevice() {
        val staff = SignedIn.start(candidate = true, company = { isModuleAbsenceManagementEnabled = true })
        val staffTab = openMore(staff)
        assertEquals(setOf("timesheets", "absences", "availability", "pay", "twoFactor", "logout"), shown(staffTab))
        assertEquals("Contacts", contactsTitle(staffTab))

        // On a shared device the tab offers lock instead of logout, and no two-factor settings.
        staff.keyVal.set("settingSharedDevice", true)
        SignedIn.until { staffTab.findViewById<View>(R.id.lock).visibility == View.VISIBLE }
        assertEquals(setOf("timesheets", "absences", "availability", "pay", "lock"), shown(staffTab))
        staff.keyVal.set("settingSharedDevice", false)

        val client = SignedIn.start(
            roles = "client_representative",
            company = { name = "Acme Security"; isClientRepCanSeeTimesheets = true; isModuleAbsenceManagementEnabled = true },
        )
        val clientTab = openMore(client)
        assertEquals(setOf("locations", "company", "supplier", "logout"), shown(clientTab))
        assertEquals("Supplier contacts", contactsTitle(clientTab))
        assertEquals("Acme Security", clientTab.findViewById<TextView>(R.id.contacts_supplier).text.toString())

        // Checkpoints need an admin role, the module, the company's beacon uuid and Bluetooth LE or NFC.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val admin = SignedIn.start(
            roles = "admin",
            company = { isModuleCheckpointsEnabled = true; setUuid(UUID.randomUUID()) },
            functions = { documents = true; jobsPay = false; shiftPay = false; absencePay = false },
        )
        assertEquals(setOf("timesheets", "availability", "documents", "checkpoints", "twoFactor", "logout"), shown(openMore(admin)))
    }
}
