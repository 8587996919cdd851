/*
 * Fills an UnlockActivity's eight dependency fields from Dagger providers, in the same pattern as
 * the main activity's injector. The two create overloads accept either Dagger or javax.inject
 * providers and end in one constructor. injectMembers pulls one value per provider and passes it
 * to a public static setter that assigns exactly one field.
 */
package uk.co.evtenia.app.activity;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.domain.usecase.login.LogOutUseCase;
import co.evtenia.domain.usecase.login.SyncAccountInfoUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;
import uk.co.evtenia.app.general.VersionCheck;
import uk.co.evtenia.app.sync.SyncHelper;

/**
 * The provider fields are final, so a single injector can serve any number of UnlockActivity
 * instances.
 */
public final class UnlockActivity_MembersInjector implements MembersInjector<UnlockActivity> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * The name is plural but it holds a single PermissionsHelper. The activity field
   * permissionsHelpers and the setter injectPermissionsHelpers use the same spelling, so keep all
   * three in step.
   */
  private final Provider<PermissionsHelper> permissionsHelpersProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<VersionCheck> versionCheckProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<LogOutUseCase> logOutActionProvider;

  private final Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Providers are stored without checks, so a null one fails only later, at get(). Each parameter
   * has a distinct type argument, so the compiler rejects arguments passed in the wrong order.
   */
  public UnlockActivity_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PermissionsHelper> permissionsHelpersProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<VersionCheck> versionCheckProvider,
      Provider<AccountDao> accountDaoProvider, Provider<LogOutUseCase> logOutActionProvider,
      Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.permissionsHelpersProvider = permissionsHelpersProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.versionCheckProvider = versionCheckProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.logOutActionProvider = logOutActionProvider;
    this.syncAccountInfoUseCaseProvider = syncAccountInfoUseCaseProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<UnlockActivity> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PermissionsHelper> permissionsHelpersProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<VersionCheck> versionCheckProvider,
      Provider<AccountDao> accountDaoProvider, Provider<LogOutUseCase> logOutActionProvider,
      Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new UnlockActivity_MembersInjector(notificationHelperProvider, permissionsHelpersProvider, syncHelperProvider, versionCheckProvider, accountDaoProvider, logOutActionProvider, syncAccountInfoUseCaseProvider, mixpanelProvider);
  }

  /**
   * This variant takes javax.inject providers. Each argument is wrapped with
   * Providers.asDaggerProvider so the stored fields keep one type whichever overload is used.
   */
  public static MembersInjector<UnlockActivity> create(
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelpersProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<VersionCheck> versionCheckProvider,
      javax.inject.Provider<AccountDao> accountDaoProvider,
      javax.inject.Provider<LogOutUseCase> logOutActionProvider,
      javax.inject.Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new UnlockActivity_MembersInjector(Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(permissionsHelpersProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(versionCheckProvider), Providers.asDaggerProvider(accountDaoProvider), Providers.asDaggerProvider(logOutActionProvider), Providers.asDaggerProvider(syncAccountInfoUseCaseProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Every call invokes get() on all eight providers. A null instance throws NullPointerException
   * only after notificationHelperProvider.get() has already run, and a second call on the same
   * activity overwrites every field.
   */
  @Override
  public void injectMembers(UnlockActivity instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectPermissionsHelpers(instance, permissionsHelpersProvider.get());
    injectSyncHelper(instance, syncHelperProvider.get());
    injectVersionCheck(instance, versionCheckProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
    injectLogOutAction(instance, logOutActionProvider.get());
    injectSyncAccountInfoUseCase(instance, syncAccountInfoUseCaseProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  public static void injectNotificationHelper(UnlockActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectPermissionsHelpers(UnlockActivity instance,
      PermissionsHelper permissionsHelpers) {
    instance.permissionsHelpers = permissionsHelpers;
  }

  public static void injectSyncHelper(UnlockActivity instance, SyncHelper syncHelper) {
    instance.syncHelper = syncHelper;
  }

  public static void injectVersionCheck(UnlockActivity instance, VersionCheck versionCheck) {
    instance.versionCheck = versionCheck;
  }

  /**
   * Requires UnlockActivity.accountDao to stay reachable from this package. The same holds for the
   * field behind each setter here.
   */
  public static void injectAccountDao(UnlockActivity instance, AccountDao accountDao) {
    instance.accountDao = accountDao;
  }

  public static void injectLogOutAction(UnlockActivity instance, LogOutUseCase logOutAction) {
    instance.logOutAction = logOutAction;
  }

  public static void injectSyncAccountInfoUseCase(UnlockActivity instance,
      SyncAccountInfoUseCase syncAccountInfoUseCase) {
    instance.syncAccountInfoUseCase = syncAccountInfoUseCase;
  }

  /**
   * This is the last assignment made by injectMembers. Any dependency added to the activity needs
   * its own provider field, constructor and create parameters, a line in injectMembers, and a
   * setter like this one.
   */
  public static void injectMixpanel(UnlockActivity instance, Mixpanel mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
