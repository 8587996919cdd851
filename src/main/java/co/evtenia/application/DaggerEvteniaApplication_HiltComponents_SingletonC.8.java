package co.evtenia.application;

import android.app.Service;
import androidx.fragment.app.Fragment;
import co.evtenia.data.CurrentTime;
import co.evtenia.di.DateFormatModule_NumberDateFormatFactory;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.notification.RunningShiftLocationService;
import co.evtenia.notification.RunningShiftLocationService_MembersInjector;
import co.evtenia.push.FCMService;
import co.evtenia.push.FCMService_MembersInjector;
import co.evtenia.ui.dialogs.LocalDatePickerDialog;
import co.evtenia.ui.dialogs.LocalDatePickerDialog_MembersInjector;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListDialog;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog;
import co.evtenia.ui.dialogs.terms.AcceptTermsDialog;
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment;
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment;
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog;
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog_MembersInjector;
import co.evtenia.ui.features.absence.history.AbsenceHistoryFragment;
import co.evtenia.ui.features.absence.stats.AbsenceStatsFragment;
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsFragment;
import co.evtenia.ui.features.availability.list.AvailabilityListFragment;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointFragment;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointFragment_MembersInjector;
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment;
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment_MembersInjector;
import co.evtenia.ui.features.checkpoints.scanners.ScannersPagerAdapterFactory;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerFragment;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerFragment;
import co.evtenia.ui.features.contacts.call.CallSupervisorDialogFragment;
import co.evtenia.ui.features.contacts.list.ContactsListFragment;
import co.evtenia.ui.features.pay.details.lists.PayDetailsListFragment;
import co.evtenia.ui.features.pay.details.pages.PayDetailsPagesFragment;
import co.evtenia.ui.features.pay.periods.lists.PayPeriodsListFragment;
import co.evtenia.ui.features.pay.periods.pages.PayPeriodsPagesFragment;
import co.evtenia.ui.features.pay.summary.PaySummaryFragment;
import co.evtenia.ui.features.profile.details.ProfileFragment;
import co.evtenia.ui.features.profile.edit.EditEmergencyContactDialog;
import co.evtenia.ui.features.profile.edit.EditEmergencyContactDialog_MembersInjector;
import co.evtenia.ui.features.profile.edit.EditProfileFragment;
import co.evtenia.ui.features.profile.list.ProfileListFragment;
import co.evtenia.ui.features.profile.menu.ProfileMenuFragment;
import co.evtenia.ui.features.profile.more.MoreTabFragment;
import co.evtenia.ui.features.profile.more.MoreTabFragment_MembersInjector;
import co.evtenia.ui.features.profile.own.OwnProfileFragment;
import co.evtenia.ui.features.representative.company.RepresentedCompanyFragment;
import co.evtenia.ui.features.representative.info.RepresentativeInfoFragment;
import co.evtenia.ui.features.representative.list.RepresentativeListFragment;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListFragment;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredFragment;
import co.evtenia.ui.features.schedule.attention.page.AttentionRequiredPageFragment;
import co.evtenia.ui.features.schedule.day.DayScheduleFragment;
import co.evtenia.ui.features.schedule.month.MonthScheduleFragment;
import co.evtenia.ui.features.setttings.company.CompanySettingsFragment;
import co.evtenia.ui.features.setttings.main.MainSettingsFragment;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsFragment;
import co.evtenia.ui.features.setttings.pin.PinSetupFragment;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsFragment;
import co.evtenia.ui.features.shifts.assign.AssignShiftFragment;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListFragment;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryFragment;
import co.evtenia.ui.features.shifts.create.CreateShiftFragment;
import co.evtenia.ui.features.shifts.create.area.AreaFragment;
import co.evtenia.ui.features.shifts.create.assignees.AssigneesListFragment;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewFragment;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleFragment;
import co.evtenia.ui.features.shifts.create.clients.ClientsFragment;
import co.evtenia.ui.features.shifts.create.conflicts.ConflictsFragment;
import co.evtenia.ui.features.shifts.create.location.GetLocationFragment;
import co.evtenia.ui.features.shifts.create.pay.PayRuleFragment;
import co.evtenia.ui.features.shifts.create.position.GetPositionFragment;
import co.evtenia.ui.features.shifts.create.route.RouteFragment;
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsFragment;
import co.evtenia.ui.features.shifts.expenses.ExpensesListFragment;
import co.evtenia.ui.features.shifts.history.ClockHistoryFragment;
import co.evtenia.ui.features.shifts.job.JobInfoFragment;
import co.evtenia.ui.features.shifts.list.ShiftsListFragment;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoFragment;
import co.evtenia.ui.features.shifts.notes.NotesFragment;
import co.evtenia.ui.features.shifts.tasklist.TaskListFragment;
import co.evtenia.ui.features.shifts.tasklist.TaskListFragment_MembersInjector;
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment;
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment_MembersInjector;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsFragment;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import uk.co.evtenia.app.fragment.security.TwoFactorSettingsFragment;
import uk.co.evtenia.app.fragment.security.TwoFactorSettingsFragment_MembersInjector;

