/*
 * Realm model for a venue: required name and address, a location, lone-worker settings, flags, and
 * lists of sub-venues, checkpoints, routes, banned user ids and required certificate types.
 * Besides plain accessors, three lookups find a sub-venue, checkpoint or route by id through
 * SparseArray caches marked @Ignore, so Realm never stores them. Each cache is filled from its
 * list on the first lookup and reused after that, so every lookup reflects the list as it was at
 * that first call.
 */
package co.evtenia.android.database.data;

import android.util.SparseArray;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@SuppressWarnings("unused")
@RealmClass
public class Venue extends RealmObject {

    /**
     * Defaults for the four lone-worker int settings below; the class never assigns them itself,
     * so a new Venue's fields stay 0 until a caller copies these in.
     */
    public static final int DEFAULT_LONEWORKER_CHECKIN_FREQUENCY = 60;
    public static final int DEFAULT_LONEWORKER_CHECKIN_THRESHOLD = 10;
    public static final int DEFAULT_LONEWORKER_ALERT_THRESHOLD = 10;
    public static final int DEFAULT_LONEWORKER_ALERT_NEXTNUMBERTIME = 5;

    public static final String KEY_VENUE_ID = "venue_id";
    public static final String KEY_SUB_VENUE_ID = "sub_venue_id";

    /**
     * Realm treats id as the primary key, so no two stored venues can share it; Realm does not
     * generate it, so the caller must set it.
     */
    @PrimaryKey
    private int id;
    public boolean active;
    @Required
    private String name;
    @Required
    private String address;

    private String directions;
    private double latitude;
    private double longitude;
    private String description;

    private String loneWorkerEmergencyPhone;
    private String loneWorkerEmergencyPhone2;
    private String loneWorkerEmergencyPhone3;
    private int loneWorkerCheckInFrequency;
    private int loneWorkerCheckInThreshold;
    private int loneWorkerAlertThreshold;
    private int loneWorkerAlertNextNumberTime;

    private RealmList<SubVenue> subVenues;
    private RealmList<Checkpoint> checkpoints;
    private RealmList<Route> routes;

    private boolean isGeofencingOn;
    private boolean isCheckEnabled;
    private int geofencingRadius;
    private boolean isSupervised;

    /**
     * A Realm list of primitive Integer values rather than linked objects; it keeps insertion
     * order and allows duplicates.
     */
    private RealmList<Integer> bannedUserIds;

    private RealmList<CertificateType> requiredQualifications;

    @Ignore
    private SparseArray<SubVenue> subVenuesById;

    @Ignore
    private SparseArray<Checkpoint> checkpointsById;

    @Ignore
    private SparseArray<Route> routesById;

    /**
     * Builds subVenuesById from getSubVenues() on the first call and reads from it afterwards.
     * With sub-venues of ids 3 and 7, getSubVenue(7) fills {3, 7} and returns the second, and
     * getSubVenue(5) returns null. If two entries share an id, the later one in the list wins.
     * Sub-venues added, or a list swapped in through setSubVenues, after that first call are not
     * seen.
     */
    public SubVenue getSubVenue(final int subVenueId) {
        // The null check is the only trigger for filling, so the list must be non-null on the
        // first call or the loop throws NullPointerException.
        if (subVenuesById == null) {
            subVenuesById = new SparseArray<>();
            for (SubVenue subVenue : getSubVenues()) {
                subVenuesById.put(subVenue.getId(), subVenue);
            }
        }
        return subVenuesById.get(subVenueId);
    }

    /**
     * Same lazy scheme as getSubVenue over the checkpoints list: filled once, later list changes
     * unseen, a missing id gives null, a later duplicate id overwrites an earlier one.
     */
    public Checkpoint getCheckpoint(final int checkpointId) {
        if (checkpointsById == null) {
            checkpointsById = new SparseArray<>();
            for (Checkpoint checkpoint : getCheckpoints()) {
                checkpointsById.put(checkpoint.getId(), checkpoint);
            }
        }
        return checkpointsById.get(checkpointId);
    }

