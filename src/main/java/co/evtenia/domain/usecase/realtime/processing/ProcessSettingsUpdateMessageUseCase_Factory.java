/*
 * Supplies ProcessSettingsUpdateMessageUseCase objects to Dagger from a NetworkStateTracker
 * provider and a SyncHelper provider. get() takes one value from each and passes them through
 * newInstance to the use case constructor.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.common.NetworkStateTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessSettingsUpdateMessageUseCase_Factory implements Factory<ProcessSettingsUpdateMessageUseCase> {
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  /**
   * Keeps the providers unchecked; a null provider fails only when get() is called.
   */
  public ProcessSettingsUpdateMessageUseCase_Factory(
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  /**
   * Asks the network state tracker provider before the sync helper provider, repeating both
   * lookups on each call.
   */
  @Override
  public ProcessSettingsUpdateMessageUseCase get() {
    return newInstance(networkStateTrackerProvider.get(), syncHelperProvider.get());
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider so they match the stored
   * field type.
   */
  public static ProcessSettingsUpdateMessageUseCase_Factory create(
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    return new ProcessSettingsUpdateMessageUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ProcessSettingsUpdateMessageUseCase_Factory create(
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<SyncHelper> syncHelperProvider) {
    return new ProcessSettingsUpdateMessageUseCase_Factory(networkStateTrackerProvider, syncHelperProvider);
  }

  /**
   * Constructs the use case directly, tracker first and then helper, without consulting any
   * provider.
   */
  public static ProcessSettingsUpdateMessageUseCase newInstance(NetworkStateTracker tracker,
      SyncHelper helper) {
    return new ProcessSettingsUpdateMessageUseCase(tracker, helper);
  }
}
