package co.evtenia.application;
import androidx.lifecycle.SavedStateHandle;
import co.evtenia.data.CurrentTime;
import co.evtenia.di.DateFormatModule_NoYearDateFormatFactory;
import co.evtenia.domain.mappers.venue.CheckpointViewDataMapper;
import co.evtenia.domain.mappers.venue.VenueToDisplayMapper;
import co.evtenia.domain.usecase.schedule.personal.GetUserListScheduleDataUseCase;
import co.evtenia.domain.usecase.schedule.timesheets.GetUserTimesheetsUseCase;
import co.evtenia.domain.usecase.venue.GetVenueUseCase;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel;
import co.evtenia.ui.features.profile.details.ProfileViewModel;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel;
import co.evtenia.ui.features.profile.list.ProfileListViewModel;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel;
import co.evtenia.ui.features.profile.more.MoreTabViewModel;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel;
import co.evtenia.ui.features.shifts.notes.NotesViewModel;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Holds the view-model scope for the EvteniaApplication Hilt graph. It hands out one Provider per
 * view model and builds the use cases and mappers those view models need.
 */
public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  /**
   * One instance exists per view-model scope. It keeps references to the singleton and
   * activity-retained scopes so that wider-scoped objects, such as the database, come from those
   * scopes.
   */
  private static final class ViewModelCImpl extends EvteniaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This field is set before any constructor body or initialize method runs, so it is already
     * non-null when passed to each SwitchingProvider below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these provider fields has an initializer, so each stays null until initialize,
     * initialize2 or initialize3 assigns it. All three must have run before any provider is read.
     */
    private Provider<AbsenceDetailsViewModel> absenceDetailsViewModelProvider;

    private Provider<AbsenceEditViewModel> absenceEditViewModelProvider;

    private Provider<AbsenceHistoryViewModel> absenceHistoryViewModelProvider;

    private Provider<AbsenceStatsViewModel> absenceStatsViewModelProvider;

    private Provider<AbsenceTypeListViewModel> absenceTypeListViewModelProvider;

    private Provider<AcceptTermsViewModel> acceptTermsViewModelProvider;

    private Provider<AreaViewModel> areaViewModelProvider;

    private Provider<AssignShiftViewModel> assignShiftViewModelProvider;

    private Provider<AssigneeListViewModel> assigneeListViewModelProvider;

    private Provider<AssigneeOverviewViewModel> assigneeOverviewViewModelProvider;

    private Provider<AttentionRequiredViewModel> attentionRequiredViewModelProvider;

    private Provider<AvailabilityDetailsViewModel> availabilityDetailsViewModelProvider;

    private Provider<AvailabilityListViewModel> availabilityListViewModelProvider;

    private Provider<BeaconScannerViewModel> beaconScannerViewModelProvider;

    private Provider<CallSupervisorViewModel> callSupervisorViewModelProvider;

    private Provider<ChargeRuleViewModel> chargeRuleViewModelProvider;

    private Provider<CheckpointsListViewModel> checkpointsListViewModelProvider;

    private Provider<ClientsViewModel> clientsViewModelProvider;

    private Provider<ClockHistoryViewModel> clockHistoryViewModelProvider;

    private Provider<CompanySettingsViewModel> companySettingsViewModelProvider;

    private Provider<ContactsListViewModel> contactsListViewModelProvider;

    private Provider<CreateAvailabilityViewModel> createAvailabilityViewModelProvider;

    private Provider<CreateCheckpointViewModel> createCheckpointViewModelProvider;

    private Provider<CreateShiftViewModel> createShiftViewModelProvider;

    private Provider<DateTimeRangePickerViewModel> dateTimeRangePickerViewModelProvider;

    private Provider<DayScheduleViewModel> dayScheduleViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ExpensesListViewModel> expensesListViewModelProvider;

    private Provider<GetLocationViewModel> getLocationViewModelProvider;

    private Provider<GetPositionViewModel> getPositionViewModelProvider;

    private Provider<JobInfoViewModel> jobInfoViewModelProvider;

    private Provider<LoneWorkerInfoViewModel> loneWorkerInfoViewModelProvider;

    private Provider<MainSettingsViewModel> mainSettingsViewModelProvider;

    private Provider<MonthScheduleViewModel> monthScheduleViewModelProvider;

    private Provider<MoreTabViewModel> moreTabViewModelProvider;

    private Provider<NfcScannerViewModel> nfcScannerViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<OwnProfileViewModel> ownProfileViewModelProvider;

    private Provider<PayDetailsViewModel> payDetailsViewModelProvider;

    private Provider<PayPeriodsViewModel> payPeriodsViewModelProvider;

    private Provider<PayRuleViewModel> payRuleViewModelProvider;

    private Provider<PaySummaryViewModel> paySummaryViewModelProvider;

    private Provider<PinSetupViewModel> pinSetupViewModelProvider;

    private Provider<ProfileListViewModel> profileListViewModelProvider;

    private Provider<ProfileMenuViewModel> profileMenuViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RepresentativeInfoViewModel> representativeInfoViewModelProvider;

    private Provider<RepresentativeListViewModel> representativeListViewModelProvider;

    private Provider<RepresentativeLocationListViewModel> representativeLocationListViewModelProvider;

    private Provider<RepresentedCompanyViewModel> representedCompanyViewModelProvider;

    private Provider<RouteViewModel> routeViewModelProvider;

    private Provider<ShiftDetailsViewModel> shiftDetailsViewModelProvider;

    private Provider<ShiftEventDetailsViewModel> shiftEventDetailsViewModelProvider;

    private Provider<ShiftsListViewModel> shiftsListViewModelProvider;

    private Provider<TaskListViewModel> taskListViewModelProvider;

    private Provider<TimeClockPermissionsViewModel> timeClockPermissionsViewModelProvider;

    private Provider<TimeClockSummaryViewModel> timeClockSummaryViewModelProvider;

    private Provider<TimeClockViewModel> timeClockViewModelProvider;

    /**
     * Every call builds a new use case with a new CurrentTime and new mappers. Only the database
     * is shared, because it comes from the singleton scope's databaseProvider.
     */
    private GetUserListScheduleDataUseCase getUserListScheduleDataUseCase() {
      // The argument order must match the GetUserListScheduleDataUseCase constructor exactly.
      // Several arguments are mappers and formatters whose types could line up if two were
      // swapped.
      return new GetUserListScheduleDataUseCase(DateFormatModule_NoYearDateFormatFactory.noYearDateFormat(), formatMonthTitleUseCase(), new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.getTimezoneUseCase(), scheduleShiftListItemViewDataMapper(), jobListItemViewDataMapper(), absenceListItemViewDataMapper(), availabilityListItemViewDataMapper2());
    }

    /**
     * A new use case is built on each call. It pulls the shared database and timezone lookup from
     * the singleton scope, and the formatters and timesheet-state helper from this scope.
     */
    private GetUserTimesheetsUseCase getUserTimesheetsUseCase() {
      return new GetUserTimesheetsUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.getTimezoneUseCase(), getTimesheetStateUseCase(), payTimesheetViewDataMapper(), DateFormatModule_NoYearDateFormatFactory.noYearDateFormat(), numberFormatter());
    }

    /**
     * The only dependency is the singleton-scoped database, so each returned use case reads
     * through the same database object.
     */
    private GetVenueUseCase getVenueUseCase() {
      return new GetVenueUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * A new CheckpointViewDataMapper is created for every VenueToDisplayMapper. The two mappers
     * are never shared between callers.
     */
    private VenueToDisplayMapper venueToDisplayMapper() {
      return new VenueToDisplayMapper(new CheckpointViewDataMapper());
    }

    /**
     * Assigns providers with ids 0 to 24. initialize2 continues with 25 to 49, and initialize3
     * with 50 to 65, so each method sets at most 25 fields. The SavedStateHandle and
     * ViewModelLifecycle parameters are not read in any of the three methods.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // All providers get identical constructor arguments apart from the trailing id. That id is
      // the only thing that tells one provider from another, so every field must keep a distinct
      // value. The ids follow the alphabetical order of the view model class names.
      this.absenceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.absenceEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.absenceHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.absenceStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.absenceTypeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.acceptTermsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.areaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.assignShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.assigneeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.assigneeOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.attentionRequiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.availabilityDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.availabilityListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.beaconScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.callSupervisorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.chargeRuleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.checkpointsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.clientsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.clockHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.companySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.contactsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.createAvailabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.createCheckpointViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.createShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.dateTimeRangePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Picks up at id 25, directly after the last id assigned in initialize, so across the three
     * methods ids run 0 to 65 with no gap.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.dayScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.expensesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.getLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.getPositionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.jobInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.loneWorkerInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mainSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.monthScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.moreTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.nfcScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.notesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.ownProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.payDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.payPeriodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.payRuleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.paySummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.pinSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.profileListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.profileMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.representativeInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.representativeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.representativeLocationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Assigns the final block of ids, 50 to 65. That makes 66 providers in total across
     * initialize, initialize2 and initialize3.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.representedCompanyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.routeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.shiftDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.shiftEventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.shiftsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.taskListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.timeClockPermissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.timeClockSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.timeClockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // From this line to the end of the method, the fields continue the same alphabetical
      // sequence as the declared view model providers, taking ids 59 to 65.
      this.timeFormatSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.timeZoneSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.timesheetDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.userContractsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.userScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.userTimesheetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.venueDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
    }
  }
}
