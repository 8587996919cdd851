package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Certificate;
import co.evtenia.android.database.data.Contract;
import co.evtenia.android.database.data.EmergencyContact;
import co.evtenia.android.database.data.Position;
import co.evtenia.android.database.data.Profile;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Profile. A proxy stores no field values of its own; every accessor goes to the
 * row held by proxyState, so a value read here is always the current value in the Realm, not a
 * snapshot taken when the proxy was built. Besides RealmObjectProxy it implements the
 * realmGet$/realmSet$ interface that the static helpers below use, through casts, on both managed
 * proxies and plain unmanaged Profile objects.
 */
@SuppressWarnings("all")
public class co_evtenia_android_database_data_ProfileRealmProxy extends Profile
    implements RealmObjectProxy, co_evtenia_android_database_data_ProfileRealmProxyInterface {

    /**
     * Maps each of the 28 Profile properties to its column key in the table of one open schema.
     * The accessors read these keys on every call, so a proxy needs a column info that matches the
     * Realm it belongs to; copies made through the copy methods carry the same keys.
     */
    static final class ProfileColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds an opaque key handed back by addColumnDetails, not a column
         * position, so the values must come from the schema and never be worked out by hand.
         */
        long idColKey;
        long emailColKey;
        long isSubcontractorColKey;
        long isSupervisedColKey;
        long isVisaRequiredColKey;
        long visaExpiryDateStringColKey;
        long firstNameColKey;
        long lastNameColKey;
        long nameColKey;
        long contactPersonNameColKey;
        long phoneColKey;
        long mobileColKey;
        long headshotColKey;
        long hasDriversLicenceColKey;
        long hasAccessToCarColKey;
        long genderCodeColKey;
        long titleCodeColKey;
        long statusColKey;
        long dobStringColKey;
        long personalRateColKey;
        long lastSyncPeriodStartTimestampColKey;
        long lastSyncPeriodEndTimestampColKey;
        long arePayPeriodsCreatedColKey;
        long areRecentPayPeriodsSyncedColKey;
        /**
         * The four list keys name link-list columns; they are read with getModelList or wrapped in
         * an OsList instead of being read through the scalar getters.
         */
        long certificatesColKey;
        long emergencyContactsColKey;
        long positionsColKey;
        long contractsColKey;

        /**
         * Resolves each key from the live schema by property name. The 28 passed to super matches
         * the 28 addColumnDetails calls below and the property count given to the schema builder
         * in createExpectedObjectSchemaInfo; adding a property means changing all three together
         * and also adding a line to copy.
         */
        ProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // Looks the class up by its internal name "Profile", the same string that
            // getSimpleClassName and ClassNameHelper return; if these strings differ, the lookup
            // would not find this class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Profile");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every property of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.isSubcontractorColKey = addColumnDetails("isSubcontractor", "isSubcontractor", objectSchemaInfo);
            this.isSupervisedColKey = addColumnDetails("isSupervised", "isSupervised", objectSchemaInfo);
            this.isVisaRequiredColKey = addColumnDetails("isVisaRequired", "isVisaRequired", objectSchemaInfo);
            this.visaExpiryDateStringColKey = addColumnDetails("visaExpiryDateString", "visaExpiryDateString", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.contactPersonNameColKey = addColumnDetails("contactPersonName", "contactPersonName", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.headshotColKey = addColumnDetails("headshot", "headshot", objectSchemaInfo);
            this.hasDriversLicenceColKey = addColumnDetails("hasDriversLicence", "hasDriversLicence", objectSchemaInfo);
            this.hasAccessToCarColKey = addColumnDetails("hasAccessToCar", "hasAccessToCar", objectSchemaInfo);
            this.genderCodeColKey = addColumnDetails("genderCode", "genderCode", objectSchemaInfo);
            this.titleCodeColKey = addColumnDetails("titleCode", "titleCode", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.dobStringColKey = addColumnDetails("dobString", "dobString", objectSchemaInfo);
            this.personalRateColKey = addColumnDetails("personalRate", "personalRate", objectSchemaInfo);
            this.lastSyncPeriodStartTimestampColKey = addColumnDetails("lastSyncPeriodStartTimestamp", "lastSyncPeriodStartTimestamp", objectSchemaInfo);
            this.lastSyncPeriodEndTimestampColKey = addColumnDetails("lastSyncPeriodEndTimestamp", "lastSyncPeriodEndTimestamp", objectSchemaInfo);
            this.arePayPeriodsCreatedColKey = addColumnDetails("arePayPeriodsCreated", "arePayPeriodsCreated", objectSchemaInfo);
            this.areRecentPayPeriodsSyncedColKey = addColumnDetails("areRecentPayPeriodsSynced", "areRecentPayPeriodsSynced", objectSchemaInfo);
            this.certificatesColKey = addColumnDetails("certificates", "certificates", objectSchemaInfo);
            this.emergencyContactsColKey = addColumnDetails("emergencyContacts", "emergencyContacts", objectSchemaInfo);
            this.positionsColKey = addColumnDetails("positions", "positions", objectSchemaInfo);
            this.contractsColKey = addColumnDetails("contracts", "contracts", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutable
         * flag, and copy(src, this) then brings over all 28 key fields.
         */
        ProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys; the mutable flag is handed to the base
         * class, which decides what it allows.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one Profile column info to another. Both arguments are cast
         * to ProfileColumnInfo, so passing another model's column info throws ClassCastException.
         * A field left out here would keep its default of zero in the copy and the accessors would
         * then read the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileColumnInfo src = (ProfileColumnInfo) rawSrc;
            final ProfileColumnInfo dst = (ProfileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.emailColKey = src.emailColKey;
            dst.isSubcontractorColKey = src.isSubcontractorColKey;
            dst.isSupervisedColKey = src.isSupervisedColKey;
            dst.isVisaRequiredColKey = src.isVisaRequiredColKey;
            dst.visaExpiryDateStringColKey = src.visaExpiryDateStringColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.nameColKey = src.nameColKey;
            dst.contactPersonNameColKey = src.contactPersonNameColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.mobileColKey = src.mobileColKey;
            dst.headshotColKey = src.headshotColKey;
            dst.hasDriversLicenceColKey = src.hasDriversLicenceColKey;
            dst.hasAccessToCarColKey = src.hasAccessToCarColKey;
            dst.genderCodeColKey = src.genderCodeColKey;
            dst.titleCodeColKey = src.titleCodeColKey;
            dst.statusColKey = src.statusColKey;
            dst.dobStringColKey = src.dobStringColKey;
            dst.personalRateColKey = src.personalRateColKey;
            dst.lastSyncPeriodStartTimestampColKey = src.lastSyncPeriodStartTimestampColKey;
            dst.lastSyncPeriodEndTimestampColKey = src.lastSyncPeriodEndTimestampColKey;
            dst.arePayPeriodsCreatedColKey = src.arePayPeriodsCreatedColKey;
            dst.areRecentPayPeriodsSyncedColKey = src.areRecentPayPeriodsSyncedColKey;
            dst.certificatesColKey = src.certificatesColKey;
            dst.emergencyContactsColKey = src.emergencyContactsColKey;
            dst.positionsColKey = src.positionsColKey;
            dst.contractsColKey = src.contractsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo and returned
     * unchanged by getExpectedObjectSchemaInfo, so every caller shares this single description of
     * the Profile table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm; set only by realm$injectObjectContext and read by every
     * accessor.
     */
    private ProfileColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null as its sign that injection has
     * not happened yet.
     */
    private ProxyState<Profile> proxyState;
    /**
     * Lazily built wrapper over the certificates link list; once built, the same RealmList object
     * is returned by every later realmGet$certificates call on this proxy. The three fields below
     * do the same for their own lists.
     */
    private RealmList<Certificate> certificatesRealmList;
    private RealmList<EmergencyContact> emergencyContactsRealmList;
    private RealmList<Position> positionsRealmList;
    private RealmList<Contract> contractsRealmList;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext, or
     * the call below throws NullPointerException. Marking construction finished switches the
     * setters from the construction branch, which may ignore writes, to the normal branch that
     * checks validity and writes to the row, and makes realmSet$id throw from then on.
     */
    co_evtenia_android_database_data_ProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options from the per-thread object
     * context into this proxy. The early return makes a second call harmless, so whichever call
     * comes first wins and later context changes do not reach an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is only meaningful between the set and clear calls that
        // surround each new proxy; reading it at any other time would pick up whatever that thread
        // last stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Profile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write through to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is read by the four list setters during construction; a field named
        // here is left untouched so the caller can fill it afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column is stored as a 64-bit integer and narrowed to int here;
     * values written through this class come from an int, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction any value is silently
     * dropped because the id was already supplied when the row was created; afterwards every call
     * throws RealmException, even when the new value equals the stored one.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs before the throw, so a call on a closed Realm or from the wrong thread
        // reports that problem first instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored email. The column is required, so a valid row never yields null here.
     */
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * email is a required column, so both branches reject null with IllegalArgumentException
     * before anything is written. During construction the value goes straight to the table, and
     * only when default values are accepted; after construction the row is written after a
     * validity check.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            // Writing through the Table with the object key, instead of through the row, is the
            // construction-time form; the trailing true flags the write as a default value, unlike
            // the native inserts below, which pass false.
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
        }
        // Outside construction, Realm requires this write to happen inside a write transaction on
        // the owning Realm.
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Reads a required boolean column. The remaining boolean getters (isSupervised,
     * isVisaRequired, hasDriversLicence, hasAccessToCar, arePayPeriodsCreated,
     * areRecentPayPeriodsSynced) follow the same pattern.
     */
    public boolean realmGet$isSubcontractor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSubcontractorColKey);
    }

    /**
     * Boolean setters need no null handling because the parameter is primitive. During
     * construction the write is skipped when default values are not accepted; otherwise the value
     * is written.
     */
    public void realmSet$isSubcontractor(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSubcontractorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSubcontractorColKey, value);
    }

    /**
     * Reads the required isSupervised flag from the row.
     */
    public boolean realmGet$isSupervised() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSupervisedColKey);
    }

    /**
     * Same construction and normal paths as the other boolean setters, applied to the isSupervised
     * column.
     */
    public void realmSet$isSupervised(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSupervisedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSupervisedColKey, value);
    }

    /**
     * Reads the required isVisaRequired flag.
     */
    public boolean realmGet$isVisaRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isVisaRequiredColKey);
    }

    /**
     * Writes isVisaRequired; while under construction the value is only kept if default values are
     * accepted.
     */
    public void realmSet$isVisaRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisaRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisaRequiredColKey, value);
    }

    /**
     * Returns the stored text, or null when the nullable column is empty; nothing is converted, so
     * any date format is whatever the writer stored.
     */
    public String realmGet$visaExpiryDateString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visaExpiryDateStringColKey);
    }

    /**
     * Pattern for nullable string setters: null is stored with setNull rather than rejected, both
     * during construction and afterwards. Construction-time writes are dropped when default values
     * are not accepted.
     */
    public void realmSet$visaExpiryDateString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visaExpiryDateStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visaExpiryDateStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visaExpiryDateStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visaExpiryDateStringColKey, value);
    }

    /**
     * Returns firstName, which may be null since the column is not required.
     */
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Nullable string setter for firstName; null clears the column instead of throwing.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Returns lastName or null.
     */
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Nullable string setter for lastName; same construction and normal branches as firstName.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Returns the stored name or null; this column is independent of firstName and lastName,
     * nothing here derives one from the others.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Nullable setter for name; null maps to setNull.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns contactPersonName or null.
     */
    public String realmGet$contactPersonName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactPersonNameColKey);
    }

    /**
     * Nullable setter for contactPersonName.
     */
    public void realmSet$contactPersonName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactPersonNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactPersonNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPersonNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactPersonNameColKey, value);
    }

    /**
     * Returns phone or null; stored as plain text with no formatting applied.
     */
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Nullable setter for phone.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    /**
     * Returns mobile or null.
     */
    public String realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileColKey);
    }

    /**
     * Nullable setter for mobile.
     */
    public void realmSet$mobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileColKey, value);
    }

    /**
     * Returns headshot as stored text, or null.
     */
    public String realmGet$headshot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headshotColKey);
    }

    /**
     * Nullable setter for headshot; the string is stored as given.
     */
    public void realmSet$headshot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headshotColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headshotColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headshotColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headshotColKey, value);
    }

    /**
     * Reads the required hasDriversLicence flag.
     */
    public boolean realmGet$hasDriversLicence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasDriversLicenceColKey);
    }

    /**
     * Boolean setter for hasDriversLicence.
     */
    public void realmSet$hasDriversLicence(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasDriversLicenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasDriversLicenceColKey, value);
    }

    /**
     * Reads the required hasAccessToCar flag.
     */
    public boolean realmGet$hasAccessToCar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasAccessToCarColKey);
    }

    /**
     * Boolean setter for hasAccessToCar.
     */
    public void realmSet$hasAccessToCar(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAccessToCarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAccessToCarColKey, value);
    }

    /**
     * The integer column holds a long, narrowed to int here; values set through
     * realmSet$genderCode start as int, so they come back unchanged. titleCode and status use the
     * same narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$genderCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderCodeColKey);
    }

    /**
     * The int is widened to long for storage, so every int value fits. No range or code check is
     * made; any int is accepted.
     */
    public void realmSet$genderCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderCodeColKey, value);
    }

    /**
     * Reads titleCode, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$titleCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.titleCodeColKey);
    }

    /**
     * Writes titleCode as a long; any int is accepted.
     */
    public void realmSet$titleCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.titleCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.titleCodeColKey, value);
    }

    /**
     * Reads status, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Writes status as a long, with no check on its value.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Returns dobString or null; stored as text, so no date parsing happens here.
     */
    public String realmGet$dobString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dobStringColKey);
    }

    /**
     * Nullable string setter for dobString.
     */
    public void realmSet$dobString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dobStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dobStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dobStringColKey, value);
    }

    /**
     * The column is nullable, but getDouble returns a primitive, so isNull is checked first to
     * hand back null instead of a value for an empty cell. Otherwise the double is boxed into a
     * Double.
     */
    public Double realmGet$personalRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.personalRateColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.personalRateColKey);
    }

    /**
     * null stores an empty cell through setNull; any other Double is unboxed for setDouble. Order
     * matters: calling setDouble with null would fail on the unboxing.
     */
    public void realmSet$personalRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.personalRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalRateColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.personalRateColKey, value);
    }

    /**
     * Same null-first read as personalRate: the nullable integer column is tested with isNull,
     * because getLong would return a primitive for an empty cell.
     */
    public Long realmGet$lastSyncPeriodStartTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncPeriodStartTimestampColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.lastSyncPeriodStartTimestampColKey);
    }

    /**
     * null clears the column; otherwise the Long is unboxed and stored. Any long value, including
     * negatives, is accepted.
     */
    public void realmSet$lastSyncPeriodStartTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the nullable end timestamp, returning null for an empty cell.
     */
    public Long realmGet$lastSyncPeriodEndTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncPeriodEndTimestampColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.lastSyncPeriodEndTimestampColKey);
    }

    /**
     * Writes the nullable end timestamp; null goes to setNull before any unboxing can occur.
     */
    public void realmSet$lastSyncPeriodEndTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the required arePayPeriodsCreated flag.
     */
    public boolean realmGet$arePayPeriodsCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.arePayPeriodsCreatedColKey);
    }

    /**
     * Boolean setter for arePayPeriodsCreated.
     */
    public void realmSet$arePayPeriodsCreated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.arePayPeriodsCreatedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.arePayPeriodsCreatedColKey, value);
    }

    /**
     * Reads the required areRecentPayPeriodsSynced flag.
     */
    public boolean realmGet$areRecentPayPeriodsSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.areRecentPayPeriodsSyncedColKey);
    }

    /**
     * Boolean setter for areRecentPayPeriodsSynced.
     */
    public void realmSet$areRecentPayPeriodsSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.areRecentPayPeriodsSyncedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.areRecentPayPeriodsSyncedColKey, value);
    }

    /**
     * Returns a live managed list backed by the row's certificates link column. It is built on
     * first access and then cached in certificatesRealmList, so later calls return the same
     * wrapper and changes made through it go straight to the row.
     */
    public RealmList<Certificate> realmGet$certificates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (certificatesRealmList != null) {
            return certificatesRealmList;
        } else {
            // getModelList gives the native link list for this row; the RealmList built over it
            // reads and writes that list directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.certificatesColKey);
            certificatesRealmList = new RealmList<Certificate>(Certificate.class, osList, proxyState.getRealm$realm());
            return certificatesRealmList;
        }
    }

    /**
     * Replaces the contents of the certificates link list. During construction the call is dropped
     * when default values are refused or the field is excluded; an unmanaged list is first turned
     * into a list of managed objects. Outside construction no conversion happens, so every item
     * must already be a managed proxy of this Realm for the cast below to succeed.
     */
    public void realmSet$certificates(RealmList<Certificate> value) {
        if (proxyState.isUnderConstruction()) {
            // The exclude list lets a caller such as createOrUpdateUsingJsonObject stop this
            // setter from touching a list it will fill itself.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("certificates")) {
                return;
            }
            // A managed list already holds managed objects and is used as is. An unmanaged one is
            // rebuilt so that each item is managed: null items and managed items are kept, and
            // unmanaged items are copied into the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Certificate> original = value;
                value = new RealmList<Certificate>();
                for (Certificate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Certificates are copied with copyToRealm, while the other three lists
                        // use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return once the value is
        // prepared; both branches fall through to the same write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.certificatesColKey);
        // A null value counts as zero items. If the stored list is also empty, the equal-size
        // branch runs zero times and nothing changes; otherwise the stored list is emptied.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each slot is overwritten in place. For example, stored [A, B] and new
        // [C, B] give setRow(0, C) and setRow(1, B). With different sizes, such as 3 stored and 2
        // new, the list is cleared and the 2 new items are appended.
        if (objects == osList.size()) {
            // Update Mode
            Certificate linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Each item is checked by proxyState before its row key is read; the cast to
                // RealmObjectProxy then assumes the item is a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Insert Mode
            osList.removeAll();
            // A null value ends here with the stored list left empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Certificate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in the order of the new list, so the stored order matches the
                // order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily creates and caches the live emergency contacts list, in the same way as the
     * certificates getter.
     */
    public RealmList<EmergencyContact> realmGet$emergencyContacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emergencyContactsRealmList != null) {
            return emergencyContactsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emergencyContactsColKey);
            emergencyContactsRealmList = new RealmList<EmergencyContact>(EmergencyContact.class, osList, proxyState.getRealm$realm());
            return emergencyContactsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$certificates, applied to emergencyContacts.
     */
    public void realmSet$emergencyContacts(RealmList<EmergencyContact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("emergencyContacts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EmergencyContact> original = value;
                value = new RealmList<EmergencyContact>();
                for (EmergencyContact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged contacts are written with copyToRealmOrUpdate, which updates
                        // an existing object instead of adding a new one when one already matches.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emergencyContactsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Same rule: equal sizes overwrite slot by slot, other sizes clear and append.
        if (objects == osList.size()) {
            // Update Mode
            EmergencyContact linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Insert Mode
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                EmergencyContact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily creates and caches the live positions list.
     */
    public RealmList<Position> realmGet$positions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionsRealmList != null) {
            return positionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
            positionsRealmList = new RealmList<Position>(Position.class, osList, proxyState.getRealm$realm());
            return positionsRealmList;
        }
    }

    /**
     * Replaces the positions link list with the same construction handling and the same
     * overwrite-or-rebuild rule.
     */
    public void realmSet$positions(RealmList<Position> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("positions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Position> original = value;
                value = new RealmList<Position>();
                for (Position item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged positions are copied in with copyToRealmOrUpdate.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Update Mode
            Position linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Insert Mode
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Position linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily creates and caches the live contracts list.
     */
    public RealmList<Contract> realmGet$contracts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contractsRealmList != null) {
            return contractsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contractsColKey);
            contractsRealmList = new RealmList<Contract>(Contract.class, osList, proxyState.getRealm$realm());
            return contractsRealmList;
        }
    }

    /**
     * Replaces the contracts link list with the same construction handling and the same
     * overwrite-or-rebuild rule.
     */
    public void realmSet$contracts(RealmList<Contract> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("contracts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Contract> original = value;
                value = new RealmList<Contract>();
                for (Contract item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged contracts are copied in with copyToRealmOrUpdate.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contractsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Update Mode
            Contract linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Insert Mode
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Contract linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table that this class expects, used when a schema is built or checked.
     * Property order and types here must agree with ProfileColumnInfo and with the accessors: a
     * required column pairs with a primitive Java type or the null-rejecting email setter, and a
     * nullable one with a nullable type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name "Profile", 28 persisted properties and 0 computed
        // ones; the 28 must match the number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Profile", false, 28, 0);
        // Flags are isPrimaryKey, isIndexed, isRequired.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // email is required even though its Java type is String, which is why its setter throws on
        // null while the other string setters store null.
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isSubcontractor", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSupervised", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isVisaRequired", RealmFieldType.BOOLEAN, false, false, true);
        // The eight nullable string columns are not required, which lets their setters store null.
        builder.addPersistedProperty("", "visaExpiryDateString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactPersonName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "headshot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasDriversLicence", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasAccessToCar", RealmFieldType.BOOLEAN, false, false, true);
        // Integer codes are required, matching the primitive int accessors.
        builder.addPersistedProperty("", "genderCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "titleCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dobString", RealmFieldType.STRING, false, false, false);
        // personalRate is a nullable DOUBLE, matching the Double accessors.
        builder.addPersistedProperty("", "personalRate", RealmFieldType.DOUBLE, false, false, false);
        // Both sync timestamps are nullable INTEGER columns, matching the Long accessors.
        builder.addPersistedProperty("", "lastSyncPeriodStartTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastSyncPeriodEndTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "arePayPeriodsCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "areRecentPayPeriodsSynced", RealmFieldType.BOOLEAN, false, false, true);
        // The four link lists name their target classes by internal name; those classes must exist
        // in the same schema for the lists to resolve.
        builder.addPersistedLinkProperty("", "certificates", RealmFieldType.LIST, "Certificate");
        builder.addPersistedLinkProperty("", "emergencyContacts", RealmFieldType.LIST, "EmergencyContact");
        builder.addPersistedLinkProperty("", "positions", RealmFieldType.LIST, "Position");
        builder.addPersistedLinkProperty("", "contracts", RealmFieldType.LIST, "Contract");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info by reading keys from the given schema; call it again for a
     * different schema, since keys are tied to the schema they came from.
     */
    public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; the same string used for the schema and the column lookups.
     */
    public static String getSimpleClassName() {
        return "Profile";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Profile";
    }
    /**
     * Creates or updates a managed Profile from a JSONObject. With update true, an existing row
     * with the same id is reused; otherwise a new row is created from the id. After that, only
     * keys present in the JSON are applied, so missing keys leave stored values (or column
     * defaults) as they are. A JSON null on a primitive field throws, and email may not be null
     * either, because its setter rejects null.
     */
    public static Profile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the names of list fields that the JSON provides; sized for the four list fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        Profile obj = null;
        // In update mode the id is looked up first; if the key is absent or null, the lookup is
        // skipped and a new object is created below.
        if (update) {
            Table table = realm.getTable(Profile.class);
            long pkColumnKey = ((ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The lookup reads the id as a long, while creation below reads it with getInt.
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match wraps the existing row in a new proxy. The context is set for this single
            // construction and cleared in finally, so a failure cannot leave a stale context on
            // the thread.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and nothing is excluded, so the construction-time
                    // setters leave the existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Profile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_evtenia_android_database_data_ProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this id.
        if (obj == null) {
            // Each list present in the JSON is excluded from construction-time defaults, because
            // the loops below replace it anyway.
            if (json.has("certificates")) {
                excludeFields.add("certificates");
            }
            if (json.has("emergencyContacts")) {
                excludeFields.add("emergencyContacts");
            }
            if (json.has("positions")) {
                excludeFields.add("positions");
            }
            if (json.has("contracts")) {
                excludeFields.add("contracts");
            }
            // The id must be present as a key. A JSON null id is passed on as a null primary key,
            // a numeric one as an int, and a missing key throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_evtenia_android_database_data_ProfileRealmProxy) realm.createObjectInternal(Profile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_evtenia_android_database_data_ProfileRealmProxy) realm.createObjectInternal(Profile.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The same interface cast covers both the existing-row proxy and the newly created one;
        // both have finished construction, so the setters below write directly to the row.
        final co_evtenia_android_database_data_ProfileRealmProxyInterface objProxy = (co_evtenia_android_database_data_ProfileRealmProxyInterface) obj;
        // Each field follows the same rule: an absent key changes nothing, a JSON null calls the
        // setter with null, and any other value is converted with the matching org.json getter.
        // For email, null reaches the setter, which throws IllegalArgumentException.
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        // Primitive fields cannot hold null, so a JSON null here throws instead of calling the
        // setter. The same check guards every boolean and int field below.
        if (json.has("isSubcontractor")) {
            if (json.isNull("isSubcontractor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubcontractor' to null.");
            } else {
                objProxy.realmSet$isSubcontractor((boolean) json.getBoolean("isSubcontractor"));
            }
        }
        if (json.has("isSupervised")) {
            if (json.isNull("isSupervised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSupervised' to null.");
            } else {
                objProxy.realmSet$isSupervised((boolean) json.getBoolean("isSupervised"));
            }
        }
        if (json.has("isVisaRequired")) {
            if (json.isNull("isVisaRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisaRequired' to null.");
            } else {
                objProxy.realmSet$isVisaRequired((boolean) json.getBoolean("isVisaRequired"));
            }
        }
        // Nullable strings accept a JSON null and clear the column.
        if (json.has("visaExpiryDateString")) {
            if (json.isNull("visaExpiryDateString")) {
                objProxy.realmSet$visaExpiryDateString(null);
            } else {
                objProxy.realmSet$visaExpiryDateString((String) json.getString("visaExpiryDateString"));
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
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("contactPersonName")) {
            if (json.isNull("contactPersonName")) {
                objProxy.realmSet$contactPersonName(null);
            } else {
                objProxy.realmSet$contactPersonName((String) json.getString("contactPersonName"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                objProxy.realmSet$mobile(null);
            } else {
                objProxy.realmSet$mobile((String) json.getString("mobile"));
            }
        }
        if (json.has("headshot")) {
            if (json.isNull("headshot")) {
                objProxy.realmSet$headshot(null);
            } else {
                objProxy.realmSet$headshot((String) json.getString("headshot"));
            }
        }
        if (json.has("hasDriversLicence")) {
            if (json.isNull("hasDriversLicence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasDriversLicence' to null.");
            } else {
                objProxy.realmSet$hasDriversLicence((boolean) json.getBoolean("hasDriversLicence"));
            }
        }
        if (json.has("hasAccessToCar")) {
            if (json.isNull("hasAccessToCar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAccessToCar' to null.");
            } else {
                objProxy.realmSet$hasAccessToCar((boolean) json.getBoolean("hasAccessToCar"));
            }
        }
        // getInt converts the JSON value for the int field; a value that org.json cannot read as a
        // number throws JSONException.
        if (json.has("genderCode")) {
            if (json.isNull("genderCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'genderCode' to null.");
            } else {
                objProxy.realmSet$genderCode((int) json.getInt("genderCode"));
            }
        }
        if (json.has("titleCode")) {
            if (json.isNull("titleCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titleCode' to null.");
            } else {
                objProxy.realmSet$titleCode((int) json.getInt("titleCode"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("dobString")) {
            if (json.isNull("dobString")) {
                objProxy.realmSet$dobString(null);
            } else {
                objProxy.realmSet$dobString((String) json.getString("dobString"));
            }
        }
        // personalRate accepts null or any value getDouble can read; the double is boxed for the
        // setter.
        if (json.has("personalRate")) {
            if (json.isNull("personalRate")) {
                objProxy.realmSet$personalRate(null);
            } else {
                objProxy.realmSet$personalRate((double) json.getDouble("personalRate"));
            }
        }
        // Timestamps are read with getLong; null clears the column.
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
        if (json.has("arePayPeriodsCreated")) {
            if (json.isNull("arePayPeriodsCreated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arePayPeriodsCreated' to null.");
            } else {
                objProxy.realmSet$arePayPeriodsCreated((boolean) json.getBoolean("arePayPeriodsCreated"));
            }
        }
        if (json.has("areRecentPayPeriodsSynced")) {
            if (json.isNull("areRecentPayPeriodsSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'areRecentPayPeriodsSynced' to null.");
            } else {
                objProxy.realmSet$areRecentPayPeriodsSynced((boolean) json.getBoolean("areRecentPayPeriodsSynced"));
            }
        }
        // A JSON null for a list calls the setter with null, which empties the stored list. An
        // array replaces the list: it is cleared, then each element is created or updated through
        // the child class's own JSON method with the same update flag and appended in array order.
        if (json.has("certificates")) {
            if (json.isNull("certificates")) {
                objProxy.realmSet$certificates(null);
            } else {
                // The getter returns the cached live list, so clear and the add calls below act
                // directly on the row's certificates.
                objProxy.realmGet$certificates().clear();
                JSONArray array = json.getJSONArray("certificates");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other value.
                    JSONObject item = array.getJSONObject(i);
                    Certificate certificateObj = co_evtenia_android_database_data_CertificateRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$certificates().add(certificateObj);
                }
            }
        }
        // Same replace-from-array handling for emergencyContacts, delegating each element to the
        // EmergencyContact JSON method.
        if (json.has("emergencyContacts")) {
            if (json.isNull("emergencyContacts")) {
                objProxy.realmSet$emergencyContacts(null);
            } else {
                objProxy.realmGet$emergencyContacts().clear();
                JSONArray array = json.getJSONArray("emergencyContacts");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    EmergencyContact emergencyContactObj = co_evtenia_android_database_data_EmergencyContactRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$emergencyContacts().add(emergencyContactObj);
                }
            }
        }
        // Same replace-from-array handling for positions.
        if (json.has("positions")) {
            if (json.isNull("positions")) {
                objProxy.realmSet$positions(null);
            } else {
                objProxy.realmGet$positions().clear();
                JSONArray array = json.getJSONArray("positions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Position positionObj = co_evtenia_android_database_data_PositionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$positions().add(positionObj);
                }
            }
        }
        // Same replace-from-array handling for contracts.
        if (json.has("contracts")) {
            if (json.isNull("contracts")) {
                objProxy.realmSet$contracts(null);
            } else {
                objProxy.realmGet$contracts().clear();
                JSONArray array = json.getJSONArray("contracts");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Contract contractObj = co_evtenia_android_database_data_ContractRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$contracts().add(contractObj);
                }
            }
        }
        // Returns the managed object, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Profile, then stores it with
     * copyToRealmOrUpdate. The Realm is written to only after the whole object has been read, so a
     * parse error leaves the Realm unchanged, and the final write always upserts by id. Keys may
     * appear in any order; unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static Profile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Profile collects the values; its own realmSet$ methods are used, not this
        // proxy's.
        Profile obj = new Profile();
        final co_evtenia_android_database_data_ProfileRealmProxyInterface objProxy = (co_evtenia_android_database_data_ProfileRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        boolean hasFieldId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For every nullable field a null token is consumed with skipValue before the
                // setter runs, which keeps the reader in step. For id and the other primitive
                // fields it is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read; a null id has already thrown above.
                hasFieldId = true;
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("isSubcontractor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSubcontractor' to null.");
                } else {
                    objProxy.realmSet$isSubcontractor((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSupervised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSupervised' to null.");
                } else {
                    objProxy.realmSet$isSupervised((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isVisaRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisaRequired' to null.");
                } else {
                    objProxy.realmSet$isVisaRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("visaExpiryDateString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visaExpiryDateString(null);
                } else {
                    objProxy.realmSet$visaExpiryDateString((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("contactPersonName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactPersonName(null);
                } else {
                    objProxy.realmSet$contactPersonName((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                } else {
                    objProxy.realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobile(null);
                } else {
                    objProxy.realmSet$mobile((String) reader.nextString());
                }
            } else if (name.equals("headshot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headshot(null);
                } else {
                    objProxy.realmSet$headshot((String) reader.nextString());
                }
            } else if (name.equals("hasDriversLicence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasDriversLicence' to null.");
                } else {
                    objProxy.realmSet$hasDriversLicence((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasAccessToCar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAccessToCar' to null.");
                } else {
                    objProxy.realmSet$hasAccessToCar((boolean) reader.nextBoolean());
                }
            } else if (name.equals("genderCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'genderCode' to null.");
                } else {
                    objProxy.realmSet$genderCode((int) reader.nextInt());
                }
            } else if (name.equals("titleCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'titleCode' to null.");
                } else {
                    objProxy.realmSet$titleCode((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("dobString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dobString(null);
                } else {
                    objProxy.realmSet$dobString((String) reader.nextString());
                }
            } else if (name.equals("personalRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personalRate(null);
                } else {
                    objProxy.realmSet$personalRate((double) reader.nextDouble());
                }
            } else if (name.equals("lastSyncPeriodStartTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastSyncPeriodStartTimestamp(null);
                } else {
                    objProxy.realmSet$lastSyncPeriodStartTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("lastSyncPeriodEndTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastSyncPeriodEndTimestamp(null);
                } else {
                    objProxy.realmSet$lastSyncPeriodEndTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("arePayPeriodsCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arePayPeriodsCreated' to null.");
                } else {
                    objProxy.realmSet$arePayPeriodsCreated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("areRecentPayPeriodsSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'areRecentPayPeriodsSynced' to null.");
                } else {
                    objProxy.realmSet$areRecentPayPeriodsSynced((boolean) reader.nextBoolean());
                }
            } else if (name.equals("certificates")) {
                // For each list, a null token sets the list to null. Otherwise a fresh unmanaged
                // list is installed and each element of the array is parsed by the child's stream
                // method and appended through the getter, stopping at the array's end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$certificates(null);
                } else {
                    // Installing a new empty list first means a key repeated in the stream
                    // replaces the earlier list instead of adding to it.
                    objProxy.realmSet$certificates(new RealmList<Certificate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Certificate item = co_evtenia_android_database_data_CertificateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$certificates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("emergencyContacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$emergencyContacts(null);
                } else {
                    objProxy.realmSet$emergencyContacts(new RealmList<EmergencyContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EmergencyContact item = co_evtenia_android_database_data_EmergencyContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$emergencyContacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("positions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positions(null);
                } else {
                    objProxy.realmSet$positions(new RealmList<Position>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Position item = co_evtenia_android_database_data_PositionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$positions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("contracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contracts(null);
                } else {
                    objProxy.realmSet$contracts(new RealmList<Contract>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Contract item = co_evtenia_android_database_data_ContractRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contracts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been consumed, so a missing id throws
        // after endObject.
        if (!hasFieldId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the unmanaged object and the children collected in its lists,
        // updating any row that already has this id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction so
     * realm$injectObjectContext picks up this Realm, row and column info, with defaults refused
     * and nothing excluded, and it is cleared right after.
     */
    static co_evtenia_android_database_data_ProfileRealmProxy newProxyInstance(BaseRealm realm,
                                                                             Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Profile.class), false, Collections.<String>emptyList());
        io.realm.co_evtenia_android_database_data_ProfileRealmProxy obj = new io.realm.co_evtenia_android_database_data_ProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Profile for object. A live proxy of this same Realm is returned as is,
     * and one already seen in this call is taken from the cache. Otherwise, if update is true and
     * a row with the same id exists, that row is overwritten by update; in any other case copy
     * makes a new row.
     */
    public static Profile copyOrUpdate(Realm realm, ProfileColumnInfo columnInfo, Profile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only live proxies tied to a Realm get the shortcuts below; frozen objects and
            // unmanaged ones go on to be copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm cannot be read here, so the call throws
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose Realm has the same file path is already stored there and is
                // returned unchanged. A proxy of a Realm at a different path is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole call, so a Profile
        // reached again through another link returns the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        Profile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Profile.class);
            // The local named pkColumnKey holds the source object's id value, not a column key;
            // the column key is columnInfo.idColKey.
            long pkColumnKey = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id();
            long rowKey = table.findFirstLong(columnInfo.idColKey, pkColumnKey);
            // With no row for this id, the call falls back to copy. copy still receives the
            // original update flag, which it passes on to the child lists.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_evtenia_android_database_data_ProfileRealmProxy();
                    // The proxy over the existing row is cached before update runs, so a child
                    // list that links back to this source Profile resolves to this proxy instead
                    // of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalar values go in first through an
     * OsObjectBuilder; the link lists are filled afterwards, child by child. A source list that is
     * null leaves the new row's list as it was created.
     */
    public static Profile copy(Realm realm, ProfileColumnInfo columnInfo, Profile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit within the same call returns the object already produced.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        co_evtenia_android_database_data_ProfileRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_ProfileRealmProxyInterface) newObject;

        Table table = realm.getTable(Profile.class);
        // The builder collects values for all scalar columns, including the id, and creates the
        // row in one step; the flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addBoolean(columnInfo.isSubcontractorColKey, realmObjectSource.realmGet$isSubcontractor());
        builder.addBoolean(columnInfo.isSupervisedColKey, realmObjectSource.realmGet$isSupervised());
        builder.addBoolean(columnInfo.isVisaRequiredColKey, realmObjectSource.realmGet$isVisaRequired());
        builder.addString(columnInfo.visaExpiryDateStringColKey, realmObjectSource.realmGet$visaExpiryDateString());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.contactPersonNameColKey, realmObjectSource.realmGet$contactPersonName());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.headshotColKey, realmObjectSource.realmGet$headshot());
        builder.addBoolean(columnInfo.hasDriversLicenceColKey, realmObjectSource.realmGet$hasDriversLicence());
        builder.addBoolean(columnInfo.hasAccessToCarColKey, realmObjectSource.realmGet$hasAccessToCar());
        builder.addInteger(columnInfo.genderCodeColKey, realmObjectSource.realmGet$genderCode());
        builder.addInteger(columnInfo.titleCodeColKey, realmObjectSource.realmGet$titleCode());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.dobStringColKey, realmObjectSource.realmGet$dobString());
        // Nullable wrapper values (personalRate and the two timestamps) are passed to the builder
        // as they are, so null reaches the builder for an empty cell.
        builder.addDouble(columnInfo.personalRateColKey, realmObjectSource.realmGet$personalRate());
        builder.addInteger(columnInfo.lastSyncPeriodStartTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodStartTimestamp());
        builder.addInteger(columnInfo.lastSyncPeriodEndTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodEndTimestamp());
        builder.addBoolean(columnInfo.arePayPeriodsCreatedColKey, realmObjectSource.realmGet$arePayPeriodsCreated());
        builder.addBoolean(columnInfo.areRecentPayPeriodsSyncedColKey, realmObjectSource.realmGet$areRecentPayPeriodsSynced());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the per-thread context around the constructor, giving a
        // proxy over the row just created.
        co_evtenia_android_database_data_ProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is what lets the list loops below break cycles, as the comment above
        // explains.
        cache.put(newObject, realmObjectCopy);

        // The source list is read through the interface, so it works for unmanaged and managed
        // sources alike.
        RealmList<Certificate> certificatesList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) newObject).realmGet$certificates();
        if (certificatesList != null) {
            RealmList<Certificate> certificatesRealmList = realmObjectCopy.realmGet$certificates();
            // Clearing first means the new row's list ends up holding exactly the source items in
            // source order.
            certificatesRealmList.clear();
            for (int i = 0; i < certificatesList.size(); i++) {
                Certificate certificatesItem = certificatesList.get(i);
                // A child already produced in this call is reused; otherwise the child's
                // copyOrUpdate is called with the same update flag, cache and flags, which may
                // update an existing child row instead of creating one.
                Certificate cachecertificates = (Certificate) cache.get(certificatesItem);
                if (cachecertificates != null) {
                    certificatesRealmList.add(cachecertificates);
                } else {
                    certificatesRealmList.add(co_evtenia_android_database_data_CertificateRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CertificateRealmProxy.CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class), certificatesItem, update, cache, flags));
                }
            }
        }

        // Same copy-through-cache handling for emergencyContacts.
        RealmList<EmergencyContact> emergencyContactsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) newObject).realmGet$emergencyContacts();
        if (emergencyContactsList != null) {
            RealmList<EmergencyContact> emergencyContactsRealmList = realmObjectCopy.realmGet$emergencyContacts();
            emergencyContactsRealmList.clear();
            for (int i = 0; i < emergencyContactsList.size(); i++) {
                EmergencyContact emergencyContactsItem = emergencyContactsList.get(i);
                EmergencyContact cacheemergencyContacts = (EmergencyContact) cache.get(emergencyContactsItem);
                if (cacheemergencyContacts != null) {
                    emergencyContactsRealmList.add(cacheemergencyContacts);
                } else {
                    emergencyContactsRealmList.add(co_evtenia_android_database_data_EmergencyContactRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_EmergencyContactRealmProxy.EmergencyContactColumnInfo) realm.getSchema().getColumnInfo(EmergencyContact.class), emergencyContactsItem, update, cache, flags));
                }
            }
        }

        // Same copy-through-cache handling for positions.
        RealmList<Position> positionsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) newObject).realmGet$positions();
        if (positionsList != null) {
            RealmList<Position> positionsRealmList = realmObjectCopy.realmGet$positions();
            positionsRealmList.clear();
            for (int i = 0; i < positionsList.size(); i++) {
                Position positionsItem = positionsList.get(i);
                Position cachepositions = (Position) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsRealmList.add(cachepositions);
                } else {
                    positionsRealmList.add(co_evtenia_android_database_data_PositionRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), positionsItem, update, cache, flags));
                }
            }
        }

        // Same copy-through-cache handling for contracts.
        RealmList<Contract> contractsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) newObject).realmGet$contracts();
        if (contractsList != null) {
            RealmList<Contract> contractsRealmList = realmObjectCopy.realmGet$contracts();
            contractsRealmList.clear();
            for (int i = 0; i < contractsList.size(); i++) {
                Contract contractsItem = contractsList.get(i);
                Contract cachecontracts = (Contract) cache.get(contractsItem);
                if (cachecontracts != null) {
                    contractsRealmList.add(cachecontracts);
                } else {
                    contractsRealmList.add(co_evtenia_android_database_data_ContractRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ContractRealmProxy.ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class), contractsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy built over the new row.
        return realmObjectCopy;
    }

    /**
     * Writes one Profile straight into the table and returns its object key; no proxy is built. A
     * live proxy already stored in this Realm just yields its own key. An id that already exists
     * throws, so this path never overwrites a row. Null nullable fields are skipped and keep the
     * new row's defaults. Children are inserted through their own insert methods unless the cache
     * already has their key.
     */
    public static long insert(Realm realm, Profile object, Map<RealmModel,Long> cache) {
        // Frozen proxies fall through and are inserted as new data even if they come from this
        // Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed primaryKeyValue is never null and the id lookup
        // always runs.
        Object primaryKeyValue = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
        }
        // A missing id creates the row with that primary key; a found id ends the call with a
        // duplicate primary key exception.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a child list that leads back to this
        // object reuses the row instead of inserting it again.
        cache.put(object, rowKey);
        String realmGet$email = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$email();
        // email is written only when non-null; a null email leaves the new row's default in place.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
        }
        // Native setters take the table pointer, column key and row key directly; the trailing
        // false marks each value as an ordinary write, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubcontractorColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSubcontractor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSupervised(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisaRequiredColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isVisaRequired(), false);
        String realmGet$visaExpiryDateString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$visaExpiryDateString();
        if (realmGet$visaExpiryDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visaExpiryDateStringColKey, rowKey, realmGet$visaExpiryDateString, false);
        }
        String realmGet$firstName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowKey, realmGet$lastName, false);
        }
        String realmGet$name = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        String realmGet$contactPersonName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contactPersonName();
        if (realmGet$contactPersonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersonNameColKey, rowKey, realmGet$contactPersonName, false);
        }
        String realmGet$phone = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
        }
        String realmGet$mobile = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowKey, realmGet$mobile, false);
        }
        String realmGet$headshot = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$headshot();
        if (realmGet$headshot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headshotColKey, rowKey, realmGet$headshot, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDriversLicenceColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasDriversLicence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAccessToCarColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasAccessToCar(), false);
        // The int codes are widened to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$genderCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.titleCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$titleCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$dobString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$dobString();
        if (realmGet$dobString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobStringColKey, rowKey, realmGet$dobString, false);
        }
        // Nullable wrapper fields are written only when non-null; otherwise the new row keeps its
        // empty cell.
        Double realmGet$personalRate = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$personalRate();
        if (realmGet$personalRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.personalRateColKey, rowKey, realmGet$personalRate, false);
        }
        Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
        if (realmGet$lastSyncPeriodStartTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, rowKey, realmGet$lastSyncPeriodStartTimestamp, false);
        }
        Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
        if (realmGet$lastSyncPeriodEndTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, rowKey, realmGet$lastSyncPeriodEndTimestamp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arePayPeriodsCreatedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$arePayPeriodsCreated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areRecentPayPeriodsSyncedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$areRecentPayPeriodsSynced(), false);

        // A null certificates list is skipped and the new row's list stays empty. Otherwise each
        // item's row key is appended in list order.
        RealmList<Certificate> certificatesList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$certificates();
        if (certificatesList != null) {
            // An OsList over the new row's link column; addRow appends the given child row key.
            OsList certificatesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.certificatesColKey);
            for (Certificate certificatesItem : certificatesList) {
                // A cached key means the child has already been written in this call, so it is
                // linked without inserting it again.
                Long cacheItemIndexcertificates = cache.get(certificatesItem);
                if (cacheItemIndexcertificates == null) {
                    cacheItemIndexcertificates = co_evtenia_android_database_data_CertificateRealmProxy.insert(realm, certificatesItem, cache);
                }
                certificatesOsList.addRow(cacheItemIndexcertificates);
            }
        }

        // Same append-in-order handling for emergencyContacts, inserting uncached contacts first.
        RealmList<EmergencyContact> emergencyContactsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$emergencyContacts();
        if (emergencyContactsList != null) {
            OsList emergencyContactsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.emergencyContactsColKey);
            for (EmergencyContact emergencyContactsItem : emergencyContactsList) {
                Long cacheItemIndexemergencyContacts = cache.get(emergencyContactsItem);
                if (cacheItemIndexemergencyContacts == null) {
                    cacheItemIndexemergencyContacts = co_evtenia_android_database_data_EmergencyContactRealmProxy.insert(realm, emergencyContactsItem, cache);
                }
                emergencyContactsOsList.addRow(cacheItemIndexemergencyContacts);
            }
        }

        // Same append-in-order handling for positions.
        RealmList<Position> positionsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$positions();
        if (positionsList != null) {
            OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
            for (Position positionsItem : positionsList) {
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = co_evtenia_android_database_data_PositionRealmProxy.insert(realm, positionsItem, cache);
                }
                positionsOsList.addRow(cacheItemIndexpositions);
            }
        }

        // Same append-in-order handling for contracts.
        RealmList<Contract> contractsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contracts();
        if (contractsList != null) {
            OsList contractsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contractsColKey);
            for (Contract contractsItem : contractsList) {
                Long cacheItemIndexcontracts = cache.get(contractsItem);
                if (cacheItemIndexcontracts == null) {
                    cacheItemIndexcontracts = co_evtenia_android_database_data_ContractRealmProxy.insert(realm, contractsItem, cache);
                }
                contractsOsList.addRow(cacheItemIndexcontracts);
            }
        }

        // Returns the object key of the new row.
        return rowKey;
    }

    /**
     * Inserts many Profiles with the same rules as the single-object insert, sharing one table
     * pointer and one column info across the loop. Objects already in the cache, such as children
     * written by an earlier element, are skipped; live proxies of this Realm are cached with their
     * own key and skipped. An id that already exists throws partway through; objects written
     * before that point are not undone by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.idColKey;
        // rowKey is declared outside the loop, but since the id lookup runs on every pass, each
        // object gets its own value before it is used.
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            Profile object = (Profile) objects.next();
            // The cache key is the object itself, so the same instance listed twice is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The boxed int id is never null, so the lookup always runs.
            primaryKeyValue = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
            } else {
                // Two distinct objects with the same id in one batch also fail here: with ids 5
                // and 5, the first creates the row and the second finds it and throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists so cycles through the children resolve to this row.
            cache.put(object, rowKey);
            String realmGet$email = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubcontractorColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSubcontractor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSupervised(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisaRequiredColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isVisaRequired(), false);
            String realmGet$visaExpiryDateString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$visaExpiryDateString();
            if (realmGet$visaExpiryDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visaExpiryDateStringColKey, rowKey, realmGet$visaExpiryDateString, false);
            }
            String realmGet$firstName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowKey, realmGet$firstName, false);
            }
            String realmGet$lastName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowKey, realmGet$lastName, false);
            }
            String realmGet$name = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            }
            String realmGet$contactPersonName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contactPersonName();
            if (realmGet$contactPersonName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPersonNameColKey, rowKey, realmGet$contactPersonName, false);
            }
            String realmGet$phone = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
            }
            String realmGet$mobile = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$mobile();
            if (realmGet$mobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowKey, realmGet$mobile, false);
            }
            String realmGet$headshot = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$headshot();
            if (realmGet$headshot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headshotColKey, rowKey, realmGet$headshot, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDriversLicenceColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasDriversLicence(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAccessToCarColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasAccessToCar(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.genderCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$genderCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.titleCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$titleCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$dobString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$dobString();
            if (realmGet$dobString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobStringColKey, rowKey, realmGet$dobString, false);
            }
            Double realmGet$personalRate = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$personalRate();
            if (realmGet$personalRate != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.personalRateColKey, rowKey, realmGet$personalRate, false);
            }
            Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
            if (realmGet$lastSyncPeriodStartTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, rowKey, realmGet$lastSyncPeriodStartTimestamp, false);
            }
            Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
            if (realmGet$lastSyncPeriodEndTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, rowKey, realmGet$lastSyncPeriodEndTimestamp, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arePayPeriodsCreatedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$arePayPeriodsCreated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areRecentPayPeriodsSyncedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$areRecentPayPeriodsSynced(), false);

            // The list handling inside the loop matches the single-object insert: non-null lists
            // are appended in order, reusing cached child keys.
            RealmList<Certificate> certificatesList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$certificates();
            if (certificatesList != null) {
                OsList certificatesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.certificatesColKey);
                for (Certificate certificatesItem : certificatesList) {
                    Long cacheItemIndexcertificates = cache.get(certificatesItem);
                    if (cacheItemIndexcertificates == null) {
                        cacheItemIndexcertificates = co_evtenia_android_database_data_CertificateRealmProxy.insert(realm, certificatesItem, cache);
                    }
                    certificatesOsList.addRow(cacheItemIndexcertificates);
                }
            }

            RealmList<EmergencyContact> emergencyContactsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$emergencyContacts();
            if (emergencyContactsList != null) {
                OsList emergencyContactsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.emergencyContactsColKey);
                for (EmergencyContact emergencyContactsItem : emergencyContactsList) {
                    Long cacheItemIndexemergencyContacts = cache.get(emergencyContactsItem);
                    if (cacheItemIndexemergencyContacts == null) {
                        cacheItemIndexemergencyContacts = co_evtenia_android_database_data_EmergencyContactRealmProxy.insert(realm, emergencyContactsItem, cache);
                    }
                    emergencyContactsOsList.addRow(cacheItemIndexemergencyContacts);
                }
            }

            RealmList<Position> positionsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$positions();
            if (positionsList != null) {
                OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
                for (Position positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = co_evtenia_android_database_data_PositionRealmProxy.insert(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }

            RealmList<Contract> contractsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contracts();
            if (contractsList != null) {
                OsList contractsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contractsColKey);
                for (Contract contractsItem : contractsList) {
                    Long cacheItemIndexcontracts = cache.get(contractsItem);
                    if (cacheItemIndexcontracts == null) {
                        cacheItemIndexcontracts = co_evtenia_android_database_data_ContractRealmProxy.insert(realm, contractsItem, cache);
                    }
                    contractsOsList.addRow(cacheItemIndexcontracts);
                }
            }

        }
    }

    /**
     * Writes one Profile straight into the table, creating the row if the id is new and
     * overwriting it otherwise, and returns its object key. Unlike insert, nullable fields that
     * are null are written as null, so stale values are cleared, and every link list is made to
     * match the source list, with a null list clearing the stored one.
     */
    public static long insertOrUpdate(Realm realm, Profile object, Map<RealmModel,Long> cache) {
        // A live proxy of this Realm returns its key without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // The boxed int id is never null, so the lookup always runs.
        Object primaryKeyValue = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
        }
        // An existing row is reused instead of throwing; only a missing id creates a row.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists are written, so self or circular references resolve to this row.
        cache.put(object, rowKey);
        String realmGet$email = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$email();
        // Each nullable-typed field either writes its value or explicitly sets null, so the row
        // ends up matching the source object field by field.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubcontractorColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSubcontractor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSupervised(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisaRequiredColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isVisaRequired(), false);
        String realmGet$visaExpiryDateString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$visaExpiryDateString();
        if (realmGet$visaExpiryDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visaExpiryDateStringColKey, rowKey, realmGet$visaExpiryDateString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visaExpiryDateStringColKey, rowKey, false);
        }
        String realmGet$firstName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowKey, false);
        }
        String realmGet$lastName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowKey, false);
        }
        String realmGet$name = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        String realmGet$contactPersonName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contactPersonName();
        if (realmGet$contactPersonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersonNameColKey, rowKey, realmGet$contactPersonName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPersonNameColKey, rowKey, false);
        }
        String realmGet$phone = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowKey, false);
        }
        String realmGet$mobile = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowKey, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowKey, false);
        }
        String realmGet$headshot = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$headshot();
        if (realmGet$headshot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headshotColKey, rowKey, realmGet$headshot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headshotColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDriversLicenceColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasDriversLicence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAccessToCarColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasAccessToCar(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.genderCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$genderCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.titleCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$titleCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$dobString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$dobString();
        if (realmGet$dobString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobStringColKey, rowKey, realmGet$dobString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobStringColKey, rowKey, false);
        }
        Double realmGet$personalRate = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$personalRate();
        // personalRate and the two timestamps follow the same write-or-clear rule.
        if (realmGet$personalRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.personalRateColKey, rowKey, realmGet$personalRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalRateColKey, rowKey, false);
        }
        Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
        if (realmGet$lastSyncPeriodStartTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, rowKey, realmGet$lastSyncPeriodStartTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, rowKey, false);
        }
        Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
        if (realmGet$lastSyncPeriodEndTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, rowKey, realmGet$lastSyncPeriodEndTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arePayPeriodsCreatedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$arePayPeriodsCreated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areRecentPayPeriodsSyncedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$areRecentPayPeriodsSynced(), false);

        // The OsList is opened before the comparison so that the sizes of the stored list and the
        // source list can be compared.
        OsList certificatesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.certificatesColKey);
        RealmList<Certificate> certificatesList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$certificates();
        // Equal sizes take the slot-by-slot path. With 3 stored and 3 source items, each slot i
        // receives the row of source item i. A null source list never takes this path.
        if (certificatesList != null && certificatesList.size() == certificatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = certificatesList.size();
            for (int i = 0; i < objectCount; i++) {
                Certificate certificatesItem = certificatesList.get(i);
                Long cacheItemIndexcertificates = cache.get(certificatesItem);
                if (cacheItemIndexcertificates == null) {
                    // An uncached child is written with its own insertOrUpdate, which returns its
                    // row key and records it in the shared cache.
                    cacheItemIndexcertificates = co_evtenia_android_database_data_CertificateRealmProxy.insertOrUpdate(realm, certificatesItem, cache);
                }
                certificatesOsList.setRow(i, cacheItemIndexcertificates);
            }
        } else {
            // Different sizes, or a null source list, clear the stored list; a non-null list is
            // then appended in order. For example, 3 stored and 1 source item leave a list of 1.
            certificatesOsList.removeAll();
            if (certificatesList != null) {
                for (Certificate certificatesItem : certificatesList) {
                    Long cacheItemIndexcertificates = cache.get(certificatesItem);
                    if (cacheItemIndexcertificates == null) {
                        cacheItemIndexcertificates = co_evtenia_android_database_data_CertificateRealmProxy.insertOrUpdate(realm, certificatesItem, cache);
                    }
                    certificatesOsList.addRow(cacheItemIndexcertificates);
                }
            }
        }

        // Same overwrite-or-rebuild handling for emergencyContacts.
        OsList emergencyContactsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.emergencyContactsColKey);
        RealmList<EmergencyContact> emergencyContactsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$emergencyContacts();
        if (emergencyContactsList != null && emergencyContactsList.size() == emergencyContactsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = emergencyContactsList.size();
            for (int i = 0; i < objectCount; i++) {
                EmergencyContact emergencyContactsItem = emergencyContactsList.get(i);
                Long cacheItemIndexemergencyContacts = cache.get(emergencyContactsItem);
                if (cacheItemIndexemergencyContacts == null) {
                    cacheItemIndexemergencyContacts = co_evtenia_android_database_data_EmergencyContactRealmProxy.insertOrUpdate(realm, emergencyContactsItem, cache);
                }
                emergencyContactsOsList.setRow(i, cacheItemIndexemergencyContacts);
            }
        } else {
            emergencyContactsOsList.removeAll();
            if (emergencyContactsList != null) {
                for (EmergencyContact emergencyContactsItem : emergencyContactsList) {
                    Long cacheItemIndexemergencyContacts = cache.get(emergencyContactsItem);
                    if (cacheItemIndexemergencyContacts == null) {
                        cacheItemIndexemergencyContacts = co_evtenia_android_database_data_EmergencyContactRealmProxy.insertOrUpdate(realm, emergencyContactsItem, cache);
                    }
                    emergencyContactsOsList.addRow(cacheItemIndexemergencyContacts);
                }
            }
        }

        // Same overwrite-or-rebuild handling for positions.
        OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
        RealmList<Position> positionsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$positions();
        if (positionsList != null && positionsList.size() == positionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = positionsList.size();
            for (int i = 0; i < objectCount; i++) {
                Position positionsItem = positionsList.get(i);
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                }
                positionsOsList.setRow(i, cacheItemIndexpositions);
            }
        } else {
            positionsOsList.removeAll();
            if (positionsList != null) {
                for (Position positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }
        }

        // Same overwrite-or-rebuild handling for contracts.
        OsList contractsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contractsColKey);
        RealmList<Contract> contractsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contracts();
        if (contractsList != null && contractsList.size() == contractsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = contractsList.size();
            for (int i = 0; i < objectCount; i++) {
                Contract contractsItem = contractsList.get(i);
                Long cacheItemIndexcontracts = cache.get(contractsItem);
                if (cacheItemIndexcontracts == null) {
                    cacheItemIndexcontracts = co_evtenia_android_database_data_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                }
                contractsOsList.setRow(i, cacheItemIndexcontracts);
            }
        } else {
            contractsOsList.removeAll();
            if (contractsList != null) {
                for (Contract contractsItem : contractsList) {
                    Long cacheItemIndexcontracts = cache.get(contractsItem);
                    if (cacheItemIndexcontracts == null) {
                        cacheItemIndexcontracts = co_evtenia_android_database_data_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                    }
                    contractsOsList.addRow(cacheItemIndexcontracts);
                }
            }
        }

        // Returns the object key of the created or updated row.
        return rowKey;
    }

    /**
     * Applies the single-object insertOrUpdate rules to every object from the iterator, sharing
     * one table pointer and column info. Objects already cached are skipped, and live proxies of
     * this Realm are cached with their key. Two objects with the same id both write to one row,
     * and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.idColKey;
        // rowKey lives outside the loop, but the always-run id lookup gives each object its own
        // row key before use.
        long rowKey = Table.NO_MATCH;
        while (objects.hasNext()) {
            Profile object = (Profile) objects.next();
            // An object already handled in this call, directly or as a child, is not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The boxed int id is never null, so every object is looked up by id.
            Object primaryKeyValue = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
            }
            // A missing id creates the row; a found id reuses it without any duplicate check.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the lists, as in the single-object version.
            cache.put(object, rowKey);
            String realmGet$email = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubcontractorColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSubcontractor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isSupervised(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisaRequiredColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$isVisaRequired(), false);
            String realmGet$visaExpiryDateString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$visaExpiryDateString();
            if (realmGet$visaExpiryDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visaExpiryDateStringColKey, rowKey, realmGet$visaExpiryDateString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visaExpiryDateStringColKey, rowKey, false);
            }
            String realmGet$firstName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowKey, false);
            }
            String realmGet$lastName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowKey, false);
            }
            String realmGet$name = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
            }
            String realmGet$contactPersonName = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contactPersonName();
            if (realmGet$contactPersonName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPersonNameColKey, rowKey, realmGet$contactPersonName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPersonNameColKey, rowKey, false);
            }
            String realmGet$phone = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowKey, false);
            }
            String realmGet$mobile = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$mobile();
            if (realmGet$mobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowKey, realmGet$mobile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowKey, false);
            }
            String realmGet$headshot = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$headshot();
            if (realmGet$headshot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headshotColKey, rowKey, realmGet$headshot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headshotColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDriversLicenceColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasDriversLicence(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAccessToCarColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$hasAccessToCar(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.genderCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$genderCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.titleCodeColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$titleCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$dobString = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$dobString();
            if (realmGet$dobString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobStringColKey, rowKey, realmGet$dobString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobStringColKey, rowKey, false);
            }
            Double realmGet$personalRate = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$personalRate();
            if (realmGet$personalRate != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.personalRateColKey, rowKey, realmGet$personalRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personalRateColKey, rowKey, false);
            }
            Long realmGet$lastSyncPeriodStartTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodStartTimestamp();
            if (realmGet$lastSyncPeriodStartTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, rowKey, realmGet$lastSyncPeriodStartTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodStartTimestampColKey, rowKey, false);
            }
            Long realmGet$lastSyncPeriodEndTimestamp = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$lastSyncPeriodEndTimestamp();
            if (realmGet$lastSyncPeriodEndTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, rowKey, realmGet$lastSyncPeriodEndTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncPeriodEndTimestampColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arePayPeriodsCreatedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$arePayPeriodsCreated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areRecentPayPeriodsSyncedColKey, rowKey, ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$areRecentPayPeriodsSynced(), false);

            // The list reconciliation inside the loop matches the single-object insertOrUpdate:
            // equal sizes overwrite slots, other sizes or a null list clear and then append.
            OsList certificatesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.certificatesColKey);
            RealmList<Certificate> certificatesList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$certificates();
            if (certificatesList != null && certificatesList.size() == certificatesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = certificatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Certificate certificatesItem = certificatesList.get(i);
                    Long cacheItemIndexcertificates = cache.get(certificatesItem);
                    if (cacheItemIndexcertificates == null) {
                        cacheItemIndexcertificates = co_evtenia_android_database_data_CertificateRealmProxy.insertOrUpdate(realm, certificatesItem, cache);
                    }
                    certificatesOsList.setRow(i, cacheItemIndexcertificates);
                }
            } else {
                certificatesOsList.removeAll();
                if (certificatesList != null) {
                    for (Certificate certificatesItem : certificatesList) {
                        Long cacheItemIndexcertificates = cache.get(certificatesItem);
                        if (cacheItemIndexcertificates == null) {
                            cacheItemIndexcertificates = co_evtenia_android_database_data_CertificateRealmProxy.insertOrUpdate(realm, certificatesItem, cache);
                        }
                        certificatesOsList.addRow(cacheItemIndexcertificates);
                    }
                }
            }

            OsList emergencyContactsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.emergencyContactsColKey);
            RealmList<EmergencyContact> emergencyContactsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$emergencyContacts();
            if (emergencyContactsList != null && emergencyContactsList.size() == emergencyContactsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = emergencyContactsList.size();
                for (int i = 0; i < objectCount; i++) {
                    EmergencyContact emergencyContactsItem = emergencyContactsList.get(i);
                    Long cacheItemIndexemergencyContacts = cache.get(emergencyContactsItem);
                    if (cacheItemIndexemergencyContacts == null) {
                        cacheItemIndexemergencyContacts = co_evtenia_android_database_data_EmergencyContactRealmProxy.insertOrUpdate(realm, emergencyContactsItem, cache);
                    }
                    emergencyContactsOsList.setRow(i, cacheItemIndexemergencyContacts);
                }
            } else {
                emergencyContactsOsList.removeAll();
                if (emergencyContactsList != null) {
                    for (EmergencyContact emergencyContactsItem : emergencyContactsList) {
                        Long cacheItemIndexemergencyContacts = cache.get(emergencyContactsItem);
                        if (cacheItemIndexemergencyContacts == null) {
                            cacheItemIndexemergencyContacts = co_evtenia_android_database_data_EmergencyContactRealmProxy.insertOrUpdate(realm, emergencyContactsItem, cache);
                        }
                        emergencyContactsOsList.addRow(cacheItemIndexemergencyContacts);
                    }
                }
            }

            OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
            RealmList<Position> positionsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$positions();
            if (positionsList != null && positionsList.size() == positionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = positionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Position positionsItem = positionsList.get(i);
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.setRow(i, cacheItemIndexpositions);
                }
            } else {
                positionsOsList.removeAll();
                if (positionsList != null) {
                    for (Position positionsItem : positionsList) {
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                        }
                        positionsOsList.addRow(cacheItemIndexpositions);
                    }
                }
            }

            OsList contractsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contractsColKey);
            RealmList<Contract> contractsList = ((co_evtenia_android_database_data_ProfileRealmProxyInterface) object).realmGet$contracts();
            if (contractsList != null && contractsList.size() == contractsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = contractsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Contract contractsItem = contractsList.get(i);
                    Long cacheItemIndexcontracts = cache.get(contractsItem);
                    if (cacheItemIndexcontracts == null) {
                        cacheItemIndexcontracts = co_evtenia_android_database_data_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                    }
                    contractsOsList.setRow(i, cacheItemIndexcontracts);
                }
            } else {
                contractsOsList.removeAll();
                if (contractsList != null) {
                    for (Contract contractsItem : contractsList) {
                        Long cacheItemIndexcontracts = cache.get(contractsItem);
                        if (cacheItemIndexcontracts == null) {
                            cacheItemIndexcontracts = co_evtenia_android_database_data_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                        }
                        contractsOsList.addRow(cacheItemIndexcontracts);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Profile, following links down to maxDepth. Scalars are
     * always copied; at the depth limit the lists are set to null instead of being followed. The
     * cache keeps one unmanaged copy per source object across the whole walk, so a Profile reached
     * twice yields the same copy and cycles end.
     */
    public static Profile createDetachedCopy(Profile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, the result is null; a list that reaches this case
        // holds a null entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the unmanaged copy and the smallest depth at which it has been
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Profile unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one is complete enough and is
                // returned as is.
                return (Profile) cachedObject.object;
            }
            // The object was first copied deeper, with fewer levels left below it. It is refilled
            // from this shallower depth so its links reach further. Example with maxDepth 2: first
            // met at depth 2 its lists were null; met again at depth 1, minDepth drops to 1 and
            // its lists are filled.
            unmanagedObject = (Profile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged Profile is cached before its fields and links are copied, so a cycle
            // back to this source returns this copy instead of recursing without end.
            unmanagedObject = new Profile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        co_evtenia_android_database_data_ProfileRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_ProfileRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_ProfileRealmProxyInterface realmSource = (co_evtenia_android_database_data_ProfileRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of isSubcontractor
        unmanagedCopy.realmSet$isSubcontractor(realmSource.realmGet$isSubcontractor());

        // Deep copy of isSupervised
        unmanagedCopy.realmSet$isSupervised(realmSource.realmGet$isSupervised());

        // Deep copy of isVisaRequired
        unmanagedCopy.realmSet$isVisaRequired(realmSource.realmGet$isVisaRequired());

        // Deep copy of visaExpiryDateString
        unmanagedCopy.realmSet$visaExpiryDateString(realmSource.realmGet$visaExpiryDateString());

        // Deep copy of firstName
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());

        // Deep copy of lastName
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of contactPersonName
        unmanagedCopy.realmSet$contactPersonName(realmSource.realmGet$contactPersonName());

        // Deep copy of phone
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());

        // Deep copy of mobile
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());

        // Deep copy of headshot
        unmanagedCopy.realmSet$headshot(realmSource.realmGet$headshot());

        // Deep copy of hasDriversLicence
        unmanagedCopy.realmSet$hasDriversLicence(realmSource.realmGet$hasDriversLicence());

        // Deep copy of hasAccessToCar
        unmanagedCopy.realmSet$hasAccessToCar(realmSource.realmGet$hasAccessToCar());

        // Deep copy of genderCode
        unmanagedCopy.realmSet$genderCode(realmSource.realmGet$genderCode());

        // Deep copy of titleCode
        unmanagedCopy.realmSet$titleCode(realmSource.realmGet$titleCode());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of dobString
        unmanagedCopy.realmSet$dobString(realmSource.realmGet$dobString());

        // Deep copy of personalRate
        unmanagedCopy.realmSet$personalRate(realmSource.realmGet$personalRate());

        // Deep copy of lastSyncPeriodStartTimestamp
        unmanagedCopy.realmSet$lastSyncPeriodStartTimestamp(realmSource.realmGet$lastSyncPeriodStartTimestamp());

        // Deep copy of lastSyncPeriodEndTimestamp
        unmanagedCopy.realmSet$lastSyncPeriodEndTimestamp(realmSource.realmGet$lastSyncPeriodEndTimestamp());

        // Deep copy of arePayPeriodsCreated
        unmanagedCopy.realmSet$arePayPeriodsCreated(realmSource.realmGet$arePayPeriodsCreated());

        // Deep copy of areRecentPayPeriodsSynced
        unmanagedCopy.realmSet$areRecentPayPeriodsSynced(realmSource.realmGet$areRecentPayPeriodsSynced());

        // Deep copy of certificates
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, so a caller can tell
            // "not loaded" from "no items".
            unmanagedCopy.realmSet$certificates(null);
        } else {
            RealmList<Certificate> managedcertificatesList = realmSource.realmGet$certificates();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it if a child links back here during recursion.
            RealmList<Certificate> unmanagedcertificatesList = new RealmList<Certificate>();
            unmanagedCopy.realmSet$certificates(unmanagedcertificatesList);
            // Children are copied one level deeper; since currentDepth is below maxDepth in this
            // branch, nextDepth is at most maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedcertificatesList.size();
            for (int i = 0; i < size; i++) {
                // The child's own createDetachedCopy shares this cache, so a child reached twice
                // is copied once.
                Certificate item = co_evtenia_android_database_data_CertificateRealmProxy.createDetachedCopy(managedcertificatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcertificatesList.add(item);
            }
        }

        // Deep copy of emergencyContacts
        if (currentDepth == maxDepth) {
            // Same depth-limited copy for emergencyContacts.
            unmanagedCopy.realmSet$emergencyContacts(null);
        } else {
            RealmList<EmergencyContact> managedemergencyContactsList = realmSource.realmGet$emergencyContacts();
            RealmList<EmergencyContact> unmanagedemergencyContactsList = new RealmList<EmergencyContact>();
            unmanagedCopy.realmSet$emergencyContacts(unmanagedemergencyContactsList);
            int nextDepth = currentDepth + 1;
            int size = managedemergencyContactsList.size();
            for (int i = 0; i < size; i++) {
                EmergencyContact item = co_evtenia_android_database_data_EmergencyContactRealmProxy.createDetachedCopy(managedemergencyContactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedemergencyContactsList.add(item);
            }
        }

        // Deep copy of positions
        if (currentDepth == maxDepth) {
            // Same depth-limited copy for positions.
            unmanagedCopy.realmSet$positions(null);
        } else {
            RealmList<Position> managedpositionsList = realmSource.realmGet$positions();
            RealmList<Position> unmanagedpositionsList = new RealmList<Position>();
            unmanagedCopy.realmSet$positions(unmanagedpositionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                Position item = co_evtenia_android_database_data_PositionRealmProxy.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionsList.add(item);
            }
        }

        // Deep copy of contracts
        if (currentDepth == maxDepth) {
            // Same depth-limited copy for contracts.
            unmanagedCopy.realmSet$contracts(null);
        } else {
            RealmList<Contract> managedcontractsList = realmSource.realmGet$contracts();
            RealmList<Contract> unmanagedcontractsList = new RealmList<Contract>();
            unmanagedCopy.realmSet$contracts(unmanagedcontractsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontractsList.size();
            for (int i = 0; i < size; i++) {
                Contract item = co_evtenia_android_database_data_ContractRealmProxy.createDetachedCopy(managedcontractsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontractsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject and returns
     * realmObject. All scalar values and all four lists go into one OsObjectBuilder, which then
     * writes them over the existing row. Child objects are resolved through the cache or the
     * child's copyOrUpdate with update forced to true.
     */
    static Profile update(Realm realm, ProfileColumnInfo columnInfo, Profile realmObject, Profile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_ProfileRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_ProfileRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_ProfileRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_ProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(Profile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can find the existing row to overwrite.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addBoolean(columnInfo.isSubcontractorColKey, realmObjectSource.realmGet$isSubcontractor());
        builder.addBoolean(columnInfo.isSupervisedColKey, realmObjectSource.realmGet$isSupervised());
        builder.addBoolean(columnInfo.isVisaRequiredColKey, realmObjectSource.realmGet$isVisaRequired());
        builder.addString(columnInfo.visaExpiryDateStringColKey, realmObjectSource.realmGet$visaExpiryDateString());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.contactPersonNameColKey, realmObjectSource.realmGet$contactPersonName());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.headshotColKey, realmObjectSource.realmGet$headshot());
        builder.addBoolean(columnInfo.hasDriversLicenceColKey, realmObjectSource.realmGet$hasDriversLicence());
        builder.addBoolean(columnInfo.hasAccessToCarColKey, realmObjectSource.realmGet$hasAccessToCar());
        builder.addInteger(columnInfo.genderCodeColKey, realmObjectSource.realmGet$genderCode());
        builder.addInteger(columnInfo.titleCodeColKey, realmObjectSource.realmGet$titleCode());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.dobStringColKey, realmObjectSource.realmGet$dobString());
        builder.addDouble(columnInfo.personalRateColKey, realmObjectSource.realmGet$personalRate());
        builder.addInteger(columnInfo.lastSyncPeriodStartTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodStartTimestamp());
        builder.addInteger(columnInfo.lastSyncPeriodEndTimestampColKey, realmObjectSource.realmGet$lastSyncPeriodEndTimestamp());
        builder.addBoolean(columnInfo.arePayPeriodsCreatedColKey, realmObjectSource.realmGet$arePayPeriodsCreated());
        builder.addBoolean(columnInfo.areRecentPayPeriodsSyncedColKey, realmObjectSource.realmGet$areRecentPayPeriodsSynced());

        RealmList<Certificate> certificatesList = realmObjectSource.realmGet$certificates();
        if (certificatesList != null) {
            // Children are gathered into a new list of managed objects, which then replaces the
            // stored list as a whole.
            RealmList<Certificate> certificatesManagedCopy = new RealmList<Certificate>();
            for (int i = 0; i < certificatesList.size(); i++) {
                Certificate certificatesItem = certificatesList.get(i);
                Certificate cachecertificates = (Certificate) cache.get(certificatesItem);
                if (cachecertificates != null) {
                    certificatesManagedCopy.add(cachecertificates);
                } else {
                    // update is passed as true, so a child whose primary key already exists is
                    // updated rather than duplicated.
                    certificatesManagedCopy.add(co_evtenia_android_database_data_CertificateRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CertificateRealmProxy.CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class), certificatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.certificatesColKey, certificatesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared; copy,
            // by contrast, leaves the list alone when the source list is null.
            builder.addObjectList(columnInfo.certificatesColKey, new RealmList<Certificate>());
        }

        // Same gather-then-replace handling for emergencyContacts.
        RealmList<EmergencyContact> emergencyContactsList = realmObjectSource.realmGet$emergencyContacts();
        if (emergencyContactsList != null) {
            RealmList<EmergencyContact> emergencyContactsManagedCopy = new RealmList<EmergencyContact>();
            for (int i = 0; i < emergencyContactsList.size(); i++) {
                EmergencyContact emergencyContactsItem = emergencyContactsList.get(i);
                EmergencyContact cacheemergencyContacts = (EmergencyContact) cache.get(emergencyContactsItem);
                if (cacheemergencyContacts != null) {
                    emergencyContactsManagedCopy.add(cacheemergencyContacts);
                } else {
                    emergencyContactsManagedCopy.add(co_evtenia_android_database_data_EmergencyContactRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_EmergencyContactRealmProxy.EmergencyContactColumnInfo) realm.getSchema().getColumnInfo(EmergencyContact.class), emergencyContactsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.emergencyContactsColKey, emergencyContactsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.emergencyContactsColKey, new RealmList<EmergencyContact>());
        }

        // Same gather-then-replace handling for positions.
        RealmList<Position> positionsList = realmObjectSource.realmGet$positions();
        if (positionsList != null) {
            RealmList<Position> positionsManagedCopy = new RealmList<Position>();
            for (int i = 0; i < positionsList.size(); i++) {
                Position positionsItem = positionsList.get(i);
                Position cachepositions = (Position) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsManagedCopy.add(cachepositions);
                } else {
                    positionsManagedCopy.add(co_evtenia_android_database_data_PositionRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), positionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionsColKey, positionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.positionsColKey, new RealmList<Position>());
        }

        // Same gather-then-replace handling for contracts.
        RealmList<Contract> contractsList = realmObjectSource.realmGet$contracts();
        if (contractsList != null) {
            RealmList<Contract> contractsManagedCopy = new RealmList<Contract>();
            for (int i = 0; i < contractsList.size(); i++) {
                Contract contractsItem = contractsList.get(i);
                Contract cachecontracts = (Contract) cache.get(contractsItem);
                if (cachecontracts != null) {
                    contractsManagedCopy.add(cachecontracts);
                } else {
                    contractsManagedCopy.add(co_evtenia_android_database_data_ContractRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ContractRealmProxy.ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class), contractsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contractsColKey, contractsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.contractsColKey, new RealmList<Contract>());
        }

        // Applies all collected values to the row with this id in a single call.
        builder.updateExistingTopLevelObject();
        // The same proxy that was passed in is returned; its accessors now read the updated row.
        return realmObject;
    }

    /**
     * Describes the row as "Profile = proxy[{id:7},...]" with one braced entry per property in
     * schema order, separated by commas. A proxy whose object is no longer valid prints "Invalid
     * object" and reads nothing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Profile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubcontractor:");
        stringBuilder.append(realmGet$isSubcontractor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSupervised:");
        stringBuilder.append(realmGet$isSupervised());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisaRequired:");
        stringBuilder.append(realmGet$isVisaRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visaExpiryDateString:");
        // Nullable values print as the word null; each getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$visaExpiryDateString() != null ? realmGet$visaExpiryDateString() : "null");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPersonName:");
        stringBuilder.append(realmGet$contactPersonName() != null ? realmGet$contactPersonName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headshot:");
        stringBuilder.append(realmGet$headshot() != null ? realmGet$headshot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDriversLicence:");
        stringBuilder.append(realmGet$hasDriversLicence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAccessToCar:");
        stringBuilder.append(realmGet$hasAccessToCar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genderCode:");
        stringBuilder.append(realmGet$genderCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleCode:");
        stringBuilder.append(realmGet$titleCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dobString:");
        stringBuilder.append(realmGet$dobString() != null ? realmGet$dobString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalRate:");
        stringBuilder.append(realmGet$personalRate() != null ? realmGet$personalRate() : "null");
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
        stringBuilder.append("{arePayPeriodsCreated:");
        stringBuilder.append(realmGet$arePayPeriodsCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areRecentPayPeriodsSynced:");
        stringBuilder.append(realmGet$areRecentPayPeriodsSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificates:");
        // Link lists print only their type and size, such as RealmList<Certificate>[2], so the
        // output does not walk into the linked objects.
        stringBuilder.append("RealmList<Certificate>[").append(realmGet$certificates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergencyContacts:");
        stringBuilder.append("RealmList<EmergencyContact>[").append(realmGet$emergencyContacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positions:");
        stringBuilder.append("RealmList<Position>[").append(realmGet$positions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contracts:");
        stringBuilder.append("RealmList<Contract>[").append(realmGet$contracts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers use to reach a proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 scheme. These are
     * the same identity values equals compares, apart from frozen state and version, so equal
     * proxies always produce the same hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR with its upper half; for key 4294967298 the
        // upper half is 1 and the lower is 2, giving 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row: same Realm path, same frozen
     * state, same Realm version, same table and same object key. Field values are not compared, so
     * two rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged Profile never equals a proxy, even with
        // the same id.
        if (o == null || getClass() != o.getClass()) return false;

        co_evtenia_android_database_data_ProfileRealmProxy aProfile = (co_evtenia_android_database_data_ProfileRealmProxy)o;

        BaseRealm otherRealm = aProfile.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null on either side handled, so two null paths match and one
        // null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen proxy never equals a live proxy of the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies must also see the same version of the Realm; the same row read at two different
        // versions is not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the rows themselves must match by object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aProfile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
