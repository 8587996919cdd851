/*
 * Supplies a package name String to Dagger by taking a Context from the held provider on each
 * get() and passing it to the module's packageName method through the static helper, which callers
 * may also use directly.
 */
package co.evtenia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_PackageNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public SystemSettingsModule_PackageNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return packageName(contextProvider.get());
  }

  public static SystemSettingsModule_PackageNameFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SystemSettingsModule_PackageNameFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static SystemSettingsModule_PackageNameFactory create(Provider<Context> contextProvider) {
    return new SystemSettingsModule_PackageNameFactory(contextProvider);
  }

  public static String packageName(Context context) {
    // A null name from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SystemSettingsModule.INSTANCE.packageName(context));
  }
}
