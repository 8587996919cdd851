/*
 * Provides the ClipboardManager binding. Each get() resolves the Context provider and hands the
 * Context to AppModule.INSTANCE.clipboardManager. The result passes through
 * checkNotNullFromProvides, which throws NullPointerException instead of returning null, so
 * consumers never receive a null manager.
 */
package co.evtenia.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return clipboardManager(contextProvider.get());
  }

  public static AppModule_ClipboardManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ClipboardManagerFactory(contextProvider);
  }

  public static AppModule_ClipboardManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider; otherwise identical to the
    // other create.
    return new AppModule_ClipboardManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static ClipboardManager clipboardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.clipboardManager(context));
  }
}
