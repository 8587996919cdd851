/*
 * Declares Realm accessor pairs for an account id and a JSON string of feature flags.
 */
package io.realm;

public interface co_evtenia_android_database_data_FeatureFlagsRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$featureFlagsJson();
    public void realmSet$featureFlagsJson(String value);
}
