/*
 * Fills the injectable fields of EvteniaApplication from ten Dagger providers. One create overload
 * stores the providers as they are, and the other first adapts javax.inject providers; neither
 * resolves anything. When injectMembers runs, the worker factory is resolved at once. The other
 * nine fields receive Lazy wrappers that defer creation until their first get(). The static inject
 * setters do the actual field writes and can also be called on their own.
 */
package co.evtenia.application;

import androidx.hilt.work.HiltWorkerFactory;

import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.RecreateNotificationChannels;
import co.evtenia.integrations.Intercom;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.push.FCMHelper;
import co.evtenia.push.PubNubHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.debug.Debugger;
import uk.co.evtenia.app.sync.SyncHelper;

public final class EvteniaApplication_MembersInjector implements MembersInjector<EvteniaApplication> {
  /**
   * This is the only provider that injectMembers resolves eagerly, so the application gets a
   * concrete HiltWorkerFactory rather than a Lazy.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<Debugger> debuggerProvider;

  private final Provider<FCMHelper> fcmHelperProvider;

  private final Provider<PubNubHelper> pubNubHelperProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<RecreateNotificationChannels> recreateNotificationChannelsProvider;

  private final Provider<DatabaseBridge> databaseProvider;

  private final Provider<BeaconScannerManager> beaconScannerManagerProvider;

  private final Provider<Intercom> intercomProvider;

  /**
   * The constructor only stores the providers; nothing is requested from them until injectMembers
   * runs.
   */
  public EvteniaApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<Debugger> debuggerProvider, Provider<FCMHelper> fcmHelperProvider,
      Provider<PubNubHelper> pubNubHelperProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<RecreateNotificationChannels> recreateNotificationChannelsProvider,
      Provider<DatabaseBridge> databaseProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<Intercom> intercomProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.debuggerProvider = debuggerProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.pubNubHelperProvider = pubNubHelperProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.recreateNotificationChannelsProvider = recreateNotificationChannelsProvider;
    this.databaseProvider = databaseProvider;
    this.beaconScannerManagerProvider = beaconScannerManagerProvider;
    this.intercomProvider = intercomProvider;
  }

  /**
   * This overload is for callers that already hold dagger.internal.Provider instances, and it
   * passes them through unchanged.
   */
  public static MembersInjector<EvteniaApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Debugger> debuggerProvider,
      Provider<FCMHelper> fcmHelperProvider, Provider<PubNubHelper> pubNubHelperProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<RecreateNotificationChannels> recreateNotificationChannelsProvider,
      Provider<DatabaseBridge> databaseProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<Intercom> intercomProvider) {
    return new EvteniaApplication_MembersInjector(workerFactoryProvider, debuggerProvider, fcmHelperProvider, pubNubHelperProvider, syncHelperProvider, notificationHelperProvider, recreateNotificationChannelsProvider, databaseProvider, beaconScannerManagerProvider, intercomProvider);
  }

  /**
   * This overload is for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider and passed to the constructor in the same order, so both overloads
   * yield an equivalent injector.
   */
  public static MembersInjector<EvteniaApplication> create(
      javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<Debugger> debuggerProvider,
      javax.inject.Provider<FCMHelper> fcmHelperProvider,
      javax.inject.Provider<PubNubHelper> pubNubHelperProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<RecreateNotificationChannels> recreateNotificationChannelsProvider,
      javax.inject.Provider<DatabaseBridge> databaseProvider,
      javax.inject.Provider<BeaconScannerManager> beaconScannerManagerProvider,
      javax.inject.Provider<Intercom> intercomProvider) {
    return new EvteniaApplication_MembersInjector(Providers.asDaggerProvider(workerFactoryProvider), Providers.asDaggerProvider(debuggerProvider), Providers.asDaggerProvider(fcmHelperProvider), Providers.asDaggerProvider(pubNubHelperProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(recreateNotificationChannelsProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(beaconScannerManagerProvider), Providers.asDaggerProvider(intercomProvider));
  }

  /**
   * The setters run in field order. Because workerFactoryProvider.get() is called here, a failure
   * building the worker factory surfaces during injection. A failure behind one of the Lazy fields
   * surfaces only when that Lazy is first read.
   */
  @Override
  public void injectMembers(EvteniaApplication instance) {
    // A second injectMembers call would replace every field with new Lazy wrappers that carry no
    // value cached by the earlier ones.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    // DoubleCheck.lazy creates the Debugger on the first get() and returns that same instance on
    // later calls to this Lazy. The remaining lazy fields follow the same pattern.
    injectDebugger(instance, DoubleCheck.lazy(debuggerProvider));
    injectFcmHelper(instance, DoubleCheck.lazy(fcmHelperProvider));
    injectPubNubHelper(instance, DoubleCheck.lazy(pubNubHelperProvider));
    injectSyncHelper(instance, DoubleCheck.lazy(syncHelperProvider));
    injectNotificationHelper(instance, DoubleCheck.lazy(notificationHelperProvider));
    injectRecreateNotificationChannels(instance, DoubleCheck.lazy(recreateNotificationChannelsProvider));
    injectDatabase(instance, DoubleCheck.lazy(databaseProvider));
    injectBeaconScannerManager(instance, DoubleCheck.lazy(beaconScannerManagerProvider));
    injectIntercom(instance, DoubleCheck.lazy(intercomProvider));
  }

  /**
   * These static setters assign fields directly, so the target fields on EvteniaApplication must not
   * be private. Making one private breaks injection at compile time.
   */
  public static void injectWorkerFactory(EvteniaApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * This stores the Lazy itself, so the assignment does not build the Debugger.
   */
  public static void injectDebugger(EvteniaApplication instance, Lazy<Debugger> debugger) {
    instance.debugger = debugger;
  }

  public static void injectFcmHelper(EvteniaApplication instance, Lazy<FCMHelper> fcmHelper) {
    instance.fcmHelper = fcmHelper;
  }

  public static void injectPubNubHelper(EvteniaApplication instance,
      Lazy<PubNubHelper> pubNubHelper) {
    instance.pubNubHelper = pubNubHelper;
  }

  public static void injectSyncHelper(EvteniaApplication instance, Lazy<SyncHelper> syncHelper) {
    instance.syncHelper = syncHelper;
  }

  public static void injectNotificationHelper(EvteniaApplication instance,
      Lazy<NotificationHelper> notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectRecreateNotificationChannels(EvteniaApplication instance,
      Lazy<RecreateNotificationChannels> recreateNotificationChannels) {
    instance.recreateNotificationChannels = recreateNotificationChannels;
  }

  /**
   * The setters take already built values or Lazy wrappers, so a caller can pass stubs directly
   * without going through a provider.
   */
  public static void injectDatabase(EvteniaApplication instance, Lazy<DatabaseBridge> database) {
    instance.database = database;
  }

  public static void injectBeaconScannerManager(EvteniaApplication instance,
      Lazy<BeaconScannerManager> beaconScannerManager) {
    instance.beaconScannerManager = beaconScannerManager;
  }

  /**
   * This is the last setter injectMembers calls. Like the others, it does no null check, so a null
   * Lazy is stored as it is.
   */
  public static void injectIntercom(EvteniaApplication instance, Lazy<Intercom> intercom) {
    instance.intercom = intercom;
  }
}
