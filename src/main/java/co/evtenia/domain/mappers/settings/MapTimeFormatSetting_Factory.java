/*
 * Supplies MapTimeFormatSetting objects, which have no dependencies. create returns one shared
 * factory, while get and newInstance build a new object on each call.
 */
package co.evtenia.domain.mappers.settings;

import dagger.internal.Factory;

public final class MapTimeFormatSetting_Factory implements Factory<MapTimeFormatSetting> {
  @Override
  public MapTimeFormatSetting get() {
    return newInstance();
  }

  public static MapTimeFormatSetting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapTimeFormatSetting newInstance() {
    return new MapTimeFormatSetting();
  }

  /**
   * Initialized once, on first access from create.
   */
  private static final class InstanceHolder {
    static final MapTimeFormatSetting_Factory INSTANCE = new MapTimeFormatSetting_Factory();
  }
}
