/*
 * Shows a dialog that edits one emergency contact, with the four fields prefilled from the given
 * contact. Save validates the trimmed inputs and, when all are filled, dismisses and hands an
 * updated copy to onSave. Cancel only dismisses. Delete is hidden when onDelete is null; otherwise
 * it dismisses and passes the contact. The injected nameFormatter is used only when saving, to
 * build the display name.
 */
package co.evtenia.ui.features.profile.edit

import android.os.Bundle
import android.view.View

import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import co.evtenia.ui.base.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogEditEmergencyContactBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class EditEmergencyContactDialog(
    private val contact: EmergencyContactEditViewData,
    private val onSave: (EmergencyContactEditViewData) -> Unit,
    // if null delete button hidden
    private val onDelete: ((EmergencyContactEditViewData) -> Unit)?
) : Hilt_EditEmergencyContactDialog(R.layout.dialog_edit_emergency_contact) {
    private val binding by viewBinding(DialogEditEmergencyContactBinding::bind)

    @Inject
    lateinit var nameFormatter: NameFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            firstName.setText(contact.firstName)
            lastName.setText(contact.lastName)
            phone.setText(contact.phone)
            relation.setText(contact.relation)

            cancel.setOnClickListener {
                dismiss()
            }
            // onDelete is a constructor val, so this null check smart-casts it and the click
            // lambda can call it directly.
            if (onDelete == null) {
                UIUtils.hide(delete)
            } else {
                delete.setOnClickListener {
                    // The contact passed here is the one given to the constructor, so any text
                    // typed into the fields is not included.
                    dismiss()
                    onDelete(contact)
                }
            }
            save.setOnClickListener {
                handleSave()
            }
        }
    }

    private fun handleSave() {
        val firstName = binding.firstName.text.toString().trim()
        val lastName = binding.lastName.text.toString().trim()
        val phone = binding.phone.text.toString().trim()
        val relation = binding.relation.text.toString().trim()

        // Each blank field gets its own error, so every empty field is flagged at once instead of
        // stopping at the first one; for example, a phone of only spaces trims to empty and is
        // flagged.
        if (firstName.isBlank()) {
            binding.firstName.error = getString(R.string.user_field_cannot_be_empty)
        }
        if (lastName.isBlank()) {
            binding.lastName.error = getString(R.string.user_field_cannot_be_empty)
        }
        if (phone.isBlank()) {
            binding.phone.error = getString(R.string.user_field_cannot_be_empty)
        }
        if (relation.isBlank()) {
            binding.relation.error = getString(R.string.user_field_cannot_be_empty)
        }

        // The dialog closes and saves only when all four pass; otherwise it stays open and shows
        // the errors set above.
        if (firstName.isNotBlank() &&
            lastName.isNotBlank() &&
            phone.isNotBlank() &&
            relation.isNotBlank()
        ) {
            dismiss()
            // displayName is rebuilt from the trimmed first and last name so it matches the edited
            // parts; fields not listed keep their values from contact.
            onSave(contact.copy(
                firstName = firstName,
                lastName = lastName,
                displayName = nameFormatter.format(firstName, lastName),
                relation = relation,
                phone = phone
            ))
        }
    }
}
