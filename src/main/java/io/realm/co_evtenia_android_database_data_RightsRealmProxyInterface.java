/*
 * Declares getter and setter pairs for accountId and manageSubcontractors, which the proxy code
 * uses to read and write Rights objects.
 */
package io.realm;

public interface co_evtenia_android_database_data_RightsRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public boolean realmGet$manageSubcontractors();
    public void realmSet$manageSubcontractors(boolean value);
}
