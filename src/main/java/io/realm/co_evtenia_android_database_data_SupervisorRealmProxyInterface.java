/*
 * Declares the accessor pairs a Realm proxy implements for a supervisor record: an int user id,
 * name, phone and image strings, and a RealmList of SupervisorType for its to-many types link.
 */
package io.realm;

import co.evtenia.android.database.data.SupervisorType;

public interface co_evtenia_android_database_data_SupervisorRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public RealmList<SupervisorType> realmGet$types();
    public void realmSet$types(RealmList<SupervisorType> value);
}
