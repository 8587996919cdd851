/*
 * Declares one method that receives an UnlockActivity to fill its fields.
 */
package uk.co.evtenia.app.activity;

public interface UnlockActivity_GeneratedInjector {
  void injectUnlockActivity(UnlockActivity unlockActivity);
}
