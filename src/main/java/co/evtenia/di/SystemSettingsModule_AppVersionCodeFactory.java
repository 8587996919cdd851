/*
 * Supplies the app's version code as an Integer: get obtains a PackageInfo from the held provider
 * and passes it to SystemSettingsModule's appVersionCode. Either create overload builds the
 * factory, the javax.inject one after adapting the provider.
 */
package co.evtenia.di;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_AppVersionCodeFactory implements Factory<Integer> {
  private final Provider<PackageInfo> packageInfoProvider;

  public SystemSettingsModule_AppVersionCodeFactory(Provider<PackageInfo> packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Integer get() {
    // The int from appVersionCode is autoboxed here; being primitive, it needs no null check,
    // unlike the String and formatter bindings.
    return appVersionCode(packageInfoProvider.get());
  }

  public static SystemSettingsModule_AppVersionCodeFactory create(
      javax.inject.Provider<PackageInfo> packageInfoProvider) {
    return new SystemSettingsModule_AppVersionCodeFactory(Providers.asDaggerProvider(packageInfoProvider));
  }

  public static SystemSettingsModule_AppVersionCodeFactory create(
      Provider<PackageInfo> packageInfoProvider) {
    return new SystemSettingsModule_AppVersionCodeFactory(packageInfoProvider);
  }

  public static int appVersionCode(PackageInfo packageInfo) {
    return SystemSettingsModule.INSTANCE.appVersionCode(packageInfo);
  }
}
