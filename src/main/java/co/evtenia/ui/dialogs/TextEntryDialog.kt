/*
 * Shows a dialog with a text field that starts with initialText, and hands the entered text to
 * onSuccess when the user confirms. The confirm path runs the optional onValidate first. Only a
 * Valid result passes the text on and closes the dialog, while an Invalid result shows its message
 * as the field error and keeps the dialog open. An optional third button gives the current text to
 * its own callback and acts on the returned ThirdButtonResult. Its Submit result goes back through
 * the confirm button, so validation still applies.
 */
package co.evtenia.ui.dialogs

import android.os.Bundle
import android.text.InputType
import android.view.View
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseDialogFragment
import co.evtenia.ui.base.viewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogTextEntryBinding
import androidx.core.view.isVisible
import uk.co.evtenia.app.ui.postDelayed
import uk.co.evtenia.app.ui.show
import uk.co.evtenia.app.ui.showKeyboard

/**
 * Display a simple dialog containing a text field. On confirm button click,
 * the given [onSuccess] lambda is called with the string contained in the text field.
 */
class TextEntryDialog(
    private var title: TextResource? = null,
    private val initialText: String = "",
    private val inputType: Int = InputType.TYPE_CLASS_TEXT,
    private val thirdButtonText: TextResource? = null,
    private val onThirdButton: ((String) -> ThirdButtonResult)? = null,
    private val onValidate: ((String) -> ValidationResult)? = null,
    private val onSuccess: (String) -> Unit,
) :
    BaseDialogFragment(R.layout.dialog_text_entry) {

    private val binding by viewBinding(DialogTextEntryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no title the text is set to null and the view is hidden, so no empty header space
        // remains.
        binding.titleText.text = title?.format(resources)
        binding.titleText.isVisible = title != null

        binding.textField.setText(initialText)
        binding.textField.inputType = inputType
        binding.cancel.setOnClickListener { this.dismiss() }
        binding.confirm.setOnClickListener { handleConfirm() }
        // The third button's label, listener and show() are applied only when both the label and
        // the callback are non-null.
        if (onThirdButton != null && thirdButtonText != null) {
            binding.thirdButton.apply {
                text = thirdButtonText.format(resources)
                setOnClickListener {
                    handleThirdButton(onThirdButton)
                }
                show()
            }
        }

        // Show the keyboard and place the cursor at the end after a short delay.
        binding.textField.postDelayed(150) {
            binding.textField.showKeyboard(activity)
            // Puts the cursor after the initial text, for example at position 3 for "abc", so
            // typing appends rather than prepends.
            binding.textField.setSelection(initialText.length)
        }
    }

    private fun handleConfirm() {
        // Clears any earlier validation message first, so a now-valid entry does not keep a stale
        // error.
        binding.textFieldLayout.error = null
        val text = binding.textField.text.toString()
        if (onValidate != null) {
            // Valid calls onSuccess before dismissing. Invalid never calls onSuccess and leaves
            // the dialog open for another attempt.
            when (val validationResult = onValidate.invoke(text)) {
                ValidationResult.Valid -> {
                    onSuccess(text)
                    dismiss()
                }
                is ValidationResult.Invalid -> {
                    binding.textFieldLayout.error = validationResult.message.format(resources)
                }
            }
        } else {
            // Without a validator every entry is accepted, including an empty string.
            onSuccess(text)
            dismiss()
        }
    }

    private fun handleThirdButton(onThirdButton: (String) -> ThirdButtonResult) {
        val text = binding.textField.text.toString()
        when (onThirdButton(text)) {
            ThirdButtonResult.DismissDialog -> dismiss()
            // Clicking confirm runs handleConfirm through its listener, so a Submit result is
            // still validated.
            ThirdButtonResult.Submit -> binding.confirm.performClick()
            ThirdButtonResult.Noop -> { /* no-op */
            }
        }
    }

    sealed class ThirdButtonResult {
        object Noop : ThirdButtonResult()
        object DismissDialog : ThirdButtonResult()
        object Submit : ThirdButtonResult()
    }

    sealed class ValidationResult {
        object Valid : ValidationResult()
        /**
         * The message is formatted with the dialog's resources only when it is shown as the field
         * error.
         */
        class Invalid(val message: TextResource) : ValidationResult()
    }
}
