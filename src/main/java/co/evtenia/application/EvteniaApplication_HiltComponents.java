/*
 * Wires the app's dependency graph as a tree of Dagger components with SingletonC at the root.
 * Each nested builder module does two things when a parent lists it among its modules: it makes
 * its target a child subcomponent of that parent, and it binds the child's Builder to the matching
 * Hilt builder interface. The resulting tree is SingletonC over ActivityRetainedC and ServiceC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. A child sees every binding of its ancestors but none of its
 * siblings'. Each injected Android class appears as a *_GeneratedInjector interface on one
 * component, and entry point interfaces hand each child builder to the Hilt manager that creates
 * that child at runtime.
 */
package co.evtenia.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import co.evtenia.checkpoints.CheckpointHandlerWorker_HiltModule;
import co.evtenia.checkpoints.beacons.BeaconScannerService_GeneratedInjector;
import co.evtenia.checkpoints.nfc.NfcHandlerActivity_GeneratedInjector;
import co.evtenia.di.AppModule;
import co.evtenia.di.DataModule;
import co.evtenia.di.DateFormatModule;
import co.evtenia.di.SystemSettingsModule;
import co.evtenia.notification.NotificationBroadcastReceiver_GeneratedInjector;
import co.evtenia.notification.EvteniaBroadcastReceiver_GeneratedInjector;
import co.evtenia.notification.RunningShiftActionService_GeneratedInjector;
import co.evtenia.notification.RunningShiftLocationService_GeneratedInjector;
import co.evtenia.push.FCMService_GeneratedInjector;
import co.evtenia.ui.dialogs.LocalDatePickerDialog_GeneratedInjector;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListDialog_GeneratedInjector;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel_HiltModules;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog_GeneratedInjector;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel_HiltModules;
import co.evtenia.ui.dialogs.terms.AcceptTermsDialog_GeneratedInjector;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel_HiltModules;
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment_GeneratedInjector;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel_HiltModules;
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment_GeneratedInjector;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel_HiltModules;
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog_GeneratedInjector;
import co.evtenia.ui.features.absence.history.AbsenceHistoryFragment_GeneratedInjector;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel_HiltModules;
import co.evtenia.ui.features.absence.stats.AbsenceStatsFragment_GeneratedInjector;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel_HiltModules;
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment_GeneratedInjector;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel_HiltModules;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsFragment_GeneratedInjector;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel_HiltModules;
import co.evtenia.ui.features.availability.list.AvailabilityListFragment_GeneratedInjector;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel_HiltModules;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointFragment_GeneratedInjector;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel_HiltModules;
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment_GeneratedInjector;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerFragment_GeneratedInjector;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel_HiltModules;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerFragment_GeneratedInjector;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel_HiltModules;
import co.evtenia.ui.features.contacts.call.CallSupervisorDialogFragment_GeneratedInjector;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel_HiltModules;
import co.evtenia.ui.features.contacts.list.ContactsListFragment_GeneratedInjector;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel_HiltModules;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel_HiltModules;
import co.evtenia.ui.features.pay.details.lists.PayDetailsListFragment_GeneratedInjector;
import co.evtenia.ui.features.pay.details.pages.PayDetailsPagesFragment_GeneratedInjector;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel_HiltModules;
import co.evtenia.ui.features.pay.periods.lists.PayPeriodsListFragment_GeneratedInjector;
import co.evtenia.ui.features.pay.periods.pages.PayPeriodsPagesFragment_GeneratedInjector;
import co.evtenia.ui.features.pay.summary.PaySummaryFragment_GeneratedInjector;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel_HiltModules;
import co.evtenia.ui.features.profile.contracts.UserContractsFragment_GeneratedInjector;
import co.evtenia.ui.features.profile.contracts.UserContractsViewModel_HiltModules;
import co.evtenia.ui.features.profile.details.ProfileFragment_GeneratedInjector;
import co.evtenia.ui.features.profile.details.ProfileViewModel_HiltModules;
import co.evtenia.ui.features.profile.edit.EditEmergencyContactDialog_GeneratedInjector;
import co.evtenia.ui.features.profile.edit.EditProfileFragment_GeneratedInjector;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel_HiltModules;
import co.evtenia.ui.features.profile.list.ProfileListFragment_GeneratedInjector;
import co.evtenia.ui.features.profile.list.ProfileListViewModel_HiltModules;
import co.evtenia.ui.features.profile.menu.ProfileMenuFragment_GeneratedInjector;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel_HiltModules;
import co.evtenia.ui.features.profile.more.MoreTabFragment_GeneratedInjector;
import co.evtenia.ui.features.profile.more.MoreTabViewModel_HiltModules;
import co.evtenia.ui.features.profile.own.OwnProfileFragment_GeneratedInjector;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel_HiltModules;
import co.evtenia.ui.features.representative.company.RepresentedCompanyFragment_GeneratedInjector;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel_HiltModules;
import co.evtenia.ui.features.representative.info.RepresentativeInfoFragment_GeneratedInjector;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel_HiltModules;
import co.evtenia.ui.features.representative.list.RepresentativeListFragment_GeneratedInjector;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel_HiltModules;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListFragment_GeneratedInjector;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel_HiltModules;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredFragment_GeneratedInjector;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel_HiltModules;
import co.evtenia.ui.features.schedule.attention.page.AttentionRequiredPageFragment_GeneratedInjector;
import co.evtenia.ui.features.schedule.day.DayScheduleFragment_GeneratedInjector;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel_HiltModules;
import co.evtenia.ui.features.schedule.month.MonthScheduleFragment_GeneratedInjector;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel_HiltModules;
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment_GeneratedInjector;
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel_HiltModules;
import co.evtenia.ui.features.schedule.personal.page.UserSchedulePageFragment_GeneratedInjector;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsFragment_GeneratedInjector;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel_HiltModules;
import co.evtenia.ui.features.schedule.timesheets.page.UserTimesheetsPageFragment_GeneratedInjector;
import co.evtenia.ui.features.setttings.company.CompanySettingsFragment_GeneratedInjector;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.main.MainSettingsFragment_GeneratedInjector;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsFragment_GeneratedInjector;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.pin.PinSetupFragment_GeneratedInjector;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel_HiltModules;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsFragment_GeneratedInjector;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsFragment_GeneratedInjector;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.assign.AssignShiftFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel_HiltModules;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.CreateShiftFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.area.AreaFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.assignees.AssigneesListFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.clients.ClientsFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.conflicts.ConflictsFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.location.GetLocationFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.pay.PayRuleFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.position.GetPositionFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.route.RouteFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel_HiltModules;
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.expenses.ExpensesListFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.history.ClockHistoryFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel_HiltModules;
import co.evtenia.ui.features.shifts.job.JobInfoFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel_HiltModules;
import co.evtenia.ui.features.shifts.list.ShiftsListFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel_HiltModules;
import co.evtenia.ui.features.shifts.notes.NotesFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.notes.NotesViewModel_HiltModules;
import co.evtenia.ui.features.shifts.tasklist.TaskListFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel_HiltModules;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsFragment_GeneratedInjector;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel_HiltModules;
import co.evtenia.ui.features.venue.VenueDetailsFragment_GeneratedInjector;
import co.evtenia.ui.features.venue.VenueDetailsViewModel_HiltModules;
import co.evtenia.work.notifications.NotificationCleanupWorker_HiltModule;
import co.evtenia.work.notifications.NotificationSchedulerWorker_HiltModule;
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker_HiltModule;
import co.evtenia.work.realtime.RealtimeWorker_HiltModule;
import co.evtenia.work.sync.FullSyncCoroutineWorker_HiltModule;
import co.evtenia.work.sync.PartialSyncCoroutineWorker_HiltModule;
import co.evtenia.work.sync.SyncSchedulerWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import uk.co.evtenia.app.activity.LoginActivity_GeneratedInjector;
import uk.co.evtenia.app.activity.MainActivity_GeneratedInjector;
import uk.co.evtenia.app.activity.UnlockActivity_GeneratedInjector;
import uk.co.evtenia.app.flutter.IncidentReportFlutterActivity;
import uk.co.evtenia.app.fragment.security.TwoFactorSettingsFragment_GeneratedInjector;

