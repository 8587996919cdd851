/*
 * Declares the accessor pairs through which Realm reads and writes each stored field of a venue:
 * its flags, coordinates, geofencing radius, text fields, lone-worker settings, emergency phones,
 * and its lists of checkpoints, required certificate types, sub-venues, banned user ids and
 * routes. Each field has a realmGet$ reader and a realmSet$ writer of the same type.
 */
package io.realm;

import co.evtenia.android.database.data.CertificateType;
import co.evtenia.android.database.data.Checkpoint;
import co.evtenia.android.database.data.Route;
import co.evtenia.android.database.data.SubVenue;

public interface co_evtenia_android_database_data_VenueRealmProxyInterface {
    /**
     * The id is a primitive int, so it always holds a value and can never be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isCheckEnabled();
    public void realmSet$isCheckEnabled(boolean value);
    public boolean realmGet$isGeofencingOn();
    public void realmSet$isGeofencingOn(boolean value);
    public boolean realmGet$isSupervised();
    public void realmSet$isSupervised(boolean value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    /**
     * Latitude and longitude are stored as separate primitive doubles rather than as one location
     * object.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public int realmGet$geofencingRadius();
    public void realmSet$geofencingRadius(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$directions();
    public void realmSet$directions(String value);
    /**
     * List fields are exposed as RealmList, so setters take a whole list rather than single
     * elements.
     */
    public RealmList<Checkpoint> realmGet$checkpoints();
    public void realmSet$checkpoints(RealmList<Checkpoint> value);
    public RealmList<CertificateType> realmGet$requiredQualifications();
    public void realmSet$requiredQualifications(RealmList<CertificateType> value);
    public RealmList<SubVenue> realmGet$subVenues();
    public void realmSet$subVenues(RealmList<SubVenue> value);
    /**
     * Banned users are kept as a list of plain Integer ids, not as links to user objects.
     */
    public RealmList<Integer> realmGet$bannedUserIds();
    public void realmSet$bannedUserIds(RealmList<Integer> value);
    public int realmGet$loneWorkerCheckInThreshold();
    public void realmSet$loneWorkerCheckInThreshold(int value);
    public int realmGet$loneWorkerAlertThreshold();
    public void realmSet$loneWorkerAlertThreshold(int value);
    public int realmGet$loneWorkerCheckInFrequency();
    public void realmSet$loneWorkerCheckInFrequency(int value);
    public int realmGet$loneWorkerAlertNextNumberTime();
    public void realmSet$loneWorkerAlertNextNumberTime(int value);
    /**
     * The three emergency numbers are three separate String fields, not one list.
     */
    public String realmGet$loneWorkerEmergencyPhone();
    public void realmSet$loneWorkerEmergencyPhone(String value);
    public String realmGet$loneWorkerEmergencyPhone2();
    public void realmSet$loneWorkerEmergencyPhone2(String value);
    public String realmGet$loneWorkerEmergencyPhone3();
    public void realmSet$loneWorkerEmergencyPhone3(String value);
    public RealmList<Route> realmGet$routes();
    public void realmSet$routes(RealmList<Route> value);
}
