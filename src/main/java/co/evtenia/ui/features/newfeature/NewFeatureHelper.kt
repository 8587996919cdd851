/*
 * Shows a one-time custom dialog to users who are not recent installs, a couple of seconds after a
 * screen starts, and stores a KeyVal flag so later screens skip it. The caller must pass context,
 * coordinator, lifecycle and scope to initializeWithCoordinator, which stores them, watches the
 * lifecycle and runs the check at once. unregister undoes all of this. If the delayed job is
 * cancelled on stop or unregister, the flag stays unset and the next initialization tries again.
 */
package co.evtenia.ui.features.newfeature

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import co.evtenia.data.KeyVal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator

class NewFeatureHelper @Inject constructor(private val keyVal: KeyVal) {

    companion object {
        private const val MAX_INSTALL_AGE_DAYS = 7
        private const val DOCUMENTS_FEATURE_SHOWN = "new_feature_documents_alert_shown"
        private const val DELAY_MS = 2_000L
    }

    /**
     * These are held only between initializeWithCoordinator and unregister. Every use is a
     * null-safe call, so work reached after unregister does nothing.
     */
    private var coordinator: BaseCoordinator? = null
    private var context: Context? = null
    private var lifecycle: Lifecycle? = null
    private var lifecycleScope: LifecycleCoroutineScope? = null
    private var job: Job? = null

    /**
     * Cancelling on stop means a screen left during the two-second wait never shows the dialog and
     * never sets the flag.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            job?.cancel()
        }
    }

    fun initializeWithCoordinator(
        context: Context,
        coordinator: BaseCoordinator,
        lifecycle: Lifecycle,
        lifecycleScope: LifecycleCoroutineScope
    ) {
        this.coordinator = coordinator
        this.context = context
        this.lifecycle = lifecycle
        this.lifecycleScope = lifecycleScope
        lifecycle.addObserver(lifecycleObserver)
        tryShowDialogIfNeeded()
    }

    fun unregister() {
        lifecycle?.removeObserver(lifecycleObserver)
        job?.cancel()
        context = null
        coordinator = null
        lifecycle = null
        lifecycleScope = null
    }

    private fun tryShowDialogIfNeeded() {
        if (hasShownDialog()) {
            return
        }

        // A recent install is marked as shown without any dialog, so that user never sees it later
        // either. For example, with an install three days old, 3 < 7 holds and the flag is set
        // here.
        if (isNewUser()) {
            markDialogAsShown()
            return
        }

        job = lifecycleScope?.launch {
            delay(DELAY_MS)
            // The state is checked again after the delay because the screen may have gone to the
            // background meanwhile. The flag is set only after the dialog was really shown.
            if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) {
                showAlertDialog()
                markDialogAsShown()
            }
        }
    }

    private fun showAlertDialog() {
        context?.let {
            val inflater = LayoutInflater.from(it)
            val dialogLayout = inflater.inflate(R.layout.dialog_new_feature, null)

            // The dialog is not cancelable, so back or an outside tap cannot close it; only the
            // two buttons below dismiss it.
            val customDialog = AlertDialog.Builder(it)
                .setView(dialogLayout)
                .setCancelable(false)
                .create()

            val dismissButton = dialogLayout.findViewById<TextView>(R.id.dismiss_button)
            dismissButton.setOnClickListener {
                customDialog.dismiss()
            }

            val openButton = dialogLayout.findViewById<TextView>(R.id.open_button)
            openButton.setOnClickListener {
                customDialog.dismiss()
                coordinator?.triggerMore()
            }

            customDialog.show()
        }
    }

    private fun isNewUser(): Boolean {
        return try {
            // With no context (after unregister) or a failed package lookup, the user counts as
            // not new, so the dialog can still be scheduled.
            context?.let {
                val packageManager = it.packageManager
                val packageInfo = packageManager.getPackageInfo(it.packageName, 0)
                val installDate = DateTime(packageInfo.firstInstallTime)
                val installAge = Days.daysBetween(installDate, DateTime.now()).days
                //The app counts as newly installed if it was installed less than MAX_INSTALL_AGE_DAYS days ago
                installAge < MAX_INSTALL_AGE_DAYS
            } ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun hasShownDialog(): Boolean {
        return keyVal.getBooleanOrDefault(DOCUMENTS_FEATURE_SHOWN, false)
    }

    private fun markDialogAsShown() {
        keyVal.set(DOCUMENTS_FEATURE_SHOWN, true)
    }
}
