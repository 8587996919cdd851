/*
 * Adapts AdminCoordinator_Factory to the AdminCoordinatorInjectFactory interface. Code passes a
 * MainActivity at runtime and gets an AdminCoordinator whose other dependencies the delegate fills
 * in. Both static creators wrap a single Impl in an InstanceFactory, so that provider returns the
 * same Impl on every get().
 */
package co.evtenia.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import uk.co.evtenia.app.activity.MainActivity;
import uk.co.evtenia.app.coordinator.AdminCoordinator;
import uk.co.evtenia.app.coordinator.AdminCoordinator_Factory;

public final class AdminCoordinatorInjectFactory_Impl implements AdminCoordinatorInjectFactory {
  private final AdminCoordinator_Factory delegateFactory;

  AdminCoordinatorInjectFactory_Impl(AdminCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdminCoordinator create(MainActivity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<AdminCoordinatorInjectFactory> create(AdminCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new AdminCoordinatorInjectFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same thing as create, but typed as dagger.internal.Provider for callers that use
   * that interface.
   */
  public static dagger.internal.Provider<AdminCoordinatorInjectFactory> createFactoryProvider(AdminCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new AdminCoordinatorInjectFactory_Impl(delegateFactory));
  }
}
