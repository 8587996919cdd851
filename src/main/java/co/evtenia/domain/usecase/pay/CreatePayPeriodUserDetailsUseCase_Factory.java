/*
 * Supplies CreatePayPeriodUserDetailsUseCase to Dagger, whose only dependency is a DatabaseBridge.
 * get resolves the stored provider and passes the bridge to newInstance, which constructs a new
 * use case on every call.
 */
package co.evtenia.domain.usecase.pay;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreatePayPeriodUserDetailsUseCase_Factory implements Factory<CreatePayPeriodUserDetailsUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public CreatePayPeriodUserDetailsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public CreatePayPeriodUserDetailsUseCase get() {
    // A single lookup. Whether successive use cases share one bridge depends on the bridge
    // provider's scope.
    return newInstance(databaseBridgeProvider.get());
  }

  public static CreatePayPeriodUserDetailsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts a javax.inject provider before storing it.
    return new CreatePayPeriodUserDetailsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static CreatePayPeriodUserDetailsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new CreatePayPeriodUserDetailsUseCase_Factory(databaseBridgeProvider);
  }

  public static CreatePayPeriodUserDetailsUseCase newInstance(DatabaseBridge databaseBridge) {
    // Lets callers build the use case straight from a bridge they already hold.
    return new CreatePayPeriodUserDetailsUseCase(databaseBridge);
  }
}
