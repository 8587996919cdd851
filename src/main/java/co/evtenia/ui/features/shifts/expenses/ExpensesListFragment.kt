/*
 * Shows the expenses list screen: it sets up a toolbar back action and a divided vertical
 * RecyclerView, then observes the view model's state and side effects for as long as the view
 * lives. Each new state replaces the adapter's items, and the not-found effect shows a snackbar
 * and leaves the screen.
 */
package co.evtenia.ui.features.shifts.expenses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentExpenseListBinding

@AndroidEntryPoint
class ExpensesListFragment : Hilt_ExpensesListFragment(R.layout.fragment_expense_list) {
    private val vm by viewModels<ExpensesListViewModel>()
    // Detach the adapter when the binding is released so the view isn't retained
    private val binding by viewBinding(FragmentExpenseListBinding::bind) {
        list.adapter = null
    }
    /**
     * Created once per fragment instance, so it outlives the view and is attached again each time
     * the view is rebuilt.
     */
    private val expensesAdapter = ExpensesListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

        list.run {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(requireContext())
            adapter = expensesAdapter
        }

        // Bound to the view lifecycle so rendering stops once the view and binding are gone.
        vm.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect,
        )
    }

    private fun handleSideEffect(sideEffect: ExpensesListContract.Effects) = when (sideEffect) {
        ExpensesListContract.Effects.CloseWithNotFound -> {
            showSnackBar(R.string.error_shift_not_exist)
            navigateBack()
        }
    }

    private fun render(state: ExpensesListContract.State) = with(state) {
        // Replaces the whole list on every state emission.
        expensesAdapter.items = items
    }
}
