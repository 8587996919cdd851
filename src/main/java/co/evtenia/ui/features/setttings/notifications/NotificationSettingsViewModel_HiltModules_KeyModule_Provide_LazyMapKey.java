/*
 * Holds the notification view model's fully qualified class name, the key for its KeyModule map
 * entry.
 */
package co.evtenia.ui.features.setttings.notifications;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel";

  static NotificationSettingsViewModel keepFieldType;
}
