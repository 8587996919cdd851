/*
 * Provides the OkHttpClient from the input-free DataModule.INSTANCE.okHttpClient(); the stateless
 * factory is a single instance held in InstanceHolder, and each get() calls the module again.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return okHttpClient();
  }

  public static DataModule_OkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient okHttpClient() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.okHttpClient());
  }

  /**
   * The JVM initialises this holder, and so the single factory, on the first create() call.
   */
  private static final class InstanceHolder {
    static final DataModule_OkHttpClientFactory INSTANCE = new DataModule_OkHttpClientFactory();
  }
}
