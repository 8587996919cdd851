/*
 * Holds a persisted availability window as accessor pairs: int id and staffId, start and end as
 * primitive longs that cannot be null, and a comment that may be.
 */
package io.realm;

public interface co_evtenia_android_database_data_AvailabilityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$startTimestamp();
    public void realmSet$startTimestamp(long value);
    public long realmGet$endTimestamp();
    public void realmSet$endTimestamp(long value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public int realmGet$staffId();
    public void realmSet$staffId(int value);
}
