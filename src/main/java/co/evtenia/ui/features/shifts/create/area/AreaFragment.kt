/*
 * Lets the user search and pick an area, hands the choice to the caller through the onSuccess
 * constructor callback, then navigates back. User actions (search text, item clicks, clear, done,
 * unselect) are forwarded to AreaViewModel. State and effects come back through Orbit's observe,
 * bound to the view lifecycle. render redraws the list, loading indicator and buttons from each
 * state. handleSideEffect turns effects into the callback and back navigation.
 */
package co.evtenia.ui.features.shifts.create.area

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentAreaBinding
import uk.co.evtenia.app.ui.setVisible

@AndroidEntryPoint
class AreaFragment(private val onSuccess: (LocationOrEventData.Area?) -> Unit) : Hilt_AreaFragment(R.layout.fragment_area), BaseCoordinator.HidesBottomNavigation {
    private val vm: AreaViewModel by viewModels()
    private val binding by viewBinding(FragmentAreaBinding::bind) {
        // Detach the adapter when the view binding is released
        list.adapter = null
    }

    /**
     * Assigned in onViewCreated, but render reads it, so it must be set before any state is
     * rendered.
     */
    private lateinit var listAdapter: AreaAdapter
    private var layoutManager: LinearLayoutManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        listAdapter = AreaAdapter { vm.itemClick(it) }
        layoutManager = LinearLayoutManager(requireContext())

        binding.list.run {
            // The qualifier is needed because inside run a bare layoutManager would mean the
            // RecyclerView's own property.
            layoutManager = this@AreaFragment.layoutManager
            adapter = listAdapter
        }
        binding.searchField.doOnTextChanged { text, _, _, _ ->
            vm.searchQueryChanged(text?.toString())
        }
        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            // Clearing the field also fires the text listener above, so the view model gets a
            // follow-up query change.
            binding.searchField.text = null
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_action_back)
        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }
        binding.toolbar.setTitle(R.string.create_shift_area_title)

        binding.done.setOnClickListener {
            vm.donePressed()
        }

        binding.btnUnselect.setOnClickListener {
            vm.unselectPressed()
        }
    }

    private fun handleSideEffect(effect: AreaContract.Effects) {
        when (effect) {
            // Leaves without calling onSuccess, so the caller gets no result.
            AreaContract.Effects.CloseWithNotFound -> coordinator?.onBackPressed()
            is AreaContract.Effects.AreaSelected -> {
                // The area may be null, and the callback runs before back navigation so the caller
                // has the result first.
                onSuccess.invoke(effect.area)
                coordinator?.onBackPressed()
            }
        }
    }

    private fun render(state: AreaContract.State) {
        binding.loading.setVisible(state.loading)

        binding.searchLayout.setEndIconVisible(state.hasSearchQuery)

        listAdapter.setItems(state.displayList)

        // Done and unselect show only when a preselected item exists, and unselect also needs a
        // current selectedId. For example, a preselected item with selectedId null shows done but
        // hides unselect.
        val findSaved = state.saved.preselectedItem
        if (findSaved != null) {
            binding.done.setVisible(true)
            binding.unselectHolder.setVisible(state.selectedId != null)
        } else {
            binding.done.setVisible(false)
            binding.unselectHolder.setVisible(false)
        }

    }
}
