/*
 * Supplies UpdateTimeZoneSyncStep instances for Dagger from one EvteniaAPI dependency. A caller
 * gets the factory from either create overload, after which get() resolves the stored provider and
 * routes the API through newInstance into the step's constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for UpdateTimeZoneSyncStep. Every get() constructs a fresh step, and the EvteniaAPI
 * is taken from its provider each time.
 */
public final class UpdateTimeZoneSyncStep_Factory implements Factory<UpdateTimeZoneSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public UpdateTimeZoneSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public UpdateTimeZoneSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static UpdateTimeZoneSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    // Adapts the javax.inject provider to the dagger.internal type the field holds.
    return new UpdateTimeZoneSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static UpdateTimeZoneSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new UpdateTimeZoneSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Constructs a step directly from a supplied API, with no provider involved.
   */
  public static UpdateTimeZoneSyncStep newInstance(EvteniaAPI apiBridge) {
    return new UpdateTimeZoneSyncStep(apiBridge);
  }
}
