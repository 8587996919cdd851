/*
 * Lets the user pick a location or event for a new shift. Spinner choices, search text and list
 * clicks go to GetLocationViewModel, and the screen is redrawn from each State it emits. One-off
 * Effects decide what happens next: close, show a dialog, return the pick through onSuccess, or
 * ask the coordinator to open a client picker first. The list adapter, layout manager and
 * ListIndex are created in onViewCreated, and the binding's block below clears them again.
 */
package co.evtenia.ui.features.shifts.create.location

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.common.TextResource
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.profile.list.ListIndex
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.Effects
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.LocationType
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.State
import co.evtenia.ui.helpers.SimpleOnItemSelectedListener
import co.evtenia.ui.helpers.SpinnerSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.openClients
import uk.co.evtenia.app.databinding.FragmentGetLocationBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class GetLocationFragment(
    private val onSuccess: (LocationOrEventData, Client) -> Unit
) : Hilt_GetLocationFragment(R.layout.fragment_get_location), BaseCoordinator.HidesBottomNavigation {

    private val vm by viewModels<GetLocationViewModel>()
    /**
     * The block clears both adapters and listIndex. onViewCreated must set them again before they
     * are used.
     */
    private val binding by viewBinding<FragmentGetLocationBinding>(FragmentGetLocationBinding::bind) {
        list.adapter = null
        spinner.adapter = null
        listIndex = null
    }
    private lateinit var listAdapter: LocationListAdapter
    private var listIndex: ListIndex? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Spinner position 0 maps to LOCATION and position 1 maps to EVENT. The listener below turns a
     * position back into a LocationType with getItem. LOCATION is passed as the starting
     * selection.
     */
    private val spinnerAdapter = SpinnerSelectionAdapter(
        listOf(
            LocationType.LOCATION to TextResource.NoArg(R.string.create_shift_segment_locations_title),
            LocationType.EVENT to TextResource.NoArg(R.string.create_shift_segment_events_title),
        ),
        LocationType.LOCATION,
        R.layout.spinner_item_toolbar_title,
        R.color.text_color_light,
        R.color.text_color_unselected,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observation is tied to viewLifecycleOwner, so render and handleSideEffect only run while
        // this view exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        // The cast assumes every row the adapter reports is a CreateShiftLocationViewData.
        listAdapter =
            LocationListAdapter(itemClickListener = { vm.itemClick(it as CreateShiftLocationViewData) })
        layoutManager = LinearLayoutManager(requireContext()).also {
            binding.list.layoutManager = it
        }
        binding.list.adapter = listAdapter
        // ListIndex is given the same layoutManager as the list, so it has to be built after the
        // layoutManager is assigned.
        listIndex = ListIndex(
            requireContext(),
            binding.indexContainer,
            layoutManager,
            binding.currentIndexPopup,
        )
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener =
            SimpleOnItemSelectedListener(onSelected = { _, _, position, _ ->
                vm.changeLocationType(
                    spinnerAdapter.getItem(
                        position
                    )
                )
            })

        binding.searchField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current text is sent on every change, and a null CharSequence becomes
                // a null query.
                vm.searchQueryChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            // Setting the text to null also fires onTextChanged, so the view model receives one
            // more query change after clearSearch.
            binding.searchField.text = null
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_action_back)
        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }
    }

    private fun handleSideEffect(effect: Effects) {
        when (effect) {
            Effects.CloseWithNotFound -> {
                coordinator?.onBackPressed()
            }
            Effects.LocationNoClients -> {
                // The dialog has only a dismiss button, and the screen stays open.
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.create_shift_no_client_available)
                    .setNegativeButton(R.string.button_ok, null)
                    .show()
            }
            is Effects.LocationSelected -> {
                // This is the single-client path: the pick is returned and the screen closes at
                // once.
                onSuccess(effect.location as LocationOrEventData, effect.client)
                coordinator?.onBackPressed()
            }
            is Effects.LocationSelectedMultipleClients -> {
                // With several clients, onSuccess waits until the user picks one in the client
                // screen's callback.
                coordinator?.openClients(
                    effect.location,
                    effect.clients
                ) { location, client ->
                    onSuccess(location, client)
                    coordinator?.onBackPressed()
                }
            }
        }
    }

    private fun render(state: State) = with(binding) {
        UIUtils.setVisible(loading, state.loading)
        searchLayout.setEndIconVisible(state.hasSearchQuery)
        UIUtils.setVisible(spinner, state.isEventManagementEnabled)
        // When the spinner is hidden, the toolbar shows a fixed locations title. Otherwise the
        // title is cleared and the spinner, styled as a toolbar title, takes its place.
        if (!state.isEventManagementEnabled) {
            toolbar.setTitle(getString(R.string.create_shift_segment_locations_title))
        } else {
            toolbar.title = null
        }
        listAdapter.setItems(state.displayList)
        // The safe call skips the index update whenever listIndex is null.
        listIndex?.updateSections(state.sectionIndex)
    }

}
