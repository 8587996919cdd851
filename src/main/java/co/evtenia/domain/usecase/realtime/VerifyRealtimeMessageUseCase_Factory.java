/*
 * Builds VerifyRealtimeMessageUseCase instances from a DatabaseBridge provider and a
 * RealtimeMessageCache provider. The providers are stored at construction and resolved only in
 * get(), which passes both values to newInstance. The two create overloads differ only in whether
 * javax.inject providers are adapted first.
 */
package co.evtenia.domain.usecase.realtime;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyRealtimeMessageUseCase_Factory implements Factory<VerifyRealtimeMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<RealtimeMessageCache> messageCacheProvider;

  public VerifyRealtimeMessageUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<RealtimeMessageCache> messageCacheProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.messageCacheProvider = messageCacheProvider;
  }

  @Override
  public VerifyRealtimeMessageUseCase get() {
    // The database bridge is requested before the cache. Whether each get() sees the same cache
    // depends on the provider's scope, because RealtimeMessageCache_Factory returns a new cache on
    // every call.
    return newInstance(databaseBridgeProvider.get(), messageCacheProvider.get());
  }

  public static VerifyRealtimeMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<RealtimeMessageCache> messageCacheProvider) {
    return new VerifyRealtimeMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(messageCacheProvider));
  }

  public static VerifyRealtimeMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<RealtimeMessageCache> messageCacheProvider) {
    return new VerifyRealtimeMessageUseCase_Factory(databaseBridgeProvider, messageCacheProvider);
  }

  public static VerifyRealtimeMessageUseCase newInstance(DatabaseBridge databaseBridge,
      RealtimeMessageCache messageCache) {
    return new VerifyRealtimeMessageUseCase(databaseBridge, messageCache);
  }
}
