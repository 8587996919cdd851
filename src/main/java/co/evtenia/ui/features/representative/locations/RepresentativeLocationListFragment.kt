/*
 * Shows a searchable list of a representative's locations, backed by an Orbit view model. Search
 * text and row taps go to the view model, and its state and one-off effects come back through
 * render and handleSideEffect. The adapter must be created before observation starts, because
 * render writes into it on every state emission. The toolbar title, profile header and search end
 * icon are all derived from the same state each time.
 */
package co.evtenia.ui.features.representative.locations

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.databinding.FragmentLocationsListBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class RepresentativeLocationListFragment :
    Hilt_RepresentativeLocationListFragment(R.layout.fragment_locations_list) {

    private val binding by viewBinding(FragmentLocationsListBinding::bind)

    private val vm by viewModels<RepresentativeLocationListViewModel>()

    /**
     * Assigned in onViewCreated before vm.observe. A render call before that would throw for an
     * uninitialized lateinit.
     */
    private lateinit var listAdapter: RepresentativesLocationListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This runs on every edit, so each keystroke sends the whole current text. A null
                // CharSequence is passed on as a null query.
                vm.searchQueryChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // A tap reports the venue id to the view model first, then hides the soft keyboard left
        // open by the search field.
        listAdapter = RepresentativesLocationListAdapter(
            onClick = {
                vm.venueClicked(it)
                UIUtils.hideKeyboard(requireActivity())
            }
        )
        binding.locations.adapter = listAdapter
        // Ties state and effect delivery to the view's lifecycle rather than the fragment's, so
        // collection ends when the view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: RepresentativeLocationListContract.Effects) {
        // CloseSelf leaves the screen. OpenVenue goes through the nullable coordinator, so nothing
        // opens when it is absent.
        when (effect) {
            is RepresentativeLocationListContract.Effects.CloseSelf -> navigateBack()
            is RepresentativeLocationListContract.Effects.OpenVenue -> coordinator?.openVenueDetails(
                effect.venueId
            )
        }

    }

    private fun render(state: RepresentativeLocationListContract.State) {
        listAdapter.setItems(state.items)
        // The same screen serves the user's own locations and another company's, and the title
        // follows the saved isOwn flag.
        binding.toolbar.setTitle(if (state.saved.isOwn) {
            R.string.more_my_locations
        } else {
            R.string.company_profile_locations
        })
        // The header is hidden when there is no profile row. Its text and image are only rewritten
        // while a row exists.
        UIUtils.setVisible(binding.profile, state.profileRow != null)
        state.profileRow?.let {
            binding.profileName.setText(it.name.format(resources))
            binding.profileImage.setUrlOrInitials(it.headshotUrl, it.initials)
        }
        // The end icon appears only in search mode.
        binding.searchLayout.setEndIconVisible(state.saved.isSearchMode)
    }

}
