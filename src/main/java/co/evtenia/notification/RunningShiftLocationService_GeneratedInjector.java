/*
 * Declares one method through which a component fills a RunningShiftLocationService's fields.
 */
package co.evtenia.notification;

public interface RunningShiftLocationService_GeneratedInjector {
  void injectRunningShiftLocationService(RunningShiftLocationService runningShiftLocationService);
}
