package co.evtenia.application;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;
import co.evtenia.di.DateFormatModule_MonthNameFormatFactory;
import co.evtenia.di.DateFormatModule_MonthYearFormatFactory;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper;
import co.evtenia.domain.mappers.absences.AbsenceDetailsViewDataMapper;
import co.evtenia.domain.mappers.absences.AbsenceDurationMapper;
import co.evtenia.domain.mappers.absences.AbsenceEditViewDataMapper;
import co.evtenia.domain.mappers.absences.AbsenceTimeZoneWarningMessageMapper;
import co.evtenia.domain.mappers.absences.MapAbsenceHistoryItemMapper;
import co.evtenia.domain.mappers.absences.MapAbsenceStatsListItem;
import co.evtenia.domain.mappers.absences.MapAbsenceTypeListItemViewData;
import co.evtenia.domain.mappers.absences.MapAbsencesListItems;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.usecase.absences.ApproveAbsenceUseCase;
import co.evtenia.domain.usecase.absences.CalculateAbsenceLengthUseCase;
import co.evtenia.domain.usecase.absences.DeleteAbsenceUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceHistoryUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceIdsInRangeUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceTypesUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceWithOverlapsUseCase;
import co.evtenia.domain.usecase.absences.GetAbsencesForYearUseCase;
import co.evtenia.domain.usecase.absences.GetShiftIdsInRangeUseCase;
import co.evtenia.domain.usecase.absences.LoadAbsencesForYearUseCase;
import co.evtenia.domain.usecase.absences.RejectAbsenceUseCase;
import co.evtenia.domain.usecase.absences.SaveAbsenceUseCase;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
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
import co.evtenia.ui.features.profile.contracts.UserContractsViewModel;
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
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel;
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
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel;
import co.evtenia.ui.features.venue.VenueDetailsViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root Dagger/Hilt component for the application. The constructor is private, so the only way in
 * is builder().
 */
