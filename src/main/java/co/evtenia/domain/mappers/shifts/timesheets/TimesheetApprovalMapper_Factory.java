/*
 * Supplies TimesheetApprovalMapper instances, which need no dependencies; get() builds a new
 * mapper on each call.
 */
package co.evtenia.domain.mappers.shifts.timesheets;

import dagger.internal.Factory;

public final class TimesheetApprovalMapper_Factory implements Factory<TimesheetApprovalMapper> {
  @Override
  public TimesheetApprovalMapper get() {
    return newInstance();
  }

  public static TimesheetApprovalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimesheetApprovalMapper newInstance() {
    return new TimesheetApprovalMapper();
  }

  /**
   * Holds the one shared factory, which is created only when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final TimesheetApprovalMapper_Factory INSTANCE = new TimesheetApprovalMapper_Factory();
  }
}
