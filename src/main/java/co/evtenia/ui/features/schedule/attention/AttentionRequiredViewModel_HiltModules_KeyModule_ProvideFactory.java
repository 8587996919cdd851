/*
 * Supplies KeyModule's boolean map entry through one shared factory. create returns the single
 * instance held by InstanceHolder. get boxes the result of provide, which delegates to
 * KeyModule.provide and so is always true.
 */
package co.evtenia.ui.features.schedule.attention;

import dagger.internal.Factory;

public final class AttentionRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttentionRequiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttentionRequiredViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder runs only once, on first use, so INSTANCE is built a
   * single time.
   */
  private static final class InstanceHolder {
    static final AttentionRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttentionRequiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
