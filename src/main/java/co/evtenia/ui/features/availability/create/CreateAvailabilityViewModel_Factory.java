/*
 * Builds CreateAvailabilityViewModel instances for Dagger and Hilt from eleven dependency
 * providers. The providers are captured once, when the factory is made through either create
 * overload. Every get() call then pulls one value from each of them in the view model's
 * constructor order and hands them to newInstance. No view model is cached here, so each get()
 * yields a new object. Callers that already hold the dependencies can skip the providers and call
 * newInstance directly.
 */
package co.evtenia.ui.features.availability.create;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.availability.CreateAvailabilityListItemViewDataMapper;
import co.evtenia.domain.usecase.availability.GetAvailabilityCalendarIndicatorsUseCase;
import co.evtenia.domain.usecase.availability.SaveAvailabilitiesUseCase;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

/**
 * These suppressions only silence compiler and lint warnings about unchecked or raw generic use
 * and Kotlin-internal access; they have no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAvailabilityViewModel_Factory implements Factory<CreateAvailabilityViewModel> {
  // Each final field holds the provider for one view model constructor argument; none is read
  // until get() runs, so a dependency is only resolved when a view model is actually requested.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  // The Joda-Time formatter is passed through unchanged to the view model; the factory never reads
  // or configures it.
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<FormatMonthTitleUseCase> formatMonthTitleProvider;

  private final Provider<GetAvailabilityCalendarIndicatorsUseCase> getAvailabilityIndicatorsProvider;

  private final Provider<CreateAvailabilityListItemViewDataMapper> itemMapperProvider;

  private final Provider<SaveAvailabilitiesUseCase> saveAvailabilityProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency, and a provider that would fail only fails later inside get().
  public CreateAvailabilityViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<GetAvailabilityCalendarIndicatorsUseCase> getAvailabilityIndicatorsProvider,
      Provider<CreateAvailabilityListItemViewDataMapper> itemMapperProvider,
      Provider<SaveAvailabilitiesUseCase> saveAvailabilityProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneProvider = getTimezoneProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.formatMonthTitleProvider = formatMonthTitleProvider;
    this.getAvailabilityIndicatorsProvider = getAvailabilityIndicatorsProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.saveAvailabilityProvider = saveAvailabilityProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  // Java evaluates the eleven provider calls left to right in argument order, so any creation side
  // effects follow this list, and a provider that throws stops the call before later ones run and
  // no view model is built. Because all eleven parameter types differ, swapping two arguments
  // would not compile.
  @Override
  public CreateAvailabilityViewModel get() {
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), accountStoreProvider.get(), currentTimeProvider.get(), getTimezoneProvider.get(), timeFormatProvider.get(), formatMonthTitleProvider.get(), getAvailabilityIndicatorsProvider.get(), itemMapperProvider.get(), saveAvailabilityProvider.get(), mixpanelProvider.get());
  }

  // Overload for callers holding javax.inject providers: each one is adapted with
  // Providers.asDaggerProvider before the constructor runs, so the fields keep the
  // dagger.internal.Provider type that get() uses.
  public static CreateAvailabilityViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      javax.inject.Provider<GetAvailabilityCalendarIndicatorsUseCase> getAvailabilityIndicatorsProvider,
      javax.inject.Provider<CreateAvailabilityListItemViewDataMapper> itemMapperProvider,
      javax.inject.Provider<SaveAvailabilitiesUseCase> saveAvailabilityProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new CreateAvailabilityViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getTimezoneProvider), Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(formatMonthTitleProvider), Providers.asDaggerProvider(getAvailabilityIndicatorsProvider), Providers.asDaggerProvider(itemMapperProvider), Providers.asDaggerProvider(saveAvailabilityProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  // Overload for providers that are already dagger.internal.Provider instances; they are stored
  // directly with no wrapping.
  public static CreateAvailabilityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<GetAvailabilityCalendarIndicatorsUseCase> getAvailabilityIndicatorsProvider,
      Provider<CreateAvailabilityListItemViewDataMapper> itemMapperProvider,
      Provider<SaveAvailabilitiesUseCase> saveAvailabilityProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new CreateAvailabilityViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, accountStoreProvider, currentTimeProvider, getTimezoneProvider, timeFormatProvider, formatMonthTitleProvider, getAvailabilityIndicatorsProvider, itemMapperProvider, saveAvailabilityProvider, mixpanelProvider);
  }

  // Creates the view model from ready values with no provider lookup; get() funnels through here,
  // so a change to the view model constructor needs matching edits to this signature, the fields,
  // both create overloads and get().
  public static CreateAvailabilityViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, AccountStore accountStore,
      CurrentTime currentTime, GetTimezoneUseCase getTimezone, DateTimeFormatter timeFormat,
      FormatMonthTitleUseCase formatMonthTitle,
      GetAvailabilityCalendarIndicatorsUseCase getAvailabilityIndicators,
      CreateAvailabilityListItemViewDataMapper itemMapper,
      SaveAvailabilitiesUseCase saveAvailability, Mixpanel mixpanel) {
    return new CreateAvailabilityViewModel(savedStateHandle, networkStateTracker, accountStore, currentTime, getTimezone, timeFormat, formatMonthTitle, getAvailabilityIndicators, itemMapper, saveAvailability, mixpanel);
  }
}
