/*
 * Builds CreateAbsenceUpdateNotificationUseCase instances for the Dagger dependency graph from
 * four providers: a date formatter, an account DAO, a timezone use case and a name formatter. The
 * constructor only stores the providers, and nothing is resolved until get() is called. Each get()
 * pulls one value from every provider and hands them to newInstance, which calls the use case
 * constructor, so every call yields a new use case object. The create overloads accept either
 * javax.inject providers, which are wrapped first, or Dagger's own providers, which are kept
 * unchanged.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.joda.time.format.DateTimeFormatter;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateAbsenceUpdateNotificationUseCase_Factory
    implements Factory<CreateAbsenceUpdateNotificationUseCase> {
  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public CreateAbsenceUpdateNotificationUseCase_Factory(
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  /**
   * Resolves the providers in constructor-parameter order on every call. Whether the same
   * dependency objects come back each time depends on how those providers are bound, not on this
   * factory.
   */
  @Override
  public CreateAbsenceUpdateNotificationUseCase get() {
    return newInstance(dateFormatProvider.get(), accountDaoProvider.get(),
        getTimezoneUseCaseProvider.get(), nameFormatterProvider.get());
  }

  public static CreateAbsenceUpdateNotificationUseCase_Factory create(
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<AccountDao> accountDaoProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    // asDaggerProvider adapts each javax.inject.Provider to dagger.internal.Provider, so both
    // overloads end up in the same constructor with the same argument order.
    return new CreateAbsenceUpdateNotificationUseCase_Factory(asDaggerProvider(dateFormatProvider),
        asDaggerProvider(accountDaoProvider), asDaggerProvider(getTimezoneUseCaseProvider),
        asDaggerProvider(nameFormatterProvider));
  }

  public static CreateAbsenceUpdateNotificationUseCase_Factory create(
      Provider<DateTimeFormatter> dateFormatProvider, Provider<AccountDao> accountDaoProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new CreateAbsenceUpdateNotificationUseCase_Factory(dateFormatProvider, accountDaoProvider,
        getTimezoneUseCaseProvider, nameFormatterProvider);
  }

  public static CreateAbsenceUpdateNotificationUseCase newInstance(DateTimeFormatter dateFormat,
      AccountDao accountDao, GetTimezoneUseCase getTimezoneUseCase, NameFormatter nameFormatter) {
    return new CreateAbsenceUpdateNotificationUseCase(dateFormat, accountDao, getTimezoneUseCase,
        nameFormatter);
  }
}
