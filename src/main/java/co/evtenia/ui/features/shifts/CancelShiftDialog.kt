/*
 * A full-screen dialog that collects why a shift is being cancelled and hands the answer back
 * through the onSuccess callback. The comment and absence type are picked in child dialogs opened
 * through coordinator, kept in fields, and read when the cancel button is tapped, which builds a
 * Result and dismisses. needCommentOnly hides the absence-type and half-day inputs, and
 * isExplanationRequired keeps the button disabled and rejects taps until a non-blank comment
 * exists.
 */
package co.evtenia.ui.features.shifts

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseDialogFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.TextEntryDialog
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListDialog
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListDialog.Companion.withArguments
import org.joda.time.LocalDate
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogCancelShiftBinding
import uk.co.evtenia.app.ui.UIUtils

class CancelShiftDialog(
    private val shiftStartDate: LocalDate,
    private val isExplanationRequired: Boolean,
    private var needCommentOnly: Boolean,
    private val showTrackedAbsenceTypes: Boolean,
    private val onSuccess: (Result) -> Unit
) : BaseDialogFragment(R.layout.dialog_cancel_shift) {
    private val binding by viewBinding(DialogCancelShiftBinding::bind)
    /**
     * Holds only non-blank text: openTextEntry stores blank input as null, so null means no
     * comment.
     */
    private var enteredComment: String? = null
    /**
     * Null until a type is picked; its id is passed back to the list dialog so the current choice
     * can be preselected.
     */
    private var selectedAbsenceType: AbsenceType? = null

    override val isFullscreen = true

    /**
     * Resolved from resources on first use with no synchronization, so the fragment must be
     * attached by then.
     */
    private val commentColor by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getColor(resources, R.color.text_color_dark, null)
    }

    private val commentHintColor by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getColor(resources, R.color.text_color_grayed_out, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top system bar inset pads the whole dialog, bottom inset pads only the action bar
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = insets.top)
            binding.actionContainer.updatePadding(bottom = insets.bottom)
            // Consuming the insets stops them reaching child views, which would otherwise be
            // padded a second time.
            WindowInsetsCompat.CONSUMED
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // Starts enabled when no explanation is needed; otherwise a later selection or comment
        // enables it.
        binding.actionCancelShift.isEnabled = !isExplanationRequired

        if (needCommentOnly) {
            UIUtils.hide(listOf(binding.absenceTypeContainer, binding.startsAtHalfDayContainer, binding.endsAtHalfDayContainer))
        } else {
            binding.absenceTypeContainer.setOnClickListener {
                showAbsencesList()
            }
        }

        if (!isExplanationRequired) {
            binding.comment.setText(getString(R.string.availability_edit_comment))
            binding.tvCommentLabel.setText(getString(R.string.availability_edit_comment))
        }
        binding.commentContainer.setOnClickListener {
            binding.comment.error = null
            openTextEntry()
        }

        binding.actionCancelShift.setOnClickListener {
            // Example: explanation required and enteredComment null gives false, so the else
            // branch shows an error and nothing is returned.
            if (!isExplanationRequired || !enteredComment.isNullOrBlank()) {
                binding.comment.error = null
                if (needCommentOnly) {
                    // Comment-only mode reports fixed values, -1 and false, rather than nulls for
                    // the absence fields.
                    onSuccess(Result(
                        isSickness = false,
                        absenceTypeId = -1,
                        startsAtHalfDay = false,
                        endsAtHalfDay = false,
                        comment = enteredComment ?: ""
                    ))
                    dismiss()
                } else {
                    // isSickness and absenceTypeId are null here when no type was chosen, which
                    // happens when the button started enabled.
                    onSuccess(
                        Result(
                            isSickness = selectedAbsenceType?.isSickness,
                            absenceTypeId = selectedAbsenceType?.id,
                            startsAtHalfDay = binding.startsAtHalfDay.isChecked,
                            endsAtHalfDay = binding.endsAtHalfDay.isChecked,
                            comment = enteredComment ?: ""
                        )
                    )
                    dismiss()
                }
            } else {
                // The dialog stays open and focus moves to the comment field so the error is
                // visible.
                binding.comment.error = resources.getString(R.string.error_message_empty_comment)
                binding.comment.requestFocus()
            }
        }
    }

    private fun showAbsencesList() {
        // With no coordinator, nothing is shown and the tap is ignored.
        coordinator?.also {
            AbsenceTypeListDialog { absenceType ->
                selectedAbsenceType = absenceType
                binding.absenceType.setText(absenceType.name)
                // Any selection enables the button, even when a comment is still required; the
                // check in the click handler still enforces it.
                binding.actionCancelShift.isEnabled = true
            }.withArguments(shiftStartDate, showTrackedAbsenceTypes, selectedAbsenceType?.id).show(it)
        }
    }

    private fun openTextEntry() {
        coordinator?.also {
            TextEntryDialog(
                title = TextResource.NoArg(R.string.shift_cancel_cancelling_comment),
                initialText = enteredComment ?: "",
                onSuccess = { comment ->
                    enteredComment = comment.takeIf { it.isNotBlank() }
                    binding.comment.setText(enteredComment ?: resources.getString(R.string.shift_cancel_cancelling_comment))
                    binding.comment.setTextColor(if (enteredComment != null) commentColor else commentHintColor)
                    if (needCommentOnly) {
                        // Only comment-only mode ties the button to the comment, so clearing it
                        // disables the button again.
                        binding.actionCancelShift.isEnabled = enteredComment != null
                    }
                }
            ).show(it)
        }
    }

    data class Result(val isSickness: Boolean?, val absenceTypeId: Int?, val startsAtHalfDay: Boolean, val endsAtHalfDay: Boolean, val comment: String)
}
