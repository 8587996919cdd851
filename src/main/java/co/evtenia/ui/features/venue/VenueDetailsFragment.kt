/*
 * Displays one venue's details and lets the user act on them. The fragment binds the layout,
 * creates the map and wires click listeners that only report to the view model. It then redraws
 * the screen from each state the view model emits. One-shot effects from the view model either
 * open another venue, open an external maps app, or show a message and go back. Each emitted state
 * fully rebuilds the area and checkpoint rows, so rendering can run any number of times.
 */
package co.evtenia.ui.features.venue

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import co.evtenia.domain.model.venue.CheckpointViewData
import co.evtenia.domain.model.venue.VenueAreaViewData
import co.evtenia.domain.model.venue.VenueViewData
import co.evtenia.extensions.asHtmlChars
import co.evtenia.extensions.openInMapsApp
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.databinding.FragmentVenueDetailsBinding
import uk.co.evtenia.app.databinding.ListItemAreasBinding
import uk.co.evtenia.app.databinding.ListItemCheckpointsBinding
import uk.co.evtenia.app.ui.LocationMap
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class VenueDetailsFragment :
    Hilt_VenueDetailsFragment(R.layout.fragment_venue_details) {

    private val binding by viewBinding(FragmentVenueDetailsBinding::bind)
    private val vm: VenueDetailsViewModel by viewModels()
    /**
     * Created in onViewCreated for each new view and tied to the view lifecycle; renderMap depends
     * on it being set.
     */
    private lateinit var map: LocationMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds state rendering and effect handling to the view's lifecycle rather than the
        // fragment's, so callbacks never reach a destroyed binding.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
        map = LocationMap(binding.mapContainer, viewLifecycleOwner)

        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

        // The description and directions are set from HTML-converted text, and this movement
        // method makes any links in that text respond to taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.directions.movementMethod = LinkMovementMethod.getInstance()

        binding.navigate.setOnClickListener { vm.navigateClicked() }
        binding.venueLayout.setOnClickListener { vm.mainVenueClicked() }
    }

    /**
     * Effects are single events, unlike state, so they are handled here and not replayed by
     * render.
     */
    private fun handleSideEffect(effect: VenueDetailsContract.Effects) {
        when (effect) {
            is VenueDetailsContract.Effects.CloseWithNotFound -> {
                showSnackBar(R.string.venue_does_not_exist_anymore)
                navigateBack()
            }
            is VenueDetailsContract.Effects.OpenVenue -> {
                coordinator?.openVenueDetails(effect.venueId, effect.subVenueId)
            }
            is VenueDetailsContract.Effects.NavigateTo -> {
                // Destructuring is positional: it takes the first, second and fourth components
                // and skips the third. The name is URI-encoded before it is passed on.
                val (latitude, longitude, _, name) = effect.venueLocationDetails
                openInMapsApp(requireActivity(), latitude, longitude, Uri.encode(name))
            }
        }
    }

    private fun render(state: VenueDetailsContract.State) {
        val venue = state.venue
        // While no venue is loaded, render changes nothing and the views keep whatever they showed
        // before.
        if (venue != null) {
            binding.toolbar.title = venue.pageTitle.format(resources)
            renderMap(venue)
            renderDetails(binding, venue)
            renderAreas(binding, venue.areas)
            renderCheckpoints(binding, venue.checkpoints)
        }
    }

    private fun renderMap(venue: VenueViewData) {
        venue.venueLocation.let { (latitude, longitude, label) ->
            map.setup(latitude, longitude, label)
        }
    }

    private fun renderDetails(binding: FragmentVenueDetailsBinding, venue: VenueViewData) {
        binding.title.text = venue.name

        // The main-venue row is shown only for a sub-venue, and tapping it reports to the view
        // model through mainVenueClicked.
        UIUtils.setVisible(binding.venueLayout, venue.isSubVenue)
        binding.venueName.text = venue.mainVenueName

        UIUtils.updateRowBackgrounds(
            listOf(binding.headerLayout, binding.venueLayout),
            R.drawable.container_section_first,
            R.drawable.container_section_first,
            R.drawable.container_section_last,
            R.drawable.container_section_single)

        binding.address.text = venue.address

        // A null value hides the section and also clears its text, so stale directions from an
        // earlier state are never left behind.
        UIUtils.setVisible(binding.directionsLayout, venue.directions != null)
        binding.directions.text = venue.directions?.asHtmlChars()

        UIUtils.setVisible(binding.descriptionLayout, venue.description != null)
        binding.description.text = venue.description?.asHtmlChars()
    }

    private fun renderAreas(binding: FragmentVenueDetailsBinding, areas: List<VenueAreaViewData>) {
        UIUtils.setVisible(binding.areasLabel, areas.isNotEmpty())
        UIUtils.setVisible(binding.areasList, areas.isNotEmpty())
        // Every state emission rebuilds the list, so old rows are removed first; without this step
        // the area rows would pile up each time.
        binding.areasList.removeAllViews()

        areas.forEach {
            val layout = createAreaView(binding, it)
            binding.areasList.addView(layout)
        }
    }

    private fun createAreaView(
        binding: FragmentVenueDetailsBinding,
        area: VenueAreaViewData
    ): FrameLayout {
        // Inflating with attachToRoot set to false applies the parent's layout params without
        // attaching the row; addView in renderAreas attaches it.
        val areaBinding = ListItemAreasBinding.inflate(layoutInflater, binding.areasList, false)

        areaBinding.name.text = area.name
        // Each row captures its own area id, so a tap reports the id of that exact area.
        areaBinding.root.setOnClickListener { vm.areaClicked(area.id) }

        return areaBinding.root
    }

    private fun renderCheckpoints(
        binding: FragmentVenueDetailsBinding,
        checkpoints: List<CheckpointViewData>
    ) {
        UIUtils.setVisible(binding.checkpointsLabel, checkpoints.isNotEmpty())
        UIUtils.setVisible(binding.checkpointsList, checkpoints.isNotEmpty())
        // As with the areas, clearing the list first stops checkpoint rows from repeating on each
        // new state.
        binding.checkpointsList.removeAllViews()

        checkpoints.forEach {
            val layout = createCheckpointView(binding, it)
            binding.checkpointsList.addView(layout)
        }
    }

    private fun createCheckpointView(
        binding: FragmentVenueDetailsBinding,
        checkpoint: CheckpointViewData
    ): ConstraintLayout {
        val checkpointBinding =
            ListItemCheckpointsBinding.inflate(layoutInflater, binding.checkpointsList, false)

        // Checkpoints that are not NFC get the Bluetooth-searching icon.
        checkpointBinding.icon.setImageResource(if (checkpoint.isNfc) R.drawable.ic_action_nfc else R.drawable.ic_action_bluetooth_searching)
        checkpointBinding.name.text = checkpoint.name

        // The distance is hidden when it is null; when present, it is formatted with the
        // fragment's resources.
        UIUtils.setVisible(checkpointBinding.distance, checkpoint.distance != null)
        checkpointBinding.distance.text = checkpoint.distance?.format(resources)

        // The checks view is always hidden on this screen, whatever the checkpoint data holds.
        UIUtils.hide(checkpointBinding.checks)

        return checkpointBinding.root
    }
}
