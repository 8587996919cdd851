/*
 * Shows an AppCompat confirmation alert with a confirm button and an optional cancel button. The
 * resource-id overload wraps each id in TextResource.NoArg and delegates to the TextResource
 * overload, which formats every text with the context and builds the dialog. JvmStatic and
 * JvmOverloads let Java callers use the first overload with its defaults.
 */
package co.evtenia.ui.dialogs

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import co.evtenia.common.TextResource
import uk.co.evtenia.app.R

object ConfirmDialog {
    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes buttonConfirmText: Int = R.string.button_confirm,
        onConfirm: () -> Unit = {},
        @StringRes buttonCancelText: Int? = null,
        onCancel: (() -> Unit)? = null
    ) {
        show(
            context,
            TextResource.NoArg(title),
            TextResource.NoArg(message),
            TextResource.NoArg(buttonConfirmText),
            onConfirm,
            buttonCancelText?.let(TextResource::NoArg),
            onCancel
        )
    }

    fun show(
        context: Context,
        title: TextResource,
        message: TextResource,
        buttonConfirmText: TextResource = TextResource.NoArg(R.string.button_confirm),
        onConfirm: () -> Unit = {},
        buttonCancelText: TextResource? = null,
        onCancel: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(context, R.style.BaseDialogStyle)
            .setIcon(R.drawable.ic_dialog_alert_holo_light)
            .setTitle(title.format(context))
            .setMessage(message.format(context))
            .setCancelable(true)
            .setPositiveButton(buttonConfirmText.format(context)) { d, _ ->
                onConfirm.invoke()
                d.dismiss()
            }
            .also { builder ->
                if (buttonCancelText != null) {
                    builder.setNegativeButton(buttonCancelText.format(context)) { d, _ ->
                        onCancel?.invoke()
                        d.dismiss()
                    }
                } else if (onCancel != null) {
                    builder.setOnCancelListener {
                        onCancel.invoke()
                    }
                }
            }
            .create()
            .show()
    }
}
