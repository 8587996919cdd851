/*
 * Shows one filtered page of pay-details items, driven by a view model that lives in the parent
 * fragment. When the view is created it builds the adapter with click callbacks that forward to
 * the view model. It then attaches the adapter and a grouped-card decoration and subscribes to
 * state. Every emitted state goes to render, which hands this fragment's page of items to the
 * adapter.
 */
package co.evtenia.ui.features.pay.details.lists

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.pay.details.PayDetailsContract
import co.evtenia.ui.features.pay.details.PayDetailsContract.Pages
import co.evtenia.ui.features.pay.details.PayDetailsContract.State
import co.evtenia.ui.features.pay.details.PayDetailsViewModel
import co.evtenia.ui.listitems.card.GroupedItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentPayListBinding

@AndroidEntryPoint
class PayDetailsListFragment(private val page: PayDetailsContract.Pages) : Hilt_PayDetailsListFragment(R.layout.fragment_pay_list) {

    private val binding by viewBinding(FragmentPayListBinding::bind) {
        root.adapter = null
    }

    // The view model is shared with the parent fragment.
    private val owner by lazy(NONE) { requireParentFragment() as ViewModelStoreOwner }
    /**
     * The view model is stored in the parent's store, so sibling pages see the same instance.
     * Creation extras and the factory come from the parent when it provides defaults. Otherwise
     * the extras are empty and the factory is this fragment's own.
     */
    private val vm by createViewModelLazy(PayDetailsViewModel::class, { owner.viewModelStore }, {
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }, {
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
    })
    /**
     * This is assigned in onViewCreated before observe is registered, because render reads it and
     * would fail if it were not yet set.
     */
    private lateinit var listAdapter: PayDetailsListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listAdapter = PayDetailsListAdapter(
            onShiftClick = { vm.shiftClicked(it) },
            onTimesheetClick = { vm.timesheetClicked(it) },
            onExpenseClick = { position, isReimbursement -> vm.expenseClicked(position, isReimbursement) },
            onJobClick = { vm.jobClicked(it) },
            onAbsenceClick = { vm.absenceClicked(it) }
        )
        binding.root.adapter = listAdapter
        binding.root.addItemDecoration(GroupedItemDecorator(requireContext()))
        // The state collection is tied to the view lifecycle, so render only runs while the view
        // exists.
        vm.observe(viewLifecycleOwner, state = ::render)
    }

    private fun render(state: State) {
        // The page chosen at construction picks which state list is shown; for example,
        // Pages.Pending shows state.pending.
        listAdapter.setItems(when (page) {
            Pages.All -> state.allItems
            Pages.ActionRequired -> state.actionRequired
            Pages.Pending -> state.pending
            Pages.Confirmed -> state.confirmed
        })
    }
}
