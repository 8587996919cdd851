/*
 * Supplies GetRepresentativesListUseCase objects for Dagger from a DatabaseBridge provider and an
 * InitialExtractor provider. The public constructor or either create overload fixes the two
 * providers once. get then draws one value from each per call, and newInstance is the plain
 * constructor call that both get and direct callers use.
 */
package co.evtenia.domain.usecase.representative;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.helpers.InitialExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRepresentativesListUseCase_Factory implements Factory<GetRepresentativesListUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  public GetRepresentativesListUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<InitialExtractor> initialExtractorProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.initialExtractorProvider = initialExtractorProvider;
  }

  // The bridge is fetched before the extractor, matching the constructor's parameter order, and a
  // new use case results from every call.
  @Override
  public GetRepresentativesListUseCase get() {
    return newInstance(databaseBridgeProvider.get(), initialExtractorProvider.get());
  }

  // Overload for javax.inject providers, each adapted with Providers.asDaggerProvider before it is
  // stored.
  public static GetRepresentativesListUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider) {
    return new GetRepresentativesListUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(initialExtractorProvider));
  }

  public static GetRepresentativesListUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<InitialExtractor> initialExtractorProvider) {
    return new GetRepresentativesListUseCase_Factory(databaseBridgeProvider, initialExtractorProvider);
  }

  public static GetRepresentativesListUseCase newInstance(DatabaseBridge databaseBridge,
      InitialExtractor initialExtractor) {
    return new GetRepresentativesListUseCase(databaseBridge, initialExtractor);
  }
}
