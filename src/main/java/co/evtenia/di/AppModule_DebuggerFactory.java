/*
 * Provides the Debugger from AppModule.INSTANCE.debugger(), which takes no inputs, so the factory
 * holds no state and create() always hands out the one instance kept in InstanceHolder.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.evtenia.app.debug.Debugger;

public final class AppModule_DebuggerFactory implements Factory<Debugger> {
  @Override
  public Debugger get() {
    return debugger();
  }

  public static AppModule_DebuggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Debugger debugger() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.debugger());
  }

  private static final class InstanceHolder {
    static final AppModule_DebuggerFactory INSTANCE = new AppModule_DebuggerFactory();
  }
}
