/*
 * Shows a list of past absences with a loading indicator. State and one-off effects from
 * AbsenceHistoryViewModel are observed for the view's lifetime and routed to render and
 * handleSideEffect.
 */
package co.evtenia.ui.features.absence.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentAbsenceHistoryBinding
import uk.co.evtenia.app.ui.setVisible

@AndroidEntryPoint
class AbsenceHistoryFragment : Hilt_AbsenceHistoryFragment(R.layout.fragment_absence_history) {

    private val vm: AbsenceHistoryViewModel by viewModels()

    /**
     * The block given to viewBinding sets the list's adapter to null.
     */
    private val binding by viewBinding(FragmentAbsenceHistoryBinding::bind) {
        this.list.adapter = null
    }

    private lateinit var historyAdapter: AbsenceHistoryAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }
        // Must be assigned before observe is called, since render reads this lateinit adapter.
        historyAdapter = AbsenceHistoryAdapter()
        binding.list.adapter = historyAdapter
        // Tied to viewLifecycleOwner, so rendering only reaches a live view.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: AbsenceHistoryContract.Effects) {
        when (effect) {

            AbsenceHistoryContract.Effects.CloseSelf -> navigateBack()
        }
    }

    private fun render(state: AbsenceHistoryContract.State) = state.run {
        // Each state pushes its loading flag and items.
        binding.progressBar.setVisible(loading)
        historyAdapter.setItems(items)
    }
}
