/*
 * Renders a profile screen from the states of OwnProfileViewModel and turns its one-shot effects
 * into navigation or a snackbar. onViewCreated subscribes to the view model for the view's
 * lifetime and sends clicks back to it, so the fragment holds no screen data of its own beyond one
 * cached colour. Each state passes through render, which hands the loaded details to one renderer
 * per section: basic fields, employment (contract and position badges), certificates and emergency
 * contacts. The renderers clear their dynamic lists before adding rows, so a repeated state
 * replaces the views instead of appending duplicates.
 */
package co.evtenia.ui.features.profile.own

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import co.evtenia.domain.model.profile.CertificateViewData
import co.evtenia.domain.model.profile.ContractViewData
import co.evtenia.domain.model.profile.EmergencyContactViewData
import co.evtenia.domain.model.profile.OwnProfileViewData
import co.evtenia.domain.model.profile.PositionViewData
import co.evtenia.ui.base.viewBinding
import com.google.android.flexbox.FlexboxLayout
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openOwnEdit
import uk.co.evtenia.app.coordinator.openProfileContracts
import uk.co.evtenia.app.databinding.CertificateBinding
import uk.co.evtenia.app.databinding.FragmentOwnProfileBinding
import uk.co.evtenia.app.databinding.ListItemContractBinding
import uk.co.evtenia.app.databinding.ListItemEmergencyContactBinding
import uk.co.evtenia.app.databinding.ListItemPositionBadgeBinding
import uk.co.evtenia.app.ui.dp
import uk.co.evtenia.app.ui.hide
import androidx.core.view.isVisible
import uk.co.evtenia.app.ui.show
import uk.co.evtenia.app.ui.updateRowBackgrounds

/**
 * The layout id goes to the base constructor, so the view is inflated without an onCreateView
 * override and the binding is built from that view.
 */
@AndroidEntryPoint
class OwnProfileFragment : Hilt_OwnProfileFragment(R.layout.fragment_own_profile) {

