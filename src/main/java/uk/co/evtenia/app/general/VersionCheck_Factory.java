/*
 * Builds VersionCheck objects for Dagger from four providers: PackageInfo, KeyVal, CurrentTime and
 * FetchLatestVersionUseCase. get() asks each provider for a value in that order and passes them to
 * newInstance, which invokes the VersionCheck constructor, so each get() call creates a separate
 * VersionCheck.
 */
package uk.co.evtenia.app.general;

import android.content.pm.PackageInfo;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.data.network.FetchLatestVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VersionCheck_Factory implements Factory<VersionCheck> {
  /**
   * Supplies the PackageInfo handed to VersionCheck on every get().
   */
  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Holds the use case that the constructor receives as fetchVersionsUseCase; only the names
   * differ.
   */
  private final Provider<FetchLatestVersionUseCase> fetchVersionsProvider;

  public VersionCheck_Factory(Provider<PackageInfo> packageInfoProvider,
      Provider<KeyVal> keyValProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<FetchLatestVersionUseCase> fetchVersionsProvider) {
    this.packageInfoProvider = packageInfoProvider;
    this.keyValProvider = keyValProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.fetchVersionsProvider = fetchVersionsProvider;
  }

  @Override
  public VersionCheck get() {
    return newInstance(packageInfoProvider.get(), keyValProvider.get(), currentTimeProvider.get(), fetchVersionsProvider.get());
  }

  public static VersionCheck_Factory create(
      javax.inject.Provider<PackageInfo> packageInfoProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<FetchLatestVersionUseCase> fetchVersionsProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, after which the
    // factory is the same as one made by the other create.
    return new VersionCheck_Factory(Providers.asDaggerProvider(packageInfoProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(fetchVersionsProvider));
  }

  public static VersionCheck_Factory create(Provider<PackageInfo> packageInfoProvider,
      Provider<KeyVal> keyValProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<FetchLatestVersionUseCase> fetchVersionsProvider) {
    return new VersionCheck_Factory(packageInfoProvider, keyValProvider, currentTimeProvider, fetchVersionsProvider);
  }

  public static VersionCheck newInstance(PackageInfo packageInfo, KeyVal keyVal,
      CurrentTime currentTime, FetchLatestVersionUseCase fetchVersionsUseCase) {
    // The argument order must match the VersionCheck constructor: PackageInfo, KeyVal,
    // CurrentTime, then the fetch use case.
    return new VersionCheck(packageInfo, keyVal, currentTime, fetchVersionsUseCase);
  }
}
