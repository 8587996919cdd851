/*
 * Declares the hook a component implements to fill a RunningShiftActionService's fields.
 */
package co.evtenia.notification;

public interface RunningShiftActionService_GeneratedInjector {
  void injectRunningShiftActionService(RunningShiftActionService runningShiftActionService);
}
