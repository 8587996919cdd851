/*
 * Turns each IntermediateState it receives into a new MoreTabContract.State by reducing through
 * the Orbit syntax it was given. Row visibility comes mostly from the view model's shouldShow
 * checks on the account. The offline flag drives the lock and logout rows, two-factor settings and
 * NPS. The feature flags object is optional, and a null one means NPS sending is off.
 */
package co.evtenia.ui.features.profile.more

import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.common.TextResource

import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

import uk.co.evtenia.app.R

internal class MoreTabLoadCollector(
    private val syntax: SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>,
    private val model: MoreTabViewModel,
    private val featureFlags: FeatureFlags?,
) : FlowCollector<MoreTabViewModel.IntermediateState> {
    override suspend fun emit(value: MoreTabViewModel.IntermediateState) {
        // Destructuring follows IntermediateState's declaration order: account, header data,
        // offline flag, timesheet resource.
        val (account, data, isOffline, resource) = value
        syntax.reduce {
            val showSupplierName = model.shouldShowSupplierName(account)
            // A null account or null roles count as a customer. Otherwise only users who are
            // neither admin nor client representative are customers, so an admin gives false.
            val isCustomer = account?.roles?.let {
                !(it.isAdmin() || it.isClientRepresentative())
            } ?: true
            // A missing FeatureFlags object yields false, the same as the default passed to the
            // lookup.
            val sendNPS = featureFlags?.isFeatureFlagEnabled(FeatureFlags.Flag.SEND_NPS, false)
                ?: false
            // Every emission clears loading; on a shared device lock shows and logout hides.
            state.copy(
                loading = false,
                header = data,
                timesheetCount = resource,
                showTimesheets = model.shouldShowTimesheets(account),
                showAbsences = model.shouldShowAbsences(account),
                showAvailability = model.shouldShowAvailability(account),
                showPay = model.shouldShowPay(account),
                showDocuments = account?.functionalities?.documents ?: false,
                showLocations = model.shouldShowLocations(account),
                showCompanyProfile = model.shouldShowCompany(account),
                showCheckpoints = model.shouldShowCheckpoints(account),
                showTwoFactorSettings = model.shouldShowTwoFactor(account, isOffline),
                contactRowTitle = if (showSupplierName) {
                    // showSupplierName is computed once and drives both this title and the
                    // showSupplierName field, so the two always agree.
                    TextResource.NoArg(R.string.more_supplier_contacts)
                } else {
                    TextResource.NoArg(R.string.more_contacts)
                },
                showSupplierName = showSupplierName,
                supplierName = account?.companyDetails?.name,
                lastSyncTime = model.getLastSyncTime(account),
                showLock = isOffline,
                showLogout = !isOffline,
                hasAdminIntercomHash = model.hasAdminIntercomHash(account),
                customPrivacyUrl = account?.companyDetails?.evteniaPrivacyUrl,
                shouldShowNPS = model.shouldShowNPS(isCustomer, isOffline, sendNPS)
            )
        }
    }
}
