/*
 * Builds AvailabilityDetailsViewModel instances for Dagger and Hilt from nine dependency
 * providers. Either create overload fixes the providers once. Each get() then pulls one value from
 * every provider and passes them to newInstance, so each call yields a new view model and nothing
 * is cached. newInstance can also be called directly with ready values.
 */
package co.evtenia.ui.features.availability.details;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.availability.DeleteAvailabilityUseCase;
import co.evtenia.domain.usecase.availability.GetAvailabilityUseCase;
import co.evtenia.domain.usecase.availability.UpdateAvailabilityUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

/**
 * These suppressions only affect compile-time warnings about generic and Kotlin-internal use, not
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityDetailsViewModel_Factory implements Factory<AvailabilityDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  // getDataProvider supplies a GetAvailabilityUseCase, while saveDataProvider and
  // deleteDataProvider below supply the update and delete use cases; the field names don't match
  // the types, so go by the type when rewiring.
  private final Provider<GetAvailabilityUseCase> getDataProvider;

  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<UpdateAvailabilityUseCase> saveDataProvider;

  private final Provider<DeleteAvailabilityUseCase> deleteDataProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  // Only stores the nine providers, and nothing is resolved until get(). Unlike the create-screen
  // factory, currentTime comes before accountStore here, matching this view model's constructor.
  public AvailabilityDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetAvailabilityUseCase> getDataProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<UpdateAvailabilityUseCase> saveDataProvider,
      Provider<DeleteAvailabilityUseCase> deleteDataProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getDataProvider = getDataProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.saveDataProvider = saveDataProvider;
    this.deleteDataProvider = deleteDataProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  // Reads the providers left to right in constructor order, so a provider that throws stops
  // creation before the later ones are read. All nine parameter types differ, so a swapped
  // argument fails to compile.
  @Override
  public AvailabilityDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), getDataProvider.get(), timeFormatProvider.get(), saveDataProvider.get(), deleteDataProvider.get(), mixpanelProvider.get());
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider so that all stored fields
  // share the dagger.internal.Provider type that get() calls.
  public static AvailabilityDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAvailabilityUseCase> getDataProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<UpdateAvailabilityUseCase> saveDataProvider,
      javax.inject.Provider<DeleteAvailabilityUseCase> deleteDataProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new AvailabilityDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getDataProvider), Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(saveDataProvider), Providers.asDaggerProvider(deleteDataProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  // Takes providers that are already dagger.internal.Provider instances and stores them unwrapped.
  public static AvailabilityDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetAvailabilityUseCase> getDataProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<UpdateAvailabilityUseCase> saveDataProvider,
      Provider<DeleteAvailabilityUseCase> deleteDataProvider, Provider<Mixpanel> mixpanelProvider) {
    return new AvailabilityDetailsViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, currentTimeProvider, accountStoreProvider, getDataProvider, timeFormatProvider, saveDataProvider, deleteDataProvider, mixpanelProvider);
  }

  // Calls the constructor directly with ready values and no provider lookup; a change to the view
  // model's constructor must be mirrored here, in the fields, in both create overloads and in
  // get().
  public static AvailabilityDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, CurrentTime currentTime,
      AccountStore accountStore, GetAvailabilityUseCase getData,
      DateTimeFormatter timeFormat, UpdateAvailabilityUseCase saveData,
      DeleteAvailabilityUseCase deleteData, Mixpanel mixpanel) {
    return new AvailabilityDetailsViewModel(savedStateHandle, networkStateTracker, currentTime, accountStore, getData, timeFormat, saveData, deleteData, mixpanel);
  }
}
