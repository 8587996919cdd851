/*
 * Gives the key entry's lazy map key as a class-name string, plus a field of that type.
 */
package co.evtenia.ui.features.checkpoints.create;

public final class CreateCheckpointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateCheckpointViewModel keepFieldType;

  public static String lazyClassKeyName =
      "co.evtenia.ui.features.checkpoints.create.CreateCheckpointViewModel";
}
