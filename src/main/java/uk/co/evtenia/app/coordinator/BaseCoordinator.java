package uk.co.evtenia.app.coordinator;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import co.evtenia.android.database.DatabaseError;
import co.evtenia.android.database.data.Account;
import co.evtenia.checkpoints.beacons.BeaconConsumerAndRanger;
import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.common.TextResource;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.model.sync.SyncProgress;
import co.evtenia.domain.model.sync.SyncState;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase;
import co.evtenia.domain.usecase.login.CheckDateTimeUseCase;
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.extensions.IntentExtKt;
import co.evtenia.integrations.Intercom;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.ui.dialogs.ConfirmDialog;
import co.evtenia.ui.dialogs.EnableFeatureDialog;
import co.evtenia.ui.dialogs.timezone.CheckForTimeZoneDialogUseCase;
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment;
import co.evtenia.ui.features.profile.more.MoreTabFragment;
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Stack;

import kotlin.Unit;

import timber.log.Timber;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.activity.MainActivity;
import uk.co.evtenia.app.activity.RealmErrorActivity;
import uk.co.evtenia.app.activity.UnlockActivity;
import uk.co.evtenia.app.debug.BugReporter;
import uk.co.evtenia.app.debug.Debugger;
import uk.co.evtenia.app.flutter.OnBottomNavigationActionListener;
import uk.co.evtenia.app.fragment.security.TwoFactorSettingsFragment;
import uk.co.evtenia.app.general.PermissionsHelper;
import uk.co.evtenia.app.general.ThreadManager;
import uk.co.evtenia.app.general.Utils;
import uk.co.evtenia.app.sync.SyncHelper;
import uk.co.evtenia.app.ui.FragmentTransition;
import uk.co.evtenia.app.ui.EvteniaLoader;
import uk.co.evtenia.app.ui.UIUtils;

/**
 * Hosts one account's screens in MainActivity. It keeps its own fragment stack, bottom navigation
 * and loader, and wraps the activity lifecycle so the abstract hooks run only after create() has
 * finished.
 */
public abstract class BaseCoordinator {

    public interface HidesBottomNavigation {

    }

    public interface Reloadable {
        void reload();
        void syncFinished();
    }

    public interface HandlesBackButton {
        boolean onBackPressed();
    }

    /**
     * Stays parallel to fragmentExitTransitionStack: each push here adds one exit transition
     * there, and a pop that animates takes the matching one off.
     */
    protected final Stack<Fragment> fragmentStack = new Stack<>();
    /**
     * Holds the transition used when the matching fragment in fragmentStack is later popped, not
     * when it was shown.
     */
    protected final Stack<FragmentTransition> fragmentExitTransitionStack = new Stack<>();

    @NonNull protected final MainActivity activity;
    @NonNull protected final NetworkStateTracker networkStateTracker;
    @NonNull private final AccountStore accountStore;
    @NonNull private final DatabaseBridge dbBridge;
    @NonNull private final EvteniaAPI apiBridge;
    @NonNull private final RunningShiftActionLauncher runningShiftActionLauncher;
    @NonNull private final NotificationHelper notificationHelper;
    @NonNull final PermissionsHelper permissionsHelper;
    @NonNull protected final KeyVal keyVal;
    @NonNull private final SyncHelper syncHelper;
    @NonNull private final CheckForTimeZoneDialogUseCase checkForTimeZoneDialogUseCase;
    @NonNull protected final Debugger debugger;
    @NonNull protected final BeaconScannerManager beaconScannerManager;
    @NonNull protected final Intercom intercom;
    @NonNull private final ClipboardManager clipboardManager;
    @NonNull private final CheckDateTimeUseCase checkDateTimeUseCase;
    @NonNull private final GetAccountsWithShiftsWithBeaconsUseCase getAccountWithShiftsWithBeacons;
    @NonNull private final StartRunningShiftLocationServiceUseCase startRunningShiftLocationServiceUseCase;
    @Nullable private Observable<SyncState> syncStateObservable;

