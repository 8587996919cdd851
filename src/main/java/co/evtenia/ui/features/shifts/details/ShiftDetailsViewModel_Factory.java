/*
 * Creates ShiftDetailsViewModel objects for the dependency graph. The factory keeps one Provider
 * per constructor argument, and each get() call asks every provider for a value and hands all
 * seventeen values to newInstance, which calls the ViewModel constructor. The two static create
 * overloads build the factory: one takes javax.inject providers and wraps them, and the other
 * takes dagger.internal providers as they are. newInstance can also be called directly with
 * ready-made objects, which skips the providers. Arguments are passed by position, so every list
 * here follows the order of the ViewModel constructor's parameters.
 */
package co.evtenia.ui.features.shifts.details;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.details.GetShiftStatusDataMapper;
import co.evtenia.domain.mappers.shifts.details.ShiftActionMapper;
import co.evtenia.domain.mappers.shifts.details.ShiftDetailsViewDataMapper;
import co.evtenia.domain.mappers.shifts.timesheets.ShiftPayViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.AcceptRejectShiftUseCase;
import co.evtenia.domain.usecase.shifts.ApplyToShiftUseCase;
import co.evtenia.domain.usecase.shifts.CancelShiftApplicationUseCase;
import co.evtenia.domain.usecase.shifts.CancelShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetRequiresOnlyCommentForShiftCancelUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetUserUnavailableForShiftUseCase;
import co.evtenia.domain.usecase.shifts.PublishShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences unchecked, raw-type and Kotlin internal-visibility warnings for the whole class; it
 * changes no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftDetailsViewModel_Factory implements Factory<ShiftDetailsViewModel> {
  // Each Provider field is read only inside get(), once per call. Whether a call yields a shared
  // object or a fresh one depends on how that dependency is bound, not on this class.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  // Field names do not always match their types: this one supplies GetShiftUseCase, which becomes
  // the fifth constructor argument.
  private final Provider<GetShiftUseCase> getShiftProvider;

  // Supplies GetUserUnavailableForShiftUseCase even though the field name starts with "is"; it is
  // the sixth constructor argument.
  private final Provider<GetUserUnavailableForShiftUseCase> isUnavailableForShiftUseCaseProvider;

  // The providers from here to shiftActionMapperProvider supply the four mapper arguments, at
  // positions seven to ten.
  private final Provider<GetShiftStatusDataMapper> shiftStatusMapperProvider;

  private final Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider;

  private final Provider<ShiftPayViewDataMapper> shiftPayMapperProvider;

  private final Provider<ShiftActionMapper> shiftActionMapperProvider;

  // The providers from here to acceptRejectShiftProvider supply the shift use-case arguments, at
  // positions eleven to fifteen.
  private final Provider<PublishShiftUseCase> publishShiftProvider;

  private final Provider<ApplyToShiftUseCase> applyToShiftProvider;

  private final Provider<CancelShiftUseCase> cancelShiftProvider;

  private final Provider<CancelShiftApplicationUseCase> cancelShiftApplicationProvider;

  private final Provider<AcceptRejectShiftUseCase> acceptRejectShiftProvider;

  // Sixteenth constructor argument; the next field supplies the seventeenth and last.
  private final Provider<GetRequiresOnlyCommentForShiftCancelUseCase> requiresOnlyCommentForCancelProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  // Only stores the providers and calls no get() here, so building the factory creates none of the
  // dependencies. They are resolved later, on each get().
  public ShiftDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<GetUserUnavailableForShiftUseCase> isUnavailableForShiftUseCaseProvider,
      Provider<GetShiftStatusDataMapper> shiftStatusMapperProvider,
      Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      Provider<ShiftPayViewDataMapper> shiftPayMapperProvider,
      Provider<ShiftActionMapper> shiftActionMapperProvider,
      Provider<PublishShiftUseCase> publishShiftProvider,
      Provider<ApplyToShiftUseCase> applyToShiftProvider,
      Provider<CancelShiftUseCase> cancelShiftProvider,
      Provider<CancelShiftApplicationUseCase> cancelShiftApplicationProvider,
      Provider<AcceptRejectShiftUseCase> acceptRejectShiftProvider,
      Provider<GetRequiresOnlyCommentForShiftCancelUseCase> requiresOnlyCommentForCancelProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // The order of these assignments has no effect; each final field is written once here and
    // never reassigned.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.getShiftProvider = getShiftProvider;
    this.isUnavailableForShiftUseCaseProvider = isUnavailableForShiftUseCaseProvider;
    this.shiftStatusMapperProvider = shiftStatusMapperProvider;
    this.shiftDetailsMapperProvider = shiftDetailsMapperProvider;
    this.shiftPayMapperProvider = shiftPayMapperProvider;
    this.shiftActionMapperProvider = shiftActionMapperProvider;
    this.publishShiftProvider = publishShiftProvider;
    this.applyToShiftProvider = applyToShiftProvider;
    this.cancelShiftProvider = cancelShiftProvider;
    this.cancelShiftApplicationProvider = cancelShiftApplicationProvider;
    this.acceptRejectShiftProvider = acceptRejectShiftProvider;
    this.requiresOnlyCommentForCancelProvider = requiresOnlyCommentForCancelProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  // Returns a new ShiftDetailsViewModel on every call, since newInstance always uses new. Two
  // calls give two distinct ViewModels even when every provider returns the same shared instances.
  @Override
  public ShiftDetailsViewModel get() {
    // Java evaluates these arguments left to right, so savedStateHandleProvider is asked first and
    // the last provider is asked last. If any provider throws, the providers after it are never
    // asked and no ViewModel is built.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), networkStateTrackerProvider.get(), getTimezoneUseCaseProvider.get(), getShiftProvider.get(), isUnavailableForShiftUseCaseProvider.get(), shiftStatusMapperProvider.get(), shiftDetailsMapperProvider.get(), shiftPayMapperProvider.get(), shiftActionMapperProvider.get(), publishShiftProvider.get(), applyToShiftProvider.get(), cancelShiftProvider.get(), cancelShiftApplicationProvider.get(), acceptRejectShiftProvider.get(), requiresOnlyCommentForCancelProvider.get(), mixpanelProvider.get());
  }

  // Overload for callers that hold standard javax.inject providers. Each one is adapted with
  // Providers.asDaggerProvider, so every field has the dagger.internal.Provider type that get()
  // uses.
  public static ShiftDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftProvider,
      javax.inject.Provider<GetUserUnavailableForShiftUseCase> isUnavailableForShiftUseCaseProvider,
      javax.inject.Provider<GetShiftStatusDataMapper> shiftStatusMapperProvider,
      javax.inject.Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      javax.inject.Provider<ShiftPayViewDataMapper> shiftPayMapperProvider,
      javax.inject.Provider<ShiftActionMapper> shiftActionMapperProvider,
      javax.inject.Provider<PublishShiftUseCase> publishShiftProvider,
      javax.inject.Provider<ApplyToShiftUseCase> applyToShiftProvider,
      javax.inject.Provider<CancelShiftUseCase> cancelShiftProvider,
      javax.inject.Provider<CancelShiftApplicationUseCase> cancelShiftApplicationProvider,
      javax.inject.Provider<AcceptRejectShiftUseCase> acceptRejectShiftProvider,
      javax.inject.Provider<GetRequiresOnlyCommentForShiftCancelUseCase> requiresOnlyCommentForCancelProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps the seventeen arguments one by one, in the order the constructor expects them.
    return new ShiftDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(getShiftProvider), Providers.asDaggerProvider(isUnavailableForShiftUseCaseProvider), Providers.asDaggerProvider(shiftStatusMapperProvider), Providers.asDaggerProvider(shiftDetailsMapperProvider), Providers.asDaggerProvider(shiftPayMapperProvider), Providers.asDaggerProvider(shiftActionMapperProvider), Providers.asDaggerProvider(publishShiftProvider), Providers.asDaggerProvider(applyToShiftProvider), Providers.asDaggerProvider(cancelShiftProvider), Providers.asDaggerProvider(cancelShiftApplicationProvider), Providers.asDaggerProvider(acceptRejectShiftProvider), Providers.asDaggerProvider(requiresOnlyCommentForCancelProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  // Overload for callers that already hold dagger.internal providers, which are stored as given
  // without wrapping. The static types of the arguments at the call site decide which overload
  // runs.
  public static ShiftDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<GetUserUnavailableForShiftUseCase> isUnavailableForShiftUseCaseProvider,
      Provider<GetShiftStatusDataMapper> shiftStatusMapperProvider,
      Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      Provider<ShiftPayViewDataMapper> shiftPayMapperProvider,
      Provider<ShiftActionMapper> shiftActionMapperProvider,
      Provider<PublishShiftUseCase> publishShiftProvider,
      Provider<ApplyToShiftUseCase> applyToShiftProvider,
      Provider<CancelShiftUseCase> cancelShiftProvider,
      Provider<CancelShiftApplicationUseCase> cancelShiftApplicationProvider,
      Provider<AcceptRejectShiftUseCase> acceptRejectShiftProvider,
      Provider<GetRequiresOnlyCommentForShiftCancelUseCase> requiresOnlyCommentForCancelProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Passes the providers straight to the constructor in the same order.
    return new ShiftDetailsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, networkStateTrackerProvider, getTimezoneUseCaseProvider, getShiftProvider, isUnavailableForShiftUseCaseProvider, shiftStatusMapperProvider, shiftDetailsMapperProvider, shiftPayMapperProvider, shiftActionMapperProvider, publishShiftProvider, applyToShiftProvider, cancelShiftProvider, cancelShiftApplicationProvider, acceptRejectShiftProvider, requiresOnlyCommentForCancelProvider, mixpanelProvider);
  }

  // Builds the ViewModel directly from supplied instances, with no providers involved. get() goes
  // through this method, and other code can call it to construct the ViewModel with objects of its
  // own.
  public static ShiftDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, NetworkStateTracker networkStateTracker,
      GetTimezoneUseCase getTimezoneUseCase, GetShiftUseCase getShiftUseCase,
      GetUserUnavailableForShiftUseCase getUserUnavailableForShiftUseCase,
      GetShiftStatusDataMapper getShiftStatusDataMapper,
      ShiftDetailsViewDataMapper shiftDetailsViewDataMapper,
      ShiftPayViewDataMapper shiftPayViewDataMapper, ShiftActionMapper shiftActionMapper,
      PublishShiftUseCase publishShiftUseCase, ApplyToShiftUseCase applyToShiftUseCase,
      CancelShiftUseCase cancelShiftUseCase,
      CancelShiftApplicationUseCase cancelShiftApplicationUseCase,
      AcceptRejectShiftUseCase acceptRejectShiftUseCase,
      GetRequiresOnlyCommentForShiftCancelUseCase getRequiresOnlyCommentForShiftCancelUseCase,
      Mixpanel mixpanel) {
    // Passes the arguments through unchanged and in order. This method adds no checks, so a null
    // argument reaches the constructor as it is.
    return new ShiftDetailsViewModel(savedStateHandle, accountStore, networkStateTracker, getTimezoneUseCase, getShiftUseCase, getUserUnavailableForShiftUseCase, getShiftStatusDataMapper, shiftDetailsViewDataMapper, shiftPayViewDataMapper, shiftActionMapper, publishShiftUseCase, applyToShiftUseCase, cancelShiftUseCase, cancelShiftApplicationUseCase, acceptRejectShiftUseCase, getRequiresOnlyCommentForShiftCancelUseCase, mixpanel);
  }
}
