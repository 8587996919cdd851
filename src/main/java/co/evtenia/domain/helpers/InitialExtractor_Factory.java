/*
 * Builds InitialExtractor objects without dependencies; every get() or newInstance() call returns
 * a fresh extractor.
 */
package co.evtenia.domain.helpers;

import dagger.internal.Factory;

public final class InitialExtractor_Factory implements Factory<InitialExtractor> {
  @Override
  public InitialExtractor get() {
    return newInstance();
  }

  public static InitialExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitialExtractor newInstance() {
    return new InitialExtractor();
  }

  /**
   * Initialized by the JVM on the first create() call, so all callers share a single lazily made
   * factory.
   */
  private static final class InstanceHolder {
    static final InitialExtractor_Factory INSTANCE = new InitialExtractor_Factory();
  }
}
