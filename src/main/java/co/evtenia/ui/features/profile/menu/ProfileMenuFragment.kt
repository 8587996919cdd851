/*
 * Shows a staff member's profile menu: a header, a column of navigation rows and a speed-dial
 * button whose actions depend on the viewer's permissions. Clicks on the rows, the phone area and
 * the speed-dial actions are only passed on to the view model. The view model answers with states
 * and one-off effects, which are delivered for the view's lifecycle. render redraws the header,
 * the rows and the speed-dial items for each state. handleSideEffect turns each effect into a
 * dialer launch, a coordinator navigation or a pushed fragment, and any of these is skipped when
 * the coordinator is null.
 */
package co.evtenia.ui.features.profile.menu

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import co.evtenia.domain.model.profile.ProfileMenuHeaderViewData
import co.evtenia.extensions.startDialerWithNumber
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment
import co.evtenia.ui.features.shifts.create.CreateShiftContract
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openCreateShift
import uk.co.evtenia.app.coordinator.openProfileDetails
import uk.co.evtenia.app.coordinator.openStaffAbsences
import uk.co.evtenia.app.coordinator.openStaffSchedule
import uk.co.evtenia.app.coordinator.openStaffTimesheets
import uk.co.evtenia.app.coordinator.openTotalPayPeriodList
import uk.co.evtenia.app.coordinator.showAddNewDialog
import uk.co.evtenia.app.databinding.FragmentProfileMenuBinding
import uk.co.evtenia.app.ui.FragmentTransition
import uk.co.evtenia.app.ui.UIUtils
import uk.co.evtenia.app.ui.UIUtils.setVisible
import uk.co.evtenia.app.ui.UIUtils.withArguments

@AndroidEntryPoint
class ProfileMenuFragment : Hilt_ProfileMenuFragment(R.layout.fragment_profile_menu) {

    /**
     * Bound to the fragment's view, so it is only used from callbacks that run while that view
     * exists.
     */
    private val binding: FragmentProfileMenuBinding by viewBinding(FragmentProfileMenuBinding::bind)
    private val vm: ProfileMenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner rather than the fragment ties render and
        // handleSideEffect to the view's lifetime, so neither touches binding after the view is
        // destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

        // Each row only reports the click; the view model decides which effect follows, for
        // example OpenDialer with the number to call.
        binding.phoneLayout.setOnClickListener { vm.phoneClicked() }
        binding.profileRow.setOnClickListener { vm.detailsClicked() }
        binding.scheduleRow.setOnClickListener { vm.scheduleClicked() }
        binding.timesheetsRow.setOnClickListener { vm.timesheetsClicked() }
        binding.absencesRow.setOnClickListener { vm.absenceClicked() }
        binding.payRow.setOnClickListener { vm.payClicked() }