    /**
     * Same lazy scheme for routes; getRoutes() must be non-null on the first call.
     */
    public Route getRoute(final int routeId) {
        if (routesById == null) {
            routesById = new SparseArray<>();
            for (Route route : getRoutes()) {
                routesById.put(route.getId(), route);
            }
        }
        return routesById.get(routeId);
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(final String directions) {
        this.directions = directions;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(final double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(final double longitude) {
        this.longitude = longitude;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getLoneWorkerEmergencyPhone() {
        return loneWorkerEmergencyPhone;
    }

    public void setLoneWorkerEmergencyPhone(final String loneWorkerEmergencyPhone) {
        this.loneWorkerEmergencyPhone = loneWorkerEmergencyPhone;
    }

    public String getLoneWorkerEmergencyPhone2() {
        return loneWorkerEmergencyPhone2;
    }

    public void setLoneWorkerEmergencyPhone2(final String loneWorkerEmergencyPhone2) {
        this.loneWorkerEmergencyPhone2 = loneWorkerEmergencyPhone2;
    }

    public String getLoneWorkerEmergencyPhone3() {
        return loneWorkerEmergencyPhone3;
    }

    public void setLoneWorkerEmergencyPhone3(final String loneWorkerEmergencyPhone3) {
        this.loneWorkerEmergencyPhone3 = loneWorkerEmergencyPhone3;
    }

    public int getLoneWorkerCheckInFrequency() {
        return loneWorkerCheckInFrequency;
    }

    public void setLoneWorkerCheckInFrequency(final int loneWorkerCheckInFrequency) {
        this.loneWorkerCheckInFrequency = loneWorkerCheckInFrequency;
    }

    public int getLoneWorkerCheckInThreshold() {
        return loneWorkerCheckInThreshold;
    }

    public void setLoneWorkerCheckInThreshold(final int loneWorkerCheckInThreshold) {
        this.loneWorkerCheckInThreshold = loneWorkerCheckInThreshold;
    }

    public int getLoneWorkerAlertThreshold() {
        return loneWorkerAlertThreshold;
    }

    public void setLoneWorkerAlertThreshold(final int loneWorkerAlertThreshold) {
        this.loneWorkerAlertThreshold = loneWorkerAlertThreshold;
    }

    public int getLoneWorkerAlertNextNumberTime() {
        return loneWorkerAlertNextNumberTime;
    }

    public void setLoneWorkerAlertNextNumberTime(final int loneWorkerAlertNextNumberTime) {
        this.loneWorkerAlertNextNumberTime = loneWorkerAlertNextNumberTime;
    }

    public RealmList<SubVenue> getSubVenues() {
        return subVenues;
    }

    public void setSubVenues(final RealmList<SubVenue> subVenues) {
        this.subVenues = subVenues;
    }

    public RealmList<Checkpoint> getCheckpoints() {
        return checkpoints;
    }

    public void setCheckpoints(final RealmList<Checkpoint> checkpoints) {
        this.checkpoints = checkpoints;
    }

    public RealmList<Route> getRoutes() {
        return routes;
    }

    public void setRoutes(final RealmList<Route> routes) {
        this.routes = routes;
    }

    public boolean isGeofencingOn() {
        return isGeofencingOn;
    }

    /**
     * The setter names drop the "is" prefix of the boolean fields, while Realm stores the columns
     * under the field names isGeofencingOn and isCheckEnabled.
     */
    public void setGeofencingOn(boolean geofencingOn) {
        isGeofencingOn = geofencingOn;
    }

    public void setCheckEnabled(boolean checkEnabled) {
        isCheckEnabled = checkEnabled;
    }

    public boolean isCheckEnabled() {
        return isCheckEnabled;
    }

    /**
     * The radius is a bare int; nothing here ties it to isGeofencingOn or rejects zero or negative
     * values.
     */
    public int getGeofencingRadius() {
        return geofencingRadius;
    }

    public void setGeofencingRadius(int geofencingRadius) {
        this.geofencingRadius = geofencingRadius;
    }

    public RealmList<Integer> getBannedUserIds() {
        return bannedUserIds;
    }

    public void setBannedUserIds(RealmList<Integer> bannedUserIds) {
        this.bannedUserIds = bannedUserIds;
    }

    /**
     * A list of linked CertificateType objects; the setter swaps the whole list reference.
     */
    public RealmList<CertificateType> getRequiredQualifications() {
        return requiredQualifications;
    }

    public void setRequiredQualifications(RealmList<CertificateType> requiredQualifications) {
        this.requiredQualifications = requiredQualifications;
    }

    public boolean isSupervised() {
        return isSupervised;
    }

    public void setSupervised(final boolean supervised) {
        isSupervised = supervised;
    }
}
