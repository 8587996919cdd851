package co.evtenia.ui.features.shifts.event

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.extensions.openInMapsApp
import co.evtenia.extensions.asHtmlChars
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.databinding.FragmentShiftEventDetailsBinding
import uk.co.evtenia.app.ui.LocationMap
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class ShiftEventDetailsFragment :
    Hilt_ShiftEventDetailsFragment(R.layout.fragment_shift_event_details) {

    private val vm: ShiftEventDetailsViewModel by viewModels()
    private val binding: FragmentShiftEventDetailsBinding by viewBinding(
        FragmentShiftEventDetailsBinding::bind
    )
    private lateinit var map: LocationMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        map = LocationMap(
            container = binding.mapContainer,
            lifecycleOwner = viewLifecycleOwner,
        )
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Without this, links in the HTML description are drawn but do not respond to taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.navigate.setOnClickListener { vm.navigateClicked() }
        binding.locationLayout.setOnClickListener { vm.venueClicked() }

        // Tied to viewLifecycleOwner so render and effects stop once the view, and its binding, is
        // destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: ShiftEventDetailsContract.Effects) {
        when (effect) {
            is ShiftEventDetailsContract.Effects.CloseSelf -> {
                showSnackBar(R.string.venue_does_not_exist_anymore)
                navigateBack()
            }

            is ShiftEventDetailsContract.Effects.OpenVenue -> {
                coordinator?.openVenueDetails(effect.venueId)
            }

            is ShiftEventDetailsContract.Effects.NavigateTo -> {
                // Destructuring is positional: the third component is skipped, and reordering the
                // fields of the location type would silently swap what lands here.
                val (lat, lng, _, address) = effect.venueLocationDetails
                requireActivity().openInMapsApp(
                    lat = lat,
                    lng = lng,
                    label = Uri.encode(address)
                )
            }
        }
    }

    private fun render(state: ShiftEventDetailsContract.State) {
        // Until state carries an event nothing is rendered, so the views keep their layout
        // defaults.
        val event = state.event ?: return

        with(binding) {
            title.text = event.title.format(resources)
            UIUtils.setVisible(descriptionContainer, event.description != null)
            description.text =
                event.description?.asHtmlChars(getString(R.string.event_no_description))
            start.text = event.start.format(resources)
            end.text = event.end.format(resources)
            locationName.text = event.venueName.format(resources)
            map.setup(event.venueLocation.lat, event.venueLocation.long, event.venueLocation.title)
        }
    }
}
