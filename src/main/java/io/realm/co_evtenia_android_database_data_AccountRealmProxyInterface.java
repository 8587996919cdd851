/*
 * Declares the read/write contract for a persisted account record. Every field appears as a
 * realmGet$ and realmSet$ pair of the same type. Under Realm, both the model class and its managed
 * proxy implement this interface, so field access can be routed to the database. The type decides
 * what a getter can return: int and boolean fields always hold a value, String and boxed Long
 * fields may be null, and Rights, CompanyDetails, Functionality, RepresentedCompany and
 * Permissions fields refer to separate stored objects.
 */
package io.realm;

import co.evtenia.android.database.data.CompanyDetails;
import co.evtenia.android.database.data.Functionality;
import co.evtenia.android.database.data.Permissions;
import co.evtenia.android.database.data.RepresentedCompany;
import co.evtenia.android.database.data.Rights;

public interface co_evtenia_android_database_data_AccountRealmProxyInterface {
    /**
     * For model-typed fields like this one, the getter returns the linked object, or null when no
     * link is set.
     */
    public Rights realmGet$rights();
    public void realmSet$rights(Rights value);
    public CompanyDetails realmGet$companyDetails();
    public void realmSet$companyDetails(CompanyDetails value);
    /**
     * userId is a primitive int, so it can never be null and reads 0 when unassigned.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$authToken();
    public void realmSet$authToken(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$headshotUrl();
    public void realmSet$headshotUrl(String value);
    public String realmGet$roles();
    public void realmSet$roles(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    /**
     * Long instead of long lets each timestamp field be null, which keeps an absent value apart
     * from 0. Unboxing a null result into a long throws NullPointerException.
     */
    public Long realmGet$lastUpdatedChannelsTimestamp();
    public void realmSet$lastUpdatedChannelsTimestamp(Long value);
    public Long realmGet$lastSyncTimestamp();
    public void realmSet$lastSyncTimestamp(Long value);
    public String realmGet$incidentCategories();
    public void realmSet$incidentCategories(String value);
    public String realmGet$incidentFieldTypes();
    public void realmSet$incidentFieldTypes(String value);
    public String realmGet$subscriptionType();
    public void realmSet$subscriptionType(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$pin();
    public void realmSet$pin(String value);
    public Functionality realmGet$functionalities();
    public void realmSet$functionalities(Functionality value);
    public RepresentedCompany realmGet$representedCompany();
    public void realmSet$representedCompany(RepresentedCompany value);
    public Permissions realmGet$permissions();
    public void realmSet$permissions(Permissions value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    public String realmGet$pubnubSubscribeKey();
    public void realmSet$pubnubSubscribeKey(String value);
    public String realmGet$pubnubAuthToken();
    public void realmSet$pubnubAuthToken(String value);
    /**
     * The period start and end are independent nullable fields. This contract does not require
     * both to be set together, or end to fall at or after start.
     */
    public Long realmGet$lastSyncPeriodStartTimestamp();
    public void realmSet$lastSyncPeriodStartTimestamp(Long value);
    public Long realmGet$lastSyncPeriodEndTimestamp();
    public void realmSet$lastSyncPeriodEndTimestamp(Long value);
    /**
     * From here the flags are primitive booleans, so an unset flag reads false rather than null.
     */
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public boolean realmGet$isCandidate();
    public void realmSet$isCandidate(boolean value);
    public boolean realmGet$visaRequired();
    public void realmSet$visaRequired(boolean value);
    public boolean realmGet$evteniaTermsAccepted();
    public void realmSet$evteniaTermsAccepted(boolean value);
    public boolean realmGet$companyTermsRequired();
    public void realmSet$companyTermsRequired(boolean value);
    public boolean realmGet$companyTermsAccepted();
    public void realmSet$companyTermsAccepted(boolean value);
    public boolean realmGet$isTwoFactorEnabled();
    public void realmSet$isTwoFactorEnabled(boolean value);
    public boolean realmGet$isTwoFactorOverSMSOnly();
    public void realmSet$isTwoFactorOverSMSOnly(boolean value);
    public String realmGet$intercomUserHash();
    public void realmSet$intercomUserHash(String value);
}
