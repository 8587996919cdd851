/*
 * Builds JobInfoViewModel instances for Dagger. The constructor keeps five providers, and each
 * get() call resolves every one of them and hands the values to newInstance, which calls the view
 * model constructor. The javax.inject overload of create wraps its arguments first, and the other
 * overload passes them straight in. Sharing of dependencies between view models depends only on
 * each provider's scoping.
 */
package co.evtenia.ui.features.shifts.job;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.JobInfoViewDataMapper;
import co.evtenia.domain.usecase.shifts.GetJobUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobInfoViewModel_Factory implements Factory<JobInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  // Resolved on each get() and passed to the constructor as its getJob argument.
  private final Provider<GetJobUseCase> getJobProvider;

  // Resolved on each get() and passed to the constructor as its mapJobInfo argument.
  private final Provider<JobInfoViewDataMapper> mapJobInfoProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public JobInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetJobUseCase> getJobProvider,
      Provider<JobInfoViewDataMapper> mapJobInfoProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getJobProvider = getJobProvider;
    this.mapJobInfoProvider = mapJobInfoProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public JobInfoViewModel get() {
    // Resolves every provider again on each call, so repeated calls return distinct view models.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getJobProvider.get(), mapJobInfoProvider.get(), mixpanelProvider.get());
  }

  public static JobInfoViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetJobUseCase> getJobProvider,
      javax.inject.Provider<JobInfoViewDataMapper> mapJobInfoProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider, so both create overloads end
    // in the same constructor.
    return new JobInfoViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getJobProvider), Providers.asDaggerProvider(mapJobInfoProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static JobInfoViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetJobUseCase> getJobProvider,
      Provider<JobInfoViewDataMapper> mapJobInfoProvider, Provider<Mixpanel> mixpanelProvider) {
    return new JobInfoViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getJobProvider, mapJobInfoProvider, mixpanelProvider);
  }

  public static JobInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetJobUseCase getJob, JobInfoViewDataMapper mapJobInfo,
      Mixpanel mixpanel) {
    // Static, so callers with ready values can build the view model without a factory instance.
    return new JobInfoViewModel(savedStateHandle, accountStore, getJob, mapJobInfo, mixpanel);
  }
}
