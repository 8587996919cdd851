/*
 * Displays the clock history as a vertical list with dividers and connects it to
 * ClockHistoryViewModel. Item taps go from the adapter to the view model. The view model's state
 * comes back through render into the adapter, and its one-off effects arrive in handleSideEffect.
 * The adapter must exist before observing starts, because render uses it.
 */
package co.evtenia.ui.features.shifts.history

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.extensions.openInMapsApp
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentClockHistoryBinding

@AndroidEntryPoint
class ClockHistoryFragment : Hilt_ClockHistoryFragment(R.layout.fragment_clock_history) {

    /**
     * The trailing block detaches the adapter from the list.
     */
    private val binding by viewBinding(FragmentClockHistoryBinding::bind) {
        list.adapter = null
    }
    private val vm by viewModels<ClockHistoryViewModel>()
    /**
     * Assigned in onViewCreated, so render would throw if it ran before that.
     */
    private lateinit var historyAdapter: ClockHistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                coordinator?.onBackPressed()
            }
            historyAdapter = ClockHistoryAdapter {
                vm.itemClicked(it)
            }
            list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(), DividerItemDecoration.VERTICAL
                    )
                )
                adapter = historyAdapter
            }
        }
        // Registered last so that historyAdapter is already set when the first state arrives.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: ClockHistoryContract.Effects) {
        when (effect) {
            ClockHistoryContract.Effects.CloseWithNotFound -> {
                showSnackBar(R.string.error_shift_not_exist)
                navigateBack()
            }

            is ClockHistoryContract.Effects.OpenMap -> {
                openInMapsApp(requireContext(),
                    effect.lat,
                    effect.lon,
                    Uri.encode(effect.title.format(requireContext()))
                )
            }
        }
    }

    private fun render(state: ClockHistoryContract.State) {
        binding.apply {
            historyAdapter.setItems(state.items)
        }
    }

}
