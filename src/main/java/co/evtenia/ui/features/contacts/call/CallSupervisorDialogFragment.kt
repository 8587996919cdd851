/*
 * Shows a dialog that lists supervisors and sends each tap to the view model. The view model can
 * answer with a Call effect, which opens the dialer and closes the dialog. Each state render sets
 * the title from the saved reject flag and refills the list.
 */
package co.evtenia.ui.features.contacts.call

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.extensions.startDialerWithNumber
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.contacts.ContactsAdapter
import co.evtenia.ui.features.contacts.call.CallSupervisorContract.Effects
import co.evtenia.ui.features.contacts.call.CallSupervisorContract.State
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogCallSupervisorBinding

@AndroidEntryPoint
class CallSupervisorDialogFragment : Hilt_CallSupervisorDialogFragment(R.layout.dialog_call_supervisor) {

    private val binding by viewBinding(DialogCallSupervisorBinding::bind)
    private val vm by viewModels<CallSupervisorViewModel>()
    private lateinit var supervisorsAdapter: ContactsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter must exist before observe is attached below, because render writes into it.
        supervisorsAdapter = ContactsAdapter { vm.callClicked(it) }
        binding.supervisorsView.adapter = supervisorsAdapter
        binding.supervisorsView.layoutManager = LinearLayoutManager(context)
        binding.done.setOnClickListener { dismiss() }
        // Tied to the view lifecycle, so render and handleSideEffect are driven through the
        // binding only while the view exists.
        vm.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(effect: Effects) {

        when (effect) {

            is Effects.Call -> {

                startDialerWithNumber(requireContext(), effect.phone)
                dismiss()
            }
        }
    }

    private fun render(state: State) {

        // A true isReject picks the reject title; false, the default, picks the cancel title.
        binding.title.text = getString(
            if (state.saved.isReject) R.string.shift_call_supervisor_to_reject
            else R.string.shift_call_supervisor_to_cancel
        )
        supervisorsAdapter.setItems(state.supervisors)
    }
}