public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  private static final class FragmentCImpl extends EvteniaApplication_HiltComponents.FragmentC {
    /**
     * Self-reference handed to child providers and builders, so they resolve bindings through this
     * same fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Provider<ScannersPagerAdapterFactory> scannersPagerAdapterFactoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Runs after the three parent fields are set, because the provider built in initialize
      // captures them. Calling it earlier would hand the provider null parents.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first factory it gets from the switching provider, so every
      // ScannersFragment injected through this fragment component shares one
      // ScannersPagerAdapterFactory. A new fragment component gets its own. The fragment component
      // is passed along so the provider can reach bindings at every level.
      this.scannersPagerAdapterFactoryProvider = SingleCheck.provider(new SwitchingProvider<ScannersPagerAdapterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectTwoFactorSettingsFragment(TwoFactorSettingsFragment twoFactorSettingsFragment) {
      injectTwoFactorSettingsFragment2(twoFactorSettingsFragment);
    }

    @Override
    public void injectLocalDatePickerDialog(LocalDatePickerDialog localDatePickerDialog) {
      injectLocalDatePickerDialog2(localDatePickerDialog);
    }

    @Override
    public void injectDateAndOrTimePickerDialog(DateAndOrTimePickerDialog dateAndOrTimePickerDialog) {
      injectDateAndOrTimePickerDialog2(dateAndOrTimePickerDialog);
    }

    @Override
    public void injectCreateCheckpointFragment(CreateCheckpointFragment createCheckpointFragment) {
      injectCreateCheckpointFragment2(createCheckpointFragment);
    }

    @Override
    public void injectScannersFragment(ScannersFragment scannersFragment) {
      injectScannersFragment2(scannersFragment);
    }

    @Override
    public void injectEditEmergencyContactDialog(
        EditEmergencyContactDialog editEmergencyContactDialog) {
      injectEditEmergencyContactDialog2(editEmergencyContactDialog);
    }

    @Override
    public void injectMoreTabFragment(MoreTabFragment moreTabFragment) {
      injectMoreTabFragment2(moreTabFragment);
    }

    @Override
    public void injectTaskListFragment(TaskListFragment taskListFragment) {
      injectTaskListFragment2(taskListFragment);
    }

    @Override
    public void injectTimeClockFragment(TimeClockFragment timeClockFragment) {
      injectTimeClockFragment2(timeClockFragment);
    }

    @Override
    public void injectTimeClockPermissionsFragment(
        TimeClockPermissionsFragment timeClockPermissionsFragment) {
      injectTimeClockPermissionsFragment2(timeClockPermissionsFragment);
    }

    /**
     * No members are set for this type, so injection is a no-op. A field added later needs a
     * statement here that sets it, or it stays unset.
     */
    @Override
    public void injectTimeFormatSettingsFragment(TimeFormatSettingsFragment arg0) {
    }

    private TwoFactorSettingsFragment injectTwoFactorSettingsFragment2(TwoFactorSettingsFragment instance) {
      // One get() per injection. Whether callers share the instance depends on how
      // mixpanelProvider is built in the singleton component.
      TwoFactorSettingsFragment_MembersInjector.injectMixpanel(instance, singletonCImpl.mixpanelProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the hosting activity's view model factory source instead of keeping their
      // own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Same as above: nothing is injected, and a new injected field must be wired here.
     */
    @Override
    public void injectCompanySettingsFragment(CompanySettingsFragment arg0) {
    }

    @Override
    public void injectMainSettingsFragment(MainSettingsFragment arg0) {
    }

    @Override
    public void injectNotificationSettingsFragment(NotificationSettingsFragment arg0) {
    }

    @Override
    public void injectPinSetupFragment(PinSetupFragment arg0) {
    }

    @Override
    public void injectExpensesListFragment(ExpensesListFragment arg0) {
    }

    @Override
    public void injectTimeClockSummaryFragment(TimeClockSummaryFragment arg0) {
    }

    private LocalDatePickerDialog injectLocalDatePickerDialog2(LocalDatePickerDialog instance) {
      // A fresh CurrentTime for every dialog, so no time source is shared between dialogs.
      LocalDatePickerDialog_MembersInjector.injectCurrentTime(instance, new CurrentTime());
      return instance;
    }

    @Override
    public void injectPayDetailsListFragment(PayDetailsListFragment arg0) {
    }

    @Override
    public void injectPayDetailsPagesFragment(PayDetailsPagesFragment arg0) {
    }

    @Override
    public void injectPayPeriodsListFragment(PayPeriodsListFragment arg0) {
    }

    @Override
    public void injectPayPeriodsPagesFragment(PayPeriodsPagesFragment arg0) {
    }

    @Override
    public void injectPaySummaryFragment(PaySummaryFragment arg0) {
    }

    @Override
    public void injectAbsenceDetailsFragment(AbsenceDetailsFragment arg0) {
    }

    @Override
    public void injectAbsenceEditFragment(AbsenceEditFragment arg0) {
    }

    @Override
    public void injectAbsenceHistoryFragment(AbsenceHistoryFragment arg0) {
    }

    @Override
    public void injectAbsenceStatsFragment(AbsenceStatsFragment arg0) {
    }

    @Override
    public void injectAbsenceTypeListDialog(AbsenceTypeListDialog arg0) {
    }

    /**
     * Four members are set in sequence before the dialog is returned. None of these calls reads
     * another's result, so their order is free.
     */
    private DateAndOrTimePickerDialog injectDateAndOrTimePickerDialog2(DateAndOrTimePickerDialog instance) {
      // The factory method is called on every injection, and nothing is cached at this point.
      DateAndOrTimePickerDialog_MembersInjector.injectErrorDateFormat(instance, DateFormatModule_NumberDateFormatFactory.numberDateFormat());
      DateAndOrTimePickerDialog_MembersInjector.injectCurrentTime(instance, new CurrentTime());
      // Both use cases come from singleton-component methods that build them per call, not from
      // cached providers.
      DateAndOrTimePickerDialog_MembersInjector.injectGetTimezone(instance, singletonCImpl.getTimezoneUseCase());
      DateAndOrTimePickerDialog_MembersInjector.injectIs24Hours(instance, singletonCImpl.is24HourTimeFormatUseCase());
      return instance;
    }

    @Override
    public void injectAcceptTermsDialog(AcceptTermsDialog arg0) {
    }

    @Override
    public void injectDateTimeRangePickerDialog(DateTimeRangePickerDialog arg0) {
    }

    @Override
    public void injectAreaFragment(AreaFragment arg0) {
    }

    @Override
    public void injectAssignShiftFragment(AssignShiftFragment arg0) {
    }

    @Override
    public void injectAssigneeOverviewFragment(AssigneeOverviewFragment arg0) {
    }

    @Override
    public void injectAssigneesListFragment(AssigneesListFragment arg0) {
    }

    @Override
    public void injectAttentionRequiredFragment(AttentionRequiredFragment arg0) {
    }

    @Override
    public void injectAttentionRequiredPageFragment(AttentionRequiredPageFragment arg0) {
    }

    @Override
    public void injectDayScheduleFragment(DayScheduleFragment arg0) {
    }

    @Override
    public void injectMonthScheduleFragment(MonthScheduleFragment arg0) {
    }

    @Override
    public void injectChargeRuleFragment(ChargeRuleFragment arg0) {
    }

    @Override
    public void injectClientsFragment(ClientsFragment arg0) {
    }

    @Override
    public void injectConflictsFragment(ConflictsFragment arg0) {
    }

    @Override
    public void injectCreateShiftFragment(CreateShiftFragment arg0) {
    }

    @Override
    public void injectGetLocationFragment(GetLocationFragment arg0) {
    }

    @Override
    public void injectPayRuleFragment(PayRuleFragment arg0) {
    }

    @Override
    public void injectGetPositionFragment(GetPositionFragment arg0) {
    }

    @Override
    public void injectRouteFragment(RouteFragment arg0) {
    }

    @Override
    public void injectBeaconScannerFragment(BeaconScannerFragment arg0) {
    }

    @Override
    public void injectNfcScannerFragment(NfcScannerFragment arg0) {
    }

    @Override
    public void injectCallSupervisorDialogFragment(CallSupervisorDialogFragment arg0) {
    }

    @Override
    public void injectContactsListFragment(ContactsListFragment arg0) {
    }

    @Override
    public void injectAvailabilityDetailsFragment(AvailabilityDetailsFragment arg0) {
    }

    @Override
    public void injectAvailabilityListFragment(AvailabilityListFragment arg0) {
    }

    @Override
    public void injectCreateAvailabilityFragment(CreateAvailabilityFragment arg0) {
    }

    @Override
    public void injectClockHistoryFragment(ClockHistoryFragment arg0) {
    }

    @Override
    public void injectCheckpointsListFragment(CheckpointsListFragment arg0) {
    }

    @Override
    public void injectJobInfoFragment(JobInfoFragment arg0) {
    }

    @Override
    public void injectLoneWorkerInfoFragment(LoneWorkerInfoFragment arg0) {
    }

    @Override
    public void injectShiftsListFragment(ShiftsListFragment arg0) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment arg0) {
    }

    @Override
    public void injectNotesFragment(NotesFragment arg0) {
    }

    @Override
    public void injectRepresentativeInfoFragment(RepresentativeInfoFragment arg0) {
    }

    @Override
    public void injectRepresentativeListFragment(RepresentativeListFragment arg0) {
    }

    @Override
    public void injectRepresentativeLocationListFragment(RepresentativeLocationListFragment arg0) {
    }

    @Override
    public void injectRepresentedCompanyFragment(RepresentedCompanyFragment arg0) {
    }

    @Override
    public void injectOwnProfileFragment(OwnProfileFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
    }

    @Override
    public void injectProfileListFragment(ProfileListFragment arg0) {
    }

    @Override
    public void injectProfileMenuFragment(ProfileMenuFragment arg0) {
    }

    @Override
    public void injectShiftEventDetailsFragment(ShiftEventDetailsFragment arg0) {
    }

    @Override
    public void injectShiftDetailsFragment(ShiftDetailsFragment arg0) {
    }

    private CreateCheckpointFragment injectCreateCheckpointFragment2(CreateCheckpointFragment instance) {
      // CreateCheckpointFragment, ScannersFragment, TaskListFragment and TimeClockFragment all
      // draw the permissions helper from the same singleton provider.
      CreateCheckpointFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      return instance;
    }

    private ScannersFragment injectScannersFragment2(ScannersFragment instance) {
      // The adapter factory is scoped to this fragment component, while the permissions helper
      // comes from the application-wide singleton component.
      ScannersFragment_MembersInjector.injectPagerAdapterFactory(instance, scannersPagerAdapterFactoryProvider.get());
      ScannersFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      return instance;
    }

    private EditEmergencyContactDialog injectEditEmergencyContactDialog2(EditEmergencyContactDialog instance) {
      // A new NameFormatter per dialog. Nothing is kept between injections.
      EditEmergencyContactDialog_MembersInjector.injectNameFormatter(instance, new NameFormatter());
      return instance;
    }

    private MoreTabFragment injectMoreTabFragment2(MoreTabFragment instance) {
      // Taken from the activity-retained component, so fragments under the same retained component
      // share one initializer.
      MoreTabFragment_MembersInjector.injectFlutterFragmentInitializer(instance, activityRetainedCImpl.flutterFragmentInitializerProvider.get());
      return instance;
    }

    private TaskListFragment injectTaskListFragment2(TaskListFragment instance) {
      TaskListFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      // The notification helper is the same provider the running-shift service uses, so the
      // fragment and the service read from one source.
      TaskListFragment_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      return instance;
    }

    private TimeClockFragment injectTimeClockFragment2(TimeClockFragment instance) {
      TimeClockFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      TimeClockFragment_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      // Mixes three lifetimes. Helpers come from the singleton component, the initializer from the
      // activity-retained component, and the use case is rebuilt on every call to
      // startRunningShiftLocationServiceUseCase.
      TimeClockFragment_MembersInjector.injectFlutterFragmentInitializer(instance, activityRetainedCImpl.flutterFragmentInitializerProvider.get());
      TimeClockFragment_MembersInjector.injectStartRunningShiftLocationService(instance, singletonCImpl.startRunningShiftLocationServiceUseCase());
      return instance;
    }

    private TimeClockPermissionsFragment injectTimeClockPermissionsFragment2(TimeClockPermissionsFragment instance) {
      // Like TimeClockFragment, this builds a new running-shift-location use case for each
      // injection.
      TimeClockPermissionsFragment_MembersInjector.injectStartRunningShiftLocationService(instance, singletonCImpl.startRunningShiftLocationServiceUseCase());
      return instance;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A view inside a fragment gets all four enclosing components, so it can resolve anything
      // bound at application, retained, activity or fragment level.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Collects the one required Service before building its component. Passing null to service()
   * throws at once. Calling build() without ever calling service() fails the builder-requirement
   * check, so a component is never built without its service.
   */
  private static final class ServiceCBuilder implements EvteniaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null here, so build() only has to detect the case where service() was never
      // called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EvteniaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service component keeps only the singleton parent. Activity and fragment scopes are
      // not visible to services.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Injection for RunningShiftLocationService and FCMService. Both depend only on singleton
   * bindings and on use cases built by this component.
   */
  private static final class ServiceCImpl extends EvteniaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets eleven members before returning. Each statement builds or fetches its dependency on its
     * own, so they can be reordered.
     */
    private RunningShiftLocationService injectRunningShiftLocationService2(
        RunningShiftLocationService instance) {
      // The notification use case here and the shift use case below are built by this service
      // component, not taken from the singleton.
      RunningShiftLocationService_MembersInjector.injectGetRunningShiftNotification(instance, getRunningShiftNotificationUseCase());
      RunningShiftLocationService_MembersInjector.injectShouldRunningShiftSendLocation(instance, singletonCImpl.shouldRunningShiftSendLocation());
      RunningShiftLocationService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      RunningShiftLocationService_MembersInjector.injectSendLocation(instance, singletonCImpl.sendLocationUseCase());
      RunningShiftLocationService_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      // Receives both the account store and the account DAO, each from its own singleton provider.
      RunningShiftLocationService_MembersInjector.injectAccountDao(instance, singletonCImpl.accountDaoProvider.get());
      // Like sendLocationUseCase and scheduleAlarmUseCase, this use case is created anew by the
      // singleton component for each injected service.
      RunningShiftLocationService_MembersInjector.injectGetCurrentShiftId(instance, singletonCImpl.getCurrentRunningShiftUseCase());
      RunningShiftLocationService_MembersInjector.injectGetShift(instance, getShiftUseCase());
      // The service gets its own CurrentTime, separate from the ones given to the dialogs.
      RunningShiftLocationService_MembersInjector.injectCurrentTime(instance, new CurrentTime());
      RunningShiftLocationService_MembersInjector.injectScheduleAlarm(instance, singletonCImpl.scheduleAlarmUseCase());
      // The alarm manager comes from a singleton provider, while the alarm-scheduling use case
      // above is rebuilt per injection.
      RunningShiftLocationService_MembersInjector.injectAlarmManager(instance, singletonCImpl.alarmManagerProvider.get());
      return instance;
    }

    private FCMService injectFCMService2(FCMService instance) {
      // FCMService receives only the FCM helper, fetched from the singleton provider at injection
      // time.
      FCMService_MembersInjector.injectFcmHelper(instance, singletonCImpl.fCMHelperProvider.get());
      return instance;
    }
  }
}
