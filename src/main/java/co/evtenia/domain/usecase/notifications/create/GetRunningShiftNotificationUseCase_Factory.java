/*
 * Supplies GetRunningShiftNotificationUseCase instances by holding one provider per dependency. On
 * each get call it pulls a value from every provider and passes the five values to the use case
 * constructor through newInstance. The two create overloads are the entry points: one takes
 * javax.inject providers and adapts each with Providers.asDaggerProvider, and the other takes
 * dagger.internal providers as they are. Only the five final provider fields are kept as state, so
 * the factory holds no use case between calls.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.BuildNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implementing Factory lets this class stand in as the provider of the use case, and it adds no
 * caching of its own: whatever sharing happens comes from the providers it is given.
 */
public final class GetRunningShiftNotificationUseCase_Factory implements Factory<GetRunningShiftNotificationUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Holds the CreateRunningShiftLocationNotificationUseCase provider under the name it has here;
   * its value goes in as the third constructor argument.
   */
  private final Provider<CreateRunningShiftLocationNotificationUseCase> createRunningLocationShiftNotificationProvider;

  private final Provider<CreateRunningShiftLocationNotificationPlaceholderUseCase> createRunningShiftLocationNotificationPlaceholderUseCaseProvider;

  private final Provider<BuildNotificationUseCase> buildNotificationProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get runs; the
   * fields are final, so a factory keeps the same providers for its whole lifetime.
   */
  public GetRunningShiftNotificationUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<CreateRunningShiftLocationNotificationUseCase> createRunningLocationShiftNotificationProvider,
      Provider<CreateRunningShiftLocationNotificationPlaceholderUseCase> createRunningShiftLocationNotificationPlaceholderUseCaseProvider,
      Provider<BuildNotificationUseCase> buildNotificationProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.createRunningLocationShiftNotificationProvider = createRunningLocationShiftNotificationProvider;
    this.createRunningShiftLocationNotificationPlaceholderUseCaseProvider = createRunningShiftLocationNotificationPlaceholderUseCaseProvider;
    this.buildNotificationProvider = buildNotificationProvider;
  }

  @Override
  public GetRunningShiftNotificationUseCase get() {
    // Each call asks every provider again, left to right in the constructor's parameter order, so
    // two use cases returned from here share a dependency only if that provider returns the same
    // object twice.
    return newInstance(databaseBridgeProvider.get(), notificationDaoProvider.get(), createRunningLocationShiftNotificationProvider.get(), createRunningShiftLocationNotificationPlaceholderUseCaseProvider.get(), buildNotificationProvider.get());
  }

  /**
   * Adapts each javax.inject provider to the dagger.internal type the fields need, then delegates
   * to the constructor.
   */
  public static GetRunningShiftNotificationUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<CreateRunningShiftLocationNotificationUseCase> createRunningLocationShiftNotificationProvider,
      javax.inject.Provider<CreateRunningShiftLocationNotificationPlaceholderUseCase> createRunningShiftLocationNotificationPlaceholderUseCaseProvider,
      javax.inject.Provider<BuildNotificationUseCase> buildNotificationProvider) {
    return new GetRunningShiftNotificationUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationDaoProvider), Providers.asDaggerProvider(createRunningLocationShiftNotificationProvider), Providers.asDaggerProvider(createRunningShiftLocationNotificationPlaceholderUseCaseProvider), Providers.asDaggerProvider(buildNotificationProvider));
  }

  /**
   * When the arguments are already dagger.internal providers, this overload is chosen and they are
   * stored with no wrapping.
   */
  public static GetRunningShiftNotificationUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<NotificationDao> notificationDaoProvider, Provider<CreateRunningShiftLocationNotificationUseCase> createRunningLocationShiftNotificationProvider, Provider<CreateRunningShiftLocationNotificationPlaceholderUseCase> createRunningShiftLocationNotificationPlaceholderUseCaseProvider, Provider<BuildNotificationUseCase> buildNotificationProvider) {
    return new GetRunningShiftNotificationUseCase_Factory(databaseBridgeProvider, notificationDaoProvider, createRunningLocationShiftNotificationProvider, createRunningShiftLocationNotificationPlaceholderUseCaseProvider, buildNotificationProvider);
  }

  /**
   * Builds the use case from ready instances with no providers involved; get routes through here,
   * so the constructor call lives in one place when its parameters change.
   */
  public static GetRunningShiftNotificationUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationDao notificationDao,
      CreateRunningShiftLocationNotificationUseCase createRunningLocationShiftNotificationUseCase,
      CreateRunningShiftLocationNotificationPlaceholderUseCase createRunningShiftLocationNotificationPlaceholderUseCase,
      BuildNotificationUseCase buildNotificationUseCase) {
    return new GetRunningShiftNotificationUseCase(databaseBridge, notificationDao, createRunningLocationShiftNotificationUseCase, createRunningShiftLocationNotificationPlaceholderUseCase, buildNotificationUseCase);
  }
}
