/*
 * Fills the dependency fields of a DateAndOrTimePickerDialog that already exists, which suits an
 * object that the injection framework does not construct itself. The injector holds one provider
 * per dependency. injectMembers asks each provider for a value and hands it to a static setter
 * that writes straight into the dialog's field. The static setters can also be called alone, so
 * code can set a single field without any provider. Because another class assigns these fields,
 * they cannot be private on the dialog.
 */
package co.evtenia.ui.features.absence.edit;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DateAndOrTimePickerDialog_MembersInjector implements MembersInjector<DateAndOrTimePickerDialog> {
    // There is one provider per dialog field. get() is called on each provider every time
    // injectMembers runs, so whether a dialog receives a shared or a fresh value depends on how
    // that provider was bound.
    private final Provider<DateTimeFormatter> errorDateFormatProvider;
    private final Provider<CurrentTime> currentTimeProvider;
    private final Provider<GetTimezoneUseCase> getTimezoneProvider;
    private final Provider<Is24HourTimeFormatUseCase> is24HoursProvider;

    public DateAndOrTimePickerDialog_MembersInjector(
            Provider<DateTimeFormatter> errorDateFormatProvider,
            Provider<CurrentTime> currentTimeProvider,
            Provider<GetTimezoneUseCase> getTimezoneProvider,
            Provider<Is24HourTimeFormatUseCase> is24HoursProvider) {
        this.errorDateFormatProvider = errorDateFormatProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.getTimezoneProvider = getTimezoneProvider;
        this.is24HoursProvider = is24HoursProvider;
    }

    public static MembersInjector<DateAndOrTimePickerDialog> create(
            Provider<DateTimeFormatter> errorDateFormatProvider,
            Provider<CurrentTime> currentTimeProvider,
            Provider<GetTimezoneUseCase> getTimezoneProvider,
            Provider<Is24HourTimeFormatUseCase> is24HoursProvider) {
        return new DateAndOrTimePickerDialog_MembersInjector(errorDateFormatProvider, currentTimeProvider, getTimezoneProvider, is24HoursProvider);
    }

    // This overload accepts javax.inject providers and wraps each one with
    // Providers.asDaggerProvider before calling the same constructor as the other create.
    public static MembersInjector<DateAndOrTimePickerDialog> create(
            javax.inject.Provider<DateTimeFormatter> errorDateFormatProvider,
            javax.inject.Provider<CurrentTime> currentTimeProvider,
            javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
            javax.inject.Provider<Is24HourTimeFormatUseCase> is24HoursProvider) {
        return new DateAndOrTimePickerDialog_MembersInjector(Providers.asDaggerProvider(errorDateFormatProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getTimezoneProvider), Providers.asDaggerProvider(is24HoursProvider));
    }

    @Override
    public void injectMembers(DateAndOrTimePickerDialog instance) {
        // Fields are filled in this fixed order, so a provider that throws leaves the later fields
        // unset. Nothing here checks the values for null before assigning them.
        injectErrorDateFormat(instance, errorDateFormatProvider.get());
        injectCurrentTime(instance, currentTimeProvider.get());
        injectGetTimezone(instance, getTimezoneProvider.get());
        injectIs24Hours(instance, is24HoursProvider.get());
    }

    public static void injectErrorDateFormat(DateAndOrTimePickerDialog instance,
            DateTimeFormatter errorDateFormat) {
        instance.errorDateFormat = errorDateFormat;
    }

    public static void injectCurrentTime(DateAndOrTimePickerDialog instance,
            CurrentTime currentTime) {
        instance.currentTime = currentTime;
    }

    public static void injectGetTimezone(DateAndOrTimePickerDialog instance,
            GetTimezoneUseCase getTimezone) {
        instance.getTimezone = getTimezone;
    }

    public static void injectIs24Hours(DateAndOrTimePickerDialog instance,
            Is24HourTimeFormatUseCase is24Hours) {
        instance.is24Hours = is24Hours;
    }
}
