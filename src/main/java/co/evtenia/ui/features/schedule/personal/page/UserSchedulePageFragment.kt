package co.evtenia.ui.features.schedule.personal.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.schedule.personal.UserScheduleContract
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.card.GroupedItemDecorator
import co.evtenia.ui.listitems.pull.PullActionRecyclerViewDecorator
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListPullActionDecorationBinding

@AndroidEntryPoint
class UserSchedulePageFragment(private val page: UserScheduleContract.Pages) :
    Hilt_UserSchedulePageFragment(R.layout.list_pull_action_decoration) {
    /**
     * Scoped to the parent fragment, so both pages share one view model and state.
     */
    private val vm: UserScheduleViewModel by viewModels(ownerProducer = ::requireParentFragment)
    private val binding: ListPullActionDecorationBinding by viewBinding(
        ListPullActionDecorationBinding::bind,
        onViewDestroyed = {
            pullActions.dispose()
        })

    private lateinit var pullActions: PullActionRecyclerViewDecorator
    private lateinit var listAdapter: UserScheduleListAdapter
    /**
     * Starts as null, so the first render always remeasures.
     */
    private var cachedIsCalendar: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listAdapter = UserScheduleListAdapter(
            { vm.shiftClicked(it) },
            { vm.jobClicked(it) },
            { vm.absenceClicked(it) },
            { vm.availabilityClicked(it) },
            { vm.unavailabilityClicked(it) },
            { vm.loadMoreClicked() },
        )

        pullActions = PullActionRecyclerViewDecorator(
            requireContext(),
            binding, listAdapter,
            listOf(GroupedItemDecorator(requireContext())),
            { listAdapter.items[it] },
            {
                vm.fullSyncClicked()
            },
            {
                vm.loadMoreClicked()
            }
        ).apply { init() }

        vm.observe(viewLifecycleOwner, this@UserSchedulePageFragment::render, null)
    }

    private fun render(state: UserScheduleContract.State) = binding.run {
        // Remeasures only when calendar mode changes, not on every state update.
        if (cachedIsCalendar != state.saved.isCalendarMode) {
            cachedIsCalendar = state.saved.isCalendarMode
            pullActions.remeasure()
        }
        val data = when (page) {
            UserScheduleContract.Pages.Schedule -> state.dayScheduleData
            UserScheduleContract.Pages.Available -> state.dayOpenData
        }

        // Empty means the list is just the single Empty row. An empty list is not treated as
        // empty, because firstOrNull returns null.
        val isScheduleEmpty = data.size <= 1 && data.firstOrNull() is ListItem.Empty

        // Pull actions are only offered in list mode when there is real content
        pullActions.pullToSyncEnabled = !state.saved.isCalendarMode && !isScheduleEmpty
        pullActions.pullToLoadEnabled = !state.saved.isCalendarMode && !isScheduleEmpty

        // Items are set after the pull flags, so these flags always match the data being shown.
        listAdapter.setItems(data)
    }
}
