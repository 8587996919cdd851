/*
 * A full-screen dialog that edits one item of the availability being created. It shares the view
 * model of its parent fragment, so edits made here go into the parent's state. Time, delete and
 * save clicks are passed to the view model, and delete and save then close the dialog at once.
 * render redraws the dialog from each state the view model emits.
 */
package co.evtenia.ui.features.availability.create

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.BaseDialogFragment
import co.evtenia.ui.base.viewBinding
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentAvailabilityCreateEditBinding
import uk.co.evtenia.app.ui.UIUtils

class EditCreatedAvailabilityFragment :
    BaseDialogFragment(R.layout.fragment_availability_create_edit) {

    override val isFullscreen = true

    private val binding by viewBinding(FragmentAvailabilityCreateEditBinding::bind)
    /**
     * requireParentFragment throws if this dialog is not shown as a child of another fragment.
     */
    private val vm by viewModels<CreateAvailabilityViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // top system bar inset pads the root, bottom inset pads the action buttons
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = insets.top)
            binding.actionContainer.updatePadding(bottom = insets.bottom)
            // Consuming the insets stops child views from getting them, so the padding is not
            // applied twice.
            WindowInsetsCompat.CONSUMED
        }

        binding.toolbar.setNavigationOnClickListener { dismissNow() }
        binding.startTimeLayout.setOnClickListener { vm.editTimeClicked() }
        binding.endTimeLayout.setOnClickListener { vm.editTimeClicked() }

        binding.delete.setOnClickListener {
            vm.deleteEditedItemClicked()
            dismissNow()
        }

        binding.save.setOnClickListener {
            // A blank comment, such as spaces only, is sent as null rather than as an empty
            // string.
            val comment = binding.comment.text.toString().takeUnless { it.isBlank() }
            vm.saveEditedItemClicked(comment, binding.applyToAll.isChecked)
            dismissNow()
        }

        vm.observe(viewLifecycleOwner, state = ::render)
    }

    private fun render(state: CreateAvailabilityContract.State) {
        binding.toolbar.setTitle(
            if (state.saved.isAvailability)
                R.string.availability_edit_title
            else
                R.string.availability_edit_title_unavailability
        )

        // The apply-to-all option is shown only when there are two or more new entries. With one
        // entry it is hidden.
        UIUtils.setVisible(binding.applyToAllLayout, state.newData.size > 1)

        // With no edited item, the dialog treats it as not all-day, and setText(null) leaves both
        // times empty.
        val isAllDay = state.editedViewData?.isAllDay ?: false

        // listener is detached while the state is applied so it doesn't report back to the view model
        binding.allDay.setOnCheckedChangeListener(null)
        binding.allDay.isChecked = isAllDay
        binding.allDay.setOnCheckedChangeListener { _, isChecked ->
            vm.updateEditedItemTimeToAllDay(isChecked)
        }

        // The chevrons are hidden for all-day items, which have no time to edit.
        UIUtils.setVisible(binding.startTimeChevron, !isAllDay)
        UIUtils.setVisible(binding.endTimeChevron, !isAllDay)

        binding.startTime.setText(state.editedViewData?.startTime)
        binding.endTime.setText(state.editedViewData?.endTime)
    }
}
