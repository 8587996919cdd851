/*
 * Builds PermissionsHelper instances for Dagger from three providers: an application Context, a
 * KeyVal and an AlarmManager. get() pulls one value from each provider, evaluated left to right in
 * constructor order, and passes them to newInstance, which calls the PermissionsHelper
 * constructor. Every call to get() therefore yields a new helper.
 */
package uk.co.evtenia.app.general;

import android.app.AlarmManager;
import android.content.Context;

import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionsHelper_Factory implements Factory<PermissionsHelper> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public PermissionsHelper_Factory(Provider<Context> applicationContextProvider,
      Provider<KeyVal> keyValProvider, Provider<AlarmManager> alarmManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.keyValProvider = keyValProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public PermissionsHelper get() {
    return newInstance(applicationContextProvider.get(), keyValProvider.get(), alarmManagerProvider.get());
  }

  public static PermissionsHelper_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so this overload
    // produces the same kind of factory as the one below.
    return new PermissionsHelper_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(alarmManagerProvider));
  }

  public static PermissionsHelper_Factory create(
      Provider<Context> applicationContextProvider, Provider<KeyVal> keyValProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new PermissionsHelper_Factory(applicationContextProvider, keyValProvider, alarmManagerProvider);
  }

  public static PermissionsHelper newInstance(Context applicationContext, KeyVal keyVal,
      AlarmManager alarmManager) {
    // The arguments must stay in the constructor's order: Context, KeyVal, AlarmManager.
    return new PermissionsHelper(applicationContext, keyVal, alarmManager);
  }
}
