package co.evtenia.notification;

/**
 * Called so that an implementing component populates a EvteniaBroadcastReceiver's fields.
 */
public interface EvteniaBroadcastReceiver_GeneratedInjector {
  void injectEvteniaBroadcastReceiver(EvteniaBroadcastReceiver evteniaBroadcastReceiver);
}
