/*
 * Shows a dialog fragment whose title, body text and vertical stack of buttons come from the
 * constructor. Once the view exists, each DialogButton becomes a themed Button in the layout's
 * button container. A click passes the button's ButtonAction to handleAction, which either just
 * dismisses or runs custom code, dismissing first if asked.
 */
package co.evtenia.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseDialogFragment
import co.evtenia.ui.base.viewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogButtonsBinding
import uk.co.evtenia.app.ui.UIUtils

class ButtonDialog(
    private var title: TextResource,
    private val content: TextResource,
    private val buttons: List<DialogButton>
) : BaseDialogFragment(R.layout.dialog_buttons) {
    private val binding by viewBinding(DialogButtonsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = title.format(resources)
        binding.textContent.text = content.format(resources)

        with(binding.dialogButtons) {
            // Clearing first means a recreated view gets exactly one button per list entry, with
            // no duplicates left from the layout.
            removeAllViews()
            buttons.forEach { button ->
                addView(createButtonView(parent = this, button))
            }
        }
    }

    private fun createButtonView(parent: ViewGroup, button: DialogButton): Button {
        // The wrapper lays the colour's style over the parent context, so the new button takes its
        // look from that style.
        return Button(
            ContextThemeWrapper(
                parent.context,
                button.color.styleResId,
            ),
            null,
            0
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Each button gets an 8 dp bottom margin, converted to whole pixels for the
                // current screen density.
                setMargins(0, 0, 0, UIUtils.getDp(8).toPxInt(context))
            }
            text = button.text.format(resources)
            setOnClickListener { handleAction(button.onClick) }
        }
    }

    private fun handleAction(action: ButtonAction) = when (action) {
        is ButtonAction.Dismiss -> dismissNow()
        is ButtonAction.Custom -> {
            // With dismissFirst, the default, the dialog closes synchronously before the block
            // runs. Otherwise it stays open while the block runs.
            if (action.dismissFirst) {
                dismissNow()
            }
            action.block.invoke()
        }
    }

    enum class ButtonColor(@StyleRes val styleResId: Int) {
        NORMAL(R.style.ButtonNormal),
        RED(R.style.ButtonRed),
        BLUE(R.style.ButtonBlue),
        YELLOW(R.style.ButtonYellow),
        GREEN(R.style.ButtonGreen)
    }

    data class DialogButton(
        val text: TextResource,
        val color: ButtonColor,
        val onClick: ButtonAction
    )

    sealed class ButtonAction {
        object Dismiss : ButtonAction()
        class Custom(val dismissFirst: Boolean = true, val block: () -> Unit) : ButtonAction()
    }
}
