/*
 * Holds a persisted cancel reason as accessor pairs: an int id, a name that may be null, and
 * active and isDefault flags that read false when unset.
 */
package io.realm;

public interface co_evtenia_android_database_data_CancelReasonRealmProxyInterface {
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
}
