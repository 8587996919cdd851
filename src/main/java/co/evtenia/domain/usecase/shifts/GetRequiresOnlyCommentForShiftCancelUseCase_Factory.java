/*
 * Builds GetRequiresOnlyCommentForShiftCancelUseCase objects from a DatabaseBridge provider. The
 * provider is held unchanged and resolved only inside get(), once per call.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRequiresOnlyCommentForShiftCancelUseCase_Factory implements Factory<GetRequiresOnlyCommentForShiftCancelUseCase> {
  /**
   * Holds the same DatabaseBridge dependency that the sibling factories call
   * databaseBridgeProvider, under a shorter name.
   */
  private final Provider<DatabaseBridge> dbBridgeProvider;

  public GetRequiresOnlyCommentForShiftCancelUseCase_Factory(
      Provider<DatabaseBridge> dbBridgeProvider) {
    this.dbBridgeProvider = dbBridgeProvider;
  }

  @Override
  public GetRequiresOnlyCommentForShiftCancelUseCase get() {
    // A new use case is built every time, using the bridge the provider returns at that moment.
    return newInstance(dbBridgeProvider.get());
  }

  public static GetRequiresOnlyCommentForShiftCancelUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> dbBridgeProvider) {
    // Adapts the javax.inject provider before passing it to the constructor.
    return new GetRequiresOnlyCommentForShiftCancelUseCase_Factory(Providers.asDaggerProvider(dbBridgeProvider));
  }

  public static GetRequiresOnlyCommentForShiftCancelUseCase_Factory create(
      Provider<DatabaseBridge> dbBridgeProvider) {
    return new GetRequiresOnlyCommentForShiftCancelUseCase_Factory(dbBridgeProvider);
  }

  /**
   * Lets a caller supply the bridge directly and bypass the provider.
   */
  public static GetRequiresOnlyCommentForShiftCancelUseCase newInstance(
      DatabaseBridge dbBridge) {
    return new GetRequiresOnlyCommentForShiftCancelUseCase(dbBridge);
  }
}
