/*
 * Shows the representative list and links user input to RepresentativeListViewModel. Search text
 * and list taps go to the view model, and the toolbar's back button navigates directly. The view
 * model answers with State, which render pushes into the adapter and the search icon. It also
 * sends Effects, which handleSideEffect turns into coordinator navigation.
 */
package co.evtenia.ui.features.representative.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openOwnProfile
import uk.co.evtenia.app.coordinator.openRepresentativesDetails
import uk.co.evtenia.app.databinding.FragmentRepresentativesListBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class RepresentativeListFragment : Hilt_RepresentativeListFragment(R.layout.fragment_representatives_list) {
    private val binding by viewBinding(FragmentRepresentativesListBinding::bind)
    private val vm: RepresentativeListViewModel by viewModels()

    private lateinit var listAdapter: RepresentativesListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // Forwards every keystroke, and a null sequence reaches the view model as null.
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.searchQueryChanged(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Both tap handlers tell the view model first and then hide the keyboard.
        listAdapter = RepresentativesListAdapter(
            onClick = {
                vm.representativeClicked(it)
                UIUtils.hideKeyboard(requireActivity())
            },
            onOwnClick = {
                vm.ownItemClicked()
                UIUtils.hideKeyboard(requireActivity())
            }
        )
        binding.representatives.adapter = listAdapter
        // Bound to the view lifecycle, so state and effects stop arriving with the view. It runs
        // after listAdapter is set, because render reads that lateinit field.
        vm.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(effect: RepresentativeListContract.Effects) {
        when (effect) {
            is RepresentativeListContract.Effects.CloseSelf -> navigateBack()
            is RepresentativeListContract.Effects.OpenOwnProfile -> coordinator?.openOwnProfile()
            is RepresentativeListContract.Effects.OpenRepresentative -> coordinator?.openRepresentativesDetails(effect.representativeId)
        }
    }

    private fun render(state: RepresentativeListContract.State) {
        listAdapter.setItems(state.items)
        // The search field's end icon is visible only while search mode is on.
        binding.searchLayout.setEndIconVisible(state.saved.isSearchMode)
    }
}
