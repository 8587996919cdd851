/*
 * Binds the Account model to a Realm table: each proxy reads and writes one row through its
 * ProxyState, using the column keys held in AccountColumnInfo. The static methods move Account
 * data into the Realm from JSON objects, JSON streams and unmanaged object graphs (copy, update,
 * insert, insertOrUpdate), and back out as detached unmanaged copies. Building a proxy needs a
 * fixed order: the thread-local BaseRealm.objectContext is set, the constructor runs and picks it
 * up through realm$injectObjectContext, and the context is cleared. The five link fields are
 * always handled after the Account row exists. Those calls go to the linked types' own proxies and
 * share one identity cache per operation, so an object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Account;
import co.evtenia.android.database.data.CompanyDetails;
import co.evtenia.android.database.data.Functionality;
import co.evtenia.android.database.data.Permissions;
import co.evtenia.android.database.data.RepresentedCompany;
import co.evtenia.android.database.data.Rights;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Account so a managed object can be used wherever an Account is expected. The
 * realmGet$/realmSet$ methods here work on the bound row, not on Java fields.
 */
@SuppressWarnings("all")
public class co_evtenia_android_database_data_AccountRealmProxy extends Account
    implements RealmObjectProxy, co_evtenia_android_database_data_AccountRealmProxyInterface {

    /**
     * Holds one column key per persisted Account property, looked up by property name from the
     * live schema, so no accessor depends on column position. Copies are made field by field
     * whenever a mutable or immutable snapshot is needed.
     */
    static final class AccountColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The row lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long idColKey;
        long activeColKey;
        long domainColKey;
        long emailColKey;
        long authTokenColKey;
        long firstNameColKey;
        long lastNameColKey;
        long headshotUrlColKey;
        long userIdColKey;
        long isCandidateColKey;
        long pubnubSubscribeKeyColKey;
        long pubnubAuthTokenColKey;
        long intercomUserHashColKey;
        long versionColKey;
        long pinColKey;
        long evteniaTermsAcceptedColKey;
        long companyTermsRequiredColKey;
        long companyTermsAcceptedColKey;
        long subscriptionTypeColKey;
        long isTwoFactorEnabledColKey;
        long isTwoFactorOverSMSOnlyColKey;
        long rolesColKey;
        long lastSyncTimestampColKey;
        long lastSyncPeriodStartTimestampColKey;
        long lastSyncPeriodEndTimestampColKey;
        long lastUpdatedChannelsTimestampColKey;
        /**
         * This key and the four after it address link columns that hold object keys of rows in
         * other tables, not plain values.
         */
        long companyDetailsColKey;
        long representedCompanyColKey;
        long permissionsColKey;
        long functionalitiesColKey;
        long rightsColKey;
        long uuidColKey;
        long visaRequiredColKey;
        long incidentCategoriesColKey;
        long incidentFieldTypesColKey;

        /**
         * Resolves every key from the schema entry named Account. The 35 passed to super matches
         * the 35 addColumnDetails calls and the 35 key fields; adding or removing a property means
         * changing all three, plus the copy method below.
         */
        AccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Account");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.authTokenColKey = addColumnDetails("authToken", "authToken", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.headshotUrlColKey = addColumnDetails("headshotUrl", "headshotUrl", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isCandidateColKey = addColumnDetails("isCandidate", "isCandidate", objectSchemaInfo);
            this.pubnubSubscribeKeyColKey = addColumnDetails("pubnubSubscribeKey", "pubnubSubscribeKey", objectSchemaInfo);
            this.pubnubAuthTokenColKey = addColumnDetails("pubnubAuthToken", "pubnubAuthToken", objectSchemaInfo);
            this.intercomUserHashColKey = addColumnDetails("intercomUserHash", "intercomUserHash", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.pinColKey = addColumnDetails("pin", "pin", objectSchemaInfo);
            this.evteniaTermsAcceptedColKey = addColumnDetails("evteniaTermsAccepted", "evteniaTermsAccepted", objectSchemaInfo);
            this.companyTermsRequiredColKey = addColumnDetails("companyTermsRequired", "companyTermsRequired", objectSchemaInfo);
            this.companyTermsAcceptedColKey = addColumnDetails("companyTermsAccepted", "companyTermsAccepted", objectSchemaInfo);
            this.subscriptionTypeColKey = addColumnDetails("subscriptionType", "subscriptionType", objectSchemaInfo);
            this.isTwoFactorEnabledColKey = addColumnDetails("isTwoFactorEnabled", "isTwoFactorEnabled", objectSchemaInfo);
            this.isTwoFactorOverSMSOnlyColKey = addColumnDetails("isTwoFactorOverSMSOnly", "isTwoFactorOverSMSOnly", objectSchemaInfo);
            this.rolesColKey = addColumnDetails("roles", "roles", objectSchemaInfo);
            this.lastSyncTimestampColKey = addColumnDetails("lastSyncTimestamp", "lastSyncTimestamp", objectSchemaInfo);
            this.lastSyncPeriodStartTimestampColKey = addColumnDetails("lastSyncPeriodStartTimestamp", "lastSyncPeriodStartTimestamp", objectSchemaInfo);
            this.lastSyncPeriodEndTimestampColKey = addColumnDetails("lastSyncPeriodEndTimestamp", "lastSyncPeriodEndTimestamp", objectSchemaInfo);
            this.lastUpdatedChannelsTimestampColKey = addColumnDetails("lastUpdatedChannelsTimestamp", "lastUpdatedChannelsTimestamp", objectSchemaInfo);
            this.companyDetailsColKey = addColumnDetails("companyDetails", "companyDetails", objectSchemaInfo);
            this.representedCompanyColKey = addColumnDetails("representedCompany", "representedCompany", objectSchemaInfo);
            this.permissionsColKey = addColumnDetails("permissions", "permissions", objectSchemaInfo);
            this.functionalitiesColKey = addColumnDetails("functionalities", "functionalities", objectSchemaInfo);
            this.rightsColKey = addColumnDetails("rights", "rights", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.visaRequiredColKey = addColumnDetails("visaRequired", "visaRequired", objectSchemaInfo);
            this.incidentCategoriesColKey = addColumnDetails("incidentCategories", "incidentCategories", objectSchemaInfo);
            this.incidentFieldTypesColKey = addColumnDetails("incidentFieldTypes", "incidentFieldTypes", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. super copies the base-class state,
         * then copy(src, this) fills in the Account-specific keys, which the base class cannot
         * know about.
         */
        AccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone; it goes through the copy constructor so the result
         * keeps the AccountColumnInfo type and all its keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountColumnInfo(this, mutable);
        }

        /**
         * Transfers all 35 keys from one instance to another. Both arguments are cast to
         * AccountColumnInfo, so any other ColumnInfo fails with ClassCastException. A key missing
         * from this list would keep its Java default of 0 in the destination and point accessors
         * at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountColumnInfo src = (AccountColumnInfo) rawSrc;
            final AccountColumnInfo dst = (AccountColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.activeColKey = src.activeColKey;
            dst.domainColKey = src.domainColKey;
            dst.emailColKey = src.emailColKey;
            dst.authTokenColKey = src.authTokenColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.headshotUrlColKey = src.headshotUrlColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isCandidateColKey = src.isCandidateColKey;
            dst.pubnubSubscribeKeyColKey = src.pubnubSubscribeKeyColKey;
            dst.pubnubAuthTokenColKey = src.pubnubAuthTokenColKey;
            dst.intercomUserHashColKey = src.intercomUserHashColKey;
            dst.versionColKey = src.versionColKey;
            dst.pinColKey = src.pinColKey;
            dst.evteniaTermsAcceptedColKey = src.evteniaTermsAcceptedColKey;
            dst.companyTermsRequiredColKey = src.companyTermsRequiredColKey;
            dst.companyTermsAcceptedColKey = src.companyTermsAcceptedColKey;
            dst.subscriptionTypeColKey = src.subscriptionTypeColKey;
            dst.isTwoFactorEnabledColKey = src.isTwoFactorEnabledColKey;
            dst.isTwoFactorOverSMSOnlyColKey = src.isTwoFactorOverSMSOnlyColKey;
            dst.rolesColKey = src.rolesColKey;
            dst.lastSyncTimestampColKey = src.lastSyncTimestampColKey;
            dst.lastSyncPeriodStartTimestampColKey = src.lastSyncPeriodStartTimestampColKey;
            dst.lastSyncPeriodEndTimestampColKey = src.lastSyncPeriodEndTimestampColKey;
            dst.lastUpdatedChannelsTimestampColKey = src.lastUpdatedChannelsTimestampColKey;
            dst.companyDetailsColKey = src.companyDetailsColKey;
            dst.representedCompanyColKey = src.representedCompanyColKey;
            dst.permissionsColKey = src.permissionsColKey;
            dst.functionalitiesColKey = src.functionalitiesColKey;
            dst.rightsColKey = src.rightsColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.visaRequiredColKey = src.visaRequiredColKey;
            dst.incidentCategoriesColKey = src.incidentCategoriesColKey;
            dst.incidentFieldTypesColKey = src.incidentFieldTypesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table shape this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor takes its column key from here.
     */
    private AccountColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy. It has no initializer: Java runs field
     * initializers after the superclass constructor, so adding one would reset the value set by
     * realm$injectObjectContext while that constructor ran.
     */
    private ProxyState<Account> proxyState;

    /**
     * Dereferences proxyState with no null check, so realm$injectObjectContext must already have
     * filled it before this body runs, which leaves the superclass constructor as the only place
     * for that call. Every creation site in this class sets BaseRealm.objectContext before calling
     * new for this reason. Marking construction finished switches all setters from the
     * default-value branch to the normal write branch.
     */
    co_evtenia_android_database_data_AccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded-field list from
     * the thread-local context that the creating code has just set. Returning early when
     * proxyState is already set makes any later call a no-op, so the binding made first is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry an AccountColumnInfo; a column info for another class fails here
        // with ClassCastException.
        this.columnInfo = (AccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Account>(this);
        // The row, defaults flag and excluded fields all come from the same context, so a context
        // set for a different row at this moment would bind the proxy to that row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. Each getter starts with checkIfValid, so use of an invalid Realm
     * fails before the row is read. The id column allows null, so null can come back.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The key is fixed when the row is created, through createObjectInternal or OsObjectBuilder,
     * so value is never written. During construction the call is ignored without error; afterwards
     * it always throws RealmException, even when value equals the stored id.
     */
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so an invalid Realm reports that error instead of the
            // primary-key one.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Required boolean column; getBoolean returns the stored value with no null check.
     */
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * During construction the write is either dropped or stored as a default, depending on the
     * context; after construction it goes straight to the row.
     */
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when an existing row is being wrapped (newProxyInstance
            // and the update lookups), so setter calls made while such a proxy is being built do
            // not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the Table with the trailing flag true, marking it as a default-value
            // write rather than a normal change.
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm must be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Nullable string column; the value is returned as read, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$domain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    /**
     * String setters have four outcomes: dropped during construction when defaults are not
     * accepted, stored as a default (null or text) during construction, or written as null or text
     * afterwards. Null always goes through setNull, not setString.
     */
    public void realmSet$domain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // In the default branch null is stored with setNull, just as in the normal branch
            // below, with the default flag set.
            if (value == null) {
                row.getTable().setNull(columnInfo.domainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction the validity check comes before any write, for null and non-null
        // alike.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
    }

    /**
     * Nullable string column, read the same way as domain.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same four-way handling as realmSet$domain, applied to the email column.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null email during construction becomes a null default rather than being skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Nullable string column; null comes back when nothing was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$authToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authTokenColKey);
    }

    /**
     * Follows the nullable-string pattern: construction writes are defaults or dropped; later
     * writes go straight to the row after checkIfValid.
     */
    public void realmSet$authToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authTokenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the stored token instead of storing text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authTokenColKey, value);
    }

    /**
     * Nullable string column for the first name.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * During construction, with defaults accepted, the value is stored as a default; otherwise it
     * is ignored until construction ends.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null takes the setNull path in both branches so the column ends up null rather than
            // holding text.
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * Nullable string column for the last name.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same nullable-string handling; past construction the Realm is checked before the write.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * Nullable string column; the getter does no conversion, so the value comes back exactly as
     * stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$headshotUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headshotUrlColKey);
    }

    /**
     * Same four-way nullable-string handling as realmSet$domain, applied to this column.
     */
    public void realmSet$headshotUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headshotUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headshotUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headshotUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headshotUrlColKey, value);
    }

    /**
     * Stored in a 64-bit integer column and narrowed to int on read. Values written through
     * realmSet$userId start as int, so they round-trip unchanged.
     */
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * The int widens to long for setLong. The column is required, so there is no null branch.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the value is stored with the default flag, like the boolean
            // setters.
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Required boolean column, read directly.
     */
    public boolean realmGet$isCandidate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCandidateColKey);
    }

    /**
     * Same default-or-drop handling as realmSet$active for this boolean.
     */
    public void realmSet$isCandidate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCandidateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCandidateColKey, value);
    }

    /**
     * Nullable string column, read after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$pubnubSubscribeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pubnubSubscribeKeyColKey);
    }

    /**
     * Nullable-string setter; only the column key differs from realmSet$domain.
     */
    public void realmSet$pubnubSubscribeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as a null default during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.pubnubSubscribeKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pubnubSubscribeKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pubnubSubscribeKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pubnubSubscribeKeyColKey, value);
    }

    /**
     * Nullable string column, read after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$pubnubAuthToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pubnubAuthTokenColKey);
    }

    /**
     * Nullable-string setter with the same construction and post-construction branches as the
     * other string fields.
     */
    public void realmSet$pubnubAuthToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pubnubAuthTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pubnubAuthTokenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pubnubAuthTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pubnubAuthTokenColKey, value);
    }

    /**
     * Nullable string column, read after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$intercomUserHash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.intercomUserHashColKey);
    }

    /**
     * Nullable-string setter; construction writes depend on acceptDefaultValue, later writes on
     * checkIfValid.
     */
    public void realmSet$intercomUserHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intercomUserHashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.intercomUserHashColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intercomUserHashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.intercomUserHashColKey, value);
    }

    /**
     * Nullable string column named version; it is an ordinary stored field, not Realm's own schema
     * or data version.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Nullable-string setter; null clears the column in both branches.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * Nullable string column; returned as stored text with no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$pin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinColKey);
    }

    /**
     * Nullable-string setter with the same four outcomes as realmSet$domain.
     */
    public void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pinColKey, value);
    }

    /**
     * Required boolean column, read directly.
     */
    public boolean realmGet$evteniaTermsAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.evteniaTermsAcceptedColKey);
    }

    /**
     * Boolean setter; during construction it is a default write or nothing, afterwards a checked
     * row write.
     */
    public void realmSet$evteniaTermsAccepted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.evteniaTermsAcceptedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.evteniaTermsAcceptedColKey, value);
    }

    /**
     * Required boolean column, read directly.
     */
    public boolean realmGet$companyTermsRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.companyTermsRequiredColKey);
    }

    /**
     * Boolean setter following the realmSet$active pattern.
     */
    public void realmSet$companyTermsRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.companyTermsRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.companyTermsRequiredColKey, value);
    }

    /**
     * Required boolean column, read directly.
     */
    public boolean realmGet$companyTermsAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.companyTermsAcceptedColKey);
    }

    /**
     * Boolean setter following the realmSet$active pattern.
     */
    public void realmSet$companyTermsAccepted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.companyTermsAcceptedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.companyTermsAcceptedColKey, value);
    }

    /**
     * Nullable string column; returned as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$subscriptionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionTypeColKey);
    }

    /**
     * Nullable-string setter with the same branches as realmSet$domain.
     */
    public void realmSet$subscriptionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionTypeColKey, value);
    }

    /**
     * Required boolean column, read directly.
     */
    public boolean realmGet$isTwoFactorEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTwoFactorEnabledColKey);
    }

    /**
     * Boolean setter following the realmSet$active pattern.
     */
    public void realmSet$isTwoFactorEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTwoFactorEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTwoFactorEnabledColKey, value);
    }

    /**
     * Required boolean column, read directly.
     */
    public boolean realmGet$isTwoFactorOverSMSOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTwoFactorOverSMSOnlyColKey);
    }

    /**
     * Boolean setter following the realmSet$active pattern.
     */
    public void realmSet$isTwoFactorOverSMSOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTwoFactorOverSMSOnlyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTwoFactorOverSMSOnlyColKey, value);
    }

    /**
     * Nullable string column, returned as one string; any structure inside it is not interpreted
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$roles() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rolesColKey);
    }

    /**
     * Nullable-string setter with the same branches as realmSet$domain.
     */
    public void realmSet$roles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rolesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rolesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rolesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rolesColKey, value);
    }

    /**
     * Nullable integer column. isNull is checked first because getLong returns a primitive and
     * cannot express an absent value; a stored 0 comes back as 0L, a null cell as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastSyncTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null cell would read as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncTimestampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastSyncTimestampColKey);
    }

    /**
     * Long setter mirroring the string pattern: null clears the cell; any other value unboxes into
     * setLong.
     */
    public void realmSet$lastSyncTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSyncTimestampColKey, row.getObjectKey(), true);
                return;
            }
            // The boxed value unboxes here; it is known to be non-null at this point.
            row.getTable().setLong(columnInfo.lastSyncTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSyncTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastSyncTimestampColKey, value);
    }

    /**
     * Nullable integer column read with the same isNull guard as lastSyncTimestamp.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastSyncPeriodStartTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncPeriodStartTimestampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastSyncPeriodStartTimestampColKey);
    }

    /**
     * Nullable Long setter; null goes through setNull in both the construction and normal
     * branches.
     */
    public void realmSet$lastSyncPeriodStartTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSyncPeriodStartTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastSyncPeriodStartTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSyncPeriodStartTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastSyncPeriodStartTimestampColKey, value);
    }

    /**
     * Nullable integer column read with the same isNull guard.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastSyncPeriodEndTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncPeriodEndTimestampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastSyncPeriodEndTimestampColKey);
    }

    /**
     * Nullable Long setter with the same branches as realmSet$lastSyncTimestamp.
     */
    public void realmSet$lastSyncPeriodEndTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSyncPeriodEndTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastSyncPeriodEndTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSyncPeriodEndTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastSyncPeriodEndTimestampColKey, value);
    }

    /**
     * Nullable integer column read with the same isNull guard.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdatedChannelsTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedChannelsTimestampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedChannelsTimestampColKey);
    }

    /**
     * Nullable Long setter with the same branches as realmSet$lastSyncTimestamp.
     */
    public void realmSet$lastUpdatedChannelsTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedChannelsTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastUpdatedChannelsTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedChannelsTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdatedChannelsTimestampColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a CompanyDetails proxy over the
     * linked object key, with defaults off and no excluded fields, so building that proxy writes
     * nothing.
     */
    public CompanyDetails realmGet$companyDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CompanyDetails.class, proxyState.getRow$realm().getLink(columnInfo.companyDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it can be vetoed by the defaults flag or the excluded-field
     * list, and an unmanaged value is first copied into the Realm. After construction the value
     * must already be managed. Null clears the link in both branches.
     */
    public void realmSet$companyDetails(CompanyDetails value) {
        // The cast to Realm is needed only for the copy step in the construction branch.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left for the caller. createOrUpdateUsingJsonObject excludes link
            // keys found in its JSON and sets those links itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("companyDetails")) {
                return;
            }
            // An unmanaged value is copied, or merged by primary key, into this Realm so the link
            // can point at a real row; the managed result replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyDetailsColKey);
                return;
            }
            // checkValidObject vets the value before its object key is read from its proxy state.
            proxyState.checkValidObject(value);
            // Stores the target row's object key in the link column as a default-value write.
            row.getTable().setLink(columnInfo.companyDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction nothing is copied: value must already be a managed proxy, because its
        // row key is read through RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink clears only the reference; the previously linked object stays in its own
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.companyDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a RepresentedCompany proxy over the linked key,
     * built without default writes.
     */
    public RepresentedCompany realmGet$representedCompany() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.representedCompanyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RepresentedCompany.class, proxyState.getRow$realm().getLink(columnInfo.representedCompanyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same rules as realmSet$companyDetails: construction can copy an
     * unmanaged value in, later calls need a managed one.
     */
    public void realmSet$representedCompany(RepresentedCompany value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creator listed this link as excluded, so the caller's own
            // assignment is the only one made.
            if (proxyState.getExcludeFields$realm().contains("representedCompany")) {
                return;
            }
            // Unmanaged targets become managed here, so the key read below refers to a row in this
            // Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.representedCompanyColKey);
                return;
            }
            // The value is checked before its row key is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.representedCompanyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the Realm is checked, then the link is cleared or set directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.representedCompanyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.representedCompanyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a Permissions proxy over the linked key.
     */
    public Permissions realmGet$permissions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.permissionsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Permissions.class, proxyState.getRow$realm().getLink(columnInfo.permissionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same construction and post-construction rules as
     * realmSet$companyDetails.
     */
    public void realmSet$permissions(Permissions value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link is not touched during construction.
            if (proxyState.getExcludeFields$realm().contains("permissions")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed object that the link will point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.permissionsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.permissionsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Past construction the value is not copied, so passing an unmanaged Permissions here
        // fails when its proxy state is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.permissionsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.permissionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a Functionality proxy over the linked key.
     */
    public Functionality realmGet$functionalities() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.functionalitiesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Functionality.class, proxyState.getRow$realm().getLink(columnInfo.functionalitiesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter following the realmSet$companyDetails rules for Functionality targets.
     */
    public void realmSet$functionalities(Functionality value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction when the creator will set it explicitly.
            if (proxyState.getExcludeFields$realm().contains("functionalities")) {
                return;
            }
            // An unmanaged target is copied into this Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.functionalitiesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.functionalitiesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction only managed values can be linked; null clears the reference.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.functionalitiesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.functionalitiesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a Rights proxy over the linked key.
     */
    public Rights realmGet$rights() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Rights.class, proxyState.getRow$realm().getLink(columnInfo.rightsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter following the realmSet$companyDetails rules for Rights targets.
     */
    public void realmSet$rights(Rights value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction when the creator will set it explicitly.
            if (proxyState.getExcludeFields$realm().contains("rights")) {
                return;
            }
            // An unmanaged target is copied into this Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rightsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rightsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction only managed values can be linked; null clears the reference.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rightsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rightsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string column, separate from the primary key id; nothing here ties the two
     * together.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Nullable-string setter. Unlike realmSet$id it can be changed at any time.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    /**
     * Required boolean column, read directly.
     */
    public boolean realmGet$visaRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visaRequiredColKey);
    }

    /**
     * Boolean setter following the realmSet$active pattern.
     */
    public void realmSet$visaRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visaRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visaRequiredColKey, value);
    }

    /**
     * Nullable string column, returned as one string with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$incidentCategories() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incidentCategoriesColKey);
    }

    /**
     * Nullable-string setter with the same branches as realmSet$domain.
     */
    public void realmSet$incidentCategories(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incidentCategoriesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.incidentCategoriesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incidentCategoriesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.incidentCategoriesColKey, value);
    }

    /**
     * Nullable string column, returned as one string with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$incidentFieldTypes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incidentFieldTypesColKey);
    }

    /**
     * Nullable-string setter with the same branches as realmSet$domain; it is the last value field
     * in the schema order.
     */
    public void realmSet$incidentFieldTypes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incidentFieldTypesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.incidentFieldTypesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incidentFieldTypesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.incidentFieldTypesColKey, value);
    }

    /**
     * Declares the table shape: 35 persisted properties (30 values and 5 links) and 0 computed
     * ones, matching AccountColumnInfo. In each value entry the three flags mark primary key,
     * indexed and required. Only id is the primary key, and it is not required, so a null key is
     * legal. Boolean and int fields are required; String and Long fields allow null, which matches
     * the null branches in the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Account", false, 35, 0);
        // id: primary key, not separately indexed here, nullable.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "headshotUrl", RealmFieldType.STRING, false, false, false);
        // userId is an INTEGER column read back as int by realmGet$userId.
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isCandidate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pubnubSubscribeKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pubnubAuthToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "intercomUserHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "evteniaTermsAccepted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "companyTermsRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "companyTermsAccepted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subscriptionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isTwoFactorEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isTwoFactorOverSMSOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roles", RealmFieldType.STRING, false, false, false);
        // The four timestamp columns are INTEGER and not required, which is why their getters
        // check isNull.
        builder.addPersistedProperty("", "lastSyncTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastSyncPeriodStartTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastSyncPeriodEndTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastUpdatedChannelsTimestamp", RealmFieldType.INTEGER, false, false, false);
        // Each link names the class of its target table; these five entries are the only columns
        // that the copy, insert and JSON paths treat as object references.
        builder.addPersistedLinkProperty("", "companyDetails", RealmFieldType.OBJECT, "CompanyDetails");
        builder.addPersistedLinkProperty("", "representedCompany", RealmFieldType.OBJECT, "RepresentedCompany");
        builder.addPersistedLinkProperty("", "permissions", RealmFieldType.OBJECT, "Permissions");
        builder.addPersistedLinkProperty("", "functionalities", RealmFieldType.OBJECT, "Functionality");
        builder.addPersistedLinkProperty("", "rights", RealmFieldType.OBJECT, "Rights");
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visaRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "incidentCategories", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "incidentFieldTypes", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh AccountColumnInfo resolved against the given schema on each call.
     */
    public static AccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountColumnInfo(schemaInfo);
    }

    /**
     * Table name for Account in the schema; it matches the name looked up in AccountColumnInfo and
     * declared in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Account";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Account";
    }

    /**
     * Writes a JSON object into the Realm as an Account and returns the managed proxy. With update
     * set, a row with the same id is reused. Otherwise, or when no row matches, a new row is
     * created, which needs an id key. Only keys present in json are applied: absent keys keep the
     * row's current or default values, explicit JSON null clears nullable fields and throws for
     * required ones. Linked objects are written first by their own types with the same update
     * flag. A throw partway leaves earlier fields already written.
     */
    public static Account createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link names, the only values ever added.
        final List<String> excludeFields = new ArrayList<String>(5);
        co_evtenia_android_database_data_AccountRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Account.class);
            // The column info comes from the Realm's schema, so the key matches this file.
            long pkColumnKey = ((AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class)).idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update set, JSON without
            // id searches for a row whose id is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped with acceptDefaultValue false, so building the proxy leaves
            // stored fields untouched.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // the next proxy built on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Account.class), false, Collections.<String> emptyList());
                    obj = new co_evtenia_android_database_data_AccountRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Link keys present in the JSON are excluded during creation, so any link value set
            // while the new object is constructed is skipped instead of being copied into the
            // Realm by the link setters; the code below then sets these links from the JSON.
            if (json.has("companyDetails")) {
                excludeFields.add("companyDetails");
            }
            if (json.has("representedCompany")) {
                excludeFields.add("representedCompany");
            }
            if (json.has("permissions")) {
                excludeFields.add("permissions");
            }
            if (json.has("functionalities")) {
                excludeFields.add("functionalities");
            }
            if (json.has("rights")) {
                excludeFields.add("rights");
            }
            // The id is passed to createObjectInternal, because realmSet$id cannot write it; JSON
            // null becomes a null primary key. The true argument accepts default values on the new
            // row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (co_evtenia_android_database_data_AccountRealmProxy) realm.createObjectInternal(Account.class, null, true, excludeFields);
                } else {
                    obj = (co_evtenia_android_database_data_AccountRealmProxy) realm.createObjectInternal(Account.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id ends here. With update set, that happens only when no row with a
                // null id exists; otherwise the null-id row was reused above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each write goes through the interface on a constructed proxy, so every setter
        // takes its post-construction branch.
        final co_evtenia_android_database_data_AccountRealmProxyInterface objProxy = (co_evtenia_android_database_data_AccountRealmProxyInterface) obj;
        // Required field: a present null throws IllegalArgumentException, an absent key leaves it
        // unchanged, and any fields set before the throw remain written.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        // Nullable field: JSON null clears it, any other value is read with getString.
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((String) json.getString("domain"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("authToken")) {
            if (json.isNull("authToken")) {
                objProxy.realmSet$authToken(null);
            } else {
                objProxy.realmSet$authToken((String) json.getString("authToken"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("headshotUrl")) {
            if (json.isNull("headshotUrl")) {
                objProxy.realmSet$headshotUrl(null);
            } else {
                objProxy.realmSet$headshotUrl((String) json.getString("headshotUrl"));
            }
        }
        // Required int field; getInt throws JSONException when the value cannot be read as a
        // number.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        // Required boolean; null throws before anything is written for this key.
        if (json.has("isCandidate")) {
            if (json.isNull("isCandidate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCandidate' to null.");
            } else {
                objProxy.realmSet$isCandidate((boolean) json.getBoolean("isCandidate"));
            }
        }
        if (json.has("pubnubSubscribeKey")) {
            if (json.isNull("pubnubSubscribeKey")) {
                objProxy.realmSet$pubnubSubscribeKey(null);
            } else {
                objProxy.realmSet$pubnubSubscribeKey((String) json.getString("pubnubSubscribeKey"));
            }
        }
        if (json.has("pubnubAuthToken")) {
            if (json.isNull("pubnubAuthToken")) {
                objProxy.realmSet$pubnubAuthToken(null);
            } else {
                objProxy.realmSet$pubnubAuthToken((String) json.getString("pubnubAuthToken"));
            }
        }
        if (json.has("intercomUserHash")) {
            if (json.isNull("intercomUserHash")) {
                objProxy.realmSet$intercomUserHash(null);
            } else {
                objProxy.realmSet$intercomUserHash((String) json.getString("intercomUserHash"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("pin")) {
            if (json.isNull("pin")) {
                objProxy.realmSet$pin(null);
            } else {
                objProxy.realmSet$pin((String) json.getString("pin"));
            }
        }
        // Required boolean: null throws, absent keeps the current or default value.
        if (json.has("evteniaTermsAccepted")) {
            if (json.isNull("evteniaTermsAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'evteniaTermsAccepted' to null.");
            } else {
                objProxy.realmSet$evteniaTermsAccepted((boolean) json.getBoolean("evteniaTermsAccepted"));
            }
        }
        if (json.has("companyTermsRequired")) {
            if (json.isNull("companyTermsRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyTermsRequired' to null.");
            } else {
                objProxy.realmSet$companyTermsRequired((boolean) json.getBoolean("companyTermsRequired"));
            }
        }
        if (json.has("companyTermsAccepted")) {
            if (json.isNull("companyTermsAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyTermsAccepted' to null.");
            } else {
                objProxy.realmSet$companyTermsAccepted((boolean) json.getBoolean("companyTermsAccepted"));
            }
        }
        if (json.has("subscriptionType")) {
            if (json.isNull("subscriptionType")) {
                objProxy.realmSet$subscriptionType(null);
            } else {
                objProxy.realmSet$subscriptionType((String) json.getString("subscriptionType"));
            }
        }
        // Required boolean: null throws, absent keeps the current or default value.
        if (json.has("isTwoFactorEnabled")) {
            if (json.isNull("isTwoFactorEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTwoFactorEnabled' to null.");
            } else {
                objProxy.realmSet$isTwoFactorEnabled((boolean) json.getBoolean("isTwoFactorEnabled"));
            }
        }
        if (json.has("isTwoFactorOverSMSOnly")) {
            if (json.isNull("isTwoFactorOverSMSOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTwoFactorOverSMSOnly' to null.");
            } else {
                objProxy.realmSet$isTwoFactorOverSMSOnly((boolean) json.getBoolean("isTwoFactorOverSMSOnly"));
            }
        }
        if (json.has("roles")) {
            if (json.isNull("roles")) {
                objProxy.realmSet$roles(null);
            } else {
                objProxy.realmSet$roles((String) json.getString("roles"));
            }
        }
        // getLong returns a primitive that is boxed into the Long setter parameter; JSON null goes
        // to the setter as null.
        if (json.has("lastSyncTimestamp")) {
            if (json.isNull("lastSyncTimestamp")) {
                objProxy.realmSet$lastSyncTimestamp(null);
            } else {
                objProxy.realmSet$lastSyncTimestamp((long) json.getLong("lastSyncTimestamp"));
            }
        }
        if (json.has("lastSyncPeriodStartTimestamp")) {
            if (json.isNull("lastSyncPeriodStartTimestamp")) {
                objProxy.realmSet$lastSyncPeriodStartTimestamp(null);
            } else {
                objProxy.realmSet$lastSyncPeriodStartTimestamp((long) json.getLong("lastSyncPeriodStartTimestamp"));
            }
        }
        if (json.has("lastSyncPeriodEndTimestamp")) {
            if (json.isNull("lastSyncPeriodEndTimestamp")) {
                objProxy.realmSet$lastSyncPeriodEndTimestamp(null);
            } else {
                objProxy.realmSet$lastSyncPeriodEndTimestamp((long) json.getLong("lastSyncPeriodEndTimestamp"));
            }
        }
        if (json.has("lastUpdatedChannelsTimestamp")) {
            if (json.isNull("lastUpdatedChannelsTimestamp")) {
                objProxy.realmSet$lastUpdatedChannelsTimestamp(null);
            } else {
                objProxy.realmSet$lastUpdatedChannelsTimestamp((long) json.getLong("lastUpdatedChannelsTimestamp"));
            }
        }
        // A non-null value is first created or updated by the CompanyDetails proxy, then linked.
        // The link setter is on a constructed proxy here and needs a managed object, which this
        // call supplies.
        if (json.has("companyDetails")) {
            if (json.isNull("companyDetails")) {
                // JSON null clears the link; the linked row itself is not removed.
                objProxy.realmSet$companyDetails(null);
            } else {
                CompanyDetails companyDetailsObj = co_evtenia_android_database_data_CompanyDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companyDetails"), update);
                objProxy.realmSet$companyDetails(companyDetailsObj);
            }
        }
        // Same handling as companyDetails: nested object first, then the link; JSON null clears
        // it.
        if (json.has("representedCompany")) {
            if (json.isNull("representedCompany")) {
                objProxy.realmSet$representedCompany(null);
            } else {
                RepresentedCompany representedCompanyObj = co_evtenia_android_database_data_RepresentedCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("representedCompany"), update);
                objProxy.realmSet$representedCompany(representedCompanyObj);
            }
        }
        // Same handling as companyDetails for the permissions object.
        if (json.has("permissions")) {
            if (json.isNull("permissions")) {
                objProxy.realmSet$permissions(null);
            } else {
                Permissions permissionsObj = co_evtenia_android_database_data_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("permissions"), update);
                objProxy.realmSet$permissions(permissionsObj);
            }
        }
        // Same handling as companyDetails for the functionalities object.
        if (json.has("functionalities")) {
            if (json.isNull("functionalities")) {
                objProxy.realmSet$functionalities(null);
            } else {
                Functionality functionalitiesObj = co_evtenia_android_database_data_FunctionalityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("functionalities"), update);
                objProxy.realmSet$functionalities(functionalitiesObj);
            }
        }
        // Same handling as companyDetails for the rights object.
        if (json.has("rights")) {
            if (json.isNull("rights")) {
                objProxy.realmSet$rights(null);
            } else {
                Rights rightsObj = co_evtenia_android_database_data_RightsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rights"), update);
                objProxy.realmSet$rights(rightsObj);
            }
        }
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        // Required boolean: null throws IllegalArgumentException.
        if (json.has("visaRequired")) {
            if (json.isNull("visaRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visaRequired' to null.");
            } else {
                objProxy.realmSet$visaRequired((boolean) json.getBoolean("visaRequired"));
            }
        }
        if (json.has("incidentCategories")) {
            if (json.isNull("incidentCategories")) {
                objProxy.realmSet$incidentCategories(null);
            } else {
                objProxy.realmSet$incidentCategories((String) json.getString("incidentCategories"));
            }
        }
        if (json.has("incidentFieldTypes")) {
            if (json.isNull("incidentFieldTypes")) {
                objProxy.realmSet$incidentFieldTypes(null);
            } else {
                objProxy.realmSet$incidentFieldTypes((String) json.getString("incidentFieldTypes"));
            }
        }
        // The concrete proxy is returned as an Account.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Account and passes it to copyToRealmOrUpdate, so
     * an Account already stored with the same id is updated rather than rejected. Keys may come in
     * any order, unknown keys are skipped, required fields set to null throw, and the id check
     * runs only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Account createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values collect on a plain Account, not a proxy; this Account reaches the Realm only
        // through the final copyToRealmOrUpdate.
        final Account obj = new Account();
        final co_evtenia_android_database_data_AccountRealmProxyInterface objProxy = (co_evtenia_android_database_data_AccountRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared, not its value: an explicit null id still counts.
        boolean hasIdField = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes first because nextString cannot read a JSON null; nulls are consumed
                // with skipValue and passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // realmSet$id on a plain Account is the model's own setter, not the proxy's
                    // primary-key guard.
                    objProxy.realmSet$id(null);
                }
                hasIdField = true;
            } else if (name.equals("active")) {
                // The null token is consumed before throwing, leaving the reader just past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$domain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("authToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authToken(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("headshotUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headshotUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headshotUrl(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    // nextInt reads the number as an int.
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("isCandidate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCandidate' to null.");
                } else {
                    objProxy.realmSet$isCandidate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pubnubSubscribeKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pubnubSubscribeKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pubnubSubscribeKey(null);
                }
            } else if (name.equals("pubnubAuthToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pubnubAuthToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pubnubAuthToken(null);
                }
            } else if (name.equals("intercomUserHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intercomUserHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intercomUserHash(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("pin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pin(null);
                }
            } else if (name.equals("evteniaTermsAccepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'evteniaTermsAccepted' to null.");
                } else {
                    objProxy.realmSet$evteniaTermsAccepted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("companyTermsRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyTermsRequired' to null.");
                } else {
                    objProxy.realmSet$companyTermsRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("companyTermsAccepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyTermsAccepted' to null.");
                } else {
                    objProxy.realmSet$companyTermsAccepted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("subscriptionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionType(null);
                }
            } else if (name.equals("isTwoFactorEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTwoFactorEnabled' to null.");
                } else {
                    objProxy.realmSet$isTwoFactorEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTwoFactorOverSMSOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTwoFactorOverSMSOnly' to null.");
                } else {
                    objProxy.realmSet$isTwoFactorOverSMSOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("roles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roles((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roles(null);
                }
            } else if (name.equals("lastSyncTimestamp")) {
                // nextLong reads the number into a primitive, which boxes into the Long setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastSyncTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastSyncTimestamp(null);
                }
            } else if (name.equals("lastSyncPeriodStartTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastSyncPeriodStartTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastSyncPeriodStartTimestamp(null);
                }
            } else if (name.equals("lastSyncPeriodEndTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastSyncPeriodEndTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastSyncPeriodEndTimestamp(null);
                }
            } else if (name.equals("lastUpdatedChannelsTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdatedChannelsTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdatedChannelsTimestamp(null);
                }
            } else if (name.equals("companyDetails")) {
                // A null link consumes the token and stores null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyDetails(null);
                } else {
                    // The nested call reads the whole nested object from this same reader, so the
                    // loop resumes at the next Account key; the returned object is what gets
                    // linked.
                    CompanyDetails companyDetailsObj = co_evtenia_android_database_data_CompanyDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$companyDetails(companyDetailsObj);
                }
            } else if (name.equals("representedCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$representedCompany(null);
                } else {
                    RepresentedCompany representedCompanyObj = co_evtenia_android_database_data_RepresentedCompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$representedCompany(representedCompanyObj);
                }
            } else if (name.equals("permissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$permissions(null);
                } else {
                    Permissions permissionsObj = co_evtenia_android_database_data_PermissionsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$permissions(permissionsObj);
                }
            } else if (name.equals("functionalities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$functionalities(null);
                } else {
                    Functionality functionalitiesObj = co_evtenia_android_database_data_FunctionalityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$functionalities(functionalitiesObj);
                }
            } else if (name.equals("rights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rights(null);
                } else {
                    Rights rightsObj = co_evtenia_android_database_data_RightsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rights(rightsObj);
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
            } else if (name.equals("visaRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visaRequired' to null.");
                } else {
                    objProxy.realmSet$visaRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("incidentCategories")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incidentCategories((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incidentCategories(null);
                }
            } else if (name.equals("incidentFieldTypes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incidentFieldTypes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incidentFieldTypes(null);
                }
            } else {
                // Any key not listed above is skipped together with its value, whether scalar,
                // object or array.
                reader.skipValue();
            }
        }
        // endObject needs the object fully read, which the loop guarantees.
        reader.endObject();
        // A missing id is reported only after the stream has moved past the whole object.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts the collected Account, or updates the row with the same id, and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, and
     * clearing it again.
     */
    static co_evtenia_android_database_data_AccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema, so the keys match the file this row belongs
        // to; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Account.class), false, Collections.<String> emptyList());
        co_evtenia_android_database_data_AccountRealmProxy obj = new co_evtenia_android_database_data_AccountRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Account in this Realm for object. Objects already managed by a Realm at
     * the same path come back as they are, and objects seen earlier in this operation come from
     * cache. Otherwise update chooses between updating the row with the same id and creating a new
     * row through copy. cache maps source objects to the managed proxies made for them and is
     * passed on to the linked types.
     */
    public static Account copyOrUpdate(Realm realm, AccountColumnInfo columnInfo, Account object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means same Realm, so no copy is needed. A Realm at another path on
                // this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled in this operation, including when a link
        // cycle leads back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }

        Account realmObject = null;
        boolean canUpdate = update;
        // Update mode looks for the row whose id equals the source's id; a null id searches for a
        // row with a null key.
        if (canUpdate) {
            Table table = realm.getTable(Account.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the update into a plain copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context uses defaults off, so wrapping the found row writes nothing; the
                    // finally below clears it even on failure.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_evtenia_android_database_data_AccountRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Value fields go into one
     * OsObjectBuilder; after the row exists, each link is set from cache or from a recursive
     * copyOrUpdate with the same update flag. A cache hit for newObject returns the earlier result
     * with no new row.
     */
    public static Account copy(Realm realm, AccountColumnInfo columnInfo, Account newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }

        co_evtenia_android_database_data_AccountRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_AccountRealmProxyInterface) newObject;

        Table table = realm.getTable(Account.class);
        // flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.headshotUrlColKey, realmObjectSource.realmGet$headshotUrl());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isCandidateColKey, realmObjectSource.realmGet$isCandidate());
        builder.addString(columnInfo.pubnubSubscribeKeyColKey, realmObjectSource.realmGet$pubnubSubscribeKey());
        builder.addString(columnInfo.pubnubAuthTokenColKey, realmObjectSource.realmGet$pubnubAuthToken());
        builder.addString(columnInfo.intercomUserHashColKey, realmObjectSource.realmGet$intercomUserHash());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.pinColKey, realmObjectSource.realmGet$pin());
        builder.addBoolean(columnInfo.evteniaTermsAcceptedColKey, realmObjectSource.realmGet$evteniaTermsAccepted());
        builder.addBoolean(columnInfo.companyTermsRequiredColKey, realmObjectSource.realmGet$companyTermsRequired());
        builder.addBoolean(columnInfo.companyTermsAcceptedColKey, realmObjectSource.realmGet$companyTermsAccepted());
        builder.addString(columnInfo.subscriptionTypeColKey, realmObjectSource.realmGet$subscriptionType());
        builder.addBoolean(columnInfo.isTwoFactorEnabledColKey, realmObjectSource.realmGet$isTwoFactorEnabled());
        builder.addBoolean(columnInfo.isTwoFactorOverSMSOnlyColKey, realmObjectSource.realmGet$isTwoFactorOverSMSOnly());
        builder.addString(columnInfo.rolesColKey, realmObjectSource.realmGet$roles());
        builder.addInteger(columnInfo.lastSyncTimestampColKey, realmObjectSource.realmGet$lastSyncTimestamp());
        builder.addInteger(columnInfo.lastSyncPeriodStartTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodStartTimestamp());
        builder.addInteger(columnInfo.lastSyncPeriodEndTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodEndTimestamp());
        builder.addInteger(columnInfo.lastUpdatedChannelsTimestampColKey, realmObjectSource.realmGet$lastUpdatedChannelsTimestamp());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addBoolean(columnInfo.visaRequiredColKey, realmObjectSource.realmGet$visaRequired());
        builder.addString(columnInfo.incidentCategoriesColKey, realmObjectSource.realmGet$incidentCategories());
        builder.addString(columnInfo.incidentFieldTypesColKey, realmObjectSource.realmGet$incidentFieldTypes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults off, so constructing the proxy writes
        // nothing into it.
        co_evtenia_android_database_data_AccountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        co_evtenia_android_database_data_AccountRealmProxyInterface realmObjectCopyInterface = (co_evtenia_android_database_data_AccountRealmProxyInterface) realmObjectCopy;

        // The new proxy is already constructed, so its link setters need managed values; both a
        // cached proxy and a copyOrUpdate result are managed.
        CompanyDetails companyDetailsObj = realmObjectSource.realmGet$companyDetails();
        if (companyDetailsObj == null) {
            realmObjectCopyInterface.realmSet$companyDetails(null);
        } else {
            // Reuses a proxy made earlier in this operation for the same source object, so two
            // links to one object share one row.
            CompanyDetails cachecompanyDetails = (CompanyDetails) cache.get(companyDetailsObj);
            if (cachecompanyDetails != null) {
                realmObjectCopyInterface.realmSet$companyDetails(cachecompanyDetails);
            } else {
                // Not seen yet: the CompanyDetails proxy copies or updates it, reusing the same
                // cache and flags.
                realmObjectCopyInterface.realmSet$companyDetails(co_evtenia_android_database_data_CompanyDetailsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CompanyDetailsRealmProxy.CompanyDetailsColumnInfo) realm.getSchema().getColumnInfo(CompanyDetails.class), companyDetailsObj, update, cache, flags));
            }
        }

        // Same cache-or-copy handling as companyDetails.
        RepresentedCompany representedCompanyObj = realmObjectSource.realmGet$representedCompany();
        if (representedCompanyObj == null) {
            realmObjectCopyInterface.realmSet$representedCompany(null);
        } else {
            RepresentedCompany cacherepresentedCompany = (RepresentedCompany) cache.get(representedCompanyObj);
            if (cacherepresentedCompany != null) {
                realmObjectCopyInterface.realmSet$representedCompany(cacherepresentedCompany);
            } else {
                realmObjectCopyInterface.realmSet$representedCompany(co_evtenia_android_database_data_RepresentedCompanyRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RepresentedCompanyRealmProxy.RepresentedCompanyColumnInfo) realm.getSchema().getColumnInfo(RepresentedCompany.class), representedCompanyObj, update, cache, flags));
            }
        }

        // Same cache-or-copy handling as companyDetails.
        Permissions permissionsObj = realmObjectSource.realmGet$permissions();
        if (permissionsObj == null) {
            realmObjectCopyInterface.realmSet$permissions(null);
        } else {
            Permissions cachepermissions = (Permissions) cache.get(permissionsObj);
            if (cachepermissions != null) {
                realmObjectCopyInterface.realmSet$permissions(cachepermissions);
            } else {
                realmObjectCopyInterface.realmSet$permissions(co_evtenia_android_database_data_PermissionsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PermissionsRealmProxy.PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class), permissionsObj, update, cache, flags));
            }
        }

        // Same cache-or-copy handling as companyDetails.
        Functionality functionalitiesObj = realmObjectSource.realmGet$functionalities();
        if (functionalitiesObj == null) {
            realmObjectCopyInterface.realmSet$functionalities(null);
        } else {
            Functionality cachefunctionalities = (Functionality) cache.get(functionalitiesObj);
            if (cachefunctionalities != null) {
                realmObjectCopyInterface.realmSet$functionalities(cachefunctionalities);
            } else {
                realmObjectCopyInterface.realmSet$functionalities(co_evtenia_android_database_data_FunctionalityRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_FunctionalityRealmProxy.FunctionalityColumnInfo) realm.getSchema().getColumnInfo(Functionality.class), functionalitiesObj, update, cache, flags));
            }
        }

        // Same cache-or-copy handling as companyDetails.
        Rights rightsObj = realmObjectSource.realmGet$rights();
        if (rightsObj == null) {
            realmObjectCopyInterface.realmSet$rights(null);
        } else {
            Rights cacherights = (Rights) cache.get(rightsObj);
            if (cacherights != null) {
                realmObjectCopyInterface.realmSet$rights(cacherights);
            } else {
                realmObjectCopyInterface.realmSet$rights(co_evtenia_android_database_data_RightsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RightsRealmProxy.RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class), rightsObj, update, cache, flags));
            }
        }

        // The proxy of the new row, with all links set.
        return realmObjectCopy;
    }

    /**
     * Inserts one Account without building proxies and returns its object key. Unlike copy, a row
     * with the same id already present is an error. Null nullable fields are not written, so the
     * new row keeps its initial values there. Links come from cache or from a recursive insert.
     * cache maps each source object to its object key and is shared with the linked types.
     */
    public static long insert(Realm realm, Account object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Already managed in this Realm: nothing is written and the existing key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Account.class);
        long tableNativePtr = table.getNativePtr();
        AccountColumnInfo columnInfo = (AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$id();
        // A null id is a legal key, so the search looks for an existing null key.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found key throws the duplicate-key exception.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so a cycle back to this object finds the key instead
        // of inserting again.
        cache.put(object, objKey);
        // Each native setter ends with false, marking a normal write rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$active(), false);
        // Nullable strings are written only when non-null; the new row keeps its initial value
        // otherwise.
        String realmGet$domain = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
        }
        String realmGet$email = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        String realmGet$authToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$authToken();
        if (realmGet$authToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
        }
        String realmGet$firstName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$headshotUrl = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$headshotUrl();
        if (realmGet$headshotUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
        }
        // userId and the boolean fields are required, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCandidateColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isCandidate(), false);
        String realmGet$pubnubSubscribeKey = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubSubscribeKey();
        if (realmGet$pubnubSubscribeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pubnubSubscribeKeyColKey, objKey, realmGet$pubnubSubscribeKey, false);
        }
        String realmGet$pubnubAuthToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubAuthToken();
        if (realmGet$pubnubAuthToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pubnubAuthTokenColKey, objKey, realmGet$pubnubAuthToken, false);
        }
        String realmGet$intercomUserHash = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$intercomUserHash();
        if (realmGet$intercomUserHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intercomUserHashColKey, objKey, realmGet$intercomUserHash, false);
        }
        String realmGet$version = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        String realmGet$pin = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evteniaTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$evteniaTermsAccepted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsAccepted(), false);
        String realmGet$subscriptionType = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$subscriptionType();
        if (realmGet$subscriptionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionTypeColKey, objKey, realmGet$subscriptionType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorEnabledColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorOverSMSOnlyColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorOverSMSOnly(), false);
        String realmGet$roles = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$roles();
        if (realmGet$roles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, objKey, realmGet$roles, false);
        }
        // Only a non-null Long is unboxed and written.
        Long realmGet$lastSyncTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp();
        if (realmGet$lastSyncTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp(), false);
        }
        Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
        if (realmGet$lastSyncPeriodStartTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp(), false);
        }
        Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
        if (realmGet$lastSyncPeriodEndTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp(), false);
        }
        Long realmGet$lastUpdatedChannelsTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp();
        if (realmGet$lastUpdatedChannelsTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedChannelsTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp(), false);
        }

        // A linked CompanyDetails is inserted once; later links to the same object reuse the
        // cached key.
        CompanyDetails companyDetailsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyDetails();
        if (companyDetailsObj != null) {
            Long cachecompanyDetails = cache.get(companyDetailsObj);
            if (cachecompanyDetails == null) {
                cachecompanyDetails = co_evtenia_android_database_data_CompanyDetailsRealmProxy.insert(realm, companyDetailsObj, cache);
            }
            // The link stores the target's object key in this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.companyDetailsColKey, objKey, cachecompanyDetails, false);
        }

        // Same cache-or-insert handling as companyDetails.
        RepresentedCompany representedCompanyObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$representedCompany();
        if (representedCompanyObj != null) {
            Long cacherepresentedCompany = cache.get(representedCompanyObj);
            if (cacherepresentedCompany == null) {
                cacherepresentedCompany = co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insert(realm, representedCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.representedCompanyColKey, objKey, cacherepresentedCompany, false);
        }

        // Same cache-or-insert handling as companyDetails.
        Permissions permissionsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$permissions();
        if (permissionsObj != null) {
            Long cachepermissions = cache.get(permissionsObj);
            if (cachepermissions == null) {
                cachepermissions = co_evtenia_android_database_data_PermissionsRealmProxy.insert(realm, permissionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.permissionsColKey, objKey, cachepermissions, false);
        }

        // Same cache-or-insert handling as companyDetails.
        Functionality functionalitiesObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$functionalities();
        if (functionalitiesObj != null) {
            Long cachefunctionalities = cache.get(functionalitiesObj);
            if (cachefunctionalities == null) {
                cachefunctionalities = co_evtenia_android_database_data_FunctionalityRealmProxy.insert(realm, functionalitiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.functionalitiesColKey, objKey, cachefunctionalities, false);
        }

        // Same cache-or-insert handling as companyDetails.
        Rights rightsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$rights();
        if (rightsObj != null) {
            Long cacherights = cache.get(rightsObj);
            if (cacherights == null) {
                cacherights = co_evtenia_android_database_data_RightsRealmProxy.insert(realm, rightsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightsColKey, objKey, cacherights, false);
        }
        String realmGet$uuid = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$visaRequired(), false);
        String realmGet$incidentCategories = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentCategories();
        if (realmGet$incidentCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incidentCategoriesColKey, objKey, realmGet$incidentCategories, false);
        }
        String realmGet$incidentFieldTypes = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentFieldTypes();
        if (realmGet$incidentFieldTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incidentFieldTypesColKey, objKey, realmGet$incidentFieldTypes, false);
        }
        // Returned so that a caller linking to this Account can store the key.
        return objKey;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are fetched once and reused for
     * every element. Objects already in cache are skipped, and managed objects of this Realm only
     * get their existing key cached. Every other object goes through the same duplicate check, row
     * creation and field writes as the single insert, and a duplicate id throws partway, leaving
     * earlier elements inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Account.class);
        long tableNativePtr = table.getNativePtr();
        AccountColumnInfo columnInfo = (AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is later cast to the Account interface, so a non-Account element fails
            // with ClassCastException.
            object = (RealmModel) objects.next();
            // Skipping cached objects means a repeat in the iterator, or an Account already
            // inserted through a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves to the next element without writing anything for this
                        // one.
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second element with an id already in the table stops the whole loop here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are followed, as in the single insert.
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$active(), false);
                String realmGet$domain = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$domain();
                if (realmGet$domain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
                }
                String realmGet$email = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                }
                String realmGet$authToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$authToken();
                if (realmGet$authToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
                }
                String realmGet$firstName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
                }
                String realmGet$lastName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
                }
                String realmGet$headshotUrl = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$headshotUrl();
                if (realmGet$headshotUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCandidateColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isCandidate(), false);
                String realmGet$pubnubSubscribeKey = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubSubscribeKey();
                if (realmGet$pubnubSubscribeKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pubnubSubscribeKeyColKey, objKey, realmGet$pubnubSubscribeKey, false);
                }
                String realmGet$pubnubAuthToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubAuthToken();
                if (realmGet$pubnubAuthToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pubnubAuthTokenColKey, objKey, realmGet$pubnubAuthToken, false);
                }
                String realmGet$intercomUserHash = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$intercomUserHash();
                if (realmGet$intercomUserHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intercomUserHashColKey, objKey, realmGet$intercomUserHash, false);
                }
                String realmGet$version = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
                }
                String realmGet$pin = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pin();
                if (realmGet$pin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.evteniaTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$evteniaTermsAccepted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsAccepted(), false);
                String realmGet$subscriptionType = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$subscriptionType();
                if (realmGet$subscriptionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionTypeColKey, objKey, realmGet$subscriptionType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorEnabledColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorOverSMSOnlyColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorOverSMSOnly(), false);
                String realmGet$roles = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$roles();
                if (realmGet$roles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, objKey, realmGet$roles, false);
                }
                Long realmGet$lastSyncTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp();
                if (realmGet$lastSyncTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp(), false);
                }
                Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
                if (realmGet$lastSyncPeriodStartTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp(), false);
                }
                Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
                if (realmGet$lastSyncPeriodEndTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp(), false);
                }
                Long realmGet$lastUpdatedChannelsTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp();
                if (realmGet$lastUpdatedChannelsTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedChannelsTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp(), false);
                }
                // Linked objects use the same cache, so one shared by several Accounts is inserted
                // once.
                CompanyDetails companyDetailsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyDetails();
                if (companyDetailsObj != null) {
                    Long cachecompanyDetails = cache.get(companyDetailsObj);
                    if (cachecompanyDetails == null) {
                        cachecompanyDetails = co_evtenia_android_database_data_CompanyDetailsRealmProxy.insert(realm, companyDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyDetailsColKey, objKey, cachecompanyDetails, false);
                }
                RepresentedCompany representedCompanyObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$representedCompany();
                if (representedCompanyObj != null) {
                    Long cacherepresentedCompany = cache.get(representedCompanyObj);
                    if (cacherepresentedCompany == null) {
                        cacherepresentedCompany = co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insert(realm, representedCompanyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.representedCompanyColKey, objKey, cacherepresentedCompany, false);
                }
                Permissions permissionsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$permissions();
                if (permissionsObj != null) {
                    Long cachepermissions = cache.get(permissionsObj);
                    if (cachepermissions == null) {
                        cachepermissions = co_evtenia_android_database_data_PermissionsRealmProxy.insert(realm, permissionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.permissionsColKey, objKey, cachepermissions, false);
                }
                Functionality functionalitiesObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$functionalities();
                if (functionalitiesObj != null) {
                    Long cachefunctionalities = cache.get(functionalitiesObj);
                    if (cachefunctionalities == null) {
                        cachefunctionalities = co_evtenia_android_database_data_FunctionalityRealmProxy.insert(realm, functionalitiesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.functionalitiesColKey, objKey, cachefunctionalities, false);
                }
                Rights rightsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$rights();
                if (rightsObj != null) {
                    Long cacherights = cache.get(rightsObj);
                    if (cacherights == null) {
                        cacherights = co_evtenia_android_database_data_RightsRealmProxy.insert(realm, rightsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightsColKey, objKey, cacherights, false);
                }
                String realmGet$uuid = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$visaRequired(), false);
                String realmGet$incidentCategories = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentCategories();
                if (realmGet$incidentCategories != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incidentCategoriesColKey, objKey, realmGet$incidentCategories, false);
                }
                String realmGet$incidentFieldTypes = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentFieldTypes();
                if (realmGet$incidentFieldTypes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incidentFieldTypesColKey, objKey, realmGet$incidentFieldTypes, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, nulls included, so the row ends up matching object. Worked case: a stored row has
     * email set and object's email is null; insert would throw on the duplicate id, while this
     * method clears email with nativeSetNull. Links are written through insertOrUpdate on the
     * linked types, or cleared with nativeNullifyLink.
     */
    public static long insertOrUpdate(Realm realm, Account object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Already managed in this Realm: its key is returned and nothing is written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Account.class);
        long tableNativePtr = table.getNativePtr();
        AccountColumnInfo columnInfo = (AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this id yet: one is created. Otherwise the found key is kept and all columns
        // are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed so cycles resolve to this key.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$domain = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
        } else {
            // Explicit null, since an existing row may still hold an older value here.
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
        }
        String realmGet$email = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String realmGet$authToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$authToken();
        if (realmGet$authToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, objKey, false);
        }
        String realmGet$firstName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$headshotUrl = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$headshotUrl();
        if (realmGet$headshotUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headshotUrlColKey, objKey, false);
        }
        // Required columns are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCandidateColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isCandidate(), false);
        String realmGet$pubnubSubscribeKey = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubSubscribeKey();
        if (realmGet$pubnubSubscribeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pubnubSubscribeKeyColKey, objKey, realmGet$pubnubSubscribeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pubnubSubscribeKeyColKey, objKey, false);
        }
        String realmGet$pubnubAuthToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubAuthToken();
        if (realmGet$pubnubAuthToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pubnubAuthTokenColKey, objKey, realmGet$pubnubAuthToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pubnubAuthTokenColKey, objKey, false);
        }
        String realmGet$intercomUserHash = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$intercomUserHash();
        if (realmGet$intercomUserHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intercomUserHashColKey, objKey, realmGet$intercomUserHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intercomUserHashColKey, objKey, false);
        }
        String realmGet$version = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        String realmGet$pin = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evteniaTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$evteniaTermsAccepted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsAccepted(), false);
        String realmGet$subscriptionType = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$subscriptionType();
        if (realmGet$subscriptionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionTypeColKey, objKey, realmGet$subscriptionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionTypeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorEnabledColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorOverSMSOnlyColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorOverSMSOnly(), false);
        String realmGet$roles = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$roles();
        if (realmGet$roles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, objKey, realmGet$roles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rolesColKey, objKey, false);
        }
        Long realmGet$lastSyncTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp();
        if (realmGet$lastSyncTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp(), false);
        } else {
            // Clears an old timestamp on a reused row when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncTimestampColKey, objKey, false);
        }
        Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
        if (realmGet$lastSyncPeriodStartTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, objKey, false);
        }
        Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
        if (realmGet$lastSyncPeriodEndTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, objKey, false);
        }
        Long realmGet$lastUpdatedChannelsTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp();
        if (realmGet$lastUpdatedChannelsTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedChannelsTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedChannelsTimestampColKey, objKey, false);
        }

        // A linked CompanyDetails is inserted or updated once and then linked.
        CompanyDetails companyDetailsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyDetails();
        if (companyDetailsObj != null) {
            Long cachecompanyDetails = cache.get(companyDetailsObj);
            if (cachecompanyDetails == null) {
                cachecompanyDetails = co_evtenia_android_database_data_CompanyDetailsRealmProxy.insertOrUpdate(realm, companyDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyDetailsColKey, objKey, cachecompanyDetails, false);
        } else {
            // Clearing the link removes only the reference from this row; the old target row
            // stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyDetailsColKey, objKey);
        }

        // Same handling as companyDetails: link when present, clear when absent.
        RepresentedCompany representedCompanyObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$representedCompany();
        if (representedCompanyObj != null) {
            Long cacherepresentedCompany = cache.get(representedCompanyObj);
            if (cacherepresentedCompany == null) {
                cacherepresentedCompany = co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insertOrUpdate(realm, representedCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.representedCompanyColKey, objKey, cacherepresentedCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.representedCompanyColKey, objKey);
        }

        // Same handling as companyDetails: link when present, clear when absent.
        Permissions permissionsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$permissions();
        if (permissionsObj != null) {
            Long cachepermissions = cache.get(permissionsObj);
            if (cachepermissions == null) {
                cachepermissions = co_evtenia_android_database_data_PermissionsRealmProxy.insertOrUpdate(realm, permissionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.permissionsColKey, objKey, cachepermissions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.permissionsColKey, objKey);
        }

        // Same handling as companyDetails: link when present, clear when absent.
        Functionality functionalitiesObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$functionalities();
        if (functionalitiesObj != null) {
            Long cachefunctionalities = cache.get(functionalitiesObj);
            if (cachefunctionalities == null) {
                cachefunctionalities = co_evtenia_android_database_data_FunctionalityRealmProxy.insertOrUpdate(realm, functionalitiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.functionalitiesColKey, objKey, cachefunctionalities, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.functionalitiesColKey, objKey);
        }

        // Same handling as companyDetails: link when present, clear when absent.
        Rights rightsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$rights();
        if (rightsObj != null) {
            Long cacherights = cache.get(rightsObj);
            if (cacherights == null) {
                cacherights = co_evtenia_android_database_data_RightsRealmProxy.insertOrUpdate(realm, rightsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightsColKey, objKey, cacherights, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rightsColKey, objKey);
        }
        String realmGet$uuid = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$visaRequired(), false);
        String realmGet$incidentCategories = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentCategories();
        if (realmGet$incidentCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incidentCategoriesColKey, objKey, realmGet$incidentCategories, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incidentCategoriesColKey, objKey, false);
        }
        String realmGet$incidentFieldTypes = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentFieldTypes();
        if (realmGet$incidentFieldTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incidentFieldTypesColKey, objKey, realmGet$incidentFieldTypes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incidentFieldTypesColKey, objKey, false);
        }
        // The key of the created or reused row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups are fetched once; cached objects are skipped and
     * managed objects of this Realm only get their key cached. Each other element reuses or
     * creates the row for its id and overwrites every column, nulls and links included, so a
     * repeated id later in the iterator overwrites what an earlier element wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Account.class);
        long tableNativePtr = table.getNativePtr();
        AccountColumnInfo columnInfo = (AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects prevents writing the same source twice in one call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A repeated id reuses the row instead of throwing, unlike the bulk insert.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links, so an object linked from several Accounts is written once.
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$active(), false);
                String realmGet$domain = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$domain();
                if (realmGet$domain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
                }
                String realmGet$email = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
                }
                String realmGet$authToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$authToken();
                if (realmGet$authToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, objKey, false);
                }
                String realmGet$firstName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
                }
                String realmGet$lastName = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
                }
                String realmGet$headshotUrl = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$headshotUrl();
                if (realmGet$headshotUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headshotUrlColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCandidateColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isCandidate(), false);
                String realmGet$pubnubSubscribeKey = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubSubscribeKey();
                if (realmGet$pubnubSubscribeKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pubnubSubscribeKeyColKey, objKey, realmGet$pubnubSubscribeKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pubnubSubscribeKeyColKey, objKey, false);
                }
                String realmGet$pubnubAuthToken = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pubnubAuthToken();
                if (realmGet$pubnubAuthToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pubnubAuthTokenColKey, objKey, realmGet$pubnubAuthToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pubnubAuthTokenColKey, objKey, false);
                }
                String realmGet$intercomUserHash = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$intercomUserHash();
                if (realmGet$intercomUserHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intercomUserHashColKey, objKey, realmGet$intercomUserHash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intercomUserHashColKey, objKey, false);
                }
                String realmGet$version = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
                }
                String realmGet$pin = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$pin();
                if (realmGet$pin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.evteniaTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$evteniaTermsAccepted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.companyTermsAcceptedColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyTermsAccepted(), false);
                String realmGet$subscriptionType = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$subscriptionType();
                if (realmGet$subscriptionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionTypeColKey, objKey, realmGet$subscriptionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionTypeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorEnabledColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTwoFactorOverSMSOnlyColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$isTwoFactorOverSMSOnly(), false);
                String realmGet$roles = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$roles();
                if (realmGet$roles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, objKey, realmGet$roles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rolesColKey, objKey, false);
                }
                Long realmGet$lastSyncTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp();
                if (realmGet$lastSyncTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncTimestamp(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncTimestampColKey, objKey, false);
                }
                Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
                if (realmGet$lastSyncPeriodStartTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, objKey, false);
                }
                Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
                if (realmGet$lastSyncPeriodEndTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, objKey, false);
                }
                Long realmGet$lastUpdatedChannelsTimestamp = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp();
                if (realmGet$lastUpdatedChannelsTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedChannelsTimestampColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$lastUpdatedChannelsTimestamp(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedChannelsTimestampColKey, objKey, false);
                }
                // Links on each element are set or cleared, so a reused row drops links the source
                // no longer has.
                CompanyDetails companyDetailsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$companyDetails();
                if (companyDetailsObj != null) {
                    Long cachecompanyDetails = cache.get(companyDetailsObj);
                    if (cachecompanyDetails == null) {
                        cachecompanyDetails = co_evtenia_android_database_data_CompanyDetailsRealmProxy.insertOrUpdate(realm, companyDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyDetailsColKey, objKey, cachecompanyDetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyDetailsColKey, objKey);
                }
                RepresentedCompany representedCompanyObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$representedCompany();
                if (representedCompanyObj != null) {
                    Long cacherepresentedCompany = cache.get(representedCompanyObj);
                    if (cacherepresentedCompany == null) {
                        cacherepresentedCompany = co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insertOrUpdate(realm, representedCompanyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.representedCompanyColKey, objKey, cacherepresentedCompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.representedCompanyColKey, objKey);
                }
                Permissions permissionsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$permissions();
                if (permissionsObj != null) {
                    Long cachepermissions = cache.get(permissionsObj);
                    if (cachepermissions == null) {
                        cachepermissions = co_evtenia_android_database_data_PermissionsRealmProxy.insertOrUpdate(realm, permissionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.permissionsColKey, objKey, cachepermissions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.permissionsColKey, objKey);
                }
                Functionality functionalitiesObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$functionalities();
                if (functionalitiesObj != null) {
                    Long cachefunctionalities = cache.get(functionalitiesObj);
                    if (cachefunctionalities == null) {
                        cachefunctionalities = co_evtenia_android_database_data_FunctionalityRealmProxy.insertOrUpdate(realm, functionalitiesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.functionalitiesColKey, objKey, cachefunctionalities, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.functionalitiesColKey, objKey);
                }
                Rights rightsObj = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$rights();
                if (rightsObj != null) {
                    Long cacherights = cache.get(rightsObj);
                    if (cacherights == null) {
                        cacherights = co_evtenia_android_database_data_RightsRealmProxy.insertOrUpdate(realm, rightsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightsColKey, objKey, cacherights, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rightsColKey, objKey);
                }
                String realmGet$uuid = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, objKey, ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$visaRequired(), false);
                String realmGet$incidentCategories = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentCategories();
                if (realmGet$incidentCategories != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incidentCategoriesColKey, objKey, realmGet$incidentCategories, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incidentCategoriesColKey, objKey, false);
                }
                String realmGet$incidentFieldTypes = ((co_evtenia_android_database_data_AccountRealmProxyInterface) object).realmGet$incidentFieldTypes();
                if (realmGet$incidentFieldTypes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incidentFieldTypesColKey, objKey, realmGet$incidentFieldTypes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incidentFieldTypesColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed Account, following links down to maxDepth; each hop
     * adds one to the depth. The cache keeps one copy per source and the smallest depth it was
     * filled at, and meeting the source at a smaller depth refills that copy. Worked case: with
     * maxDepth 2, an Account first met at depth 2 gets null links (they would sit at depth 3). Met
     * again at depth 1, minDepth drops to 1 and its links are copied at depth 2.
     */
    public static Account createDetachedCopy(Account realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit, and for a null link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Account unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Account();
            // Registered before fields are copied, so a link cycle back to this Account returns
            // the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or shallower, so refilling could not reach any deeper;
            // the existing copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (Account) cachedObject.object;
            }
            // Refilled in place, so earlier references to this copy see the deeper links too.
            unmanagedObject = (Account) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_evtenia_android_database_data_AccountRealmProxyInterface unmanagedObjectProxy = (co_evtenia_android_database_data_AccountRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_AccountRealmProxyInterface realmSource = (co_evtenia_android_database_data_AccountRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setters here belong to the plain Account, not the proxy, so the proxy's primary-key
        // restriction does not apply.
        unmanagedObjectProxy.realmSet$id((String) realmSource.realmGet$id());
        unmanagedObjectProxy.realmSet$active((boolean) realmSource.realmGet$active());
        unmanagedObjectProxy.realmSet$domain((String) realmSource.realmGet$domain());
        unmanagedObjectProxy.realmSet$email((String) realmSource.realmGet$email());
        unmanagedObjectProxy.realmSet$authToken((String) realmSource.realmGet$authToken());
        unmanagedObjectProxy.realmSet$firstName((String) realmSource.realmGet$firstName());
        unmanagedObjectProxy.realmSet$lastName((String) realmSource.realmGet$lastName());
        unmanagedObjectProxy.realmSet$headshotUrl((String) realmSource.realmGet$headshotUrl());
        unmanagedObjectProxy.realmSet$userId((int) realmSource.realmGet$userId());
        unmanagedObjectProxy.realmSet$isCandidate((boolean) realmSource.realmGet$isCandidate());
        unmanagedObjectProxy.realmSet$pubnubSubscribeKey((String) realmSource.realmGet$pubnubSubscribeKey());
        unmanagedObjectProxy.realmSet$pubnubAuthToken((String) realmSource.realmGet$pubnubAuthToken());
        unmanagedObjectProxy.realmSet$intercomUserHash((String) realmSource.realmGet$intercomUserHash());
        unmanagedObjectProxy.realmSet$version((String) realmSource.realmGet$version());
        unmanagedObjectProxy.realmSet$pin((String) realmSource.realmGet$pin());
        unmanagedObjectProxy.realmSet$evteniaTermsAccepted((boolean) realmSource.realmGet$evteniaTermsAccepted());
        unmanagedObjectProxy.realmSet$companyTermsRequired((boolean) realmSource.realmGet$companyTermsRequired());
        unmanagedObjectProxy.realmSet$companyTermsAccepted((boolean) realmSource.realmGet$companyTermsAccepted());
        unmanagedObjectProxy.realmSet$subscriptionType((String) realmSource.realmGet$subscriptionType());
        unmanagedObjectProxy.realmSet$isTwoFactorEnabled((boolean) realmSource.realmGet$isTwoFactorEnabled());
        unmanagedObjectProxy.realmSet$isTwoFactorOverSMSOnly((boolean) realmSource.realmGet$isTwoFactorOverSMSOnly());
        unmanagedObjectProxy.realmSet$roles((String) realmSource.realmGet$roles());
        unmanagedObjectProxy.realmSet$lastSyncTimestamp((Long) realmSource.realmGet$lastSyncTimestamp());
        unmanagedObjectProxy.realmSet$lastSyncPeriodStartTimestamp((Long) realmSource.realmGet$lastSyncPeriodStartTimestamp());
        unmanagedObjectProxy.realmSet$lastSyncPeriodEndTimestamp((Long) realmSource.realmGet$lastSyncPeriodEndTimestamp());
        unmanagedObjectProxy.realmSet$lastUpdatedChannelsTimestamp((Long) realmSource.realmGet$lastUpdatedChannelsTimestamp());

        // Deep copy of companyDetails
        unmanagedObjectProxy.realmSet$companyDetails(co_evtenia_android_database_data_CompanyDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$companyDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of representedCompany
        unmanagedObjectProxy.realmSet$representedCompany(co_evtenia_android_database_data_RepresentedCompanyRealmProxy.createDetachedCopy(realmSource.realmGet$representedCompany(), currentDepth + 1, maxDepth, cache));

        // Deep copy of permissions
        unmanagedObjectProxy.realmSet$permissions(co_evtenia_android_database_data_PermissionsRealmProxy.createDetachedCopy(realmSource.realmGet$permissions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of functionalities
        unmanagedObjectProxy.realmSet$functionalities(co_evtenia_android_database_data_FunctionalityRealmProxy.createDetachedCopy(realmSource.realmGet$functionalities(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rights
        unmanagedObjectProxy.realmSet$rights(co_evtenia_android_database_data_RightsRealmProxy.createDetachedCopy(realmSource.realmGet$rights(), currentDepth + 1, maxDepth, cache));
        // The value fields after the links are copied last; all writes go to the unmanaged copy,
        // so the order does not matter.
        unmanagedObjectProxy.realmSet$uuid((String) realmSource.realmGet$uuid());
        unmanagedObjectProxy.realmSet$visaRequired((boolean) realmSource.realmGet$visaRequired());
        unmanagedObjectProxy.realmSet$incidentCategories((String) realmSource.realmGet$incidentCategories());
        unmanagedObjectProxy.realmSet$incidentFieldTypes((String) realmSource.realmGet$incidentFieldTypes());
        // The unmanaged copy; the same instance is returned for every later visit to this source.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Account with newObject's values. All fields, links included,
     * are gathered in one OsObjectBuilder and applied in a single call. Links come from cache or
     * from copyOrUpdate on the linked type with update forced to true, so nested objects with
     * matching keys are updated too. The returned object is realmObject, the proxy found by
     * copyOrUpdate.
     */
    static Account update(Realm realm, AccountColumnInfo columnInfo, Account realmObject, Account newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_AccountRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_AccountRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_AccountRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_AccountRealmProxyInterface) newObject;
        Table table = realm.getTable(Account.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included too; it equals the key used to find the row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.headshotUrlColKey, realmObjectSource.realmGet$headshotUrl());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isCandidateColKey, realmObjectSource.realmGet$isCandidate());
        builder.addString(columnInfo.pubnubSubscribeKeyColKey, realmObjectSource.realmGet$pubnubSubscribeKey());
        builder.addString(columnInfo.pubnubAuthTokenColKey, realmObjectSource.realmGet$pubnubAuthToken());
        builder.addString(columnInfo.intercomUserHashColKey, realmObjectSource.realmGet$intercomUserHash());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.pinColKey, realmObjectSource.realmGet$pin());
        builder.addBoolean(columnInfo.evteniaTermsAcceptedColKey, realmObjectSource.realmGet$evteniaTermsAccepted());
        builder.addBoolean(columnInfo.companyTermsRequiredColKey, realmObjectSource.realmGet$companyTermsRequired());
        builder.addBoolean(columnInfo.companyTermsAcceptedColKey, realmObjectSource.realmGet$companyTermsAccepted());
        builder.addString(columnInfo.subscriptionTypeColKey, realmObjectSource.realmGet$subscriptionType());
        builder.addBoolean(columnInfo.isTwoFactorEnabledColKey, realmObjectSource.realmGet$isTwoFactorEnabled());
        builder.addBoolean(columnInfo.isTwoFactorOverSMSOnlyColKey, realmObjectSource.realmGet$isTwoFactorOverSMSOnly());
        builder.addString(columnInfo.rolesColKey, realmObjectSource.realmGet$roles());
        builder.addInteger(columnInfo.lastSyncTimestampColKey, realmObjectSource.realmGet$lastSyncTimestamp());
        builder.addInteger(columnInfo.lastSyncPeriodStartTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodStartTimestamp());
        builder.addInteger(columnInfo.lastSyncPeriodEndTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodEndTimestamp());
        builder.addInteger(columnInfo.lastUpdatedChannelsTimestampColKey, realmObjectSource.realmGet$lastUpdatedChannelsTimestamp());

        CompanyDetails companyDetailsObj = realmObjectSource.realmGet$companyDetails();
        if (companyDetailsObj == null) {
            // addNull clears the link when the source has none, so the update also removes old
            // links.
            builder.addNull(columnInfo.companyDetailsColKey);
        } else {
            // A proxy already made in this operation is reused for the link.
            CompanyDetails cachecompanyDetails = (CompanyDetails) cache.get(companyDetailsObj);
            if (cachecompanyDetails != null) {
                builder.addObject(columnInfo.companyDetailsColKey, cachecompanyDetails);
            } else {
                // update is true here regardless of the caller's flag, so a nested object with a
                // matching key is updated.
                builder.addObject(columnInfo.companyDetailsColKey, co_evtenia_android_database_data_CompanyDetailsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CompanyDetailsRealmProxy.CompanyDetailsColumnInfo) realm.getSchema().getColumnInfo(CompanyDetails.class), companyDetailsObj, true, cache, flags));
            }
        }

        // Same cache-or-copyOrUpdate handling as companyDetails.
        RepresentedCompany representedCompanyObj = realmObjectSource.realmGet$representedCompany();
        if (representedCompanyObj == null) {
            builder.addNull(columnInfo.representedCompanyColKey);
        } else {
            RepresentedCompany cacherepresentedCompany = (RepresentedCompany) cache.get(representedCompanyObj);
            if (cacherepresentedCompany != null) {
                builder.addObject(columnInfo.representedCompanyColKey, cacherepresentedCompany);
            } else {
                builder.addObject(columnInfo.representedCompanyColKey, co_evtenia_android_database_data_RepresentedCompanyRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RepresentedCompanyRealmProxy.RepresentedCompanyColumnInfo) realm.getSchema().getColumnInfo(RepresentedCompany.class), representedCompanyObj, true, cache, flags));
            }
        }

        // Same cache-or-copyOrUpdate handling as companyDetails.
        Permissions permissionsObj = realmObjectSource.realmGet$permissions();
        if (permissionsObj == null) {
            builder.addNull(columnInfo.permissionsColKey);
        } else {
            Permissions cachepermissions = (Permissions) cache.get(permissionsObj);
            if (cachepermissions != null) {
                builder.addObject(columnInfo.permissionsColKey, cachepermissions);
            } else {
                builder.addObject(columnInfo.permissionsColKey, co_evtenia_android_database_data_PermissionsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PermissionsRealmProxy.PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class), permissionsObj, true, cache, flags));
            }
        }

        // Same cache-or-copyOrUpdate handling as companyDetails.
        Functionality functionalitiesObj = realmObjectSource.realmGet$functionalities();
        if (functionalitiesObj == null) {
            builder.addNull(columnInfo.functionalitiesColKey);
        } else {
            Functionality cachefunctionalities = (Functionality) cache.get(functionalitiesObj);
            if (cachefunctionalities != null) {
                builder.addObject(columnInfo.functionalitiesColKey, cachefunctionalities);
            } else {
                builder.addObject(columnInfo.functionalitiesColKey, co_evtenia_android_database_data_FunctionalityRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_FunctionalityRealmProxy.FunctionalityColumnInfo) realm.getSchema().getColumnInfo(Functionality.class), functionalitiesObj, true, cache, flags));
            }
        }

        // Same cache-or-copyOrUpdate handling as companyDetails.
        Rights rightsObj = realmObjectSource.realmGet$rights();
        if (rightsObj == null) {
            builder.addNull(columnInfo.rightsColKey);
        } else {
            Rights cacherights = (Rights) cache.get(rightsObj);
            if (cacherights != null) {
                builder.addObject(columnInfo.rightsColKey, cacherights);
            } else {
                builder.addObject(columnInfo.rightsColKey, co_evtenia_android_database_data_RightsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RightsRealmProxy.RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class), rightsObj, true, cache, flags));
            }
        }
        // The remaining value fields come after the links; the builder applies everything
        // together.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addBoolean(columnInfo.visaRequiredColKey, realmObjectSource.realmGet$visaRequired());
        builder.addString(columnInfo.incidentCategoriesColKey, realmObjectSource.realmGet$incidentCategories());
        builder.addString(columnInfo.incidentFieldTypesColKey, realmObjectSource.realmGet$incidentFieldTypes());
        // Applies all values gathered above to the existing row in one write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field as {name:value} inside Account = proxy[...], for example
     * {id:a},{active:true}. Links show only their type name or null, which keeps the output flat
     * even when objects link back to each other.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object cannot be read, so the accessors below would fail; this fixed text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Account = proxy[");
        stringBuilder.append("{id:");
        // Each nullable value is read twice, once for the test and once to append, and a null
        // prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain() != null ? realmGet$domain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authToken:");
        stringBuilder.append(realmGet$authToken() != null ? realmGet$authToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headshotUrl:");
        stringBuilder.append(realmGet$headshotUrl() != null ? realmGet$headshotUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCandidate:");
        stringBuilder.append(realmGet$isCandidate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pubnubSubscribeKey:");
        stringBuilder.append(realmGet$pubnubSubscribeKey() != null ? realmGet$pubnubSubscribeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pubnubAuthToken:");
        stringBuilder.append(realmGet$pubnubAuthToken() != null ? realmGet$pubnubAuthToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intercomUserHash:");
        stringBuilder.append(realmGet$intercomUserHash() != null ? realmGet$intercomUserHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pin:");
        stringBuilder.append(realmGet$pin() != null ? realmGet$pin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evteniaTermsAccepted:");
        stringBuilder.append(realmGet$evteniaTermsAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyTermsRequired:");
        stringBuilder.append(realmGet$companyTermsRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyTermsAccepted:");
        stringBuilder.append(realmGet$companyTermsAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionType:");
        stringBuilder.append(realmGet$subscriptionType() != null ? realmGet$subscriptionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTwoFactorEnabled:");
        stringBuilder.append(realmGet$isTwoFactorEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTwoFactorOverSMSOnly:");
        stringBuilder.append(realmGet$isTwoFactorOverSMSOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roles:");
        stringBuilder.append(realmGet$roles() != null ? realmGet$roles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSyncTimestamp:");
        stringBuilder.append(realmGet$lastSyncTimestamp() != null ? realmGet$lastSyncTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSyncPeriodStartTimestamp:");
        stringBuilder.append(realmGet$lastSyncPeriodStartTimestamp() != null ? realmGet$lastSyncPeriodStartTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSyncPeriodEndTimestamp:");
        stringBuilder.append(realmGet$lastSyncPeriodEndTimestamp() != null ? realmGet$lastSyncPeriodEndTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedChannelsTimestamp:");
        stringBuilder.append(realmGet$lastUpdatedChannelsTimestamp() != null ? realmGet$lastUpdatedChannelsTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyDetails:");
        // Only whether the link is set is shown, not the linked object's contents.
        stringBuilder.append(realmGet$companyDetails() != null ? "CompanyDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{representedCompany:");
        stringBuilder.append(realmGet$representedCompany() != null ? "RepresentedCompany" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissions:");
        stringBuilder.append(realmGet$permissions() != null ? "Permissions" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{functionalities:");
        stringBuilder.append(realmGet$functionalities() != null ? "Functionality" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rights:");
        stringBuilder.append(realmGet$rights() != null ? "Rights" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visaRequired:");
        stringBuilder.append(realmGet$visaRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incidentCategories:");
        stringBuilder.append(realmGet$incidentCategories() != null ? realmGet$incidentCategories() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incidentFieldTypes:");
        stringBuilder.append(realmGet$incidentFieldTypes() != null ? realmGet$incidentFieldTypes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm reach this instance's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key using the 17/31 scheme. The key is folded to
     * 32 bits by XOR of its halves: key 4294967298 (2^32+2) gives (2^32+2) ^ 1 = 2^32+3, which
     * casts to 3. Version and frozen state are left out, so objects that equals treats as equal
     * still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True when both proxies point at the same object in the same Realm file, with the same frozen
     * state and version. Unmanaged Accounts and any other class never equal a proxy, because the
     * classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co_evtenia_android_database_data_AccountRealmProxy aAccount = (co_evtenia_android_database_data_AccountRealmProxy)o;

        BaseRealm otherRealm = aAccount.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same object read at two different versions counts as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, table and object key at the same version means the same object.
        if (proxyState.getRow$realm().getObjectKey() != aAccount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
