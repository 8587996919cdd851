/*
 * Builds MapTimeZoneUseCase objects from a CurrentTime provider and a CurrentLocale provider. The
 * create overloads differ only in whether javax.inject providers must first be wrapped with
 * Providers.asDaggerProvider. get resolves both providers on each call and passes the values
 * through newInstance to the constructor.
 */
package co.evtenia.domain.mappers.settings;

import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapTimeZoneUseCase_Factory implements Factory<MapTimeZoneUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<CurrentLocale> localeProvider;

  public MapTimeZoneUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<CurrentLocale> localeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MapTimeZoneUseCase get() {
    // Arguments go in the order current time, then locale, matching newInstance. The two types
    // differ, so a swap would not compile.
    return newInstance(currentTimeProvider.get(), localeProvider.get());
  }

  public static MapTimeZoneUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<CurrentLocale> localeProvider) {
    return new MapTimeZoneUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(localeProvider));
  }

  public static MapTimeZoneUseCase_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<CurrentLocale> localeProvider) {
    return new MapTimeZoneUseCase_Factory(currentTimeProvider, localeProvider);
  }

  /**
   * Can be used without providers when both values are already available.
   */
  public static MapTimeZoneUseCase newInstance(CurrentTime currentTime, CurrentLocale localeProvider) {
    return new MapTimeZoneUseCase(currentTime, localeProvider);
  }
}
