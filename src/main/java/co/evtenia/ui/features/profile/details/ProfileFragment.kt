/*
 * Shows a user's profile screen from ProfileViewModel state and turns the view model's one-off
 * effects into navigation, dialer and email actions. onViewCreated subscribes render and
 * handleSideEffect to the view model for the view's lifecycle, and wires the on-screen clicks to
 * view-model calls, so decisions come back as new state or effects. Each render rebuilds the
 * sections from the current details: header and contacts, employment with a single contract and
 * position badges, certificates, and emergency contacts. Every list-like section is cleared and
 * reinflated on each render, so a repeated state never duplicates rows.
 */
package co.evtenia.ui.features.profile.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import co.evtenia.domain.model.profile.CertificateViewData
import co.evtenia.domain.model.profile.ContractViewData
import co.evtenia.domain.model.profile.EmergencyContactViewData
import co.evtenia.domain.model.profile.PositionViewData
import co.evtenia.domain.model.profile.ProfileDisplayDetails
import co.evtenia.extensions.startDialerWithNumber
import co.evtenia.extensions.startEmailClientWithEmail
import co.evtenia.ui.base.viewBinding
import com.google.android.flexbox.FlexboxLayout
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openProfileContracts
import uk.co.evtenia.app.databinding.CertificateBinding
import uk.co.evtenia.app.databinding.FragmentUserProfileBinding
import uk.co.evtenia.app.databinding.ListItemContractBinding
import uk.co.evtenia.app.databinding.ListItemEmergencyContactBinding
import uk.co.evtenia.app.databinding.ListItemPositionBadgeBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_user_profile) {
    /**
     * Bound to the fragment's view through the viewBinding delegate, so it is only used from
     * view-time code such as listeners, render and the row builders.
     */
    private val binding: FragmentUserProfileBinding by viewBinding(FragmentUserProfileBinding::bind)
    private val vm: ProfileViewModel by viewModels()

    /**
     * Stays 0 until onViewCreated resolves it. createCertificateView reads it, so certificate rows
     * must not be built before that point.
     */
    @ColorInt
    private var expiredTextColor: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // State goes to render and effects go to handleSideEffect, and both are scoped to
        // viewLifecycleOwner rather than the fragment, so no callback touches binding after the
        // view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        binding.toolbar.setNavigationOnClickListener {
            // The keyboard is hidden before leaving so it does not stay open over the previous
            // screen.
            UIUtils.hideKeyboard(requireActivity())
            coordinator?.onBackPressed()
        }

        expiredTextColor =
            ResourcesCompat.getColor(resources, R.color.text_color_certificate_expired, null)

        binding.phone.setOnClickListener { vm.phoneClicked() }
        binding.mobile.setOnClickListener { vm.mobileClicked() }
        binding.email.setOnClickListener { vm.emailClicked() }
        binding.allContracts.setOnClickListener { vm.contractsClicked() }
        // The section header and the position badges both call toggleEmployment. The expanded flag
        // lives in state.saved, so the next render redraws the positions from it rather than this
        // listener changing views directly.
        binding.employmentSection.setOnClickListener { vm.toggleEmployment() }
        binding.positionContainer.setOnClickListener { vm.toggleEmployment() }
    }

    /**
     * Covers each effect type the view model emits. Every branch except CloseWithNotFound starts
     * another screen or app and then hides the keyboard.
     */
    private fun handleSideEffect(effect: ProfileContract.Effects) {
        when (effect) {
            is ProfileContract.Effects.CloseWithNotFound -> {
                // The snackbar is shown before navigateBack so the not-found message is issued
                // before the screen goes away.
                showSnackBar(R.string.error_user_profile_not_found)
                navigateBack()
            }

            is ProfileContract.Effects.OpenDialer -> {
                startDialerWithNumber(requireContext(), effect.number)
                UIUtils.hideKeyboard(requireActivity())
            }

            is ProfileContract.Effects.OpenEmail -> {
                startEmailClientWithEmail(requireContext(), effect.email)
                UIUtils.hideKeyboard(requireActivity())
            }

            is ProfileContract.Effects.OpenContract -> {
                // coordinator is nullable. If it is absent the contract list is not opened, and
                // only the keyboard is hidden.
                coordinator?.openProfileContracts(effect.profileId)
                UIUtils.hideKeyboard(requireActivity())
            }
        }
    }

    /**
     * Rendering is idempotent: every call recomputes visibility and children from the state alone,
     * so it can run any number of times with the same state.
     */
    private fun render(state: ProfileContract.State) {
        // Loading only hides the container. If details are also present, the let block below shows
        // it again in the same call, so the content stays visible while a refresh loads.
        if (state.loading) {
            UIUtils.hide(binding.container)
        }

        // With details null nothing is redrawn, and the container keeps whatever visibility it
        // last had.
        state.details?.let {
            renderBasicProfile(binding, it)
            renderEmployment(
                binding,
                it.showEmploymentSection,
                state.saved.employmentExpanded,
                state.showContracts,
                it.contractCount,
                it.contract,
                it.positions
            )
            renderCertificates(binding, it.certificates)
            renderEmergencyContacts(binding, it.showEmergencyContact, it.emergencyContacts)

            UIUtils.show(binding.container)
        }
    }

    /**
     * Each optional row is shown only when showContacts is true and its value is non-null. For
     * example, showContacts true with phone null hides phoneContainer. Text is assigned in every
     * case, so a null value also clears a stale row.
     */
    private fun renderBasicProfile(
        binding: FragmentUserProfileBinding,
        profile: ProfileDisplayDetails
    ) {
        // Header
        UIUtils.setVisible(binding.infoSection, profile.showContacts)

        with(binding.userProfileHeader) {
            name.text = profile.name.format(resources)
            headshotView.setUrlOrInitials(profile.headshotUrl, profile.initials)
        }

        with(binding) {
            UIUtils.setVisible(dobContainer, profile.showContacts && profile.dob != null)
            dob.text = profile.dob?.format(resources)

            UIUtils.setVisible(phoneContainer, profile.showContacts && profile.phone != null)
            phone.text = profile.phone

            UIUtils.setVisible(mobileContainer, profile.showContacts && profile.mobile != null)
            mobile.text = profile.mobile

            UIUtils.setVisible(emailContainer, profile.showContacts && profile.email != null)
            email.text = profile.email

            UIUtils.setVisible(
                contactPersonContainer,
                profile.showContacts && profile.contactPersonName != null
            )
            contactPerson.text = profile.contactPersonName
        }
    }

    private fun renderEmployment(
        binding: FragmentUserProfileBinding,
        showEmploymentSection: Boolean,
        expanded: Boolean,
        showAllContracts: Boolean,
        contractCount: Int,
        contract: ContractViewData?,
        positions: List<PositionViewData>,
    ) {
        // All five employment views are first set from showEmploymentSection. The contract and
        // position helpers below then narrow the visibility of the ones they own.
        UIUtils.setVisible(binding.employmentSection, showEmploymentSection)
        UIUtils.setVisible(binding.contractContainer, showEmploymentSection)
        UIUtils.setVisible(binding.allContracts, showEmploymentSection)
        UIUtils.setVisible(binding.noContracts, showEmploymentSection)
        UIUtils.setVisible(binding.positionContainer, showEmploymentSection)

        // Returning early leaves the views hidden and skips inflating rows that would never be
        // seen.
        if (!showEmploymentSection) return

        renderContractSection(binding, showAllContracts, contractCount, contract)
        renderPositionSections(binding, expanded, positions)

        // The expand or collapse toggle only appears for two or more positions, because
        // renderPositionSections always shows a single position in full.
        UIUtils.setVisible(binding.employmentToggle, positions.size > 1)
        binding.employmentToggle.setImageResource(
            if (expanded) R.drawable.ic_action_collapse else R.drawable.ic_action_expand
        )
    }

    private fun renderContractSection(
        binding: FragmentUserProfileBinding,
        showContracts: Boolean,
        contractCount: Int,
        contract: ContractViewData?,
    ) {
        // Cases are checked in order. Contracts turned off hides all three views; no contract
        // shows only the "no contracts" label; otherwise one contract row is rendered.
        when {
            !showContracts -> {
                UIUtils.hide(binding.contractContainer)
                UIUtils.hide(binding.allContracts)
                UIUtils.hide(binding.noContracts)
            }

            contract == null -> {
                UIUtils.hide(binding.contractContainer)
                UIUtils.hide(binding.allContracts)
                UIUtils.show(binding.noContracts)
            }

            else -> {
                binding.contractContainer.removeAllViews()
                UIUtils.hide(binding.noContracts)

                // The count badge appears only when there is more than one contract. For example,
                // contractCount 3 shows "3", while 1 hides the badge even though its text is still
                // set.
                UIUtils.setVisible(binding.allContractsCount, contractCount > 1)
                binding.allContractsCount.text = contractCount.toString()

                // Only the contract passed in is drawn, whatever contractCount is. The container
                // was emptied just above, so re-renders keep exactly one row.
                createContractView(binding, contract).apply {
                    setBackgroundResource(R.drawable.container_section_first)
                    binding.contractContainer.addView(this)
                }
                UIUtils.show(binding.contractContainer)
            }

        }
    }

    private fun createContractView(
        binding: FragmentUserProfileBinding,
        contract: ContractViewData,
    ): LinearLayout {
        // This local binding shadows the fragment binding parameter. The container is passed only
        // as the parent for layout params, with attachToRoot false, so the caller adds the row
        // itself.
        val binding =
            ListItemContractBinding.inflate(
                layoutInflater,
                binding.contractContainer,
                false,
            )

        with(binding) {
            // All three text views take their enabled flag from isActive, so an inactive contract
            // renders every field in its disabled state and the state label switches to the
            // inactive string.
            this.name.isEnabled = contract.isActive
            this.name.text = contract.name.format(resources)

            this.period.isEnabled = contract.isActive
            this.period.text = contract.period.format(resources)

            this.state.isEnabled = contract.isActive
            this.state.setText(if (contract.isActive) R.string.user_profile_contract_active else R.string.user_profile_contract_inactive)
        }

        return binding.root
    }

    private fun renderPositionSections(
        binding: FragmentUserProfileBinding,
        expanded: Boolean,
        positionList: List<PositionViewData>
    ) {
        // With no positions the whole container is hidden and no badge work is done.
        if (positionList.isEmpty()) {
            UIUtils.hide(binding.positionContainer)
            return
        }

        // Every badge gets a 4dp margin on each side, converted to pixels, and flexGrow 1, so the
        // badges stretch to share each flexbox row.
        val layoutParams =
            FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                UIUtils.getDp(4).toPxInt(requireContext()).let { margin ->
                    setMargins(margin, margin, margin, margin)
                }
                flexGrow = 1f
            }

        with(binding.positions) {
            // Old badges are removed first, because render runs on every state change.
            removeAllViews()

            positionList.forEach { data ->
                createPositionView(binding, data).apply {
                    addView(this, layoutParams)
                }
            }
        }

        // One position is always listed. With more, they appear only when expanded; otherwise a
        // count summary replaces them. For example, three collapsed positions hide the badges and
        // show the summary formatted with 3.
        if (positionList.size == 1 || expanded) {
            UIUtils.show(binding.positions)
            UIUtils.hide(binding.positionsSummary)
        } else {
            UIUtils.hide(binding.positions)

            binding.positionsSummary.text =
                getString(R.string.user_profile_positions, positionList.size)
            UIUtils.show(binding.positionsSummary)
        }
        UIUtils.show(binding.positionContainer)
    }

    private fun createPositionView(
        binding: FragmentUserProfileBinding,
        position: PositionViewData,
    ): TextView =
        ListItemPositionBadgeBinding
            .inflate(
                layoutInflater,
                binding.positionContainer,
                false,
            ).root.apply {
                text = position.name
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
                // position.color must be in a form it accepts, such as #RRGGBB.
                backgroundTintList = ColorStateList.valueOf(Color.parseColor(position.color))
            }

    private fun renderCertificates(
        binding: FragmentUserProfileBinding,
        certificates: List<CertificateViewData>,
    ) {
        // An empty list shows the "none" label instead of the list. Otherwise the list is rebuilt
        // from scratch with one row per certificate, in list order.
        when {
            certificates.isEmpty() -> {
                UIUtils.hide(binding.certificateList)
                UIUtils.show(binding.certificatesNone)
            }

            else -> {
                UIUtils.hide(binding.certificatesNone)
                UIUtils.show(binding.certificateList)

                binding.certificateList.removeAllViews()

                certificates
                    .forEach {
                        createCertificateView(binding, it).apply {
                            binding.certificateList.addView(this)
                        }
                    }
            }
        }
    }

    private fun createCertificateView(
        binding: FragmentUserProfileBinding,
        certificate: CertificateViewData,
    ): ConstraintLayout {
        val binding = CertificateBinding.inflate(layoutInflater, binding.certificateList, false)

        with(binding) {
            name.text = certificate.name
            number.text = certificate.number

            // Color.parseColor also applies here, so certificate.color must be parseable or the
            // inflation throws.
            color.setBackgroundColor(Color.parseColor(certificate.color))
            // The expiration label is hidden when showExpiration is false. When it is shown, only
            // expired certificates switch to expiredTextColor; other rows keep the color from the
            // layout, because each row is freshly inflated.
            if (certificate.showExpiration) {
                expires.text = certificate.expirationLabel.format(resources)

                if (certificate.hasExpired) {
                    expires.setTextColor(expiredTextColor)
                }
            } else UIUtils.hide(expires)
        }

        return binding.root
    }

    private fun renderEmergencyContacts(
        binding: FragmentUserProfileBinding,
        showSection: Boolean,
        emergencyContacts: List<EmergencyContactViewData>,
    ) {
        // If the section is turned off, the header, list and empty label are all hidden. Otherwise
        // the list and the empty label exclude each other based on emergencyContacts.
        when {
            !showSection -> {
                UIUtils.hide(binding.emergencyContactSection)
                UIUtils.hide(binding.emergencyContactList)
                UIUtils.hide(binding.emergencyContactsNone)
            }

            emergencyContacts.isEmpty() -> {
                UIUtils.hide(binding.emergencyContactList)
                UIUtils.show(binding.emergencyContactsNone)
            }

            else -> {
                binding.emergencyContactList.removeAllViews()
                // A divider follows every contact except the last. For example, three contacts
                // give dividers after indices 0 and 1 but not 2.
                emergencyContacts.forEachIndexed { index, contact ->
                    createContactView(binding, contact, index != emergencyContacts.lastIndex).apply {
                        binding.emergencyContactList.addView(this)
                    }
                }
                UIUtils.hide(binding.emergencyContactsNone)
                UIUtils.show(binding.emergencyContactList)
            }
        }
    }

    private fun createContactView(
        binding: FragmentUserProfileBinding,
        contact: EmergencyContactViewData,
        showDivider: Boolean,
    ): LinearLayout {
        // As with the contract row, this binding shadows the parameter and is inflated without
        // attaching, so renderEmergencyContacts adds it.
        val binding =
            ListItemEmergencyContactBinding.inflate(
                layoutInflater,
                binding.emergencyContactList,
                false,
            )

        with(binding) {
            name.text = contact.name.format(resources)
            relation.text = contact.relation
            phone.text = contact.phone

            UIUtils.setVisible(divider, showDivider)

            // Tapping a contact passes the whole contact object to the view model, which decides
            // what to do through state or an effect.
            root.setOnClickListener { vm.contactClicked(contact) }
        }

        return binding.root
    }
}
