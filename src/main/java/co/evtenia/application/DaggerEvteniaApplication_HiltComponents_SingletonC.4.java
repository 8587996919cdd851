package co.evtenia.application;
import co.evtenia.data.CurrentTime;
import co.evtenia.di.DateFormatModule_DateFormatFactory;
import co.evtenia.di.DateFormatModule_FullMonthDateFormatFactory;
import co.evtenia.di.DateFormatModule_InvertedDateFormatFactory;
import co.evtenia.di.DateFormatModule_NoYearDateFormatFactory;
import co.evtenia.di.DateFormatModule_TimeFormat24Factory;
import co.evtenia.di.DateFormatModule_WeekdayDateFormatFactory;
import co.evtenia.di.DateFormatModule_WeekdayNoYearDateFormatFactory;
import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.mappers.absences.MapAbsenceActionsViewDataMapper;
import co.evtenia.domain.mappers.schedule.month.MonthScheduleGroupViewDataMapper;
import co.evtenia.domain.mappers.schedule.personal.UserScheduleCalendarIndicatorMapper;
import co.evtenia.domain.mappers.schedule.timesheets.UserTimesheetsCalendarIndicatorMapper;
import co.evtenia.domain.mappers.settings.MapTimeFormatSetting;
import co.evtenia.domain.mappers.shifts.ShiftNoteViewDataMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetApprovalMapper;
import co.evtenia.domain.usecase.absences.GetCurrentHolidayYearUseCase;
import co.evtenia.domain.usecase.schedule.attention.ShouldShowAttentionTabsUseCase;
import co.evtenia.domain.usecase.schedule.personal.GroupAndDecorateRangeByDate;
import co.evtenia.domain.usecase.shifts.GetCommentAuthorNameUseCase;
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
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay;
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups;

import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * This holds the component implementations that build the ViewModels. Each ViewModel is created on
 * request by id through SwitchingProvider.
 */
public final class DaggerEvteniaApplication_HiltComponents_SingletonC {

    /**
     * This is the per-ViewModel component. It reaches the wider graph through the singleton and
     * activity-retained components it holds.
     */
    private static final class ViewModelCImpl extends EvteniaApplication_HiltComponents.ViewModelC {
        /**
         * This is a self-reference, so SwitchingProvider instances can be given the ViewModel
         * component in the same way as the other two components.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * This always returns an empty map, so no ViewModel in this component is created through
         * an assisted factory.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // The map is immutable, so any attempt to add entries to it throws
            // UnsupportedOperationException instead of registering a factory.
            return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * One provider class serves every ViewModel in this component and picks what to build from
         * an integer id, instead of needing a separate provider class for each binding.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * The id is fixed at construction and decides the branch taken on every get() call.
             */
            private final int id;

