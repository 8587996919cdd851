/*
 * Declares the hook through which the application object receives its injected fields.
 */
package co.evtenia.application;

public interface EvteniaApplication_GeneratedInjector {
  void injectEvteniaApplication(EvteniaApplication evteniaApplication);
}
