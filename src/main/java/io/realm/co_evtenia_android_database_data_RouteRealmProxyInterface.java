/*
 * Declares getter and setter pairs for a route's fields: an int id, a name, a Venue and a SubVenue
 * reference, a RealmList of Checkpoint, two booleans (active and ordered) and a boxed Double
 * duration that may be null.
 */
package io.realm;

import co.evtenia.android.database.data.Checkpoint;
import co.evtenia.android.database.data.SubVenue;
import co.evtenia.android.database.data.Venue;

public interface co_evtenia_android_database_data_RouteRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Venue realmGet$venue();
    public void realmSet$venue(Venue value);
    public SubVenue realmGet$subVenue();
    public void realmSet$subVenue(SubVenue value);
    /**
     * A list-typed pair, unlike the single Venue and SubVenue references, so a route holds an
     * ordered sequence of checkpoints.
     */
    public RealmList<Checkpoint> realmGet$checkpoints();
    public void realmSet$checkpoints(RealmList<Checkpoint> value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public Double realmGet$duration();
    public void realmSet$duration(Double value);
    public boolean realmGet$ordered();
    public void realmSet$ordered(boolean value);
}
