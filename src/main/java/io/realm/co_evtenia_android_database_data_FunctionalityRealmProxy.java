/*
 * Maps the Functionality model onto a stored table row with one string primary key, accountId, and
 * fourteen boolean flags. FunctionalityColumnInfo resolves each property name to a column key
 * once, and each proxy instance reads and writes its row through those keys via its ProxyState.
 * Static helpers move data between plain objects, JSON and the table: copy, copyOrUpdate and
 * update go through OsObjectBuilder, insert and insertOrUpdate write natively by row key, and
 * createDetachedCopy reads a row back into a plain object. Every proxy constructed in this class
 * is built only after BaseRealm.objectContext holds the realm, row and column info, because
 * construction takes its state from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Functionality;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Functionality whose realmGet$ and realmSet$ overrides go to the bound row
 * instead of Java fields. It also implements the accessor interface that the helpers below cast
 * to, so plain and managed objects are read the same way.
 */
public class co_evtenia_android_database_data_FunctionalityRealmProxy extends Functionality
    implements RealmObjectProxy, co_evtenia_android_database_data_FunctionalityRealmProxyInterface {

    /**
     * Holds the column key for each of the 15 persisted properties, looked up by name in the
     * stored schema, so accessors do no name lookup per call. Instances are copied, not shared,
     * whenever a snapshot with a given mutability is asked for.
     */
    static final class FunctionalityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, which the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate and the insert helpers search.
         */
        long accountIdColKey;
        /**
         * The keys from here down belong to the fourteen boolean columns, one per flag, in the
         * same order as the schema builder further below.
         */
        long jobsColKey;
        long timesheetsColKey;
        long timesheetApprovalColKey;
        long trackingAbsenceColKey;
        long contractTypeColKey;
        long shiftNotesColKey;
        long subcontractorsColKey;
        long geofencingColKey;
        long jobsPayColKey;
        long shiftPayColKey;
        long absencePayColKey;
        long expensesColKey;
        long timeclockColKey;
        long documentsColKey;

        /**
         * Resolves every key against the Functionality object schema. super(15) sizes the column
         * map for exactly the 15 properties added below, so a new property needs this count raised
         * as well. Java and stored names are passed identically because they match for every
         * property.
         */
        FunctionalityColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Functionality");
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.jobsColKey = addColumnDetails("jobs", "jobs", objectSchemaInfo);
            this.timesheetsColKey = addColumnDetails("timesheets", "timesheets", objectSchemaInfo);
            this.timesheetApprovalColKey = addColumnDetails("timesheetApproval", "timesheetApproval", objectSchemaInfo);
            this.trackingAbsenceColKey = addColumnDetails("trackingAbsence", "trackingAbsence", objectSchemaInfo);
            this.contractTypeColKey = addColumnDetails("contractType", "contractType", objectSchemaInfo);
            this.shiftNotesColKey = addColumnDetails("shiftNotes", "shiftNotes", objectSchemaInfo);
            this.subcontractorsColKey = addColumnDetails("subcontractors", "subcontractors", objectSchemaInfo);
            this.geofencingColKey = addColumnDetails("geofencing", "geofencing", objectSchemaInfo);
            this.jobsPayColKey = addColumnDetails("jobsPay", "jobsPay", objectSchemaInfo);
            this.shiftPayColKey = addColumnDetails("shiftPay", "shiftPay", objectSchemaInfo);
            this.absencePayColKey = addColumnDetails("absencePay", "absencePay", objectSchemaInfo);
            this.expensesColKey = addColumnDetails("expenses", "expenses", objectSchemaInfo);
            this.timeclockColKey = addColumnDetails("timeclock", "timeclock", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then fills in every key.
         */
        FunctionalityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FunctionalityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FunctionalityColumnInfo src = (FunctionalityColumnInfo) rawSrc;
            final FunctionalityColumnInfo dst = (FunctionalityColumnInfo) rawDst;
            dst.accountIdColKey = src.accountIdColKey;
            dst.jobsColKey = src.jobsColKey;
            dst.timesheetsColKey = src.timesheetsColKey;
            dst.timesheetApprovalColKey = src.timesheetApprovalColKey;
            dst.trackingAbsenceColKey = src.trackingAbsenceColKey;
            dst.contractTypeColKey = src.contractTypeColKey;
            dst.shiftNotesColKey = src.shiftNotesColKey;
            dst.subcontractorsColKey = src.subcontractorsColKey;
            dst.geofencingColKey = src.geofencingColKey;
            dst.jobsPayColKey = src.jobsPayColKey;
            dst.shiftPayColKey = src.shiftPayColKey;
            dst.absencePayColKey = src.absencePayColKey;
            dst.expensesColKey = src.expensesColKey;
            dst.timeclockColKey = src.timeclockColKey;
            dst.documentsColKey = src.documentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table shape this proxy code reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table, set only by realm$injectObjectContext; every accessor takes
     * its key from here.
     */
    private FunctionalityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks the construction phase; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Functionality> proxyState;

    /**
     * The body dereferences proxyState, so it depends on realm$injectObjectContext having filled
     * it already; every construction site in this class sets the context first. Marking
     * construction finished ends the phase in which setters treat incoming values as defaults.
     */
    co_evtenia_android_database_data_FunctionalityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FunctionalityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Functionality>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.accountIdColKey);
    }

    /**
     * The key can only come from row creation. During construction the value is silently dropped;
     * after construction any call, even one passing the current value, throws RealmException once
     * the validity check has passed.
     */
    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Primary key field 'accountId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'accountId' cannot be changed after object was created.");
    }

    /**
     * Reads the jobs flag after the same validity check the other getters make.
     */
    public boolean realmGet$jobs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.jobsColKey);
    }

    /**
     * A call made while the proxy is still under construction only reaches the row when the
     * context accepted defaults. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * set that flag to false when binding an existing row, so constructing such a proxy never
     * overwrites stored values. After construction the value goes straight to the row once the
     * realm passes its validity check.
     */
    public void realmSet$jobs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table by object key; the trailing true hands the value over as a
            // default.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.jobsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.jobsColKey, value);
    }

    public boolean realmGet$timesheets() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timesheetsColKey);
    }

    /**
     * Same two-phase rule as realmSet$jobs, applied to the timesheets column.
     */
    public void realmSet$timesheets(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.timesheetsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timesheetsColKey, value);
    }

    public boolean realmGet$timesheetApproval() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timesheetApprovalColKey);
    }

    /**
     * Construction-time values are kept only when defaults are accepted; later calls write
     * timesheetApproval straight to the row.
     */
    public void realmSet$timesheetApproval(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.timesheetApprovalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timesheetApprovalColKey, value);
    }

    public boolean realmGet$trackingAbsence() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.trackingAbsenceColKey);
    }

    /**
     * Mirrors realmSet$jobs for trackingAbsence: default write during construction if allowed,
     * direct row write afterwards.
     */
    public void realmSet$trackingAbsence(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.trackingAbsenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.trackingAbsenceColKey, value);
    }

    public boolean realmGet$contractType() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.contractTypeColKey);
    }

    /**
     * Same two-phase rule as realmSet$jobs, applied to contractType, which is stored as a boolean
     * like the other flags.
     */
    public void realmSet$contractType(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.contractTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.contractTypeColKey, value);
    }

    public boolean realmGet$shiftNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shiftNotesColKey);
    }

    /**
     * Construction-time values are kept only when defaults are accepted; later calls write
     * shiftNotes straight to the row.
     */
    public void realmSet$shiftNotes(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shiftNotesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shiftNotesColKey, value);
    }

    public boolean realmGet$subcontractors() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.subcontractorsColKey);
    }

    /**
     * Mirrors realmSet$jobs for subcontractors.
     */
    public void realmSet$subcontractors(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.subcontractorsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.subcontractorsColKey, value);
    }

    public boolean realmGet$geofencing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.geofencingColKey);
    }

    /**
     * Same two-phase rule as realmSet$jobs, applied to the geofencing column.
     */
    public void realmSet$geofencing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.geofencingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.geofencingColKey, value);
    }

    public boolean realmGet$jobsPay() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.jobsPayColKey);
    }

    /**
     * Construction-time values are kept only when defaults are accepted; later calls write jobsPay
     * straight to the row.
     */
    public void realmSet$jobsPay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.jobsPayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.jobsPayColKey, value);
    }

    public boolean realmGet$shiftPay() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shiftPayColKey);
    }

    /**
     * Mirrors realmSet$jobs for shiftPay.
     */
    public void realmSet$shiftPay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shiftPayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shiftPayColKey, value);
    }

    public boolean realmGet$absencePay() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.absencePayColKey);
    }

    /**
     * Same two-phase rule as realmSet$jobs, applied to absencePay.
     */
    public void realmSet$absencePay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.absencePayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.absencePayColKey, value);
    }

    public boolean realmGet$expenses() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.expensesColKey);
    }

    /**
     * Construction-time values are kept only when defaults are accepted; later calls write
     * expenses straight to the row.
     */
    public void realmSet$expenses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.expensesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.expensesColKey, value);
    }

    public boolean realmGet$timeclock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timeclockColKey);
    }

    /**
     * Mirrors realmSet$jobs for timeclock.
     */
    public void realmSet$timeclock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.timeclockColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timeclockColKey, value);
    }

    public boolean realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.documentsColKey);
    }

    /**
     * Same two-phase rule as realmSet$jobs, applied to documents, the last column in schema order.
     */
    public void realmSet$documents(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.documentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.documentsColKey, value);
    }

    /**
     * Describes the expected table: the class name used for both public and internal names, with
     * room for 15 persisted and 0 computed properties, added in the same order as
     * FunctionalityColumnInfo resolves them. The three flags after each type mark primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Functionality", false, 15, 0);
        // accountId is the only property flagged as primary key; it is marked required and is not
        // flagged as indexed here.
        builder.addPersistedProperty("", "accountId", RealmFieldType.STRING, true, false, true);
        // Each boolean column is required and is neither a key nor indexed.
        builder.addPersistedProperty("", "jobs", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timesheets", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timesheetApproval", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "trackingAbsence", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contractType", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shiftNotes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subcontractors", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "geofencing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "jobsPay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shiftPay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "absencePay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "expenses", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeclock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "documents", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map from the given stored schema, so the keys reflect that schema rather
     * than the expected description above.
     */
    public static FunctionalityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FunctionalityColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model; it must match the name passed to the schema builder and to the
     * ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Functionality";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Functionality";
    }

    /**
     * Returns a managed Functionality filled from json. With update set and a non-null accountId
     * that matches a row, that row is wrapped and modified; otherwise a new object is created, and
     * then the accountId key must be present, an explicit null being passed on as the key. Only
     * properties present in json are written, so an updated row keeps the flags the JSON leaves
     * out. Example: {"accountId":"a1","jobs":true} with update on and row a1 stored changes only
     * jobs. A null flag throws IllegalArgumentException, with the flags before it already written.
     */
    @SuppressWarnings("cast")
    public static Functionality createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Handed to createObjectInternal; nothing is excluded on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        co_evtenia_android_database_data_FunctionalityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Functionality.class);
            FunctionalityColumnInfo columnInfo = (FunctionalityColumnInfo) realm.getSchema().getColumnInfo(Functionality.class);
            long pkColumnKey = columnInfo.accountIdColKey;
            // Stays NO_MATCH when accountId is missing or null, which sends control to the create
            // branch below.
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for an absent key, so either case
            // skips the lookup.
            if (!json.isNull("accountId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("accountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Binds the found row with defaults refused, so constructing the proxy cannot
                // overwrite stored flags; the finally block clears the context even if
                // construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Functionality.class), false, Collections.<String> emptyList());
                    obj = new co_evtenia_android_database_data_FunctionalityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off, the key is null or missing, or no row matched.
        if (obj == null) {
            // has() rejects a missing key, while an explicit null passes and is used as the key
            // below.
            if (!json.has("accountId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
            }
            if (json.isNull("accountId")) {
                // The true argument lets default values reach the new row while its proxy is
                // constructed.
                obj = (co_evtenia_android_database_data_FunctionalityRealmProxy) realm.createObjectInternal(Functionality.class, null, true, excludeFields);
            } else {
                obj = (co_evtenia_android_database_data_FunctionalityRealmProxy) realm.createObjectInternal(Functionality.class, json.getString("accountId"), true, excludeFields);
            }
        }

        // The proxy is fully constructed by now, so each setter below writes straight to the row.
        final co_evtenia_android_database_data_FunctionalityRealmProxyInterface objProxy = (co_evtenia_android_database_data_FunctionalityRealmProxyInterface) obj;
        // Each flag follows the same three-way rule: an absent key leaves the column as it is, an
        // explicit null throws, and any other value must be readable by JSONObject.getBoolean,
        // which accepts booleans and the strings "true" and "false" and throws JSONException for
        // anything else.
        if (json.has("jobs")) {
            if (json.isNull("jobs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jobs' to null.");
            } else {
                objProxy.realmSet$jobs((boolean) json.getBoolean("jobs"));
            }
        }
        if (json.has("timesheets")) {
            if (json.isNull("timesheets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timesheets' to null.");
            } else {
                objProxy.realmSet$timesheets((boolean) json.getBoolean("timesheets"));
            }
        }
        if (json.has("timesheetApproval")) {
            if (json.isNull("timesheetApproval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timesheetApproval' to null.");
            } else {
                objProxy.realmSet$timesheetApproval((boolean) json.getBoolean("timesheetApproval"));
            }
        }
        if (json.has("trackingAbsence")) {
            if (json.isNull("trackingAbsence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trackingAbsence' to null.");
            } else {
                objProxy.realmSet$trackingAbsence((boolean) json.getBoolean("trackingAbsence"));
            }
        }
        if (json.has("contractType")) {
            if (json.isNull("contractType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contractType' to null.");
            } else {
                objProxy.realmSet$contractType((boolean) json.getBoolean("contractType"));
            }
        }
        if (json.has("shiftNotes")) {
            if (json.isNull("shiftNotes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftNotes' to null.");
            } else {
                objProxy.realmSet$shiftNotes((boolean) json.getBoolean("shiftNotes"));
            }
        }
        if (json.has("subcontractors")) {
            if (json.isNull("subcontractors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subcontractors' to null.");
            } else {
                objProxy.realmSet$subcontractors((boolean) json.getBoolean("subcontractors"));
            }
        }
        if (json.has("geofencing")) {
            if (json.isNull("geofencing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'geofencing' to null.");
            } else {
                objProxy.realmSet$geofencing((boolean) json.getBoolean("geofencing"));
            }
        }
        if (json.has("jobsPay")) {
            if (json.isNull("jobsPay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jobsPay' to null.");
            } else {
                objProxy.realmSet$jobsPay((boolean) json.getBoolean("jobsPay"));
            }
        }
        if (json.has("shiftPay")) {
            if (json.isNull("shiftPay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftPay' to null.");
            } else {
                objProxy.realmSet$shiftPay((boolean) json.getBoolean("shiftPay"));
            }
        }
        if (json.has("absencePay")) {
            if (json.isNull("absencePay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'absencePay' to null.");
            } else {
                objProxy.realmSet$absencePay((boolean) json.getBoolean("absencePay"));
            }
        }
        if (json.has("expenses")) {
            if (json.isNull("expenses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expenses' to null.");
            } else {
                objProxy.realmSet$expenses((boolean) json.getBoolean("expenses"));
            }
        }
        if (json.has("timeclock")) {
            if (json.isNull("timeclock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeclock' to null.");
            } else {
                objProxy.realmSet$timeclock((boolean) json.getBoolean("timeclock"));
            }
        }
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documents' to null.");
            } else {
                objProxy.realmSet$documents((boolean) json.getBoolean("documents"));
            }
        }
        // Returns the proxy, whether it was bound to an existing row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Functionality, then hands it to
     * copyToRealmOrUpdate, flags the stream never mentioned included. Keys may come in any order
     * and unknown keys are skipped. A null flag throws at once, while a missing accountId is only
     * detected after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Functionality createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The instance is not managed, so the setters here store values on the object itself and
        // nothing touches the table until the final call.
        Functionality obj = new Functionality();
        final co_evtenia_android_database_data_FunctionalityRealmProxyInterface objProxy = (co_evtenia_android_database_data_FunctionalityRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountId")) {
                // A null key is consumed and stored as null, and it still counts as found for the
                // check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("jobs")) {
                // The null token is consumed before throwing, leaving the reader past the value;
                // the same pattern repeats for every flag below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jobs' to null.");
                } else {
                    objProxy.realmSet$jobs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timesheets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timesheets' to null.");
                } else {
                    objProxy.realmSet$timesheets((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timesheetApproval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timesheetApproval' to null.");
                } else {
                    objProxy.realmSet$timesheetApproval((boolean) reader.nextBoolean());
                }
            } else if (name.equals("trackingAbsence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trackingAbsence' to null.");
                } else {
                    objProxy.realmSet$trackingAbsence((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contractType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contractType' to null.");
                } else {
                    objProxy.realmSet$contractType((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shiftNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shiftNotes' to null.");
                } else {
                    objProxy.realmSet$shiftNotes((boolean) reader.nextBoolean());
                }
            } else if (name.equals("subcontractors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subcontractors' to null.");
                } else {
                    objProxy.realmSet$subcontractors((boolean) reader.nextBoolean());
                }
            } else if (name.equals("geofencing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'geofencing' to null.");
                } else {
                    objProxy.realmSet$geofencing((boolean) reader.nextBoolean());
                }
            } else if (name.equals("jobsPay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jobsPay' to null.");
                } else {
                    objProxy.realmSet$jobsPay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shiftPay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shiftPay' to null.");
                } else {
                    objProxy.realmSet$shiftPay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("absencePay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'absencePay' to null.");
                } else {
                    objProxy.realmSet$absencePay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("expenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expenses' to null.");
                } else {
                    objProxy.realmSet$expenses((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeclock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeclock' to null.");
                } else {
                    objProxy.realmSet$timeclock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documents' to null.");
                } else {
                    objProxy.realmSet$documents((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown property: skipValue discards the whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without the key is read in full before
        // failing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
        }
        // Returns the managed result of copyToRealmOrUpdate, not the plain obj that was filled
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor reads it
     * through realm$injectObjectContext, and it is cleared afterwards so a later construction
     * cannot pick up this row.
     */
    static co_evtenia_android_database_data_FunctionalityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy bound to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Functionality.class), false, Collections.<String> emptyList());
        co_evtenia_android_database_data_FunctionalityRealmProxy obj = new co_evtenia_android_database_data_FunctionalityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this realm or returns an equivalent managed one. A live proxy owned by
     * another thread is rejected, and one already in a realm with the same path is returned
     * unchanged; frozen proxies and plain objects continue. The cache maps each source object to
     * the proxy already made for it in this operation, so a source is copied once. With update on,
     * a row with the same accountId is reused and overwritten by update(); otherwise copy()
     * creates a new row.
     */
    public static Functionality copyOrUpdate(Realm realm, FunctionalityColumnInfo columnInfo, Functionality object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file held
                // by another thread still fails.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Functionality) cachedRealmObject;
        }

        Functionality realmObject = null;
        // Cleared when no row has the key, which turns an update request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Functionality.class);
            long pkColumnKey = columnInfo.accountIdColKey;
            String value = ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface) object).realmGet$accountId();
            // Looks up the source's accountId in the key column; NO_MATCH means no stored row
            // shares it.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so binding leaves the row untouched; the proxy is
                    // cached before update() writes to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_evtenia_android_database_data_FunctionalityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the row just bound; copy() creates a fresh one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy bound to it, or
     * the earlier result from cache for the same source. Values are read through the interface, so
     * the source can be a plain object or a frozen proxy. flags are passed to OsObjectBuilder as
     * they are.
     */
    public static Functionality copy(Realm realm, FunctionalityColumnInfo columnInfo, Functionality newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Functionality) cachedRealmObject;
        }

        co_evtenia_android_database_data_FunctionalityRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_FunctionalityRealmProxyInterface) newObject;

        Table table = realm.getTable(Functionality.class);
        // The builder collects all 15 values so they are written together when createNewObject
        // makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addBoolean(columnInfo.jobsColKey, realmObjectSource.realmGet$jobs());
        builder.addBoolean(columnInfo.timesheetsColKey, realmObjectSource.realmGet$timesheets());
        builder.addBoolean(columnInfo.timesheetApprovalColKey, realmObjectSource.realmGet$timesheetApproval());
        builder.addBoolean(columnInfo.trackingAbsenceColKey, realmObjectSource.realmGet$trackingAbsence());
        builder.addBoolean(columnInfo.contractTypeColKey, realmObjectSource.realmGet$contractType());
        builder.addBoolean(columnInfo.shiftNotesColKey, realmObjectSource.realmGet$shiftNotes());
        builder.addBoolean(columnInfo.subcontractorsColKey, realmObjectSource.realmGet$subcontractors());
        builder.addBoolean(columnInfo.geofencingColKey, realmObjectSource.realmGet$geofencing());
        builder.addBoolean(columnInfo.jobsPayColKey, realmObjectSource.realmGet$jobsPay());
        builder.addBoolean(columnInfo.shiftPayColKey, realmObjectSource.realmGet$shiftPay());
        builder.addBoolean(columnInfo.absencePayColKey, realmObjectSource.realmGet$absencePay());
        builder.addBoolean(columnInfo.expensesColKey, realmObjectSource.realmGet$expenses());
        builder.addBoolean(columnInfo.timeclockColKey, realmObjectSource.realmGet$timeclock());
        builder.addBoolean(columnInfo.documentsColKey, realmObjectSource.realmGet$documents());

        // Wraps the new row through newProxyInstance and caches it under the source, so later
        // references in the same operation reuse it.
        co_evtenia_android_database_data_FunctionalityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. An object
     * already managed by a realm with this path returns its own key and nothing is written.
     * Otherwise the key column is searched: a match throws a duplicate primary key exception, and
     * no match creates the row, after which all fourteen flags are written. Example: inserting two
     * objects with accountId "a1" writes the first and throws on the second.
     */
    public static long insert(Realm realm, Functionality object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Functionality.class);
        // Native handle of the table, passed to the static setters below.
        long tableNativePtr = table.getNativePtr();
        FunctionalityColumnInfo columnInfo = (FunctionalityColumnInfo) realm.getSchema().getColumnInfo(Functionality.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface) object).realmGet$accountId();
        // A null accountId skips the search, so control goes straight to row creation with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key under the source object; the batch variants use this map to skip
        // objects already written.
        cache.put(object, rowIndex);
        // Each flag is written with false as the last argument, so the values are stored as
        // explicit, not default, values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetApprovalColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheetApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.trackingAbsenceColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$trackingAbsence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$contractType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftNotesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftNotes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$subcontractors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.geofencingColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$geofencing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobsPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.absencePayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$absencePay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expensesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$expenses(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeclockColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timeclock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.documentsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$documents(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native handle and column keys are fetched once for the
     * whole iteration. An object already in cache is skipped, so the same instance appearing twice
     * is written once; two distinct objects with the same accountId still throw. Managed objects
     * of this realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Functionality.class);
        long tableNativePtr = table.getNativePtr();
        FunctionalityColumnInfo columnInfo = (FunctionalityColumnInfo) realm.getSchema().getColumnInfo(Functionality.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        while (objects.hasNext()) {
            // Each element must be a Functionality, or the cast throws ClassCastException.
            Functionality object = (Functionality) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface) object).realmGet$accountId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Same rule as single insert: create on a miss, throw on a match.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobs(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheets(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetApprovalColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheetApproval(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trackingAbsenceColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$trackingAbsence(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$contractType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftNotesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftNotes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$subcontractors(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.geofencingColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$geofencing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobsPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.absencePayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$absencePay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expensesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$expenses(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeclockColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timeclock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.documentsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$documents(), false);
        }
    }

    /**
     * Like insert, but a row with the same accountId is reused instead of rejected, and every flag
     * is overwritten with the object's value. Example: stored a1 with jobs true and an object a1
     * with jobs false; the lookup finds the row and jobs becomes false. Returns the key of the row
     * written, or the object's own key when it is already managed by a realm with this path.
     */
    public static long insertOrUpdate(Realm realm, Functionality object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Functionality.class);
        long tableNativePtr = table.getNativePtr();
        FunctionalityColumnInfo columnInfo = (FunctionalityColumnInfo) realm.getSchema().getColumnInfo(Functionality.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface) object).realmGet$accountId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when the search missed; a match falls through and is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetApprovalColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheetApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.trackingAbsenceColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$trackingAbsence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$contractType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftNotesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftNotes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$subcontractors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.geofencingColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$geofencing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobsPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.absencePayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$absencePay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expensesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$expenses(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeclockColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timeclock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.documentsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$documents(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert. Two distinct
     * objects with the same accountId both land on one row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Functionality.class);
        long tableNativePtr = table.getNativePtr();
        FunctionalityColumnInfo columnInfo = (FunctionalityColumnInfo) realm.getSchema().getColumnInfo(Functionality.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        while (objects.hasNext()) {
            Functionality object = (Functionality) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface) object).realmGet$accountId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobs(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheets(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timesheetApprovalColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timesheetApproval(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trackingAbsenceColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$trackingAbsence(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$contractType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftNotesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftNotes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$subcontractors(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.geofencingColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$geofencing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jobsPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$jobsPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shiftPayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$shiftPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.absencePayColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$absencePay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expensesColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$expenses(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeclockColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$timeclock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.documentsColKey, rowIndex, ((co_evtenia_android_database_data_FunctionalityRealmProxyInterface)object).realmGet$documents(), false);
        }
    }

    /**
     * Builds a plain Functionality holding the row's current values. Returns null when realmObject
     * is null or currentDepth exceeds maxDepth. The cache remembers each copy with the smallest
     * depth it was made at: a visit at that depth or deeper returns the cached copy, while a
     * shallower visit refills the same object and lowers minDepth. Example: first seen at depth 2,
     * then at depth 1, gives one object whose minDepth becomes 1.
     */
    public static Functionality createDetachedCopy(Functionality realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 makes a copy, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Functionality unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields are filled, so any lookup of the same source
            // during the fill finds this object.
            unmanagedObject = new Functionality();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Functionality) cachedObject.object;
            }
            unmanagedObject = (Functionality) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads come from the row and writes go to the plain object's own setters, so copying the
        // key does not hit the primary key guard that a proxy's setter has.
        co_evtenia_android_database_data_FunctionalityRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_FunctionalityRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_FunctionalityRealmProxyInterface realmSource = (co_evtenia_android_database_data_FunctionalityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of accountId
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());

        // Deep copy of jobs
        unmanagedCopy.realmSet$jobs(realmSource.realmGet$jobs());

        // Deep copy of timesheets
        unmanagedCopy.realmSet$timesheets(realmSource.realmGet$timesheets());

        // Deep copy of timesheetApproval
        unmanagedCopy.realmSet$timesheetApproval(realmSource.realmGet$timesheetApproval());

        // Deep copy of trackingAbsence
        unmanagedCopy.realmSet$trackingAbsence(realmSource.realmGet$trackingAbsence());

        // Deep copy of contractType
        unmanagedCopy.realmSet$contractType(realmSource.realmGet$contractType());

        // Deep copy of shiftNotes
        unmanagedCopy.realmSet$shiftNotes(realmSource.realmGet$shiftNotes());

        // Deep copy of subcontractors
        unmanagedCopy.realmSet$subcontractors(realmSource.realmGet$subcontractors());

        // Deep copy of geofencing
        unmanagedCopy.realmSet$geofencing(realmSource.realmGet$geofencing());

        // Deep copy of jobsPay
        unmanagedCopy.realmSet$jobsPay(realmSource.realmGet$jobsPay());

        // Deep copy of shiftPay
        unmanagedCopy.realmSet$shiftPay(realmSource.realmGet$shiftPay());

        // Deep copy of absencePay
        unmanagedCopy.realmSet$absencePay(realmSource.realmGet$absencePay());

        // Deep copy of expenses
        unmanagedCopy.realmSet$expenses(realmSource.realmGet$expenses());

        // Deep copy of timeclock
        unmanagedCopy.realmSet$timeclock(realmSource.realmGet$timeclock());

        // Deep copy of documents
        unmanagedCopy.realmSet$documents(realmSource.realmGet$documents());

        // Returns the filled copy, which may be the instance already stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object with every value of newObject, the primary key included, and
     * returns realmObject, the proxy that copyOrUpdate bound to that row, which then reads the new
     * values.
     */
    static Functionality update(Realm realm, FunctionalityColumnInfo columnInfo, Functionality realmObject, Functionality newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_FunctionalityRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_FunctionalityRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_FunctionalityRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_FunctionalityRealmProxyInterface) newObject;
        Table table = realm.getTable(Functionality.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addBoolean(columnInfo.jobsColKey, realmObjectSource.realmGet$jobs());
        builder.addBoolean(columnInfo.timesheetsColKey, realmObjectSource.realmGet$timesheets());
        builder.addBoolean(columnInfo.timesheetApprovalColKey, realmObjectSource.realmGet$timesheetApproval());
        builder.addBoolean(columnInfo.trackingAbsenceColKey, realmObjectSource.realmGet$trackingAbsence());
        builder.addBoolean(columnInfo.contractTypeColKey, realmObjectSource.realmGet$contractType());
        builder.addBoolean(columnInfo.shiftNotesColKey, realmObjectSource.realmGet$shiftNotes());
        builder.addBoolean(columnInfo.subcontractorsColKey, realmObjectSource.realmGet$subcontractors());
        builder.addBoolean(columnInfo.geofencingColKey, realmObjectSource.realmGet$geofencing());
        builder.addBoolean(columnInfo.jobsPayColKey, realmObjectSource.realmGet$jobsPay());
        builder.addBoolean(columnInfo.shiftPayColKey, realmObjectSource.realmGet$shiftPay());
        builder.addBoolean(columnInfo.absencePayColKey, realmObjectSource.realmGet$absencePay());
        builder.addBoolean(columnInfo.expensesColKey, realmObjectSource.realmGet$expenses());
        builder.addBoolean(columnInfo.timeclockColKey, realmObjectSource.realmGet$timeclock());
        builder.addBoolean(columnInfo.documentsColKey, realmObjectSource.realmGet$documents());
        // Applies the collected values to the existing object in one step, where copy() would
        // create a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Functionality = proxy[");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobs:");
        stringBuilder.append(realmGet$jobs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timesheets:");
        stringBuilder.append(realmGet$timesheets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timesheetApproval:");
        stringBuilder.append(realmGet$timesheetApproval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingAbsence:");
        stringBuilder.append(realmGet$trackingAbsence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractType:");
        stringBuilder.append(realmGet$contractType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftNotes:");
        stringBuilder.append(realmGet$shiftNotes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcontractors:");
        stringBuilder.append(realmGet$subcontractors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geofencing:");
        stringBuilder.append(realmGet$geofencing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobsPay:");
        stringBuilder.append(realmGet$jobsPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftPay:");
        stringBuilder.append(realmGet$shiftPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{absencePay:");
        stringBuilder.append(realmGet$absencePay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenses:");
        stringBuilder.append(realmGet$expenses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeclock:");
        stringBuilder.append(realmGet$timeclock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append(realmGet$documents());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        co_evtenia_android_database_data_FunctionalityRealmProxy aFunctionality = (co_evtenia_android_database_data_FunctionalityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFunctionality.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row but read at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFunctionality.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last; the same table and version with different keys means
        // different objects.
        if (proxyState.getRow$realm().getObjectKey() != aFunctionality.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
