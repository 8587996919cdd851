/*
 * Serves the KeyModule flag for AssigneeListViewModel as a Dagger Factory. get and the static
 * provide both return KeyModule.provide, and create returns one shared instance.
 */
package co.evtenia.ui.features.shifts.create.assignees;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssigneeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssigneeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssigneeListViewModel_HiltModules.KeyModule.provide();
  }

  // Java initializes this holder on the first create call, so INSTANCE is built once without
  // explicit locking.
  private static final class InstanceHolder {
    static final AssigneeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssigneeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
