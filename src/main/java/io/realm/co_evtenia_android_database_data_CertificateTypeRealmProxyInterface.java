/*
 * Exposes a persisted certificate type: an int id, name, color and provider Strings that may be
 * null, and industryStandard and published flags that read false when unset.
 */
package io.realm;

public interface co_evtenia_android_database_data_CertificateTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$industryStandard();
    public void realmSet$industryStandard(boolean value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public boolean realmGet$published();
    public void realmSet$published(boolean value);
}
