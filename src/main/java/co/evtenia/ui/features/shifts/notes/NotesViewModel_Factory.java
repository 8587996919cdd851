/*
 * Builds NotesViewModel objects from five providers: saved state, the account store, the shift use
 * case, a note mapper and Mixpanel. The constructor or a create overload stores the providers.
 * get() reads each provider once per call and hands the values to newInstance, which calls the
 * view model constructor. No provider is read before get() runs.
 */
package co.evtenia.ui.features.shifts.notes;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.ShiftNoteViewDataMapper;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  /**
   * These fields are providers, not values, so every get() call requests its arguments anew.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetShiftUseCase> getShiftUseCaseProvider;

  private final Provider<ShiftNoteViewDataMapper> noteMapperProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public NotesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftNoteViewDataMapper> noteMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getShiftUseCaseProvider = getShiftUseCaseProvider;
    this.noteMapperProvider = noteMapperProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public NotesViewModel get() {
    // Arguments are evaluated left to right, so the Mixpanel provider is read last; if an earlier
    // provider throws, the later ones are never asked.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getShiftUseCaseProvider.get(), noteMapperProvider.get(), mixpanelProvider.get());
  }

  /**
   * Adapts standard javax.inject providers with Providers.asDaggerProvider before storing them;
   * the overload below stores dagger providers as given.
   */
  public static NotesViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftUseCaseProvider,
      javax.inject.Provider<ShiftNoteViewDataMapper> noteMapperProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new NotesViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getShiftUseCaseProvider), Providers.asDaggerProvider(noteMapperProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static NotesViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftNoteViewDataMapper> noteMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new NotesViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getShiftUseCaseProvider, noteMapperProvider, mixpanelProvider);
  }

  /**
   * Static route to the constructor for callers that already hold all five dependencies; get()
   * also builds the view model only through this method.
   */
  public static NotesViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetShiftUseCase getShiftUseCase, ShiftNoteViewDataMapper noteMapper,
      Mixpanel mixpanel) {
    return new NotesViewModel(savedStateHandle, accountStore, getShiftUseCase, noteMapper, mixpanel);
  }
}
