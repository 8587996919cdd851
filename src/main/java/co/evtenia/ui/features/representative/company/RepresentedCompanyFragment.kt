/*
 * Shows a represented company's saved details and passes taps to an Orbit view model, which
 * answers with state to render and one-off effects to act on. Taps on the representatives,
 * locations, phone and email rows call the view model, while the toolbar's back button navigates
 * back directly. Rendering hides the email, phone and website rows whose value is null, then gives
 * the rows section backgrounds. Effects open coordinator screens or launch the dialer or email
 * client with the value the effect carries.
 */
package co.evtenia.ui.features.representative.company

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.extensions.startDialerWithNumber
import co.evtenia.extensions.startEmailClientWithEmail
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openRepresentativesList
import uk.co.evtenia.app.coordinator.openRepresentedCompanyLocations
import uk.co.evtenia.app.databinding.FragmentRepresentedCompanyBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class RepresentedCompanyFragment : Hilt_RepresentedCompanyFragment(R.layout.fragment_represented_company) {

    private val binding by viewBinding(FragmentRepresentedCompanyBinding::bind)
    private val vm by viewModels<RepresentedCompanyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        binding.representativesRow.setOnClickListener {
            vm.representativesClicked()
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
        // Ties render and handleSideEffect to the view lifecycle, so binding is only touched while
        // the view exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: RepresentedCompanyContract.Effects) {
        when(effect) {
            is RepresentedCompanyContract.Effects.CloseSelf -> navigateBack()
            is RepresentedCompanyContract.Effects.OpenLocations -> {
                // If coordinator is null, the ?. call skips navigation and this effect has no
                // result.
                coordinator?.openRepresentedCompanyLocations()
            }
            is RepresentedCompanyContract.Effects.OpenRepresentatives -> {
                coordinator?.openRepresentativesList()
            }
            is RepresentedCompanyContract.Effects.Call -> {
                // The phone number comes from the effect, not from the rendered state.
                startDialerWithNumber(requireContext(), effect.phone)
            }
            is RepresentedCompanyContract.Effects.Email -> {
                startEmailClientWithEmail(requireContext(), effect.email)
            }
        }
    }

    private fun render(state: RepresentedCompanyContract.State) {
        val saved = state.saved
        binding.headshotView.setUrlOrInitials(saved.logo, saved.initials)
        binding.names.setText(saved.title)
        UIUtils.setVisible(binding.emailRow, saved.email != null)
        binding.companyEmail.setText(saved.email)
        UIUtils.setVisible(binding.phoneRow, saved.phone != null)
        binding.companyPhone.setText(saved.phone)
        UIUtils.setVisible(binding.websiteRow, saved.website != null)
        binding.companyWebsite.setText(saved.website)
        // The rows are listed in email, website, phone order, so each row's drawable depends on
        // that order and on the visibility set just above.
        UIUtils.updateRowBackgrounds(
            listOf(
                binding.emailRow,
                binding.websiteRow,
                binding.phoneRow,
            ),
            first = R.drawable.container_section_first_padded,
            middle = R.drawable.container_section_middle_padded,
            last = R.drawable.container_section_last,
            single = R.drawable.container_section_single,
        )
    }
}
