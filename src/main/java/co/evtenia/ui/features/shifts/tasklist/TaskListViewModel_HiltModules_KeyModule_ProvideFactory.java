/*
 * Returns the KeyModule's true value as a boxed Boolean, always through one shared factory
 * instance.
 */
package co.evtenia.ui.features.shifts.tasklist;

import dagger.internal.Factory;

public final class TaskListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first call to create(), and JVM class initialization
   * guarantees one instance across threads.
   */
  private static final class InstanceHolder {
    static final TaskListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
