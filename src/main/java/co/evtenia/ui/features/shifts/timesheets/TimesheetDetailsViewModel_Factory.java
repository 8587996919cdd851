/*
 * Builds TimesheetDetailsViewModel instances from thirteen dependencies. They are a
 * SavedStateHandle, a network state tracker, a Joda DateTimeFormatter, the account store, shift
 * and comment-author lookups, a timesheet confirmation use case, four timesheet mappers, a shift
 * details mapper and a Mixpanel client. Each dependency sits behind its own Provider, fixed at
 * construction by either create overload. get() pulls one value from every provider and forwards
 * all thirteen, in constructor order, to newInstance, which calls the view model's constructor. No
 * view model or dependency value is kept between calls.
 */
package co.evtenia.ui.features.shifts.timesheets;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.details.ShiftDetailsViewDataMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetActionMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetApprovalMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetCommentsMapper;
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetWorkInfoViewDataMapper;
import co.evtenia.domain.usecase.shifts.ConfirmTimesheetUseCase;
import co.evtenia.domain.usecase.shifts.GetCommentAuthorNameUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimesheetDetailsViewModel_Factory implements Factory<TimesheetDetailsViewModel> {
  // Each field below is the source of exactly one constructor argument, and the field order
  // matches the parameter order of newInstance.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  // Supplies the Joda DateTimeFormatter passed on as commentDateFormat; the pattern it formats
  // with is set wherever that formatter is provided, not here.
  private final Provider<DateTimeFormatter> commentDateFormatProvider;

  private final Provider<AccountStore> accountStoreProvider;

  // getShiftProvider, getCommentAuthorNameProvider and confirmTimesheetProvider supply use cases,
  // and the five mapper providers supply the mappers; each value reaches the view model unchanged.
  private final Provider<GetShiftUseCase> getShiftProvider;

  private final Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider;

  private final Provider<TimesheetWorkInfoViewDataMapper> workInfoMapperProvider;

  private final Provider<TimesheetApprovalMapper> approvalMapperProvider;

  private final Provider<TimesheetCommentsMapper> commentMapperProvider;

  private final Provider<TimesheetActionMapper> actionMapperProvider;

  private final Provider<GetCommentAuthorNameUseCase> getCommentAuthorNameProvider;

  private final Provider<ConfirmTimesheetUseCase> confirmTimesheetProvider;

  // Supplies the Mixpanel client, the thirteenth and last constructor argument.
  private final Provider<Mixpanel> mixpanelProvider;

  public TimesheetDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<DateTimeFormatter> commentDateFormatProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetShiftUseCase> getShiftProvider,
      Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      Provider<TimesheetWorkInfoViewDataMapper> workInfoMapperProvider,
      Provider<TimesheetApprovalMapper> approvalMapperProvider,
      Provider<TimesheetCommentsMapper> commentMapperProvider,
      Provider<TimesheetActionMapper> actionMapperProvider,
      Provider<GetCommentAuthorNameUseCase> getCommentAuthorNameProvider,
      Provider<ConfirmTimesheetUseCase> confirmTimesheetProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Only stores the providers. None is asked for a value until get() runs, so building the
    // factory creates none of the dependencies.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.commentDateFormatProvider = commentDateFormatProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getShiftProvider = getShiftProvider;
    this.shiftDetailsMapperProvider = shiftDetailsMapperProvider;
    this.workInfoMapperProvider = workInfoMapperProvider;
    this.approvalMapperProvider = approvalMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.getCommentAuthorNameProvider = getCommentAuthorNameProvider;
    this.confirmTimesheetProvider = confirmTimesheetProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public TimesheetDetailsViewModel get() {
    // Calls get() on all thirteen providers, left to right in Java's argument evaluation order,
    // then builds a fresh view model. Calling this twice gives two view models and two rounds of
    // provider calls; whether those rounds return the same objects depends on each provider, not
    // on this factory.
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), commentDateFormatProvider.get(), accountStoreProvider.get(), getShiftProvider.get(), shiftDetailsMapperProvider.get(), workInfoMapperProvider.get(), approvalMapperProvider.get(), commentMapperProvider.get(), actionMapperProvider.get(), getCommentAuthorNameProvider.get(), confirmTimesheetProvider.get(), mixpanelProvider.get());
  }

  // Both create overloads return a new factory on every call, unlike the shared instance used by
  // the stateless key factories.
  public static TimesheetDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<DateTimeFormatter> commentDateFormatProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftProvider,
      javax.inject.Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      javax.inject.Provider<TimesheetWorkInfoViewDataMapper> workInfoMapperProvider,
      javax.inject.Provider<TimesheetApprovalMapper> approvalMapperProvider,
      javax.inject.Provider<TimesheetCommentsMapper> commentMapperProvider,
      javax.inject.Provider<TimesheetActionMapper> actionMapperProvider,
      javax.inject.Provider<GetCommentAuthorNameUseCase> getCommentAuthorNameProvider,
      javax.inject.Provider<ConfirmTimesheetUseCase> confirmTimesheetProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps each of the thirteen javax.inject providers with Providers.asDaggerProvider and keeps
    // their order, so the factory only ever holds dagger.internal.Provider values.
    return new TimesheetDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(commentDateFormatProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getShiftProvider), Providers.asDaggerProvider(shiftDetailsMapperProvider), Providers.asDaggerProvider(workInfoMapperProvider), Providers.asDaggerProvider(approvalMapperProvider), Providers.asDaggerProvider(commentMapperProvider), Providers.asDaggerProvider(actionMapperProvider), Providers.asDaggerProvider(getCommentAuthorNameProvider), Providers.asDaggerProvider(confirmTimesheetProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static TimesheetDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<DateTimeFormatter> commentDateFormatProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetShiftUseCase> getShiftProvider,
      Provider<ShiftDetailsViewDataMapper> shiftDetailsMapperProvider,
      Provider<TimesheetWorkInfoViewDataMapper> workInfoMapperProvider,
      Provider<TimesheetApprovalMapper> approvalMapperProvider,
      Provider<TimesheetCommentsMapper> commentMapperProvider,
      Provider<TimesheetActionMapper> actionMapperProvider,
      Provider<GetCommentAuthorNameUseCase> getCommentAuthorNameProvider,
      Provider<ConfirmTimesheetUseCase> confirmTimesheetProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Passes the providers through unchanged, which is the same as calling the constructor
    // directly.
    return new TimesheetDetailsViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, commentDateFormatProvider, accountStoreProvider, getShiftProvider, shiftDetailsMapperProvider, workInfoMapperProvider, approvalMapperProvider, commentMapperProvider, actionMapperProvider, getCommentAuthorNameProvider, confirmTimesheetProvider, mixpanelProvider);
  }

  public static TimesheetDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, DateTimeFormatter commentDateFormat,
      AccountStore accountStore, GetShiftUseCase getShift,
      ShiftDetailsViewDataMapper shiftDetailsMapper, TimesheetWorkInfoViewDataMapper workInfoMapper,
      TimesheetApprovalMapper approvalMapper, TimesheetCommentsMapper commentMapper,
      TimesheetActionMapper actionMapper, GetCommentAuthorNameUseCase getCommentAuthorName,
      ConfirmTimesheetUseCase confirmTimesheet, Mixpanel mixpanel) {
    // Builds the view model from values already in hand, without providers. get() also goes
    // through here, so both paths create the view model the same way.
    return new TimesheetDetailsViewModel(savedStateHandle, networkStateTracker, commentDateFormat, accountStore, getShift, shiftDetailsMapper, workInfoMapper, approvalMapper, commentMapper, actionMapper, getCommentAuthorName, confirmTimesheet, mixpanel);
  }
}
