/*
 * Builds the app's dependency graph for Hilt, with one root application component and nested
 * components under it. The nested components cover retained activity state, activities, fragments,
 * views, view models and services, and each reaches back to its parents for wider-scoped objects.
 * Each component keeps a few Provider fields backed by its own SwitchingProvider, which maps a
 * numeric id to the object it builds. Fields wrapped in DoubleCheck or SingleCheck keep the first
 * object they build, while bare providers build a new one on every get(). Private helper methods
 * build use cases, mappers and formatters fresh on each call, taking the shared database,
 * preferences, API client and helpers from the providers. Each builder needs its required input
 * before build(), a parent component must exist before its children, and every provider field must
 * be assigned before any get() reads it.
 */
package co.evtenia.application;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.checkpoints.CheckpointHandler;
import co.evtenia.checkpoints.CheckpointHandlerWorker;
import co.evtenia.checkpoints.CheckpointHandlerWorker_AssistedFactory;
import co.evtenia.checkpoints.UnhandledCheckpointCache;
import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.checkpoints.beacons.BeaconScannerService;
import co.evtenia.checkpoints.beacons.BeaconScannerService_MembersInjector;
import co.evtenia.checkpoints.nfc.NfcClient;
import co.evtenia.checkpoints.nfc.NfcHandlerActivity;
import co.evtenia.checkpoints.nfc.NfcHandlerActivity_MembersInjector;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.data.KeyVal;
import co.evtenia.data.network.EvteniaApiClient;
import co.evtenia.data.network.FetchLatestVersionUseCase;
import co.evtenia.data.network.HeadersProvider;
import co.evtenia.di.AdminCoordinatorInjectFactory;
import co.evtenia.di.AppModule_AlarmManagerFactory;
import co.evtenia.di.AppModule_BeaconManagerFactory;
import co.evtenia.di.AppModule_ClipboardManagerFactory;
import co.evtenia.di.AppModule_DebuggerFactory;
import co.evtenia.di.AppModule_LocationManagerFactory;
import co.evtenia.di.AppModule_MainTrackerFactory;
import co.evtenia.di.AppModule_MixpanelFactory;
import co.evtenia.di.AppModule_NetworkStateTrackerFactory;
import co.evtenia.di.AppModule_NfcClientFactory;
import co.evtenia.di.AppModule_NotificationManagerFactory;
import co.evtenia.di.ClientCoordinatorInjectFactory;
import co.evtenia.di.DataModule_AccountDaoFactory;
import co.evtenia.di.DataModule_DatabaseFactory;
import co.evtenia.di.DataModule_NotificationDaoFactory;
import co.evtenia.di.DataModule_OkHttpClientFactory;
import co.evtenia.di.DataModule_SharedPrefsFactory;
import co.evtenia.di.DateFormatModule_DateFormatFactory;
import co.evtenia.di.DateFormatModule_FullMonthDateFormatFactory;
import co.evtenia.di.DateFormatModule_InvertedDateFormatFactory;
import co.evtenia.di.DateFormatModule_MonthNameFormatFactory;
import co.evtenia.di.DateFormatModule_MonthYearFormatFactory;
import co.evtenia.di.DateFormatModule_NoYearDateFormatFactory;
import co.evtenia.di.DateFormatModule_NoYearDateTimeFormatFactory;
import co.evtenia.di.DateFormatModule_NumberDateFormatFactory;
import co.evtenia.di.DateFormatModule_TimeFormat24Factory;
import co.evtenia.di.DateFormatModule_TimeFormatFactory;
import co.evtenia.di.DateFormatModule_WeekdayDateFormatFactory;
import co.evtenia.di.DateFormatModule_WeekdayDateTimeFormatFactory;
import co.evtenia.di.DateFormatModule_WeekdayNoYearDateFormatFactory;
import co.evtenia.di.DateFormatModule_WeekdayNoYearDateTimeFormatFactory;
import co.evtenia.di.StaffCoordinatorInjectFactory;
import co.evtenia.di.SystemSettingsModule;
import co.evtenia.di.SystemSettingsModule_AppVersionFactory;
import co.evtenia.di.SystemSettingsModule_IsBackgroundLocationAvailableFactory;
import co.evtenia.di.SystemSettingsModule_PackageInfoFactory;
import co.evtenia.di.SystemSettingsModule_PackageNameFactory;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.helpers.TimeFormatter;
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ExpenseListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.JobListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.PayShiftListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.PayTimesheetViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleRunningShiftListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleTimesheetListItemViewDataMapper;
import co.evtenia.domain.mappers.absences.AbsenceDetailsViewDataMapper;
import co.evtenia.domain.mappers.absences.AbsenceDurationMapper;
import co.evtenia.domain.mappers.absences.AbsenceEditViewDataMapper;
import co.evtenia.domain.mappers.absences.AbsenceTimeZoneWarningMessageMapper;
import co.evtenia.domain.mappers.absences.MapAbsenceActionsViewDataMapper;
import co.evtenia.domain.mappers.absences.MapAbsenceHistoryItemMapper;
import co.evtenia.domain.mappers.absences.MapAbsenceStatsListItem;
import co.evtenia.domain.mappers.absences.MapAbsenceTypeListItemViewData;
import co.evtenia.domain.mappers.absences.MapAbsencesListItems;
import co.evtenia.domain.mappers.availability.AvailabilityListItemViewDataMapper;
import co.evtenia.domain.mappers.availability.CreateAvailabilityListItemViewDataMapper;
import co.evtenia.domain.mappers.availability.GetStartEndLabelsForAvailabilityUseCase;
import co.evtenia.domain.mappers.contacts.SupervisorItemViewDataMapper;
import co.evtenia.domain.mappers.pay.PayPeriodDetailsHeaderViewDataMapper;
import co.evtenia.domain.mappers.pay.PayPeriodViewDataMapper;
import co.evtenia.domain.mappers.pay.PaySummaryAbsenceRowViewDataMapper;
import co.evtenia.domain.mappers.pay.PaySummaryExpenseRowViewDataMapper;
import co.evtenia.domain.mappers.pay.PaySummaryJobsRowViewDataMapper;
import co.evtenia.domain.mappers.pay.PaySummaryShiftRowsViewDataMapper;
import co.evtenia.domain.mappers.pay.PaySummaryViewDataMapper;
import co.evtenia.domain.mappers.profile.CertificateViewDataMapper;
import co.evtenia.domain.mappers.profile.ContractViewDataMapper;
import co.evtenia.domain.mappers.profile.MinimalProfileViewDataMapper;
import co.evtenia.domain.mappers.profile.OwnProfileViewDataMapper;
import co.evtenia.domain.mappers.profile.ProfileEditViewDataMapper;
import co.evtenia.domain.mappers.profile.ProfileMenuHeaderViewDataMapper;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.mappers.profile.ProfileViewDataMapper;
import co.evtenia.domain.mappers.schedule.day.DayScheduleShiftsViewDataMapper;
import co.evtenia.domain.mappers.schedule.day.DayScheduleTimesheetViewDataMapper;
import co.evtenia.domain.mappers.schedule.month.MonthScheduleGroupViewDataMapper;
import co.evtenia.domain.mappers.schedule.personal.UserScheduleCalendarIndicatorMapper;
import co.evtenia.domain.mappers.schedule.timesheets.UserTimesheetsCalendarIndicatorMapper;
import co.evtenia.domain.mappers.settings.MapTimeFormatSetting;
import co.evtenia.domain.mappers.settings.MapTimeZoneUseCase;
import co.evtenia.domain.mappers.shifts.JobInfoViewDataMapper;
import co.evtenia.domain.mappers.shifts.ProfileDataToAssigneeDataMapper;
import co.evtenia.domain.mappers.shifts.ShiftClockViewDetailsMapper;
import co.evtenia.domain.mappers.shifts.ShiftEventViewDataMapper;
import co.evtenia.domain.mappers.shifts.ShiftExpenseViewDataMapper;
import co.evtenia.domain.mappers.shifts.ShiftNoteViewDataMapper;
import co.evtenia.domain.mappers.shifts.ShiftTaskViewDataMapper;
import co.evtenia.domain.mappers.shifts.checkpoints.ShiftCheckpointsViewDataMapper;
import co.evtenia.domain.mappers.shifts.details.GetShiftStatusDataMapper;
import co.evtenia.domain.mappers.shifts.details.ShiftActionMapper;
import co.evtenia.domain.mappers.shifts.details.ShiftDetailsViewDataMapper;
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockActionViewDataMapper;
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockTickerViewDataMapper;
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockViewDataMapper;
import co.evtenia.domain.mappers.shifts.timesheets.ShiftPayViewDataMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetActionMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetApprovalMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetCommentsMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetWorkInfoViewDataMapper;
import co.evtenia.domain.mappers.venue.CheckpointViewDataMapper;
import co.evtenia.domain.mappers.venue.VenueToDisplayMapper;
import co.evtenia.domain.usecase.BuildNotificationUseCase;
import co.evtenia.domain.usecase.absences.ApproveAbsenceUseCase;
import co.evtenia.domain.usecase.absences.CalculateAbsenceLengthUseCase;
import co.evtenia.domain.usecase.absences.DeleteAbsenceUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceHistoryUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceIdsInRangeUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceTypesUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceWithOverlapsUseCase;
import co.evtenia.domain.usecase.absences.GetAbsencesForYearUseCase;
import co.evtenia.domain.usecase.absences.GetCurrentHolidayYearUseCase;
import co.evtenia.domain.usecase.absences.GetShiftIdsInRangeUseCase;
import co.evtenia.domain.usecase.absences.LoadAbsencesForYearUseCase;
import co.evtenia.domain.usecase.absences.RejectAbsenceUseCase;
import co.evtenia.domain.usecase.absences.SaveAbsenceUseCase;
import co.evtenia.domain.usecase.availability.DeleteAvailabilityUseCase;
import co.evtenia.domain.usecase.availability.GetAvailabilityCalendarIndicatorsUseCase;
import co.evtenia.domain.usecase.availability.GetAvailabilityListUseCase;
import co.evtenia.domain.usecase.availability.GetAvailabilityUseCase;
import co.evtenia.domain.usecase.availability.SaveAvailabilitiesUseCase;
import co.evtenia.domain.usecase.availability.UpdateAvailabilityUseCase;
import co.evtenia.domain.usecase.checkpoints.ConfigureNfcTagUseCase;
import co.evtenia.domain.usecase.checkpoints.CreateCheckpointUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithNfcUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithRoutesUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAllVenuesUseCase;
import co.evtenia.domain.usecase.checkpoints.GetLatestShiftStartTimestampUseCase;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase;
import co.evtenia.domain.usecase.contacts.GetContactsListUseCase;
import co.evtenia.domain.usecase.contacts.GetSupervisorListUseCase;
import co.evtenia.domain.usecase.featureflag.GetFeatureFlags;
import co.evtenia.domain.usecase.featureflag.SyncFeatureFlagsUseCase;
import co.evtenia.domain.usecase.incidents.GetIncidentCountUseCase;
import co.evtenia.domain.usecase.locationsearch.GetVenuesForSearchUseCase;
import co.evtenia.domain.usecase.login.CheckDateTimeUseCase;
import co.evtenia.domain.usecase.login.LogOutUseCase;
import co.evtenia.domain.usecase.login.SyncAccountInfoUseCase;
import co.evtenia.domain.usecase.login.ValidateLoginDataUseCase;
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase;
import co.evtenia.domain.usecase.notifications.PostScheduledNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.RecreateNotificationChannels;
import co.evtenia.domain.usecase.notifications.ScheduleAlarmUseCase;
import co.evtenia.domain.usecase.notifications.ScheduleRunningShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanAbsenceNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanCheckpointNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanNewOpenShiftNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanProblemNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanReminderNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanRunningShiftNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanScheduleUpdateNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanupNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateAbsenceUpdateNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateCheckpointCheckInNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateNewOpenShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateOutOfRangeNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateProblemNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftLocationNotificationPlaceholderUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftLocationNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateShiftReminderNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateShiftUpdateNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.GetRunningShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.ShouldRunningShiftSendLocation;
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase;
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.domain.usecase.notifications.scheduler.CreateOngoingShiftNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleEndBreakReminderUseCase;
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleFutureShiftReminderUseCase;
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleReminderNotificationUseCase;
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleTimeToCheckInReminderUseCase;
import co.evtenia.domain.usecase.pay.CreatePayPeriodUserDetailsUseCase;
import co.evtenia.domain.usecase.pay.GetPayPeriodListPagesUseCase;
import co.evtenia.domain.usecase.pay.SavePayPeriodDataUseCase;
import co.evtenia.domain.usecase.pay.SyncPayPeriodDataUseCase;
import co.evtenia.domain.usecase.pay.SyncPayPeriodUseCase;
import co.evtenia.domain.usecase.pay.SyncRecentPayPeriodsUseCase;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsAbsencesUseCase;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsExpensesUseCase;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsJobsUseCase;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsNavigationIdsUseCase;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsShiftsUseCase;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsUseCase;
import co.evtenia.domain.usecase.profile.GetMinimalProfilesUseCase;
import co.evtenia.domain.usecase.profile.GetOwnProfileUseCase;
import co.evtenia.domain.usecase.profile.GetPendingTimesheetsCountUseCase;
import co.evtenia.domain.usecase.profile.GetProfileListGroupingDataUseCase;
import co.evtenia.domain.usecase.profile.GetProfileRowDataUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.domain.usecase.profile.UpdateProfileUseCase;
import co.evtenia.domain.usecase.realtime.ProcessRealtimeMessageUseCase;
import co.evtenia.domain.usecase.realtime.RealtimeMessageCache;
import co.evtenia.domain.usecase.realtime.VerifyRealtimeMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceStatsMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAvailabilityDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAvailabilityMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessClockProblemMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessClockingMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessEventDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessEventUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessJobDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessJobUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessOutOfRangeMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessSettingsUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessShiftDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessShiftUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessUnavailabilityDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessUnavailabilityMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessVenueDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessVenueUpdateMessageUseCase;
import co.evtenia.domain.usecase.representative.GetRepresentativeLocationListUseCase;
import co.evtenia.domain.usecase.representative.GetRepresentativeUseCase;
import co.evtenia.domain.usecase.representative.GetRepresentativesListUseCase;
import co.evtenia.domain.usecase.schedule.attention.GetItemsRequiringAttentionUseCase;
import co.evtenia.domain.usecase.schedule.attention.ShouldShowAttentionTabsUseCase;
import co.evtenia.domain.usecase.schedule.day.CalculateShiftGroupStats;
import co.evtenia.domain.usecase.schedule.day.GetDayScheduleShiftsUseCase;
import co.evtenia.domain.usecase.schedule.day.GetDayScheduleTimesheetsUseCase;
import co.evtenia.domain.usecase.schedule.month.CalculateTimesheetGroupStats;
import co.evtenia.domain.usecase.schedule.month.GetAttentionCountLabelUseCase;
import co.evtenia.domain.usecase.schedule.month.GetMonthScheduleEventsUseCase;
import co.evtenia.domain.usecase.schedule.month.GetMonthScheduleTimesheetsUseCase;
import co.evtenia.domain.usecase.schedule.month.ScheduleMonthDataFetchUseCase;
import co.evtenia.domain.usecase.schedule.personal.CalculateUserCalendarScheduleIndicatorStatsUseCase;
import co.evtenia.domain.usecase.schedule.personal.CombineUserCalendarScheduleDataByDate;
import co.evtenia.domain.usecase.schedule.personal.GetUserCalendarScheduleDataUseCase;
import co.evtenia.domain.usecase.schedule.personal.GetUserListScheduleDataUseCase;
import co.evtenia.domain.usecase.schedule.personal.GroupAndDecorateRangeByDate;
import co.evtenia.domain.usecase.schedule.timesheets.GetUserTimesheetsUseCase;
import co.evtenia.domain.usecase.settings.ClearAccountPinUseCase;
import co.evtenia.domain.usecase.settings.GetAllAccountsUseCase;
import co.evtenia.domain.usecase.settings.GetTimezoneSettingUseCase;
import co.evtenia.domain.usecase.settings.HasAccountWithPinUseCase;
import co.evtenia.domain.usecase.settings.SaveAccountPinUseCase;
import co.evtenia.domain.usecase.shifts.AcceptRejectShiftUseCase;
import co.evtenia.domain.usecase.shifts.ApplyToShiftUseCase;
import co.evtenia.domain.usecase.shifts.AssignShiftUseCase;
import co.evtenia.domain.usecase.shifts.CalculateBreakUseCase;
import co.evtenia.domain.usecase.shifts.CancelShiftApplicationUseCase;
import co.evtenia.domain.usecase.shifts.CancelShiftUseCase;
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftGPSRequiredUseCase;
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftPermissionsRequiredUseCase;
import co.evtenia.domain.usecase.shifts.ConfirmTimesheetUseCase;
import co.evtenia.domain.usecase.shifts.CreateShiftUseCase;
import co.evtenia.domain.usecase.shifts.ExecuteClockActionUseCase;
import co.evtenia.domain.usecase.shifts.FormatPayChargeRates;
import co.evtenia.domain.usecase.shifts.GetAllClientsUseCase;
import co.evtenia.domain.usecase.shifts.GetAllEventsUseCase;
import co.evtenia.domain.usecase.shifts.GetAllPositionsUseCase;
import co.evtenia.domain.usecase.shifts.GetAllVenuesAsLocationUseCase;
import co.evtenia.domain.usecase.shifts.GetAssigneesWithBlockersUseCase;
import co.evtenia.domain.usecase.shifts.GetCommentAuthorNameUseCase;
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetCurrentShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetEventUseCase;
import co.evtenia.domain.usecase.shifts.GetGeofenceForShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetJobUseCase;
import co.evtenia.domain.usecase.shifts.GetPayAndChargeRules;
import co.evtenia.domain.usecase.shifts.GetRequiresOnlyCommentForShiftCancelUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftCheckpointSummaryUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftsListUseCase;
import co.evtenia.domain.usecase.shifts.GetTimeClockSummaryUseCase;
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase;
import co.evtenia.domain.usecase.shifts.GetUpdatedAssigneeAvailabilitiesUseCase;
import co.evtenia.domain.usecase.shifts.GetUserUnavailableForShiftUseCase;
import co.evtenia.domain.usecase.shifts.MarkTaskCompleteUseCase;
import co.evtenia.domain.usecase.shifts.PublishShiftUseCase;
import co.evtenia.domain.usecase.shifts.SendLocationUseCase;
import co.evtenia.domain.usecase.sync.FullSyncUseCase;
import co.evtenia.domain.usecase.sync.PartialSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.AbsenceStatsSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.OpenShiftSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleAbsenceSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleAvailabilitySyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleEventSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleJobSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleUnavailabilitySyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleVenueSyncUseCase;
import co.evtenia.domain.usecase.sync.steps.CalculateAbsenceYearsSyncStep;
import co.evtenia.domain.usecase.sync.steps.CalculateFullShiftRangeSyncStep;
import co.evtenia.domain.usecase.sync.steps.CalculatePartialSyncRangeSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsenceStatsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsencesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAccountDataSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAvailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchClientRepresentativesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchJobsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchProfilesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchSupervisorsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchUnavailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep;
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep;
import co.evtenia.domain.usecase.sync.steps.PeriodSplitUseCase;
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep;
import co.evtenia.domain.usecase.sync.steps.UpdatePubNubSubscriptionsSyncStep;
import co.evtenia.domain.usecase.sync.steps.UpdateTimeZoneSyncStep;
import co.evtenia.domain.usecase.token.ValidateTokenUseCase;
import co.evtenia.domain.usecase.venue.GetVenueUseCase;
import co.evtenia.integrations.Intercom;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.notification.EvteniaBroadcastReceiver;
import co.evtenia.notification.EvteniaBroadcastReceiver_MembersInjector;
import co.evtenia.notification.NotificationBroadcastReceiver;
import co.evtenia.notification.NotificationBroadcastReceiver_MembersInjector;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.notification.RunningShiftActionService;
import co.evtenia.notification.RunningShiftActionService_MembersInjector;
import co.evtenia.notification.RunningShiftLocationService;
import co.evtenia.notification.RunningShiftLocationService_MembersInjector;
import co.evtenia.push.FCMHelper;
import co.evtenia.push.FCMService;
import co.evtenia.push.FCMService_MembersInjector;
import co.evtenia.push.PubNubHelper;
import co.evtenia.ui.dialogs.LocalDatePickerDialog;
import co.evtenia.ui.dialogs.LocalDatePickerDialog_MembersInjector;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListDialog;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel_HiltModules;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel_HiltModules;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.dialogs.terms.AcceptTermsDialog;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel_HiltModules;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.dialogs.terms.AcceptTermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.dialogs.timezone.CheckForTimeZoneDialogUseCase;
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel_HiltModules;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel_HiltModules;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog;
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog_MembersInjector;
import co.evtenia.ui.features.absence.history.AbsenceHistoryFragment;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel_HiltModules;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.absence.stats.AbsenceStatsFragment;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel_HiltModules;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel_HiltModules;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsFragment;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel_HiltModules;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.availability.list.AvailabilityListFragment;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel_HiltModules;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.availability.list.AvailabilityListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointFragment;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointFragment_MembersInjector;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel_HiltModules;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment;
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment_MembersInjector;
import co.evtenia.ui.features.checkpoints.scanners.ScannersPagerAdapter;
import co.evtenia.ui.features.checkpoints.scanners.ScannersPagerAdapterFactory;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerFragment;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel_HiltModules;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerFragment;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel_HiltModules;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.contacts.call.CallSupervisorDialogFragment;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel_HiltModules;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.contacts.call.CallSupervisorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.contacts.list.ContactsListFragment;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel_HiltModules;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.contacts.list.ContactsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel_HiltModules;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.pay.details.PayDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.pay.details.lists.PayDetailsListFragment;
import co.evtenia.ui.features.pay.details.lists.PayDetailsListItemMapper;
import co.evtenia.ui.features.pay.details.pages.PayDetailsPagesFragment;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel_HiltModules;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.pay.periods.lists.PayPeriodsListFragment;
import co.evtenia.ui.features.pay.periods.pages.PayPeriodsPagesFragment;
import co.evtenia.ui.features.pay.summary.PaySummaryFragment;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel_HiltModules;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.pay.summary.PaySummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.profile.contracts.UserContractsFragment;
import co.evtenia.ui.features.profile.contracts.UserContractsViewModel;
import co.evtenia.ui.features.profile.contracts.UserContractsViewModel_HiltModules;
import co.evtenia.ui.features.profile.contracts.UserContractsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.contracts.UserContractsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.profile.details.ProfileFragment;
import co.evtenia.ui.features.profile.details.ProfileViewModel;
import co.evtenia.ui.features.profile.details.ProfileViewModel_HiltModules;
import co.evtenia.ui.features.profile.details.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.details.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.profile.edit.EditEmergencyContactDialog;
import co.evtenia.ui.features.profile.edit.EditEmergencyContactDialog_MembersInjector;
import co.evtenia.ui.features.profile.edit.EditProfileFragment;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel_HiltModules;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.edit.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.profile.list.ProfileListFragment;
import co.evtenia.ui.features.profile.list.ProfileListViewModel;
import co.evtenia.ui.features.profile.list.ProfileListViewModel_HiltModules;
import co.evtenia.ui.features.profile.list.ProfileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.list.ProfileListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.profile.menu.ProfileMenuFragment;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel_HiltModules;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.menu.ProfileMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.profile.more.MoreTabFragment;
import co.evtenia.ui.features.profile.more.MoreTabFragment_MembersInjector;
import co.evtenia.ui.features.profile.more.MoreTabViewModel;
import co.evtenia.ui.features.profile.more.MoreTabViewModel_HiltModules;
import co.evtenia.ui.features.profile.more.MoreTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.more.MoreTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.profile.own.OwnProfileFragment;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel_HiltModules;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.profile.own.OwnProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.representative.company.RepresentedCompanyFragment;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel_HiltModules;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.representative.info.RepresentativeInfoFragment;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel_HiltModules;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.representative.list.RepresentativeListFragment;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel_HiltModules;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.list.RepresentativeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListFragment;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel_HiltModules;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredFragment;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel_HiltModules;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.schedule.attention.page.AttentionRequiredPageFragment;
import co.evtenia.ui.features.schedule.day.DayScheduleFragment;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel_HiltModules;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.day.DayScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.schedule.month.MonthScheduleFragment;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel_HiltModules;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.month.MonthScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment;
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel;
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel_HiltModules;
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.personal.UserScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.schedule.personal.page.UserSchedulePageFragment;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsFragment;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel_HiltModules;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.schedule.timesheets.page.UserTimesheetsPageFragment;
import co.evtenia.ui.features.setttings.company.CompanySettingsFragment;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.company.CompanySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.setttings.main.MainSettingsFragment;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.main.MainSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsFragment;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.setttings.pin.PinSetupFragment;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel_HiltModules;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.pin.PinSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsFragment;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsFragment;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel_HiltModules;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.assign.AssignShiftFragment;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel_HiltModules;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.assign.AssignShiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListFragment;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryFragment;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel_HiltModules;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.CreateShiftFragment;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.area.AreaFragment;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.area.AreaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.assignees.AssigneesListFragment;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewFragment;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleFragment;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.clients.ClientsFragment;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.clients.ClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.conflicts.ConflictsFragment;
import co.evtenia.ui.features.shifts.create.location.GetLocationFragment;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.pay.PayRuleFragment;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.position.GetPositionFragment;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.position.GetPositionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.create.route.RouteFragment;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel_HiltModules;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.create.route.RouteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsFragment;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.expenses.ExpensesListFragment;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.history.ClockHistoryFragment;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel_HiltModules;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.history.ClockHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.job.JobInfoFragment;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel_HiltModules;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.job.JobInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.list.ShiftsListFragment;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.list.ShiftsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoFragment;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel_HiltModules;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.notes.NotesFragment;
import co.evtenia.ui.features.shifts.notes.NotesViewModel;
import co.evtenia.ui.features.shifts.notes.NotesViewModel_HiltModules;
import co.evtenia.ui.features.shifts.notes.NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.notes.NotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.tasklist.TaskListFragment;
import co.evtenia.ui.features.shifts.tasklist.TaskListFragment_MembersInjector;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel_HiltModules;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment;
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment_MembersInjector;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel_HiltModules;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsFragment;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsFragment_MembersInjector;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsFragment;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel_HiltModules;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.features.venue.VenueDetailsFragment;
import co.evtenia.ui.features.venue.VenueDetailsViewModel;
import co.evtenia.ui.features.venue.VenueDetailsViewModel_HiltModules;
import co.evtenia.ui.features.venue.VenueDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.evtenia.ui.features.venue.VenueDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay;
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups;
import co.evtenia.work.notifications.NotificationCleanupWorker;
import co.evtenia.work.notifications.NotificationCleanupWorker_AssistedFactory;
import co.evtenia.work.notifications.NotificationSchedulerWorker;
import co.evtenia.work.notifications.NotificationSchedulerWorker_AssistedFactory;
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker;
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker_AssistedFactory;
import co.evtenia.work.realtime.RealtimeWorker;
import co.evtenia.work.realtime.RealtimeWorker_AssistedFactory;
import co.evtenia.work.sync.FullSyncCoroutineWorker;
import co.evtenia.work.sync.FullSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.PartialSyncCoroutineWorker;
import co.evtenia.work.sync.PartialSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.SyncSchedulerWorker;
import co.evtenia.work.sync.SyncSchedulerWorker_AssistedFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import org.altbeacon.beacon.BeaconManager;
import org.joda.time.format.DateTimeFormatter;
import uk.co.evtenia.app.activity.LoginActivity;
import uk.co.evtenia.app.activity.LoginActivity_MembersInjector;
import uk.co.evtenia.app.activity.MainActivity;
import uk.co.evtenia.app.activity.MainActivity_MembersInjector;
import uk.co.evtenia.app.activity.UnlockActivity;
import uk.co.evtenia.app.activity.UnlockActivity_MembersInjector;
import uk.co.evtenia.app.coordinator.AdminCoordinator;
import uk.co.evtenia.app.coordinator.ClientCoordinator;
import uk.co.evtenia.app.coordinator.StaffCoordinator;
import uk.co.evtenia.app.debug.Debugger;
import uk.co.evtenia.app.flutter.FlutterFragmentInitializer;
import uk.co.evtenia.app.fragment.security.TwoFactorSettingsFragment;
import uk.co.evtenia.app.fragment.security.TwoFactorSettingsFragment_MembersInjector;
import uk.co.evtenia.app.general.PermissionsHelper;
import uk.co.evtenia.app.general.VersionCheck;
import uk.co.evtenia.app.sync.SyncHelper;

