/*
 * Exposes a persisted certificate through accessor pairs, with its number and expiry kept as
 * Strings and its type kept both as a CertificateType link and as an Integer id.
 */
package io.realm;

import co.evtenia.android.database.data.CertificateType;

public interface co_evtenia_android_database_data_CertificateRealmProxyInterface {
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_color();
    public void realmSet$_color(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$number();
    public void realmSet$number(String value);
    /**
     * The expiry date is text, not a timestamp, so it must be parsed and null-checked before any
     * comparison.
     */
    public String realmGet$expiryDateString();
    public void realmSet$expiryDateString(String value);
    public CertificateType realmGet$certificateType();
    public void realmSet$certificateType(CertificateType value);
    /**
     * The id and the certificateType link are separate fields with separate setters. Keeping them
     * in agreement is up to the caller.
     */
    public Integer realmGet$certificateTypeId();
    public void realmSet$certificateTypeId(Integer value);
}
