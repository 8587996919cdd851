/*
 * Shows the items that need attention as tabbed pages in a view pager, with a location search
 * field above them. The fragment passes clicks, focus, text changes and tab changes to
 * AttentionRequiredViewModel. It observes the view model's state and one-off effects: render
 * redraws the search field and results list and builds the pager and tabs, while handleSideEffect
 * hands navigation to the coordinator. The flags tabsInitialised and initialTabSelected are set
 * back through the view model, so the adapter and the default tab are applied once rather than on
 * every render.
 */
package co.evtenia.ui.features.schedule.attention

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.schedule.attention.page.AttentionRequiredPageAdapter
import co.evtenia.ui.locationsearch.LocationSearchAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.coordinator.openTimesheet
import uk.co.evtenia.app.databinding.FragmentAttentionListBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class AttentionRequiredFragment : Hilt_AttentionRequiredFragment(R.layout.fragment_attention_list),
    BaseCoordinator.HandlesBackButton {

    /**
     * The block given here clears both adapters; renderTabs treats a pager with no adapter as the
     * sign that it must build a new one.
     */
    private val binding by viewBinding(FragmentAttentionListBinding::bind) {
        pager.adapter = null
        locationSearchResults.adapter = null
    }
    private val vm: AttentionRequiredViewModel by viewModels()
    private lateinit var pagerAdapter: AttentionRequiredPageAdapter
    private lateinit var searchAdapter: LocationSearchAdapter
    /**
     * Mirrors saved.isSearchMode from the last render, so back leaves search mode instead of the
     * screen.
     */
    private var overrideBackPressForSearch = false

    /**
     * Returns true after asking the view model to clear the search, and false outside search mode,
     * leaving the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        return if (overrideBackPressForSearch) {
            vm.clearSearch()
            true
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

        searchAdapter = LocationSearchAdapter { vm.locationSelected(it) }
        binding.locationSearchResults.adapter = searchAdapter
        binding.locationSearchResults.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        // Both a click and gaining focus start search mode, so tapping a field that already has
        // focus still enters it.
        binding.searchField.setOnClickListener {
            vm.searchInitiated()
        }
        binding.searchField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) vm.searchInitiated()
        }
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Fires on every change, including the setText calls in renderSearch and the clear
            // icon, so those also reach the view model as queries.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.searchQueryChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // The state is cleared first; emptying the field then reaches searchQueryChanged with an
        // empty query through the watcher.
        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            binding.searchField.setText(null)
        }

        vm.observe(
            viewLifecycleOwner,
            ::render,
            ::handleSideEffect
        )
    }

    private fun handleSideEffect(effect: AttentionRequiredContract.Effects) {
        when (effect) {
            AttentionRequiredContract.Effects.CloseWithError -> navigateBack()

            is AttentionRequiredContract.Effects.OpenShift -> coordinator?.openShiftInfo(effect.shiftId)
            is AttentionRequiredContract.Effects.OpenTimesheet -> coordinator?.openTimesheet(effect.shiftId)
            is AttentionRequiredContract.Effects.OpenAbsence -> {
                coordinator?.openAbsenceInfo(effect.absenceId)
            }
        }
    }

    private fun render(state: AttentionRequiredContract.State) {
        renderSearch(state)
        renderTabs(state)
    }

    private fun renderTabs(state: AttentionRequiredContract.State) {
        // The pager adapter and tab mediator are built once per view, as flagged in state and by the
        // pager's adapter (a new view's pager has none). markTabsInitialised stops later renders
        // from replacing the adapter.
        val adapterCreated = state.tabsInitialised && (binding.pager.adapter != null || !::pagerAdapter.isInitialized)
        if (!adapterCreated) {
            pagerAdapter = AttentionRequiredPageAdapter(
                this,
                showApplications = state.showApplications,
                showTimesheets = state.showTimesheets,
                showAbsences = state.showAbsences
            )
            binding.pager.adapter = pagerAdapter

            TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                val pages = pagerAdapter.typeAtPosition(position)
                tab.text = getString(
                    when (pages) {
                        AttentionRequiredContract.Pages.Applications -> R.string.attention_list_application_list_title
                        AttentionRequiredContract.Pages.Timesheets -> R.string.attention_list_timesheets_list_title
                        AttentionRequiredContract.Pages.Absences -> R.string.attention_list_absences_list_title
                        else -> throw IllegalStateException("position outside of page range")
                    }
                )
                // The mediator runs this for each tab as it fills the tab layout, so the view
                // model hears every page type here, not only a selected one.
                vm.changedTab(pages)
            }.attach()
            if (!state.tabsInitialised) vm.markTabsInitialised()
        }

        // Example: with timesheets present and the timesheet page at position 1, the pager opens
        // on 1. With neither timesheets nor absences, or with no page of the wanted type, it opens
        // on 0. Timesheets take precedence over absences.
        if (state.initialTabSelected.not()) {
            val defaultTab = if (state.allTimesheet.isNotEmpty()) {
                pagerAdapter.positionForType(AttentionRequiredContract.Pages.Timesheets) ?: 0
            } else if (state.allAbsences.isNotEmpty()) {
                pagerAdapter.positionForType(AttentionRequiredContract.Pages.Absences) ?: 0
            } else 0
            // Set without a smooth scroll, which does nothing before the pager has laid out its pages;
            // the pager applies the page at its first layout and the mediator selects its tab.
            binding.pager.setCurrentItem(defaultTab, false)
            vm.markInitialTabLoaded()
        }
    }

    private fun renderSearch(state: AttentionRequiredContract.State) {
        searchAdapter.setItems(state.filteredLocations)
        UIUtils.setVisible(binding.locationSearchResults, state.saved.isSearchMode)

        overrideBackPressForSearch = state.saved.isSearchMode

        // The clear icon shows in either of the two states it can reset.
        binding.searchLayout.isEndIconVisible =
            state.saved.isSearchMode || state.saved.selectedLocation != null

        if (!state.saved.isSearchMode && state.saved.selectedLocation != null) {
            // With a chosen location outside search mode, the field takes no keyboard input and
            // shows the location's name; search mode restores text input.
            binding.searchField.inputType = InputType.TYPE_NULL
            binding.searchField.setText(state.saved.selectedLocation!!.name, TextView.BufferType.NORMAL)
        } else {
            binding.searchField.inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}
