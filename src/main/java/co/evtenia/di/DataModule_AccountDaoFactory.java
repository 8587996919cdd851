/*
 * Provides the AccountDao binding by asking AppModule-style DataModule.INSTANCE.accountDao for the
 * DAO of the DatabaseBridge supplied by its provider. The bridge itself comes from the
 * DatabaseBridge binding, which DataModule_DatabaseFactory builds from a Context. A null DAO
 * throws NullPointerException through checkNotNullFromProvides.
 */
package co.evtenia.di;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataModule_AccountDaoFactory implements Factory<AccountDao> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public DataModule_AccountDaoFactory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public AccountDao get() {
    // A DatabaseBridge is requested on every get(). Whether it is the same bridge each time
    // depends on that provider's binding.
    return accountDao(databaseBridgeProvider.get());
  }

  public static DataModule_AccountDaoFactory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new DataModule_AccountDaoFactory(databaseBridgeProvider);
  }

  public static DataModule_AccountDaoFactory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new DataModule_AccountDaoFactory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static AccountDao accountDao(DatabaseBridge databaseBridge) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.accountDao(databaseBridge));
  }
}
