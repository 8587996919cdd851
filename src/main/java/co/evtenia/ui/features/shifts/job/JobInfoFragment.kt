/*
 * Shows one job's details and sends taps on its rows to the view model, which answers with state
 * to draw and one-off effects to act on. onViewCreated wires the toolbar and three tappable rows,
 * then subscribes render and handleSideEffect to the view model for the view's lifecycle. render
 * fills the views only when the state holds a job, hiding sections whose text is empty.
 * handleSideEffect turns each effect into navigation through the coordinator, or leaves the screen
 * with a message.
 */
package co.evtenia.ui.features.shifts.job

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import co.evtenia.common.TextResource
import co.evtenia.ui.base.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import org.orbitmvi.orbit.viewmodel.observe

import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.coordinator.openProfileDetails
import uk.co.evtenia.app.coordinator.openOwnProfile
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.coordinator.openShiftEventDetails
import uk.co.evtenia.app.databinding.FragmentJobInfoBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class JobInfoFragment : Hilt_JobInfoFragment(R.layout.fragment_job_info) {
    private val vm by viewModels<JobInfoViewModel>()
    private val binding: FragmentJobInfoBinding by viewBinding(FragmentJobInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        binding.staffInfo.setOnClickListener { vm.staffClicked() }
        binding.locationInfo.setOnClickListener { vm.locationClicked() }
        binding.eventLayout.setOnClickListener { vm.eventClicked() }

        // Subscribing with viewLifecycleOwner rather than the fragment ties render and effect
        // handling to the view, so they do not touch binding once the view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: JobInfoContract.Effects) {
        when (effect) {
            // The snackbar is shown before navigating back, telling the user why the screen
            // closed.
            JobInfoContract.Effects.CloseSelf -> {
                showSnackBar(R.string.error_record_does_not_exist_anymore)
                navigateBack()
            }
            is JobInfoContract.Effects.OpenProfile -> {
                // Admin coordinators open the profile through openProfile and any other
                // coordinator through openProfileDetails; when there is no coordinator, nothing
                // happens.
                when (val c = coordinator) {
                    is AdminCoordinator -> c.openProfile(effect.profileId)
                    else -> c?.openProfileDetails(effect.profileId)
                }
            }
            is JobInfoContract.Effects.OpenOwnProfile -> coordinator?.openOwnProfile()
            is JobInfoContract.Effects.OpenVenue -> coordinator?.openVenueDetails(effect.venueId)
            is JobInfoContract.Effects.OpenEvent -> coordinator?.openShiftEventDetails(effect.eventId)

        }
    }

    private fun render(state: JobInfoContract.State) = with(binding) {
        // A null job updates nothing, so the views keep whatever they last showed.
        state.job?.let { job ->

            toolbar.title = job.title.format(resources)
            status.text = job.statusLabel.format(resources)
            // MULTIPLY tints the indicator's existing background with the resolved status colour
            // instead of replacing the drawable.
            statusIndicator.background.colorFilter =
                PorterDuffColorFilter(job.statusColor.format(resources), PorterDuff.Mode.MULTIPLY)

            // The category header and the event row are shown or hidden together; the event name
            // is still set while they are hidden.
            eventCategory.isVisible = job.showEvent
            eventLayout.isVisible = job.showEvent
            eventNameView.text = job.eventName.format(resources)

            jobNumber.text = job.jobNumber.format(resources)

            poNumber.text = job.poNumber.format(resources)
            date.text = job.date.format(resources)

            // The location row is also tappable, so hiding it when there is no venue name also
            // removes the way to open the venue.
            UIUtils.setVisible(locationInfo, TextResource.isNotEmpty(job.venueName))
            locationName.text = job.venueName.format(resources)

            UIUtils.setVisible(positionInfo, TextResource.isNotEmpty(job.positionName))
            positionName.text = job.positionName.format(resources)

            UIUtils.setVisible(staffInfo, job.showStaff)
            // staffName is set to null when staffRow or its name is missing.
            staffName.text = job.staffRow?.name?.format(resources)

            UIUtils.updateRowBackgrounds(
                listOf(dateInfo, locationInfo, positionInfo, staffInfo),
                R.drawable.shift_info_row_middle,
                R.drawable.shift_info_row_middle,
                R.drawable.shift_info_row_last,
                R.drawable.shift_info_row_single
            )

            // Pay, charge and description each follow the same rule as the rows above: a section
            // is hidden when its text is empty.
            UIUtils.setVisible(payLayout, TextResource.isNotEmpty(job.rate))
            rate.text = job.rate.format(resources)

            UIUtils.setVisible(chargePayLayout, TextResource.isNotEmpty(job.charge))
            charge.text = job.charge.format(resources)

            UIUtils.setVisible(descriptionLayout, TextResource.isNotEmpty(job.description))
            description.text = job.description.format(resources)

        }
    }
}
