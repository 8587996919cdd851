/*
 * Creates NewFeatureHelper objects for Dagger from a single KeyVal provider. get() resolves the
 * provider and builds a new helper on every call. The create methods wrap or accept the provider,
 * and newInstance builds a helper directly from a KeyVal.
 */
package co.evtenia.ui.features.newfeature;

import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewFeatureHelper_Factory implements Factory<NewFeatureHelper> {
  private final Provider<KeyVal> keyValProvider;

  public NewFeatureHelper_Factory(Provider<KeyVal> keyValProvider) {
    this.keyValProvider = keyValProvider;
  }

  @Override
  public NewFeatureHelper get() {
    return newInstance(keyValProvider.get());
  }

  public static NewFeatureHelper_Factory create(javax.inject.Provider<KeyVal> keyValProvider) {
    // asDaggerProvider adapts the javax.inject.Provider to Dagger's own provider type.
    return new NewFeatureHelper_Factory(Providers.asDaggerProvider(keyValProvider));
  }

  public static NewFeatureHelper_Factory create(Provider<KeyVal> keyValProvider) {
    return new NewFeatureHelper_Factory(keyValProvider);
  }

  public static NewFeatureHelper newInstance(KeyVal keyVal) {
    return new NewFeatureHelper(keyVal);
  }
}
