/*
 * Loads the More tab by reading the current account's feature flags once, then turning each
 * account from the account store into an intermediate-state flow and passing every value to a
 * collector built with those flags.
 */
package co.evtenia.ui.features.profile.more

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.FeatureFlags
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// Feature flags are read once for the current account, then combined with every account change
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun loadMoreTab(
    model: MoreTabViewModel,
    syntax: SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>,
) = syntax.apply {

    val userAccount = model.accountStore.currentAccount

    // Null when the store has no current account at load time, and the collector then receives
    // null flags.
    val featureFlags = userAccount?.let {
        model.getFeatureFlags(userAccount).get()
    }

    // flatMapLatest cancels the previous account's inner flow whenever a new account arrives, and
    // collect keeps this intent suspended for as long as the account flow keeps emitting.
    model.accountStore.currentAccountFlow
        .flatMapLatest(accountFlatMapLatest(model))
        .collect(flagsCollector(syntax, model, featureFlags))
}

private fun accountFlatMapLatest(model: MoreTabViewModel): suspend (Account?) -> Flow<MoreTabViewModel.IntermediateState> =
    { account -> model.combineIntermediateState(account) }

private fun flagsCollector(
    syntax: SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>,
    model: MoreTabViewModel,
    featureFlags: FeatureFlags?,
) = MoreTabLoadCollector(syntax, model, featureFlags)
