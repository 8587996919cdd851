/*
 * Supplies CreateShiftUseCase objects to Dagger by resolving a single EvteniaAPI provider on each
 * get and passing the result to the constructor through newInstance.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies CreateShiftUseCase instances; only a EvteniaAPI is needed.
 */
public final class CreateShiftUseCase_Factory implements Factory<CreateShiftUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public CreateShiftUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public CreateShiftUseCase get() {
    // A new use case is built on every call, with whatever API object the provider returns at that
    // moment.
    return newInstance(apiBridgeProvider.get());
  }

  public static CreateShiftUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    // Wraps a javax.inject provider so it can be stored in the Dagger-typed field.
    return new CreateShiftUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static CreateShiftUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new CreateShiftUseCase_Factory(apiBridgeProvider);
  }

  public static CreateShiftUseCase newInstance(EvteniaAPI apiBridge) {
    return new CreateShiftUseCase(apiBridge);
  }
}
