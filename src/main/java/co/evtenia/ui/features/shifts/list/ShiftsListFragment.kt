/*
 * Shows the shift list. On view creation it wires the toolbar back button, builds the adapter
 * whose clicks go to the view model, then observes the view model for the view's lifetime. Each
 * state replaces the adapter's items, and each effect either navigates back or opens a shift
 * through the coordinator.
 */
package co.evtenia.ui.features.shifts.list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.listitems.card.GroupedItemDecorator

import dagger.hilt.android.AndroidEntryPoint

import org.orbitmvi.orbit.viewmodel.observe

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentShiftListBinding

@AndroidEntryPoint
class ShiftsListFragment :
    Hilt_ShiftsListFragment(R.layout.fragment_shift_list) {
    private val vm: ShiftsListViewModel by viewModels()
    private lateinit var shiftsAdapter: ShiftsListAdapter

    /**
     * The trailing block clears the list's adapter, so the RecyclerView stops holding this
     * fragment's adapter.
     */
    private val binding by viewBinding(
        FragmentShiftListBinding::bind
    ) {
        list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationOnClickListener { navigateBack() }
        }

        shiftsAdapter = ShiftsListAdapter { vm.shiftClicked(it) }
        with(binding.list) {
            adapter = shiftsAdapter
            addItemDecoration(GroupedItemDecorator(requireContext()))
        }

        // Must come after shiftsAdapter is assigned, because render reads that lateinit field and
        // would throw if it were still unset.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: ShiftsListContract.Effects) = when (effect) {
        ShiftsListContract.Effects.CloseSelf -> navigateBack()
        is ShiftsListContract.Effects.OpenShift -> coordinator?.openShiftInfo(effect.shiftId)
    }

    private fun render(state: ShiftsListContract.State) = with(binding) {
        // The adapter diffs state.items against the previous list, so only changed rows are
        // rebound.
        shiftsAdapter.setItems(state.items)
    }
}