            /**
             * All three component references are kept, so any case can reach bindings at the
             * singleton, activity-retained or ViewModel level.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * The cast is unchecked: the id alone picks the class, so a provider built with an id
             * that does not match its type parameter fails only where the caller uses the result,
             * with a ClassCastException.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each id maps to exactly one ViewModel class, 0 through 65 with no gaps, and the
                // cases run in alphabetical order of the ViewModel name. A new ViewModel needs an
                // unused id here and a provider created with that same id.
                switch (id) {
                    // Every case uses new, so each get() call returns a fresh ViewModel. Nothing
                    // is cached at this level.
                    case 0:
                        // Arguments bind by position, so their order must follow the ViewModel
                        // constructor exactly. Several constructors take the same collaborators in
                        // different orders, so copying an argument list from a neighbouring case
                        // is not reliable.
                        return (T) new AbsenceDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.networkStateTrackerProvider.get(), viewModelCImpl.getAbsenceWithOverlapsUseCase(), viewModelCImpl.absenceDetailsViewDataMapper(), new MapAbsenceActionsViewDataMapper(), viewModelCImpl.approveAbsenceUseCase(), viewModelCImpl.rejectAbsenceUseCase(), viewModelCImpl.deleteAbsenceUseCase(), singletonCImpl.absenceStatsSyncUseCase(), singletonCImpl.singleAbsenceSyncUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 1:
                        // The network tracker comes before the account store here, the reverse of
                        // the order in case 0. Each constructor's own parameter order decides
                        // this.
                        return (T) new AbsenceEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), new CurrentTime(), viewModelCImpl.getAbsenceUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.absenceTimeZoneWarningMessageMapper(), viewModelCImpl.absenceEditViewDataMapper(), viewModelCImpl.getAbsencesForYearUseCase(), new GroupAndDecorateRangeByDate(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.getShiftIdsInRangeUseCase(), viewModelCImpl.getAbsenceIdsInRangeUseCase(), viewModelCImpl.saveAbsenceUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 2:
                        return (T) new AbsenceHistoryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAbsenceHistoryUseCase(), viewModelCImpl.mapAbsenceHistoryItemMapper(), singletonCImpl.mixpanelProvider.get());

                    case 3:
                        // CurrentTime is created with new for each ViewModel, so instances are
                        // never shared between ViewModels.
                        return (T) new AbsenceStatsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), DateFormatModule_DateFormatFactory.dateFormat(), viewModelCImpl.shouldShowAddNewDialogUseCase(), viewModelCImpl.getAbsencesForYearUseCase(), viewModelCImpl.loadAbsencesForYearUseCase(), viewModelCImpl.mapAbsenceStatsListItem(), viewModelCImpl.mapAbsencesListItems(), singletonCImpl.mixpanelProvider.get());

                    case 4:
                        return (T) new AbsenceTypeListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAbsenceTypesUseCase(), viewModelCImpl.mapAbsenceTypeListItemViewData());

                    case 5:
                        return (T) new AcceptTermsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.accountStoreProvider.get());

                    case 6:
                        // This ViewModel takes only the saved state handle, so it has no other
                        // dependencies from the graph. The same holds for cases 17 and 51.
                        return (T) new AreaViewModel(viewModelCImpl.savedStateHandle);

                    case 7:
                        return (T) new AssignShiftViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.networkStateTrackerProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileRowViewDataMapper(), viewModelCImpl.shiftDetailsViewDataMapper(), viewModelCImpl.assignShiftUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 8:
                        return (T) new AssigneeListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAssigneesWithBlockersUseCase());

                    case 9:
                        return (T) new AssigneeOverviewViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get());

                    case 10:
                        return (T) new AttentionRequiredViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getVenuesForSearchUseCase(), new ShouldShowAttentionTabsUseCase(), viewModelCImpl.getItemsRequiringAttentionUseCase(), new GroupListItemsByDay(), singletonCImpl.mixpanelProvider.get());

                    case 11:
                        return (T) new AvailabilityDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAvailabilityUseCase(), singletonCImpl.weekdayNoYearDateTimeFormatDateTimeFormatter(), viewModelCImpl.updateAvailabilityUseCase(), viewModelCImpl.deleteAvailabilityUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 12:
                        return (T) new AvailabilityListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAvailabilityListUseCase(), viewModelCImpl.availabilityListItemViewDataMapper(), viewModelCImpl.shouldShowAddNewDialogUseCase(), singletonCImpl.syncHelperProvider.get(), singletonCImpl.mixpanelProvider.get());

                    case 13:
                        return (T) new BeaconScannerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAllVenuesUseCase());

                    case 14:
                        return (T) new CallSupervisorViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getSupervisorListUseCase());

                    case 15:
                        return (T) new ChargeRuleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get());

                    case 16:
                        return (T) new CheckpointsListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.shiftCheckpointsViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 17:
                        return (T) new ClientsViewModel(viewModelCImpl.savedStateHandle);

                    case 18:
                        return (T) new ClockHistoryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.shiftClockViewDetailsMapper(), singletonCImpl.mixpanelProvider.get());

                    case 19:
                        return (T) new CompanySettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.networkStateTrackerProvider.get(), new CurrentTime(), singletonCImpl.timeFormatDateTimeFormatter(), DateFormatModule_NoYearDateFormatFactory.noYearDateFormat());

                    case 20:
                        return (T) new ContactsListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getContactsListUseCase(), new InitialExtractor(), singletonCImpl.mixpanelProvider.get());

                    case 21:
                        return (T) new CreateAvailabilityViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), new CurrentTime(), singletonCImpl.getTimezoneUseCase(), singletonCImpl.weekdayNoYearDateTimeFormatDateTimeFormatter(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.getAvailabilityCalendarIndicatorsUseCase(), viewModelCImpl.createAvailabilityListItemViewDataMapper(), viewModelCImpl.saveAvailabilitiesUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 22:
                        return (T) new CreateCheckpointViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAllVenuesUseCase(), singletonCImpl.getLatestLocationUseCase(), viewModelCImpl.createCheckpointUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 23:
                        // Four different date and time format sources are passed in a row. Because
                        // binding is by position, reordering them would change which format each
                        // field receives without any visible error here.
                        return (T) new CreateShiftViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.timeFormatDateTimeFormatter(), DateFormatModule_TimeFormat24Factory.timeFormat24(), DateFormatModule_WeekdayDateFormatFactory.weekdayDateFormat(), DateFormatModule_InvertedDateFormatFactory.invertedDateFormat(), singletonCImpl.getTimezoneUseCase(), new DurationFormatter(), viewModelCImpl.getAssigneesWithBlockersUseCase(), viewModelCImpl.getAllClientsUseCase(), viewModelCImpl.getPayAndChargeRules(), viewModelCImpl.formatPayChargeRates(), viewModelCImpl.getAllVenuesAsLocationUseCase(), viewModelCImpl.getAllEventsUseCase(), viewModelCImpl.createShiftUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 24:
                        return (T) new DateTimeRangePickerViewModel(viewModelCImpl.savedStateHandle, new CurrentTime(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.getTimezoneUseCase(), singletonCImpl.is24HourTimeFormatUseCase(), DateFormatModule_WeekdayNoYearDateFormatFactory.weekdayNoYearDateFormat());

                    case 25:
                        return (T) new DayScheduleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), new CurrentTime(), DateFormatModule_WeekdayNoYearDateFormatFactory.weekdayNoYearDateFormat(), viewModelCImpl.getDayScheduleShiftsUseCase(), viewModelCImpl.getDayScheduleTimesheetsUseCase(), viewModelCImpl.dayScheduleShiftsViewDataMapper(), viewModelCImpl.dayScheduleTimesheetViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 26:
                        return (T) new EditProfileViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileEditViewDataMapper(), viewModelCImpl.updateProfileUseCase(), DateFormatModule_FullMonthDateFormatFactory.fullMonthDateFormat(), new NameFormatter(), singletonCImpl.mixpanelProvider.get(), viewModelCImpl.getFeatureFlags());

                    case 27:
                        return (T) new ExpensesListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.shiftExpenseViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 28:
                        return (T) new GetLocationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAllVenuesAsLocationUseCase(), viewModelCImpl.getAllEventsUseCase(), viewModelCImpl.getAllClientsUseCase());

                    case 29:
                        return (T) new GetPositionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAllPositionsUseCase());

                    case 30:
                        return (T) new JobInfoViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getJobUseCase(), viewModelCImpl.jobInfoViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 31:
                        return (T) new LoneWorkerInfoViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), singletonCImpl.timeFormatDateTimeFormatter());

                    case 32:
                        return (T) new MainSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.notificationHelperProvider.get(), viewModelCImpl.getAllAccountsUseCase(), viewModelCImpl.clearAccountPinUseCase(), new MapTimeFormatSetting(), viewModelCImpl.getTimezoneSettingUseCase(), viewModelCImpl.mapTimeZoneUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 33:
                        // The mapper and the attention-tab use case are created inline with new,
                        // so this ViewModel gets its own instances and shares none with other
                        // ViewModels.
                        return (T) new MonthScheduleViewModel(viewModelCImpl.savedStateHandle, new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.getVenuesForSearchUseCase(), new ShouldShowAttentionTabsUseCase(), viewModelCImpl.getAttentionCountLabelUseCase(), viewModelCImpl.getMonthScheduleEventsUseCase(), viewModelCImpl.getMonthScheduleTimesheetsUseCase(), new MonthScheduleGroupViewDataMapper(), viewModelCImpl.scheduleMonthDataFetchUseCase(), viewModelCImpl.getRepresentativesListUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 34:
                        // isBLEAvailableBoolean and isNFCAvailableBoolean are passed next to each
                        // other. If their parameter types match, swapping them would still compile
                        // and would silently exchange the two values.
                        return (T) new MoreTabViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.getProfileRowDataUseCase(), viewModelCImpl.getPendingTimesheetsCountUseCase(), new GetCurrentHolidayYearUseCase(), singletonCImpl.getTimezoneUseCase(), new CurrentTime(), singletonCImpl.noYearDateTimeFormatDateTimeFormatter(), singletonCImpl.appVersionString(), singletonCImpl.isBLEAvailableBoolean(), singletonCImpl.isNFCAvailableBoolean(), singletonCImpl.headersProvider(), singletonCImpl.packageInfo(), viewModelCImpl.getFeatureFlags(), singletonCImpl.mixpanelProvider.get());

                    case 35:
                        return (T) new NfcScannerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.nfcClientProvider.get(), viewModelCImpl.configureNfcTagUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 36:
                        return (T) new NotesViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), new ShiftNoteViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 37:
                        return (T) new NotificationSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.notificationHelperProvider.get());

                    case 38:
                        return (T) new OwnProfileViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getOwnProfileUseCase(), viewModelCImpl.ownProfileViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 39:
                        return (T) new PayDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getPayDetailsUseCase(), viewModelCImpl.payPeriodDetailsHeaderViewDataMapper(), viewModelCImpl.payDetailsListItemMapper(), viewModelCImpl.syncPayPeriodDataUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 40:
                        return (T) new PayPeriodsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.createPayPeriodUserDetailsUseCase(), viewModelCImpl.syncRecentPayPeriodsUseCase(), viewModelCImpl.getPayPeriodListPagesUseCase(), viewModelCImpl.payPeriodViewDataMapper(), viewModelCImpl.syncPayPeriodUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 41:
                        return (T) new PayRuleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get());

                    case 42:
                        return (T) new PaySummaryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getPayDetailsUseCase(), viewModelCImpl.paySummaryViewDataMapper());

                    case 43:
                        return (T) new PinSetupViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.hasAccountWithPinUseCase(), viewModelCImpl.saveAccountPinUseCase());

                    case 44:
                        return (T) new ProfileListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getProfileListGroupingDataUseCase(), viewModelCImpl.getMinimalProfilesUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 45:
                        return (T) new ProfileMenuViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileMenuHeaderViewDataMapper(), viewModelCImpl.shouldShowAddNewDialogUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 46:
                        return (T) new ProfileViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileViewDataMapper(), singletonCImpl.getTimezoneUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 47:
                        return (T) new RepresentativeInfoViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getRepresentativeUseCase(), new InitialExtractor());

                    case 48:
                        return (T) new RepresentativeListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getRepresentativesListUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 49:
                        return (T) new RepresentativeLocationListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getRepresentativesListUseCase(), viewModelCImpl.getRepresentativeLocationListUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 50:
                        return (T) new RepresentedCompanyViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.mixpanelProvider.get());

                    case 51:
                        return (T) new RouteViewModel(viewModelCImpl.savedStateHandle);

                    case 52:
                        // This is the longest constructor here at seventeen arguments. Adding or
                        // removing a parameter in ShiftDetailsViewModel means changing this
                        // argument list to match, position for position.
                        return (T) new ShiftDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.getTimezoneUseCase(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.getUserUnavailableForShiftUseCase(), viewModelCImpl.getShiftStatusDataMapper(), viewModelCImpl.shiftDetailsViewDataMapper(), viewModelCImpl.shiftPayViewDataMapper(), viewModelCImpl.shiftActionMapper(), viewModelCImpl.publishShiftUseCase(), viewModelCImpl.applyToShiftUseCase(), viewModelCImpl.cancelShiftUseCase(), viewModelCImpl.cancelShiftApplicationUseCase(), viewModelCImpl.acceptRejectShiftUseCase(), viewModelCImpl.getRequiresOnlyCommentForShiftCancelUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 53:
                        return (T) new ShiftEventDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getEventUseCase(), viewModelCImpl.shiftEventViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 54:
                        return (T) new ShiftsListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.getTimezoneUseCase(), viewModelCImpl.getShiftsListUseCase(), viewModelCImpl.scheduleShiftListItemViewDataMapper(), new GroupListItemsByDay());

                    case 55:
                        // The network tracker, shared preferences and CurrentTime come after the
                        // use cases here, unlike most cases where they come first.
                        return (T) new TaskListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.markTaskCompleteUseCase(), viewModelCImpl.shiftTaskViewDataMapper(), viewModelCImpl.executeClockActionUseCase(), singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.mixpanelProvider.get());

                    case 56:
                        return (T) new TimeClockPermissionsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.permissionsHelperProvider.get());

                    case 57:
                        return (T) new TimeClockSummaryViewModel(viewModelCImpl.savedStateHandle, new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getTimeClockSummaryUseCase(), new MapListItemsWithoutGroups(), singletonCImpl.mixpanelProvider.get());

                    case 58:
                        // getFeatureFlags comes after the mixpanel provider here, while most cases
                        // end with mixpanel. The position follows this constructor's signature.
                        return (T) new TimeClockViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.getIncidentCountUseCase(), singletonCImpl.is24HourTimeFormatUseCase(), viewModelCImpl.getCurrentShiftUseCase(), viewModelCImpl.timeClockViewDataMapper(), viewModelCImpl.timeClockTickerViewDataMapper(), viewModelCImpl.timeClockActionViewDataMapper(), viewModelCImpl.executeClockActionUseCase(), viewModelCImpl.checkIfRunningShiftGPSRequiredUseCase(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.headersProvider(), singletonCImpl.mixpanelProvider.get(), viewModelCImpl.getFeatureFlags());

                    case 59:
                        return (T) new TimeFormatSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sharedPrefsProvider.get());

                    case 60:
                        return (T) new TimeZoneSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), viewModelCImpl.mapTimeZoneUseCase());

                    case 61:
                        return (T) new TimesheetDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.weekdayDateTimeFormatDateTimeFormatter(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.shiftDetailsViewDataMapper(), viewModelCImpl.timesheetWorkInfoViewDataMapper(), new TimesheetApprovalMapper(), viewModelCImpl.timesheetCommentsMapper(), viewModelCImpl.timesheetActionMapper(), new GetCommentAuthorNameUseCase(), viewModelCImpl.confirmTimesheetUseCase(), singletonCImpl.mixpanelProvider.get());

                    case 62:
                        return (T) new UserContractsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.contractViewDataMapper(), singletonCImpl.getTimezoneUseCase());

                    case 63:
                        // formatMonthTitleUseCase, scheduleMonthDataFetchUseCase and
                        // getProfileUseCase are requested again for this ViewModel. Each ViewModel
                        // asks the component for its own copies rather than reusing another
                        // ViewModel's arguments.
                        return (T) new UserScheduleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.shouldShowAddNewDialogUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileRowViewDataMapper(), viewModelCImpl.getUserCalendarScheduleDataUseCase(), new MapListItemsWithoutGroups(), new UserScheduleCalendarIndicatorMapper(), viewModelCImpl.getUserListScheduleDataUseCase(), new GroupListItemsByDay(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.scheduleMonthDataFetchUseCase(), singletonCImpl.syncHelperProvider.get(), singletonCImpl.mixpanelProvider.get());

                    case 64:
                        // The same month, fetch and profile collaborators as case 63 are passed,
                        // but in a different order, following UserTimesheetsViewModel's own
                        // signature.
                        return (T) new UserTimesheetsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.getUserTimesheetsUseCase(), new MapListItemsWithoutGroups(), new UserTimesheetsCalendarIndicatorMapper(), new GroupListItemsByDay(), viewModelCImpl.scheduleMonthDataFetchUseCase(), singletonCImpl.syncHelperProvider.get(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileRowViewDataMapper(), singletonCImpl.mixpanelProvider.get());

                    case 65:
                        return (T) new VenueDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getVenueUseCase(), viewModelCImpl.venueToDisplayMapper(), singletonCImpl.mixpanelProvider.get());

                    // An id with no case is a wiring error, so get() fails at once with the id
                    // rather than returning null and failing later.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