public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  private DaggerEvteniaApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View-level component that sits below a fragment. It keeps references to every enclosing
   * component so bindings from the singleton, retained-activity, activity and fragment levels stay
   * reachable from here.
   */
  private static final class ViewWithFragmentCImpl extends EvteniaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Always the same object as this; it is a self-reference held as a field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for the view-level component. The parent components are fixed when the builder is
   * created, and only the View is supplied by the caller.
   */
  private static final class ViewWithFragmentCBuilder implements EvteniaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null view fails here
      // rather than at build(). Calling view() a second time replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EvteniaApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so build() never produces a
      // component without a View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component created for a single ViewModel. It carries that ViewModel's SavedStateHandle and
   * lifecycle, and it holds one provider per injectable ViewModel type.
   */
  private static final class ViewModelCImpl extends EvteniaApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Always the same object as this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because the initialize helper methods assign them after
     * the constructor body starts. Java only allows final fields to be assigned directly in a
     * constructor or initializer, so these must stay non-final. Until the initialize steps have
     * run, they are null.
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

    private Provider<TimeZoneSettingsViewModel> timeZoneSettingsViewModelProvider;

    private Provider<TimesheetDetailsViewModel> timesheetDetailsViewModelProvider;

    private Provider<UserContractsViewModel> userContractsViewModelProvider;

    private Provider<UserScheduleViewModel> userScheduleViewModelProvider;

    private Provider<UserTimesheetsViewModel> userTimesheetsViewModelProvider;

    private Provider<VenueDetailsViewModel> venueDetailsViewModelProvider;

    /**
     * The SavedStateHandle is stored here. The ViewModelLifecycle is only passed on to the
     * initialize steps.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The initialize steps run in this fixed order. The fields above are assigned first, so any
      // step that reads singletonCImpl, activityRetainedCImpl or savedStateHandle sees them
      // already set rather than null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every factory method below builds a new object on each call, and nothing is cached in this
     * class. Two ViewModels asking for the same use case therefore get distinct instances. Calling
     * singletonCImpl's providers with get() on each build means whether the database or API object
     * is shared depends on the scope of those providers, not on this class.
     */
    private GetAbsenceWithOverlapsUseCase getAbsenceWithOverlapsUseCase() {
      return new GetAbsenceWithOverlapsUseCase(singletonCImpl.databaseProvider.get());
    }

    private ProfileRowViewDataMapper profileRowViewDataMapper() {
      return new ProfileRowViewDataMapper(new NameFormatter(), new InitialExtractor());
    }

    /**
     * Each call creates a fresh CurrentLocale and NumberFormatter pair, so formatters are never
     * shared between the mappers that use them.
     */
    private NumberFormatter numberFormatter() {
      return new NumberFormatter(new CurrentLocale());
    }

    /**
     * Delegates to numberFormatter(), so each AbsenceDurationMapper owns its own formatter
     * instance.
     */
    private AbsenceDurationMapper absenceDurationMapper() {
      return new AbsenceDurationMapper(numberFormatter());
    }

    private AbsenceDetailsViewDataMapper absenceDetailsViewDataMapper() {
      // This mapper ends up holding two separate NumberFormatter instances: one passed directly,
      // and one inside the AbsenceDurationMapper built by absenceDurationMapper(). Both are built
      // from their own new CurrentLocale.
      return new AbsenceDetailsViewDataMapper(singletonCImpl.getTimezoneUseCase(), singletonCImpl.weekdayDateTimeFormatDateTimeFormatter(), profileRowViewDataMapper(), numberFormatter(), absenceDurationMapper());
    }

    private ApproveAbsenceUseCase approveAbsenceUseCase() {
      return new ApproveAbsenceUseCase(singletonCImpl.evteniaAPIProvider.get());
    }

    private RejectAbsenceUseCase rejectAbsenceUseCase() {
      return new RejectAbsenceUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private DeleteAbsenceUseCase deleteAbsenceUseCase() {
      return new DeleteAbsenceUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private GetAbsenceUseCase getAbsenceUseCase() {
      return new GetAbsenceUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.databaseProvider.get());
    }

    private AbsenceTimeZoneWarningMessageMapper absenceTimeZoneWarningMessageMapper() {
      return new AbsenceTimeZoneWarningMessageMapper(new CurrentTime(), singletonCImpl.getTimezoneUseCase());
    }

    private AbsenceEditViewDataMapper absenceEditViewDataMapper() {
      // CalculateAbsenceLengthUseCase is built with no arguments here, so it takes nothing from
      // the singleton component.
      return new AbsenceEditViewDataMapper(profileRowViewDataMapper(), singletonCImpl.weekdayDateTimeFormatDateTimeFormatter(), numberFormatter(), new CalculateAbsenceLengthUseCase());
    }

    private GetAbsencesForYearUseCase getAbsencesForYearUseCase() {
      return new GetAbsencesForYearUseCase(singletonCImpl.getTimezoneUseCase(), singletonCImpl.databaseProvider.get());
    }

    private FormatMonthTitleUseCase formatMonthTitleUseCase() {
      // The two format factories are called on every build of this use case, so any object they
      // return is handed out per call unless the factory itself shares it.
      return new FormatMonthTitleUseCase(new CurrentTime(), DateFormatModule_MonthYearFormatFactory.monthYearFormat(), DateFormatModule_MonthNameFormatFactory.monthNameFormat());
    }

    private GetShiftIdsInRangeUseCase getShiftIdsInRangeUseCase() {
      return new GetShiftIdsInRangeUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetAbsenceIdsInRangeUseCase getAbsenceIdsInRangeUseCase() {
      return new GetAbsenceIdsInRangeUseCase(singletonCImpl.databaseProvider.get());
    }

    private SaveAbsenceUseCase saveAbsenceUseCase() {
      // SaveAbsenceUseCase pulls four collaborators from the singleton component. Three come
      // through provider get() calls, and absenceStatsSyncUseCase() is a factory method on
      // singletonCImpl.
      return new SaveAbsenceUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.absenceStatsSyncUseCase(), singletonCImpl.syncHelperProvider.get());
    }

    private GetAbsenceHistoryUseCase getAbsenceHistoryUseCase() {
      return new GetAbsenceHistoryUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private MapAbsenceHistoryItemMapper mapAbsenceHistoryItemMapper() {
      return new MapAbsenceHistoryItemMapper(singletonCImpl.getTimezoneUseCase(), singletonCImpl.weekdayNoYearDateTimeFormatDateTimeFormatter(), new NameFormatter());
    }

    private ShouldShowAddNewDialogUseCase shouldShowAddNewDialogUseCase() {
      // Builds its own GetProfileUseCase through getProfileUseCase(), so it does not share one
      // with any ViewModel that also asks for a profile use case.
      return new ShouldShowAddNewDialogUseCase(getProfileUseCase());
    }

    private LoadAbsencesForYearUseCase loadAbsencesForYearUseCase() {
      return new LoadAbsencesForYearUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private MapAbsenceStatsListItem mapAbsenceStatsListItem() {
      return new MapAbsenceStatsListItem(numberFormatter());
    }

    private AbsenceListItemViewDataMapper absenceListItemViewDataMapper() {
      // Like absenceDetailsViewDataMapper, this gets its own AbsenceDurationMapper, and with it
      // its own NumberFormatter.
      return new AbsenceListItemViewDataMapper(new CurrentLocale(), new NameFormatter(), singletonCImpl.weekdayNoYearDateTimeFormatDateTimeFormatter(), absenceDurationMapper());
    }

    private MapAbsencesListItems mapAbsencesListItems() {
      // Wraps absenceListItemViewDataMapper(), so each MapAbsencesListItems carries a separate
      // chain of CurrentLocale, NameFormatter and AbsenceDurationMapper.
      return new MapAbsencesListItems(singletonCImpl.getTimezoneUseCase(), new CurrentTime(), absenceListItemViewDataMapper());
    }

    private GetAbsenceTypesUseCase getAbsenceTypesUseCase() {
      return new GetAbsenceTypesUseCase(singletonCImpl.databaseProvider.get());
    }

    private MapAbsenceTypeListItemViewData mapAbsenceTypeListItemViewData() {
      return new MapAbsenceTypeListItemViewData(new CurrentTime());
    }
  }
}
