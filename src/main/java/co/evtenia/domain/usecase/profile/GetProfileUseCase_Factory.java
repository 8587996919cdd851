/*
 * Builds GetProfileUseCase for Dagger from one DatabaseBridge provider, which is resolved anew on
 * each get() and passed through newInstance to the constructor. It has the same shape as
 * GetOwnProfileUseCase_Factory but produces a different use case type.
 */
package co.evtenia.domain.usecase.profile;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetProfileUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The constructor stores the provider without checking it, so a null provider shows up here as
    // a NullPointerException rather than at construction.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetProfileUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetProfileUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetProfileUseCase_Factory(databaseBridgeProvider);
  }

  public static GetProfileUseCase newInstance(DatabaseBridge bridge) {
    return new GetProfileUseCase(bridge);
  }
}
