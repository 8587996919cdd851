/*
 * Shows the profile area's "More" menu and turns taps on its rows into navigation. Each tap only
 * notifies the view model, which answers with a new state, drawn by render, or a one-off effect,
 * handled by handleSideEffect; both callbacks are registered in onViewCreated. Most effects go to
 * the coordinator, and for timesheets, checkpoints and support its concrete type (staff, admin or
 * client) decides what opens, if anything. render hides rows from state flags, then assigns
 * grouped row backgrounds, while the NPS feedback card reports to the view model and is hidden or
 * reset by effects.
 */
package co.evtenia.ui.features.profile.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.WebViewDialog
import co.evtenia.ui.features.nps.NPSView
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.ClientCoordinator
import uk.co.evtenia.app.coordinator.StaffCoordinator
import uk.co.evtenia.app.coordinator.openAbsenceStats
import uk.co.evtenia.app.coordinator.openContacts
import uk.co.evtenia.app.coordinator.openCheckpoints
import uk.co.evtenia.app.coordinator.openMainSettings
import uk.co.evtenia.app.coordinator.openMyLocations
import uk.co.evtenia.app.coordinator.openOwnProfile
import uk.co.evtenia.app.coordinator.openRepresentedCompany
import uk.co.evtenia.app.coordinator.openTotalPayPeriodList
import uk.co.evtenia.app.coordinator.showMyAvailability
import uk.co.evtenia.app.databinding.FragmentMoreBinding
import uk.co.evtenia.app.flutter.FlutterFeature
import uk.co.evtenia.app.flutter.FlutterFragmentInitializer
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class MoreTabFragment : Hilt_MoreTabFragment(R.layout.fragment_more) {

    /**
     * Bound from the fragment's view with FragmentMoreBinding::bind, so it is used only from
     * onViewCreated onward, directly or through the callbacks registered there.
     */
    private val binding: FragmentMoreBinding by viewBinding(FragmentMoreBinding::bind)

    /**
     * Injected by Hilt; only the OpenDocuments effect uses it, to open a Flutter screen through
     * the coordinator.
     */
    @Inject
    lateinit var flutterFragmentInitializer: FlutterFragmentInitializer

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its state across
     * configuration changes.
     */
    private val vm: MoreTabViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner instead of the fragment ties render and
        // handleSideEffect to the view's lifetime, so they stop with the view that binding belongs
        // to.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        // Rows only report the tap; which screen opens, if any, is decided by the effect the view
        // model emits.
        binding.profile.setOnClickListener { vm.profileClicked() }
        binding.timesheets.setOnClickListener { vm.timesheetsClicked() }
        binding.absences.setOnClickListener { vm.absencesClicked() }
        binding.myAvailability.setOnClickListener { vm.availabilityClicked() }
        binding.totalPay.setOnClickListener { vm.payClicked() }
        binding.documents.setOnClickListener { vm.documentsClicked() }
        binding.myLocations.setOnClickListener { vm.locationsClicked() }
        binding.companyProfile.setOnClickListener { vm.companiesClicked() }
        binding.addCheckpoints.setOnClickListener { vm.checkpointsClicked() }
        binding.twoFactorSettings.setOnClickListener { vm.twoFactorClicked() }
        binding.contacts.setOnClickListener { vm.contactsClicked() }
        binding.settings.setOnClickListener { vm.settingsClicked() }
        binding.support.setOnClickListener { vm.supportClicked() }
        binding.sync.setOnClickListener { vm.syncClicked() }
        binding.logOut.setOnClickListener { vm.logoutClicked() }
        binding.lock.setOnClickListener { vm.lockClicked() }
        binding.privacyPolicy.setOnClickListener { vm.privacyPolicyClicked() }

        // Both card actions notify the view model first and then hide the soft keyboard, because
        // the card collects a typed comment.
        binding.npsView.listener = object : NPSView.NpsViewListener {
            override fun onSendFeedback(rating: Int, comment: String) {
                vm.npsSendFeedbackPressed(rating, comment)
                UIUtils.hideKeyboard(requireActivity())
            }

            override fun onClose() {
                vm.npsClosePressed()
                UIUtils.hideKeyboard(requireActivity())
            }
        }
    }

    /**
     * coordinator is nullable here, so every navigation call is skipped when it is null, and
     * effects that need a coordinator type it doesn't have do nothing.
     */
    private fun handleSideEffect(effect: MoreTabContract.Effects) {
        when (effect) {
            MoreTabContract.Effects.OpenOwnProfile -> coordinator?.openOwnProfile()

            // Timesheets map to a different screen per role: staff get preferred timesheets,
            // admins get worksheets, any other coordinator gets nothing.
            MoreTabContract.Effects.OpenTimesheet -> when (val c = this.coordinator) {
                is StaffCoordinator -> c.showPreferredTimesheets(false)
                is AdminCoordinator -> c.showWorksheets(false)
                else -> {
                }
            }

            is MoreTabContract.Effects.OpenAbsences -> coordinator?.openAbsenceStats(
                forStaffId = effect.userId,
                queryYear = effect.year,
            )

            MoreTabContract.Effects.OpenAvailability -> coordinator?.showMyAvailability()

            MoreTabContract.Effects.OpenPay -> coordinator?.openTotalPayPeriodList()

            is MoreTabContract.Effects.OpenDocuments -> {
                // The Flutter documents page opens only with a coordinator present, carrying the
                // headers and body that came with the effect.
                coordinator?.let {flutterFragmentInitializer.openFlutterScreen(
                    it,
                    FlutterFeature.DocumentsPage(effect.headers, effect.body)
                )}
            }

            MoreTabContract.Effects.OpenLocations -> coordinator?.openMyLocations()

            MoreTabContract.Effects.OpenCompany -> coordinator?.openRepresentedCompany()

            // The safe cast yields null for non-admin coordinators, so checkpoints open only for
            // admins.
            MoreTabContract.Effects.OpenCheckpoints -> (coordinator as? AdminCoordinator)
                ?.openCheckpoints()

            MoreTabContract.Effects.OpenTwoFactorSettings -> coordinator?.showTwoFactorSettings()

            MoreTabContract.Effects.OpenContacts -> coordinator?.openContacts()

            MoreTabContract.Effects.OpenSettings -> coordinator?.openMainSettings()

            is MoreTabContract.Effects.OpenSupport -> when (val c = this.coordinator) {
                is StaffCoordinator -> {
                    // Staff and client coordinators both call showHelp with the same help address.
                    c.showHelp("https://support.example/en/collections/staff-guide")
                }

                is ClientCoordinator -> {
                    c.showHelp("https://support.example/en/collections/staff-guide")
                }

                is AdminCoordinator -> if (effect.hasAdminIntercomHash) {
                    // Admins get the Intercom messenger only when the effect's
                    // hasAdminIntercomHash is true; otherwise the tap does nothing.
                    Intercom.client().displayMessenger()
                }

                else -> {
                }
            }

            is MoreTabContract.Effects.OpenPrivacyPolicy -> WebViewDialog(
                url = effect.url,
                titleRes = R.string.more_privacy_policy,
            ).show(coordinator)

            MoreTabContract.Effects.StartSync -> coordinator?.syncNow()

            // OpenUserSelect is carried out by locking through the coordinator.
            MoreTabContract.Effects.OpenUserSelect -> coordinator?.lock()

            MoreTabContract.Effects.Logout -> coordinator?.logOut()

            is MoreTabContract.Effects.CloseNPS -> {
                // The card is hidden on every close, but the confirmation snackbar appears only
                // when success is true.
                binding.npsView.visibility = View.GONE
                if (effect.success) {
                    showSnackBar(
                        R.string.more_nps_dialog_feedback_submitted
                    )
                }
            }
        }

        // Runs after the when for every effect, including CloseNPS, so the card is reset even as
        // it is hidden.
        npsReset(effect)
    }

    // The NPS view is reset after every effect except a sync.
    private fun npsReset(effect: MoreTabContract.Effects) {
        // StartSync is compared by equality, as the when above matches it without is.
        if (effect != MoreTabContract.Effects.StartSync) {
            binding.npsView.resetView()
        }
    }

    /**
     * Redraws every row from scratch on each state; most rows are hidden while loading, but lock,
     * logout, supplier name and the NPS card follow their own flags only.
     */
    private fun render(state: MoreTabContract.State) {
        // The profile row needs a header as well as loading to be done; name and headshot are
        // filled only when a header exists.
        UIUtils.setVisible(binding.profile, !state.loading && state.header != null)
        state.header?.let {
            binding.names.text = it.name.format(resources)
            binding.headshotView.setUrlOrInitials(it.headshotUrl, it.initials)
        }

        UIUtils.setVisible(binding.timesheets, !state.loading && state.showTimesheets)
        // A null count clears the badge text, and the next line hides the badge for null or while
        // loading.
        binding.timesheetsBadge.text = state.timesheetCount?.format(resources)
        UIUtils.setVisible(binding.timesheetsBadge, !state.loading && state.timesheetCount != null)

        UIUtils.setVisible(binding.absences, !state.loading && state.showAbsences)
        UIUtils.setVisible(binding.myAvailability, !state.loading && state.showAvailability)
        UIUtils.setVisible(binding.totalPay, !state.loading && state.showPay)
        UIUtils.setVisible(binding.documents, !state.loading && state.showDocuments)
        UIUtils.setVisible(binding.myLocations, !state.loading && state.showLocations)
        UIUtils.setVisible(
            binding.companyProfile,
            !state.loading && state.showCompanyProfile
        )
        UIUtils.setVisible(
            binding.addCheckpoints,
            !state.loading && state.showCheckpoints
        )
        UIUtils.setVisible(
            binding.twoFactorSettings,
            !state.loading && state.showTwoFactorSettings
        )
        // The contacts label and supplier name are updated even while loading; only the row itself
        // is hidden then.
        binding.contactsLabel.text = state.contactRowTitle.format(resources)
        binding.contactsSupplier.text = state.supplierName
        UIUtils.setVisible(binding.contactsSupplier, state.showSupplierName)
        UIUtils.setVisible(binding.contacts, !state.loading)

        binding.lastSyncTime.text = state.lastSyncTime.format(resources)
        // Lock and logout ignore loading and depend solely on their flags.
        UIUtils.setVisible(binding.lock, state.showLock)
        UIUtils.setVisible(binding.logOut, state.showLogout)

        binding.version.text = state.version
        UIUtils.setVisible(binding.npsView, state.shouldShowNPS)

        // Backgrounds are reassigned for three row groups after visibility is set, each with the
        // same first, middle, last and single drawables; this first group is the personal items.
        UIUtils.updateRowBackgrounds(
            listOf(
                binding.timesheets,
                binding.absences,
                binding.myAvailability,
                binding.totalPay,
                binding.documents,
                binding.myLocations,
                binding.companyProfile
            ),
            R.drawable.more_item_first,
            R.drawable.more_item_middle,
            R.drawable.more_item_last,
            R.drawable.more_item_single
        )
        // The support row sits in this group, and nothing in render ever hides it.
        UIUtils.updateRowBackgrounds(
            listOf(
                binding.settings,
                binding.addCheckpoints,
                binding.twoFactorSettings,
                binding.support,
            ),
            R.drawable.more_item_first,
            R.drawable.more_item_middle,
            R.drawable.more_item_last,
            R.drawable.more_item_single
        )
        // The session group: sync, logout and lock, where only the last two have visibility flags.
        UIUtils.updateRowBackgrounds(
            listOf(
                binding.sync,
                binding.logOut,
                binding.lock
            ),
            R.drawable.more_item_first,
            R.drawable.more_item_middle,
            R.drawable.more_item_last,
            R.drawable.more_item_single
        )
    }
}