        binding.fab.apply {
            // The overlay gets a freshly generated id each time the view is created, before it is
            // attached as the speed dial's overlay.
            binding.fabOverlayProfile.id = ViewCompat.generateViewId()
            setOverlayLayout(binding.fabOverlayProfile)
            // Returning true for the four known ids keeps the speed dial open, which is why each
            // matching effect below calls fab.close() itself; `.let { true }` discards whatever
            // the view model call returns. Unknown ids return false, so the library closes the
            // dial.
            setOnActionSelectedListener {
                when (it.id) {
                    R.id.create_new_shift -> vm.createShiftClicked().let { true }
                    R.id.mark_as_available -> vm.markAsAvailablePressed().let { true }
                    R.id.mark_as_unavailable -> vm.markAsUnavailablePressed().let { true }
                    R.id.add_absence -> vm.addAbsencePressed().let { true }
                    else -> false
                }
            }
        }
    }

    /**
     * The schedule, timesheets and absences effects need the coordinator to be an
     * AdminCoordinator; with any other coordinator type, `as?` yields null and the effect does
     * nothing.
     */
    private fun handleSideEffect(effect: ProfileMenuContract.Effects) {
        when (effect) {
            is ProfileMenuContract.Effects.CloseWithNotFound -> {
                // The snackbar is shown before navigating back.
                showSnackBar(R.string.error_user_profile_not_found)
                navigateBack()
            }
            is ProfileMenuContract.Effects.OpenDialer -> startDialerWithNumber(requireContext(), effect.number)
            is ProfileMenuContract.Effects.OpenDetails -> coordinator?.openProfileDetails(effect.userId)
            is ProfileMenuContract.Effects.OpenSchedule -> (coordinator as? AdminCoordinator)?.openStaffSchedule(effect.userId)
            is ProfileMenuContract.Effects.OpenTimesheets -> (coordinator as? AdminCoordinator)?.openStaffTimesheets(effect.userId)
            is ProfileMenuContract.Effects.OpenAbsences -> (coordinator as? AdminCoordinator)?.openStaffAbsences(effect.userId)
            is ProfileMenuContract.Effects.OpenPay -> coordinator?.openTotalPayPeriodList(effect.userId)
            is ProfileMenuContract.Effects.OpenAddNew -> coordinator?.showAddNewDialog(effect.userId, effect.canManageAbsences, effect.canManageAvailability)
            is ProfileMenuContract.Effects.OpenCreateShift -> {
                // The fab is closed only after navigation is requested, since the action listener
                // kept it open.
                coordinator?.openCreateShift(CreateShiftContract.FlowInitiator.STAFF_PROFILE, effect.profileId)
                binding.fab.close()
            }
            is ProfileMenuContract.Effects.AddAbsence -> {
                // The profile id travels as the "user_id" int argument of the pushed fragment.
                coordinator?.addFragmentToStack(
                    AbsenceEditFragment().withArguments {
                        putInt("user_id", effect.profileId)
                    },
                    FragmentTransition.SLIDE, FragmentTransition.SLIDE
                )
                binding.fab.close()
            }
            is ProfileMenuContract.Effects.MarkAsAvailable -> {
                coordinator?.addFragmentToStack(
                    CreateAvailabilityFragment().withArguments {
                        putInt("user_id", effect.profileId)
                        // Both availability effects open the same fragment. Only this flag
                        // differs: true here, false in the unavailable branch.
                        putBoolean("is_availability", true)
                    }, FragmentTransition.SLIDE, FragmentTransition.SLIDE
                )
                binding.fab.close()
            }
            is ProfileMenuContract.Effects.MarkAsUnvailable -> {
                coordinator?.addFragmentToStack(
                    CreateAvailabilityFragment().withArguments {
                        putInt("user_id", effect.profileId)
                        putBoolean("is_availability", false)
                    }, FragmentTransition.SLIDE, FragmentTransition.SLIDE
                )
                binding.fab.close()
            }
        }
    }

    /**
     * Runs for every emitted state. A null header skips renderHeader, so the previously shown
     * header values stay on screen.
     */
    private fun render(state: ProfileMenuContract.State) {
        state.header?.let { renderHeader(binding, it) }
        renderRows(binding, state)

        // The items are rebuilt from the current permission flags on every render.
        generateActionItems(
            binding.fab,
            state.isAdmin,
            state.canManageAbsences,
            state.canManageAvailability
        ).also { actionItems ->
            binding.fab.apply {
                // Clearing first stops items from a previous render from piling up when the list
                // is added again.
                clearActionItems()
                addAllActionItems(actionItems)
                // With no permissions the list is empty and the whole fab is hidden. For example,
                // isAdmin, canManageAbsences and canManageAvailability all false gives zero items,
                // so the fab is GONE.
                visibility = if (actionItems.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The name and age are formatted against this fragment's resources. The phone and
     * date-of-birth rows are shown or hidden by their own flags, and their text is set either way.
     */
    private fun renderHeader(binding: FragmentProfileMenuBinding, header: ProfileMenuHeaderViewData) = with(binding) {
        name.text = header.name.format(resources)
        headshotView.setUrlOrInitials(header.headshotUrl, header.initials)
        phoneLayout.setVisible(header.showPhone)
        phone.text = header.phone
        dobLayout.setVisible(header.showDob)
        dob.text = header.dob
        age.text = header.age.format(resources)
    }

    /**
     * While loading, all five rows are hidden. Once loading ends, profile and schedule always
     * show, while timesheets, absences and pay each also need their own flag.
     */
    private fun renderRows(binding: FragmentProfileMenuBinding, state: ProfileMenuContract.State) {
        binding.profileRow.setVisible(!state.loading)
        binding.scheduleRow.setVisible(!state.loading)
        binding.timesheetsRow.setVisible(!state.loading && state.showTimesheets)
        binding.absencesRow.setVisible(!state.loading && state.showAbsences)
        binding.payRow.setVisible(!state.loading && state.showPay)

        // Runs after every visibility change above and receives all five rows, hidden ones
        // included, in this fixed order, along with the first, middle, last and single row
        // drawables.
        UIUtils.updateRowBackgrounds(
            listOf(
                binding.profileRow,
                binding.scheduleRow,
                binding.timesheetsRow,
                binding.absencesRow,
                binding.payRow
            ),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single,
        )
    }

    /**
     * Builds the items in a fixed order: create shift, then available and unavailable, then add
     * absence. For example, admin with absences but no availability gives two items, create shift
     * and add absence. The defaults are false, but render always passes all three flags. The
     * create-shift item keeps its default fab background, while the others get a white background
     * and brand tint.
     */
    private fun generateActionItems(
        fab: SpeedDialView,
        isAdmin: Boolean = false,
        canManageAbsences: Boolean = false,
        canManageAvailability: Boolean = false
    ): MutableList<SpeedDialActionItem> {

        return mutableListOf<SpeedDialActionItem>().apply {

            if (isAdmin) {
                add(
                    SpeedDialActionItem.Builder(R.id.create_new_shift, R.drawable.ic_create_shift)
                        .setLabel(R.string.create_shift_main_title)
                        .setLabelBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.transparent)
                        )
                        .setLabelClickable(false)
                        .setLabelColor(
                            ContextCompat.getColor(requireContext(), R.color.text_color_darker)
                        )
                        .setFabImageTintColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        .setFabSize(fab.mainFab.size)
                        .create())
            }
            // Availability permission adds two items together, one for marking available and one
            // for unavailable.
            if (canManageAvailability) {
                add(
                    SpeedDialActionItem.Builder(R.id.mark_as_available, R.drawable.ic_mark_as_available)
                        .setLabel(R.string.availability_mark_availibility_button)
                        .setLabelBackgroundColor(ResourcesCompat.getColor(fab.resources, R.color.transparent, null))
                        .setLabelClickable(false)
                        .setLabelColor(ContextCompat.getColor(fab.context, R.color.text_color_darker))
                        .setFabImageTintColor(ContextCompat.getColor(fab.context, R.color.brand))
                        .setFabBackgroundColor(ContextCompat.getColor(fab.context, R.color.white))
                        .setFabSize(fab.mainFab.size)
                        .create())
                add(
                    SpeedDialActionItem.Builder(R.id.mark_as_unavailable, R.drawable.ic_mark_as_unavailable)
                        .setLabel(R.string.availability_mark_unavailibility_button)
                        .setLabelBackgroundColor(ResourcesCompat.getColor(fab.resources, R.color.transparent, null))
                        .setLabelClickable(false)
                        .setLabelColor(ContextCompat.getColor(fab.context, R.color.text_color_darker))
                        .setFabImageTintColor(ContextCompat.getColor(fab.context, R.color.brand))
                        .setFabBackgroundColor(ContextCompat.getColor(fab.context, R.color.white))
                        .setFabSize(fab.mainFab.size)
                        .create())
            }
            // The absence item is added last, so it follows any availability items in the list.
            if (canManageAbsences) {
                add(
                    SpeedDialActionItem.Builder(R.id.add_absence, R.drawable.ic_add_absence)
                        .setLabel(R.string.absence_add_button_other)
                        .setLabelBackgroundColor(ResourcesCompat.getColor(fab.resources, R.color.transparent, null))
                        .setLabelClickable(false)
                        .setLabelColor(ContextCompat.getColor(fab.context, R.color.text_color_darker))
                        .setFabImageTintColor(ContextCompat.getColor(fab.context, R.color.brand))
                        .setFabBackgroundColor(ContextCompat.getColor(fab.context, R.color.white))
                        .setFabSize(fab.mainFab.size)
                        .create())
            }
        }
    }

}
