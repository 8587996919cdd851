/*
 * Builds GetCommentAuthorNameUseCase objects, which take no dependencies, so one shared factory
 * instance serves every caller.
 */
package co.evtenia.domain.usecase.shifts;

import dagger.internal.Factory;

public final class GetCommentAuthorNameUseCase_Factory implements Factory<GetCommentAuthorNameUseCase> {
  @Override
  public GetCommentAuthorNameUseCase get() {
    return newInstance();
  }

  public static GetCommentAuthorNameUseCase_Factory create() {
    // Always returns the same factory; only get() creates new use cases.
    return InstanceHolder.INSTANCE;
  }

  public static GetCommentAuthorNameUseCase newInstance() {
    return new GetCommentAuthorNameUseCase();
  }

  /**
   * The JVM initializes this holder on the first create() call, which builds INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    static final GetCommentAuthorNameUseCase_Factory INSTANCE = new GetCommentAuthorNameUseCase_Factory();
  }
}
