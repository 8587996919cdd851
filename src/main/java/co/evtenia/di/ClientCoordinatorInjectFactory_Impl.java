/*
 * Adapts ClientCoordinator_Factory to the ClientCoordinatorInjectFactory interface. A caller
 * supplies the MainActivity at runtime and gets a ClientCoordinator, while the delegate supplies
 * its other dependencies. Both static creators wrap one Impl in an InstanceFactory, so that
 * provider returns the same Impl each time.
 */
package co.evtenia.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import uk.co.evtenia.app.activity.MainActivity;
import uk.co.evtenia.app.coordinator.ClientCoordinator;
import uk.co.evtenia.app.coordinator.ClientCoordinator_Factory;

public final class ClientCoordinatorInjectFactory_Impl implements ClientCoordinatorInjectFactory {
  private final ClientCoordinator_Factory delegateFactory;

  ClientCoordinatorInjectFactory_Impl(ClientCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientCoordinator create(MainActivity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<ClientCoordinatorInjectFactory> create(
      ClientCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new ClientCoordinatorInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClientCoordinatorInjectFactory> createFactoryProvider(
      ClientCoordinator_Factory delegateFactory) {
    // Same construction as create, but returned as dagger.internal.Provider for callers typed
    // against that interface.
    return InstanceFactory.create(new ClientCoordinatorInjectFactory_Impl(delegateFactory));
  }
}
