/*
 * Gives accessor pairs for a persisted checkpoint: int id, type, venue ids, radius, major and
 * minor, plus a name, an active flag and a coordinate pair.
 */
package io.realm;

public interface co_evtenia_android_database_data_CheckpointRealmProxyInterface {
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * latitude and its longitude partner are primitive doubles. An unset position therefore reads
     * 0.0 and cannot be told apart from a real zero coordinate.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$venueId();
    public void realmSet$venueId(int value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public int realmGet$major();
    public void realmSet$major(int value);
    public int realmGet$minor();
    public void realmSet$minor(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$radius();
    public void realmSet$radius(int value);
    public int realmGet$subVenueId();
    public void realmSet$subVenueId(int value);
}