/**
 * Root Dagger/Hilt component for the application. The constructor is private, so the only way in
 * is builder().
 *
 * Holds the view-model scope for the EvteniaApplication Hilt graph. It hands out one Provider per
 * view model and builds the use cases and mappers those view models need.
 *
 * unchecked and rawtypes cover the raw Provider casts used when filling the view model map. The
 * nullness initialization entry covers the provider fields, which are declared without
 * initializers.
 *
 * This holds the component implementations that build the ViewModels. Each ViewModel is created on
 * request by id through SwitchingProvider.
 *
 * Singleton component of the Hilt-generated application graph. It wires the
 * application-wide providers and injects the application and its broadcast receivers.
 *
 * This class is final, so the implementations nested in it cannot be altered by subclassing.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava",
    "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  // No instance of the outer class is ever created. It serves only as the enclosing scope for
  // Builder and the static nested component classes, none of which need an outer instance.
  private DaggerEvteniaApplication_HiltComponents_SingletonC() {
  }

  // Entry point for creating the application component. Each call returns a new Builder, so two
  // builder() chains that both reach build() give two separate graphs. Each graph then has its own
  // database, preferences, API client and other singletons, because scoping only holds within one
  // SingletonCImpl.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the application component needs. applicationContextModule(...) must be
  // called before build(). The module supplies the application Context that most singleton
  // bindings below read through ApplicationContextModule_ProvideContextFactory.
  public static final class Builder {
    /**
     * Left null until the setter runs, and build() checks it. There is no default module, so a
     * builder that skips the setter cannot produce a component.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing context fails here rather than later
     * inside a provider. Calling it twice keeps the second module. It returns the same builder so
     * the call can be chained into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns a new SingletonCImpl on each call. Constructing it assigns every provider field but
     * builds none of the bound objects. The database, HTTP client, helpers and the rest are made
     * on the first get() of their provider.
     */
    public EvteniaApplication_HiltComponents.SingletonC build() {
      // Fails before any wiring if applicationContextModule(...) was never called, naming
      // ApplicationContextModule as the missing requirement, so no half-built component can
      // escape.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the activity-retained component, handed out by
  // SingletonCImpl.retainedComponentBuilder(). It is created with the singleton parent already
  // set, so only a SavedStateHandleHolder remains to be supplied. The resulting component keeps
  // the singleton reference and does not store the holder.
  private static final class ActivityRetainedCBuilder implements EvteniaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called. build() refuses to continue while it is
     * still null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null-checks and stores the holder, then returns this builder so build() can be chained. A
     * null holder throws here.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public EvteniaApplication_HiltComponents.ActivityRetainedC build() {
      // Throws if the holder was never supplied. The holder is then handed to
      // ActivityRetainedCImpl, whose initialize receives it but wires nothing from it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for an activity component, created by ActivityRetainedCImpl.activityComponentBuilder()
  // with both parent components already fixed. Only the Activity has to be set before build().
  private static final class ActivityCBuilder implements EvteniaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity being injected. It stays null until activity(...) is called, and build() checks
     * it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the activity after a null check and returns the builder for chaining. The Activity is
     * passed into ActivityCImpl, where initialize accepts it but does not read it.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each call creates a new ActivityCImpl. Two activities therefore get two components, each
     * with its own coordinator factory providers, while sharing the same singleton and retained
     * parents.
     */
    @Override
    public EvteniaApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a fragment component, created by ActivityCImpl.fragmentComponentBuilder() with the
  // singleton, retained and activity components fixed. Only the Fragment must be supplied.
  private static final class FragmentCBuilder implements EvteniaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called. The fragment is handed to FragmentCImpl, whose
     * initialize takes it as a parameter but builds nothing from it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null-checks and stores the fragment, returning this builder for chaining.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Each build() gives a new FragmentCImpl. Every fragment therefore gets its own single-check
     * ScannersPagerAdapterFactory provider, and no two fragment components share that factory.
     */
    @Override
    public EvteniaApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view component nested in a fragment, created by
  // FragmentCImpl.viewWithFragmentComponentBuilder(). All four enclosing components are set when
  // it is created, so only the View is still needed.
  private static final class ViewWithFragmentCBuilder implements EvteniaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) runs. build() rejects the builder if it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Stores the View after a null check and returns the builder for chaining.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Builds a ViewWithFragmentCImpl that keeps its four parents. That component declares no
     * bindings of its own, and the View is not stored.
     */
    @Override
    public EvteniaApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view component attached directly to an activity, created by
  // ActivityCImpl.viewComponentBuilder(). Unlike ViewWithFragmentCBuilder it carries no fragment
  // component.
  private static final class ViewCBuilder implements EvteniaApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called. build() checks it before constructing the component.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null-checked setter for the View. It returns this builder.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Creates a ViewCImpl holding the singleton, retained and activity components. The View is
     * passed in but not kept.
     */
    @Override
    public EvteniaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for the per-ViewModel component. ActivityCImpl creates one in
  // getViewModelComponentBuilder() and another inside getHiltInternalFactoryFactory(). Only the
  // singleton and activity-retained parents are passed, never the activity component, so view
  // models cannot receive activity-scoped objects. Both the SavedStateHandle and the
  // ViewModelLifecycle are required.
  private static final class ViewModelCBuilder implements EvteniaApplication_HiltComponents.ViewModelC.Builder {
    /**
     * The handle that every view model built by the resulting component receives as its first
     * constructor argument, read by SwitchingProvider through viewModelCImpl.savedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build(), although ViewModelCImpl only passes it to its initialize methods, which
     * do not read it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null-checked setter for the lifecycle. It returns the builder for chaining.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public EvteniaApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, handle first. If both are missing, the
      // error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for a service component, created by SingletonCImpl.serviceComponentBuilder(). Services
  // sit directly under the singleton component, with no activity or retained parents.
  private static final class ServiceCBuilder implements EvteniaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the service after a null check. ServiceCImpl accepts it but keeps only the singleton
     * reference.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Each call gives a new ServiceCImpl. That component caches nothing, so every service
     * injection builds its use cases again.
     */
    @Override
    public EvteniaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside a fragment. It holds references to its four enclosing components
  // and declares no providers or injection methods of its own.
  private static final class ViewWithFragmentCImpl extends EvteniaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference of the same kind the other components hold for their SwitchingProviders.
     * Nothing in this class reads it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View argument is accepted to match the builder but is not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. It wires one fragment-scoped provider, the ScannersPagerAdapterFactory,
  // and sets fields on the fragments that declare injectable members. It also hands out builders
  // for views nested in the fragment. Fragment types whose inject method below has an empty body
  // get nothing set by this component.
  private static final class FragmentCImpl extends EvteniaApplication_HiltComponents.FragmentC {
    /**
     * Self-reference passed to this component's SwitchingProvider and to ViewWithFragmentCBuilder.
     * As a field initializer it is set before the constructor body runs.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Assigned in initialize and wrapped in SingleCheck. The first get() builds the factory, and
     * later calls on the same fragment component return that same factory without locking.
     */
    private Provider<ScannersPagerAdapterFactory> scannersPagerAdapterFactoryProvider;

    /**
     * Stores the three parents before calling initialize. The SwitchingProvider created there
     * copies these references when it is constructed, so assigning them afterwards would leave it
     * holding nulls.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Id 0 is the only case this component's SwitchingProvider handles. Any other id would pass
      // here but throw AssertionError on the first get().
      this.scannersPagerAdapterFactoryProvider = SingleCheck.provider(new SwitchingProvider<ScannersPagerAdapterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    /**
     * Public entry point required by the component type. It delegates to a private helper that
     * sets the fields and returns the instance, and the return value is discarded here.
     */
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
     * Empty body: this component has no fields to set on TimeFormatSettingsFragment, so the call
     * does nothing. The same holds for every other inject method below with an empty body.
     */
    @Override
    public void injectTimeFormatSettingsFragment(TimeFormatSettingsFragment arg0) {
    }

    /**
     * Sets the fragment's Mixpanel field from the singleton provider. If this is the first
     * Mixpanel request in the process, building it also builds AccountStore, AccountDao and the
     * database through their own providers.
     */
    private TwoFactorSettingsFragment injectTwoFactorSettingsFragment2(TwoFactorSettingsFragment instance) {
      TwoFactorSettingsFragment_MembersInjector.injectMixpanel(instance, singletonCImpl.mixpanelProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment uses the same view-model key set as its
      // activity. Each call still makes a new factory object with a new ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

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

    /**
     * Gives the dialog a CurrentTime created directly with no arguments. It has no provider, so
     * each dialog gets its own instance.
     */
    private LocalDatePickerDialog injectLocalDatePickerDialog2(LocalDatePickerDialog instance) {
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
     * Sets four fields in order: an error-date formatter, a new CurrentTime, a GetTimezoneUseCase
     * and an Is24HourTimeFormatUseCase. Both use cases are built fresh from the singleton's
     * preferences and account store each time a dialog is injected, so two dialogs never share
     * them.
     */
    private DateAndOrTimePickerDialog injectDateAndOrTimePickerDialog2(DateAndOrTimePickerDialog instance) {
      // The number-date formatter comes from a factory method that takes no arguments. Unlike the
      // time formatters in SingletonCImpl, it does not depend on the 24-hour setting.
      DateAndOrTimePickerDialog_MembersInjector.injectErrorDateFormat(instance, DateFormatModule_NumberDateFormatFactory.numberDateFormat());
      DateAndOrTimePickerDialog_MembersInjector.injectCurrentTime(instance, new CurrentTime());
      // A new GetTimezoneUseCase built from the shared KeyVal preferences and a new CurrentTime.
      DateAndOrTimePickerDialog_MembersInjector.injectGetTimezone(instance, singletonCImpl.getTimezoneUseCase());
      // A new Is24HourTimeFormatUseCase reading the shared AccountStore and preferences.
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

    /**
     * Only the PermissionsHelper is set. It comes from a DoubleCheck provider, so every fragment,
     * activity and service that asks for it shares one helper.
     */
    private CreateCheckpointFragment injectCreateCheckpointFragment2(CreateCheckpointFragment instance) {
      CreateCheckpointFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      return instance;
    }

    /**
     * The pager adapter factory comes from this fragment component's single-check provider, while
     * the permissions helper is the app-wide instance.
     */
    private ScannersFragment injectScannersFragment2(ScannersFragment instance) {
      // The factory reads BLE and NFC availability each time its create(...) runs, not when it is
      // injected. A later change in either value is seen by the next adapter it builds.
      ScannersFragment_MembersInjector.injectPagerAdapterFactory(instance, scannersPagerAdapterFactoryProvider.get());
      ScannersFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      return instance;
    }

    /**
     * NameFormatter is constructed directly, so each dialog gets its own instance with no shared
     * state.
     */
    private EditEmergencyContactDialog injectEditEmergencyContactDialog2(EditEmergencyContactDialog instance) {
      EditEmergencyContactDialog_MembersInjector.injectNameFormatter(instance, new NameFormatter());
      return instance;
    }

    /**
     * FlutterFragmentInitializer comes from the activity-retained component. This fragment and
     * TimeClockFragment injected under the same retained scope receive the same instance.
     */
    private MoreTabFragment injectMoreTabFragment2(MoreTabFragment instance) {
      MoreTabFragment_MembersInjector.injectFlutterFragmentInitializer(instance, activityRetainedCImpl.flutterFragmentInitializerProvider.get());
      return instance;
    }

    /**
     * Both dependencies are app-wide singletons from DoubleCheck providers, shared with
     * TimeClockFragment and the activities.
     */
    private TaskListFragment injectTaskListFragment2(TaskListFragment instance) {
      TaskListFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      TaskListFragment_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      return instance;
    }

    /**
     * Mixes three scopes: permission and notification helpers from the singleton component, the
     * Flutter initializer from the retained component, and a new
     * StartRunningShiftLocationServiceUseCase built for this injection.
     */
    private TimeClockFragment injectTimeClockFragment2(TimeClockFragment instance) {
      TimeClockFragment_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      TimeClockFragment_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      TimeClockFragment_MembersInjector.injectFlutterFragmentInitializer(instance, activityRetainedCImpl.flutterFragmentInitializerProvider.get());
      // The use case is built from the shared AccountStore, a fresh GetCurrentRunningShiftUseCase
      // and a fresh ShouldRunningShiftSendLocation. This fragment and TimeClockPermissionsFragment
      // therefore hold separate instances.
      TimeClockFragment_MembersInjector.injectStartRunningShiftLocationService(instance, singletonCImpl.startRunningShiftLocationServiceUseCase());
      return instance;
    }

    /**
     * Sets only the running-shift location service use case, which is built new for this
     * injection.
     */
    private TimeClockPermissionsFragment injectTimeClockPermissionsFragment2(TimeClockPermissionsFragment instance) {
      TimeClockPermissionsFragment_MembersInjector.injectStartRunningShiftLocationService(instance, singletonCImpl.startRunningShiftLocationServiceUseCase());
      return instance;
    }

    /**
     * Each call returns a new builder bound to this fragment component and its three parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
    @Override
    public void injectTimeZoneSettingsFragment(TimeZoneSettingsFragment arg0) {
    }

    @Override
    public void injectTimesheetDetailsFragment(TimesheetDetailsFragment arg0) {
    }

    @Override
    public void injectUserContractsFragment(UserContractsFragment arg0) {
    }

    @Override
    public void injectUserScheduleFragment(UserScheduleFragment arg0) {
    }

    @Override
    public void injectUserSchedulePageFragment(UserSchedulePageFragment arg0) {
    }

    @Override
    public void injectUserTimesheetsFragment(UserTimesheetsFragment arg0) {
    }

    @Override
    public void injectUserTimesheetsPageFragment(UserTimesheetsPageFragment arg0) {
    }

    @Override
    public void injectVenueDetailsFragment(VenueDetailsFragment arg0) {
    }

    /**
     * Provider for the fragment component's one binding. It keeps all four component references
     * and an id, and initialize creates it with id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Chooses the case in get(). It is fixed at construction and never changes.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Returns an anonymous factory. Each create(fragment) call makes a new
          // ScannersPagerAdapter for the fragment passed in, so adapters are never reused across
          // fragments.
          case 0: // co.evtenia.ui.features.checkpoints.scanners.ScannersPagerAdapterFactory
          return (T) new ScannersPagerAdapterFactory() {
            @Override
            public ScannersPagerAdapter create(Fragment fragment) {
              // The two flags are read at this moment. For example, on a device where
              // isBLEAvailableBoolean returns true and isNFCAvailableBoolean returns false, the
              // adapter receives true and false.
              return new ScannersPagerAdapter(fragment, singletonCImpl.isBLEAvailableBoolean(), singletonCImpl.isNFCAvailableBoolean());
            }
          };

          // Reached only if a SwitchingProvider is created with an id other than 0. The id is
          // included in the error.
          default: throw new AssertionError(id);
        }
      }
    }

  }

  // Component for views attached straight to an activity. It keeps its three parent components and
  // declares no bindings.
  private static final class ViewCImpl extends EvteniaApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is accepted but not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. Singleton bindings come through singletonCImpl and retained ones
   * through activityRetainedCImpl; bindings declared here are reached through activityCImpl.
   *
   * Being static, this nested class keeps no hidden reference to an instance of the outer class.
   * Being private and final, it can only be created inside the outer class and cannot be
   * subclassed.
   */
  private static final class ActivityCImpl extends EvteniaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to this component's SwitchingProviders and to FragmentCBuilder and
     * ViewCBuilder. As a field initializer it is set before initialize runs.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Not wrapped in DoubleCheck or SingleCheck, so each get() returns a new anonymous factory.
     * The same holds for the admin and client factory providers below. MainActivity reads each one
     * once per injection.
     */
    private Provider<StaffCoordinatorInjectFactory> staffCoordinatorInjectFactoryProvider;

    private Provider<AdminCoordinatorInjectFactory> adminCoordinatorInjectFactoryProvider;

    private Provider<ClientCoordinatorInjectFactory> clientCoordinatorInjectFactoryProvider;

    /**
     * Parents are stored before initialize so that the three SwitchingProviders created there copy
     * non-null component references.
     */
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

    /**
     * Creates a ViewModelCBuilder linked to the singleton and activity-retained components only.
     * The activity component is not passed.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder. The fragment component it builds holds this activity
     * component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder for views attached to this activity.
     */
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

    /**
     * Sets three fields: a new CheckpointHandler built from singleton parts, the shared KeyVal
     * preferences and the shared NfcClient. The CheckpointHandler object differs per injection,
     * but every one receives the same double-checked UnhandledCheckpointCache.
     */
    private NfcHandlerActivity injectNfcHandlerActivity2(NfcHandlerActivity instance) {
      NfcHandlerActivity_MembersInjector.injectCheckpointHandler(instance, singletonCImpl.checkpointHandler());
      NfcHandlerActivity_MembersInjector.injectKeyVal(instance, singletonCImpl.sharedPrefsProvider.get());
      NfcHandlerActivity_MembersInjector.injectNfcClient(instance, singletonCImpl.nfcClientProvider.get());
      return instance;
    }

    /**
     * Sets nine fields in the order below. validateLoginDataUseCase() and versionCheck() build new
     * objects for this activity, and the other seven values are singleton instances shared across
     * the app.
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
      // versionCheck() reads PackageInfo again and builds a new FetchLatestVersionUseCase on every
      // call.
      LoginActivity_MembersInjector.injectVersionCheck(instance, versionCheck());
      return instance;
    }

    /**
     * Sets seventeen fields. The three coordinator factories come from this component's unscoped
     * providers, so each injection creates three new factory objects. The version check and the
     * five use cases near the end are also built new each time.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectForegroundTracker(instance, singletonCImpl.mainTrackerProvider.get());
      MainActivity_MembersInjector.injectKeyVal(instance, singletonCImpl.sharedPrefsProvider.get());
      MainActivity_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      MainActivity_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      // get() on the unscoped provider builds the anonymous StaffCoordinatorInjectFactory from
      // case 0. The coordinator itself is built only when MainActivity later calls
      // create(mainActivity).
      MainActivity_MembersInjector.injectStaffCoordinatorFactory(instance, staffCoordinatorInjectFactoryProvider.get());
      MainActivity_MembersInjector.injectAdminCoordinatorFactory(instance, adminCoordinatorInjectFactoryProvider.get());
      MainActivity_MembersInjector.injectClientCoordinatorFactory(instance, clientCoordinatorInjectFactoryProvider.get());
      MainActivity_MembersInjector.injectVersionCheck(instance, versionCheck());
      MainActivity_MembersInjector.injectBeaconScannerManager(instance, singletonCImpl.beaconScannerManagerProvider.get());
      MainActivity_MembersInjector.injectCheckpointHandler(instance, singletonCImpl.checkpointHandler());
      // logOutUseCase() takes a PubNubHelper from an unscoped provider, so each LogOutUseCase
      // holds a new PubNubHelper. Building that helper also creates a new FCMHelper.
      MainActivity_MembersInjector.injectLogOutAction(instance, logOutUseCase());
      MainActivity_MembersInjector.injectNfcClient(instance, singletonCImpl.nfcClientProvider.get());
      MainActivity_MembersInjector.injectMixpanel(instance, singletonCImpl.mixpanelProvider.get());
      MainActivity_MembersInjector.injectValidateToken(instance, validateTokenUseCase());
      MainActivity_MembersInjector.injectSyncAccountInfoUseCase(instance, syncAccountInfoUseCase());
      MainActivity_MembersInjector.injectAreRunningShiftPermissionsRequired(instance, checkIfRunningShiftPermissionsRequiredUseCase());
      MainActivity_MembersInjector.injectIsRunningShiftGPSRequired(instance, checkIfRunningShiftGPSRequiredUseCase());
      return instance;
    }

    /**
     * Sets eight fields. The log-out, version-check and account-info objects are rebuilt for this
     * activity, while the helpers, AccountDao and Mixpanel are shared singletons.
     */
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
     * Uses the shared OkHttpClient and NetworkStateTracker with a new CurrentTime. Each
     * coordinator built by the three factories gets its own instance.
     */
    private CheckDateTimeUseCase checkDateTimeUseCase() {
      return new CheckDateTimeUseCase(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.networkStateTrackerProvider.get(), new CurrentTime());
    }

    /**
     * Built from a new CurrentTime and the shared KeyVal preferences. Each coordinator receives a
     * separate one.
     */
    private CheckForTimeZoneDialogUseCase checkForTimeZoneDialogUseCase() {
      return new CheckForTimeZoneDialogUseCase(new CurrentTime(), singletonCImpl.sharedPrefsProvider.get());
    }

    /**
     * Combines the shared AccountStore and LocationManager with a fresh
     * GetCurrentRunningShiftUseCase and a GetShiftUseCase from this component's own helper.
     * ViewModelCImpl defines a method with the same body.
     */
    private CheckIfRunningShiftGPSRequiredUseCase checkIfRunningShiftGPSRequiredUseCase() {
      return new CheckIfRunningShiftGPSRequiredUseCase(singletonCImpl.accountStoreProvider.get(), singletonCImpl.getCurrentRunningShiftUseCase(), getShiftUseCase(), singletonCImpl.locationManagerProvider.get());
    }

    /**
     * Reads from the shared DatabaseBridge. ActivityCImpl, ViewModelCImpl and ServiceCImpl each
     * define a helper with this body, and each call returns a new use case.
     */
    private GetShiftUseCase getShiftUseCase() {
      return new GetShiftUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Same inputs as the GPS check above, except that PermissionsHelper takes the place of
     * LocationManager.
     */
    private CheckIfRunningShiftPermissionsRequiredUseCase checkIfRunningShiftPermissionsRequiredUseCase() {
      return new CheckIfRunningShiftPermissionsRequiredUseCase(singletonCImpl.accountStoreProvider.get(), singletonCImpl.getCurrentRunningShiftUseCase(), getShiftUseCase(), singletonCImpl.permissionsHelperProvider.get());
    }

    /**
     * Built from a new CurrentTime and the shared database. Only the StaffCoordinator factory in
     * case 0 uses it.
     */
    private GetCurrentShiftUseCase getCurrentShiftUseCase() {
      return new GetCurrentShiftUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get());
    }

    /**
     * Takes the application Context, the database, an Intercom, the notification helper, a
     * PubNubHelper and Mixpanel. Intercom and PubNubHelper come from unscoped providers, so each
     * LogOutUseCase owns fresh instances of both, and the PubNubHelper brings its own FCMHelper.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.databaseProvider.get(), singletonCImpl.intercomProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.pubNubHelperProvider.get(), singletonCImpl.mixpanelProvider.get());
    }

    /**
     * Combines two shared singletons, AccountStore and EvteniaAPI.
     */
    private SyncAccountInfoUseCase syncAccountInfoUseCase() {
      return new SyncAccountInfoUseCase(singletonCImpl.accountStoreProvider.get(), singletonCImpl.evteniaAPIProvider.get());
    }

    /**
     * Needs only the shared DatabaseBridge. LoginActivity is the only caller.
     */
    private ValidateLoginDataUseCase validateLoginDataUseCase() {
      return new ValidateLoginDataUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Takes the shared API client and AccountStore, and builds a new GetTimezoneUseCase from the
     * singleton's preferences.
     */
    private ValidateTokenUseCase validateTokenUseCase() {
      return new ValidateTokenUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.getTimezoneUseCase());
    }

    /**
     * Reads PackageInfo again and creates a new FetchLatestVersionUseCase on every call.
     * LoginActivity, MainActivity and UnlockActivity therefore each hold separate VersionCheck
     * objects.
     */
    private VersionCheck versionCheck() {
      return new VersionCheck(singletonCImpl.packageInfo(), singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), fetchLatestVersionUseCase());
    }

    /**
     * Shares the OkHttpClient with EvteniaApiClient and CheckDateTimeUseCase. Only the network
     * state tracker is added.
     */
    private FetchLatestVersionUseCase fetchLatestVersionUseCase() {
      return new FetchLatestVersionUseCase(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.networkStateTrackerProvider.get());
    }

    /**
     * Follows the same pattern as the other inject methods: the public method delegates to the
     * private helper declared above.
     */
    @Override
    public void injectNfcHandlerActivity(NfcHandlerActivity nfcHandlerActivity) {
      injectNfcHandlerActivity2(nfcHandlerActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new ViewModelCBuilder on every call and pairs it with the key map from
      // getViewModelKeys(). The resulting factory object is new each time even though the keys are
      // the same.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }


    /**
     * Provider for the activity component. Ids 0, 1 and 2 map to the staff, admin and client
     * coordinator factories. Nothing caches the result, so each get() builds a new factory.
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
        switch (id) {
          case 0: // co.evtenia.di.StaffCoordinatorInjectFactory
          return (T) new StaffCoordinatorInjectFactory() {
            @Override
            public StaffCoordinator create(MainActivity mainActivity) {
              // Takes nineteen constructor arguments. StaffCoordinator is the only coordinator
              // given a GetCurrentShiftUseCase, and its remaining arguments match the admin and
              // client coordinators one for one. Shared objects come from singleton providers. The
              // time-zone check, date-time check, beacon account lookup, location service use
              // case, Intercom and clipboard manager are obtained again for each coordinator.
              return new StaffCoordinator(mainActivity, activityCImpl.getCurrentShiftUseCase(), singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.runningShiftActionLauncherProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.syncHelperProvider.get(), activityCImpl.checkForTimeZoneDialogUseCase(), singletonCImpl.debuggerProvider.get(), singletonCImpl.beaconScannerManagerProvider.get(), singletonCImpl.intercomProvider.get(), singletonCImpl.clipboardManager(), activityCImpl.checkDateTimeUseCase(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase(), singletonCImpl.startRunningShiftLocationServiceUseCase());
            }
          };

          case 1: // co.evtenia.di.AdminCoordinatorInjectFactory
          return (T) new AdminCoordinatorInjectFactory() {
            @Override
            public AdminCoordinator create(MainActivity mainActivity) {
              // Takes eighteen arguments, the same as StaffCoordinator minus the
              // GetCurrentShiftUseCase. The per-coordinator helpers are again built on each
              // create(...) call.
              return new AdminCoordinator(mainActivity, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.runningShiftActionLauncherProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.syncHelperProvider.get(), activityCImpl.checkForTimeZoneDialogUseCase(), singletonCImpl.debuggerProvider.get(), singletonCImpl.beaconScannerManagerProvider.get(), singletonCImpl.intercomProvider.get(), singletonCImpl.clipboardManager(), activityCImpl.checkDateTimeUseCase(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase(), singletonCImpl.startRunningShiftLocationServiceUseCase());
            }
          };

          case 2: // co.evtenia.di.ClientCoordinatorInjectFactory
          return (T) new ClientCoordinatorInjectFactory() {
            @Override
            public ClientCoordinator create(MainActivity mainActivity) {
              // Same argument list as AdminCoordinator; only the constructed type differs.
              return new ClientCoordinator(mainActivity, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.runningShiftActionLauncherProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.syncHelperProvider.get(), activityCImpl.checkForTimeZoneDialogUseCase(), singletonCImpl.debuggerProvider.get(), singletonCImpl.beaconScannerManagerProvider.get(), singletonCImpl.intercomProvider.get(), singletonCImpl.clipboardManager(), activityCImpl.checkDateTimeUseCase(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase(), singletonCImpl.startRunningShiftLocationServiceUseCase());
            }
          };

          // Any id other than 0, 1 or 2 throws, with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Maps each view model's lazy class key to the flag provided by its Hilt key module.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Holds 66 entries, one per view model, in the same alphabetical order as
      // getHiltViewModelMap. Keys are class-name strings from each KeyModule LazyMapKey holder,
      // and LazyClassKeyMap lets callers look entries up by Class. The Boolean values come from
      // each KeyModule.provide(). Adding a view model means adding a put here as well as in
      // getHiltViewModelMap.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(66).put(AbsenceDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AbsenceDetailsViewModel_HiltModules.KeyModule.provide()).put(AbsenceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AbsenceEditViewModel_HiltModules.KeyModule.provide()).put(AbsenceHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AbsenceHistoryViewModel_HiltModules.KeyModule.provide()).put(AbsenceStatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AbsenceStatsViewModel_HiltModules.KeyModule.provide()).put(AbsenceTypeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AbsenceTypeListViewModel_HiltModules.KeyModule.provide()).put(AcceptTermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AcceptTermsViewModel_HiltModules.KeyModule.provide()).put(AreaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AreaViewModel_HiltModules.KeyModule.provide()).put(AssignShiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssignShiftViewModel_HiltModules.KeyModule.provide()).put(AssigneeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssigneeListViewModel_HiltModules.KeyModule.provide()).put(AssigneeOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssigneeOverviewViewModel_HiltModules.KeyModule.provide()).put(AttentionRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AttentionRequiredViewModel_HiltModules.KeyModule.provide()).put(AvailabilityDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AvailabilityDetailsViewModel_HiltModules.KeyModule.provide()).put(AvailabilityListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AvailabilityListViewModel_HiltModules.KeyModule.provide()).put(BeaconScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BeaconScannerViewModel_HiltModules.KeyModule.provide()).put(CallSupervisorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CallSupervisorViewModel_HiltModules.KeyModule.provide()).put(ChargeRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChargeRuleViewModel_HiltModules.KeyModule.provide()).put(CheckpointsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckpointsListViewModel_HiltModules.KeyModule.provide()).put(ClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClientsViewModel_HiltModules.KeyModule.provide()).put(ClockHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClockHistoryViewModel_HiltModules.KeyModule.provide()).put(CompanySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CompanySettingsViewModel_HiltModules.KeyModule.provide()).put(ContactsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsListViewModel_HiltModules.KeyModule.provide()).put(CreateAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateAvailabilityViewModel_HiltModules.KeyModule.provide()).put(CreateCheckpointViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateCheckpointViewModel_HiltModules.KeyModule.provide()).put(CreateShiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateShiftViewModel_HiltModules.KeyModule.provide()).put(DateTimeRangePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DateTimeRangePickerViewModel_HiltModules.KeyModule.provide()).put(DayScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DayScheduleViewModel_HiltModules.KeyModule.provide()).put(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditProfileViewModel_HiltModules.KeyModule.provide()).put(ExpensesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExpensesListViewModel_HiltModules.KeyModule.provide()).put(GetLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GetLocationViewModel_HiltModules.KeyModule.provide()).put(GetPositionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GetPositionViewModel_HiltModules.KeyModule.provide()).put(JobInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JobInfoViewModel_HiltModules.KeyModule.provide()).put(LoneWorkerInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoneWorkerInfoViewModel_HiltModules.KeyModule.provide()).put(MainSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainSettingsViewModel_HiltModules.KeyModule.provide()).put(MonthScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MonthScheduleViewModel_HiltModules.KeyModule.provide()).put(MoreTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreTabViewModel_HiltModules.KeyModule.provide()).put(NfcScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NfcScannerViewModel_HiltModules.KeyModule.provide()).put(NotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotesViewModel_HiltModules.KeyModule.provide()).put(NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationSettingsViewModel_HiltModules.KeyModule.provide()).put(OwnProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OwnProfileViewModel_HiltModules.KeyModule.provide()).put(PayDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PayDetailsViewModel_HiltModules.KeyModule.provide()).put(PayPeriodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PayPeriodsViewModel_HiltModules.KeyModule.provide()).put(PayRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PayRuleViewModel_HiltModules.KeyModule.provide()).put(PaySummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaySummaryViewModel_HiltModules.KeyModule.provide()).put(PinSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PinSetupViewModel_HiltModules.KeyModule.provide()).put(ProfileListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileListViewModel_HiltModules.KeyModule.provide()).put(ProfileMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileMenuViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(RepresentativeInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RepresentativeInfoViewModel_HiltModules.KeyModule.provide()).put(RepresentativeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RepresentativeListViewModel_HiltModules.KeyModule.provide()).put(RepresentativeLocationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RepresentativeLocationListViewModel_HiltModules.KeyModule.provide()).put(RepresentedCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RepresentedCompanyViewModel_HiltModules.KeyModule.provide()).put(RouteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RouteViewModel_HiltModules.KeyModule.provide()).put(ShiftDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShiftDetailsViewModel_HiltModules.KeyModule.provide()).put(ShiftEventDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShiftEventDetailsViewModel_HiltModules.KeyModule.provide()).put(ShiftsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShiftsListViewModel_HiltModules.KeyModule.provide()).put(TaskListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TaskListViewModel_HiltModules.KeyModule.provide()).put(TimeClockPermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimeClockPermissionsViewModel_HiltModules.KeyModule.provide()).put(TimeClockSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimeClockSummaryViewModel_HiltModules.KeyModule.provide()).put(TimeClockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimeClockViewModel_HiltModules.KeyModule.provide()).put(TimeFormatSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimeFormatSettingsViewModel_HiltModules.KeyModule.provide()).put(TimeZoneSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimeZoneSettingsViewModel_HiltModules.KeyModule.provide()).put(TimesheetDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimesheetDetailsViewModel_HiltModules.KeyModule.provide()).put(UserContractsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserContractsViewModel_HiltModules.KeyModule.provide()).put(UserScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserScheduleViewModel_HiltModules.KeyModule.provide()).put(UserTimesheetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserTimesheetsViewModel_HiltModules.KeyModule.provide()).put(VenueDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VenueDetailsViewModel_HiltModules.KeyModule.provide()).build());
    }
  }

  /**
   * Component created for a single ViewModel. It carries that ViewModel's SavedStateHandle and
   * lifecycle, and it holds one provider per injectable ViewModel type.
   *
   * One instance exists per view-model scope. It keeps references to the singleton and
   * activity-retained scopes so that wider-scoped objects, such as the database, come from those
   * scopes.
   *
   * Holds one provider per view model and exposes them to ViewModelC through getHiltViewModelMap.
   * Because the class is static, an instance keeps no implicit reference to an enclosing
   * DaggerEvteniaApplication_HiltComponents_SingletonC object.
   *
   * This is the per-ViewModel component. It reaches the wider graph through the singleton and
   * activity-retained components it holds.
   */
  private static final class ViewModelCImpl extends EvteniaApplication_HiltComponents.ViewModelC {
    /**
     * Shared by every view model this component creates. SwitchingProvider reads it directly as
     * viewModelCImpl.savedStateHandle, so two view models built from one component would see the
     * same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Always the same object as this.
     *
     * This field is set before any constructor body or initialize method runs, so it is already
     * non-null when passed to each SwitchingProvider below.
     *
     * This is a self-reference, so SwitchingProvider instances can be given the ViewModel
     * component in the same way as the other two components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because the initialize helper methods assign them after
     * the constructor body starts. Java only allows final fields to be assigned directly in a
     * constructor or initializer, so these must stay non-final. Until the initialize steps have
     * run, they are null.
     *
     * None of these provider fields has an initializer, so each stays null until initialize,
     * initialize2 or initialize3 assigns it. All three must have run before any provider is read.
     *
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

    private Provider<TimeZoneSettingsViewModel> timeZoneSettingsViewModelProvider;

    private Provider<TimesheetDetailsViewModel> timesheetDetailsViewModelProvider;

    private Provider<UserContractsViewModel> userContractsViewModelProvider;

    private Provider<UserScheduleViewModel> userScheduleViewModelProvider;

    private Provider<UserTimesheetsViewModel> userTimesheetsViewModelProvider;

    private Provider<VenueDetailsViewModel> venueDetailsViewModelProvider;

    /**
     * Assigns the parents and the handle before the three initialize steps so that each
     * SwitchingProvider copies non-null component references. The lifecycle argument is passed on
     * but never stored.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Needs only the database. Each view model that uses it gets a new instance.
     */
    private GetAbsenceWithOverlapsUseCase getAbsenceWithOverlapsUseCase() {
      return new GetAbsenceWithOverlapsUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Builds two new helpers on each call. Absence, job-info, shift-details, time-clock and
     * representative mappers use it, and so do the assign-shift, user-schedule and user-timesheets
     * view models.
     */
    private ProfileRowViewDataMapper profileRowViewDataMapper() {
      return new ProfileRowViewDataMapper(new NameFormatter(), new InitialExtractor());
    }

    /**
     * Reads the locale through a new CurrentLocale. A new NumberFormatter is made each time any
     * mapper asks for one, so no formatter is shared between mappers.
     */
    private NumberFormatter numberFormatter() {
      return new NumberFormatter(new CurrentLocale());
    }

    private AbsenceDurationMapper absenceDurationMapper() {
      return new AbsenceDurationMapper(numberFormatter());
    }

    /**
     * One call builds a GetTimezoneUseCase, a weekday date-time formatter and a
     * ProfileRowViewDataMapper. It also builds two NumberFormatters: one passed directly and one
     * inside the AbsenceDurationMapper created by absenceDurationMapper().
     */
    private AbsenceDetailsViewDataMapper absenceDetailsViewDataMapper() {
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

    /**
     * CalculateAbsenceLengthUseCase is constructed with no arguments, so it holds nothing shared
     * with the rest of the graph.
     */
    private AbsenceEditViewDataMapper absenceEditViewDataMapper() {
      return new AbsenceEditViewDataMapper(profileRowViewDataMapper(), singletonCImpl.weekdayDateTimeFormatDateTimeFormatter(), numberFormatter(), new CalculateAbsenceLengthUseCase());
    }

    private GetAbsencesForYearUseCase getAbsencesForYearUseCase() {
      return new GetAbsencesForYearUseCase(singletonCImpl.getTimezoneUseCase(), singletonCImpl.databaseProvider.get());
    }

    /**
     * Combines two date formats from argument-free factory methods with a new CurrentTime. The
     * absence edit, availability, month schedule, user schedule and timesheet screens use it.
     */
    private FormatMonthTitleUseCase formatMonthTitleUseCase() {
      return new FormatMonthTitleUseCase(new CurrentTime(), DateFormatModule_MonthYearFormatFactory.monthYearFormat(), DateFormatModule_MonthNameFormatFactory.monthNameFormat());
    }

    private GetShiftIdsInRangeUseCase getShiftIdsInRangeUseCase() {
      return new GetShiftIdsInRangeUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetAbsenceIdsInRangeUseCase getAbsenceIdsInRangeUseCase() {
      return new GetAbsenceIdsInRangeUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Besides the API and database, it takes a new AbsenceStatsSyncUseCase from the singleton and
     * the shared SyncHelper.
     */
    private SaveAbsenceUseCase saveAbsenceUseCase() {
      return new SaveAbsenceUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.absenceStatsSyncUseCase(), singletonCImpl.syncHelperProvider.get());
    }

    private GetAbsenceHistoryUseCase getAbsenceHistoryUseCase() {
      return new GetAbsenceHistoryUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private MapAbsenceHistoryItemMapper mapAbsenceHistoryItemMapper() {
      return new MapAbsenceHistoryItemMapper(singletonCImpl.getTimezoneUseCase(), singletonCImpl.weekdayNoYearDateTimeFormatDateTimeFormatter(), new NameFormatter());
    }

    /**
     * Depends on a GetProfileUseCase that this call builds fresh from the database.
     */
    private ShouldShowAddNewDialogUseCase shouldShowAddNewDialogUseCase() {
      return new ShouldShowAddNewDialogUseCase(getProfileUseCase());
    }

    private LoadAbsencesForYearUseCase loadAbsencesForYearUseCase() {
      return new LoadAbsencesForYearUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private MapAbsenceStatsListItem mapAbsenceStatsListItem() {
      return new MapAbsenceStatsListItem(numberFormatter());
    }

    private AbsenceListItemViewDataMapper absenceListItemViewDataMapper() {
      return new AbsenceListItemViewDataMapper(new CurrentLocale(), new NameFormatter(), singletonCImpl.weekdayNoYearDateTimeFormatDateTimeFormatter(), absenceDurationMapper());
    }

    private MapAbsencesListItems mapAbsencesListItems() {
      return new MapAbsencesListItems(singletonCImpl.getTimezoneUseCase(), new CurrentTime(), absenceListItemViewDataMapper());
    }

    private GetAbsenceTypesUseCase getAbsenceTypesUseCase() {
      return new GetAbsenceTypesUseCase(singletonCImpl.databaseProvider.get());
    }

    private MapAbsenceTypeListItemViewData mapAbsenceTypeListItemViewData() {
      return new MapAbsenceTypeListItemViewData(new CurrentTime());
    }

    /**
     * Takes nine arguments, with four list-item mappers built inside this call. The availability
     * one is availabilityListItemViewDataMapper2, the listitem-package class, not the one from the
     * availability package.
     */
    private GetUserListScheduleDataUseCase getUserListScheduleDataUseCase() {
      return new GetUserListScheduleDataUseCase(DateFormatModule_NoYearDateFormatFactory.noYearDateFormat(), formatMonthTitleUseCase(), new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.getTimezoneUseCase(), scheduleShiftListItemViewDataMapper(), jobListItemViewDataMapper(), absenceListItemViewDataMapper(), availabilityListItemViewDataMapper2());
    }

    private GetUserTimesheetsUseCase getUserTimesheetsUseCase() {
      return new GetUserTimesheetsUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.getTimezoneUseCase(), getTimesheetStateUseCase(), payTimesheetViewDataMapper(), DateFormatModule_NoYearDateFormatFactory.noYearDateFormat(), numberFormatter());
    }

    private GetVenueUseCase getVenueUseCase() {
      return new GetVenueUseCase(singletonCImpl.databaseProvider.get());
    }

    private VenueToDisplayMapper venueToDisplayMapper() {
      return new VenueToDisplayMapper(new CheckpointViewDataMapper());
    }

    /**
     * Assigns ids 0 to 24 in field order. Providers are only created here; no view model is built
     * until a provider's get() runs.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 maps to case 0 in SwitchingProvider.get(), which builds AbsenceDetailsViewModel.
      // Field, id and case must stay aligned, or this provider would return a different view model
      // from the one its field type names.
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
     * Assigns ids 25 to 49, continuing the same alphabetical order.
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
     * Assigns ids 50 to 65. After this step all 66 provider fields are non-null.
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
      this.timeFormatSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.timeZoneSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.timesheetDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.userContractsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.userScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.userTimesheetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.venueDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings from each BindsModule LazyMapKey holder. Values are this
      // component's providers, cast to raw Provider to fit Provider<ViewModel>. The expected size
      // matches the 66 puts. ImmutableMap's builder rejects a null provider at put and a repeated
      // key at build(), so a duplicated view model or an unassigned field fails here.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(AbsenceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceDetailsViewModelProvider)).put(AbsenceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceEditViewModelProvider)).put(AbsenceHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceHistoryViewModelProvider)).put(AbsenceStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceStatsViewModelProvider)).put(AbsenceTypeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) absenceTypeListViewModelProvider)).put(AcceptTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) acceptTermsViewModelProvider)).put(AreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) areaViewModelProvider)).put(AssignShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assignShiftViewModelProvider)).put(AssigneeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assigneeListViewModelProvider)).put(AssigneeOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assigneeOverviewViewModelProvider)).put(AttentionRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) attentionRequiredViewModelProvider)).put(AvailabilityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) availabilityDetailsViewModelProvider)).put(AvailabilityListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) availabilityListViewModelProvider)).put(BeaconScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) beaconScannerViewModelProvider)).put(CallSupervisorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) callSupervisorViewModelProvider)).put(ChargeRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chargeRuleViewModelProvider)).put(CheckpointsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkpointsListViewModelProvider)).put(ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clientsViewModelProvider)).put(ClockHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clockHistoryViewModelProvider)).put(CompanySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) companySettingsViewModelProvider)).put(ContactsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contactsListViewModelProvider)).put(CreateAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createAvailabilityViewModelProvider)).put(CreateCheckpointViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createCheckpointViewModelProvider)).put(CreateShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createShiftViewModelProvider)).put(DateTimeRangePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dateTimeRangePickerViewModelProvider)).put(DayScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dayScheduleViewModelProvider)).put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editProfileViewModelProvider)).put(ExpensesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) expensesListViewModelProvider)).put(GetLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) getLocationViewModelProvider)).put(GetPositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) getPositionViewModelProvider)).put(JobInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) jobInfoViewModelProvider)).put(LoneWorkerInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loneWorkerInfoViewModelProvider)).put(MainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainSettingsViewModelProvider)).put(MonthScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) monthScheduleViewModelProvider)).put(MoreTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moreTabViewModelProvider)).put(NfcScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nfcScannerViewModelProvider)).put(NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notesViewModelProvider)).put(NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationSettingsViewModelProvider)).put(OwnProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ownProfileViewModelProvider)).put(PayDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payDetailsViewModelProvider)).put(PayPeriodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payPeriodsViewModelProvider)).put(PayRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payRuleViewModelProvider)).put(PaySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paySummaryViewModelProvider)).put(PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pinSetupViewModelProvider)).put(ProfileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileListViewModelProvider)).put(ProfileMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileMenuViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(RepresentativeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representativeInfoViewModelProvider)).put(RepresentativeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representativeListViewModelProvider)).put(RepresentativeLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representativeLocationListViewModelProvider)).put(RepresentedCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) representedCompanyViewModelProvider)).put(RouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) routeViewModelProvider)).put(ShiftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shiftDetailsViewModelProvider)).put(ShiftEventDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shiftEventDetailsViewModelProvider)).put(ShiftsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shiftsListViewModelProvider)).put(TaskListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) taskListViewModelProvider)).put(TimeClockPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeClockPermissionsViewModelProvider)).put(TimeClockSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeClockSummaryViewModelProvider)).put(TimeClockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeClockViewModelProvider)).put(TimeFormatSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeFormatSettingsViewModelProvider)).put(TimeZoneSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timeZoneSettingsViewModelProvider)).put(TimesheetDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timesheetDetailsViewModelProvider)).put(UserContractsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userContractsViewModelProvider)).put(UserScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userScheduleViewModelProvider)).put(UserTimesheetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userTimesheetsViewModelProvider)).put(VenueDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) venueDetailsViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // The map is empty, so no view model in this component is built through an assisted factory.
      // All of them come from the regular provider map above.
      return ImmutableMap.<Class<?>, Object>of();
    }
    /**
     * This and the shift action use cases below each take the shared EvteniaAPI and
     * DatabaseBridge. They are rebuilt for every view model that needs them.
     */
    private AcceptRejectShiftUseCase acceptRejectShiftUseCase() {
      return new AcceptRejectShiftUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private ApplyToShiftUseCase applyToShiftUseCase() {
      return new ApplyToShiftUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private AssignShiftUseCase assignShiftUseCase() {
      return new AssignShiftUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    /**
     * Builds the availability-package class imported at the top.
     * availabilityListItemViewDataMapper2 builds the class of the same simple name from the
     * listitem package, written with its full name so both can be used in this file.
     */
    private AvailabilityListItemViewDataMapper availabilityListItemViewDataMapper() {
      return new AvailabilityListItemViewDataMapper(singletonCImpl.getTimezoneUseCase(), formatMonthTitleUseCase(), DateFormatModule_NoYearDateFormatFactory.noYearDateFormat(), getStartEndLabelsForAvailabilityUseCase());
    }

    private GetStartEndLabelsForAvailabilityUseCase getStartEndLabelsForAvailabilityUseCase() {
      return new GetStartEndLabelsForAvailabilityUseCase(singletonCImpl.timeFormatDateTimeFormatter(), DateFormatModule_WeekdayNoYearDateFormatFactory.weekdayNoYearDateFormat());
    }

    /**
     * Fully qualified because the imported mapper already uses this simple name. It takes a
     * locale, a time formatter and a no-year date-time formatter, which the availability-package
     * version does not.
     */
    private co.evtenia.domain.listitem.mappers.AvailabilityListItemViewDataMapper availabilityListItemViewDataMapper2(
        ) {
      return new co.evtenia.domain.listitem.mappers.AvailabilityListItemViewDataMapper(new CurrentLocale(), singletonCImpl.timeFormatDateTimeFormatter(), singletonCImpl.noYearDateTimeFormatDateTimeFormatter());
    }

    private CancelShiftApplicationUseCase cancelShiftApplicationUseCase() {
      return new CancelShiftApplicationUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private CancelShiftUseCase cancelShiftUseCase() {
      return new CancelShiftUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    /**
     * Built the same way as ActivityCImpl.checkIfRunningShiftGPSRequiredUseCase(). Only
     * TimeClockViewModel (id 58) uses this copy.
     */
    private CheckIfRunningShiftGPSRequiredUseCase checkIfRunningShiftGPSRequiredUseCase() {
      return new CheckIfRunningShiftGPSRequiredUseCase(singletonCImpl.accountStoreProvider.get(), singletonCImpl.getCurrentRunningShiftUseCase(), getShiftUseCase(), singletonCImpl.locationManagerProvider.get());
    }

    private GetShiftUseCase getShiftUseCase() {
      return new GetShiftUseCase(singletonCImpl.databaseProvider.get());
    }

    private ClearAccountPinUseCase clearAccountPinUseCase() {
      return new ClearAccountPinUseCase(singletonCImpl.databaseProvider.get());
    }

    private ConfigureNfcTagUseCase configureNfcTagUseCase() {
      return new ConfigureNfcTagUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.nfcClientProvider.get());
    }

    private ConfirmTimesheetUseCase confirmTimesheetUseCase() {
      return new ConfirmTimesheetUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private ContractViewDataMapper contractViewDataMapper() {
      return new ContractViewDataMapper(DateFormatModule_DateFormatFactory.dateFormat(), new CurrentTime());
    }

    private CreateAvailabilityListItemViewDataMapper createAvailabilityListItemViewDataMapper() {
      return new CreateAvailabilityListItemViewDataMapper(getStartEndLabelsForAvailabilityUseCase());
    }

    private CreateCheckpointUseCase createCheckpointUseCase() {
      return new CreateCheckpointUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private CreatePayPeriodUserDetailsUseCase createPayPeriodUserDetailsUseCase() {
      return new CreatePayPeriodUserDetailsUseCase(singletonCImpl.databaseProvider.get());
    }

    private CreateShiftUseCase createShiftUseCase() {
      return new CreateShiftUseCase(singletonCImpl.evteniaAPIProvider.get());
    }

    private DayScheduleShiftsViewDataMapper dayScheduleShiftsViewDataMapper() {
      return new DayScheduleShiftsViewDataMapper(new CurrentTime(), new NameFormatter(), new InitialExtractor(), new CalculateShiftGroupStats(), singletonCImpl.timeFormatDateTimeFormatter(), DateFormatModule_NoYearDateFormatFactory.noYearDateFormat(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DayScheduleTimesheetViewDataMapper dayScheduleTimesheetViewDataMapper() {
      return new DayScheduleTimesheetViewDataMapper(new NameFormatter(), numberFormatter(), new InitialExtractor(), singletonCImpl.timeFormatDateTimeFormatter(), getTimesheetStateUseCase(), singletonCImpl.getTimezoneUseCase());
    }

    private GetTimesheetStateUseCase getTimesheetStateUseCase() {
      return new GetTimesheetStateUseCase(new CurrentTime());
    }

    /**
     * Gets its own OpenShiftSyncUseCase, and building that creates three new fetch sync steps from
     * the singleton.
     */
    private DeleteAvailabilityUseCase deleteAvailabilityUseCase() {
      return new DeleteAvailabilityUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), openShiftSyncUseCase());
    }

    /**
     * One call creates a CurrentTime and three sync steps: FetchOpenShiftsSyncStep with a new
     * PeriodSplitUseCase, FetchEventsSyncStep and FetchVenuesSyncStep. All of them share the
     * single EvteniaAPI instance.
     */
    private OpenShiftSyncUseCase openShiftSyncUseCase() {
      return new OpenShiftSyncUseCase(singletonCImpl.networkStateTrackerProvider.get(), new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.fetchOpenShiftsSyncStep(), singletonCImpl.fetchEventsSyncStep(), singletonCImpl.fetchVenuesSyncStep());
    }

    /**
     * Built for each view model that needs it, from a new GetGeofenceForShiftUseCase, the shared
     * permission, location and notification helpers, and fresh location and single-shift sync use
     * cases. TaskListViewModel and TimeClockViewModel each get their own.
     */
    private ExecuteClockActionUseCase executeClockActionUseCase() {
      return new ExecuteClockActionUseCase(new GetGeofenceForShiftUseCase(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.locationManagerProvider.get(), singletonCImpl.getLatestLocationUseCase(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.singleShiftSyncUseCase(), singletonCImpl.notificationHelperProvider.get());
    }

    private FormatPayChargeRates formatPayChargeRates() {
      return new FormatPayChargeRates(singletonCImpl.accountStoreProvider.get(), numberFormatter());
    }

    private GetAllAccountsUseCase getAllAccountsUseCase() {
      return new GetAllAccountsUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetAllClientsUseCase getAllClientsUseCase() {
      return new GetAllClientsUseCase(singletonCImpl.evteniaAPIProvider.get());
    }

    private GetAllEventsUseCase getAllEventsUseCase() {
      return new GetAllEventsUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private GetAllPositionsUseCase getAllPositionsUseCase() {
      return new GetAllPositionsUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetAllVenuesAsLocationUseCase getAllVenuesAsLocationUseCase() {
      return new GetAllVenuesAsLocationUseCase(singletonCImpl.accountStoreProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private GetAllVenuesUseCase getAllVenuesUseCase() {
      return new GetAllVenuesUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Chains into getUpdatedAssigneeAvailabilitiesUseCase, which builds a grouping use case, a
     * profile mapper with its certificate and contract mappers, and an assignee mapper. One call
     * therefore creates a deep new object tree.
     */
    private GetAssigneesWithBlockersUseCase getAssigneesWithBlockersUseCase() {
      return new GetAssigneesWithBlockersUseCase(singletonCImpl.databaseProvider.get(), getUpdatedAssigneeAvailabilitiesUseCase(), singletonCImpl.timeFormatDateTimeFormatter(), singletonCImpl.getTimezoneUseCase());
    }

    /**
     * Takes a new CurrentTime and the database, plus grouping data, a minimal profile mapper and
     * an assignee mapper bound to the application Context.
     */
    private GetUpdatedAssigneeAvailabilitiesUseCase getUpdatedAssigneeAvailabilitiesUseCase() {
      return new GetUpdatedAssigneeAvailabilitiesUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get(), getProfileListGroupingDataUseCase(), minimalProfileViewDataMapper(), profileDataToAssigneeDataMapper());
    }

    private GetProfileListGroupingDataUseCase getProfileListGroupingDataUseCase() {
      return new GetProfileListGroupingDataUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get());
    }

    private MinimalProfileViewDataMapper minimalProfileViewDataMapper() {
      return new MinimalProfileViewDataMapper(new NameFormatter(), new InitialExtractor(), certificateViewDataMapper(), contractViewDataMapper(), singletonCImpl.getTimezoneUseCase());
    }

    private CertificateViewDataMapper certificateViewDataMapper() {
      return new CertificateViewDataMapper(DateFormatModule_DateFormatFactory.dateFormat(), new CurrentTime());
    }

    private ProfileDataToAssigneeDataMapper profileDataToAssigneeDataMapper() {
      return new ProfileDataToAssigneeDataMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetAttentionCountLabelUseCase getAttentionCountLabelUseCase() {
      return new GetAttentionCountLabelUseCase(singletonCImpl.databaseProvider.get(), new CurrentTime());
    }

    private GetAvailabilityCalendarIndicatorsUseCase getAvailabilityCalendarIndicatorsUseCase() {
      return new GetAvailabilityCalendarIndicatorsUseCase(singletonCImpl.getTimezoneUseCase(), singletonCImpl.databaseProvider.get());
    }

    private GetAvailabilityListUseCase getAvailabilityListUseCase() {
      return new GetAvailabilityListUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get());
    }

    private GetAvailabilityUseCase getAvailabilityUseCase() {
      return new GetAvailabilityUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.getTimezoneUseCase());
    }

    private GetContactsListUseCase getContactsListUseCase() {
      return new GetContactsListUseCase(singletonCImpl.databaseProvider.get(), supervisorItemViewDataMapper());
    }

    private SupervisorItemViewDataMapper supervisorItemViewDataMapper() {
      return new SupervisorItemViewDataMapper(new InitialExtractor());
    }

    private GetCurrentShiftUseCase getCurrentShiftUseCase() {
      return new GetCurrentShiftUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get());
    }

    private GetDayScheduleShiftsUseCase getDayScheduleShiftsUseCase() {
      return new GetDayScheduleShiftsUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetDayScheduleTimesheetsUseCase getDayScheduleTimesheetsUseCase() {
      return new GetDayScheduleTimesheetsUseCase(singletonCImpl.databaseProvider.get(), new CurrentTime());
    }

    private GetEventUseCase getEventUseCase() {
      return new GetEventUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetFeatureFlags getFeatureFlags() {
      return new GetFeatureFlags(singletonCImpl.databaseProvider.get());
    }

    private GetIncidentCountUseCase getIncidentCountUseCase() {
      return new GetIncidentCountUseCase(singletonCImpl.evteniaAPIProvider.get());
    }

    /**
     * Uses a timesheet-state use case and three list mappers, each built new on this call.
     */
    private GetItemsRequiringAttentionUseCase getItemsRequiringAttentionUseCase() {
      return new GetItemsRequiringAttentionUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.getTimezoneUseCase(), getTimesheetStateUseCase(), scheduleShiftListItemViewDataMapper(), scheduleTimesheetListItemViewDataMapper(), absenceListItemViewDataMapper());
    }

    private ScheduleShiftListItemViewDataMapper scheduleShiftListItemViewDataMapper() {
      return new ScheduleShiftListItemViewDataMapper(new CurrentLocale(), new CurrentTime(), singletonCImpl.timeFormatDateTimeFormatter(), new NameFormatter());
    }

    private ScheduleTimesheetListItemViewDataMapper scheduleTimesheetListItemViewDataMapper() {
      return new ScheduleTimesheetListItemViewDataMapper(new CurrentLocale(), singletonCImpl.timeFormatDateTimeFormatter(), new NameFormatter());
    }

    private GetJobUseCase getJobUseCase() {
      return new GetJobUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetMinimalProfilesUseCase getMinimalProfilesUseCase() {
      return new GetMinimalProfilesUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get(), minimalProfileViewDataMapper());
    }

    private GetMonthScheduleEventsUseCase getMonthScheduleEventsUseCase() {
      return new GetMonthScheduleEventsUseCase(singletonCImpl.databaseProvider.get(), new CalculateShiftGroupStats());
    }

    private GetMonthScheduleTimesheetsUseCase getMonthScheduleTimesheetsUseCase() {
      return new GetMonthScheduleTimesheetsUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get(), new CalculateTimesheetGroupStats(), getTimesheetStateUseCase());
    }

    private GetOwnProfileUseCase getOwnProfileUseCase() {
      return new GetOwnProfileUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetPayAndChargeRules getPayAndChargeRules() {
      return new GetPayAndChargeRules(singletonCImpl.evteniaAPIProvider.get());
    }

    /**
     * Combines the database with five detail use cases. The jobs and expenses ones are constructed
     * with no arguments.
     */
    private GetPayDetailsUseCase getPayDetailsUseCase() {
      return new GetPayDetailsUseCase(singletonCImpl.databaseProvider.get(), getPayDetailsNavigationIdsUseCase(), getPayDetailsShiftsUseCase(), new GetPayDetailsJobsUseCase(), getPayDetailsAbsencesUseCase(), new GetPayDetailsExpensesUseCase());
    }

    private GetPayDetailsNavigationIdsUseCase getPayDetailsNavigationIdsUseCase() {
      return new GetPayDetailsNavigationIdsUseCase(new CurrentTime());
    }

    private GetPayDetailsShiftsUseCase getPayDetailsShiftsUseCase() {
      return new GetPayDetailsShiftsUseCase(new CurrentTime(), getTimesheetStateUseCase());
    }

    private GetPayDetailsAbsencesUseCase getPayDetailsAbsencesUseCase() {
      return new GetPayDetailsAbsencesUseCase(new CurrentTime());
    }

    private GetPayPeriodListPagesUseCase getPayPeriodListPagesUseCase() {
      return new GetPayPeriodListPagesUseCase(singletonCImpl.databaseProvider.get(), new CurrentTime());
    }

    private GetPendingTimesheetsCountUseCase getPendingTimesheetsCountUseCase() {
      return new GetPendingTimesheetsCountUseCase(singletonCImpl.databaseProvider.get(), new CurrentTime());
    }

    private GetProfileRowDataUseCase getProfileRowDataUseCase() {
      return new GetProfileRowDataUseCase(getOwnProfileUseCase(), getProfileUseCase(), profileRowViewDataMapper());
    }

    private GetRepresentativeLocationListUseCase getRepresentativeLocationListUseCase() {
      return new GetRepresentativeLocationListUseCase(singletonCImpl.databaseProvider.get(), profileRowViewDataMapper());
    }

    private GetRepresentativeUseCase getRepresentativeUseCase() {
      return new GetRepresentativeUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetRepresentativesListUseCase getRepresentativesListUseCase() {
      return new GetRepresentativesListUseCase(singletonCImpl.databaseProvider.get(), new InitialExtractor());
    }

    private GetRequiresOnlyCommentForShiftCancelUseCase getRequiresOnlyCommentForShiftCancelUseCase() {
      return new GetRequiresOnlyCommentForShiftCancelUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Needs only a new CurrentTime. It is used by ShiftDetailsViewModel.
     */
    private GetShiftStatusDataMapper getShiftStatusDataMapper() {
      return new GetShiftStatusDataMapper(new CurrentTime());
    }

    private GetShiftsListUseCase getShiftsListUseCase() {
      return new GetShiftsListUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetSupervisorListUseCase getSupervisorListUseCase() {
      return new GetSupervisorListUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), supervisorItemViewDataMapper(), singletonCImpl.fetchSupervisorsSyncStep());
    }

    private GetTimeClockSummaryUseCase getTimeClockSummaryUseCase() {
      return new GetTimeClockSummaryUseCase(new CurrentTime(), singletonCImpl.getTimezoneUseCase(), singletonCImpl.databaseProvider.get(), scheduleShiftListItemViewDataMapper(), scheduleRunningShiftListItemViewDataMapper());
    }

    private ScheduleRunningShiftListItemViewDataMapper scheduleRunningShiftListItemViewDataMapper() {
      return new ScheduleRunningShiftListItemViewDataMapper(new CurrentTime(), new CurrentLocale(), new NameFormatter());
    }

    private GetTimezoneSettingUseCase getTimezoneSettingUseCase() {
      return new GetTimezoneSettingUseCase(singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.accountStoreProvider.get(), new CurrentTime());
    }

    private GetUserCalendarScheduleDataUseCase getUserCalendarScheduleDataUseCase() {
      return new GetUserCalendarScheduleDataUseCase(new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.getTimezoneUseCase(), new GroupAndDecorateRangeByDate(), combineUserCalendarScheduleDataByDate());
    }

    private CombineUserCalendarScheduleDataByDate combineUserCalendarScheduleDataByDate() {
      return new CombineUserCalendarScheduleDataByDate(new CurrentTime(), new CalculateUserCalendarScheduleIndicatorStatsUseCase(), scheduleShiftListItemViewDataMapper(), jobListItemViewDataMapper(), absenceListItemViewDataMapper(), availabilityListItemViewDataMapper2());
    }

    private JobListItemViewDataMapper jobListItemViewDataMapper() {
      return new JobListItemViewDataMapper(new CurrentLocale(), numberFormatter(), new CurrentTime());
    }

    private GetUserUnavailableForShiftUseCase getUserUnavailableForShiftUseCase() {
      return new GetUserUnavailableForShiftUseCase(singletonCImpl.databaseProvider.get());
    }

    private GetVenuesForSearchUseCase getVenuesForSearchUseCase() {
      return new GetVenuesForSearchUseCase(singletonCImpl.databaseProvider.get());
    }

    private HasAccountWithPinUseCase hasAccountWithPinUseCase() {
      return new HasAccountWithPinUseCase(singletonCImpl.databaseProvider.get());
    }

    private JobInfoViewDataMapper jobInfoViewDataMapper() {
      return new JobInfoViewDataMapper(singletonCImpl.getTimezoneUseCase(), profileRowViewDataMapper(), DateFormatModule_NoYearDateFormatFactory.noYearDateFormat(), DateFormatModule_DateFormatFactory.dateFormat(), numberFormatter());
    }

    private MapTimeZoneUseCase mapTimeZoneUseCase() {
      return new MapTimeZoneUseCase(new CurrentTime(), new CurrentLocale());
    }

    private MarkTaskCompleteUseCase markTaskCompleteUseCase() {
      return new MarkTaskCompleteUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private OwnProfileViewDataMapper ownProfileViewDataMapper() {
      return new OwnProfileViewDataMapper(singletonCImpl.getTimezoneUseCase(), new NameFormatter(), new InitialExtractor(), DateFormatModule_FullMonthDateFormatFactory.fullMonthDateFormat(), new CurrentTime(), contractViewDataMapper(), certificateViewDataMapper());
    }

    /**
     * Builds eight collaborators: five list-item mappers, a day grouper, a timesheet-state use
     * case and a CurrentTime.
     */
    private PayDetailsListItemMapper payDetailsListItemMapper() {
      return new PayDetailsListItemMapper(new CurrentTime(), payShiftListItemViewDataMapper(), payTimesheetViewDataMapper(), jobListItemViewDataMapper(), expenseListItemViewDataMapper(), absenceListItemViewDataMapper(), new GroupListItemsByDay(), getTimesheetStateUseCase());
    }

    private PayShiftListItemViewDataMapper payShiftListItemViewDataMapper() {
      return new PayShiftListItemViewDataMapper(new CurrentTime(), new CurrentLocale(), numberFormatter(), new DurationFormatter(), singletonCImpl.timeFormatDateTimeFormatter());
    }

    private PayTimesheetViewDataMapper payTimesheetViewDataMapper() {
      return new PayTimesheetViewDataMapper(new CurrentLocale(), numberFormatter(), new DurationFormatter(), singletonCImpl.timeFormatDateTimeFormatter(), new NameFormatter());
    }

    private ExpenseListItemViewDataMapper expenseListItemViewDataMapper() {
      return new ExpenseListItemViewDataMapper(new CurrentTime(), new CurrentLocale(), numberFormatter());
    }

    private PayPeriodDetailsHeaderViewDataMapper payPeriodDetailsHeaderViewDataMapper() {
      return new PayPeriodDetailsHeaderViewDataMapper(DateFormatModule_DateFormatFactory.dateFormat(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), numberFormatter());
    }

    private PayPeriodViewDataMapper payPeriodViewDataMapper() {
      return new PayPeriodViewDataMapper(new CurrentTime(), DateFormatModule_DateFormatFactory.dateFormat(), numberFormatter());
    }

    /**
     * Takes four row mappers, each with its own NumberFormatter, plus the shared AccountStore.
     */
    private PaySummaryViewDataMapper paySummaryViewDataMapper() {
      return new PaySummaryViewDataMapper(paySummaryShiftRowsViewDataMapper(), paySummaryAbsenceRowViewDataMapper(), paySummaryJobsRowViewDataMapper(), paySummaryExpenseRowViewDataMapper(), singletonCImpl.accountStoreProvider.get());
    }

    private PaySummaryShiftRowsViewDataMapper paySummaryShiftRowsViewDataMapper() {
      return new PaySummaryShiftRowsViewDataMapper(numberFormatter());
    }

    private PaySummaryAbsenceRowViewDataMapper paySummaryAbsenceRowViewDataMapper() {
      return new PaySummaryAbsenceRowViewDataMapper(numberFormatter());
    }

    private PaySummaryJobsRowViewDataMapper paySummaryJobsRowViewDataMapper() {
      return new PaySummaryJobsRowViewDataMapper(numberFormatter());
    }

    private PaySummaryExpenseRowViewDataMapper paySummaryExpenseRowViewDataMapper() {
      return new PaySummaryExpenseRowViewDataMapper(numberFormatter());
    }

    private ProfileEditViewDataMapper profileEditViewDataMapper() {
      return new ProfileEditViewDataMapper(DateFormatModule_FullMonthDateFormatFactory.fullMonthDateFormat());
    }

    private ProfileMenuHeaderViewDataMapper profileMenuHeaderViewDataMapper() {
      return new ProfileMenuHeaderViewDataMapper(new NameFormatter(), new InitialExtractor(), new CurrentTime(), DateFormatModule_FullMonthDateFormatFactory.fullMonthDateFormat());
    }

    private ProfileViewDataMapper profileViewDataMapper() {
      return new ProfileViewDataMapper(new NameFormatter(), new InitialExtractor(), DateFormatModule_FullMonthDateFormatFactory.fullMonthDateFormat(), new CurrentTime(), contractViewDataMapper(), certificateViewDataMapper());
    }

    private PublishShiftUseCase publishShiftUseCase() {
      return new PublishShiftUseCase(singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get());
    }

    private SaveAccountPinUseCase saveAccountPinUseCase() {
      return new SaveAccountPinUseCase(singletonCImpl.databaseProvider.get());
    }

    private SaveAvailabilitiesUseCase saveAvailabilitiesUseCase() {
      return new SaveAvailabilitiesUseCase(new CurrentTime(), singletonCImpl.getTimezoneUseCase(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get(), openShiftSyncUseCase());
    }

    private ScheduleMonthDataFetchUseCase scheduleMonthDataFetchUseCase() {
      return new ScheduleMonthDataFetchUseCase(new CurrentTime(), singletonCImpl.syncHelperProvider.get());
    }

    private ShiftActionMapper shiftActionMapper() {
      return new ShiftActionMapper(new CurrentTime());
    }

    private ShiftCheckpointsViewDataMapper shiftCheckpointsViewDataMapper() {
      return new ShiftCheckpointsViewDataMapper(singletonCImpl.getTimezoneUseCase(), singletonCImpl.timeFormatDateTimeFormatter());
    }

    private ShiftClockViewDetailsMapper shiftClockViewDetailsMapper() {
      return new ShiftClockViewDetailsMapper(singletonCImpl.noYearDateTimeFormatDateTimeFormatter(), singletonCImpl.getTimezoneUseCase());
    }

    private ShiftDetailsViewDataMapper shiftDetailsViewDataMapper() {
      return new ShiftDetailsViewDataMapper(singletonCImpl.timeFormatDateTimeFormatter(), DateFormatModule_WeekdayDateFormatFactory.weekdayDateFormat(), profileRowViewDataMapper(), new DurationFormatter(), singletonCImpl.getTimezoneUseCase(), new GetShiftCheckpointSummaryUseCase());
    }

    private ShiftEventViewDataMapper shiftEventViewDataMapper() {
      return new ShiftEventViewDataMapper(singletonCImpl.getTimezoneUseCase(), singletonCImpl.noYearDateTimeFormatDateTimeFormatter());
    }

    private ShiftExpenseViewDataMapper shiftExpenseViewDataMapper() {
      return new ShiftExpenseViewDataMapper(numberFormatter());
    }

    private ShiftPayViewDataMapper shiftPayViewDataMapper() {
      return new ShiftPayViewDataMapper(numberFormatter());
    }

    private ShiftTaskViewDataMapper shiftTaskViewDataMapper() {
      return new ShiftTaskViewDataMapper(singletonCImpl.getTimezoneUseCase(), singletonCImpl.timeFormatDateTimeFormatter());
    }

    /**
     * Depends on savePayPeriodDataUseCase(), which needs only the database.
     */
    private SyncPayPeriodDataUseCase syncPayPeriodDataUseCase() {
      return new SyncPayPeriodDataUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get(), savePayPeriodDataUseCase());
    }

    private SavePayPeriodDataUseCase savePayPeriodDataUseCase() {
      return new SavePayPeriodDataUseCase(singletonCImpl.databaseProvider.get());
    }

    private SyncPayPeriodUseCase syncPayPeriodUseCase() {
      return new SyncPayPeriodUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get());
    }

    /**
     * Wraps a new SyncPayPeriodUseCase. PayPeriodsViewModel also receives a separate
     * SyncPayPeriodUseCase through a second call.
     */
    private SyncRecentPayPeriodsUseCase syncRecentPayPeriodsUseCase() {
      return new SyncRecentPayPeriodsUseCase(singletonCImpl.databaseProvider.get(), new CurrentTime(), syncPayPeriodUseCase());
    }

    private TimeClockActionViewDataMapper timeClockActionViewDataMapper() {
      return new TimeClockActionViewDataMapper(singletonCImpl.getTimezoneUseCase(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.timeFormatDateTimeFormatter());
    }

    private TimeClockTickerViewDataMapper timeClockTickerViewDataMapper() {
      return new TimeClockTickerViewDataMapper(new DurationFormatter(), new TimeFormatter());
    }

    /**
     * Takes both a no-year date-time formatter and a time formatter. Each is built at this moment
     * from a new Is24HourTimeFormatUseCase.
     */
    private TimeClockViewDataMapper timeClockViewDataMapper() {
      return new TimeClockViewDataMapper(new CurrentTime(), singletonCImpl.getTimezoneUseCase(), new GetShiftCheckpointSummaryUseCase(), profileRowViewDataMapper(), singletonCImpl.noYearDateTimeFormatDateTimeFormatter(), singletonCImpl.timeFormatDateTimeFormatter());
    }

    private TimesheetActionMapper timesheetActionMapper() {
      return new TimesheetActionMapper(new CurrentTime());
    }

    private TimesheetCommentsMapper timesheetCommentsMapper() {
      return new TimesheetCommentsMapper(singletonCImpl.weekdayDateTimeFormatDateTimeFormatter(), singletonCImpl.getTimezoneUseCase(), singletonCImpl.databaseProvider.get(), new NameFormatter());
    }

    private TimesheetWorkInfoViewDataMapper timesheetWorkInfoViewDataMapper() {
      return new TimesheetWorkInfoViewDataMapper(singletonCImpl.timeFormatDateTimeFormatter(), numberFormatter(), new DurationFormatter(), new CalculateBreakUseCase(), singletonCImpl.getTimezoneUseCase());
    }

    private UpdateAvailabilityUseCase updateAvailabilityUseCase() {
      return new UpdateAvailabilityUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.evteniaAPIProvider.get());
    }


    /**
     * Provider for view models. Each get() call constructs a new view model, and nothing here
     * caches the result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Gives each case access to the owning component's private helper methods and its
       * saved-state handle.
       */
      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 65 follow the alphabetical order of the provider fields and the map entries.
        // For example, id 27 builds ExpensesListViewModel from the handle, the AccountStore, a
        // GetShiftUseCase, a ShiftExpenseViewDataMapper and Mixpanel.
        switch (id) {
          case 0:
            // Takes twelve arguments. The use cases and mappers are built fresh, while
            // AccountStore, NetworkStateTracker and Mixpanel are the shared singleton instances.
            return (T) new AbsenceDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.networkStateTrackerProvider.get(), viewModelCImpl.getAbsenceWithOverlapsUseCase(), viewModelCImpl.absenceDetailsViewDataMapper(), new MapAbsenceActionsViewDataMapper(), viewModelCImpl.approveAbsenceUseCase(), viewModelCImpl.rejectAbsenceUseCase(), viewModelCImpl.deleteAbsenceUseCase(), singletonCImpl.absenceStatsSyncUseCase(), singletonCImpl.singleAbsenceSyncUseCase(), singletonCImpl.mixpanelProvider.get());

          case 1:
            return (T) new AbsenceEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.accountStoreProvider.get(), new CurrentTime(), viewModelCImpl.getAbsenceUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.absenceTimeZoneWarningMessageMapper(), viewModelCImpl.absenceEditViewDataMapper(), viewModelCImpl.getAbsencesForYearUseCase(), new GroupAndDecorateRangeByDate(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.getShiftIdsInRangeUseCase(), viewModelCImpl.getAbsenceIdsInRangeUseCase(), viewModelCImpl.saveAbsenceUseCase(), singletonCImpl.mixpanelProvider.get());

          case 2:
            return (T) new AbsenceHistoryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAbsenceHistoryUseCase(), viewModelCImpl.mapAbsenceHistoryItemMapper(), singletonCImpl.mixpanelProvider.get());

          case 3:
            return (T) new AbsenceStatsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkStateTrackerProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), DateFormatModule_DateFormatFactory.dateFormat(), viewModelCImpl.shouldShowAddNewDialogUseCase(), viewModelCImpl.getAbsencesForYearUseCase(), viewModelCImpl.loadAbsencesForYearUseCase(), viewModelCImpl.mapAbsenceStatsListItem(), viewModelCImpl.mapAbsencesListItems(), singletonCImpl.mixpanelProvider.get());

          case 4:
            return (T) new AbsenceTypeListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getAbsenceTypesUseCase(), viewModelCImpl.mapAbsenceTypeListItemViewData());

          case 5:
            return (T) new AcceptTermsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.accountStoreProvider.get());

          // Needs only the handle. ClientsViewModel (17) and RouteViewModel (51) are the other
          // view models built from the handle alone.
          case 6:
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

          // Built from the handle alone, like AreaViewModel and RouteViewModel.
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
            // Takes sixteen arguments, mixing formatters from argument-free factory methods with
            // use cases built from this component and the singleton. Example: the time formatter
            // follows the 24-hour setting, while timeFormat24 does not take it.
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
            return (T) new MonthScheduleViewModel(viewModelCImpl.savedStateHandle, new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.getVenuesForSearchUseCase(), new ShouldShowAttentionTabsUseCase(), viewModelCImpl.getAttentionCountLabelUseCase(), viewModelCImpl.getMonthScheduleEventsUseCase(), viewModelCImpl.getMonthScheduleTimesheetsUseCase(), new MonthScheduleGroupViewDataMapper(), viewModelCImpl.scheduleMonthDataFetchUseCase(), viewModelCImpl.getRepresentativesListUseCase(), singletonCImpl.mixpanelProvider.get());

          case 34:
            // Takes seventeen arguments, including the app version string, the BLE and NFC
            // availability flags, a HeadersProvider and PackageInfo. The two flags are read now
            // and passed as values, so the view model receives them as they stood when it was
            // built.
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
            // Takes seventeen arguments. Five shift action use cases (publish, apply, cancel,
            // cancel-application and accept-reject) each hold the shared EvteniaAPI and
            // DatabaseBridge.
            return (T) new ShiftDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.getTimezoneUseCase(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.getUserUnavailableForShiftUseCase(), viewModelCImpl.getShiftStatusDataMapper(), viewModelCImpl.shiftDetailsViewDataMapper(), viewModelCImpl.shiftPayViewDataMapper(), viewModelCImpl.shiftActionMapper(), viewModelCImpl.publishShiftUseCase(), viewModelCImpl.applyToShiftUseCase(), viewModelCImpl.cancelShiftUseCase(), viewModelCImpl.cancelShiftApplicationUseCase(), viewModelCImpl.acceptRejectShiftUseCase(), viewModelCImpl.getRequiresOnlyCommentForShiftCancelUseCase(), singletonCImpl.mixpanelProvider.get());

          case 53:
            return (T) new ShiftEventDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getEventUseCase(), viewModelCImpl.shiftEventViewDataMapper(), singletonCImpl.mixpanelProvider.get());

          case 54:
            return (T) new ShiftsListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), singletonCImpl.getTimezoneUseCase(), viewModelCImpl.getShiftsListUseCase(), viewModelCImpl.scheduleShiftListItemViewDataMapper(), new GroupListItemsByDay());

          case 55:
            return (T) new TaskListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.markTaskCompleteUseCase(), viewModelCImpl.shiftTaskViewDataMapper(), viewModelCImpl.executeClockActionUseCase(), singletonCImpl.networkStateTrackerProvider.get(), singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.mixpanelProvider.get());

          case 56:
            return (T) new TimeClockPermissionsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.permissionsHelperProvider.get());

          case 57:
            return (T) new TimeClockSummaryViewModel(viewModelCImpl.savedStateHandle, new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getTimeClockSummaryUseCase(), new MapListItemsWithoutGroups(), singletonCImpl.mixpanelProvider.get());

          case 58:
            // Takes eighteen arguments. Its ExecuteClockActionUseCase and GPS check are built
            // here, separately from those held by TaskListViewModel or MainActivity.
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
            return (T) new UserScheduleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.shouldShowAddNewDialogUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileRowViewDataMapper(), viewModelCImpl.getUserCalendarScheduleDataUseCase(), new MapListItemsWithoutGroups(), new UserScheduleCalendarIndicatorMapper(), viewModelCImpl.getUserListScheduleDataUseCase(), new GroupListItemsByDay(), viewModelCImpl.getShiftUseCase(), viewModelCImpl.scheduleMonthDataFetchUseCase(), singletonCImpl.syncHelperProvider.get(), singletonCImpl.mixpanelProvider.get());

          case 64:
            return (T) new UserTimesheetsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.accountStoreProvider.get(), viewModelCImpl.formatMonthTitleUseCase(), viewModelCImpl.getUserTimesheetsUseCase(), new MapListItemsWithoutGroups(), new UserTimesheetsCalendarIndicatorMapper(), new GroupListItemsByDay(), viewModelCImpl.scheduleMonthDataFetchUseCase(), singletonCImpl.syncHelperProvider.get(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.profileRowViewDataMapper(), singletonCImpl.mixpanelProvider.get());

          case 65:
            return (T) new VenueDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountStoreProvider.get(), viewModelCImpl.getVenueUseCase(), viewModelCImpl.venueToDisplayMapper(), singletonCImpl.mixpanelProvider.get());

          // Thrown for any id outside 0 to 65, with the id as the message.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-retained component. Activity components are created under it, and it holds two
  // double-checked providers: the retained lifecycle and the FlutterFragmentInitializer.
  private static final class ActivityRetainedCImpl extends EvteniaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to this component's SwitchingProviders and to ActivityCBuilder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so there is one ActivityRetainedLifecycle per retained component.
     * getActivityRetainedLifecycle() returns it.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * One FlutterFragmentInitializer per retained component, shared by the MoreTabFragment and
     * TimeClockFragment injections under activities in this scope.
     */
    private Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider;

    /**
     * The SavedStateHandleHolder is only forwarded to initialize, which does not read it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Both providers are created here, and their objects are built on the first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.flutterFragmentInitializerProvider = DoubleCheck.provider(new SwitchingProvider<FlutterFragmentInitializer>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle object through the library factory. Later calls return
     * that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles ids 0 and 1 for this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Takes the singleton Mixpanel. Building the initializer may first build Mixpanel,
          // AccountStore, AccountDao and the database.
          case 1: // uk.co.evtenia.app.flutter.FlutterFragmentInitializer
          return (T) new FlutterFragmentInitializer(singletonCImpl.mixpanelProvider.get());

          // Any other id throws, with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. App-wide bindings are read through singletonCImpl, and use cases are
   * built fresh for each injection.
   *
   * Injection for RunningShiftLocationService and FCMService. Both depend only on singleton
   * bindings and on use cases built by this component.
   */
  private static final class ServiceCImpl extends EvteniaApplication_HiltComponents.ServiceC {
    /**
     * Holds only the singleton component. Four public inject methods follow, one per service type.
     */
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is accepted but not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBeaconScannerService(BeaconScannerService beaconScannerService) {
      injectBeaconScannerService2(beaconScannerService);
    }

    @Override
    public void injectRunningShiftActionService(RunningShiftActionService runningShiftActionService) {
      injectRunningShiftActionService2(runningShiftActionService);
    }

    @Override
    public void injectRunningShiftLocationService(
        RunningShiftLocationService runningShiftLocationService) {
      injectRunningShiftLocationService2(runningShiftLocationService);
    }

    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    /**
     * Needs only a new CurrentTime.
     */
    private CreateRunningShiftLocationNotificationPlaceholderUseCase createRunningShiftLocationNotificationPlaceholderUseCase(
        ) {
      return new CreateRunningShiftLocationNotificationPlaceholderUseCase(new CurrentTime());
    }

    /**
     * Builds the running-shift notification lookup from the database, the notification DAO, a new
     * location notification use case, a placeholder use case and a BuildNotificationUseCase bound
     * to the application Context.
     */
    private GetRunningShiftNotificationUseCase getRunningShiftNotificationUseCase() {
      return new GetRunningShiftNotificationUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.notificationDaoProvider.get(), new CreateRunningShiftLocationNotificationUseCase(), createRunningShiftLocationNotificationPlaceholderUseCase(), singletonCImpl.buildNotificationUseCase());
    }

    /**
     * Same body as the matching helpers in ActivityCImpl and ViewModelCImpl;
     * RunningShiftLocationService is the only caller.
     */
    private GetShiftUseCase getShiftUseCase() {
      return new GetShiftUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Sets five fields. The notification helper and scanner manager are shared singletons, while
     * the reuse-id and beacon account lookups are built new for this service.
     */
    private BeaconScannerService injectBeaconScannerService2(BeaconScannerService instance) {
      BeaconScannerService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      BeaconScannerService_MembersInjector.injectCurrentTime(instance, new CurrentTime());
      BeaconScannerService_MembersInjector.injectGetNotificationReuseId(instance, singletonCImpl.getNotificationReuseIdUseCase());
      BeaconScannerService_MembersInjector.injectBeaconScannerManager(instance, singletonCImpl.beaconScannerManagerProvider.get());
      BeaconScannerService_MembersInjector.injectGetAccountWithShifts(instance, singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase());
      return instance;
    }

    /**
     * Sets eleven fields. The foreground tracker, action launcher, helpers, database, API and
     * network tracker are shared. The notification creator, reuse-id lookup, location lookup and
     * shift sync are built new for this service.
     */
    private RunningShiftActionService injectRunningShiftActionService2(
        RunningShiftActionService instance) {
      RunningShiftActionService_MembersInjector.injectForegroundTracker(instance, singletonCImpl.mainTrackerProvider.get());
      RunningShiftActionService_MembersInjector.injectActionInProgress(instance, singletonCImpl.runningShiftActionLauncherProvider.get());
      RunningShiftActionService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      RunningShiftActionService_MembersInjector.injectCreateRunningShiftNotification(instance, singletonCImpl.createRunningShiftNotificationUseCase());
      RunningShiftActionService_MembersInjector.injectGetNotificationReuseId(instance, singletonCImpl.getNotificationReuseIdUseCase());
      RunningShiftActionService_MembersInjector.injectDatabaseBridge(instance, singletonCImpl.databaseProvider.get());
      RunningShiftActionService_MembersInjector.injectApiBridge(instance, singletonCImpl.evteniaAPIProvider.get());
      RunningShiftActionService_MembersInjector.injectNetworkStateTracker(instance, singletonCImpl.networkStateTrackerProvider.get());
      RunningShiftActionService_MembersInjector.injectGetLastLocation(instance, singletonCImpl.getLatestLocationUseCase());
      RunningShiftActionService_MembersInjector.injectSyncShift(instance, singletonCImpl.singleShiftSyncUseCase());
      RunningShiftActionService_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      return instance;
    }

    /**
     * Sets eleven fields in the order below. The shift lookup comes from this component's own
     * getShiftUseCase(), while the running-shift lookup and the alarm scheduler come from the
     * singleton.
     */
    private RunningShiftLocationService injectRunningShiftLocationService2(
        RunningShiftLocationService instance) {
      RunningShiftLocationService_MembersInjector.injectGetRunningShiftNotification(instance, getRunningShiftNotificationUseCase());
      RunningShiftLocationService_MembersInjector.injectShouldRunningShiftSendLocation(instance, singletonCImpl.shouldRunningShiftSendLocation());
      RunningShiftLocationService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      RunningShiftLocationService_MembersInjector.injectSendLocation(instance, singletonCImpl.sendLocationUseCase());
      RunningShiftLocationService_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      RunningShiftLocationService_MembersInjector.injectAccountDao(instance, singletonCImpl.accountDaoProvider.get());
      RunningShiftLocationService_MembersInjector.injectGetCurrentShiftId(instance, singletonCImpl.getCurrentRunningShiftUseCase());
      RunningShiftLocationService_MembersInjector.injectGetShift(instance, getShiftUseCase());
      RunningShiftLocationService_MembersInjector.injectCurrentTime(instance, new CurrentTime());
      RunningShiftLocationService_MembersInjector.injectScheduleAlarm(instance, singletonCImpl.scheduleAlarmUseCase());
      RunningShiftLocationService_MembersInjector.injectAlarmManager(instance, singletonCImpl.alarmManagerProvider.get());
      return instance;
    }

    /**
     * Sets only FCMHelper. Its provider is unscoped, so each FCMService instance receives a new
     * FCMHelper.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectFcmHelper(instance, singletonCImpl.fCMHelperProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component. The Provider fields are assigned during construction. Each private
   * accessor below builds a new object on every call, taking shared dependencies from those
   * providers and from the application context.
   *
   * Holds every application-wide provider. All 35 provider fields must be assigned by initialize
   * and initialize2 before any get() runs. A field left null fails with a NullPointerException on
   * first use.
   *
   * Holds the providers for app-wide bindings. The provider fields are not final, so each must be
   * assigned before any get() that reads it, or the lookup throws a NullPointerException.
   */
  private static final class SingletonCImpl extends EvteniaApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context. Every ProvideContextFactory call in this component and
     * its children reads it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to each SwitchingProvider so its cases can call this component's
     * private builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AccountStore> accountStoreProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<PermissionsHelper> permissionsHelperProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<Debugger> debuggerProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Named after the sharedPrefs module method but typed KeyVal. The same double-checked instance
     * is handed out wherever KeyVal is needed.
     */
    private Provider<KeyVal> sharedPrefsProvider;

    private Provider<EvteniaAPI> evteniaAPIProvider;

    private Provider<NetworkStateTracker> networkStateTrackerProvider;

    private Provider<ActivityForegroundTracker> mainTrackerProvider;

    private Provider<RealtimeMessageCache> realtimeMessageCacheProvider;

    private Provider<Intercom> intercomProvider;

    private Provider<Mixpanel> mixpanelProvider;

    private Provider<NotificationDao> notificationDaoProvider;

    /**
     * The DatabaseBridge singleton. Both DAOs are obtained from it, so they refer to the same
     * database object.
     */
    private Provider<DatabaseBridge> databaseProvider;

    private Provider<AccountDao> accountDaoProvider;

    private Provider<SyncHelper> syncHelperProvider;

    /**
     * Unscoped, so every get() makes a new RecreateNotificationChannels. The application receives
     * it through DoubleCheck.lazy, which keeps the first one built.
     */
    private Provider<RecreateNotificationChannels> recreateNotificationChannelsProvider;

    private Provider<CheckpointHandlerWorker_AssistedFactory> checkpointHandlerWorker_AssistedFactoryProvider;

    private Provider<ScheduledNotificationPosterWorker_AssistedFactory> scheduledNotificationPosterWorker_AssistedFactoryProvider;

    private Provider<NotificationSchedulerWorker_AssistedFactory> notificationSchedulerWorker_AssistedFactoryProvider;

    private Provider<UnhandledCheckpointCache> unhandledCheckpointCacheProvider;

    /**
     * Unscoped, so each get() builds a new PubNubHelper and, through it, a new FCMHelper.
     */
    private Provider<PubNubHelper> pubNubHelperProvider;

    private Provider<RealtimeWorker_AssistedFactory> realtimeWorker_AssistedFactoryProvider;

    private Provider<BeaconManager> beaconManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<BeaconScannerManager> beaconScannerManagerProvider;

    private Provider<NfcClient> nfcClientProvider;

    private Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider;

    private Provider<NotificationManagerCompat> notificationManagerProvider;

    private Provider<NotificationCleanupWorker_AssistedFactory> notificationCleanupWorker_AssistedFactoryProvider;

    /**
     * Unscoped as well. FCMService injections, PubNubHelper construction and the application's
     * lazy field each create their own FCMHelper.
     */
    private Provider<FCMHelper> fCMHelperProvider;

    private Provider<FullSyncCoroutineWorker_AssistedFactory> fullSyncCoroutineWorker_AssistedFactoryProvider;

    private Provider<PartialSyncCoroutineWorker_AssistedFactory> partialSyncCoroutineWorker_AssistedFactoryProvider;

    private Provider<SyncSchedulerWorker_AssistedFactory> syncSchedulerWorker_AssistedFactoryProvider;

    /**
     * Stores the module before the initialize steps so that providers which read
     * applicationContextModule later find it set. Construction only wires providers; no database,
     * client or helper is built here.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Uses the shared AlarmManager and PermissionsHelper. NotificationHelper (id 2) and
     * RunningShiftLocationService each get their own instance.
     */
    private ScheduleAlarmUseCase scheduleAlarmUseCase() {
      return new ScheduleAlarmUseCase(alarmManagerProvider.get(), permissionsHelperProvider.get());
    }

    /**
     * Bound to the application Context and rebuilt on every call.
     */
    private BuildNotificationUseCase buildNotificationUseCase() {
      return new BuildNotificationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private String packageNameString() {
      return SystemSettingsModule_PackageNameFactory.packageName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call asks the system settings module for PackageInfo again. appVersionString,
     * appVersionCodeInteger, versionCheck and MoreTabViewModel all go through it.
     */
    private PackageInfo packageInfo() {
      return SystemSettingsModule_PackageInfoFactory.packageInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private String appVersionString() {
      return SystemSettingsModule_AppVersionFactory.appVersion(packageInfo());
    }

    /**
     * Creates a new HeadersProvider on each call, bound to the application Context.
     * EvteniaApiClient, MoreTabViewModel and TimeClockViewModel each receive their own.
     */
    private HeadersProvider headersProvider() {
      return new HeadersProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EvteniaApiClient evteniaApiClient() {
      // Each EvteniaApiClient gets its own CurrentTime and HeadersProvider, but shares the
      // OkHttpClient and Debugger held by the providers.
      return new EvteniaApiClient(new CurrentTime(), headersProvider(), okHttpClientProvider.get(), debuggerProvider.get());
    }

    /**
     * The network tracker, API and database are shared, but each caller receives its own use case
     * object.
     */
    private SingleShiftSyncUseCase singleShiftSyncUseCase() {
      return new SingleShiftSyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private CreateCheckpointCheckInNotificationUseCase createCheckpointCheckInNotificationUseCase(
        ) {
      return new CreateCheckpointCheckInNotificationUseCase(new CurrentTime());
    }

    private GetNotificationReuseIdUseCase getNotificationReuseIdUseCase() {
      return new GetNotificationReuseIdUseCase(notificationDaoProvider.get());
    }

    /**
     * Reads the shared foreground tracker. The routes, NFC and beacons account lookups each build
     * one of these.
     */
    private GetLatestShiftStartTimestampUseCase getLatestShiftStartTimestampUseCase() {
      return new GetLatestShiftStartTimestampUseCase(mainTrackerProvider.get());
    }

    private GetAccountsWithShiftsWithRoutesUseCase getAccountsWithShiftsWithRoutesUseCase() {
      return new GetAccountsWithShiftsWithRoutesUseCase(new CurrentTime(), databaseProvider.get(), getLatestShiftStartTimestampUseCase());
    }

    private GetAccountsWithShiftsWithNfcUseCase getAccountsWithShiftsWithNfcUseCase() {
      return new GetAccountsWithShiftsWithNfcUseCase(new CurrentTime(), databaseProvider.get(), getLatestShiftStartTimestampUseCase());
    }

    /**
     * Built from the shared KeyVal preferences and a new CurrentTime. Many mappers and use cases
     * call this, and each gets a separate instance.
     */
    private GetTimezoneUseCase getTimezoneUseCase() {
      return new GetTimezoneUseCase(sharedPrefsProvider.get(), new CurrentTime());
    }

    private GetExistingAccountSyncStep getExistingAccountSyncStep() {
      return new GetExistingAccountSyncStep(databaseProvider.get());
    }

    private CalculateFullShiftRangeSyncStep calculateFullShiftRangeSyncStep() {
      return new CalculateFullShiftRangeSyncStep(databaseProvider.get());
    }

    private FetchAccountDataSyncStep fetchAccountDataSyncStep() {
      return new FetchAccountDataSyncStep(evteniaAPIProvider.get());
    }

    private UpdateTimeZoneSyncStep updateTimeZoneSyncStep() {
      return new UpdateTimeZoneSyncStep(evteniaAPIProvider.get());
    }

    private FetchClientRepresentativesSyncStep fetchClientRepresentativesSyncStep() {
      return new FetchClientRepresentativesSyncStep(evteniaAPIProvider.get());
    }

    private FetchSupervisorsSyncStep fetchSupervisorsSyncStep() {
      return new FetchSupervisorsSyncStep(evteniaAPIProvider.get());
    }

    private FetchShiftsSyncStep fetchShiftsSyncStep() {
      return new FetchShiftsSyncStep(evteniaAPIProvider.get(), new PeriodSplitUseCase());
    }

    private FetchOpenShiftsSyncStep fetchOpenShiftsSyncStep() {
      return new FetchOpenShiftsSyncStep(evteniaAPIProvider.get(), new PeriodSplitUseCase());
    }

    private FetchJobsSyncStep fetchJobsSyncStep() {
      return new FetchJobsSyncStep(evteniaAPIProvider.get());
    }

    private FetchWorksheetsSyncStep fetchWorksheetsSyncStep() {
      return new FetchWorksheetsSyncStep(evteniaAPIProvider.get(), new PeriodSplitUseCase());
    }

    private FetchEventsSyncStep fetchEventsSyncStep() {
      return new FetchEventsSyncStep(evteniaAPIProvider.get());
    }

    private FetchVenuesSyncStep fetchVenuesSyncStep() {
      return new FetchVenuesSyncStep(evteniaAPIProvider.get());
    }

    private FetchProfilesSyncStep fetchProfilesSyncStep() {
      return new FetchProfilesSyncStep(evteniaAPIProvider.get());
    }

    private FetchAvailabilitySyncStep fetchAvailabilitySyncStep() {
      return new FetchAvailabilitySyncStep(evteniaAPIProvider.get());
    }

    private FetchUnavailabilitySyncStep fetchUnavailabilitySyncStep() {
      return new FetchUnavailabilitySyncStep(evteniaAPIProvider.get());
    }

    private FetchAbsencesSyncStep fetchAbsencesSyncStep() {
      return new FetchAbsencesSyncStep(evteniaAPIProvider.get());
    }

    private FetchAbsenceStatsSyncStep fetchAbsenceStatsSyncStep() {
      return new FetchAbsenceStatsSyncStep(evteniaAPIProvider.get());
    }

    private SaveDataSyncStep saveDataSyncStep() {
      return new SaveDataSyncStep(databaseProvider.get(), accountStoreProvider.get());
    }

    /**
     * Reached through SystemSettingsModule.INSTANCE rather than a static factory class, like
     * isBLEAvailableBoolean and isNFCAvailableBoolean. FCMHelper (id 19) is the only consumer.
     */
    private int appVersionCodeInteger() {
      return SystemSettingsModule.INSTANCE.appVersionCode(packageInfo());
    }

    private UpdatePubNubSubscriptionsSyncStep updatePubNubSubscriptionsSyncStep() {
      return new UpdatePubNubSubscriptionsSyncStep(pubNubHelperProvider.get());
    }

    private SyncFeatureFlagsUseCase syncFeatureFlagsUseCase() {
      return new SyncFeatureFlagsUseCase(evteniaAPIProvider.get(), databaseProvider.get());
    }

    /**
     * Takes twenty-four arguments. Compared with partialSyncUseCase, it adds the account data,
     * time zone, supervisors, absence years, PubNub subscription and feature-flag steps, and uses
     * the full shift-range step instead of the partial one. Its PubNub step holds a new
     * PubNubHelper from the unscoped provider.
     */
    private FullSyncUseCase fullSyncUseCase() {
      return new FullSyncUseCase(networkStateTrackerProvider.get(), new CurrentTime(), getTimezoneUseCase(), getExistingAccountSyncStep(), calculateFullShiftRangeSyncStep(), fetchAccountDataSyncStep(), updateTimeZoneSyncStep(), fetchClientRepresentativesSyncStep(), fetchSupervisorsSyncStep(), fetchShiftsSyncStep(), fetchOpenShiftsSyncStep(), fetchJobsSyncStep(), fetchWorksheetsSyncStep(), fetchEventsSyncStep(), fetchVenuesSyncStep(), fetchProfilesSyncStep(), fetchAvailabilitySyncStep(), fetchUnavailabilitySyncStep(), new CalculateAbsenceYearsSyncStep(), fetchAbsencesSyncStep(), fetchAbsenceStatsSyncStep(), saveDataSyncStep(), updatePubNubSubscriptionsSyncStep(), syncFeatureFlagsUseCase());
    }

    private CleanRunningShiftNotificationsUseCase cleanRunningShiftNotificationsUseCase() {
      return new CleanRunningShiftNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanNewOpenShiftNotificationsUseCase cleanNewOpenShiftNotificationsUseCase() {
      return new CleanNewOpenShiftNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanScheduleUpdateNotificationsUseCase cleanScheduleUpdateNotificationsUseCase() {
      return new CleanScheduleUpdateNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanProblemNotificationsUseCase cleanProblemNotificationsUseCase() {
      return new CleanProblemNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanReminderNotificationsUseCase cleanReminderNotificationsUseCase() {
      return new CleanReminderNotificationsUseCase(new CurrentTime(), databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanCheckpointNotificationsUseCase cleanCheckpointNotificationsUseCase() {
      return new CleanCheckpointNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanAbsenceNotificationsUseCase cleanAbsenceNotificationsUseCase() {
      return new CleanAbsenceNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    /**
     * Takes seven category cleaners, each holding the shared database and notification helper,
     * plus the preferences and a CurrentTime. Each NotificationCleanupWorker gets one such tree.
     */
    private CleanupNotificationsUseCase cleanupNotificationsUseCase() {
      return new CleanupNotificationsUseCase(new CurrentTime(), databaseProvider.get(), notificationHelperProvider.get(), sharedPrefsProvider.get(), cleanRunningShiftNotificationsUseCase(), cleanNewOpenShiftNotificationsUseCase(), cleanScheduleUpdateNotificationsUseCase(), cleanProblemNotificationsUseCase(), cleanReminderNotificationsUseCase(), cleanCheckpointNotificationsUseCase(), cleanAbsenceNotificationsUseCase());
    }

    /**
     * Makes a new CheckpointHandler on each call, but the UnhandledCheckpointCache it receives is
     * the single DoubleCheck instance. All handlers and every CheckpointHandlerWorker therefore
     * share that cache.
     */
    private CheckpointHandler checkpointHandler() {
      return new CheckpointHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), networkStateTrackerProvider.get(), notificationHelperProvider.get(), createCheckpointCheckInNotificationUseCase(), unhandledCheckpointCacheProvider.get());
    }

    /**
     * Read again on every call; the value is never cached.
     */
    private boolean isBLEAvailableBoolean() {
      return SystemSettingsModule.INSTANCE.isBLEAvailable(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GetAccountsWithShiftsWithBeaconsUseCase getAccountsWithShiftsWithBeaconsUseCase(
        ) {
      return new GetAccountsWithShiftsWithBeaconsUseCase(new CurrentTime(), databaseProvider.get(), getLatestShiftStartTimestampUseCase());
    }

    /**
     * Used by TimeClockFragment, TimeClockPermissionsFragment, the three coordinators and
     * EvteniaBroadcastReceiver, each holding a separate instance.
     */
    private StartRunningShiftLocationServiceUseCase startRunningShiftLocationServiceUseCase() {
      return new StartRunningShiftLocationServiceUseCase(accountStoreProvider.get(), getCurrentRunningShiftUseCase(), shouldRunningShiftSendLocation());
    }

    private ClipboardManager clipboardManager() {
      return AppModule_ClipboardManagerFactory.clipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Asks the shared NfcClient, so the first call may build NfcClient through its provider.
     */
    private boolean isNFCAvailableBoolean() {
      return SystemSettingsModule.INSTANCE.isNFCAvailable(nfcClientProvider.get());
    }

    /**
     * Takes the 24-hour choice from a new Is24HourTimeFormatUseCase, which reads the shared
     * AccountStore and preferences.
     */
    private DateTimeFormatter noYearDateTimeFormatDateTimeFormatter() {
      return DateFormatModule_NoYearDateTimeFormatFactory.noYearDateTimeFormat(is24HourTimeFormatUseCase());
    }

    /**
     * Builds a new worker map and factory on each call. The only call shown is in
     * injectEvteniaApplication2, so the application holds one instance.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order here does not follow the ids and does not matter, because no get() runs
      // during initialize. A provider read before its field is assigned would throw
      // NullPointerException, but nothing reads these fields until construction ends.
      this.unhandledCheckpointCacheProvider = DoubleCheck.provider(new SwitchingProvider<UnhandledCheckpointCache>(singletonCImpl, 1));
      this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 3));
      // Assigned before notificationDao even though its id is 5 and the DAO's is 4. At get() time
      // the DAO asks databaseProvider, so both resolve to the one DatabaseBridge.
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseBridge>(singletonCImpl, 5));
      this.notificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonCImpl, 4));
      this.sharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<KeyVal>(singletonCImpl, 6));
      this.alarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmManager>(singletonCImpl, 7));
      this.permissionsHelperProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsHelper>(singletonCImpl, 8));
      this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(singletonCImpl, 2));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.debuggerProvider = DoubleCheck.provider(new SwitchingProvider<Debugger>(singletonCImpl, 11));
      this.evteniaAPIProvider = DoubleCheck.provider(new SwitchingProvider<EvteniaAPI>(singletonCImpl, 9));
      this.networkStateTrackerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateTracker>(singletonCImpl, 12));
      this.mainTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityForegroundTracker>(singletonCImpl, 13));
      // Worker factories use SingleCheck, which keeps the first factory without the lock
      // DoubleCheck takes. Each factory's create() still builds a new worker.
      this.checkpointHandlerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CheckpointHandlerWorker_AssistedFactory>(singletonCImpl, 0));
      this.accountDaoProvider = DoubleCheck.provider(new SwitchingProvider<AccountDao>(singletonCImpl, 16));
      this.syncHelperProvider = DoubleCheck.provider(new SwitchingProvider<SyncHelper>(singletonCImpl, 15));
      this.accountStoreProvider = DoubleCheck.provider(new SwitchingProvider<AccountStore>(singletonCImpl, 17));
      // FCMHelper and PubNubHelper are left unwrapped, so these providers build a new object on
      // every get().
      this.fCMHelperProvider = new SwitchingProvider<FCMHelper>(singletonCImpl, 19);
      this.pubNubHelperProvider = new SwitchingProvider<PubNubHelper>(singletonCImpl, 18);
      this.fullSyncCoroutineWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FullSyncCoroutineWorker_AssistedFactory>(singletonCImpl, 14));
      this.notificationCleanupWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationCleanupWorker_AssistedFactory>(singletonCImpl, 20));
      this.notificationSchedulerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationSchedulerWorker_AssistedFactory>(singletonCImpl, 21));
      this.partialSyncCoroutineWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PartialSyncCoroutineWorker_AssistedFactory>(singletonCImpl, 22));
      this.realtimeMessageCacheProvider = DoubleCheck.provider(new SwitchingProvider<RealtimeMessageCache>(singletonCImpl, 24));
      this.realtimeWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RealtimeWorker_AssistedFactory>(singletonCImpl, 23));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.scheduledNotificationPosterWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ScheduledNotificationPosterWorker_AssistedFactory>(singletonCImpl, 25));
      this.syncSchedulerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncSchedulerWorker_AssistedFactory>(singletonCImpl, 26));
      // The unwrapped providers in this step are recreateNotificationChannels, beaconManager and
      // intercom.
      this.recreateNotificationChannelsProvider = new SwitchingProvider<RecreateNotificationChannels>(singletonCImpl, 27);
      // Unscoped, but BeaconScannerManager takes it through DoubleCheck.lazy. That manager builds
      // at most one BeaconManager, and only when it first asks for it.
      this.beaconManagerProvider = new SwitchingProvider<BeaconManager>(singletonCImpl, 29);
      this.beaconScannerManagerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconScannerManager>(singletonCImpl, 28));
      this.intercomProvider = new SwitchingProvider<Intercom>(singletonCImpl, 30);
      this.runningShiftActionLauncherProvider = DoubleCheck.provider(new SwitchingProvider<RunningShiftActionLauncher>(singletonCImpl, 31));
      this.mixpanelProvider = DoubleCheck.provider(new SwitchingProvider<Mixpanel>(singletonCImpl, 32));
      this.nfcClientProvider = DoubleCheck.provider(new SwitchingProvider<NfcClient>(singletonCImpl, 33));
      this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 34));
    }

    /**
     * Delegates to the private helper, which sets the application's worker factory and its lazy
     * fields.
     */
    @Override
    public void injectEvteniaApplication(EvteniaApplication evteniaApplication) {
      injectEvteniaApplication2(evteniaApplication);
    }

    @Override
    public void injectNotificationBroadcastReceiver(NotificationBroadcastReceiver arg0) {
      injectNotificationBroadcastReceiver2(arg0);
    }

    @Override
    public void injectEvteniaBroadcastReceiver(EvteniaBroadcastReceiver arg0) {
      injectEvteniaBroadcastReceiver2(arg0);
    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Holds eight entries keyed by fully qualified worker class names. HiltWorkerFactory matches
      // the class name WorkManager asks for against these strings, so renaming or moving a worker
      // class means changing its key here. Values are cast to raw Provider to fit the wildcard
      // type.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(8).put("co.evtenia.checkpoints.CheckpointHandlerWorker", (javax.inject.Provider) checkpointHandlerWorker_AssistedFactoryProvider).put("co.evtenia.work.sync.FullSyncCoroutineWorker", (javax.inject.Provider) fullSyncCoroutineWorker_AssistedFactoryProvider).put("co.evtenia.work.notifications.NotificationCleanupWorker", (javax.inject.Provider) notificationCleanupWorker_AssistedFactoryProvider).put("co.evtenia.work.notifications.NotificationSchedulerWorker", (javax.inject.Provider) notificationSchedulerWorker_AssistedFactoryProvider).put("co.evtenia.work.sync.PartialSyncCoroutineWorker", (javax.inject.Provider) partialSyncCoroutineWorker_AssistedFactoryProvider).put("co.evtenia.work.realtime.RealtimeWorker", (javax.inject.Provider) realtimeWorker_AssistedFactoryProvider).put("co.evtenia.work.notifications.ScheduledNotificationPosterWorker", (javax.inject.Provider) scheduledNotificationPosterWorker_AssistedFactoryProvider).put("co.evtenia.work.sync.SyncSchedulerWorker", (javax.inject.Provider) syncSchedulerWorker_AssistedFactoryProvider).build();
    }

    /**
     * Returns an empty set, so no flag is bound and the library default for the fragment context
     * behaviour applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Public accessor that returns the same double-checked Mixpanel instance that injections
     * receive.
     */
    @Override
    public Mixpanel mixpanel() {
      return mixpanelProvider.get();
    }

    /**
     * Builds the worker factory eagerly. The other nine fields receive DoubleCheck.lazy wrappers,
     * so their objects, and the database or network chains behind them, are built only when the
     * application first calls get() on each one.
     */
    private EvteniaApplication injectEvteniaApplication2(EvteniaApplication instance) {
      EvteniaApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      EvteniaApplication_MembersInjector.injectDebugger(instance, DoubleCheck.<Debugger>lazy(debuggerProvider));
      EvteniaApplication_MembersInjector.injectFcmHelper(instance, DoubleCheck.<FCMHelper>lazy(fCMHelperProvider));
      EvteniaApplication_MembersInjector.injectPubNubHelper(instance, DoubleCheck.<PubNubHelper>lazy(pubNubHelperProvider));
      EvteniaApplication_MembersInjector.injectSyncHelper(instance, DoubleCheck.<SyncHelper>lazy(syncHelperProvider));
      EvteniaApplication_MembersInjector.injectNotificationHelper(instance, DoubleCheck.<NotificationHelper>lazy(notificationHelperProvider));
      EvteniaApplication_MembersInjector.injectRecreateNotificationChannels(instance, DoubleCheck.<RecreateNotificationChannels>lazy(recreateNotificationChannelsProvider));
      EvteniaApplication_MembersInjector.injectDatabase(instance, DoubleCheck.<DatabaseBridge>lazy(databaseProvider));
      EvteniaApplication_MembersInjector.injectBeaconScannerManager(instance, DoubleCheck.<BeaconScannerManager>lazy(beaconScannerManagerProvider));
      EvteniaApplication_MembersInjector.injectIntercom(instance, DoubleCheck.<Intercom>lazy(intercomProvider));
      return instance;
    }

    /**
     * Sets six fields. ScheduleRunningShiftNotificationUseCase is built fresh for every receiver
     * instance.
     */
    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver2(
        NotificationBroadcastReceiver instance) {
      NotificationBroadcastReceiver_MembersInjector.injectForegroundTracker(instance, mainTrackerProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectRunningShiftActionLauncher(instance, runningShiftActionLauncherProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectDatabaseBridge(instance, databaseProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectScheduleRunningShiftNotification(instance, scheduleRunningShiftNotificationUseCase());
      NotificationBroadcastReceiver_MembersInjector.injectMixpanel(instance, mixpanelProvider.get());
      return instance;
    }

    /**
     * Sets two fields: the shared notification helper and a new
     * StartRunningShiftLocationServiceUseCase.
     */
    private EvteniaBroadcastReceiver injectEvteniaBroadcastReceiver2(EvteniaBroadcastReceiver instance) {
      EvteniaBroadcastReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
      EvteniaBroadcastReceiver_MembersInjector.injectStartRunningShiftLocationService(instance, startRunningShiftLocationServiceUseCase());
      return instance;
    }
    /**
     * Makes a new formatter on each call. This, the two weekday formatters below and
     * noYearDateTimeFormat are the four formats built from Is24HourTimeFormatUseCase; the other
     * date formats come from argument-free factory methods.
     */
    private DateTimeFormatter timeFormatDateTimeFormatter() {
      return DateFormatModule_TimeFormatFactory.timeFormat(is24HourTimeFormatUseCase());
    }

    private DateTimeFormatter weekdayDateTimeFormatDateTimeFormatter() {
      return DateFormatModule_WeekdayDateTimeFormatFactory.weekdayDateTimeFormat(is24HourTimeFormatUseCase());
    }

    private DateTimeFormatter weekdayNoYearDateTimeFormatDateTimeFormatter() {
      return DateFormatModule_WeekdayNoYearDateTimeFormatFactory.weekdayNoYearDateTimeFormat(is24HourTimeFormatUseCase());
    }

    /**
     * SaveAbsenceUseCase, AbsenceDetailsViewModel and ProcessAbsenceStatsMessageUseCase each
     * receive their own instance.
     */
    private AbsenceStatsSyncUseCase absenceStatsSyncUseCase() {
      return new AbsenceStatsSyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private CreateOngoingShiftNotificationsUseCase createOngoingShiftNotificationsUseCase() {
      return new CreateOngoingShiftNotificationsUseCase(databaseProvider.get(), scheduleRunningShiftNotificationUseCase());
    }

    /**
     * Takes the shared database and notification helper, a new CurrentTime and a new
     * CreateRunningShiftNotificationUseCase. CreateOngoingShiftNotificationsUseCase and
     * NotificationBroadcastReceiver both use it.
     */
    private ScheduleRunningShiftNotificationUseCase scheduleRunningShiftNotificationUseCase() {
      return new ScheduleRunningShiftNotificationUseCase(new CurrentTime(), databaseProvider.get(), notificationHelperProvider.get(), createRunningShiftNotificationUseCase());
    }

    private CreateRunningShiftNotificationUseCase createRunningShiftNotificationUseCase() {
      return new CreateRunningShiftNotificationUseCase(getTimezoneUseCase(), noYearDateTimeFormatDateTimeFormatter(), timeFormatDateTimeFormatter(), SystemSettingsModule_IsBackgroundLocationAvailableFactory.isBackgroundLocationAvailable());
    }

    private GetCurrentRunningShiftUseCase getCurrentRunningShiftUseCase() {
      return new GetCurrentRunningShiftUseCase(new CurrentTime(), databaseProvider.get());
    }

    private GetLatestLocationUseCase getLatestLocationUseCase() {
      return new GetLatestLocationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Is24HourTimeFormatUseCase is24HourTimeFormatUseCase() {
      return new Is24HourTimeFormatUseCase(accountStoreProvider.get(), sharedPrefsProvider.get());
    }

    /**
     * Takes eighteen arguments; fullSyncUseCase lists the steps this one leaves out.
     */
    private PartialSyncUseCase partialSyncUseCase() {
      return new PartialSyncUseCase(networkStateTrackerProvider.get(), new CurrentTime(), getTimezoneUseCase(), getExistingAccountSyncStep(), calculatePartialSyncRangeSyncStep(), fetchClientRepresentativesSyncStep(), fetchShiftsSyncStep(), fetchOpenShiftsSyncStep(), fetchJobsSyncStep(), fetchWorksheetsSyncStep(), fetchEventsSyncStep(), fetchVenuesSyncStep(), fetchProfilesSyncStep(), fetchAvailabilitySyncStep(), fetchUnavailabilitySyncStep(), fetchAbsencesSyncStep(), fetchAbsenceStatsSyncStep(), saveDataSyncStep());
    }

    /**
     * Wraps its own CalculateFullShiftRangeSyncStep together with the database.
     */
    private CalculatePartialSyncRangeSyncStep calculatePartialSyncRangeSyncStep() {
      return new CalculatePartialSyncRangeSyncStep(databaseProvider.get(), calculateFullShiftRangeSyncStep());
    }

    private PostScheduledNotificationsUseCase postScheduledNotificationsUseCase() {
      return new PostScheduledNotificationsUseCase(new CurrentTime(), notificationDaoProvider.get(), notificationHelperProvider.get());
    }

    /**
     * Takes twenty arguments: one verifier and nineteen per-message processors. One call builds
     * all of them, so each RealtimeWorker created by the id 23 factory holds a complete new set.
     */
    private ProcessRealtimeMessageUseCase processRealtimeMessageUseCase() {
      return new ProcessRealtimeMessageUseCase(verifyRealtimeMessageUseCase(), processClockingMessageUseCase(), processClockProblemMessageUseCase(), processOutOfRangeMessageUseCase(), processShiftUpdateMessageUseCase(), processShiftDeleteMessageUseCase(), processAvailabilityMessageUseCase(), processAvailabilityDeleteMessageUseCase(), processUnavailabilityMessageUseCase(), processUnavailabilityDeleteMessageUseCase(), processAbsenceMessageUseCase(), processAbsenceDeleteMessageUseCase(), processAbsenceStatsMessageUseCase(), processEventUpdateMessageUseCase(), processEventDeleteMessageUseCase(), processJobUpdateMessageUseCase(), processJobDeleteMessageUseCase(), processVenueUpdateMessageUseCase(), processVenueDeleteMessageUseCase(), processSettingsUpdateMessageUseCase());
    }

    /**
     * The RealtimeMessageCache is double-checked, so every verifier, across all RealtimeWorker
     * runs, shares the same cache state.
     */
    private VerifyRealtimeMessageUseCase verifyRealtimeMessageUseCase() {
      return new VerifyRealtimeMessageUseCase(databaseProvider.get(), realtimeMessageCacheProvider.get());
    }

    private ProcessClockingMessageUseCase processClockingMessageUseCase() {
      return new ProcessClockingMessageUseCase(syncHelperProvider.get(), notificationHelperProvider.get(), singleShiftSyncUseCase());
    }

    private ProcessClockProblemMessageUseCase processClockProblemMessageUseCase() {
      return new ProcessClockProblemMessageUseCase(syncHelperProvider.get(), databaseProvider.get(), singleShiftSyncUseCase(), notificationHelperProvider.get(), createProblemNotificationUseCase());
    }

    private CreateProblemNotificationUseCase createProblemNotificationUseCase() {
      return new CreateProblemNotificationUseCase(getTimezoneUseCase(), noYearDateTimeFormatDateTimeFormatter(), timeFormatDateTimeFormatter(), new NameFormatter());
    }

    /**
     * Takes five collaborators: the shared notification helper, a location gating use case, a
     * running-shift lookup, a location sender and a new out-of-range notification builder.
     */
    private ProcessOutOfRangeMessageUseCase processOutOfRangeMessageUseCase() {
      return new ProcessOutOfRangeMessageUseCase(notificationHelperProvider.get(), shouldRunningShiftSendLocation(), getCurrentRunningShiftUseCase(), sendLocationUseCase(), new CreateOutOfRangeNotificationUseCase());
    }

    /**
     * One call builds a CurrentTime, a GetCurrentRunningShiftUseCase and a SingleShiftSyncUseCase,
     * and reads the database and AccountStore singletons.
     */
    private ShouldRunningShiftSendLocation shouldRunningShiftSendLocation() {
      return new ShouldRunningShiftSendLocation(databaseProvider.get(), accountStoreProvider.get(), new CurrentTime(), getCurrentRunningShiftUseCase(), singleShiftSyncUseCase());
    }

    private SendLocationUseCase sendLocationUseCase() {
      return new SendLocationUseCase(evteniaAPIProvider.get(), getLatestLocationUseCase(), new CurrentTime());
    }

    private ProcessShiftUpdateMessageUseCase processShiftUpdateMessageUseCase() {
      return new ProcessShiftUpdateMessageUseCase(syncHelperProvider.get(), databaseProvider.get(), singleShiftSyncUseCase(), notificationHelperProvider.get(), createShiftUpdateNotificationUseCase(), createNewOpenShiftNotificationUseCase());
    }

    private CreateShiftUpdateNotificationUseCase createShiftUpdateNotificationUseCase() {
      return new CreateShiftUpdateNotificationUseCase(getTimezoneUseCase(), noYearDateTimeFormatDateTimeFormatter(), timeFormatDateTimeFormatter());
    }

    private CreateNewOpenShiftNotificationUseCase createNewOpenShiftNotificationUseCase() {
      return new CreateNewOpenShiftNotificationUseCase(getTimezoneUseCase(), noYearDateTimeFormatDateTimeFormatter(), timeFormatDateTimeFormatter());
    }

    private ProcessShiftDeleteMessageUseCase processShiftDeleteMessageUseCase() {
      return new ProcessShiftDeleteMessageUseCase(databaseProvider.get(), singleShiftSyncUseCase(), notificationHelperProvider.get(), createShiftUpdateNotificationUseCase());
    }

    private ProcessAvailabilityMessageUseCase processAvailabilityMessageUseCase() {
      return new ProcessAvailabilityMessageUseCase(singleAvailabilitySyncUseCase(), syncHelperProvider.get());
    }

    private SingleAvailabilitySyncUseCase singleAvailabilitySyncUseCase() {
      return new SingleAvailabilitySyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private ProcessAvailabilityDeleteMessageUseCase processAvailabilityDeleteMessageUseCase() {
      return new ProcessAvailabilityDeleteMessageUseCase(databaseProvider.get());
    }

    private ProcessUnavailabilityMessageUseCase processUnavailabilityMessageUseCase() {
      return new ProcessUnavailabilityMessageUseCase(singleUnavailabilitySyncUseCase(), syncHelperProvider.get());
    }

    private SingleUnavailabilitySyncUseCase singleUnavailabilitySyncUseCase() {
      return new SingleUnavailabilitySyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private ProcessUnavailabilityDeleteMessageUseCase processUnavailabilityDeleteMessageUseCase() {
      return new ProcessUnavailabilityDeleteMessageUseCase(databaseProvider.get());
    }

    /**
     * Creates a single-absence sync and an absence update notification builder. The builder reads
     * AccountDao, so the DAO and the database are built if they do not exist yet.
     */
    private ProcessAbsenceMessageUseCase processAbsenceMessageUseCase() {
      return new ProcessAbsenceMessageUseCase(databaseProvider.get(), singleAbsenceSyncUseCase(), syncHelperProvider.get(), notificationHelperProvider.get(), createAbsenceUpdateNotificationUseCase());
    }

    private SingleAbsenceSyncUseCase singleAbsenceSyncUseCase() {
      return new SingleAbsenceSyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private CreateAbsenceUpdateNotificationUseCase createAbsenceUpdateNotificationUseCase() {
      return new CreateAbsenceUpdateNotificationUseCase(noYearDateTimeFormatDateTimeFormatter(), accountDaoProvider.get(), getTimezoneUseCase(), new NameFormatter());
    }

    private ProcessAbsenceDeleteMessageUseCase processAbsenceDeleteMessageUseCase() {
      return new ProcessAbsenceDeleteMessageUseCase(databaseProvider.get(), notificationHelperProvider.get(), createAbsenceUpdateNotificationUseCase());
    }

    /**
     * Uses a new AbsenceStatsSyncUseCase plus the shared SyncHelper.
     */
    private ProcessAbsenceStatsMessageUseCase processAbsenceStatsMessageUseCase() {
      return new ProcessAbsenceStatsMessageUseCase(new CurrentTime(), absenceStatsSyncUseCase(), syncHelperProvider.get());
    }

    private ProcessEventUpdateMessageUseCase processEventUpdateMessageUseCase() {
      return new ProcessEventUpdateMessageUseCase(singleEventSyncUseCase(), syncHelperProvider.get());
    }

    private SingleEventSyncUseCase singleEventSyncUseCase() {
      return new SingleEventSyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private ProcessEventDeleteMessageUseCase processEventDeleteMessageUseCase() {
      return new ProcessEventDeleteMessageUseCase(databaseProvider.get());
    }

    private ProcessJobUpdateMessageUseCase processJobUpdateMessageUseCase() {
      return new ProcessJobUpdateMessageUseCase(singleJobSyncUseCase(), syncHelperProvider.get());
    }

    private SingleJobSyncUseCase singleJobSyncUseCase() {
      return new SingleJobSyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private ProcessJobDeleteMessageUseCase processJobDeleteMessageUseCase() {
      return new ProcessJobDeleteMessageUseCase(databaseProvider.get());
    }

    private ProcessVenueUpdateMessageUseCase processVenueUpdateMessageUseCase() {
      return new ProcessVenueUpdateMessageUseCase(singleVenueSyncUseCase(), syncHelperProvider.get());
    }

    private SingleVenueSyncUseCase singleVenueSyncUseCase() {
      return new SingleVenueSyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private ProcessVenueDeleteMessageUseCase processVenueDeleteMessageUseCase() {
      return new ProcessVenueDeleteMessageUseCase(databaseProvider.get());
    }

    private ProcessSettingsUpdateMessageUseCase processSettingsUpdateMessageUseCase() {
      return new ProcessSettingsUpdateMessageUseCase(networkStateTrackerProvider.get(), syncHelperProvider.get());
    }

    /**
     * Gets its own ScheduleReminderNotificationUseCase, as does the future shift reminder
     * scheduler below.
     */
    private ScheduleEndBreakReminderUseCase scheduleEndBreakReminderUseCase() {
      return new ScheduleEndBreakReminderUseCase(databaseProvider.get(), scheduleReminderNotificationUseCase());
    }

    private ScheduleReminderNotificationUseCase scheduleReminderNotificationUseCase() {
      return new ScheduleReminderNotificationUseCase(notificationHelperProvider.get(), createShiftReminderNotificationUseCase());
    }

    private CreateShiftReminderNotificationUseCase createShiftReminderNotificationUseCase() {
      return new CreateShiftReminderNotificationUseCase(new CurrentTime(), getTimezoneUseCase(), noYearDateTimeFormatDateTimeFormatter(), timeFormatDateTimeFormatter());
    }

    private ScheduleFutureShiftReminderUseCase scheduleFutureShiftReminderUseCase() {
      return new ScheduleFutureShiftReminderUseCase(databaseProvider.get(), scheduleReminderNotificationUseCase());
    }

    /**
     * Unlike the two schedulers above, it takes CreateShiftReminderNotificationUseCase and the
     * notification helper directly rather than a ScheduleReminderNotificationUseCase.
     */
    private ScheduleTimeToCheckInReminderUseCase scheduleTimeToCheckInReminderUseCase() {
      return new ScheduleTimeToCheckInReminderUseCase(databaseProvider.get(), createShiftReminderNotificationUseCase(), notificationHelperProvider.get());
    }


    /**
     * Each instance stores the component and one id. The id picks which binding this provider
     * supplies, so it must stay distinct per field.
     *
     * Creates the binding selected by its id
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Lets each case call this component's private builders and read its other provider fields.
       */
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id is fixed per provider field by initialize or initialize2.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids 0 to 34 each appear once. A case that calls another provider's get() builds that
        // dependency first if it does not exist yet.
        switch (id) {
          case 0:
          // Returns a factory that holds no state of its own. WorkManager supplies the context and
          // parameters to create(), which assembles a new worker from fresh use cases and shared
          // singletons.
          return (T) new CheckpointHandlerWorker_AssistedFactory() {
            @Override
            public CheckpointHandlerWorker create(Context context, WorkerParameters workerParams) {
              return new CheckpointHandlerWorker(context, workerParams, singletonCImpl.unhandledCheckpointCacheProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.singleShiftSyncUseCase(), singletonCImpl.createCheckpointCheckInNotificationUseCase(), singletonCImpl.getNotificationReuseIdUseCase(), singletonCImpl.getAccountsWithShiftsWithRoutesUseCase(), singletonCImpl.getAccountsWithShiftsWithNfcUseCase());
            }
          };

          // Built only once, because the field wraps this provider in DoubleCheck.
          case 1:
          return (T) new UnhandledCheckpointCache(new CurrentTime());

          // The first get() may in turn build the notification manager, the database and its
          // notification DAO, the preferences, the alarm manager and the permissions helper.
          case 2:
          return (T) new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.notificationDaoProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.alarmManagerProvider.get(), singletonCImpl.scheduleAlarmUseCase(), singletonCImpl.buildNotificationUseCase(), singletonCImpl.permissionsHelperProvider.get());

          case 3:
          return (T) AppModule_NotificationManagerFactory.notificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Asks databaseProvider, so the DAO always comes from the double-checked DatabaseBridge.
          case 4:
          return (T) DataModule_NotificationDaoFactory.notificationDao(singletonCImpl.databaseProvider.get());

          // Opens the database through DataModule from the application Context. DoubleCheck on the
          // field keeps it to one per component.
          case 5:
          return (T) DataModule_DatabaseFactory.database(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          return (T) DataModule_SharedPrefsFactory.sharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) AppModule_AlarmManagerFactory.alarmManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          return (T) new PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.alarmManagerProvider.get());

          case 9:
          // The first get() builds the package name, the version string and a new
          // EvteniaApiClient, which pulls in the shared OkHttpClient and Debugger.
          return (T) new EvteniaAPI(singletonCImpl.packageNameString(), singletonCImpl.appVersionString(), singletonCImpl.evteniaApiClient());

          case 10:
          return (T) DataModule_OkHttpClientFactory.okHttpClient();

          case 11:
          return (T) AppModule_DebuggerFactory.debugger();

          case 12:
          return (T) AppModule_NetworkStateTrackerFactory.networkStateTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) AppModule_MainTrackerFactory.mainTracker();

          case 14:
          // Each worker it creates gets a new FullSyncUseCase tree from fullSyncUseCase().
          return (T) new FullSyncCoroutineWorker_AssistedFactory() {
            @Override
            public FullSyncCoroutineWorker create(Context context, WorkerParameters workerParams) {
              return new FullSyncCoroutineWorker(context, workerParams, singletonCImpl.syncHelperProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.fullSyncUseCase());
            }
          };

          case 15:
          return (T) new SyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.accountDaoProvider.get(), new CurrentTime(), singletonCImpl.sharedPrefsProvider.get());

          case 16:
          return (T) DataModule_AccountDaoFactory.accountDao(singletonCImpl.databaseProvider.get());

          case 17:
          return (T) new AccountStore(singletonCImpl.accountDaoProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 18:
          // PubNubHelper needs FCMHelper (id 19) and EvteniaAPI (id 9), so requesting it builds both
          // when they are not yet available.
          return (T) new PubNubHelper(singletonCImpl.fCMHelperProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 19:
          // FCMHelper needs EvteniaAPI (id 9), which brings in the HTTP client binding on first use.
          return (T) new FCMHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appVersionCodeInteger(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.accountDaoProvider.get());

          // The cleanup worker receives one CleanupNotificationsUseCase holding its seven category
          // cleaners.
          case 20:
          return (T) new NotificationCleanupWorker_AssistedFactory() {
            @Override
            public NotificationCleanupWorker create(Context context, WorkerParameters workerParams) {
              return new NotificationCleanupWorker(context, workerParams, singletonCImpl.cleanupNotificationsUseCase());
            }
          };

          case 21:
          return (T) new NotificationSchedulerWorker_AssistedFactory() {
            @Override
            public NotificationSchedulerWorker create(Context context, WorkerParameters workerParams) {
              return new NotificationSchedulerWorker(context, workerParams, new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.alarmManagerProvider.get(), singletonCImpl.createOngoingShiftNotificationsUseCase(), singletonCImpl.scheduleFutureShiftReminderUseCase(), singletonCImpl.scheduleEndBreakReminderUseCase(), singletonCImpl.scheduleTimeToCheckInReminderUseCase());
            }
          };

          case 22:
          return (T) new PartialSyncCoroutineWorker_AssistedFactory() {
            @Override
            public PartialSyncCoroutineWorker create(Context context, WorkerParameters workerParams) {
              return new PartialSyncCoroutineWorker(context, workerParams, singletonCImpl.syncHelperProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.partialSyncUseCase());
            }
          };

          // Each worker gets a fresh ProcessRealtimeMessageUseCase tree plus the shared database
          // and Debugger.
          case 23:
          return (T) new RealtimeWorker_AssistedFactory() {
            @Override
            public RealtimeWorker create(Context context, WorkerParameters workerParams) {
              return new RealtimeWorker(context, workerParams, singletonCImpl.databaseProvider.get(), singletonCImpl.processRealtimeMessageUseCase(), singletonCImpl.debuggerProvider.get());
            }
          };

          // Built with no arguments; the DoubleCheck on realtimeMessageCacheProvider keeps a
          // single instance.
          case 24:
          return (T) new RealtimeMessageCache();

          case 25:
          return (T) new ScheduledNotificationPosterWorker_AssistedFactory() {
            @Override
            public ScheduledNotificationPosterWorker create(Context context,
                WorkerParameters workerParams) {
              return new ScheduledNotificationPosterWorker(context, workerParams, singletonCImpl.postScheduledNotificationsUseCase(), singletonCImpl.notificationHelperProvider.get());
            }
          };

          case 26:
          return (T) new SyncSchedulerWorker_AssistedFactory() {
            @Override
            public SyncSchedulerWorker create(Context context, WorkerParameters workerParams) {
              return new SyncSchedulerWorker(context, workerParams, singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.syncHelperProvider.get());
            }
          };

          case 27:
          return (T) new RecreateNotificationChannels(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManagerProvider.get());

          case 28:
          // Builds a new CheckpointHandler and beacon account lookup, and wraps the BeaconManager
          // provider in DoubleCheck.lazy so that manager is created only on first use.
          return (T) new BeaconScannerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.beaconManagerProvider), singletonCImpl.checkpointHandler(), singletonCImpl.isBLEAvailableBoolean(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase());

          case 29:
          return (T) AppModule_BeaconManagerFactory.beaconManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30:
          return (T) new Intercom(singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.databaseProvider.get());

          case 31:
          return (T) new RunningShiftActionLauncher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.permissionsHelperProvider.get());

          case 32:
          // Needs AccountStore and KeyVal, so the first Mixpanel request also builds AccountDao
          // and the database.
          return (T) AppModule_MixpanelFactory.mixpanel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.accountStoreProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 33:
          return (T) AppModule_NfcClientFactory.nfcClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34:
          return (T) AppModule_LocationManagerFactory.locationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id outside 0 to 34 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
