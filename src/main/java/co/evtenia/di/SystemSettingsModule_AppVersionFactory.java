/*
 * Supplies the app's version string: get takes a PackageInfo from the held provider and passes it
 * to SystemSettingsModule's appVersion. Nothing is cached, so each request reads the PackageInfo
 * provider again.
 */
package co.evtenia.di;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_AppVersionFactory implements Factory<String> {
  private final Provider<PackageInfo> packageInfoProvider;

  public SystemSettingsModule_AppVersionFactory(Provider<PackageInfo> packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    return appVersion(packageInfoProvider.get());
  }

  public static SystemSettingsModule_AppVersionFactory create(
      javax.inject.Provider<PackageInfo> packageInfoProvider) {
    return new SystemSettingsModule_AppVersionFactory(Providers.asDaggerProvider(packageInfoProvider));
  }

  public static SystemSettingsModule_AppVersionFactory create(
      Provider<PackageInfo> packageInfoProvider) {
    return new SystemSettingsModule_AppVersionFactory(packageInfoProvider);
  }

  public static String appVersion(PackageInfo packageInfo) {
    // Unlike the version code, this result is an object and so is checked; a null version string
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SystemSettingsModule.INSTANCE.appVersion(packageInfo));
  }
}
