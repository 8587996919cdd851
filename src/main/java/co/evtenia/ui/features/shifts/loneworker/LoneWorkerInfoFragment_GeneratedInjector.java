/*
 * Declares one method through which a LoneWorkerInfoFragment instance is handed over for
 * injection.
 */
package co.evtenia.ui.features.shifts.loneworker;

public interface LoneWorkerInfoFragment_GeneratedInjector {
  void injectLoneWorkerInfoFragment(LoneWorkerInfoFragment loneWorkerInfoFragment);
}
