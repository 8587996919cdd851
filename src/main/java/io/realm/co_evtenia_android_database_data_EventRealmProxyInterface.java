/*
 * Declares the Realm accessor contract for an event record: each stored field gets a realmGet$ and
 * realmSet$ pair, so reads and writes go through the proxy instead of a plain field.
 */
package io.realm;

import co.evtenia.android.database.data.Venue;

public interface co_evtenia_android_database_data_EventRealmProxyInterface {
    /**
     * The venue link holds the related object, while venueId below is a separate int. Setting one
     * does not change the other here.
     */
    public Venue realmGet$venue();
    public void realmSet$venue(Venue value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public boolean realmGet$isContract();
    public void realmSet$isContract(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Both timestamps are boxed Long values, so unlike the primitive fields they can be null.
     */
    public Long realmGet$startTimestamp();
    public void realmSet$startTimestamp(Long value);
    public Long realmGet$endTimestamp();
    public void realmSet$endTimestamp(Long value);
    public int realmGet$venueId();
    public void realmSet$venueId(int value);
    public boolean realmGet$isGeofencingOn();
    public void realmSet$isGeofencingOn(boolean value);
    public int realmGet$subvenueId();
    public void realmSet$subvenueId(int value);
    public boolean realmGet$published();
    public void realmSet$published(boolean value);
}
