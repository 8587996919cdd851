/*
 * Builds TimeClockViewModel instances from eighteen dependency providers. The constructor or a
 * create overload stores the providers; each call to get then reads every provider once, in a
 * fixed order, and passes the results positionally to newInstance, which calls the view model's
 * constructor. No instance is cached here, so every get returns a fresh view model, while whether
 * its dependencies are fresh or shared is up to each provider. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package co.evtenia.ui.features.shifts.timeclock;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.data.network.HeadersProvider;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockActionViewDataMapper;
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockTickerViewDataMapper;
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockViewDataMapper;
import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;
import co.evtenia.domain.usecase.featureflag.GetFeatureFlags;
import co.evtenia.domain.usecase.incidents.GetIncidentCountUseCase;
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftGPSRequiredUseCase;
import co.evtenia.domain.usecase.shifts.ExecuteClockActionUseCase;
import co.evtenia.domain.usecase.shifts.GetCurrentShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

/**
 * Holds no state beyond the eighteen final providers, so one factory can serve any number of get
 * calls.
 */
public final class TimeClockViewModel_Factory implements Factory<TimeClockViewModel> {
  /**
   * Each provider field below is read exactly once per get call and never at construction, so a
   * provider that is costly or fails only matters when a view model is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<KeyVal> keyValProvider;

  /**
   * Supplies GetShiftUseCase, passed sixth as getShift, separately from the current-shift use case
   * below.
   */
  private final Provider<GetShiftUseCase> getShiftProvider;

  private final Provider<GetIncidentCountUseCase> getIncidentCountUseCaseProvider;

  private final Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider;

  /**
   * Holds the GetCurrentShiftUseCase provider; its value reaches the view model as the ninth
   * argument, getCurrentShiftId.
   */
  private final Provider<GetCurrentShiftUseCase> getCurrentShiftIdProvider;

  /**
   * Supplies the TimeClockViewDataMapper, passed on as shiftDetailsMapper, the tenth argument.
   */
  private final Provider<TimeClockViewDataMapper> shiftDetailsMapperProvider;

  /**
   * The ticker and action mappers are separate providers, passed eleventh and twelfth as
   * tickerMapper and actionMapper.
   */
  private final Provider<TimeClockTickerViewDataMapper> tickerMapperProvider;

  private final Provider<TimeClockActionViewDataMapper> actionMapperProvider;

  private final Provider<ExecuteClockActionUseCase> executeActionProvider;

  /**
   * Provides CheckIfRunningShiftGPSRequiredUseCase, handed over fourteenth as
   * isRunningShiftGPSRequired.
   */
  private final Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  /**
   * Like the other fields this is a Provider of HeadersProvider, so get yields the HeadersProvider
   * object itself, passed sixteenth.
   */
  private final Provider<HeadersProvider> headersProvider;

  /**
   * The last two providers feed the seventeenth and eighteenth arguments, mixpanel and
   * getFeatureFlags.
   */
  private final Provider<Mixpanel> mixpanelProvider;

  private final Provider<GetFeatureFlags> getFeatureFlagsProvider;

