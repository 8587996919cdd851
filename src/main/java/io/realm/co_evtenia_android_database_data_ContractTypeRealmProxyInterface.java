/*
 * Represents a persisted contract type: an int id, a name, active and areAbsencesTracked flags
 * that read false when unset, and payPeriodTypeId as a plain int rather than a link.
 */
package io.realm;

public interface co_evtenia_android_database_data_ContractTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public boolean realmGet$areAbsencesTracked();
    public void realmSet$areAbsencesTracked(boolean value);
    public int realmGet$payPeriodTypeId();
    public void realmSet$payPeriodTypeId(int value);
}
