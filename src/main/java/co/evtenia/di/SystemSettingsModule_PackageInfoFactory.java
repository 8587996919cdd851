/*
 * Supplies a PackageInfo to Dagger: each get() takes a Context from the held provider and passes
 * it to the shared module instance's packageInfo method. The static packageInfo helper makes that
 * call without a factory. The javax.inject create overload only wraps its provider before building
 * the same factory.
 */
package co.evtenia.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_PackageInfoFactory implements Factory<PackageInfo> {
  private final Provider<Context> contextProvider;

  public SystemSettingsModule_PackageInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return packageInfo(contextProvider.get());
  }

  public static SystemSettingsModule_PackageInfoFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SystemSettingsModule_PackageInfoFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static SystemSettingsModule_PackageInfoFactory create(Provider<Context> contextProvider) {
    return new SystemSettingsModule_PackageInfoFactory(contextProvider);
  }

  public static PackageInfo packageInfo(Context context) {
    // A null result from the module is rejected with a NullPointerException instead of entering
    // the object graph.
    return Preconditions.checkNotNullFromProvides(SystemSettingsModule.INSTANCE.packageInfo(context));
  }
}
