package co.evtenia.ui.features.shifts.create.pay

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
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class PayRuleFragment(
    private val onSuccess: (Int) -> Unit
) : Hilt_PayRuleFragment(R.layout.fragment_pay_charge_rule_list),
    BaseCoordinator.HidesBottomNavigation {

    private val vm: PayRuleViewModel by viewModels()
    /**
     * On view teardown the adapter and index are dropped, so the RecyclerView and ListIndex don't
     * outlive the view; render null-checks listIndex for this reason.
     */
    private val binding: FragmentPayChargeRuleListBinding by viewBinding(
        FragmentPayChargeRuleListBinding::bind,
        onViewBindingCleanup = {
            it.list.adapter = null
            listIndex = null
        })
    private lateinit var listAdapter: PayRuleAdapter
    private var listIndex: ListIndex? = null
    private lateinit var layoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so render and effects only run while the binding's view
        // exists.
        vm.observe(
            viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect,
        )

        // A chosen rule hands its id to the caller, then this screen closes.
        listAdapter = PayRuleAdapter(
            onSuccess = {
                onSuccess(it.id)
                coordinator?.onBackPressed()
            }
        )

        // The same LayoutManager is kept for ListIndex, so index taps scroll this list. It must be
        // assigned before ListIndex is built.
        binding.list.layoutManager = LinearLayoutManager(requireContext()).also {
            layoutManager = it
        }

        binding.list.adapter = listAdapter

        listIndex = ListIndex(
            context = requireContext(),
            container = binding.indexContainer,
            layoutManager = layoutManager,
            currentIndexPopup = binding.currentIndexPopup,
        )

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.searchQueryChanged(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            // setText also fires the watcher, so the view model then receives an empty query after
            // the clear.
            binding.searchField.setText(null)
        }
    }

    private fun handleSideEffect(effect: PayRuleContract.Effects) {
        when (effect) {
            PayRuleContract.Effects.CloseWithNotFound -> coordinator?.onBackPressed()
        }
    }

    private fun render(state: PayRuleContract.State) {
        with(binding) {
            toolbar.setNavigationIcon(R.drawable.ic_action_back)
            toolbar.setNavigationOnClickListener {
                coordinator?.onBackPressed()
            }

            toolbar.setTitle(R.string.create_shift_pay_rule_title)

            UIUtils.setVisible(loading, state.loading)
            searchLayout.setEndIconVisible(state.hasSearchQuery)
        }

        listAdapter.setItems(state.displayList)
        listIndex?.updateSections(state.sectionIndex)
    }
}