  /**
   * Stores providers without calling them, so building the factory creates no dependencies; nulls
   * are not checked here and would only fail inside get.
   */
  public TimeClockViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<KeyVal> keyValProvider, Provider<GetShiftUseCase> getShiftProvider,
      Provider<GetIncidentCountUseCase> getIncidentCountUseCaseProvider,
      Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider,
      Provider<GetCurrentShiftUseCase> getCurrentShiftIdProvider,
      Provider<TimeClockViewDataMapper> shiftDetailsMapperProvider,
      Provider<TimeClockTickerViewDataMapper> tickerMapperProvider,
      Provider<TimeClockActionViewDataMapper> actionMapperProvider,
      Provider<ExecuteClockActionUseCase> executeActionProvider,
      Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<HeadersProvider> headersProvider, Provider<Mixpanel> mixpanelProvider,
      Provider<GetFeatureFlags> getFeatureFlagsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.keyValProvider = keyValProvider;
    this.getShiftProvider = getShiftProvider;
    this.getIncidentCountUseCaseProvider = getIncidentCountUseCaseProvider;
    this.is24HourTimeFormatUseCaseProvider = is24HourTimeFormatUseCaseProvider;
    this.getCurrentShiftIdProvider = getCurrentShiftIdProvider;
    this.shiftDetailsMapperProvider = shiftDetailsMapperProvider;
    this.tickerMapperProvider = tickerMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.executeActionProvider = executeActionProvider;
    this.isRunningShiftGPSRequiredProvider = isRunningShiftGPSRequiredProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.headersProvider = headersProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.getFeatureFlagsProvider = getFeatureFlagsProvider;
  }

  /**
   * Two calls give two distinct TimeClockViewModel objects, each from its own round of eighteen
   * provider reads.
   */
  @Override
  public TimeClockViewModel get() {
    // The get calls run in constructor order; a provider that throws aborts the build before later
    // providers are asked, and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), keyValProvider.get(), getShiftProvider.get(), getIncidentCountUseCaseProvider.get(), is24HourTimeFormatUseCaseProvider.get(), getCurrentShiftIdProvider.get(), shiftDetailsMapperProvider.get(), tickerMapperProvider.get(), actionMapperProvider.get(), executeActionProvider.get(), isRunningShiftGPSRequiredProvider.get(), permissionsHelperProvider.get(), headersProvider.get(), mixpanelProvider.get(), getFeatureFlagsProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider before storing it,
   * so both provider kinds end up behind the same dagger.internal.Provider fields.
   */
  public static TimeClockViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftProvider,
      javax.inject.Provider<GetIncidentCountUseCase> getIncidentCountUseCaseProvider,
      javax.inject.Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider,
      javax.inject.Provider<GetCurrentShiftUseCase> getCurrentShiftIdProvider,
      javax.inject.Provider<TimeClockViewDataMapper> shiftDetailsMapperProvider,
      javax.inject.Provider<TimeClockTickerViewDataMapper> tickerMapperProvider,
      javax.inject.Provider<TimeClockActionViewDataMapper> actionMapperProvider,
      javax.inject.Provider<ExecuteClockActionUseCase> executeActionProvider,
      javax.inject.Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<HeadersProvider> headersProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider,
      javax.inject.Provider<GetFeatureFlags> getFeatureFlagsProvider) {
    // Wrapping happens once here, not on each get, so later calls read the adapted providers
    // directly.
    return new TimeClockViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(getShiftProvider), Providers.asDaggerProvider(getIncidentCountUseCaseProvider), Providers.asDaggerProvider(is24HourTimeFormatUseCaseProvider), Providers.asDaggerProvider(getCurrentShiftIdProvider), Providers.asDaggerProvider(shiftDetailsMapperProvider), Providers.asDaggerProvider(tickerMapperProvider), Providers.asDaggerProvider(actionMapperProvider), Providers.asDaggerProvider(executeActionProvider), Providers.asDaggerProvider(isRunningShiftGPSRequiredProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(headersProvider), Providers.asDaggerProvider(mixpanelProvider), Providers.asDaggerProvider(getFeatureFlagsProvider));
  }

  /**
   * Takes dagger.internal providers and forwards them unchanged; it differs from the other create
   * only in parameter types.
   */
  public static TimeClockViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<KeyVal> keyValProvider, Provider<GetShiftUseCase> getShiftProvider,
      Provider<GetIncidentCountUseCase> getIncidentCountUseCaseProvider,
      Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider,
      Provider<GetCurrentShiftUseCase> getCurrentShiftIdProvider,
      Provider<TimeClockViewDataMapper> shiftDetailsMapperProvider,
      Provider<TimeClockTickerViewDataMapper> tickerMapperProvider,
      Provider<TimeClockActionViewDataMapper> actionMapperProvider,
      Provider<ExecuteClockActionUseCase> executeActionProvider,
      Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<HeadersProvider> headersProvider, Provider<Mixpanel> mixpanelProvider,
      Provider<GetFeatureFlags> getFeatureFlagsProvider) {
    return new TimeClockViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, currentTimeProvider, accountStoreProvider, keyValProvider, getShiftProvider, getIncidentCountUseCaseProvider, is24HourTimeFormatUseCaseProvider, getCurrentShiftIdProvider, shiftDetailsMapperProvider, tickerMapperProvider, actionMapperProvider, executeActionProvider, isRunningShiftGPSRequiredProvider, permissionsHelperProvider, headersProvider, mixpanelProvider, getFeatureFlagsProvider);
  }

  /**
   * Passes its eighteen arguments straight to the TimeClockViewModel constructor in the same
   * order, with no checks, so any change to that constructor's parameter list has to be mirrored
   * here, in get, in both create overloads and in the constructor above.
   */
  public static TimeClockViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, CurrentTime currentTime, AccountStore accountStore,
      KeyVal keyVal, GetShiftUseCase getShift, GetIncidentCountUseCase getIncidentCountUseCase,
      Is24HourTimeFormatUseCase is24HourTimeFormatUseCase, GetCurrentShiftUseCase getCurrentShiftId,
      TimeClockViewDataMapper shiftDetailsMapper, TimeClockTickerViewDataMapper tickerMapper,
      TimeClockActionViewDataMapper actionMapper, ExecuteClockActionUseCase executeAction,
      CheckIfRunningShiftGPSRequiredUseCase isRunningShiftGPSRequired,
      PermissionsHelper permissionsHelper, HeadersProvider headersProvider, Mixpanel mixpanel,
      GetFeatureFlags getFeatureFlags) {
    return new TimeClockViewModel(savedStateHandle, networkStateTracker, currentTime, accountStore, keyVal, getShift, getIncidentCountUseCase, is24HourTimeFormatUseCase, getCurrentShiftId, shiftDetailsMapper, tickerMapper, actionMapper, executeAction, isRunningShiftGPSRequired, permissionsHelper, headersProvider, mixpanel, getFeatureFlags);
  }
}
