/*
 * Shows a shift's chosen assignees in a searchable list and returns the final choice through a
 * callback. The fragment forwards clicks and search text to an Orbit view model, redraws the
 * screen from each emitted state in render, and handles one-off effects in handleSideEffect by
 * navigating through the coordinator. Both the Done button and the assign-people flow pass a list
 * of assignee and Int pairs to onSuccess and then leave this screen.
 */
package co.evtenia.ui.features.shifts.create.assignees.overview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.shifts.create.conflicts.ConflictsFragment
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.openAssigneesList
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.databinding.FragmentAssigneeOverviewBinding
import uk.co.evtenia.app.ui.UIUtils

/**
 * onSuccess takes the result list, and it is called only from the Done and assign-people effects.
 */
@AndroidEntryPoint
class AssigneeOverviewFragment(
    private val onSuccess: (assignees: List<Pair<AssigneeViewData, Int>>) -> Unit
) : Hilt_AssigneeOverviewFragment(R.layout.fragment_assignee_overview), BaseCoordinator.HidesBottomNavigation {
    private lateinit var listAdapter: AssigneeOverviewAdapter
    private val vm by viewModels<AssigneeOverviewViewModel>()
    private var layoutManager: LinearLayoutManager? = null
    private val binding by viewBinding(FragmentAssigneeOverviewBinding::bind) {
        list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
        // Conflicts skip the view model: the item's name and conflicts go straight to
        // ConflictsFragment, so the ViewConflictsPressed effect does nothing.
        listAdapter = AssigneeOverviewAdapter(
            onOpenProfileClicked = { vm.profileClick(it) },
            onViewConflicts = {
                ConflictsFragment(it.name, it.conflicts).show(coordinator)
            },
            onUnassignPressed = { vm.unassignPressed(it) }
        )
        // The same manager is kept in layoutManager as well as being set on the list.
        binding.list.layoutManager = LinearLayoutManager(requireContext()).also { layoutManager = it }
        binding.list.adapter = listAdapter
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not the edited part, and sends null
                // when the text is null.
                vm.searchQueryChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The view model is cleared first. setText(null) then fires onTextChanged, so
        // searchQueryChanged also runs with empty text.
        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            binding.searchField.setText(null)
        }
        binding.btnAssignPeople.setOnClickListener {
            vm.assignPeoplePressed()
        }
        binding.done.setOnClickListener {
            vm.pressedDone()
        }
    }

    private fun handleSideEffect(effect: AssigneeOverviewContract.Effects) {
        when (effect) {
            // The screen closes without calling onSuccess, so the caller gets no result.
            AssigneeOverviewContract.Effects.CloseWithNotFound -> {
                coordinator?.onBackPressed()
            }
            is AssigneeOverviewContract.Effects.DonePressed -> {
                // onSuccess runs before the back press, so the caller gets the list while this
                // fragment is still showing.
                onSuccess(effect.assignees)
                coordinator?.onBackPressed()
            }
            is AssigneeOverviewContract.Effects.ViewConflictsPressed -> {
                // Conflicts are opened directly from the list item
            }
            is AssigneeOverviewContract.Effects.ViewProfilePressed -> {
                (coordinator as? AdminCoordinator)?.openProfile(effect.id)
                // The profile opens only when the coordinator is an AdminCoordinator, but the
                // keyboard is hidden in every case.
                UIUtils.hideKeyboard(requireActivity())
            }
            is AssigneeOverviewContract.Effects.AssignPeoplePressed -> {
                // The shift's time, place and position go to the assignees list. Its result goes
                // to onSuccess, and then this screen closes too.
                coordinator?.openAssigneesList(
                    effect.preselectedItem,
                    effect.numberOfAssignees,
                    effect.startTime,
                    effect.endTime,
                    effect.location,
                    effect.position,
                ) {
                    onSuccess(it)
                    coordinator?.onBackPressed()
                }
            }
        }
    }

    private fun render(data: AssigneeOverviewContract.State) {
        with(binding) {
            // The toolbar is set up again on every state, not only once.
            toolbar.setNavigationIcon(R.drawable.ic_action_back)
            toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }
            toolbar.setTitle(R.string.create_shift_assignees_title)
            UIUtils.setVisible(loading, data.loading)
            // The clear icon shows only while a search query is present.
            searchLayout.setEndIconVisible(data.hasSearchQuery)
            // The count uses fullDisplayList but the rows use displayList. For example, 3 entries
            // out of 5 required shows "3/5".
            counter.text = "${data.fullDisplayList.size}/${data.saved.numberOfAssignees}"
            listAdapter.setItems(data.displayList)
        }
    }
}
