/*
 * Declares the one method through which a component injects a LoginActivity.
 */
package uk.co.evtenia.app.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