// Declares the Hilt component hierarchy and the modules installed in each component.
public final class EvteniaApplication_HiltComponents {
  /**
   * Only the nested types are ever used; the private constructor keeps the outer class itself from
   * being instantiated.
   */
  private EvteniaApplication_HiltComponents() {
  }

  /**
   * Leaf under FragmentC, reached through ViewWithFragmentCBuilderModule, for views created with a
   * fragment context. It installs no modules and lists no injector interfaces, so it adds no
   * bindings of its own and only re-exposes FragmentC's bindings and those of its ancestors. A
   * view gets member injection from this component only if its injector interface is added to this
   * class's implements list.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Adds nothing to ViewWithFragmentComponentBuilder, so the inherited seed setter and build()
     * form the whole creation call. ViewWithFragmentCBuilderModule binds this Builder to that
     * interface, which is how FragmentC, through its builder entry point, can return a builder for
     * this child.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule, so every activity binding is visible to
   * fragments. Each *_GeneratedInjector adds the member-injection method for one fragment or
   * dialog. A fragment missing from this list has no inject method in this component.
   * TwoFactorSettingsFragment sits outside the co.evtenia packages and is listed last, but it is
   * injected the same way. DefaultViewModelFactories.FragmentEntryPoint hands fragments the view
   * model factory backed by ActivityRetainedC and ViewModelC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements LocalDatePickerDialog_GeneratedInjector,
      AbsenceTypeListDialog_GeneratedInjector,
      DateTimeRangePickerDialog_GeneratedInjector,
      AcceptTermsDialog_GeneratedInjector,
      AbsenceDetailsFragment_GeneratedInjector,
      AbsenceEditFragment_GeneratedInjector,
      DateAndOrTimePickerDialog_GeneratedInjector,
      AbsenceHistoryFragment_GeneratedInjector,
      AbsenceStatsFragment_GeneratedInjector,
      CreateAvailabilityFragment_GeneratedInjector,
      AvailabilityDetailsFragment_GeneratedInjector,
      AvailabilityListFragment_GeneratedInjector,
      CreateCheckpointFragment_GeneratedInjector,
      ScannersFragment_GeneratedInjector,
      BeaconScannerFragment_GeneratedInjector,
      NfcScannerFragment_GeneratedInjector,
      CallSupervisorDialogFragment_GeneratedInjector,
      ContactsListFragment_GeneratedInjector,
      PayDetailsListFragment_GeneratedInjector,
      PayDetailsPagesFragment_GeneratedInjector,
      PayPeriodsListFragment_GeneratedInjector,
      PayPeriodsPagesFragment_GeneratedInjector,
      PaySummaryFragment_GeneratedInjector,
      UserContractsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      EditEmergencyContactDialog_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      ProfileListFragment_GeneratedInjector,
      ProfileMenuFragment_GeneratedInjector,
      MoreTabFragment_GeneratedInjector,
      OwnProfileFragment_GeneratedInjector,
      RepresentedCompanyFragment_GeneratedInjector,
      RepresentativeInfoFragment_GeneratedInjector,
      RepresentativeListFragment_GeneratedInjector,
      RepresentativeLocationListFragment_GeneratedInjector,
      AttentionRequiredFragment_GeneratedInjector,
      AttentionRequiredPageFragment_GeneratedInjector,
      DayScheduleFragment_GeneratedInjector,
      MonthScheduleFragment_GeneratedInjector,
      UserScheduleFragment_GeneratedInjector,
      UserSchedulePageFragment_GeneratedInjector,
      UserTimesheetsFragment_GeneratedInjector,
      UserTimesheetsPageFragment_GeneratedInjector,
      CompanySettingsFragment_GeneratedInjector,
      MainSettingsFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      PinSetupFragment_GeneratedInjector,
      TimeFormatSettingsFragment_GeneratedInjector,
      TimeZoneSettingsFragment_GeneratedInjector,
      AssignShiftFragment_GeneratedInjector,
      CheckpointsListFragment_GeneratedInjector,
      TimeClockSummaryFragment_GeneratedInjector,
      CreateShiftFragment_GeneratedInjector,
      AreaFragment_GeneratedInjector,
      AssigneesListFragment_GeneratedInjector,
      AssigneeOverviewFragment_GeneratedInjector,
      ChargeRuleFragment_GeneratedInjector,
      ClientsFragment_GeneratedInjector,
      ConflictsFragment_GeneratedInjector,
      GetLocationFragment_GeneratedInjector,
      PayRuleFragment_GeneratedInjector,
      GetPositionFragment_GeneratedInjector,
      RouteFragment_GeneratedInjector,
      ShiftDetailsFragment_GeneratedInjector,
      ShiftEventDetailsFragment_GeneratedInjector,
      ExpensesListFragment_GeneratedInjector,
      ClockHistoryFragment_GeneratedInjector,
      JobInfoFragment_GeneratedInjector,
      ShiftsListFragment_GeneratedInjector,
      LoneWorkerInfoFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      TaskListFragment_GeneratedInjector,
      TimeClockFragment_GeneratedInjector,
      TimeClockPermissionsFragment_GeneratedInjector,
      TimesheetDetailsFragment_GeneratedInjector,
      VenueDetailsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      TwoFactorSettingsFragment_GeneratedInjector {
    // Declares no setters of its own, so FragmentComponentBuilder defines the creation call, and
    // the fragment handed to it becomes a binding inside the new FragmentC. FragmentCBuilderModule
    // is installed in ActivityC and binds this Builder, so each FragmentC built through it is a
    // child of the ActivityC that supplied the builder. That is why fragment bindings can depend
    // on activity-scoped ones.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under ActivityC, reached through ViewCBuilderModule, for views that hang off an activity
   * rather than a fragment. Like ViewWithFragmentC it has no modules and no injector interfaces,
   * so it only re-exposes ActivityC's bindings and those of its ancestors. It cannot see anything
   * bound in FragmentC, because FragmentC is its sibling, not its parent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits its seed setter and build() from ViewComponentBuilder. ViewCBuilderModule,
     * installed in ActivityC, binds this Builder to that interface, and ActivityC exposes it
     * through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hilt builds a fresh ViewModelC for each view model instance. Its BindsModule entries put each
   * view model's provider into the map that ViewModelFactoriesEntryPoint exposes to
   * HiltViewModelFactory, and the view model is then created from that map. Every view model
   * listed here also has its KeyModule in ActivityRetainedC; a view model added to only one of the
   * two lists cannot be created through the factory. ViewModelC is a child of ActivityRetainedC,
   * not of ActivityC, so a view model can inject singleton and activity-retained bindings but
   * nothing that exists only in ActivityC or FragmentC. Dagger ignores the order of classes in
   * this list.
   */
  @Subcomponent(
      modules = {
          AbsenceDetailsViewModel_HiltModules.BindsModule.class,
          AbsenceEditViewModel_HiltModules.BindsModule.class,
          AbsenceHistoryViewModel_HiltModules.BindsModule.class,
          AbsenceStatsViewModel_HiltModules.BindsModule.class,
          AbsenceTypeListViewModel_HiltModules.BindsModule.class,
          AcceptTermsViewModel_HiltModules.BindsModule.class,
          AreaViewModel_HiltModules.BindsModule.class,
          AssignShiftViewModel_HiltModules.BindsModule.class,
          AssigneeListViewModel_HiltModules.BindsModule.class,
          AssigneeOverviewViewModel_HiltModules.BindsModule.class,
          AttentionRequiredViewModel_HiltModules.BindsModule.class,
          AvailabilityDetailsViewModel_HiltModules.BindsModule.class,
          AvailabilityListViewModel_HiltModules.BindsModule.class,
          BeaconScannerViewModel_HiltModules.BindsModule.class,
          CallSupervisorViewModel_HiltModules.BindsModule.class,
          ChargeRuleViewModel_HiltModules.BindsModule.class,
          CheckpointsListViewModel_HiltModules.BindsModule.class,
          ClientsViewModel_HiltModules.BindsModule.class,
          ClockHistoryViewModel_HiltModules.BindsModule.class,
          CompanySettingsViewModel_HiltModules.BindsModule.class,
          ContactsListViewModel_HiltModules.BindsModule.class,
          CreateAvailabilityViewModel_HiltModules.BindsModule.class,
          CreateCheckpointViewModel_HiltModules.BindsModule.class,
          CreateShiftViewModel_HiltModules.BindsModule.class,
          DateTimeRangePickerViewModel_HiltModules.BindsModule.class,
          DayScheduleViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ExpensesListViewModel_HiltModules.BindsModule.class,
          GetLocationViewModel_HiltModules.BindsModule.class,
          GetPositionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          JobInfoViewModel_HiltModules.BindsModule.class,
          LoneWorkerInfoViewModel_HiltModules.BindsModule.class,
          MainSettingsViewModel_HiltModules.BindsModule.class,
          MonthScheduleViewModel_HiltModules.BindsModule.class,
          MoreTabViewModel_HiltModules.BindsModule.class,
          NfcScannerViewModel_HiltModules.BindsModule.class,
          NotesViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          OwnProfileViewModel_HiltModules.BindsModule.class,
          PayDetailsViewModel_HiltModules.BindsModule.class,
          PayPeriodsViewModel_HiltModules.BindsModule.class,
          PayRuleViewModel_HiltModules.BindsModule.class,
          PaySummaryViewModel_HiltModules.BindsModule.class,
          PinSetupViewModel_HiltModules.BindsModule.class,
          ProfileListViewModel_HiltModules.BindsModule.class,
          ProfileMenuViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RepresentativeInfoViewModel_HiltModules.BindsModule.class,
          RepresentativeListViewModel_HiltModules.BindsModule.class,
          RepresentativeLocationListViewModel_HiltModules.BindsModule.class,
          RepresentedCompanyViewModel_HiltModules.BindsModule.class,
          RouteViewModel_HiltModules.BindsModule.class,
          ShiftDetailsViewModel_HiltModules.BindsModule.class,
          ShiftEventDetailsViewModel_HiltModules.BindsModule.class,
          ShiftsListViewModel_HiltModules.BindsModule.class,
          TaskListViewModel_HiltModules.BindsModule.class,
          TimeClockPermissionsViewModel_HiltModules.BindsModule.class,
          TimeClockSummaryViewModel_HiltModules.BindsModule.class,
          TimeClockViewModel_HiltModules.BindsModule.class,
          TimeFormatSettingsViewModel_HiltModules.BindsModule.class,
          TimeZoneSettingsViewModel_HiltModules.BindsModule.class,
          TimesheetDetailsViewModel_HiltModules.BindsModule.class,
          UserContractsViewModel_HiltModules.BindsModule.class,
          UserScheduleViewModel_HiltModules.BindsModule.class,
          UserTimesheetsViewModel_HiltModules.BindsModule.class,
          VenueDetailsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Adds nothing to ViewModelComponentBuilder, so the inherited setters decide what state seeds
    // each ViewModelC. ViewModelCBuilderModule binds this Builder inside ActivityRetainedC.
    // ActivityC, a child of that component, implements the view model factory's creator entry
    // point and can therefore reach the binding.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One ActivityC is built per activity instance as a child of ActivityRetainedC. It installs the
   * activity-level Hilt modules and the two builder modules that make FragmentC and ViewC its
   * children. The four *_GeneratedInjector interfaces give NfcHandlerActivity, LoginActivity,
   * MainActivity and UnlockActivity their member-injection methods. An activity not listed here
   * gets no inject method. IncidentReportFlutterActivity, for example, is not listed and instead
   * reaches SingletonC through its own entry point. DefaultViewModelFactories.ActivityEntryPoint
   * supplies the default view model factory for activities, just as FragmentEntryPoint does for
   * fragments.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements NfcHandlerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      UnlockActivity_GeneratedInjector {
    // Takes its seed setter and build() from ActivityComponentBuilder, so the activity passed in
    // becomes a binding within ActivityC. ActivityCBuilderModule binds this Builder in
    // ActivityRetainedC, and ActivityRetainedC exposes it through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ActivityRetainedCBuilderModule. It is the component that outlives
   * configuration changes, so ActivityC and ViewModelC both hang from it and share its bindings.
   * The KeyModule entries contribute the set of view model keys that the factory checks before it
   * builds a ViewModelC. Every key here pairs with a BindsModule entry in ViewModelC.
   * HiltWrapper_SavedStateHandleModule and the lifecycle module add the shared state and lifecycle
   * bindings that the entry points on this class read. The two builder modules sit among the
   * KeyModules in this list, but their position has no effect on the graph.
   */
  @Subcomponent(
      modules = {
          AbsenceDetailsViewModel_HiltModules.KeyModule.class,
          AbsenceEditViewModel_HiltModules.KeyModule.class,
          AbsenceHistoryViewModel_HiltModules.KeyModule.class,
          AbsenceStatsViewModel_HiltModules.KeyModule.class,
          AbsenceTypeListViewModel_HiltModules.KeyModule.class,
          AcceptTermsViewModel_HiltModules.KeyModule.class,
          AreaViewModel_HiltModules.KeyModule.class,
          AssignShiftViewModel_HiltModules.KeyModule.class,
          AssigneeListViewModel_HiltModules.KeyModule.class,
          AssigneeOverviewViewModel_HiltModules.KeyModule.class,
          AttentionRequiredViewModel_HiltModules.KeyModule.class,
          AvailabilityDetailsViewModel_HiltModules.KeyModule.class,
          AvailabilityListViewModel_HiltModules.KeyModule.class,
          BeaconScannerViewModel_HiltModules.KeyModule.class,
          CallSupervisorViewModel_HiltModules.KeyModule.class,
          ChargeRuleViewModel_HiltModules.KeyModule.class,
          CheckpointsListViewModel_HiltModules.KeyModule.class,
          ClientsViewModel_HiltModules.KeyModule.class,
          ClockHistoryViewModel_HiltModules.KeyModule.class,
          CompanySettingsViewModel_HiltModules.KeyModule.class,
          ContactsListViewModel_HiltModules.KeyModule.class,
          CreateAvailabilityViewModel_HiltModules.KeyModule.class,
          CreateCheckpointViewModel_HiltModules.KeyModule.class,
          CreateShiftViewModel_HiltModules.KeyModule.class,
          DateTimeRangePickerViewModel_HiltModules.KeyModule.class,
          DayScheduleViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ExpensesListViewModel_HiltModules.KeyModule.class,
          GetLocationViewModel_HiltModules.KeyModule.class,
          GetPositionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          JobInfoViewModel_HiltModules.KeyModule.class,
          LoneWorkerInfoViewModel_HiltModules.KeyModule.class,
          MainSettingsViewModel_HiltModules.KeyModule.class,
          MonthScheduleViewModel_HiltModules.KeyModule.class,
          MoreTabViewModel_HiltModules.KeyModule.class,
          NfcScannerViewModel_HiltModules.KeyModule.class,
          NotesViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          OwnProfileViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PayDetailsViewModel_HiltModules.KeyModule.class,
          PayPeriodsViewModel_HiltModules.KeyModule.class,
          PayRuleViewModel_HiltModules.KeyModule.class,
          PaySummaryViewModel_HiltModules.KeyModule.class,
          PinSetupViewModel_HiltModules.KeyModule.class,
          ProfileListViewModel_HiltModules.KeyModule.class,
          ProfileMenuViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RepresentativeInfoViewModel_HiltModules.KeyModule.class,
          RepresentativeListViewModel_HiltModules.KeyModule.class,
          RepresentativeLocationListViewModel_HiltModules.KeyModule.class,
          RepresentedCompanyViewModel_HiltModules.KeyModule.class,
          RouteViewModel_HiltModules.KeyModule.class,
          ShiftDetailsViewModel_HiltModules.KeyModule.class,
          ShiftEventDetailsViewModel_HiltModules.KeyModule.class,
          ShiftsListViewModel_HiltModules.KeyModule.class,
          TaskListViewModel_HiltModules.KeyModule.class,
          TimeClockPermissionsViewModel_HiltModules.KeyModule.class,
          TimeClockSummaryViewModel_HiltModules.KeyModule.class,
          TimeClockViewModel_HiltModules.KeyModule.class,
          TimeFormatSettingsViewModel_HiltModules.KeyModule.class,
          TimeZoneSettingsViewModel_HiltModules.KeyModule.class,
          TimesheetDetailsViewModel_HiltModules.KeyModule.class,
          UserContractsViewModel_HiltModules.KeyModule.class,
          UserScheduleViewModel_HiltModules.KeyModule.class,
          UserTimesheetsViewModel_HiltModules.KeyModule.class,
          VenueDetailsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits its creation setters and build() from ActivityRetainedComponentBuilder.
    // ActivityRetainedCBuilderModule binds this Builder in SingletonC, where the activity-retained
    // builder entry point exposes it to the Hilt manager that keeps one instance across
    // configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It has no modules of its own, so the four
   * services injected here, BeaconScannerService, RunningShiftActionService,
   * RunningShiftLocationService and FCMService, see the singleton bindings plus the service
   * instance supplied through the builder. They cannot see any activity, fragment or view model
   * binding, because those components sit in a separate branch under ActivityRetainedC.
   */
  @Subcomponent
  public abstract static class ServiceC implements BeaconScannerService_GeneratedInjector,
      RunningShiftActionService_GeneratedInjector,
      RunningShiftLocationService_GeneratedInjector,
      FCMService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Inherits its seed setter and build() from ServiceComponentBuilder. ServiceCBuilderModule
     * binds this Builder in SingletonC, which exposes it through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint so that each injected service can
     * get its own ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CheckpointHandlerWorker_HiltModule.class,
          DataModule.class,
          DateFormatModule.class,
          FullSyncCoroutineWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NotificationCleanupWorker_HiltModule.class,
          NotificationSchedulerWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PartialSyncCoroutineWorker_HiltModule.class,
          RealtimeWorker_HiltModule.class,
          ScheduledNotificationPosterWorker_HiltModule.class,
          SyncSchedulerWorker_HiltModule.class,
          SystemSettingsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements EvteniaApplication_GeneratedInjector,
      NotificationBroadcastReceiver_GeneratedInjector,
      EvteniaBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      IncidentReportFlutterActivity.IncidentReportFlutterActivityEntryPoint {
  }

  /**
   * Installed by FragmentC, so ViewWithFragmentC becomes FragmentC's child. Moving this module to
   * another component's list would move that subtree too, and the builder would no longer be
   * reachable through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete Builder to the generic builder type, without creating a new instance,
     * so any code that asks for ViewWithFragmentComponentBuilder gets a builder for
     * ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC its child. This is the link that lets every fragment
   * binding depend on activity bindings, and ActivityC's FragmentComponentBuilderEntryPoint is
   * what hands the builder to the fragment component manager.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps requests for FragmentComponentBuilder to FragmentC.Builder. Since the binding lives in
     * ActivityC, only ActivityC and its descendants can obtain it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC hangs directly under the activity and is a sibling of
   * FragmentC rather than its child.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder inside ActivityC, where
     * ViewComponentBuilderEntryPoint returns it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ViewModelC is a child of the activity-retained
   * component. This placement keeps view models out of reach of activity and fragment bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder. ActivityC, a descendant of
     * ActivityRetainedC, can see this binding and uses it through the view model factory's creator
     * entry point.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC a child of the retained component rather than
   * of SingletonC directly.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder inside ActivityRetainedC, where
     * ActivityComponentBuilderEntryPoint exposes it to the activity component manager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing ActivityRetainedC directly under the root. This in turn
   * places ActivityC, FragmentC, ViewC, ViewWithFragmentC and ViewModelC below it.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder in SingletonC, where the
     * activity-retained builder entry point implemented by SingletonC exposes it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC is a direct child of the root and shares nothing with the
   * activity branch.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder in SingletonC, where
     * ServiceComponentBuilderEntryPoint returns it to the service component manager for each
     * injected service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