    @Nullable private Snackbar snackbar;
    @NonNull public final String accountId;
    @NonNull private final View loading;
    @NonNull private final EvteniaLoader loader;
    @NonNull private final TextView loadingText;
    @NonNull private final View fragmentContainer;
    @NonNull private final View snackBarContainer;
    @NonNull protected final BottomNavigationView bottomNavigation;

    protected abstract void onCreate();
    protected abstract void onResume();
    protected abstract void onPause();
    protected abstract void onDestroy();
    abstract int getBottomNavigationMenuRes();

    protected CompositeDisposable disposables = new CompositeDisposable();

    @Nullable private OnBottomNavigationActionListener actionListener;

    public BaseCoordinator(@NonNull MainActivity activity,
                           @NonNull NetworkStateTracker networkStateTracker,
                           @NonNull AccountStore accountStore,
                           @NonNull DatabaseBridge dbBridge,
                           @NonNull EvteniaAPI apiBridge,
                           @NonNull RunningShiftActionLauncher runningShiftActionLauncher,
                           @NonNull NotificationHelper notificationHelper,
                           @NonNull PermissionsHelper permissionsHelper,
                           @NonNull KeyVal keyVal,
                           @NonNull SyncHelper syncHelper,
                           @NonNull CheckForTimeZoneDialogUseCase checkForTimeZoneDialogUseCase,
                           @NonNull Debugger debugger,
                           @NonNull BeaconScannerManager beaconScannerManager,
                           @NonNull Intercom intercom,
                           @NonNull ClipboardManager clipboardManager,
                           @NonNull CheckDateTimeUseCase checkDateTimeUseCase,
                           @NonNull GetAccountsWithShiftsWithBeaconsUseCase getAccountWithShiftsWithBeacons,
                           @NonNull StartRunningShiftLocationServiceUseCase startRunningShiftLocationServiceUseCase) {
        this.activity = activity;
        this.networkStateTracker = networkStateTracker;
        this.accountStore = accountStore;
        this.dbBridge = dbBridge;
        this.apiBridge = apiBridge;
        this.runningShiftActionLauncher = runningShiftActionLauncher;
        this.notificationHelper = notificationHelper;
        this.permissionsHelper = permissionsHelper;
        this.keyVal = keyVal;
        this.syncHelper = syncHelper;
        this.checkForTimeZoneDialogUseCase = checkForTimeZoneDialogUseCase;
        this.debugger = debugger;
        this.beaconScannerManager = beaconScannerManager;
        this.intercom = intercom;
        this.clipboardManager = clipboardManager;
        this.checkDateTimeUseCase = checkDateTimeUseCase;
        this.getAccountWithShiftsWithBeacons = getAccountWithShiftsWithBeacons;
        this.startRunningShiftLocationServiceUseCase = startRunningShiftLocationServiceUseCase;
        // Read once, so this coordinator stays bound to the account that was current when it was
        // built.
        accountId = accountStore.getCurrentAccount().getId();
        loading = activity.findViewById(R.id.loading);
        loader = activity.findViewById(R.id.loader);
        loadingText = activity.findViewById(R.id.loadingText);
        fragmentContainer = activity.findViewById(R.id.fragment_container);
        // The action snackbar and the plain snackbars both use the fragment container view.
        snackBarContainer = fragmentContainer;
        bottomNavigation = activity.findViewById(R.id.bottom_navigation);
        // Runs inside the base constructor, so the subclass's getBottomNavigationMenuRes() is
        // called before the subclass's own fields are assigned and must not depend on them.
        setupBottomNavigation();
    }

    @NonNull
    public MainActivity getActivity() {
        return activity;
    }

