/*
 * Implements StaffCoordinatorInjectFactory by forwarding each create call, with the caller's
 * MainActivity, to StaffCoordinator_Factory. The two static methods differ only in the provider
 * type returned; both wrap one implementation in an InstanceFactory, so every lookup yields that
 * same object.
 */
package co.evtenia.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import uk.co.evtenia.app.activity.MainActivity;
import uk.co.evtenia.app.coordinator.StaffCoordinator;
import uk.co.evtenia.app.coordinator.StaffCoordinator_Factory;

public final class StaffCoordinatorInjectFactory_Impl implements StaffCoordinatorInjectFactory {
  private final StaffCoordinator_Factory delegateFactory;

  StaffCoordinatorInjectFactory_Impl(StaffCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StaffCoordinator create(MainActivity activity) {
    // The activity is supplied per call rather than injected, so it is passed straight through to
    // the delegate.
    return delegateFactory.get(activity);
  }

  public static Provider<StaffCoordinatorInjectFactory> create(StaffCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new StaffCoordinatorInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StaffCoordinatorInjectFactory> createFactoryProvider(StaffCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new StaffCoordinatorInjectFactory_Impl(delegateFactory));
  }
}
