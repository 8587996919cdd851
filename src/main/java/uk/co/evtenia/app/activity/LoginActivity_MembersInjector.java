/*
 * Fills the injected fields of a LoginActivity from nine providers. The providers are captured
 * once when the injector is built through either create overload. injectMembers then calls get()
 * on each provider in turn and hands the result to a matching static setter. Each static setter
 * assigns one field of the activity directly. The static setters can also be called alone to set a
 * single field, which is why they take the activity as a parameter.
 */
package uk.co.evtenia.app.activity;

import android.location.LocationManager;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.login.ValidateLoginDataUseCase;
import co.evtenia.push.FCMHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.VersionCheck;
import uk.co.evtenia.app.sync.SyncHelper;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks for a value
   * again. Whether that value is new or shared depends on each provider's binding.
   */
  private final Provider<KeyVal> keyValProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<FCMHelper> fcmHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ValidateLoginDataUseCase> validateLoginDataProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<VersionCheck> versionCheckProvider;

  /**
   * Only stores the nine providers, in parameter order, and calls none of them. A provider that
   * fails therefore fails only when injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<KeyVal> keyValProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<FCMHelper> fcmHelperProvider,
      Provider<LocationManager> locationManagerProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<ValidateLoginDataUseCase> validateLoginDataProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<VersionCheck> versionCheckProvider) {
    this.keyValProvider = keyValProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.validateLoginDataProvider = validateLoginDataProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.versionCheckProvider = versionCheckProvider;
  }

  /**
   * Takes Dagger's own Provider type and passes each provider straight to the constructor.
   */
  public static MembersInjector<LoginActivity> create(Provider<KeyVal> keyValProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<FCMHelper> fcmHelperProvider,
      Provider<LocationManager> locationManagerProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<ValidateLoginDataUseCase> validateLoginDataProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<VersionCheck> versionCheckProvider) {
    return new LoginActivity_MembersInjector(keyValProvider, syncHelperProvider, fcmHelperProvider, locationManagerProvider, apiBridgeProvider, accountDaoProvider, validateLoginDataProvider, networkStateTrackerProvider, versionCheckProvider);
  }

  /**
   * Takes javax.inject.Provider instead and wraps each one with Providers.asDaggerProvider, so
   * both overloads build the same kind of injector.
   */
  public static MembersInjector<LoginActivity> create(
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<FCMHelper> fcmHelperProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<AccountDao> accountDaoProvider,
      javax.inject.Provider<ValidateLoginDataUseCase> validateLoginDataProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<VersionCheck> versionCheckProvider) {
    return new LoginActivity_MembersInjector(Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(fcmHelperProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(accountDaoProvider), Providers.asDaggerProvider(validateLoginDataProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(versionCheckProvider));
  }

  /**
   * Resolves and assigns the fields one at a time, in a fixed order. If a get() throws, the fields
   * before it are already set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectKeyVal(instance, keyValProvider.get());
    injectSyncHelper(instance, syncHelperProvider.get());
    injectFcmHelper(instance, fcmHelperProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectApiBridge(instance, apiBridgeProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
    injectValidateLoginData(instance, validateLoginDataProvider.get());
    injectNetworkStateTracker(instance, networkStateTrackerProvider.get());
    injectVersionCheck(instance, versionCheckProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as is.
   */
  public static void injectKeyVal(LoginActivity instance, KeyVal keyVal) {
    instance.keyVal = keyVal;
  }

  public static void injectSyncHelper(LoginActivity instance, SyncHelper syncHelper) {
    instance.syncHelper = syncHelper;
  }

  public static void injectFcmHelper(LoginActivity instance, FCMHelper fcmHelper) {
    instance.fcmHelper = fcmHelper;
  }

  /**
   * Sets the activity's LocationManager field from whatever instance the provider supplied.
   */
  public static void injectLocationManager(LoginActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectApiBridge(LoginActivity instance, EvteniaAPI apiBridge) {
    instance.apiBridge = apiBridge;
  }

  public static void injectAccountDao(LoginActivity instance, AccountDao accountDao) {
    instance.accountDao = accountDao;
  }

  /**
   * Stores the login validation use case on the activity; this is the seventh assignment in
   * injectMembers.
   */
  public static void injectValidateLoginData(LoginActivity instance,
      ValidateLoginDataUseCase validateLoginData) {
    instance.validateLoginData = validateLoginData;
  }

  public static void injectNetworkStateTracker(LoginActivity instance,
      NetworkStateTracker networkStateTracker) {
    instance.networkStateTracker = networkStateTracker;
  }

  /**
   * This is the last assignment in injectMembers' sequence. Once it returns, all nine fields have
   * been set.
   */
  public static void injectVersionCheck(LoginActivity instance, VersionCheck versionCheck) {
    instance.versionCheck = versionCheck;
  }
}
