/*
 * Shows one alert per device feature asking the user to turn it on, with a button that opens the
 * matching system settings screen. Each feature's dialog is cached in a field of this singleton.
 * Show reuses the cached dialog and calls show only if it is not already showing. Either button
 * clears that feature's cache, and destroy clears all three.
 */
package co.evtenia.ui.dialogs

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import co.evtenia.common.TextResource
import co.evtenia.ui.dialogs.EnableFeatureDialog.Feature.GPS
import co.evtenia.ui.dialogs.EnableFeatureDialog.Feature.NETWORK
import co.evtenia.ui.dialogs.EnableFeatureDialog.Feature.NFC
import kotlin.jvm.JvmStatic
import uk.co.evtenia.app.R

object EnableFeatureDialog {
    /**
     * A cached dialog keeps the Context and the reason and message text of the call that built it,
     * so later calls with other text reuse the old text until the cache is cleared.
     */
    private var gpsDialog: AlertDialog? = null
    private var networkDialog: AlertDialog? = null
    private var nfcDialog: AlertDialog? = null

    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context,
        feature: Feature,
        reason: TextResource? = null,
        message: TextResource? = null
    ) {
        val dialog = getOrCreateDialog(context, feature, reason, message)
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    private fun getOrCreateDialog(
        context: Context,
        feature: Feature,
        reason: TextResource?,
        message: TextResource?
    ) = when (feature) {
        // A cached dialog wins; otherwise a new one is built, stored through also, and returned.
        GPS -> gpsDialog ?: createAlertDialog(
            context,
            feature,
            reason,
            message
        ).also { gpsDialog = it }
        NETWORK -> networkDialog
            ?: createAlertDialog(context, feature, reason, message).also {
                networkDialog = it
            }

        NFC -> nfcDialog ?: createAlertDialog(context, feature, reason, message).also { nfcDialog = it }
    }

    private fun createAlertDialog(
        context: Context, feature: Feature,
        reason: TextResource?,
        message: TextResource?
    ) = AlertDialog.Builder(context, R.style.BaseDialogStyle)
        .setTitle(R.string.feature_required_title)
        .setMessage(combineMessage(feature, reason, message).format(context))
        .setIcon(R.drawable.ic_dialog_alert_holo_light)
        .setPositiveButton(R.string.feature_required_settings) { _, _ ->
            clearDialog(feature)
            // The action string goes into a plain Intent, so the platform opens whatever screen it
            // maps to that action.
            context.startActivity(Intent(openSettingsAction(feature)))
        }
        .setNegativeButton(R.string.feature_required_cancel) { dialog, _ ->
            clearDialog(feature)
            dialog.dismiss()
        }
        .setCancelable(false)
        .create()


    /**
     * Drops the references without dismissing any dialog that is still showing.
     */
    fun destroy() {
        gpsDialog = null
        networkDialog = null
        nfcDialog = null
    }

    private fun clearDialog(feature: Feature) {
        when (feature) {
            GPS -> gpsDialog = null
            NETWORK -> networkDialog = null
            NFC -> nfcDialog = null
        }
    }

    enum class Feature {
        GPS,
        NETWORK,
        NFC
    }

    private fun combineMessage(
        feature: Feature,
        reason: TextResource?,
        message: TextResource?
    ): TextResource {
        val messageFeature =
            when (feature) {
                GPS -> TextResource.NoArg(R.string.feature_required_gps)
                NETWORK -> TextResource.NoArg(R.string.feature_required_network)
                NFC -> TextResource.NoArg(R.string.feature_required_nfc)
            }
        // An explicit message is used as is. Otherwise a reason fills the two-argument template
        // with the feature text and the reason, and with neither, the feature text alone fills the
        // no-reason template. For example, NFC with only a reason gives
        // TwoNestedArg(feature_required_message_reason, nfc text, reason).
        return message
            ?: reason?.let { TextResource.TwoNestedArg(R.string.feature_required_message_reason, messageFeature, reason) }
            ?: TextResource.NestedArg(R.string.feature_required_message_no_reason, messageFeature)
    }

    private fun openSettingsAction(feature: Feature): String = when (feature) {
        GPS -> Settings.ACTION_LOCATION_SOURCE_SETTINGS
        NETWORK -> Settings.ACTION_SETTINGS
        NFC -> Settings.ACTION_NFC_SETTINGS
    }
}
