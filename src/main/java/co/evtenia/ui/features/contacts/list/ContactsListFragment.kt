/*
 * Displays a company's contact screen driven by an Orbit view model. The fragment forwards back
 * navigation, contact-row taps, operations phone and email taps and tab changes to the view model.
 * It draws each emitted state into the view binding. Side effects close the screen or open the
 * dialer or email client. The tab bar is built on the first render that has contacts, and each
 * tab's tag picks the panel that showTabContent reveals.
 */
package co.evtenia.ui.features.contacts.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.extensions.startDialerWithNumber
import co.evtenia.extensions.startEmailClientWithEmail
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.contacts.ContactsAdapter
import co.evtenia.ui.helpers.SimpleTabSelectedListener
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentContactsBinding
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show

@AndroidEntryPoint
class ContactsListFragment : Hilt_ContactsListFragment(R.layout.fragment_contacts) {

    private val binding by viewBinding(FragmentContactsBinding::bind)
    private val vm by viewModels<ContactsListViewModel>()
    /**
     * Assigned in onViewCreated before observation starts, because render calls setItems on it.
     */
    private lateinit var contactsAdapter: ContactsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        contactsAdapter = ContactsAdapter { item ->
            vm.contactClicked(item)
        }
        binding.supervisorsView.adapter = contactsAdapter

        binding.operationsPhone.setOnClickListener { vm.callClicked() }
        binding.operationsEmail.setOnClickListener { vm.emailClicked() }

        // Observation must start after the adapter is assigned, or the first render would touch an
        // uninitialised property. It is bound to viewLifecycleOwner, so rendering stops when the
        // view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(sideEffect: ContactsListContract.Effects) {
        when (sideEffect) {
            is ContactsListContract.Effects.CloseSelf -> navigateBack()
            is ContactsListContract.Effects.Call -> startDialerWithNumber(requireContext(), sideEffect.phone)
            is ContactsListContract.Effects.Email -> startEmailClientWithEmail(requireContext(), sideEffect.email)
        }
    }

    private fun render(state: ContactsListContract.State) {
        with(binding.toolbar) {
            title = state.saved.title
        }

        binding.header.setVisible(state.saved.showHeader)

        // When details is null, the company fields keep whatever they last showed.
        state.details?.let { details ->
            binding.logo.setUrlOrInitials(
                details.logoUrl,
                details.initials
            )
            binding.companyName.text = details.name
            binding.companyAddress.text = details.address
            binding.companyOfficeHours.text = details.officeHours
            binding.operationsEmail.text = details.operationEmail
            binding.operationsPhone.text = details.operationPhone
        }

        contactsAdapter.setItems(state.contacts)

        binding.tabs.setVisible(state.contacts.isNotEmpty())
        // The tabs are built once per view, with the contacts tab at position 0 and selected,
        // and supervisors at position 1. The tab is selected before the listener is added, so its
        // panel is shown here.
        if (state.contacts.isNotEmpty()) {
            binding.tabs.apply {
                show()
                // This check stops the tabs and listener from being added again on every render.
                // After the first pass tabCount is 2, so later states skip this block.
                if (tabCount == 0) {
                    addTab(createTab(R.string.contacts_tab_contacts), 0, true)
                    addTab(createTab(R.string.contacts_tab_supervisors), 1, false)
                    showTabContent(R.string.contacts_tab_contacts)
                    addOnTabSelectedListener(SimpleTabSelectedListener({ tab ->
                        showTabContent(tab.tag as Int)
                        vm.tabChanged(tab.position)
                    }))
                }
            }
        } else {
            // The tabs are hidden but not removed, so if contacts return, the existing tabs and
            // listener are reused.
            binding.tabs.hide()
        }
    }

    // The tab's tag holds its title resource id, which picks the content to show.
    private fun TabLayout.createTab(resId: Int): TabLayout.Tab =
        newTab().setText(resId).setTag(resId)

    /**
     * Any id other than the two tab titles leaves both panels' visibility unchanged.
     */
    private fun showTabContent(resId: Int) {
        when (resId) {
            R.string.contacts_tab_contacts -> {
                binding.companyDetailsContainer.show()
                binding.supervisorsView.hide()
            }

            R.string.contacts_tab_supervisors -> {
                binding.companyDetailsContainer.hide()
                binding.supervisorsView.show()
            }
        }
    }
}
