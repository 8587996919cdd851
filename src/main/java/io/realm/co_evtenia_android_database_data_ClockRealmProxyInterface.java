/*
 * Stores a clock event as accessor pairs: an int type, three timestamps, an optional position with
 * accuracy, device and phone Strings, and int checkpointId, routeId and actionUserId.
 */
package io.realm;

public interface co_evtenia_android_database_data_ClockRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * The timestamps and coordinates are boxed Long and Double, so any of them may be null.
     * Unboxing a null into long or double throws NullPointerException, so callers check first.
     */
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    public Long realmGet$exactTimestamp();
    public void realmSet$exactTimestamp(Long value);
    public Long realmGet$plannedTimestamp();
    public void realmSet$plannedTimestamp(Long value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public String realmGet$device();
    public void realmSet$device(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public int realmGet$checkpointId();
    public void realmSet$checkpointId(int value);
    public int realmGet$routeId();
    public void realmSet$routeId(int value);
    public int realmGet$actionUserId();
    public void realmSet$actionUserId(int value);
}
