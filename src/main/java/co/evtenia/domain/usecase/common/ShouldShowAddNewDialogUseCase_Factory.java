/*
 * Provides ShouldShowAddNewDialogUseCase instances whose single dependency is a GetProfileUseCase.
 * Each get() asks the stored provider for a GetProfileUseCase at call time and wraps it in a new
 * use case through newInstance.
 */
package co.evtenia.domain.usecase.common;

import co.evtenia.domain.usecase.profile.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldShowAddNewDialogUseCase_Factory implements Factory<ShouldShowAddNewDialogUseCase> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public ShouldShowAddNewDialogUseCase_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public ShouldShowAddNewDialogUseCase get() {
    return newInstance(getProfileUseCaseProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts them with Providers.asDaggerProvider before the
   * constructor stores them; the other overload stores a Dagger provider as given.
   */
  public static ShouldShowAddNewDialogUseCase_Factory create(
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ShouldShowAddNewDialogUseCase_Factory(Providers.asDaggerProvider(getProfileUseCaseProvider));
  }

  public static ShouldShowAddNewDialogUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ShouldShowAddNewDialogUseCase_Factory(getProfileUseCaseProvider);
  }

  public static ShouldShowAddNewDialogUseCase newInstance(GetProfileUseCase getProfileUseCase) {
    return new ShouldShowAddNewDialogUseCase(getProfileUseCase);
  }
}
