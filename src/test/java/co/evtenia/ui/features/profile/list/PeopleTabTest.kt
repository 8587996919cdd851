package co.evtenia.ui.features.profile.list

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import co.evtenia.application.EvteniaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The admin's People tab lists the staff the admin supervises, below its search field. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class PeopleTabTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun adminsPeopleTabListsTheStaffMember() {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity
        // The list reads the staff from the database, which the sync after login fills; the user taps People once it is done.
        val profiles = (main.application as EvteniaApplication).database.get().profiles(main.coordinator!!.accountId)
        device.follow { profiles.getUserProfile(2).execute().get() != null && device.shown(R.id.loading) == null }
        device.click(R.id.people)
        device.follow { device.shownText("Sam Staff") != null }
        assertNotNull(device.shownText("Sam Staff"))
        // The search field stands under the toolbar, above the list that holds the row.
        val list = generateSequence(device.shownText("Sam Staff") as View?) { it.parent as? View }.first { it.id == R.id.list }
        val top = { view: View -> IntArray(2).also(view::getLocationOnScreen)[1] }
        assertTrue(top(device.shown(R.id.searchField)!!) < top(list))
        // The field's clear cross shows once the admin types, and a tap on it empties the field.
        val clear = { device.shown(com.google.android.material.R.id.text_input_end_icon) as ImageView? }
        assertNull(clear())
        device.type(R.id.searchField, "Sam")
        device.follow { clear() != null }
        device.show()
        assertNotNull(clear()!!.drawable)
        clear()!!.performClick()
        assertEquals("", (device.shown(R.id.searchField) as EditText).text.toString())
    }
}
