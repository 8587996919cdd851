package co.evtenia.ui.features.schedule.timesheets.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetContract.Pages
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetContract.State
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel
import co.evtenia.ui.listitems.card.GroupedItemDecorator
import co.evtenia.ui.listitems.pull.PullActionRecyclerViewDecorator
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListPullActionDecorationBinding

@AndroidEntryPoint
class UserTimesheetsPageFragment(
    private val page: Pages,
) : Hilt_UserTimesheetsPageFragment(
    R.layout.list_pull_action_decoration,
) {

    // Shared with the parent fragment that hosts the pages.
    private val vm by viewModels<UserTimesheetsViewModel>(
        ownerProducer = {
            requireParentFragment()
        },
    )

    /**
     * The release callback disposes the decorator when the view binding is cleared.
     */
    private val binding by viewBinding(ListPullActionDecorationBinding::bind) {
        pullActions.dispose()
    }

    private lateinit var listAdapter: UserTimesheetsListItemAdapter
    private lateinit var pullActions: PullActionRecyclerViewDecorator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listAdapter = UserTimesheetsListItemAdapter { vm.timesheetClicked(it) }
        pullActions = PullActionRecyclerViewDecorator(
            context = requireContext(),
            binding = binding,
            adapter = listAdapter,
            decorators = listOf(
                GroupedItemDecorator(requireContext()),
            ),
            itemAt = { position -> listAdapter.items[position] },
            onFullSync = { vm.fullSyncClicked() },
        )
            .also { it.init() }

        // Observing with viewLifecycleOwner limits render to the view's lifetime, and it must come
        // after listAdapter and pullActions are assigned because render uses both.
        vm.observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: State) = with(binding) {
        // Pull-to-sync is turned off while the shared state is in calendar mode.
        pullActions.pullToSyncEnabled = !state.saved.isCalendarMode
        // Both pages render the same shared state; each takes its own list.
        listAdapter.setItems(
            when (page) {
                Pages.Confirmed -> state.items
                Pages.Pending -> state.pendingItems
            },
        )
    }

}
