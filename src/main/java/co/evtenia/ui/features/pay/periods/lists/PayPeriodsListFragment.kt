/*
 * Shows one page of pay periods, past or upcoming, in a list. The adapter is built once the view
 * exists, clicks go to a view model shared with the parent fragment, and each emitted state is
 * narrowed to this page's list and handed to the adapter.
 */
package co.evtenia.ui.features.pay.periods.lists

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.extensions.defaultDividerDecoration
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.pay.periods.PayPeriodsContract
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentPayListBinding

@AndroidEntryPoint
class PayPeriodsListFragment(private val page: PayPeriodsContract.Pages) :
    Hilt_PayPeriodsListFragment(R.layout.fragment_pay_list) {
    // Detach the adapter when the binding is released
    private val binding by viewBinding(FragmentPayListBinding::bind) {
        root.adapter = null
    }
    // Scoped to the parent fragment so every page shares the same view model
    private val vm by viewModels<PayPeriodsViewModel>({
        requireParentFragment()
    })
    /**
     * Assigned in onViewCreated before observation starts, so render never sees it uninitialised.
     */
    private lateinit var listAdapter: PeriodListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listAdapter = PeriodListAdapter {
            vm.payPeriodClicked(it)
        }
        val divider = defaultDividerDecoration(requireContext())
        binding.root.adapter = listAdapter
        // The divider is optional; with none, the list simply has no separators.
        if (divider != null) binding.root.addItemDecoration(divider)

        // Tied to the view lifecycle, so rendering stops when the view is destroyed.
        vm.observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: PayPeriodsContract.State) {
        // The page picks one of the state's two lists, so a Past page ignores state.upcoming.
        val items = when (page) {
            PayPeriodsContract.Pages.Past -> state.past
            PayPeriodsContract.Pages.Upcoming -> state.upcoming
        }

        listAdapter.setItems(items)
    }
}
