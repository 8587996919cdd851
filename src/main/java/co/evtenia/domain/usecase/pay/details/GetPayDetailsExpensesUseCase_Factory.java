/*
 * Supplies GetPayDetailsExpensesUseCase, which takes no dependencies. One shared factory, held in
 * a lazily loaded holder class, is returned by every create() call, while each get() still
 * constructs a fresh use case.
 */
package co.evtenia.domain.usecase.pay.details;

import dagger.internal.Factory;

public final class GetPayDetailsExpensesUseCase_Factory implements Factory<GetPayDetailsExpensesUseCase> {
  @Override
  public GetPayDetailsExpensesUseCase get() {
    return newInstance();
  }

  public static GetPayDetailsExpensesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPayDetailsExpensesUseCase newInstance() {
    return new GetPayDetailsExpensesUseCase();
  }

  private static final class InstanceHolder {
    static final GetPayDetailsExpensesUseCase_Factory INSTANCE = new GetPayDetailsExpensesUseCase_Factory();
  }
}
