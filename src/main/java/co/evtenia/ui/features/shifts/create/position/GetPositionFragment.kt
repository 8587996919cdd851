/*
 * A full-screen picker that lists positions with a search field and a section index, and hides the
 * bottom navigation while open. GetPositionViewModel owns the state: typing, clearing the search
 * and tapping an item are forwarded to it. Each state it emits is pushed by render into the
 * spinner, the clear icon, the list and the index. Its side effects either just go back or first
 * pass the chosen PositionData to the onSuccess callback given to the constructor.
 */
package co.evtenia.ui.features.shifts.create.position

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.domain.model.shifts.create.CreateShiftPositionViewData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.profile.list.ListIndex
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentGetPositionsBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class GetPositionFragment(private val onSuccess: (PositionData) -> Unit) : Hilt_GetPositionFragment(R.layout.fragment_get_positions),
    BaseCoordinator.HidesBottomNavigation {

    private val binding by viewBinding(FragmentGetPositionsBinding::bind) {
        list.adapter = null
        listIndex = null
    }
    private val vm: GetPositionViewModel by viewModels()

    private lateinit var listAdapter: PositionListAdapter

    private lateinit var layoutManager: LinearLayoutManager

    private var listIndex: ListIndex? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        vm.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
        // The cast assumes every item the adapter reports is a CreateShiftPositionViewData; any
        // other item type would throw ClassCastException.
        listAdapter = PositionListAdapter { vm.itemClick(it as CreateShiftPositionViewData) }
        binding.list.apply {
            // The same LinearLayoutManager instance is also stored in the field, so ListIndex
            // below drives the manager the list actually uses.
            layoutManager = LinearLayoutManager(requireContext())
                .also {
                    this@GetPositionFragment.layoutManager = it
                }
            adapter = listAdapter
        }

        // This must run after the layout manager is set above, or reading the lateinit field
        // throws.
        listIndex = ListIndex(requireContext(), binding.indexContainer, layoutManager, binding.currentIndexPopup)

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Every change sends the whole current text, not just the edit; a null text
                // becomes a null query.
                vm.searchQueryChanged(text?.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            // setText(null) also fires onTextChanged, so the view model receives an empty query
            // after clearSearch.
            binding.searchField.setText(null)
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_action_back)
            setTitle(R.string.create_shift_positions_title)
            // If no coordinator is attached, the back arrow does nothing.
            setNavigationOnClickListener { coordinator?.onBackPressed() }
        }
    }

    private fun handleSideEffect(sideEffect: GetPositionContract.Effects) {
        when (sideEffect) {
            // Goes back without calling onSuccess, so the caller gets no position.
            GetPositionContract.Effects.CloseWithNotFound -> coordinator?.onBackPressed()
            is GetPositionContract.Effects.PositionSelected -> {
                // The caller gets the position before this screen goes back.
                onSuccess(sideEffect.position)
                coordinator?.onBackPressed()
            }
        }
    }

    private fun render(state: GetPositionContract.State) {
        binding.run {
            UIUtils.setVisible(loading, state.loading)
            searchLayout.isEndIconVisible = state.hasSearchQuery
            listAdapter.setItems(state.displayList)
            // Safe call, since listIndex can be null once the binding clears it.
            listIndex?.updateSections(state.sectionIndex)
        }
    }
}
