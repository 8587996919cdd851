/*
 * Produces LogOutUseCase instances wired to six collaborators: the Android Context, the
 * DatabaseBridge, Intercom, NotificationHelper, PubNubHelper and Mixpanel. The factory keeps one
 * provider per collaborator and resolves them only when get() runs. It then hands the values to
 * newInstance in constructor order. Static create methods build the factory from either Dagger or
 * javax.inject providers. newInstance can be used on its own when the collaborators already exist.
 */
package co.evtenia.domain.usecase.login;

import android.content.Context;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.integrations.Intercom;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.push.PubNubHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  /**
   * Each field holds a provider rather than a value, so the factory can be built before any of
   * these objects exist.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<Intercom> intercomProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<PubNubHelper> pubNubHelperProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public LogOutUseCase_Factory(Provider<Context> contextProvider,
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<Intercom> intercomProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PubNubHelper> pubNubHelperProvider, Provider<Mixpanel> mixpanelProvider) {
    this.contextProvider = contextProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.intercomProvider = intercomProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.pubNubHelperProvider = pubNubHelperProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Each of the six providers is queried once per call, in constructor order. A failure in any
    // of them propagates out of get(), the providers after it are not queried, and no use case is
    // built.
    return newInstance(contextProvider.get(), databaseBridgeProvider.get(), intercomProvider.get(), notificationHelperProvider.get(), pubNubHelperProvider.get(), mixpanelProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<Intercom> intercomProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PubNubHelper> pubNubHelperProvider, Provider<Mixpanel> mixpanelProvider) {
    return new LogOutUseCase_Factory(contextProvider, databaseBridgeProvider, intercomProvider, notificationHelperProvider, pubNubHelperProvider, mixpanelProvider);
  }

  public static LogOutUseCase_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<Intercom> intercomProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<PubNubHelper> pubNubHelperProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Every javax.inject provider is adapted with Providers.asDaggerProvider, so the single
    // constructor, which takes Dagger providers, can be reused.
    return new LogOutUseCase_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(intercomProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(pubNubHelperProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Builds directly from ready objects and skips the providers. The parameter order must match the
   * LogOutUseCase constructor.
   */
  public static LogOutUseCase newInstance(Context context, DatabaseBridge databaseBridge,
      Intercom intercom, NotificationHelper notificationHelper, PubNubHelper pubNubHelper,
      Mixpanel mixpanel) {
    return new LogOutUseCase(context, databaseBridge, intercom, notificationHelper, pubNubHelper, mixpanel);
  }
}
