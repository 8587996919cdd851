/*
 * Provides the NotificationDao binding. Each get() resolves the DatabaseBridge provider and passes
 * the bridge to DataModule.INSTANCE.notificationDao. The bridge comes from the DatabaseBridge
 * binding made from a Context. checkNotNullFromProvides makes a null DAO throw
 * NullPointerException rather than reach consumers.
 */
package co.evtenia.di;

import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataModule_NotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public DataModule_NotificationDaoFactory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public NotificationDao get() {
    // The DAO is derived from whatever bridge the provider returns at this moment. The factory
    // keeps neither the bridge nor the DAO.
    return notificationDao(databaseBridgeProvider.get());
  }

  public static DataModule_NotificationDaoFactory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new DataModule_NotificationDaoFactory(databaseBridgeProvider);
  }

  public static DataModule_NotificationDaoFactory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new DataModule_NotificationDaoFactory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static NotificationDao notificationDao(DatabaseBridge databaseBridge) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.notificationDao(databaseBridge));
  }
}
