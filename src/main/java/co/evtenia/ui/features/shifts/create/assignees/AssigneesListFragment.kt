/*
 * Lets the user choose assignees for a shift by wiring a list with an alphabetical index, a
 * staff-type spinner, a search field and a Done button to AssigneeListViewModel, turning each
 * interaction into a view-model call. The fragment observes the view model in two ways: render
 * redraws the toolbar, counter, list and index from each State, and handleSideEffect reacts to
 * one-off Effects. On Done, the chosen pairs are handed to the constructor's onSuccess callback
 * and the screen goes back.
 */
package co.evtenia.ui.features.shifts.create.assignees

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.profile.list.ListIndex
import co.evtenia.ui.features.shifts.create.assignees.AssigneesListContract.Effects
import co.evtenia.ui.features.shifts.create.assignees.AssigneesListContract.StaffType
import co.evtenia.ui.features.shifts.create.assignees.AssigneesListContract.State
import co.evtenia.ui.features.shifts.create.conflicts.ConflictsFragment
import co.evtenia.ui.helpers.SimpleOnItemSelectedListener
import co.evtenia.ui.helpers.SpinnerSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.databinding.FragmentAssigneeListBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class AssigneesListFragment(
    private val onSuccess: (assignees: List<Pair<AssigneeViewData, Int>>) -> Unit
) : Hilt_AssigneesListFragment(R.layout.fragment_assignee_list), BaseCoordinator.HidesBottomNavigation {

    private val vm: AssigneeListViewModel by viewModels()

    /**
     * This block clears both adapters and drops listIndex, and it is the only place listIndex is
     * reset to null.
     */
    private val binding by viewBinding(FragmentAssigneeListBinding::bind) {
        list.adapter = null
        this.spinner.adapter = null
        listIndex = null
    }
    /**
     * The spinner starts on PEOPLE, and a selected position is mapped back to its StaffType
     * through getItem.
     */
    private val spinnerAdapter = SpinnerSelectionAdapter(
        listOf(
            StaffType.PEOPLE to TextResource.NoArg(R.string.staff_list_title),
            StaffType.SUBCONTRACTORS to TextResource.NoArg(R.string.staff_list_subcontractors_title)
        ),
        StaffType.PEOPLE, R.layout.spinner_item_toolbar_title,
        R.color.text_color_light, R.color.text_color_unselected
    )

    /**
     * Built in onViewCreated once the binding exists; render updates it through a safe call, so
     * sections are skipped while it is null.
     */
    private var listIndex: ListIndex? = null

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var listAdapter: AssigneeListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        // Item clicks and unassign clicks send subcontractors to their own view-model calls, while
        // other staff use itemClick for both actions.
        listAdapter = AssigneeListAdapter(
            {
                if (it.isSubcontractor) {
                    vm.subcontractorItemClick(it)
                } else {
                    vm.itemClick(it)
                }
            },
            { vm.profileClick(it) },
            {
                // Conflicts open directly from the row, so the view model is never involved in
                // showing them.
                ConflictsFragment(it.name, it.conflicts).show(coordinator)
            },
            {
                if (it.isSubcontractor) {
                    vm.subcontractorUnassign(it)
                } else {
                    vm.itemClick(it)
                }
            }
        )

        layoutManager = LinearLayoutManager(requireContext())
        binding.run {
            list.layoutManager = layoutManager
            list.adapter = listAdapter
            listIndex = ListIndex(requireContext(), indexContainer, layoutManager, currentIndexPopup)

            spinner.adapter = spinnerAdapter
            spinner.onItemSelectedListener = SimpleOnItemSelectedListener(
                onSelected = { _, _, i, _ ->
                    vm.changeStaffType(spinnerAdapter.getItem(i))
                }
            )

            searchField.addTextChangedListener(
                object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        // Runs on every edit, so the view model sees each intermediate query; a
                        // null text is passed on as null.
                        vm.searchQueryChanged(text?.toString())
                    }
                }
            )

            searchLayout.setEndIconOnClickListener {
                vm.clearSearch()
                // Clearing the field fires onTextChanged again, so searchQueryChanged also
                // receives an empty string after clearSearch.
                searchField.setText(null)
            }

            done.setOnClickListener { vm.pressedDone() }
        }
    }

    private fun handleSideEffect(effect: Effects) {
        when (effect) {
            is Effects.ViewProfilePressed -> {
                (coordinator as? AdminCoordinator)?.openProfile(effect.id)
                UIUtils.hideKeyboard(requireActivity())
            }
            is Effects.DonePressed -> {
                onSuccess(effect.assignees)
                coordinator?.onBackPressed()
            }
            is Effects.ViewConflictsPressed -> {
            }
            is Effects.SubcontractorClicked -> {
                // The picker range runs from 0 to allowedAssignees, and the picked number is sent
                // back with the item to itemClick.
                NumberPickerDialog(
                    requireContext(), 0, effect.allowedAssignees,
                    { vm.itemClick(effect.item, it) }
                )
            }
            Effects.CloseWithNotFound -> {
                coordinator?.onBackPressed()
            }
        }
    }

    private fun render(state: State) = binding.run {
        // The navigation icon and listener are set again on every state, not once at setup.
        toolbar.setNavigationIcon(R.drawable.ic_action_back)
        toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }
        // When subcontractors can be shown, the spinner takes the place of the fixed toolbar
        // title.
        if (state.showSubcontractors) {
            toolbar.title = null
            UIUtils.show(spinner)
        } else {
            UIUtils.hide(spinner)
            toolbar.setTitle(R.string.create_shift_assignees_title)
        }

        UIUtils.setVisible(loading, state.loading)

        searchLayout.isEndIconVisible = state.hasSearchQuery
        // For example, 3 assigned out of a saved 5 displays "3/5".
        selectedCounter.text = "${state.assignedAmount}/${state.saved.numberOfAssignees}"
        listAdapter.setItems(state.displayList)
        listIndex?.updateSections(state.sectionIndex)
    }
}
