/*
 * Renders a list of ContractViewData items, handing every item to the single delegate built by
 * contractListDelegate.
 */
package co.evtenia.ui.features.profile.contracts

import co.evtenia.domain.model.profile.ContractViewData
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class UserContractsAdapter : ListDelegationAdapter<List<ContractViewData>>(contractListDelegate())
