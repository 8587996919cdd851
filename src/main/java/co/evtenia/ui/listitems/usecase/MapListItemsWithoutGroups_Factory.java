/*
 * Supplies MapListItemsWithoutGroups through its no-argument constructor, so there is nothing to
 * inject. get() builds a fresh instance every time. create() hands back the single factory held in
 * the lazily initialised InstanceHolder.
 */
package co.evtenia.ui.listitems.usecase;

import dagger.internal.Factory;

public final class MapListItemsWithoutGroups_Factory implements Factory<MapListItemsWithoutGroups> {
  @Override
  public MapListItemsWithoutGroups get() {
    return newInstance();
  }

  public static MapListItemsWithoutGroups_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapListItemsWithoutGroups newInstance() {
    return new MapListItemsWithoutGroups();
  }

  private static final class InstanceHolder {
    static final MapListItemsWithoutGroups_Factory INSTANCE = new MapListItemsWithoutGroups_Factory();
  }
}
