/*
 * Declares the method a Dagger component implements to fill the injected fields of an FCMService.
 */
package co.evtenia.push;

public interface FCMService_GeneratedInjector {
  /**
   * Injects {@link FCMService}.
   */
  void injectFCMService(FCMService fCMService);
}
