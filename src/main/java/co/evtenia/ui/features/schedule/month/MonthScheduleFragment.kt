package co.evtenia.ui.features.schedule.month

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.shifts.create.CreateShiftContract
import co.evtenia.ui.locationsearch.LocationSearchAdapter
import com.leinardi.android.speeddial.SpeedDialActionItem
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.openAttentionList
import uk.co.evtenia.app.coordinator.openCreateShift
import uk.co.evtenia.app.coordinator.openDaySchedule
import uk.co.evtenia.app.databinding.FragmentMonthScheduleBinding
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.calendar.Event

@AndroidEntryPoint
class MonthScheduleFragment : Hilt_MonthScheduleFragment(R.layout.fragment_month_schedule),
    BaseCoordinator.HandlesBackButton {

  // Detach the adapters when the view binding is released
  private val binding by viewBinding(FragmentMonthScheduleBinding::bind) {
    list.adapter = null
    locationSearchResults.adapter = null
  }

  private val vm by viewModels<MonthScheduleViewModel>()

  private var cachedAttentionCount: Int? = null

  private lateinit var listAdapter: MonthScheduleAdapter

  private lateinit var searchAdapter: LocationSearchAdapter
  private var overrideBackPressForSearch = false

  /**
   * Back is consumed only while search mode is on, where it leaves the search. Returning false
   * lets the coordinator handle back as usual.
   */
  override fun onBackPressed(): Boolean {
    if (overrideBackPressForSearch) {
      vm.clearSearch()
      return true
    }
    return false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Adapters are rebuilt on every view creation because the binding release detaches them from
    // the recycler views.
    listAdapter = MonthScheduleAdapter { vm.groupClick(it) }
    binding.list.adapter = listAdapter

    binding.toolbar.setNavigationOnClickListener {
      coordinator?.onBackPressed()
    }
    binding.toolbar.setOnMenuItemClickListener {
      if (it.itemId == R.id.action_own_timesheets) {
        vm.ownTimesheetsClicked()
        return@setOnMenuItemClickListener true
      }
      return@setOnMenuItemClickListener false
    }

    searchAdapter = LocationSearchAdapter { vm.locationSelected(it) }
    binding.locationSearchResults.adapter = searchAdapter
    binding.locationSearchResults.addItemDecoration(
      DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
    )
    // A tap on a field that already has focus fires no focus change, so both the click and the
    // focus gain start the search.
    binding.searchField.setOnClickListener { vm.searchInitiated() }
    binding.searchField.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        vm.searchInitiated()
      }
    }
    binding.searchField.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
        vm.searchQueryChanged(chars?.toString())
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    binding.searchLayout.setEndIconOnClickListener {
      vm.clearSearch()
      // Clearing the text also fires the text watcher, so the view model gets an empty query after
      // clearSearch.
      binding.searchField.setText(null)
    }
    binding.calendarView.onMonthChangedListener = { month, day ->
      vm.monthChanged(month, day)
    }
    binding.calendarView.onDayClickedListener = {
      vm.dayChanged(it)
    }

    binding.fabOverlayMonthSchedule.id = ViewCompat.generateViewId()
    binding.fab.setOverlayLayout(binding.fabOverlayMonthSchedule)

    binding.fab.addActionItem(
      SpeedDialActionItem.Builder(R.id.create_new_shift, R.drawable.ic_create_shift)
        .setLabel(R.string.create_shift_main_title)
        .setLabelBackgroundColor(
          ResourcesCompat.getColor(
            binding.fab.resources,
            R.color.transparent,
            null
          )
        )
        .setLabelClickable(false)
        .setLabelColor(
          ResourcesCompat.getColor(
            binding.fab.resources,
            R.color.text_color_darker,
            null
          )
        )
        .setFabImageTintColor(
          ContextCompat.getColor(
            binding.fab.context,
            R.color.white
          )
        )
        .setFabSize(binding.fab.mainFab.size)
        .create()
    )

    binding.fab.setOnActionSelectedListener { item ->
      if (item.id == R.id.create_new_shift) {
        vm.createShiftClicked()
        return@setOnActionSelectedListener true
      }
      return@setOnActionSelectedListener false
    }

    // Tied to the view lifecycle, so render and effects only run while the binding exists.
    vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
  }

  private fun handleSideEffect(effect: MonthScheduleContract.Effects) {
    when (effect) {
      MonthScheduleContract.Effects.CloseWithError -> navigateBack()
      is MonthScheduleContract.Effects.OpenShiftGroup -> {
        coordinator?.openDaySchedule(
          effect.venueId,
          effect.date,
          effect.isWorksheets
        )
      }

      MonthScheduleContract.Effects.OpenAttentions -> coordinator?.openAttentionList()
      // Only acts when the coordinator is an AdminCoordinator. With any other coordinator, this
      // effect is ignored.
      MonthScheduleContract.Effects.OpenOwnTimesheet -> (coordinator as? AdminCoordinator)
        ?.showOwnPreferredTimesheets()

      is MonthScheduleContract.Effects.OpenCreateShift -> {
        coordinator?.openCreateShift(
          CreateShiftContract.FlowInitiator.ADMIN_SCHEDULE,
          presetDate = effect.presetDate
        )
        // Collapses the speed dial so its menu is not still open when the user returns.
        binding.fab.close()
      }
    }
  }

  private fun render(state: MonthScheduleContract.State) {
    with(binding) {
      toolbar.title = state.title.format(resources)
      toolbar.subtitle = state.subtitle.format(resources)
      searchAdapter.setItems(state.filteredLocations)
      listAdapter.setItems(state.filteredGroups)
      calendarView.maxMonth = state.saved.maxMonth
      calendarView.currentMonth = state.saved.selectedMonth
      calendarView.selectedDay = state.saved.selectedDate
      calendarView.selectedWeekOnly = state.saved.isSearchMode
      locationSearchResults.setVisible(state.saved.isSearchMode)
      list.setVisible(state.saved.isSearchMode.not())
      // Mirrors search mode so onBackPressed can leave the search before leaving the screen.
      overrideBackPressForSearch = state.saved.isSearchMode

      searchLayout.setEndIconVisible(
        state.saved.isSearchMode || state.saved.selectedLocation != null
      )
      // With a location chosen outside search mode, the field shows its name and takes no typing.
      // A tap still reaches the click listener and starts a search. Setting the text also fires
      // the text watcher with that name.
      if (!state.saved.isSearchMode && state.saved.selectedLocation != null) {
        searchField.inputType = InputType.TYPE_NULL
        searchField.setText(
          state.saved.selectedLocation!!.name,
          TextView.BufferType.NORMAL
        )
      } else {
        searchField.inputType = InputType.TYPE_CLASS_TEXT
      }
    }

    // The badge is only rebuilt when the count differs from the cached one, so renders with an
    // unchanged count leave it alone.
    if (state.showAttentionIcon) {
      val newAttentionCount = state.attentionCount
      if (cachedAttentionCount == null || newAttentionCount != cachedAttentionCount!!) {
        cachedAttentionCount = state.attentionCount
        binding.toolbar.menu.findItem(R.id.menu_action_attention)
          ?.let(this::updateAttentionCountIcon)
      }
    }

    binding.toolbar.menu.findItem(R.id.action_own_timesheets)
      .isVisible = state.showOwnWorksheetsIcon

    // Indicators are re-added on every render, and selected events are reloaded each time.
    binding.calendarView.addEvents(
      state.calendarIndicators.map { (date, color) ->
        Event(date, Event.DisplayType.ColorIndicator(color))
      },
      reloadSelectedEvents = true
    )

    binding.fab.isVisible = state.isAdmin
  }

  private fun updateAttentionCountIcon(item: MenuItem) {
    // The item stays hidden until a count has been cached.
    item.isVisible = cachedAttentionCount != null
    cachedAttentionCount?.let { count ->
      item.actionView?.run {
        findViewById<TextView>(R.id.count)?.let {
          // Counts above 99 are capped in the label, so 150 shows as "99+".
          it.text = if (count > 99) "99+" else cachedAttentionCount.toString()
          // A count of zero uses the green badge. Any other count uses the red one.
          it.setBackgroundResource(
            if (cachedAttentionCount != null && cachedAttentionCount == 0)
              R.drawable.badge_green_background
            else R.drawable.badge_red_background
          )
        }

        setOnClickListener {
          vm.attentionClicked()
        }
        // The tooltip text differs between a count of zero and a positive count.
        TooltipCompat.setTooltipText(
          this,
          getString(
            if (count > 0) {
              R.string.schedule_action_attention
            } else {
              R.string.schedule_action_attention_none
            }
          )
        )
      }
    }
  }
}
