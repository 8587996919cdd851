/*
 * Supplies GetPayDetailsJobsUseCase, which has no dependencies: create() returns the single
 * factory from InstanceHolder, and each get() returns a newly constructed use case.
 */
package co.evtenia.domain.usecase.pay.details;

import dagger.internal.Factory;

public final class GetPayDetailsJobsUseCase_Factory implements Factory<GetPayDetailsJobsUseCase> {
  @Override
  public GetPayDetailsJobsUseCase get() {
    return newInstance();
  }

  public static GetPayDetailsJobsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPayDetailsJobsUseCase newInstance() {
    return new GetPayDetailsJobsUseCase();
  }

  /**
   * The JVM initialises this nested class, and with it INSTANCE, only on first access, and does so
   * once even across threads.
   */
  private static final class InstanceHolder {
    static final GetPayDetailsJobsUseCase_Factory INSTANCE = new GetPayDetailsJobsUseCase_Factory();
  }
}
