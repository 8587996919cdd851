/*
 * Builds SyncHelper instances for Dagger from four providers: Context, AccountDao, CurrentTime and
 * KeyVal. get() asks each provider for a value and passes the results to newInstance. The static
 * create overloads accept either javax.inject or Dagger providers. newInstance calls the
 * SyncHelper constructor directly with values that are already resolved.
 */
package uk.co.evtenia.app.sync;

import android.content.Context;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SyncHelper_Factory implements Factory<SyncHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<KeyVal> keyValProvider;

  public SyncHelper_Factory(Provider<Context> contextProvider,
      Provider<AccountDao> accountDaoProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<KeyVal> keyValProvider) {
    this.contextProvider = contextProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.keyValProvider = keyValProvider;
  }

  @Override
  public SyncHelper get() {
    // Every call asks all four providers again, so whether dependencies are shared or new depends
    // on the scopes of the providers passed in, not on this factory.
    return newInstance(contextProvider.get(), accountDaoProvider.get(), currentTimeProvider.get(),
        keyValProvider.get());
  }

  public static SyncHelper_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AccountDao> accountDaoProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    // Each javax.inject provider is wrapped so that the single constructor only ever holds
    // Dagger's Provider type.
    return new SyncHelper_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(accountDaoProvider),
        Providers.asDaggerProvider(currentTimeProvider),
        Providers.asDaggerProvider(keyValProvider));
  }

  public static SyncHelper_Factory create(Provider<Context> contextProvider,
      Provider<AccountDao> accountDaoProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<KeyVal> keyValProvider) {
    return new SyncHelper_Factory(contextProvider, accountDaoProvider, currentTimeProvider,
        keyValProvider);
  }

  public static SyncHelper newInstance(Context context, AccountDao accountDao,
      CurrentTime currentTime, KeyVal keyVal) {
    return new SyncHelper(context, accountDao, currentTime, keyVal);
  }
}
