/*
 * Shows one representative's details and turns taps on them into view-model calls. Taps on the
 * locations, phone and email rows only notify the view model; what should happen comes back as
 * effects, and data changes come back as state passed to render. vm.observe binds both callbacks
 * to viewLifecycleOwner, so they follow the view's lifecycle rather than the fragment's. The
 * toolbar's back button and a CloseSelf effect both end in navigateBack.
 */
package co.evtenia.ui.features.representative.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.extensions.startDialerWithNumber
import co.evtenia.extensions.startEmailClientWithEmail
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openRepresentativeLocations
import uk.co.evtenia.app.databinding.FragmentClientRepresentiveDetailsBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class RepresentativeInfoFragment : Hilt_RepresentativeInfoFragment(R.layout.fragment_client_representive_details) {

    private val binding by viewBinding(FragmentClientRepresentiveDetailsBinding::bind)
    /**
     * Built by the default ViewModel factory, which the Hilt base class wraps with Hilt's factory.
     */
    private val vm by viewModels<RepresentativeInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        binding.locationsRow.setOnClickListener {
            vm.locationsClicked()
        }
        binding.phoneRow.setOnClickListener {
            vm.phoneClicked()
        }
        binding.emailRow.setOnClickListener {
            vm.emailClicked()
        }
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: RepresentativeInfoContract.Effects) {
        // OpenLocations is dropped without any action when coordinator is null; Call and Email use
        // requireContext, which throws if the fragment is no longer attached when the effect
        // arrives.
        when (effect) {
            RepresentativeInfoContract.Effects.CloseSelf -> navigateBack()
            is RepresentativeInfoContract.Effects.OpenLocations ->
                coordinator?.openRepresentativeLocations(effect.representativeId)
            is RepresentativeInfoContract.Effects.Call -> startDialerWithNumber(requireContext(), effect.phoneNumber)
            is RepresentativeInfoContract.Effects.Email -> startEmailClientWithEmail(requireContext(), effect.email)
        }
    }

    private fun render(state: RepresentativeInfoContract.State) {
        // Every field is rewritten from the saved state on each render, so the screen reflects
        // only the latest state.
        val saved = state.saved
        binding.headshotView.setUrlOrInitials(saved.avatar, saved.initials)
        binding.names.text = saved.name
        // Each optional row is shown only when its value is non-null.
        UIUtils.setVisible(binding.jobTitle, saved.jobTitle != null)
        // When jobTitle is null its view is hidden and given null text, which a TextView shows as
        // empty.
        binding.jobTitle.text = saved.jobTitle
        UIUtils.setVisible(binding.emailRow, saved.email != null)
        binding.email.text = saved.email
        UIUtils.setVisible(binding.phoneRow, saved.phone != null)
        binding.phone.text = saved.phone
        // The locations row is passed along with the two optional rows even though render never
        // hides it; first, middle, last and single give a drawable for each position a row can
        // take.
        UIUtils.updateRowBackgrounds(
            listOf(
                binding.emailRow,
                binding.phoneRow,
                binding.locationsRow,
            ),
            first = R.drawable.container_section_first_padded,
            middle = R.drawable.container_section_middle_padded,
            last = R.drawable.container_section_last,
            single = R.drawable.container_section_single,
        )
    }
}
