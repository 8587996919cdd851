/*
 * Declares the one method through which a component injects a MainActivity.
 */
package uk.co.evtenia.app.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
