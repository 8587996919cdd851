/*
 * Builds AbsenceDetailsViewModel instances from twelve dependency providers that the factory keeps
 * for its whole lifetime. The static create overloads take or adapt the providers and call the
 * constructor. get() then resolves every provider once and hands the results to newInstance, which
 * calls the view model constructor in a fixed argument order. The only state kept between get()
 * calls is the stored providers, so each call builds a separate view model. Whether the
 * dependencies inside those view models are shared depends on how each provider was bound, not on
 * this class.
 */
package co.evtenia.ui.features.absence.details;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.absences.AbsenceDetailsViewDataMapper;
import co.evtenia.domain.mappers.absences.MapAbsenceActionsViewDataMapper;
import co.evtenia.domain.usecase.absences.ApproveAbsenceUseCase;
import co.evtenia.domain.usecase.absences.DeleteAbsenceUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceWithOverlapsUseCase;
import co.evtenia.domain.usecase.absences.RejectAbsenceUseCase;
import co.evtenia.domain.usecase.sync.standalone.AbsenceStatsSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleAbsenceSyncUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences unchecked, raw type and Kotlin-internal warnings for the whole class; the annotation
 * affects only compiler diagnostics, not runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbsenceDetailsViewModel_Factory implements Factory<AbsenceDetailsViewModel> {
  // There is one provider per constructor parameter of AbsenceDetailsViewModel. Each field is
  // final and set once in the constructor, and the set must stay in step with that constructor's
  // parameter list.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  // The field is named for details but typed as GetAbsenceWithOverlapsUseCase; the type decides
  // what is injected.
  private final Provider<GetAbsenceWithOverlapsUseCase> getAbsenceDetailsProvider;

  private final Provider<AbsenceDetailsViewDataMapper> mapDetailsProvider;

  private final Provider<MapAbsenceActionsViewDataMapper> mapActionsProvider;

  private final Provider<ApproveAbsenceUseCase> approveActionProvider;

  private final Provider<RejectAbsenceUseCase> rejectActionProvider;

  private final Provider<DeleteAbsenceUseCase> deleteActionProvider;

  // Two separate sync providers are kept, one typed for absence stats and one for a single
  // absence, and each fills its own constructor slot.
  private final Provider<AbsenceStatsSyncUseCase> syncAbsenceStatsProvider;

  private final Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  // Stores the providers without calling them, so nothing is resolved until get(). There are no
  // null checks here, so a null provider fails only when get() runs.
  public AbsenceDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetAbsenceWithOverlapsUseCase> getAbsenceDetailsProvider,
      Provider<AbsenceDetailsViewDataMapper> mapDetailsProvider,
      Provider<MapAbsenceActionsViewDataMapper> mapActionsProvider,
      Provider<ApproveAbsenceUseCase> approveActionProvider,
      Provider<RejectAbsenceUseCase> rejectActionProvider,
      Provider<DeleteAbsenceUseCase> deleteActionProvider,
      Provider<AbsenceStatsSyncUseCase> syncAbsenceStatsProvider,
      Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.getAbsenceDetailsProvider = getAbsenceDetailsProvider;
    this.mapDetailsProvider = mapDetailsProvider;
    this.mapActionsProvider = mapActionsProvider;
    this.approveActionProvider = approveActionProvider;
    this.rejectActionProvider = rejectActionProvider;
    this.deleteActionProvider = deleteActionProvider;
    this.syncAbsenceStatsProvider = syncAbsenceStatsProvider;
    this.syncAbsenceProvider = syncAbsenceProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AbsenceDetailsViewModel get() {
    // Calls each provider once, in the same order as the view model constructor's parameters, then
    // delegates to newInstance. A provider that throws stops construction, and no view model is
    // returned.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), networkStateTrackerProvider.get(), getAbsenceDetailsProvider.get(), mapDetailsProvider.get(), mapActionsProvider.get(), approveActionProvider.get(), rejectActionProvider.get(), deleteActionProvider.get(), syncAbsenceStatsProvider.get(), syncAbsenceProvider.get(), mixpanelProvider.get());
  }

  // Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
  // building the factory, so callers holding that provider kind get the same factory type.
  public static AbsenceDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<GetAbsenceWithOverlapsUseCase> getAbsenceDetailsProvider,
      javax.inject.Provider<AbsenceDetailsViewDataMapper> mapDetailsProvider,
      javax.inject.Provider<MapAbsenceActionsViewDataMapper> mapActionsProvider,
      javax.inject.Provider<ApproveAbsenceUseCase> approveActionProvider,
      javax.inject.Provider<RejectAbsenceUseCase> rejectActionProvider,
      javax.inject.Provider<DeleteAbsenceUseCase> deleteActionProvider,
      javax.inject.Provider<AbsenceStatsSyncUseCase> syncAbsenceStatsProvider,
      javax.inject.Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new AbsenceDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(getAbsenceDetailsProvider), Providers.asDaggerProvider(mapDetailsProvider), Providers.asDaggerProvider(mapActionsProvider), Providers.asDaggerProvider(approveActionProvider), Providers.asDaggerProvider(rejectActionProvider), Providers.asDaggerProvider(deleteActionProvider), Providers.asDaggerProvider(syncAbsenceStatsProvider), Providers.asDaggerProvider(syncAbsenceProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  // Takes dagger.internal providers and passes them straight to the constructor with no
  // adaptation.
  public static AbsenceDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetAbsenceWithOverlapsUseCase> getAbsenceDetailsProvider,
      Provider<AbsenceDetailsViewDataMapper> mapDetailsProvider,
      Provider<MapAbsenceActionsViewDataMapper> mapActionsProvider,
      Provider<ApproveAbsenceUseCase> approveActionProvider,
      Provider<RejectAbsenceUseCase> rejectActionProvider,
      Provider<DeleteAbsenceUseCase> deleteActionProvider,
      Provider<AbsenceStatsSyncUseCase> syncAbsenceStatsProvider,
      Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider, Provider<Mixpanel> mixpanelProvider) {
    return new AbsenceDetailsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, networkStateTrackerProvider, getAbsenceDetailsProvider, mapDetailsProvider, mapActionsProvider, approveActionProvider, rejectActionProvider, deleteActionProvider, syncAbsenceStatsProvider, syncAbsenceProvider, mixpanelProvider);
  }

  // Builds a view model directly from already resolved dependencies, bypassing the providers.
  // get() goes through here, so any change to the view model constructor has to be mirrored both
  // in this argument list and in get().
  public static AbsenceDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, NetworkStateTracker networkStateTracker,
      GetAbsenceWithOverlapsUseCase getAbsenceWithOverlapsUseCase,
      AbsenceDetailsViewDataMapper detailsViewDataMapper,
      MapAbsenceActionsViewDataMapper absenceActionsViewDataMapper,
      ApproveAbsenceUseCase approveAbsenceUseCase, RejectAbsenceUseCase rejectAbsenceUseCase,
      DeleteAbsenceUseCase deleteAbsenceUseCase, AbsenceStatsSyncUseCase absenceStatsSyncUseCase,
      SingleAbsenceSyncUseCase singleAbsenceSyncUseCase, Mixpanel mixpanel) {
    return new AbsenceDetailsViewModel(savedStateHandle, accountStore, networkStateTracker, getAbsenceWithOverlapsUseCase, detailsViewDataMapper, absenceActionsViewDataMapper, approveAbsenceUseCase, rejectAbsenceUseCase, deleteAbsenceUseCase, absenceStatsSyncUseCase, singleAbsenceSyncUseCase, mixpanel);
  }
}
