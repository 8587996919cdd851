package co.evtenia.ui.features.availability.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.availability.AvailabilityListAdapter
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openAvailability
import uk.co.evtenia.app.coordinator.openUnavailability
import uk.co.evtenia.app.coordinator.showAddNewDialog
import uk.co.evtenia.app.databinding.FragmentAvailabilityListBinding

@AndroidEntryPoint
class AvailabilityListFragment :
    Hilt_AvailabilityListFragment(R.layout.fragment_availability_list) {

    // Detach the adapter when the view binding is released
    private val binding by viewBinding(FragmentAvailabilityListBinding::bind) {
        list.adapter = null
    }
    private val vm by viewModels<AvailabilityListViewModel>()

    /**
     * Assigned in onViewCreated, so it is rebuilt each time the view is recreated.
     */
    private lateinit var listAdapter: AvailabilityListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.toolbar.setNavigationOnClickListener {
            // Nothing happens while coordinator is null.
            coordinator?.onBackPressed()
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_add_new -> {
                    vm.addNewClicked()
                    // Returning true marks the add-new item as handled; any other item returns
                    // false and is left to other handlers.
                    true
                }
                else -> false
            }
        }

        listAdapter = AvailabilityListAdapter(
            onAvailabilityClicked = vm::availabilityClicked,
            onUnavailabilityClicked = vm::unavailabilityClicked,
            onLoadMoreClicked = vm::loadMoreClicked
        )

        binding.list.adapter = listAdapter

        // Observation starts only after listAdapter is assigned, because render calls it. Tying it
        // to viewLifecycleOwner stops render and effects once the view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: AvailabilityListContract.Effects) {
        when (effect) {
            is AvailabilityListContract.Effects.OpenAvailability -> coordinator?.openAvailability(effect.availabilityId)
            is AvailabilityListContract.Effects.OpenUnavailability -> coordinator?.openUnavailability(effect.unavailabilityId)
            is AvailabilityListContract.Effects.OpenAddNewDialog ->
                coordinator?.showAddNewDialog(effect.userId, timesIsRequired = true)
            // Closes the screen the same way as the toolbar back button.
            AvailabilityListContract.Effects.CloseWithNotFound -> coordinator?.onBackPressed()
        }
    }

    private fun render(state: AvailabilityListContract.State) {
        binding.toolbar.menu.findItem(R.id.action_add_new).isVisible = state.saved.showAddNew
        listAdapter.setItems(items = state.items)
    }
}
