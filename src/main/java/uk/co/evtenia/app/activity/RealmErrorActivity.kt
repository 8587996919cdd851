/*
 * Shows a fixed error screen when the database fails. The companion starter logs the error, adds
 * the error type's name to the launch intent as an extra and starts the activity, whose onCreate
 * inflates its layout.
 */
package uk.co.evtenia.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.evtenia.android.database.DatabaseError
import timber.log.Timber
import uk.co.evtenia.app.R

class RealmErrorActivity : AppCompatActivity() {

    companion object {

        private const val EXTRA_ERROR = "EXTRA_ERROR"

        @JvmStatic
        fun startRealmErrorActivity(forError: DatabaseError?, context: Context) {
            forError?.let { databaseError -> Timber.d(databaseError.toString()) }

            val realmErrorIntent = Intent(context, RealmErrorActivity::class.java)
            // A null error still opens the screen, just with no extra; only the type's name string
            // is carried, not the error object.
            forError?.let { databaseError -> realmErrorIntent.putExtra(EXTRA_ERROR, databaseError.type.name) }
            context.startActivity(realmErrorIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_realm_error)
    }
}
