package co.evtenia.application;

import android.app.Activity;
import co.evtenia.checkpoints.nfc.NfcHandlerActivity;
import co.evtenia.checkpoints.nfc.NfcHandlerActivity_MembersInjector;
import co.evtenia.di.AdminCoordinatorInjectFactory;
import co.evtenia.di.ClientCoordinatorInjectFactory;
import co.evtenia.di.StaffCoordinatorInjectFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uk.co.evtenia.app.activity.LoginActivity;
import uk.co.evtenia.app.activity.LoginActivity_MembersInjector;
import uk.co.evtenia.app.activity.MainActivity;
import uk.co.evtenia.app.activity.MainActivity_MembersInjector;
import uk.co.evtenia.app.activity.UnlockActivity;
import uk.co.evtenia.app.activity.UnlockActivity_MembersInjector;
import uk.co.evtenia.app.coordinator.AdminCoordinator;
import uk.co.evtenia.app.coordinator.ClientCoordinator;
import uk.co.evtenia.app.coordinator.StaffCoordinator;

public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  /**
   * Builds the activity-level component. It keeps both parent components so the result can reach
   * singleton and retained bindings.
   */
  private static final class ActivityCBuilder implements EvteniaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, so the failure points at the caller instead of surfacing later in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EvteniaApplication_HiltComponents.ActivityC build() {
      // Fails if activity(...) was never called. build() has no fallback activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. Singleton bindings come through singletonCImpl and retained ones
   * through activityRetainedCImpl; bindings declared here are reached through activityCImpl.
   */
  private static final class ActivityCImpl extends EvteniaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * hands it to the providers.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<StaffCoordinatorInjectFactory> staffCoordinatorInjectFactoryProvider;

    private Provider<AdminCoordinatorInjectFactory> adminCoordinatorInjectFactoryProvider;

    private Provider<ClientCoordinatorInjectFactory> clientCoordinatorInjectFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(activityParam);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectUnlockActivity(UnlockActivity unlockActivity) {
      injectUnlockActivity2(unlockActivity);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Only the singleton and retained parents are passed, not this component. View-model
      // bindings therefore cannot depend on anything held at activity level.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment and view builders also receive this component, so their bindings can reach
      // activity-level ones. Every call returns a new builder.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // Provider ids match the cases in SwitchingProvider.get()
    private void initialize(final Activity activityParam) {
      this.staffCoordinatorInjectFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.adminCoordinatorInjectFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.clientCoordinatorInjectFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
    }

    private NfcHandlerActivity injectNfcHandlerActivity2(NfcHandlerActivity instance) {
      NfcHandlerActivity_MembersInjector.injectCheckpointHandler(instance, singletonCImpl.checkpointHandler());
      NfcHandlerActivity_MembersInjector.injectKeyVal(instance, singletonCImpl.sharedPrefsProvider.get());
      NfcHandlerActivity_MembersInjector.injectNfcClient(instance, singletonCImpl.nfcClientProvider.get());
      return instance;
    }

    /**
     * Members are set on the passed instance in this order, and that same instance is returned.
     * Use cases and versionCheck() are fetched by a method call on each injection, not through a
     * stored provider.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectKeyVal(instance, singletonCImpl.sharedPrefsProvider.get());
      LoginActivity_MembersInjector.injectSyncHelper(instance, singletonCImpl.syncHelperProvider.get());
      LoginActivity_MembersInjector.injectFcmHelper(instance, singletonCImpl.fCMHelperProvider.get());
      LoginActivity_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      LoginActivity_MembersInjector.injectApiBridge(instance, singletonCImpl.evteniaAPIProvider.get());
      LoginActivity_MembersInjector.injectAccountDao(instance, singletonCImpl.accountDaoProvider.get());
      LoginActivity_MembersInjector.injectValidateLoginData(instance, validateLoginDataUseCase());
      LoginActivity_MembersInjector.injectNetworkStateTracker(instance, singletonCImpl.networkStateTrackerProvider.get());
      LoginActivity_MembersInjector.injectVersionCheck(instance, versionCheck());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectForegroundTracker(instance, singletonCImpl.mainTrackerProvider.get());
      MainActivity_MembersInjector.injectKeyVal(instance, singletonCImpl.sharedPrefsProvider.get());
      MainActivity_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      MainActivity_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      // Each get() on these three providers builds a new factory object, because SwitchingProvider
      // keeps nothing between calls.
      MainActivity_MembersInjector.injectStaffCoordinatorFactory(instance, staffCoordinatorInjectFactoryProvider.get());
      MainActivity_MembersInjector.injectAdminCoordinatorFactory(instance, adminCoordinatorInjectFactoryProvider.get());
      MainActivity_MembersInjector.injectClientCoordinatorFactory(instance, clientCoordinatorInjectFactoryProvider.get());
      MainActivity_MembersInjector.injectVersionCheck(instance, versionCheck());
      MainActivity_MembersInjector.injectBeaconScannerManager(instance, singletonCImpl.beaconScannerManagerProvider.get());
      MainActivity_MembersInjector.injectCheckpointHandler(instance, singletonCImpl.checkpointHandler());
      MainActivity_MembersInjector.injectLogOutAction(instance, logOutUseCase());
      MainActivity_MembersInjector.injectNfcClient(instance, singletonCImpl.nfcClientProvider.get());
      MainActivity_MembersInjector.injectMixpanel(instance, singletonCImpl.mixpanelProvider.get());
      MainActivity_MembersInjector.injectValidateToken(instance, validateTokenUseCase());
      MainActivity_MembersInjector.injectSyncAccountInfoUseCase(instance, syncAccountInfoUseCase());
      MainActivity_MembersInjector.injectAreRunningShiftPermissionsRequired(instance, checkIfRunningShiftPermissionsRequiredUseCase());
      MainActivity_MembersInjector.injectIsRunningShiftGPSRequired(instance, checkIfRunningShiftGPSRequiredUseCase());
      return instance;
    }

    private UnlockActivity injectUnlockActivity2(UnlockActivity instance) {
      UnlockActivity_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      UnlockActivity_MembersInjector.injectPermissionsHelpers(instance, singletonCImpl.permissionsHelperProvider.get());
      UnlockActivity_MembersInjector.injectSyncHelper(instance, singletonCImpl.syncHelperProvider.get());
      UnlockActivity_MembersInjector.injectVersionCheck(instance, versionCheck());
      UnlockActivity_MembersInjector.injectAccountDao(instance, singletonCImpl.accountDaoProvider.get());
      UnlockActivity_MembersInjector.injectLogOutAction(instance, logOutUseCase());
      UnlockActivity_MembersInjector.injectSyncAccountInfoUseCase(instance, syncAccountInfoUseCase());
      UnlockActivity_MembersInjector.injectMixpanel(instance, singletonCImpl.mixpanelProvider.get());
      return instance;
    }

    /**
     * A static nested class, so it holds the component references as explicit fields instead of an
     * implicit outer instance. The id alone decides which binding get() produces.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The unchecked casts depend on initialize() pairing each id with a field of the matching
        // type. A wrong pairing would only show up as a ClassCastException where the value is
        // used.
        switch (id) {
          case 0: // co.evtenia.di.StaffCoordinatorInjectFactory
          return (T) new StaffCoordinatorInjectFactory() {
            @Override
            public StaffCoordinator create(MainActivity mainActivity) {
              // Arguments must follow the StaffCoordinator constructor order. Unlike the admin and
              // client cases, getCurrentShiftUseCase() comes second; the rest of the list matches
              // the other two. Every create() call builds a new coordinator and calls each
              // use-case method again.
              return new StaffCoordinator(mainActivity, activityCImpl.getCurrentShiftUseCase(), singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.runningShiftActionLauncherProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.syncHelperProvider.get(), activityCImpl.checkForTimeZoneDialogUseCase(), singletonCImpl.debuggerProvider.get(), singletonCImpl.beaconScannerManagerProvider.get(), singletonCImpl.intercomProvider.get(), singletonCImpl.clipboardManager(), activityCImpl.checkDateTimeUseCase(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase(), singletonCImpl.startRunningShiftLocationServiceUseCase());
            }
          };

          case 1: // co.evtenia.di.AdminCoordinatorInjectFactory
          return (T) new AdminCoordinatorInjectFactory() {
            @Override
            public AdminCoordinator create(MainActivity mainActivity) {
              // Same argument list as the staff case, without the current-shift use case.
              return new AdminCoordinator(mainActivity, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.runningShiftActionLauncherProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.syncHelperProvider.get(), activityCImpl.checkForTimeZoneDialogUseCase(), singletonCImpl.debuggerProvider.get(), singletonCImpl.beaconScannerManagerProvider.get(), singletonCImpl.intercomProvider.get(), singletonCImpl.clipboardManager(), activityCImpl.checkDateTimeUseCase(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase(), singletonCImpl.startRunningShiftLocationServiceUseCase());
            }
          };

          case 2: // co.evtenia.di.ClientCoordinatorInjectFactory
          return (T) new ClientCoordinatorInjectFactory() {
            @Override
            public ClientCoordinator create(MainActivity mainActivity) {
              // Same argument list and order as the admin case. If a shared dependency changes,
              // all three cases have to change together.
              return new ClientCoordinator(mainActivity, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.runningShiftActionLauncherProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.syncHelperProvider.get(), activityCImpl.checkForTimeZoneDialogUseCase(), singletonCImpl.debuggerProvider.get(), singletonCImpl.beaconScannerManagerProvider.get(), singletonCImpl.intercomProvider.get(), singletonCImpl.clipboardManager(), activityCImpl.checkDateTimeUseCase(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase(), singletonCImpl.startRunningShiftLocationServiceUseCase());
            }
          };

          // Only ids 0 to 2 are valid. A new binding needs both a field in initialize() and a case
          // here; otherwise its first get() throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