    /**
     * Every use in this class happens from onViewCreated onward, either in view callbacks or in
     * render.
     */
    private val binding: FragmentOwnProfileBinding by viewBinding(FragmentOwnProfileBinding::bind)
    /**
     * Resolved once in onViewCreated and applied by createCertificateView to expired certificates;
     * it is 0 until then.
     */
    private var expiredTextColor: Int = 0
    /**
     * Scoped to the fragment by viewModels(), so the same instance and its state outlive
     * recreation of the view.
     */
    private val vm: OwnProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties collection to the view's lifetime rather than the
        // fragment's; states go to render and effects to handleSideEffect.
        vm.observe(
            viewLifecycleOwner,
            state = ::render,
            sideEffect = { effect -> handleSideEffect(effect) }
        )

        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }
        // Returning true only for the edit item marks that click as consumed; any other item id is
        // left unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_profile_edit) {
                vm.editClicked()
                true
            } else {
                false
            }
        }
        // Looked up with a null theme, so the colour comes straight from resources.
        expiredTextColor = ResourcesCompat.getColor(
            resources,
            R.color.text_color_certificate_expired,
            null
        )
        // Both clicks only notify the view model, and their results come back through
        // handleSideEffect or render rather than being applied here.
        binding.allContracts.setOnClickListener { vm.allContractsClicked() }
        binding.employmentSection.setOnClickListener { vm.toggleEmployment() }
    }

    /**
     * Maps each effect to one action: the not-found case shows a message and then leaves the
     * screen, and the other two open screens for the user id the effect carries.
     */
    private fun handleSideEffect(effect: OwnProfileContract.Effects) {
        when (effect) {
            is OwnProfileContract.Effects.CloseWithNotFound -> {
                showSnackBar(R.string.error_user_profile_not_found)
                navigateBack()
            }
            is OwnProfileContract.Effects.OpenContracts -> coordinator?.openProfileContracts(effect.userId)
            is OwnProfileContract.Effects.OpenEdit -> coordinator?.openOwnEdit(effect.userId)
        }
    }

    private fun render(state: OwnProfileContract.State) {
        // The container follows the loading flag alone, whether or not details exist.
        binding.container.isVisible = !state.loading

        // With null details nothing below runs, so the views keep whatever an earlier state put
        // into them.
        state.details?.let { details ->
            updateMenu(binding, details)
            renderBasicProfile(binding, details)
            renderEmployment(
                binding,
                details.showEmploymentSection,
                state.saved.employmentExpanded,
                state.showContracts,
                details.contractCount,
                details.contract,
                details.positions
            )
            renderCertificates(
                binding,
                showSection = details.showCertificatesSection,
                details.certificates
            )
            renderEmergencyContacts(
                binding,
                details.showEmergencyContact,
                details.emergencyContacts
            )
        }
    }

    private fun updateMenu(binding: FragmentOwnProfileBinding, details: OwnProfileViewData) {
        with(binding.toolbar) {
            // Cleared first because render runs for every state; otherwise each state with
            // showEdit would inflate another copy of the edit item.
            menu.clear()

            if (details.showEdit) {
                inflateMenu(R.menu.menu_profile)
            }
        }
    }

    private fun renderBasicProfile(
        binding: FragmentOwnProfileBinding,
        profile: OwnProfileViewData
    ) {
        binding.names.text = profile.name.format(resources)
        binding.headshotView.setUrlOrInitials(profile.headshotUrl, profile.initials)

        // Each optional field hides its whole row when null; the text is set either way, and a
        // null value clears the old text.
        binding.jobTitleRow.isVisible = profile.jobTitle != null
        binding.jobTitle.text = profile.jobTitle
        binding.emailRow.isVisible = profile.email != null
        binding.email.text = profile.email
        binding.dateOfBirthRow.isVisible = profile.dob != null
        binding.dateOfBirth.text = profile.dob?.format(resources)
        binding.genderRow.isVisible = profile.gender != null
        binding.gender.text = profile.gender?.format(resources)
        binding.mobileRow.isVisible = profile.mobile != null
        binding.mobile.text = profile.mobile
        binding.phoneRow.isVisible = profile.phone != null
        binding.phone.text = profile.phone

        val rows = listOf(
            binding.jobTitleRow, binding.emailRow,
            binding.dateOfBirthRow, binding.genderRow,
            binding.mobileRow, binding.phoneRow
        )

        // Row visibility is settled above before the six rows are passed on with drawables for the
        // first, middle, last and single positions.
        updateRowBackgrounds(
            rows,
            R.drawable.container_section_first_padded,
            R.drawable.container_section_middle_padded,
            R.drawable.container_section_last,
            R.drawable.container_section_single
        )

        // These two rows are not in the list above, so their backgrounds are not set here.
        binding.driversLicenceRow.isVisible = profile.hasDriversLicence != null
        binding.drivingLicence.text = profile.hasDriversLicence?.format(resources)
        binding.accessToCarRow.isVisible = profile.hasCarAccess != null
        binding.accessToCar.text = profile.hasCarAccess?.format(resources)
    }

    private fun renderEmployment(
        binding: FragmentOwnProfileBinding,
        showEmploymentSection: Boolean,
        expanded: Boolean,
        showContracts: Boolean,
        contractCount: Int,
        contract: ContractViewData?,
        positions: List<PositionViewData>
    ) {
        // The five views follow the section flag first; when it is true, the renderers below hide
        // the parts that do not apply, such as noContracts when a contract exists.
        binding.employmentSection.isVisible = showEmploymentSection
        binding.contractContainer.isVisible = showEmploymentSection
        binding.allContracts.isVisible = showEmploymentSection
        binding.noContracts.isVisible = showEmploymentSection
        binding.positionContainer.isVisible = showEmploymentSection
        if (!showEmploymentSection) return

        renderContractSection(binding, showContracts, contractCount, contract)
        renderPositionSections(binding, expanded, positions)

        // The toggle appears only with two or more positions, because a single position is always
        // shown in full; its icon shows collapse while expanded and expand otherwise.
        binding.employmentToggle.isVisible = positions.size > 1
        binding.employmentToggle.setImageResource(
            if (expanded) {
                R.drawable.ic_action_collapse
            } else {
                R.drawable.ic_action_expand
            }
        )
    }

    /**
     * Ends in one of three outcomes: contracts hidden, one contract shown with the total count, or
     * the no-contracts message.
     */
    private fun renderContractSection(
        binding: FragmentOwnProfileBinding,
        showContracts: Boolean,
        contractCount: Int,
        contract: ContractViewData?
    ) {
        // Hides the contract views and the all-contracts link that renderEmployment has just made
        // visible.
        if (!showContracts) {
            binding.contractContainer.hide()
            binding.allContracts.hide()
            binding.noContracts.hide()
            return
        } else if (contract != null) {
            // Cleared before adding, so only one contract row is ever present.
            binding.contractContainer.removeAllViews()
            binding.noContracts.hide()

            // The count shows only above one: a contractCount of 3 shows "3", while 1 hides it.
            binding.allContractsCount.isVisible = contractCount > 1
            binding.allContractsCount.text = contractCount.toString()

            val contractView = createContractView(binding, contract)
            // The single row is given the first-section background, not a single-row one.
            contractView.setBackgroundResource(R.drawable.container_section_first)

            binding.contractContainer.addView(contractView)
            binding.contractContainer.show()
        } else {
            // When contracts are allowed but none exists, the link to all contracts is hidden and
            // the empty message is shown instead.
            binding.contractContainer.hide()
            binding.allContracts.hide()
            binding.noContracts.show()
            return
        }
    }

    /**
     * Inflated with attachToRoot false, so the caller decides when to add it to contractContainer.
     */
    private fun createContractView(
        binding: FragmentOwnProfileBinding,
        contract: ContractViewData
    ): LinearLayout {
        val contractItem =
            ListItemContractBinding.inflate(layoutInflater, binding.contractContainer, false)

        with(contractItem) {
            // The enabled flag of all three text views follows isActive, and the state label picks
            // the active or inactive string from the same flag.
            name.isEnabled = contract.isActive
            name.text = contract.name.format(resources)

            period.isEnabled = contract.isActive
            period.text = contract.period.format(resources)

            state.isEnabled = contract.isActive
            state.setText(
                if (contract.isActive) {
                    R.string.user_profile_contract_active
                } else {
                    R.string.user_profile_contract_inactive
                }
            )
        }

        return contractItem.root
    }

    private fun renderPositionSections(
        binding: FragmentOwnProfileBinding,
        expanded: Boolean,
        positionList: List<PositionViewData>
    ) {
        // An empty list hides the whole position block and leaves any old badges in place, out of
        // sight.
        if (positionList.isEmpty()) {
            binding.positionContainer.hide()
            return
        }

        // One params object with 4dp margins and a flex grow of 1 is passed for every badge, so
        // the badges share spacing and grow to fill each flex line.
        val layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = 4.dp.toPxInt(requireContext())
        layoutParams.setMargins(margin, margin, margin, margin)
        layoutParams.flexGrow = 1f

        // Old badges are removed so that a new state replaces them instead of adding to them.
        binding.positions.removeAllViews()

        positionList.forEach { position ->
            binding.positions.addView(createPositionView(binding, position), layoutParams)
        }

        // Several positions are collapsed into a summary line until expanded
        if (positionList.size == 1 || expanded) {
            binding.positions.show()
            binding.positionsSummary.hide()
        } else {
            binding.positions.hide()
            // For example, three positions while collapsed hide the badges and format the summary
            // string with 3.
            binding.positionsSummary.text = getString(
                R.string.user_profile_positions,
                positionList.size
            )
            binding.positionsSummary.show()
        }

        binding.positionContainer.show()
    }

    /**
     * Inflated against positionContainer with attachToRoot false; renderPositionSections adds the
     * result to positions.
     */
    private fun createPositionView(
        binding: FragmentOwnProfileBinding,
        position: PositionViewData
    ): TextView {
        val positionView = ListItemPositionBadgeBinding
            .inflate(layoutInflater, binding.positionContainer, false)
            .root

        positionView.text = position.name
        // The colour string is parsed with Color.parseColor and applied as a tint over the badge
        // background.
        positionView.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(position.color))

        return positionView
    }

    private fun renderCertificates(
        binding: FragmentOwnProfileBinding,
        showSection: Boolean,
        certificates: List<CertificateViewData>
    ) {
        // The section flag is checked before the list, so the none label can appear only while the
        // section itself is visible.
        if (!showSection) {
            binding.qualificationsSection.hide()
            return
        }
        binding.qualificationsSection.show()

        if (certificates.isEmpty()) {
            binding.qualificationList.hide()
            binding.qualificationsNone.show()
            return
        }

        binding.qualificationsNone.hide()
        binding.qualificationList.show()
        // Emptied before the rows are re-added, so each state rebuilds the list.
        binding.qualificationList.removeAllViews()

        certificates.forEach {
            binding.qualificationList.addView(
                createCertificateView(
                    binding,
                    it
                )
            )
        }
    }

    private fun createCertificateView(
        binding: FragmentOwnProfileBinding,
        certificate: CertificateViewData
    ): ConstraintLayout {
        val certificateView = CertificateBinding.inflate(
            layoutInflater,
            binding.qualificationList,
            false
        )

        with(certificateView) {
            name.text = certificate.name
            number.text = certificate.number
            // The colour string is parsed the same way as for position badges, here filling the
            // colour view.
            color.setBackgroundColor(Color.parseColor(certificate.color))

            // Expired certificates get the cached colour; all others keep the layout's text
            // colour, because each view is freshly inflated.
            if (certificate.showExpiration) {
                expires.text = certificate.expirationLabel.format(resources)
                if (certificate.hasExpired) {
                    expires.setTextColor(expiredTextColor)
                }
            } else {
                expires.hide()
            }
        }

        return certificateView.root
    }

    private fun renderEmergencyContacts(
        binding: FragmentOwnProfileBinding,
        showSection: Boolean,
        emergencyContacts: List<EmergencyContactViewData>
    ) {
        // Unlike the certificates section, the list and the empty label are hidden here along with
        // the section.
        if (!showSection) {
            binding.emergencyContactSection.hide()
            binding.emergencyContactList.hide()
            binding.emergencyContactsNone.hide()
            return
        }
        binding.emergencyContactSection.show()

        if (emergencyContacts.isEmpty()) {
            binding.emergencyContactList.hide()
            binding.emergencyContactsNone.show()
            return
        }

        // With three contacts, lastIndex is 2, so the first two rows get a divider and the third
        // does not.
        binding.emergencyContactList.removeAllViews()

        // Every contact except the last one gets a divider below it
        emergencyContacts.forEachIndexed { index, contact ->
            binding.emergencyContactList.addView(
                createContactView(
                    binding,
                    contact,
                    index != emergencyContacts.lastIndex
                )
            )
        }

        binding.emergencyContactsNone.hide()
        binding.emergencyContactList.show()
    }

    private fun createContactView(
        binding: FragmentOwnProfileBinding,
        contact: EmergencyContactViewData,
        showDivider: Boolean
    ): LinearLayout {
        val contactItem = ListItemEmergencyContactBinding.inflate(
            layoutInflater,
            binding.emergencyContactList,
            false
        )

        with(contactItem) {
            name.text = contact.name.format(resources)
            relation.text = contact.relation
            phone.text = contact.phone
            // The divider's visibility is decided by the caller from each contact's position in
            // the list.
            divider.isVisible = showDivider
        }

        return contactItem.root
    }
}
