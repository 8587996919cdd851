/*
 * Shows a searchable list of charge rules and hands the chosen rule's id back through the
 * constructor callback. State from the view model reaches render, which redraws the toolbar,
 * loading indicator, list rows and section index. Typing in the search field forwards each change
 * to the view model. The CloseWithNotFound effect pops the screen.
 */
package co.evtenia.ui.features.shifts.create.charge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.profile.list.ListIndex
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentPayChargeRuleListBinding
import uk.co.evtenia.app.ui.setVisible

@AndroidEntryPoint
class ChargeRuleFragment(private val onSuccess: (Int) -> Unit) : Hilt_ChargeRuleFragment(R.layout.fragment_pay_charge_rule_list), BaseCoordinator.HidesBottomNavigation {
    private lateinit var listAdapter: ChargeRuleAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private var listIndex: ListIndex? = null

    private val vm: ChargeRuleViewModel by viewModels()
    /**
     * The cleanup block runs when the binding is released, detaching the adapter and dropping the
     * index so neither keeps the old view.
     */
    private val binding: FragmentPayChargeRuleListBinding by viewBinding(FragmentPayChargeRuleListBinding::bind) {
        list.adapter = null
        listIndex = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        // A row tap reports the rule's id first, then navigates back.
        listAdapter = ChargeRuleAdapter {
            onSuccess(it.id)
            coordinator?.onBackPressed()
        }
        layoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = layoutManager
        binding.list.adapter = listAdapter

        // The index is built after the layout manager is attached to the list.
        listIndex = ListIndex(requireContext(), binding.indexContainer, layoutManager, binding.currentIndexPopup)
        binding.searchField.addTextChangedListener(object: TextWatcher
        {
            override fun onTextChanged(query: CharSequence?, start: Int, count: Int, after: Int) {
                vm.searchQueryChanged(query?.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            // Clearing the field also fires onTextChanged, so the view model then receives an
            // empty query right after clearSearch.
            binding.searchField.setText(null)
        }
    }

    private fun handleSideEffect(effect: ChargeRuleContract.Effects) {
        when (effect) {
            ChargeRuleContract.Effects.CloseWithNotFound -> coordinator?.onBackPressed()
        }
    }

    private fun render(state: ChargeRuleContract.State) =
        with(binding) {
            // The toolbar is set up again on every render.
            toolbar.setNavigationIcon(R.drawable.ic_action_back)
            toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }
            toolbar.setTitle(R.string.create_shift_charge_rule_title)
            loading.setVisible(state.loading)
            searchLayout.setEndIconVisible(state.hasSearchQuery)
            listAdapter.setItems(state.displayList)
            // The safe call skips the update once the binding cleanup has cleared the index.
            listIndex?.updateSections(state.sectionIndex)
        }
}
