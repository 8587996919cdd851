/*
 * Builds AttentionRequiredViewModel instances from seven providers: saved state, the account
 * store, a venue search use case, a tab visibility use case, an attention items use case,
 * GroupListItemsByDay and Mixpanel. Callers make a factory once through either create overload,
 * which stores the providers. Each get call reads every provider once and passes the values to
 * newInstance, which constructs a new view model per call. The javax.inject overload first wraps
 * each provider with Providers.asDaggerProvider, so both overloads store the same field types.
 */
package co.evtenia.ui.features.schedule.attention;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.locationsearch.GetVenuesForSearchUseCase;
import co.evtenia.domain.usecase.schedule.attention.GetItemsRequiringAttentionUseCase;
import co.evtenia.domain.usecase.schedule.attention.ShouldShowAttentionTabsUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AttentionRequiredViewModel_Factory implements Factory<AttentionRequiredViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Supplies the getVenuesForSearch argument, third in constructor order.
   */
  private final Provider<GetVenuesForSearchUseCase> getVenuesProvider;

  /**
   * Supplies the shouldShowAttentionTabs argument, fourth in constructor order.
   */
  private final Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionTabsProvider;

  private final Provider<GetItemsRequiringAttentionUseCase> getItemsRequiringAttentionProvider;

  /**
   * The field is named mapListItemsByDayProvider, the type is GroupListItemsByDay and the
   * newInstance parameter is named map; all three refer to the same sixth argument.
   */
  private final Provider<GroupListItemsByDay> mapListItemsByDayProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public AttentionRequiredViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetVenuesForSearchUseCase> getVenuesProvider,
      Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionTabsProvider,
      Provider<GetItemsRequiringAttentionUseCase> getItemsRequiringAttentionProvider,
      Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getVenuesProvider = getVenuesProvider;
    this.shouldShowAttentionTabsProvider = shouldShowAttentionTabsProvider;
    this.getItemsRequiringAttentionProvider = getItemsRequiringAttentionProvider;
    this.mapListItemsByDayProvider = mapListItemsByDayProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AttentionRequiredViewModel get() {
    // All seven providers are read at call time in constructor order. All seven types differ, so a
    // misplaced argument fails to compile rather than passing the wrong dependency.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getVenuesProvider.get(), shouldShowAttentionTabsProvider.get(), getItemsRequiringAttentionProvider.get(), mapListItemsByDayProvider.get(), mixpanelProvider.get());
  }

  public static AttentionRequiredViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetVenuesForSearchUseCase> getVenuesProvider,
      javax.inject.Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionTabsProvider,
      javax.inject.Provider<GetItemsRequiringAttentionUseCase> getItemsRequiringAttentionProvider,
      javax.inject.Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps each javax.inject provider without calling it; no dependency is created until get
    // runs.
    return new AttentionRequiredViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getVenuesProvider), Providers.asDaggerProvider(shouldShowAttentionTabsProvider), Providers.asDaggerProvider(getItemsRequiringAttentionProvider), Providers.asDaggerProvider(mapListItemsByDayProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static AttentionRequiredViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetVenuesForSearchUseCase> getVenuesProvider,
      Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionTabsProvider,
      Provider<GetItemsRequiringAttentionUseCase> getItemsRequiringAttentionProvider,
      Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Stores dagger.internal providers as they are, with no wrapping.
    return new AttentionRequiredViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getVenuesProvider, shouldShowAttentionTabsProvider, getItemsRequiringAttentionProvider, mapListItemsByDayProvider, mixpanelProvider);
  }

  public static AttentionRequiredViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetVenuesForSearchUseCase getVenuesForSearch,
      ShouldShowAttentionTabsUseCase shouldShowAttentionTabs,
      GetItemsRequiringAttentionUseCase getItemsRequiringAttention, GroupListItemsByDay map,
      Mixpanel mixpanel) {
    // Direct constructor call for callers that already hold all seven dependencies; the argument
    // order here is the one get must follow.
    return new AttentionRequiredViewModel(savedStateHandle, accountStore, getVenuesForSearch, shouldShowAttentionTabs, getItemsRequiringAttention, map, mixpanel);
  }
}
