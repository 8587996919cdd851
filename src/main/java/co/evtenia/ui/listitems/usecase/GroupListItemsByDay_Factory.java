/*
 * Creates GroupListItemsByDay through its no-argument constructor. get() returns a new instance on
 * each call. create() always returns the same factory, held in a nested class that is initialised
 * on first access.
 */
package co.evtenia.ui.listitems.usecase;

import dagger.internal.Factory;

public final class GroupListItemsByDay_Factory implements Factory<GroupListItemsByDay> {
  @Override
  public GroupListItemsByDay get() {
    return newInstance();
  }

  public static GroupListItemsByDay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupListItemsByDay newInstance() {
    return new GroupListItemsByDay();
  }

  private static final class InstanceHolder {
    static final GroupListItemsByDay_Factory INSTANCE = new GroupListItemsByDay_Factory();
  }
}
