/*
 * Runs the screen for editing a user profile: it forwards every change in the form's widgets to
 * EditProfileViewModel, then redraws from the view model's State and reacts to its one-time
 * Effects. Data moves in one direction: listeners call vm methods, and the vm publishes State to
 * render and Effects to handleSideEffect, both subscribed through orbit's observe. Stored values
 * are written into the widgets only once, guarded by the initialRendered flag, which render clears
 * by calling vm.initialRendered(). Both the toolbar navigation icon and the back button go through
 * discardClicked, so the vm decides between closing and asking for confirmation.
 */
package co.evtenia.ui.features.profile.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.evtenia.android.database.data.Profile.Gender
import co.evtenia.android.database.data.Profile.Title
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.dialogs.LocalDatePickerDialog
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import co.evtenia.ui.helpers.SimpleOnItemSelectedListener
import co.evtenia.ui.helpers.SpinnerSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentUserEditProfileBinding
import uk.co.evtenia.app.databinding.ListItemEmergencyContactBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment(R.layout.fragment_user_edit_profile),
    BaseCoordinator.HandlesBackButton {

    /**
     * The block given to viewBinding clears both spinner adapters. The adapters are fragment
     * fields and are attached again in onViewCreated.
     */
    private val binding by viewBinding(FragmentUserEditProfileBinding::bind) {
        genderSpinner.adapter = null
        titleSpinner.adapter = null
    }

    private val vm: EditProfileViewModel by viewModels()

    /**
     * The list order is the order shown in the spinner, and the position passed to the selection
     * listener indexes into this list.
     */
    private val titleAdapter = SpinnerSelectionAdapter(
        listOf(
            Title.MR to TextResource.NoArg(R.string.user_title_mr),
            Title.MS to TextResource.NoArg(R.string.user_title_ms),
            Title.MISS to TextResource.NoArg(R.string.user_title_miss),
            Title.MRS to TextResource.NoArg(R.string.user_title_mrs),
            Title.DR to TextResource.NoArg(R.string.user_title_dr),
            Title.PROF to TextResource.NoArg(R.string.user_title_prof),
            Title.UNSPECIFIED to TextResource.NoArg(R.string.user_title_none),
        ),
        Title.UNSPECIFIED
    )

    /**
     * Same scheme as titleAdapter, with Gender values in the order listed.
     */
    private val genderAdapter = SpinnerSelectionAdapter(
        listOf(
            Gender.FEMALE to TextResource.NoArg(R.string.user_gender_female),
            Gender.MALE to TextResource.NoArg(R.string.user_gender_male),
            Gender.NON_BINARY to TextResource.NoArg(R.string.user_gender_non_binary),
            Gender.UNDISCLOSED to TextResource.NoArg(R.string.user_gender_undisclosed),
        ),
        Gender.UNDISCLOSED
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            setNavigationOnClickListener { vm.discardClicked() }
            // Returns true only for the save item, which marks the click as handled. The keyboard
            // is hidden before saving so it does not cover what follows.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_save_profile -> {
                        UIUtils.hideKeyboard(activity)
                        vm.saveClicked()
                        true
                    }
                    else -> false
                }
            }
        }

        binding.titleSpinner.apply {
            adapter = titleAdapter
            // Spinner also reports selections made in code, such as the setSelection in render, so
            // the vm receives those as selections too.
            onItemSelectedListener =
                SimpleOnItemSelectedListener { _, _, pos, _ -> vm.titleSelected(titleAdapter.getItem(pos)!!) }
        }

        // onTextChanged also fires for the setText calls in render, so the vm gets the stored
        // first name as soon as the form is filled.
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = vm.firstNameChanged(s.toString())
        })

        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = vm.lastNameChanged(s.toString())
        })

        binding.dateOfBirthRow.setOnClickListener { vm.dateOfBirthClicked() }

        binding.genderSpinner.apply {
            adapter = genderAdapter
            onItemSelectedListener =
                SimpleOnItemSelectedListener { _, _, pos, _ -> vm.genderSelected(genderAdapter.getItem(pos)!!) }
        }
        // Mobile and phone report from afterTextChanged rather than onTextChanged. Either way the
        // vm receives the field's full current text.
        binding.mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) = vm.mobileChanged(s.toString())
        })
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) = vm.phoneChanged(s.toString())
        })
        // This also fires when render sets isChecked to a value different from the current one.
        binding.drivingLicence.setOnCheckedChangeListener { _, isChecked ->
            vm.driverLicenceChanged(isChecked)
        }
        binding.accessToCar.setOnCheckedChangeListener { _, isChecked ->
            vm.carAccessChanged(isChecked)
        }

        binding.emergencyContactAdd.setOnClickListener { vm.addContactClicked() }

        // Tied to viewLifecycleOwner, so state and effects are delivered only while this view
        // exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    /**
     * Always reports the back press as handled. Leaving happens only once the vm emits Close, or
     * after the discard dialog's confirm calls discardConfirmed.
     */
    override fun onBackPressed(): Boolean {
        vm.discardClicked()
        return true
    }

    private fun handleSideEffect(effect: Effects) = when (effect) {
        is Effects.Close -> navigateBack()
        is Effects.ShowDateOfBirthDialog -> LocalDatePickerDialog(
            R.string.user_profile_dob,
            effect.date,
            vm::dateOfBirthChanged
        ).show(coordinator)
        is Effects.ShowDiscardDialog -> ConfirmDialog.show(
            requireContext(),
            R.string.user_confirm_cancel_changes_title,
            R.string.user_confirm_cancel_changes_message,
            R.string.user_confirm_cancel_changes_discard_button,
            vm::discardConfirmed,
            R.string.user_confirm_cancel_changes_continue_button,
        )
        Effects.ShowNoNetworkError -> EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)
        // The progress label is set here, before any UserSyncProgress arrives. Later progress
        // effects replace it with the text derived from the progress value.
        Effects.ShowSyncOverlay -> coordinator?.updateLoader(true, true, getString(R.string.step_label_sending_request))
        is Effects.UserSyncProgress -> coordinator?.updateLoader(true, false, effect.progress.toUserFriendlyMessageText().format(requireContext()))
        // Hiding the overlay also leaves the screen, so the overlay and the screen are dismissed
        // together.
        Effects.HideSyncOverlay -> {
            coordinator?.updateLoader(false, false, null)
            navigateBack()
        }
        is Effects.ShowContactEditDialog -> editEmergencyContact(effect.contact)
    }

    /**
     * Both callbacks hand the edited contact back to the vm. The list changes only when a new
     * State with different actualContacts is rendered.
     */
    private fun editEmergencyContact(contact: EmergencyContactEditViewData) {
        EditEmergencyContactDialog(
            contact,
            onSave = { vm.updateContact(it) },
            onDelete = { vm.deleteContact(it) }
        ).show(coordinator)
    }

    private fun render(state: State) {
        // The form is filled from the stored profile only once
        if (!state.initialRendered) {
            // If initialDetails is still null, nothing is filled and the flag stays unset, so a
            // later State carrying details will still fill the form.
            state.initialDetails?.let { details ->
                binding.titleSpinner.setSelection(titleAdapter.getItemPosition(details.title))
                binding.firstName.setText(details.firstName, TextView.BufferType.EDITABLE)
                binding.lastName.setText(details.lastName, TextView.BufferType.EDITABLE)
                binding.genderSpinner.setSelection(genderAdapter.getItemPosition(details.gender))
                binding.phone.setText(details.phone, TextView.BufferType.EDITABLE)
                binding.mobile.setText(details.mobile, TextView.BufferType.EDITABLE)
                binding.drivingLicence.isChecked = details.hasLicence
                binding.accessToCar.isChecked = details.hasCar
                // The setText, setSelection and isChecked calls above have already triggered their
                // listeners, so by this point the vm holds the stored values as current edits.
                vm.initialRendered()
            }
        }

        // Rebuilt on every render, not just the first one, so adding, editing and deleting
        // contacts all show up straight away.
        renderEmergencyContacts(binding, state.actualContacts)

        // Unlike the name fields, date of birth is redrawn from actualDetails each time, because
        // it changes only through the picker dialog. A null value clears the text.
        binding.dateOfBirth.setText(state.actualDetails?.formattedDob?.format(resources))

        // Each error label is shown only while its error is non-null, and its text is formatted
        // from the TextResource with the fragment's resources.
        UIUtils.setVisible(binding.firstNameError, state.firstNameError != null)
        binding.firstNameError.text = state.firstNameError?.format(resources)
        UIUtils.setVisible(binding.lastNameError, state.lastNameError != null)
        binding.lastNameError.text = state.lastNameError?.format(resources)

        // Nothing in render enables these fields again once this flag has been seen as true.
        if (state.isNameAndBirthFieldNonEditable) {
            arrayOf(binding.firstName, binding.lastName, binding.dateOfBirth).forEach {
                it.isEnabled = false
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.inactive_tab_text_color))
            }
        }
    }

    private fun renderEmergencyContacts(
        binding: FragmentUserEditProfileBinding,
        emergencyContacts: List<EmergencyContactEditViewData>
    ) {
        // On an empty list the container is only hidden. The old rows stay inside it until a
        // non-empty list replaces them.
        if (emergencyContacts.isEmpty()) {
            UIUtils.hide(binding.emergencyContactList)
        } else {
            // All rows are removed before the new ones are added. Otherwise each render would
            // append a second copy of the same contacts.
            binding.emergencyContactList.removeAllViews()
            emergencyContacts.forEach { contact ->
                binding.emergencyContactList.addView(createContactView(binding, contact))
            }
            UIUtils.show(binding.emergencyContactList)
        }
    }

    private fun createContactView(
        binding: FragmentUserEditProfileBinding,
        contact: EmergencyContactEditViewData
    ): LinearLayout {
        // Passing the parent with attachToParent false gives the row the list's layout params
        // without attaching it; the addView in renderEmergencyContacts does the attaching.
        val rowItem = ListItemEmergencyContactBinding.inflate(layoutInflater, binding.emergencyContactList, false).also {
            it.name.text = contact.displayName.format(resources)
            it.relation.text = contact.relation
            it.phone.text = contact.phone
            // Each row captures its own contact, so a tap sends that exact item to
            // vm.contactClicked.
            it.root.setOnClickListener { vm.contactClicked(contact) }
        }

        return rowItem.root
    }
}
