/*
 * Builds TaskListViewModel objects from ten providers: saved state, the account store, shift
 * loading, task completion, task view mapping, clock actions, network state, KeyVal, CurrentTime
 * and Mixpanel. The constructor or a create overload stores the providers. get() reads each
 * provider once per call and passes the ten values, in a fixed order, to newInstance, which calls
 * the view model constructor. Nothing is read from a provider until get() runs, and each get()
 * yields a separate view model object.
 */
package co.evtenia.ui.features.shifts.tasklist;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.ShiftTaskViewDataMapper;
import co.evtenia.domain.usecase.shifts.ExecuteClockActionUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.domain.usecase.shifts.MarkTaskCompleteUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TaskListViewModel_Factory implements Factory<TaskListViewModel> {
  /**
   * All ten fields are providers rather than values, so each dependency is resolved per get() call
   * and not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetShiftUseCase> getShiftUseCaseProvider;

  private final Provider<MarkTaskCompleteUseCase> markTaskCompleteUseCaseProvider;

  private final Provider<ShiftTaskViewDataMapper> shiftTaskViewDataMapperProvider;

  /**
   * This provider is named executeClockActionProvider here but becomes executeClockActionUseCase
   * in newInstance; its position in the argument list, not its name, decides which constructor
   * parameter it fills.
   */
  private final Provider<ExecuteClockActionUseCase> executeClockActionProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Only stores the providers and resolves no dependency, so a factory can exist before any of its
   * dependencies has been built.
   */
  public TaskListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<MarkTaskCompleteUseCase> markTaskCompleteUseCaseProvider,
      Provider<ShiftTaskViewDataMapper> shiftTaskViewDataMapperProvider,
      Provider<ExecuteClockActionUseCase> executeClockActionProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider, Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getShiftUseCaseProvider = getShiftUseCaseProvider;
    this.markTaskCompleteUseCaseProvider = markTaskCompleteUseCaseProvider;
    this.shiftTaskViewDataMapperProvider = shiftTaskViewDataMapperProvider;
    this.executeClockActionProvider = executeClockActionProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.keyValProvider = keyValProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public TaskListViewModel get() {
    // Arguments are evaluated left to right, so saved state is read first and Mixpanel last; an
    // exception from any provider ends the call before the constructor runs, and no partial view
    // model is created.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getShiftUseCaseProvider.get(), markTaskCompleteUseCaseProvider.get(), shiftTaskViewDataMapperProvider.get(), executeClockActionProvider.get(), networkStateTrackerProvider.get(), keyValProvider.get(), currentTimeProvider.get(), mixpanelProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each of the ten with
   * Providers.asDaggerProvider, so callers need not hold the dagger provider type.
   */
  public static TaskListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftUseCaseProvider,
      javax.inject.Provider<MarkTaskCompleteUseCase> markTaskCompleteUseCaseProvider,
      javax.inject.Provider<ShiftTaskViewDataMapper> shiftTaskViewDataMapperProvider,
      javax.inject.Provider<ExecuteClockActionUseCase> executeClockActionProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new TaskListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getShiftUseCaseProvider), Providers.asDaggerProvider(markTaskCompleteUseCaseProvider), Providers.asDaggerProvider(shiftTaskViewDataMapperProvider), Providers.asDaggerProvider(executeClockActionProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Takes dagger providers directly and stores them without wrapping.
   */
  public static TaskListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<MarkTaskCompleteUseCase> markTaskCompleteUseCaseProvider,
      Provider<ShiftTaskViewDataMapper> shiftTaskViewDataMapperProvider,
      Provider<ExecuteClockActionUseCase> executeClockActionProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider, Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<Mixpanel> mixpanelProvider) {
    return new TaskListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getShiftUseCaseProvider, markTaskCompleteUseCaseProvider, shiftTaskViewDataMapperProvider, executeClockActionProvider, networkStateTrackerProvider, keyValProvider, currentTimeProvider, mixpanelProvider);
  }

  /**
   * Static path to the constructor for callers that already hold all ten dependencies; get() also
   * reaches the constructor only through this method, so a change to the constructor's parameters
   * must be matched here and in get().
   */
  public static TaskListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetShiftUseCase getShiftUseCase,
      MarkTaskCompleteUseCase markTaskCompleteUseCase,
      ShiftTaskViewDataMapper shiftTaskViewDataMapper,
      ExecuteClockActionUseCase executeClockActionUseCase,
      NetworkStateTracker networkStateTracker, KeyVal keyVal, CurrentTime currentTime,
      Mixpanel mixpanel) {
    return new TaskListViewModel(savedStateHandle, accountStore, getShiftUseCase, markTaskCompleteUseCase, shiftTaskViewDataMapper, executeClockActionUseCase, networkStateTracker, keyVal, currentTime, mixpanel);
  }
}
