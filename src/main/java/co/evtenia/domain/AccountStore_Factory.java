/*
 * Builds AccountStore instances for Dagger from an AccountDao and a KeyVal, each drawn from its
 * own provider. get() fetches both dependencies anew and forwards them to newInstance, which can
 * also be called directly with ready objects. The javax.inject create overload adapts its
 * providers before building the same factory.
 */
package co.evtenia.domain;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountStore_Factory implements Factory<AccountStore> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<KeyVal> keyValProvider;

  public AccountStore_Factory(
      Provider<AccountDao> accountDaoProvider, Provider<KeyVal> keyValProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.keyValProvider = keyValProvider;
  }

  @Override
  public AccountStore get() {
    // Java evaluates arguments left to right, so the AccountDao is requested before the KeyVal. A
    // new AccountStore is built on every call, and nothing is cached here.
    return newInstance(accountDaoProvider.get(), keyValProvider.get());
  }

  public static AccountStore_Factory create(
      javax.inject.Provider<AccountDao> accountDaoProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    return new AccountStore_Factory(Providers.asDaggerProvider(accountDaoProvider), Providers.asDaggerProvider(keyValProvider));
  }

  public static AccountStore_Factory create(
      Provider<AccountDao> accountDaoProvider, Provider<KeyVal> keyValProvider) {
    return new AccountStore_Factory(accountDaoProvider, keyValProvider);
  }

  public static AccountStore newInstance(AccountDao accountDao, KeyVal keyVal) {
    return new AccountStore(accountDao, keyVal);
  }
}
