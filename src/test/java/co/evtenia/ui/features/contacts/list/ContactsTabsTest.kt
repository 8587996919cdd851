package co.evtenia.ui.features.contacts.list

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.domain.model.contacts.Contact
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** Contacts opens showing only its selected tab's panel, and a tap on the other tab switches the panels. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ContactsTabsTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    /** Which of the two panels show: company details, supervisors. */
    private fun panels() = listOf(R.id.companyDetailsContainer, R.id.supervisorsView).map { device.shown(it) != null }

    private fun tabs() = device.shown(R.id.tabs) as TabLayout?

    /** Logs the staff member in and opens More → Contacts; returns once the screen has come in with its two tabs. */
    private fun openContacts(): MainActivity {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        device.follow { device.shown(R.id.more) != null }
        device.click(R.id.more)
        device.follow { device.shown(R.id.contacts) != null }
        device.click(R.id.contacts)
        // The screen has come in (its transition is dropped when it ends) and is laid out with its tabs.
        device.follow {
            main.coordinator!!.topFragment.let { it is ContactsListFragment && it.enterTransition == null } &&
                main.findViewById<View>(R.id.fragment_container).isEnabled && !main.window.decorView.isLayoutRequested &&
                tabs()?.tabCount == 2
        }
        return main
    }

    @Test
    fun staffOpensContactsOnTheSelectedTabsPanel() {
        val main = openContacts()
        device.show()
        assertEquals(0, tabs()!!.selectedTabPosition)
        assertEquals(listOf(true, false), panels())

        tabs()!!.getTabAt(1)!!.view.performClick()
        // The shown list lays its rows out on a later frame.
        device.follow {
            panels() == listOf(false, true) && (device.shown(R.id.supervisorsView) as ViewGroup).childCount > 0 &&
                !main.window.decorView.isLayoutRequested
        }
        device.show()
        assertEquals(listOf(false, true), panels())
    }

    @Test
    fun supervisorsTabStaysSelectedWhenTheSupervisorsUpdate() {
        val main = openContacts()
        tabs()!!.getTabAt(1)!!.view.performClick()
        device.follow { panels() == listOf(false, true) }

        // A sync stores the company's supervisors again, one with a new phone.
        val database = (RuntimeEnvironment.getApplication() as EvteniaApplication).database.get()
        val profiles = database.profiles(database.accounts().getAll().execute().get()!!.single().id)
        val supervisors = profiles.getSupervisors(false).execute().get()!!
        supervisors.first().phone = "+44 7700 900009"
        profiles.writeSupervisors(supervisors).execute()
        val vm = ViewModelProvider(main.coordinator!!.topFragment)[ContactsListViewModel::class.java]
        val updated = { vm.container.stateFlow.value.contacts.any { it is Contact && it.phone == "+44 7700 900009" } }
        device.follow { updated() }
        assertTrue(updated())
        device.idle()
        device.show()
        assertEquals(1, tabs()!!.selectedTabPosition)
        assertEquals(listOf(false, true), panels())
    }
}
