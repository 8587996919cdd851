/*
 * Logs in as the seeded staff member, opens their own edit-profile form, and blanks the first name
 * and then the last name. After each blank it taps Save and checks that the error shows under the
 * cleared field and the same form stays on screen. It then reads the fake backend's stored profile
 * to show no save reached it. `Device` drives launch, login, waiting and screenshots, and `stop`
 * tears it down after the test.
 */
package co.evtenia.ui.features.profile.edit

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openOwnEdit
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The staff member clears a name on Edit profile: the field says it cannot be empty, and Save keeps the screen and sends nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class EditProfileNameTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aBlankNameShowsItsMessageAndSaveSendsNothing() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        main.coordinator!!.openOwnEdit(main.accountStore.currentAccount!!.userId)
        // A lambda, so each call reads the current top fragment again; it gives null when that
        // fragment is not an `EditProfileFragment`.
        val edit = { main.supportFragmentManager.fragments.lastOrNull() as? EditProfileFragment }
        // Waits until the form has filled in the stored first name before any field is edited.
        device.follow { edit()?.view?.findViewById<EditText>(R.id.firstName)?.text?.toString() == "Sam" }

        // A new mobile too, so a save that went through would show at the backend.
        for ((field, error) in listOf(R.id.firstName to R.id.firstNameError, R.id.lastName to R.id.lastNameError)) {
            val view = edit()!!.requireView()
            view.findViewById<EditText>(R.id.mobile).setText("+44 7700 900099")
            // Each pass puts "Sam" back, so the second pass has only the last name empty.
            view.findViewById<EditText>(R.id.firstName).setText("Sam")
            view.findViewById<EditText>(field).setText("")
            view.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save_profile, 0)
            device.follow { view.findViewById<TextView>(error).isShown }
            device.show()
            // The screen stays with the message under the cleared field.
            assertEquals(view, edit()?.view)
            assertEquals("This field cannot be empty", view.findViewById<TextView>(error).text.toString())
        }
        // The backend still holds the seed's mobile `900002`, not the `900099` typed into the
        // form. `single` fails if no user, or more than one, has that email.
        val profile = device.server.backend().team("demo").getAsJsonArray("users")
            .map { it.asJsonObject.getAsJsonObject("profile") }.single { it["email"].asString == "staff@demo.example" }
        assertEquals(listOf("Sam", "Staff", "+44 7700 900002"), listOf("first_name", "last_name", "mobile").map { profile[it].asString })
    }
}
