/*
 * Declares the accessor pairs a Realm proxy implements for a sub-venue record: an int id, name and
 * description strings, a latitude and longitude pair of doubles with an int geofencing radius, and
 * a to-one link to a Venue.
 */
package io.realm;

import co.evtenia.android.database.data.Venue;

public interface co_evtenia_android_database_data_SubVenueRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public int realmGet$geofencingRadius();
    public void realmSet$geofencingRadius(int value);
    public Venue realmGet$venue();
    public void realmSet$venue(Venue value);
}
