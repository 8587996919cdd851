/*
 * Supplies ProfileDataToAssigneeDataMapper instances to Dagger, each built with the Android
 * Context that the stored provider returns when get() runs.
 */
package co.evtenia.domain.mappers.shifts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileDataToAssigneeDataMapper_Factory implements Factory<ProfileDataToAssigneeDataMapper> {
  private final Provider<Context> contextProvider;

  public ProfileDataToAssigneeDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileDataToAssigneeDataMapper get() {
    // A new mapper is built on every call, and the context is read from the provider each time
    // rather than kept.
    return newInstance(contextProvider.get());
  }

  public static ProfileDataToAssigneeDataMapper_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider so the field can hold a Dagger provider.
    return new ProfileDataToAssigneeDataMapper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ProfileDataToAssigneeDataMapper_Factory create(
      Provider<Context> contextProvider) {
    return new ProfileDataToAssigneeDataMapper_Factory(contextProvider);
  }

  public static ProfileDataToAssigneeDataMapper newInstance(Context context) {
    return new ProfileDataToAssigneeDataMapper(context);
  }
}
