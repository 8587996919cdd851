/*
 * Holds the attention view model's full class name as the lazy key for the BindsModule entry, with
 * a never-assigned field typed as that class.
 */
package co.evtenia.ui.features.schedule.attention;

public final class AttentionRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel";

  /**
   * Keeps field type
   */
  static AttentionRequiredViewModel keepFieldType;
}
