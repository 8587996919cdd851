/*
 * Shows absence statistics for one year as a grouped list, with buttons to step to the previous or
 * next year. Taps on the toolbar, list items and year buttons are passed to the view model. The
 * view model sends back state, which goes to render, and one-off effects, which go to
 * handleSideEffects. Effects are either navigation through the coordinator, a network dialog or
 * the loader overlay.
 */
package co.evtenia.ui.features.absence.stats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.listitems.card.GroupedItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.coordinator.openAddAbsence
import uk.co.evtenia.app.databinding.FragmentAbsenceStatsBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class AbsenceStatsFragment : Hilt_AbsenceStatsFragment(R.layout.fragment_absence_stats) {

    private val vm: AbsenceStatsViewModel by viewModels()

    // Detach the adapter when the binding is released
    private val binding: FragmentAbsenceStatsBinding by viewBinding(
        FragmentAbsenceStatsBinding::bind
    ) {
        list.adapter = null
    }

    /**
     * Assigned in onViewCreated before observation starts, so render never sees it uninitialised.
     */
    private lateinit var listAdapter: AbsenceStatsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }

        binding.toolbar.setOnMenuItemClickListener {
            // Returning true marks the add item as handled; false leaves any other menu item to
            // default handling.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_add_new -> {
                    vm.addNewClicked()
                    true
                }
                else -> false
            }

        }

        listAdapter = AbsenceStatsAdapter {
            vm.absenceClicked(it)
        }
        binding.list.adapter = listAdapter
        binding.list.addItemDecoration(GroupedItemDecorator(requireContext()))

        binding.loadPreviousYear.setOnClickListener {
            vm.showPreviousClicked()
        }

        binding.loadNextYear.setOnClickListener {
            vm.showNextClicked()
        }

        // Registered last so state and effects arrive only after the adapter and listeners exist;
        // bound to the view lifecycle, so delivery stops when the view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffects)
    }

    private fun handleSideEffects(effect: AbsenceStatsContract.Effects) {
        when (effect) {
            // The coordinator is nullable, so without one every navigation effect is skipped.
            AbsenceStatsContract.Effects.CloseSelf -> coordinator?.onBackPressed()
            is AbsenceStatsContract.Effects.OpenCreateNew -> {
                coordinator?.openAddAbsence(effect.staffId)
            }
            is AbsenceStatsContract.Effects.OpenAbsenceDetails -> {
                coordinator?.openAbsenceInfo(effect.absenceId)
            }
            AbsenceStatsContract.Effects.ShowNoNetworkError -> {
                EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)
            }
            is AbsenceStatsContract.Effects.ShowSyncOverlay -> {
                // The text is resolved against resources here, so the view model never needs a
                // context.
                coordinator?.updateLoader(
                    true,
                    effect.animate,
                    effect.text.format(resources)
                )
            }
            AbsenceStatsContract.Effects.HideSyncOverlay -> {
                // No text is passed because the overlay is being hidden.
                coordinator?.updateLoader(false, false, null)
            }
        }
    }

    private fun render(state: AbsenceStatsContract.State) {
        // Reapplied on every render so the add action follows the current state.
        binding.toolbar.menu.findItem(R.id.action_add_new).isVisible = state.saved.showAddNew
        binding.year.text = state.saved.year.toString()
        binding.yearDescription.text = state.saved.yearDescription.format(resources)
        // Each year arrow is hidden when the state reports no adjacent year in that direction.
        UIUtils.setVisible(binding.loadPreviousYear, state.saved.hasPrevious)
        UIUtils.setVisible(binding.loadNextYear, state.saved.hasNext)
        // The whole list comes from state on each render.
        listAdapter.setItems(state.items)
    }
}