    /**
     * Stays false if create() returns early on a database error, which makes resume() and pause()
     * do nothing for that coordinator.
     */
    private boolean created = false;
    public final void create() {
        // Tied to the activity lifecycle, and also removed explicitly in destroy().
        runningShiftActionLauncher.getActionInProgress().observe(activity, runningShiftActionObserver);

        final Account account = accountStore.getCurrentAccount();
        // Work runs on the io scheduler and results come back on the main thread, because the
        // handler below touches views.
        syncStateObservable = syncHelper.observeSyncState(accountId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Subscribed before the database checks, so it also exists when create() returns early;
        // destroy() disposes it with the rest.
        Disposable syncDisposable = syncStateObservable
                .subscribe(state -> {
                    SyncProgress progress = state.getProgress();

                    //If the auth token has expired during the sync then the account must be re-logged into again.
                    if (progress instanceof SyncProgress.Error.AuthTokenExpired) {
                        // Returning here skips the loader update for this state.
                        IntentExtKt.forceRelogin(activity, accountId);
                        return;
                    }

                    // Becomes the animate flag for the loader, while state.isInProgress() still
                    // decides whether the loader is visible.
                    boolean syncInProgress = state.isInProgress();

                    // A terminal Success or Error stops the animation even if the state still
                    // reports in progress.
                    if (progress instanceof SyncProgress.Success || progress instanceof SyncProgress.Error) {
                        //It may or may not have thrown an error but in either events we finish now.
                        syncInProgress = false;
                        // Check for maintenance message
                        if (progress instanceof SyncProgress.Error.ServerMaintenance && !state.isInProgress()) {
                            Utils.showMaintenanceMessageAlert(activity, account);
                        }
                    }

                    TextResource progressMessage = progress.toUserFriendlyMessageText();
                    updateLoader(state.isInProgress(), syncInProgress, progressMessage.format(activity.getApplicationContext()));

                    if (!state.isInProgress() && progress instanceof SyncProgress.Success) {
                        //Reset bottom navigation bar menu only if this is a full sync.
                        if (state.getSyncType() == SyncState.SyncType.FULL && !fragmentStack.isEmpty()) {
                            setupBottomNavigation();
                        }

                        Fragment topFragment =  !fragmentStack.isEmpty() ? fragmentStack.peek() : null;
                        if (topFragment instanceof Reloadable) {
                            ((Reloadable) topFragment).syncFinished();
                        }

                        // Check whether the terms need accepting
                        BaseCoordinatorExtKt.checkIfEvteniaTermsNeedAccepting(this);
                    }

                });

        disposables.add(syncDisposable);

        // The activity is finished before the error screen starts. Returning here skips
        // onCreate(), so created stays false.
        DatabaseError sharedError = dbBridge.checkSharedRealm();
        if (sharedError != null) {
            activity.finish();
            RealmErrorActivity.startRealmErrorActivity(sharedError, activity);
            return;
        }

        DatabaseError accountError = dbBridge.checkAccountRealm(accountId);
        if (accountError != null) {
            activity.finish();
            RealmErrorActivity.startRealmErrorActivity(accountError, activity);
            return;
        }

        // The check is bound to the activity lifecycle. A detected clock offset offers a shortcut
        // to the system date settings.
        checkDateTimeUseCase.invoke(activity.getLifecycle(), () -> {
            ConfirmDialog.show(
                    activity,
                    R.string.time_is_offset_title,
                    R.string.time_is_offset_message,
                    R.string.time_is_offset_confirm,
                    () -> {
                        activity.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                        return Unit.INSTANCE;
                    },
                    R.string.time_is_offset_cancel
            );
            return Unit.INSTANCE;
        });

        // Order matters: onCreate() runs first, then created is set, then resume() calls
        // onResume(). Any pause() or resume() calls that arrived earlier were ignored.
        onCreate();

        created = true;

        resume();

        //Request setting pin if one of the accounts has one or more and this account doesn't
        if (this.accountStore.hasAccountsWithPin()
                && account.getPin() == null) {
            BaseCoordinatorExtKt.openPINSetup(this, false);
        }

        //If this account has never synced, trigger a synchronise now
        if (account.getSyncInfo().lastSyncTime == null){
            if (networkStateTracker.isNetworkAvailable()) {
                syncNow();
            } else {
                EnableFeatureDialog.show(activity, EnableFeatureDialog.Feature.NETWORK, new TextResource.NoArg(R.string.more_synchronise));
            }
        }

        // Version tracking. On first run the current version code is only stored. Later, a higher
        // code than the stored one triggers one sync of all accounts, a reset of permanently
        // denied permissions and a log purge, then stores the new code. For example, stored 120
        // and installed 121 runs this once and then stores 121. A lower code does nothing.
        try {
            final PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            final long versionCode = PackageInfoCompat.getLongVersionCode(info);

            // work out whether this is first run for this installation
            boolean isFirstRun = keyVal.getBooleanOrDefault(KEY_APP_IS_FIRST_RUN, true);
            if (isFirstRun) {
                keyVal.set(KEY_APP_IS_FIRST_RUN, false);
                keyVal.set(KEY_APP_SEEN_VERSION_CODE, versionCode);
            } else {
                // have we been updated?
                final long savedVersionCode = keyVal.getLongOrDefault(KEY_APP_SEEN_VERSION_CODE, 0L);
                if (versionCode > savedVersionCode) {
                    Timber.d("app was updated, syncing all accounts");
                    keyVal.set(KEY_APP_SEEN_VERSION_CODE, versionCode);

                    syncHelper.syncAllAccountsSync(accountId);

                    permissionsHelper.resetDeniedPermanentlyState();

                    debugger.purgeLogs();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }

        // Once the terms have been checked, schedule notifications and request the permissions that may be needed
        ThreadManager.getFG().postDelayed(() -> {
            BaseCoordinatorExtKt.checkIfEvteniaTermsNeedAccepting(this, () -> {
                notificationHelper.schedule(null);
                permissionsHelper.requestExactAlarmPermissionIfNeeded(activity);

                // Show time zone dialog if eligible.
                checkIfTimeZoneDialogNeeded(account);

                // Only prompt the user to allow BLE scanning if they have shifts with beacons
                BaseCoordinatorExtKt.requestBluetoothPermissionIfNeeded(this, getAccountWithShiftsWithBeacons);

                permissionsHelper.requestNotificationPermission(disposables, null);
                return null;
            });
        }, 200L);

        // Only AdminCoordinator registers with the account id; every other coordinator registers
        // with null.
        if (this instanceof AdminCoordinator) {
            intercom.registerIntercomUser(accountId);
        } else {
            intercom.registerIntercomUser(null);
        }

        // Ensure a location service is running while there is a running shift.
        startRunningShiftLocationServiceUseCase.invoke(activity);
    }

    /**
     * When the time zone dialog resets, the activity is finished and started again rather than
     * refreshed in place.
     */
    private void checkIfTimeZoneDialogNeeded(Account account) {
        checkForTimeZoneDialogUseCase.invokeAsync(
                activity,
                account,
                () -> {
                    //On reset, restart the activity
                    activity.finish();
                    MainActivity.start(activity);
                    return Unit.INSTANCE;
                });
    }

    public final void resume() {
        if (!created) {
            return;
        }

        onResume();

        // Passing null as the previous fragment selects the "resuming" branch of
        // configureBeaconScanner.
        if (!fragmentStack.isEmpty()) {
            // Make sure we're still scanning if need be!
            configureBeaconScanner(null, fragmentStack.peek());
        }
    }

    public final void pause() {
        if (!created) {
            return;
        }

        // The scanner is stopped before the subclass pauses, and restarted by resume().
        beaconScannerManager.stopScanner();

        onPause();
    }

    /**
     * Does not check created, so onDestroy() runs even after an early return from create(). After
     * this the CompositeDisposable is disposed, and anything added to it later is disposed
     * immediately.
     */
    public final void destroy() {
        onDestroy();
        beaconScannerManager.stopScanner();
        runningShiftActionLauncher.getActionInProgress().removeObserver(runningShiftActionObserver);
        syncStateObservable = null;
        disposables.dispose();
        BugReporter.cleanUpIfNotReleaseBuild();
    }

    public final void syncNow() {
        if (networkStateTracker.isNetworkAvailable()) {
            syncHelper.fullSync(accountId, true);
        } else {
            EnableFeatureDialog.show(activity, EnableFeatureDialog.Feature.NETWORK, new TextResource.NoArg(R.string.more_synchronise));
        }
    }

    /**
     * Rebuilds the menu from getBottomNavigationMenuRes() and keeps the selected item when it
     * still exists.
     */
    private void setupBottomNavigation() {
        // Get the currently selected button before we empty out the menu
        int selected = bottomNavigation.getSelectedItemId();

        // Empty out the menu
        bottomNavigation.getMenu().clear();

        // Add our menu items. The menu may differ depending on the coordinator.
        bottomNavigation.inflateMenu(getBottomNavigationMenuRes());

        // Before we mess with the selections, remove the listener so it doesn't trigger
        bottomNavigation.setOnItemSelectedListener(null);

        // If our selected option still exists then re-select it
        boolean stillExists = bottomNavigation.getMenu().findItem(selected) != null;
        if (stillExists) {
            bottomNavigation.setSelectedItemId(selected);
        }

        // Reinstate the listener
        bottomNavigation.setOnItemSelectedListener(item -> {
            if (actionListener != null) {
                actionListener.onBottomNavigationItemSelected(item);
            }
            onBottomNavigationItemSelected(item);
            return true;
        });

        // Runs after the listener is back in place, so it selects More and shows it. A selection
        // of 0 (nothing selected before) is left alone.
        if (!stillExists && selected != 0) {
            bottomNavigation.setSelectedItemId(R.id.more);
        }
    }

    public void setOnBottomNavigationActionListener(OnBottomNavigationActionListener listener) {
        actionListener = listener;
    }

    public void clearOnBottomNavigationActionListener() {
        actionListener = null;
    }

    /**
     * Ensure the Bottom Nav Bar is shown/hidden as needed
     */
    private void setupBottomNavigationVisibility(Fragment fragmentToLoad){
        setBottomNavigationVisibility(!(fragmentToLoad instanceof HidesBottomNavigation));
    }

    /**
     * Called after a BottomNavigationItem is selected. Override this if you wish to do something
     * special for a menu item.
     * @param item The item that was selected.
     */
    void onBottomNavigationItemSelected(MenuItem item) {
        // The base class only handles More; subclasses override this for their other items.
        if (item.getItemId() == R.id.more) {
            showMore();
        }
    }

    public void setBottomNavigationVisibility(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        bottomNavigation.setVisibility(visibility);
    }

    public void showSnack(@StringRes int msg) {
        if (activity != null) {
            showSnack(activity.getString(msg), false);
        }
    }

    public void showSnack(@NonNull String msg) {
        showSnack(msg, false);
    }

    public void showSnack(@StringRes int msg, int length) {
        showSnack(activity.getString(msg), length);
    }

    /**
     * Only one snackbar is kept; any earlier one is dismissed first.
     */
    public void showSnack(@NonNull String msg, int length) {
        if (activity != null) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
            snackbar = Snackbar.make(fragmentContainer, msg, length);
            snackbar.show();
        }
    }

    public void showSnack(@StringRes int msg, boolean isError) {
        if (activity != null) {
            showSnack(activity.getString(msg), isError);
        }
    }

    public void showSnack(@NonNull String msg, boolean isError) {
        if (activity != null) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
            // Error messages use the long duration and others the short one.
            snackbar = Snackbar.make(fragmentContainer, msg, isError ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    public void showSnackWithAction(@NonNull String msg, @NonNull String actionText, @NonNull View.OnClickListener clickListener) {
        if (activity != null) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
            // Indefinite: it stays until dismissSnack() or another showSnack call replaces it.
            snackbar = Snackbar.make(snackBarContainer, msg, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(actionText, clickListener);
            snackbar.show();
        }
    }

    public void dismissSnack() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    public void logOut() {
        ConfirmDialog.show(activity, R.string.logout_confirm_title, R.string.logout_confirm_message, R.string.logout_button, this::logOutWithoutConfirm, R.string.button_cancel);
    }

    /**
     * Returns Unit so it can be passed as the confirm callback to ConfirmDialog.
     */
    public Unit logOutWithoutConfirm() {
        activity.logOut(accountId);
        return Unit.INSTANCE;
    }

    /**
     * The current activity is finished before the unlock screen opens.
     */
    public void lock() {
        activity.finish();
        activity.startActivity(new Intent(activity, UnlockActivity.class));
    }

    public final void addFragmentToStack(Fragment fragment, FragmentTransition enterTransition, FragmentTransition exitTransition) {
        addFragmentToStack(fragment, enterTransition, exitTransition, false);
    }

    /**
     * All stack changes are posted to the foreground handler, so getTopFragment() still returns
     * the old top right after this call. A root fragment clears the whole stack and its
     * transitions. Otherwise the current top is hidden, not removed, so going back can show it
     * again.
     */
    public final void addFragmentToStack(final Fragment fragmentToLoad, final FragmentTransition enterTransition, final FragmentTransition exitTransition, final boolean isRootFragment) {
        // If there is no activity then don't do anything!
        if (activity == null) {
            return;
        }

        // We need to be in the FG and possibly after a runOnUIThread
        ThreadManager.getFG().post(() -> {
            // Start the transaction
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();

            // Get the current fragment
            Fragment current = null;
            if (!fragmentStack.isEmpty()) {
                current = fragmentStack.peek();
            }

            // Remove the whole stack for a root fragment, otherwise hide the current fragment
            Fragment removing = null;
            if (isRootFragment) {
                while (!fragmentStack.isEmpty()) {
                    // After the loop, removing holds the bottom-most fragment, which is used as
                    // the "from" side of the enter animation.
                    removing = fragmentStack.pop();
                    ft.remove(removing);
                }
                fragmentExitTransitionStack.clear();
            } else {
                if (fragmentStack.size() > 0) {
                    removing = fragmentStack.peek();
                }
                if (removing != null) {
                    ft.hide(removing);
                }
            }

            setupBottomNavigationVisibility(fragmentToLoad);

            // Setup the animate in for the new fragment
            FragmentTransition.enter(fragmentContainer, fragmentToLoad, removing, enterTransition);

            // Now push the new fragment
            fragmentStack.add(fragmentToLoad);
            fragmentExitTransitionStack.add(exitTransition);
            ft.add(R.id.fragment_container, fragmentToLoad);
            ft.addToBackStack(null);
            // Allows commits after the activity has saved its state instead of throwing; in that
            // case the transaction can be lost on restore.
            ft.commitAllowingStateLoss();

            // Configure the beacon scanning if this view has changed from/to it
            configureBeaconScanner(current, fragmentToLoad);
        });
    }

    /**
     * Pops a fragment from the stack and triggers the exit animation. If the stack is empty do nothing
     */
    public void popFragmentFromStack() {
        // Pops the fragment and triggers its exit animation. Nothing happens if the stack is
        // empty. The pop happens at once, while the transaction is posted, so two quick calls pop
        // two fragments. Popping the last fragment finishes the activity.
        if (activity != null) {
            // Hide the keyboard before we switch tabs so that the keyboard doesn't "follow" the user
            UIUtils.hideKeyboard(activity);

            // Get the fragment from the stack
            Fragment removing = null;
            if (fragmentStack.size() > 0) {
                removing = fragmentStack.pop();
            }

            if (removing != null) {
                // We need to be in the FG and possibly inside a runOnUIThread
                final Fragment finalRemoving = removing;
                ThreadManager.getFG().post(() -> {
                    if (fragmentStack.size() > 0) {
                        // Determine the next fragment
                        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                        Fragment next = fragmentStack.peek();

                        // Make sure the bottom navigation view is showing or hidden as appropriate.
                        setupBottomNavigationVisibility(next);

                        // Setup the animate exit of the previous fragment
                        FragmentTransition transition = fragmentExitTransitionStack.pop();
                        FragmentTransition.exit(fragmentContainer, finalRemoving, next, transition);

                        // Now pop the view
                        ft.show(next);
                        ft.remove(finalRemoving);
                        ft.commitAllowingStateLoss();

                        // If the fragment implements the reload interface then trigger it to refresh it's contents
                        // Do this in a later post on the FG thread
                        ThreadManager.getFG().post(() -> {
                            if (next instanceof Reloadable) {
                                ((Reloadable)next).reload();
                            }
                            // Also trigger a change in the beacon scanner if need be
                            configureBeaconScanner(finalRemoving, next);
                        });
                    } else {
                        // No more fragments in the stack so finish the activity
                        activity.finish();
                    }
                });
            }
        }
    }

    /**
     * Swaps the top fragment using FADE in both directions. The given transition is stored as the
     * exit transition for the new fragment. An empty stack finishes the activity.
     */
    public void replaceTopFragment(final Fragment fragmentToLoad, final FragmentTransition enterTransition) {
        // If there is no activity then don't do anything!
        if (activity == null) {
            return;
        }

        ThreadManager.getFG().post(() -> {
            if (fragmentStack.size() > 0) {
                setupBottomNavigationVisibility(fragmentToLoad);

                Fragment current = fragmentStack.pop();
                fragmentExitTransitionStack.pop();
                FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();

                FragmentTransition.exit(fragmentContainer, current, fragmentToLoad, FragmentTransition.FADE);
                FragmentTransition.enter(fragmentContainer, fragmentToLoad, current, FragmentTransition.FADE);

                // Now replace the view
                fragmentStack.add(fragmentToLoad);
                fragmentExitTransitionStack.add(enterTransition);
                ft.remove(current);
                ft.add(R.id.fragment_container, fragmentToLoad);
                ft.addToBackStack(null);
                ft.commitAllowingStateLoss();

                // Configure the beacon scanning if this view has changed from/to it
                configureBeaconScanner(current, fragmentToLoad);
            } else {
                activity.finish();
            }
        });
    }

    @NonNull
    public Account getAccount() { return accountStore.getCurrentAccount(); }
    public void updateAccount(@NonNull Account account) {
        accountStore.updateCurrentAccount(account);
    }

    @Deprecated
    @NonNull public DatabaseBridge getDbBridge() { return dbBridge; }
    @Deprecated
    @NonNull public EvteniaAPI getApiBridge() { return apiBridge; }
    @Deprecated
    @NonNull public NotificationHelper getNotificationHelper() { return notificationHelper; }
    @Deprecated
    @NonNull public ClipboardManager getClipboardManager() { return clipboardManager; }
    @Deprecated
    @NonNull public NetworkStateTracker getNetworkStateTracker() {
        return networkStateTracker;
    }

    /**
     * Returns null when the stack is empty.
     */
    public Fragment getTopFragment() {
        return fragmentStack.isEmpty() ? null : fragmentStack.peek();
    }

    /**
     * Call onBackPressed to interact with the back button.
     *
     * @return true if the the back was handled, it's up to the implementer of the coordinator to handle this behaviour.
     */
    public boolean onBackPressed() {
        // If the UI is locked, disable the back button
        if (isLoading) {
            return true;
        }

        // If there's still a fragment in the stack, pop it, unless it blocks back button
        if (fragmentStack.size() > 0) {
            Fragment fragment = fragmentStack.peek();
            if (fragment instanceof HandlesBackButton
                    && ((HandlesBackButton) fragment).onBackPressed()) {
                return true;
            }
            if (fragmentStack.size() > 1) {
                popFragmentFromStack();
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads the top fragment with the new data
     */
    private void onReloadRequested() {
        if (activity != null && !fragmentStack.isEmpty()) {
            Fragment topFragment = fragmentStack.peek();
            if (topFragment instanceof Reloadable) {
                ((Reloadable)topFragment).reload();
            }
        }
    }

    public void triggerMore() {
        bottomNavigation.setSelectedItemId(R.id.more);
    }

    private void showMore() {
        // If we're already on the more page then don't do anything
        if (fragmentStack.size() != 1 || !(getTopFragment() instanceof MoreTabFragment)) {
            addFragmentToStack(new MoreTabFragment(), FragmentTransition.FADE, FragmentTransition.FADE, true);
        }
    }

    /**
     * If the fragment just below the top is the details screen for this shift, the top is popped
     * back to it instead of pushing a duplicate. For example, [list, details(7), map] with shiftId
     * 7 pops the map.
     */
    public void openShiftInfo(int shiftId) {
        // If this shift info is already open then don't create a new fragment. Just down one on the stack
        if (fragmentStack.size() >= 2) {
            Fragment alreadyOpen = fragmentStack.get(fragmentStack.size() - 2);
            if (alreadyOpen instanceof ShiftDetailsFragment) {
                Bundle args = alreadyOpen.getArguments();
                // A missing "shift_id" reads as 0 from the Bundle.
                if (args != null && shiftId == args.getInt("shift_id")) {
                    popFragmentFromStack();
                    return;
                }
            }
        }
        // Create a new fragment
        Bundle args = new Bundle();
        args.putInt("shift_id", shiftId);
        ShiftDetailsFragment shiftDetailsFragment = new ShiftDetailsFragment();
        shiftDetailsFragment.setArguments(args);
        addFragmentToStack(shiftDetailsFragment, FragmentTransition.NONE, FragmentTransition.FADE);
    }

    /**
     * Updates the loader state and text.
     * @param isLoading the loading flag. If true then the loading view is made visible and the UI is locked
     * @param message   the message to show under the loader
     */
    public void updateLoader(boolean isLoading, boolean animate, @StringRes int message) {
        updateLoader(isLoading, animate, activity.getString(message));
    }

    /**
     * Updates the loader state and text.
     * @param isLoading the loading flag. If true then the loading view is made visible and the UI is locked
     * @param message   the message to show under the loader
     */
    public void updateLoader(final boolean isLoading, boolean animate, final String message) {

        // Save the loading state, this will lock the UI until we're done
        this.isLoading = isLoading;

        ThreadManager.getFG().post(() -> {
            // Show / hide the underlying view
            loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            loader.setAnimate(animate);
            loadingText.setText(message);
        });
    }
    private boolean isLoading = false;

    public void showTwoFactorSettings() {
        addFragmentToStack(TwoFactorSettingsFragment.create(this), FragmentTransition.SLIDE, FragmentTransition.SLIDE);
    }

    /**
     * Chooses the scanner mode from the screen change. A null previous fragment counts as both
     * resuming and entering. Moving between two non-scanner screens or two scanner screens changes
     * nothing.
     */
    private void configureBeaconScanner(Fragment previous, Fragment next) {
        boolean previouslyScanning = previous instanceof ScannersFragment;
        boolean nowScanning = next instanceof ScannersFragment;
        if ((previous == null || previouslyScanning) && !nowScanning) {
            // Resuming or leaving the scanners screen: scan for shift beacons
            beaconScannerManager.configureScannerForShifts(new BeaconConsumerAndRanger.ServiceBinder.ActivityServiceBinder(activity), accountId);
        } else if ((previous == null || !previouslyScanning) && nowScanning) {
            // Entering the scanners screen: scan for beacons to configure
            ScannersFragment fragment = (ScannersFragment) next;
            BaseCoordinatorExtKt.requestBluetoothPermissionIfNeededForConfiguration(this, isPermissionGranted -> {
                if (isPermissionGranted) {
                    beaconScannerManager.startScannerForConfiguration(
                            activity,
                            getAccount().getCompanyDetails().getUuid(),
                            beacons -> {
                                fragment.foundBeacons(beacons);
                                return null;
                            }
                    );
                } else {
                    // Without Bluetooth permission the scanners screen is popped.
                    popFragmentFromStack();
                }

                return null;
            });
        }
    }

    @NonNull
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    private final Observer<RunningShiftActionLauncher.Action> runningShiftActionObserver = new Observer<RunningShiftActionLauncher.Action>() {
        @Override
        public void onChanged(RunningShiftActionLauncher.Action launchedAction) {
            // A null action, or an action for another account, hides the loader.
            if (launchedAction != null && launchedAction.getAccountId().equals(accountId)) {
                updateLoader(true, true, launchedAction.getAction().toUserFriendlyMessage());
            } else {
                updateLoader(false, false, null);
            }
        }
    };

    /**
     * Stored in keyVal and shared by every coordinator for version tracking in create().
     */
    private static final String KEY_APP_SEEN_VERSION_CODE = "KEY_APP_SEEN_VERSION_CODE";
    private static final String KEY_APP_IS_FIRST_RUN = "KEY_APP_IS_FIRST_RUN";

    public enum AddNewType {
        ABSENCE, AVAILABILITY
    }

    public static final String KEY_PREFERRED_TIMESHEETS_TYPE = "KEY_PREFERRED_TIMESHEETS_TYPE";

    public static final String KEY_PREFERRED_SCHEDULE_TYPE = "KEY_PREFERRED_SCHEDULE_TYPE";
    public static final int TYPE_LIST = 0;
    public static final int TYPE_CALENDAR = 1;
}
