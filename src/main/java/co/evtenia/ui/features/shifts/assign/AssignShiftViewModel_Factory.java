/*
 * Builds AssignShiftViewModel instances from nine injected dependencies. The constructor only
 * stores one provider per dependency. get() pulls a value from each provider and hands them to
 * newInstance, which calls the view-model constructor with the same argument order. The two create
 * overloads are static entry points: one accepts javax.inject providers and adapts each with
 * Providers.asDaggerProvider, the other takes dagger.internal providers as they are. The final
 * provider fields are the only state, and each get() call constructs a new view model.
 */
package co.evtenia.ui.features.shifts.assign;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.mappers.shifts.details.ShiftDetailsViewDataMapper;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.domain.usecase.shifts.AssignShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssignShiftViewModel_Factory implements Factory<AssignShiftViewModel> {
  /**
   * Supplies the SavedStateHandle passed as the first constructor argument; like every provider
   * here it is resolved on each get() call, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<GetShiftUseCase> getShiftProvider;

  private final Provider<GetProfileUseCase> getProfileProvider;

  private final Provider<ProfileRowViewDataMapper> profileRowMapperProvider;

  private final Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider;

  private final Provider<AssignShiftUseCase> assignShiftProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AssignShiftViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetShiftUseCase> getShiftProvider, Provider<GetProfileUseCase> getProfileProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      Provider<AssignShiftUseCase> assignShiftProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.getShiftProvider = getShiftProvider;
    this.getProfileProvider = getProfileProvider;
    this.profileRowMapperProvider = profileRowMapperProvider;
    this.shiftDetailsMapperProvider = shiftDetailsMapperProvider;
    this.assignShiftProvider = assignShiftProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AssignShiftViewModel get() {
    // Each provider's get() runs once per call, in the order newInstance expects, and the results
    // are passed positionally; because newInstance uses new, two calls never return the same view
    // model.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), networkStateTrackerProvider.get(), getShiftProvider.get(), getProfileProvider.get(), profileRowMapperProvider.get(), shiftDetailsMapperProvider.get(), assignShiftProvider.get(), mixpanelProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers; each one is wrapped by
   * Providers.asDaggerProvider so that all stored fields share the dagger.internal Provider type.
   */
  public static AssignShiftViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      javax.inject.Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      javax.inject.Provider<AssignShiftUseCase> assignShiftProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new AssignShiftViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(getShiftProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(profileRowMapperProvider), Providers.asDaggerProvider(shiftDetailsMapperProvider), Providers.asDaggerProvider(assignShiftProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed to the
   * constructor unwrapped.
   */
  public static AssignShiftViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetShiftUseCase> getShiftProvider, Provider<GetProfileUseCase> getProfileProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      Provider<AssignShiftUseCase> assignShiftProvider, Provider<Mixpanel> mixpanelProvider) {
    return new AssignShiftViewModel_Factory(savedStateHandleProvider, accountStoreProvider, networkStateTrackerProvider, getShiftProvider, getProfileProvider, profileRowMapperProvider, shiftDetailsMapperProvider, assignShiftProvider, mixpanelProvider);
  }

  /**
   * Builds the view model directly from resolved values, so callers that already hold the
   * dependencies can skip providers; get() also goes through here, keeping construction in one
   * place.
   */
  public static AssignShiftViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, NetworkStateTracker networkStateTracker,
      GetShiftUseCase getShiftUseCase, GetProfileUseCase getProfileUseCase,
      ProfileRowViewDataMapper profileRowMapper, ShiftDetailsViewDataMapper shiftDetailsMapper,
      AssignShiftUseCase assignShiftUseCase, Mixpanel mixpanel) {
    // Argument order matches the AssignShiftViewModel constructor, from saved state through to
    // Mixpanel.
    return new AssignShiftViewModel(savedStateHandle, accountStore, networkStateTracker, getShiftUseCase, getProfileUseCase, profileRowMapper, shiftDetailsMapper, assignShiftUseCase, mixpanel);
  }
}
