/*
 * Supplies ShouldShowAttentionTabsUseCase objects for Dagger. With no dependencies, create returns
 * one shared factory held in a nested class that the JVM initializes on first use, while get still
 * builds a new use case on each call.
 */
package co.evtenia.domain.usecase.schedule.attention;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ShouldShowAttentionTabsUseCase_Factory implements Factory<ShouldShowAttentionTabsUseCase> {
  @Override
  public ShouldShowAttentionTabsUseCase get() {
    return newInstance();
  }

  public static ShouldShowAttentionTabsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowAttentionTabsUseCase newInstance() {
    return new ShouldShowAttentionTabsUseCase();
  }

  private static final class InstanceHolder {
    static final ShouldShowAttentionTabsUseCase_Factory INSTANCE = new ShouldShowAttentionTabsUseCase_Factory();
  }
}
