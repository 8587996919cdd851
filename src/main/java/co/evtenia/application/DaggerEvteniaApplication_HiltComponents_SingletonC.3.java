package co.evtenia.application;
import androidx.lifecycle.ViewModel;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.contracts.UserContractsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.details.ProfileViewModel;
import co.evtenia.ui.features.profile.details.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.list.ProfileListViewModel;
import co.evtenia.ui.features.profile.list.ProfileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.more.MoreTabViewModel;
import co.evtenia.ui.features.profile.more.MoreTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.notes.NotesViewModel;
import co.evtenia.ui.features.shifts.notes.NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.venue.VenueDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * unchecked and rawtypes cover the raw Provider casts used when filling the view model map. The
 * nullness initialization entry covers the provider fields, which are declared without
 * initializers.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava",
    "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  // Holds one provider per view model and exposes them to ViewModelC through getHiltViewModelMap.
  // Because the class is static, an instance keeps no implicit reference to an enclosing
  // DaggerEvteniaApplication_HiltComponents_SingletonC object.
  private static final class ViewModelCImpl extends EvteniaApplication_HiltComponents.ViewModelC {
    /**
     * Each field below pairs with exactly one put in getHiltViewModelMap. Adding a view model
     * means adding a field here, importing its class and its LazyMapKey holder, adding the put,
     * and raising the expected size. None of these fields has an initializer. They stay null until
     * assigned, and getHiltViewModelMap fails if it runs before then.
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

    private Provider<TimeFormatSettingsViewModel> timeFormatSettingsViewModelProvider;

    /**
     * This is the last provider field. The five map entries after TimeZoneSettingsViewModel use
     * provider names that have no matching field in this list, so keep that in mind when counting
     * entries against the expected size.
     */
    private Provider<TimeZoneSettingsViewModel> timeZoneSettingsViewModelProvider;

    /**
     * Returns a new map on every call, since nothing here caches it. Callers that need a stable
     * instance must keep their own reference. Keys are class-name strings taken from each view
     * model's LazyMapKey holder, not Class objects. LazyClassKeyMap matches a lookup by Class
     * against those names, so building the map does not load every view model class. A view model
     * is only reachable through this map if its key and provider are both added here.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(AbsenceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceDetailsViewModelProvider)).put(AbsenceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceEditViewModelProvider)).put(AbsenceHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceHistoryViewModelProvider)).put(AbsenceStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceStatsViewModelProvider)).put(AbsenceTypeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceTypeListViewModelProvider)).put(AcceptTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) acceptTermsViewModelProvider)).put(AreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) areaViewModelProvider)).put(AssignShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assignShiftViewModelProvider)).put(AssigneeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assigneeListViewModelProvider)).put(AssigneeOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assigneeOverviewViewModelProvider)).put(AttentionRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) attentionRequiredViewModelProvider)).put(AvailabilityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) availabilityDetailsViewModelProvider)).put(AvailabilityListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) availabilityListViewModelProvider)).put(BeaconScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) beaconScannerViewModelProvider)).put(CallSupervisorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) callSupervisorViewModelProvider)).put(ChargeRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chargeRuleViewModelProvider)).put(CheckpointsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkpointsListViewModelProvider)).put(ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clientsViewModelProvider)).put(ClockHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clockHistoryViewModelProvider)).put(CompanySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) companySettingsViewModelProvider)).put(ContactsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contactsListViewModelProvider)).put(CreateAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createAvailabilityViewModelProvider)).put(CreateCheckpointViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createCheckpointViewModelProvider)).put(CreateShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createShiftViewModelProvider)).put(DateTimeRangePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dateTimeRangePickerViewModelProvider)).put(DayScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dayScheduleViewModelProvider)).put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editProfileViewModelProvider)).put(ExpensesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) expensesListViewModelProvider)).put(GetLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) getLocationViewModelProvider)).put(GetPositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) getPositionViewModelProvider)).put(JobInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) jobInfoViewModelProvider)).put(LoneWorkerInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loneWorkerInfoViewModelProvider)).put(MainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainSettingsViewModelProvider)).put(MonthScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) monthScheduleViewModelProvider)).put(MoreTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moreTabViewModelProvider)).put(NfcScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nfcScannerViewModelProvider)).put(NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notesViewModelProvider)).put(NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationSettingsViewModelProvider)).put(OwnProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ownProfileViewModelProvider)).put(PayDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payDetailsViewModelProvider)).put(PayPeriodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payPeriodsViewModelProvider)).put(PayRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payRuleViewModelProvider)).put(PaySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paySummaryViewModelProvider)).put(PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pinSetupViewModelProvider)).put(ProfileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileListViewModelProvider)).put(ProfileMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileMenuViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(RepresentativeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representativeInfoViewModelProvider)).put(RepresentativeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representativeListViewModelProvider)).put(RepresentativeLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representativeLocationListViewModelProvider)).put(RepresentedCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representedCompanyViewModelProvider)).put(RouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) routeViewModelProvider)).put(ShiftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shiftDetailsViewModelProvider)).put(ShiftEventDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shiftEventDetailsViewModelProvider)).put(ShiftsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shiftsListViewModelProvider)).put(TaskListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) taskListViewModelProvider)).put(TimeClockPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeClockPermissionsViewModelProvider)).put(TimeClockSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeClockSummaryViewModelProvider)).put(TimeClockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeClockViewModelProvider)).put(TimeFormatSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeFormatSettingsViewModelProvider)).put(TimeZoneSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeZoneSettingsViewModelProvider)).put(TimesheetDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timesheetDetailsViewModelProvider)).put(UserContractsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userContractsViewModelProvider)).put(UserScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userScheduleViewModelProvider)).put(UserTimesheetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userTimesheetsViewModelProvider)).put(VenueDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) venueDetailsViewModelProvider)).build());
    }
  }
}
