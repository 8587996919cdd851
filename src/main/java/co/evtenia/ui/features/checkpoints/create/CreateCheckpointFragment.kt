/*
 * Drives the checkpoint-creation screen. User input such as save taps, venue and sub-venue picks
 * and the current-location button goes to CreateCheckpointViewModel, which the fragment observes:
 * render redraws from each state, and handleSideEffect reacts to one-shot effects. Saving
 * completes in two steps: when a FetchLocationAndSave effect arrives, the fragment reads the
 * selected radius and the map's location and returns them through locationConfirmed. The location
 * button pulses through an animator kept in a field until a GoToLocation effect or onDestroyView
 * cancels it.
 */
package co.evtenia.ui.features.checkpoints.create

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.content.Context
import androidx.core.animation.doOnCancel
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.evtenia.domain.model.checkpoints.AdapterRadius
import co.evtenia.domain.model.checkpoints.VenueItemViewData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.helpers.SimpleOnItemSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.databinding.FragmentCreateCheckpointBinding
import uk.co.evtenia.app.general.PermissionsHelper
import uk.co.evtenia.app.ui.LocationPickerMap
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class CreateCheckpointFragment : Hilt_CreateCheckpointFragment(R.layout.fragment_create_checkpoint) {

    private val binding by viewBinding(FragmentCreateCheckpointBinding::bind)
    @Inject lateinit var permissionsHelper: PermissionsHelper
    private val vm: CreateCheckpointViewModel by viewModels()
    /**
     * Kept so the GoToLocation effect and onDestroyView can stop the pulse. It is null until the
     * first tap and again after the view is destroyed.
     */
    private var goToButtonAnimator: ValueAnimator? = null
    /**
     * Created in onViewCreated before observe is called, so render and FetchLocationAndSave can
     * rely on it.
     */
    private lateinit var locationPickerMap: LocationPickerMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_save_beacon -> {
                    UIUtils.hideKeyboard(requireActivity())
                    vm.saveClicked(binding.name.text.toString(), binding.site.text.toString())
                    true
                }
                else -> false
            }
        }

        locationPickerMap = LocationPickerMap(binding.mapContainer, viewLifecycleOwner)

        val gotoButton: ImageButton = binding.gotoCurrentLocation
        // Without location permission the button gets no tooltip or click listener, so tapping it
        // does nothing.
        if (permissionsHelper.isLocationPermissionGranted()) {
            UIUtils.createTooltipFromContentDescription(gotoButton)
            gotoButton.setOnClickListener {
                // Disabling the button blocks a second tap until GoToLocation re-enables it. A
                // second tap would overwrite the field and leave the first infinite animator
                // running with nothing to cancel it.
                it.isEnabled = false
                goToButtonAnimator = startCurrentLocationAnimation(gotoButton)
                vm.gotoCurrentLocationClicked()
            }
        }

        binding.radius.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_create_checkpoint,
            generateRadii(requireContext())
        )

        val site = binding.site
        site.setOnLongClickListener {
            site.showDropDown()
            true
        }
        site.setOnItemClickListener { adapterView, _, i, _ ->
            vm.onVenueClicked(adapterView.getItemAtPosition(i) as? VenueItemViewData)
            UIUtils.hideKeyboard(requireActivity())
        }

        // Position 0 is the prepended "none" entry
        binding.subsite.onItemSelectedListener = SimpleOnItemSelectedListener { _, _, i, _ ->
            vm.onSubVenueClicked(i - 1)
            // The call above shifts positions by one for the prepended "none" entry. Position 0
            // reports -1, and position 3 reports 2, the third entry of state.subVenues.
            UIUtils.hideKeyboard(requireActivity())
        }

        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    override fun onDestroyView() {
        // Cancelling runs doOnCancel to restore full opacity and stops the infinite animator from
        // keeping a reference to the destroyed button.
        goToButtonAnimator?.cancel()
        goToButtonAnimator = null
        super.onDestroyView()
    }

    private fun startCurrentLocationAnimation(gotoButton: ImageButton): ValueAnimator {
        // Alpha falls from 255 to 96 over 400 ms, then rises back in REVERSE mode, giving an 800
        // ms pulse that repeats until cancelled.
        return ValueAnimator.ofInt(255, 96).apply {
            duration = 400
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                gotoButton.imageAlpha = value
            }
            doOnCancel {
                // Restores full opacity whichever frame the pulse stopped on.
                gotoButton.imageAlpha = 255
            }
            start()
        }
    }

    private fun generateRadii(context: Context): List<AdapterRadius> {
        // The first value is the radius later passed to locationConfirmed. The list order sets the
        // spinner positions, and position 0 (1) is selected by default.
        return listOf(
            AdapterRadius(1, context.getString(R.string.checkpoints_radius_immediate)),
            AdapterRadius(4, context.getString(R.string.checkpoints_radius_near)),
            AdapterRadius(10, context.getString(R.string.checkpoints_radius_far))
        )
    }

    private fun handleSideEffect(effect: CreateCheckpointContract.Effects) {
        when (effect) {
            CreateCheckpointContract.Effects.CloseSelf -> navigateBack()
            is CreateCheckpointContract.Effects.GoToLocation -> {
                binding.gotoCurrentLocation.isEnabled = true
                goToButtonAnimator?.cancel()
            }

            is CreateCheckpointContract.Effects.ShowMessage -> showSnackBar(effect.message.format(resources), true)
            is CreateCheckpointContract.Effects.OpenVenue -> {
                coordinator?.popFragmentFromStack()
                coordinator?.openVenueDetails(effect.venueId)
            }

            is CreateCheckpointContract.Effects.FetchLocationAndSave -> {
                // The cast relies on the AdapterRadius list set at creation. The selection is read
                // when the effect arrives, not when save was tapped.
                val radius = binding.radius.selectedItem as AdapterRadius
                // The location arrives through the map callback. Name and venue are carried in the
                // effect, so the view model receives all five values in one call.
                locationPickerMap.getLocation { location -> vm.locationConfirmed(effect.name, effect.venue, radius.radius, location.latitude, location.longitude) }
            }

            CreateCheckpointContract.Effects.ShowNoNetworkError -> EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)
            is CreateCheckpointContract.Effects.ShowSyncOverlay -> coordinator?.updateLoader(true, effect.animate, effect.text.format(resources))
            CreateCheckpointContract.Effects.HideSyncOverlay -> coordinator?.updateLoader(false, false, null)
        }
    }

    private fun render(state: CreateCheckpointContract.State) {
        with(binding) {
            radiusRow.isVisible = state.saved.showRadius
            // A type of 1 shows the NFC label, and any other value shows the beacon label.
            type.setText(if (state.saved.type == 1) R.string.checkpoint_create_nfc else R.string.checkpoint_create_beacon)

            // The site adapter is rebuilt on every render from the current venue list.
            site.setAdapter(ArrayAdapter(requireContext(), R.layout.item_create_checkpoint, state.venues))

            subsiteRow.isVisible = state.selectedVenue != null && state.subVenues.isNotEmpty()
            // The adapter is only replaced and reset to "none" when subVenuesInvalidated is set,
            // so ordinary renders keep the user's sub-venue choice. setSelection(0) can report -1
            // through the listener.
            if (state.subVenuesInvalidated && state.selectedVenue != null && state.subVenues.isNotEmpty()) {
                subsite.adapter = ArrayAdapter(requireContext(), R.layout.item_create_checkpoint, prependWithNone(state.subVenues))
                subsite.setSelection(0)
            }

            // The map is repositioned to the saved coordinates on every render.
            locationPickerMap.setLocation(state.saved.latitude, state.saved.longitude)
        }
    }

    private fun prependWithNone(tail: List<VenueItemViewData>): List<VenueItemViewData> {
        // The id -1 marks the "none" entry. Because it occupies position 0, the subsite listener
        // subtracts one from each position.
        return listOf(
            VenueItemViewData(-1, getString(R.string.checkpoint_create_subsite_none))
        ) + tail
    }
}
