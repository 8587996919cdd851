/*
 * Builds CreateShiftViewModel instances for the dependency injection graph from sixteen providers,
 * one per constructor argument. The constructor only stores the providers. get() pulls a value
 * from every provider in constructor order and passes them to newInstance, the one place here that
 * invokes the view model constructor. Two static create overloads build the factory: one adapts
 * javax.inject providers with Providers.asDaggerProvider, and one takes dagger providers as they
 * are. No result is cached here, so every get() call returns a new view model; whether its
 * dependencies are shared depends on the providers supplied.
 */
package co.evtenia.ui.features.shifts.create;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.CreateShiftUseCase;
import co.evtenia.domain.usecase.shifts.FormatPayChargeRates;
import co.evtenia.domain.usecase.shifts.GetAllClientsUseCase;
import co.evtenia.domain.usecase.shifts.GetAllEventsUseCase;
import co.evtenia.domain.usecase.shifts.GetAllVenuesAsLocationUseCase;
import co.evtenia.domain.usecase.shifts.GetAssigneesWithBlockersUseCase;
import co.evtenia.domain.usecase.shifts.GetPayAndChargeRules;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class CreateShiftViewModel_Factory implements Factory<CreateShiftViewModel> {
  /**
   * Fields are final and written once in the constructor. None is dereferenced until get(), so
   * building the factory does not force any dependency to be created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * The four DateTimeFormatter providers share one type, so the compiler cannot catch a swap
   * between them. Passing timeFormat24Provider where timeFormatProvider belongs in the
   * constructor, create or get would still compile but hand the view model the wrong formatter.
   * Keep their order identical in every parameter list and call below.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<DateTimeFormatter> timeFormat24Provider;

  private final Provider<DateTimeFormatter> weekdayDateFormatProvider;

  private final Provider<DateTimeFormatter> invertedDateFormatProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * Holds a GetAssigneesWithBlockersUseCase under the name getUpdatedAssigneeAvailabilities,
   * matching the constructor parameter, so the name and the type do not line up when tracing it.
   */
  private final Provider<GetAssigneesWithBlockersUseCase> getUpdatedAssigneeAvailabilitiesProvider;

  private final Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider;

  private final Provider<GetPayAndChargeRules> getPayAndChargeRulesProvider;

  private final Provider<FormatPayChargeRates> formatPayChargeRatesProvider;

  private final Provider<GetAllVenuesAsLocationUseCase> getAllVenuesProvider;

  private final Provider<GetAllEventsUseCase> getAllEventsProvider;

  private final Provider<CreateShiftUseCase> createShiftProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Takes dagger.internal.Provider values directly. The parameter order here is the order every
   * other method relies on, so a new dependency must go in at the same position in the fields,
   * get(), both create overloads and newInstance.
   */
  public CreateShiftViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> timeFormat24Provider,
      Provider<DateTimeFormatter> weekdayDateFormatProvider,
      Provider<DateTimeFormatter> invertedDateFormatProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<GetAssigneesWithBlockersUseCase> getUpdatedAssigneeAvailabilitiesProvider,
      Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider,
      Provider<GetPayAndChargeRules> getPayAndChargeRulesProvider,
      Provider<FormatPayChargeRates> formatPayChargeRatesProvider,
      Provider<GetAllVenuesAsLocationUseCase> getAllVenuesProvider,
      Provider<GetAllEventsUseCase> getAllEventsProvider,
      Provider<CreateShiftUseCase> createShiftProvider, Provider<Mixpanel> mixpanelProvider) {
    // The assignments only copy references and nothing here checks for null, so a null provider
    // surfaces as an exception the first time get() runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.timeFormat24Provider = timeFormat24Provider;
    this.weekdayDateFormatProvider = weekdayDateFormatProvider;
    this.invertedDateFormatProvider = invertedDateFormatProvider;
    this.getTimezoneProvider = getTimezoneProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.getUpdatedAssigneeAvailabilitiesProvider = getUpdatedAssigneeAvailabilitiesProvider;
    this.getAllClientsUseCaseProvider = getAllClientsUseCaseProvider;
    this.getPayAndChargeRulesProvider = getPayAndChargeRulesProvider;
    this.formatPayChargeRatesProvider = formatPayChargeRatesProvider;
    this.getAllVenuesProvider = getAllVenuesProvider;
    this.getAllEventsProvider = getAllEventsProvider;
    this.createShiftProvider = createShiftProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public CreateShiftViewModel get() {
    // Each provider's get() runs at this moment, in argument order from left to right. A provider
    // that throws stops construction before the view model constructor runs, and the providers
    // after it are not called.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), timeFormatProvider.get(), timeFormat24Provider.get(), weekdayDateFormatProvider.get(), invertedDateFormatProvider.get(), getTimezoneProvider.get(), durationFormatterProvider.get(), getUpdatedAssigneeAvailabilitiesProvider.get(), getAllClientsUseCaseProvider.get(), getPayAndChargeRulesProvider.get(), formatPayChargeRatesProvider.get(), getAllVenuesProvider.get(), getAllEventsProvider.get(), createShiftProvider.get(), mixpanelProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject.Provider instances, which the dagger-typed fields
   * cannot store directly.
   */
  public static CreateShiftViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormat24Provider,
      javax.inject.Provider<DateTimeFormatter> weekdayDateFormatProvider,
      javax.inject.Provider<DateTimeFormatter> invertedDateFormatProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DurationFormatter> durationFormatterProvider,
      javax.inject.Provider<GetAssigneesWithBlockersUseCase> getUpdatedAssigneeAvailabilitiesProvider,
      javax.inject.Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider,
      javax.inject.Provider<GetPayAndChargeRules> getPayAndChargeRulesProvider,
      javax.inject.Provider<FormatPayChargeRates> formatPayChargeRatesProvider,
      javax.inject.Provider<GetAllVenuesAsLocationUseCase> getAllVenuesProvider,
      javax.inject.Provider<GetAllEventsUseCase> getAllEventsProvider,
      javax.inject.Provider<CreateShiftUseCase> createShiftProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Every argument goes through Providers.asDaggerProvider, which turns each javax.inject
    // provider into the dagger.internal.Provider type the constructor needs. The sixteen wrappings
    // must follow the same order as the parameters.
    return new CreateShiftViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(timeFormat24Provider), Providers.asDaggerProvider(weekdayDateFormatProvider), Providers.asDaggerProvider(invertedDateFormatProvider), Providers.asDaggerProvider(getTimezoneProvider), Providers.asDaggerProvider(durationFormatterProvider), Providers.asDaggerProvider(getUpdatedAssigneeAvailabilitiesProvider), Providers.asDaggerProvider(getAllClientsUseCaseProvider), Providers.asDaggerProvider(getPayAndChargeRulesProvider), Providers.asDaggerProvider(formatPayChargeRatesProvider), Providers.asDaggerProvider(getAllVenuesProvider), Providers.asDaggerProvider(getAllEventsProvider), Providers.asDaggerProvider(createShiftProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Overload for callers that already have dagger.internal.Provider values. It forwards them
   * untouched, so no wrapper is added.
   */
  public static CreateShiftViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> timeFormat24Provider,
      Provider<DateTimeFormatter> weekdayDateFormatProvider,
      Provider<DateTimeFormatter> invertedDateFormatProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<GetAssigneesWithBlockersUseCase> getUpdatedAssigneeAvailabilitiesProvider,
      Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider,
      Provider<GetPayAndChargeRules> getPayAndChargeRulesProvider,
      Provider<FormatPayChargeRates> formatPayChargeRatesProvider,
      Provider<GetAllVenuesAsLocationUseCase> getAllVenuesProvider,
      Provider<GetAllEventsUseCase> getAllEventsProvider,
      Provider<CreateShiftUseCase> createShiftProvider, Provider<Mixpanel> mixpanelProvider) {
    return new CreateShiftViewModel_Factory(savedStateHandleProvider, accountStoreProvider, timeFormatProvider, timeFormat24Provider, weekdayDateFormatProvider, invertedDateFormatProvider, getTimezoneProvider, durationFormatterProvider, getUpdatedAssigneeAvailabilitiesProvider, getAllClientsUseCaseProvider, getPayAndChargeRulesProvider, formatPayChargeRatesProvider, getAllVenuesProvider, getAllEventsProvider, createShiftProvider, mixpanelProvider);
  }

  /**
   * Static path that calls the view model constructor with ready values and needs no provider, for
   * example when the caller already holds every dependency.
   */
  public static CreateShiftViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, DateTimeFormatter timeFormat, DateTimeFormatter timeFormat24,
      DateTimeFormatter weekdayDateFormat, DateTimeFormatter invertedDateFormat,
      GetTimezoneUseCase getTimezone, DurationFormatter durationFormatter,
      GetAssigneesWithBlockersUseCase getUpdatedAssigneeAvailabilities,
      GetAllClientsUseCase getAllClientsUseCase, GetPayAndChargeRules getPayAndChargeRules,
      FormatPayChargeRates formatPayChargeRates, GetAllVenuesAsLocationUseCase getAllVenues,
      GetAllEventsUseCase getAllEvents, CreateShiftUseCase createShift, Mixpanel mixpanel) {
    // Arguments are passed by position, so the CreateShiftViewModel constructor must accept these
    // sixteen types in this order. The four formatter arguments rely on position alone.
    return new CreateShiftViewModel(savedStateHandle, accountStore, timeFormat, timeFormat24, weekdayDateFormat, invertedDateFormat, getTimezone, durationFormatter, getUpdatedAssigneeAvailabilities, getAllClientsUseCase, getPayAndChargeRules, formatPayChargeRates, getAllVenues, getAllEvents, createShift, mixpanel);
  }
}
