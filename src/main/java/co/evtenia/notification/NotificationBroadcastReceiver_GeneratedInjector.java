/*
 * Declares the hook a component implements to fill a NotificationBroadcastReceiver's fields.
 */
package co.evtenia.notification;

public interface NotificationBroadcastReceiver_GeneratedInjector {
  void injectNotificationBroadcastReceiver(
      NotificationBroadcastReceiver notificationBroadcastReceiver);
}
