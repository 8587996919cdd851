/*
 * Declares the method that injects dependencies into a NotificationSettingsFragment instance.
 */
package co.evtenia.ui.features.setttings.notifications;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
