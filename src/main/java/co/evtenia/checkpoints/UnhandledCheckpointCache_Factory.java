/*
 * Supplies UnhandledCheckpointCache objects for Dagger from a single CurrentTime provider. get()
 * resolves that provider, and newInstance constructs a new cache around the result.
 */
package co.evtenia.checkpoints;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UnhandledCheckpointCache_Factory implements Factory<UnhandledCheckpointCache> {
  private final Provider<CurrentTime> currentTimeProvider;

  public UnhandledCheckpointCache_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  /**
   * Every call builds a separate cache. Whether the handler and the worker share one instance
   * depends on how this binding is scoped, not on this factory.
   */
  @Override
  public UnhandledCheckpointCache get() {
    return newInstance(currentTimeProvider.get());
  }

  public static UnhandledCheckpointCache_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new UnhandledCheckpointCache_Factory(Providers.asDaggerProvider(currentTimeProvider));
  }

  public static UnhandledCheckpointCache_Factory create(Provider<CurrentTime> currentTimeProvider) {
    return new UnhandledCheckpointCache_Factory(currentTimeProvider);
  }

  public static UnhandledCheckpointCache newInstance(CurrentTime currentTime) {
    return new UnhandledCheckpointCache(currentTime);
  }
}
