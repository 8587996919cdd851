/*
 * Builds GetAssigneesWithBlockersUseCase objects from four dependencies: the DatabaseBridge,
 * another use case that yields updated assignee availabilities, a Joda DateTimeFormatter and a
 * timezone use case. Each sits behind its own provider and is resolved only inside get(), so
 * building the factory constructs none of them. The create overloads accept either javax.inject or
 * dagger.internal providers. newInstance takes ready-made values directly.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class GetAssigneesWithBlockersUseCase_Factory implements Factory<GetAssigneesWithBlockersUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * Supplies another use case as a dependency, so each request for this one also calls that
   * provider's get().
   */
  private final Provider<GetUpdatedAssigneeAvailabilitiesUseCase> assigneesUseCaseProvider;

  /**
   * The formatter is injected rather than built here, so its pattern is decided wherever this
   * provider is bound.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<GetTimezoneUseCase> getTimeZoneProvider;

  public GetAssigneesWithBlockersUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetUpdatedAssigneeAvailabilitiesUseCase> assigneesUseCaseProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<GetTimezoneUseCase> getTimeZoneProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.assigneesUseCaseProvider = assigneesUseCaseProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.getTimeZoneProvider = getTimeZoneProvider;
  }

  @Override
  public GetAssigneesWithBlockersUseCase get() {
    // The four providers are queried left to right. If an earlier one throws, the later ones are
    // never asked and no use case is built.
    return newInstance(databaseBridgeProvider.get(), assigneesUseCaseProvider.get(), timeFormatProvider.get(), getTimeZoneProvider.get());
  }

  public static GetAssigneesWithBlockersUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetUpdatedAssigneeAvailabilitiesUseCase> assigneesUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimeZoneProvider) {
    // Each of the four javax.inject providers is adapted individually before being stored.
    return new GetAssigneesWithBlockersUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(assigneesUseCaseProvider), Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(getTimeZoneProvider));
  }

  public static GetAssigneesWithBlockersUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetUpdatedAssigneeAvailabilitiesUseCase> assigneesUseCaseProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<GetTimezoneUseCase> getTimeZoneProvider) {
    return new GetAssigneesWithBlockersUseCase_Factory(databaseBridgeProvider, assigneesUseCaseProvider, timeFormatProvider, getTimeZoneProvider);
  }

  /**
   * The parameter order mirrors the use case constructor. All four types differ, so swapped
   * arguments fail to compile.
   */
  public static GetAssigneesWithBlockersUseCase newInstance(DatabaseBridge databaseBridge,
      GetUpdatedAssigneeAvailabilitiesUseCase assigneesUseCase, DateTimeFormatter timeFormat,
      GetTimezoneUseCase getTimeZone) {
    return new GetAssigneesWithBlockersUseCase(databaseBridge, assigneesUseCase, timeFormat, getTimeZone);
  }
}
