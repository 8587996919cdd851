/*
 * Gives accessor pairs for a persisted client representative, including a to-many list of Venue
 * objects and a separate list of Integer venue ids.
 */
package io.realm;

import co.evtenia.android.database.data.Venue;

public interface co_evtenia_android_database_data_ClientRepresentativeRealmProxyInterface {
    /**
     * userId is a boxed Integer and may be null, while id is a primitive int that cannot be.
     */
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    /**
     * The Venue list and the id list below are separate fields, each replaced through its own
     * setter.
     */
    public RealmList<Venue> realmGet$assignedVenues();
    public void realmSet$assignedVenues(RealmList<Venue> value);
    public RealmList<Integer> realmGet$assignedVenueIds();
    public void realmSet$assignedVenueIds(RealmList<Integer> value);
}
