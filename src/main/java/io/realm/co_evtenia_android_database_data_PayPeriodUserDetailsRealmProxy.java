/*
 * Maps the PayPeriodUserDetails model onto one row of a Realm table: every realmGet$/realmSet$
 * pair reads or writes a column of the row held in proxyState, using native column keys resolved
 * once into PayPeriodUserDetailsColumnInfo. Static helpers bring data in from a JSONObject, from a
 * JsonReader stream, or from unmanaged objects (copyOrUpdate, which routes to copy or update), or
 * write straight to the native table (insert, insertOrUpdate); createDetachedCopy goes the other
 * way and builds unmanaged objects. Every place here that constructs a proxy first fills the
 * thread-local BaseRealm.objectContext and clears it afterwards, because realm$injectObjectContext
 * takes the realm, row, column info and flags from that context. The nested payPeriod link is
 * always handed to the matching PayPeriod proxy helpers, sharing the caller's cache map so an
 * object met twice in one graph is written or copied once. Equality and hashing go by realm path,
 * table name and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.PayPeriod;
import co.evtenia.android.database.data.PayPeriodUserDetails;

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
 * Proxy subclass of the model: all state lives in the database row, and the inherited Java fields
 * are not read by any accessor here. Accessors assume proxyState and columnInfo are already set,
 * so an instance is only usable once realm$injectObjectContext has run with a prepared object
 * context.
 */
@SuppressWarnings("all")
public class co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy extends PayPeriodUserDetails
        implements RealmObjectProxy, co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted properties, found by name in the
     * PayPeriodUserDetails object schema; accessors and bulk writers pass these keys straight to
     * Row and Table calls.
     */
    static final class PayPeriodUserDetailsColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled either by the schema lookup in the first constructor or by
         * copy() from another instance, never computed from Java field order.
         */
        long idColKey;
        long payPeriodIdColKey;
        long userIdColKey;
        long areDetailsLoadedColKey;
        long actualColKey;
        long pendingColKey;
        long actionRequiredColKey;
        long payPeriodColKey;

        /**
         * super(8) sizes the base for eight columns; each addColumnDetails call maps the Java
         * field name to its internal column name, which here is the same string, and returns that
         * column's key.
         */
        PayPeriodUserDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PayPeriodUserDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.payPeriodIdColKey = addColumnDetails("payPeriodId", "payPeriodId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.areDetailsLoadedColKey = addColumnDetails("areDetailsLoaded", "areDetailsLoaded", objectSchemaInfo);
            this.actualColKey = addColumnDetails("actual", "actual", objectSchemaInfo);
            this.pendingColKey = addColumnDetails("pending", "pending", objectSchemaInfo);
            this.actionRequiredColKey = addColumnDetails("actionRequired", "actionRequired", objectSchemaInfo);
            this.payPeriodColKey = addColumnDetails("payPeriod", "payPeriod", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base takes the mutable flag, then copy(src,
         * this) brings over the eight keys, so the new instance starts with exactly the same
         * column mapping.
         */
        PayPeriodUserDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this, so a mutable copy can be changed without
         * touching the shared original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PayPeriodUserDetailsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so a ColumnInfo of another model type passed
         * here ends in a ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PayPeriodUserDetailsColumnInfo src = (PayPeriodUserDetailsColumnInfo) rawSrc;
            final PayPeriodUserDetailsColumnInfo dst = (PayPeriodUserDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.payPeriodIdColKey = src.payPeriodIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.areDetailsLoadedColKey = src.areDetailsLoadedColKey;
            dst.actualColKey = src.actualColKey;
            dst.pendingColKey = src.pendingColKey;
            dst.actionRequiredColKey = src.actionRequiredColKey;
            dst.payPeriodColKey = src.payPeriodColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and then shared; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, toString,
     * hashCode and equals dereferences them.
     */
    private PayPeriodUserDetailsColumnInfo columnInfo;
    private ProxyState<PayPeriodUserDetails> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * this runs; callers here set BaseRealm.objectContext just before calling new and clear it
     * just after.
     */
    co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call never swaps the row or realm
     * under an existing proxy. Otherwise it copies the realm, row, column info, default-value flag
     * and excluded fields from the thread-local context, which is only meaningful between the
     * caller's set() and clear().
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PayPeriodUserDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PayPeriodUserDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the realm first, so use from a closed or otherwise unusable realm fails
     * before the row is read; the string comes straight from the id column.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is silently dropped, so a model default for id never overwrites
     * the key the row was created with. After construction it always throws once the realm check
     * passes, which makes id read-only on a managed object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column holds a long and the cast keeps only the low 32 bits; a stored 4294967297 (2^32 +
     * 1) would come back as 1.
     */
    public int realmGet$payPeriodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.payPeriodIdColKey);
    }

    /**
     * Two paths: while the proxy is under construction the value counts as a model default,
     * dropped unless the context accepted defaults, and written through the table with the default
     * flag set to true; afterwards it is a normal write after a realm check. The userId,
     * areDetailsLoaded, actual, pending and actionRequired setters follow the same pattern with
     * their own column and type.
     */
    public void realmSet$payPeriodId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.payPeriodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.payPeriodIdColKey, value);
    }

    /**
     * Same long-to-int narrowing as payPeriodId.
     */
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same construction-time default handling as realmSet$payPeriodId, on the userId column.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Reads the boolean column after the usual realm validity check.
     */
    public boolean realmGet$areDetailsLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.areDetailsLoadedColKey);
    }

    /**
     * Same construction-time default handling as realmSet$payPeriodId, on the boolean column.
     */
    public void realmSet$areDetailsLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.areDetailsLoadedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.areDetailsLoadedColKey, value);
    }

    /**
     * Doubles are stored and returned as is, with no narrowing; pending and actionRequired read
     * the same way from their own columns.
     */
    public double realmGet$actual() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualColKey);
    }

    /**
     * Same default handling as the integer setters, using setDouble.
     */
    public void realmSet$actual(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.actualColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.actualColKey, value);
    }

    public double realmGet$pending() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.pendingColKey);
    }

    /**
     * Same default handling as the integer setters, on the pending column.
     */
    public void realmSet$pending(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pendingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pendingColKey, value);
    }

    public double realmGet$actionRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actionRequiredColKey);
    }

    /**
     * Same default handling as the integer setters, on the actionRequired column.
     */
    public void realmSet$actionRequired(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.actionRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.actionRequiredColKey, value);
    }

    /**
     * An empty link gives null; otherwise the linked object key is resolved through the realm into
     * a managed PayPeriod with no excluded fields, so each call builds a proxy on the linked row.
     */
    public PayPeriod realmGet$payPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.payPeriodColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PayPeriod.class, proxyState.getRow$realm().getLink(columnInfo.payPeriodColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction this is a default value: skipped when defaults are not accepted or when
     * payPeriod is in the excluded fields, which createOrUpdateUsingJsonObject sets when the JSON
     * will supply the link itself. An unmanaged default is first copied into the realm with
     * copyToRealmOrUpdate, since a link can only point at a stored row.
     */
    public void realmSet$payPeriod(PayPeriod value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payPeriod")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.payPeriodColKey);
            } else {
                // Validated before its proxy state is read, since the object key taken from it
                // becomes the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.payPeriodColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction no copy is made here: the value goes to checkValidObject as given
        // and must already carry a managed row, because its object key is read for the link right
        // after.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.payPeriodColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.payPeriodColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table shape this proxy expects: eight persisted properties and no computed
     * ones. The first boolean on id differs from the rest and marks it as the primary key; the
     * last boolean is true on every scalar column, marking it required, which matches the JSON
     * readers refusing null for them. payPeriod is a nullable OBJECT link to the PayPeriod table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PayPeriodUserDetails", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "payPeriodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "areDetailsLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "actual", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "pending", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "actionRequired", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "payPeriod", RealmFieldType.OBJECT, "PayPeriod");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, so keys from one schema must not be
     * reused with another.
     */
    public static PayPeriodUserDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PayPeriodUserDetailsColumnInfo(schemaInfo);
    }

    /**
     * Plain table name without any prefix; it matches INTERNAL_CLASS_NAME and the name used for
     * the schema lookup.
     */
    public static String getSimpleClassName() {
        return "PayPeriodUserDetails";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PayPeriodUserDetails";
    }

    /**
     * Flow: when update is true and the JSON has a non-null id that matches a row, that row is
     * wrapped in a proxy; otherwise a new object is created with the JSON id, and a missing id key
     * throws. Each field then applies only if its key is present, so absent keys keep defaults on
     * a new row or old values on an existing one. Example: {"id":"a","userId":3} with update and
     * an existing row "a" changes only userId.
     */
    @SuppressWarnings("cast")
    public static PayPeriodUserDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity one suffices because payPeriod is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PayPeriodUserDetails.class);
            final long pkColumnKey = ((PayPeriodUserDetailsColumnInfo) realm.getSchema().getColumnInfo(PayPeriodUserDetails.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing or null id
            // leaves rowKey at NO_MATCH and falls through to the create path, which then throws
            // for a missing key.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused for an existing row so wrapping it never rewrites
                    // stored values; clear() runs in finally so a failure cannot leave this row in
                    // the thread-local context.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(PayPeriodUserDetails.class), false, Collections.<String> emptyList());
                    obj = new co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries payPeriod, the model default for that link is excluded during
            // creation, so no default object is copied in only to be replaced by the JSON value
            // below.
            if (json.has("payPeriod")) {
                excludeFields.add("payPeriod");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key rather than rejected here.
                    obj = (io.realm.co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy) realm.createObjectInternal(PayPeriodUserDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy) realm.createObjectInternal(PayPeriodUserDetails.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when the id key is absent altogether, whether or not update was
                // requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A present key with a null value throws rather than writing zero; because the object may
        // already have been created above, the scalar fields applied before the failing key stay
        // written.
        if (json.has("payPeriodId")) {
            if (json.isNull("payPeriodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payPeriodId' to null.");
            } else {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$payPeriodId((int) json.getInt("payPeriodId"));
            }
        }
        // Same present-but-null rule as payPeriodId.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // Same present-but-null rule, on the boolean field.
        if (json.has("areDetailsLoaded")) {
            if (json.isNull("areDetailsLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'areDetailsLoaded' to null.");
            } else {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$areDetailsLoaded((boolean) json.getBoolean("areDetailsLoaded"));
            }
        }
        // Same present-but-null rule, for the double fields from here through actionRequired.
        if (json.has("actual")) {
            if (json.isNull("actual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actual' to null.");
            } else {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$actual((double) json.getDouble("actual"));
            }
        }
        // Same present-but-null rule as actual.
        if (json.has("pending")) {
            if (json.isNull("pending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pending' to null.");
            } else {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$pending((double) json.getDouble("pending"));
            }
        }
        // Same present-but-null rule as actual.
        if (json.has("actionRequired")) {
            if (json.isNull("actionRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionRequired' to null.");
            } else {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$actionRequired((double) json.getDouble("actionRequired"));
            }
        }
        // Unlike the scalar fields, a JSON null here is allowed and clears the link.
        if (json.has("payPeriod")) {
            if (json.isNull("payPeriod")) {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$payPeriod(null);
            } else {
                // The nested object is created or updated first with the same update flag, then
                // linked, so a nested id that already exists is reused when update is true.
                PayPeriod payPeriodObj = co_evtenia_android_database_data_PayPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payPeriod"), update);
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$payPeriod(payPeriodObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object in any key order into a fresh unmanaged PayPeriodUserDetails, skipping
     * unknown keys, and only then stores it with copyToRealmOrUpdate. Despite the name, a row
     * whose id already exists is therefore updated rather than duplicated. The nested payPeriod is
     * parsed by the PayPeriod stream helper in the same pass.
     */
    @SuppressWarnings("cast")
    public static PayPeriodUserDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks presence of the id key, not its value, so an explicit null id still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        final PayPeriodUserDetails obj = new PayPeriodUserDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The value is consumed whether or not it is null, keeping the reader aligned on
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the id is set to null, so the
                    // reader advances past it.
                    reader.skipValue();
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for null and non-null ids alike; the check after the loop only rejects
                // objects with no id key at all.
                jsonHasPrimaryKey = true;
            } else if (name.equals("payPeriodId")) {
                // The null is consumed before throwing; the exception still aborts the whole read,
                // so nothing from this object is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payPeriodId' to null.");
                } else {
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$payPeriodId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                // Same null handling as payPeriodId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("areDetailsLoaded")) {
                // Same null handling, on the boolean field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'areDetailsLoaded' to null.");
                } else {
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$areDetailsLoaded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("actual")) {
                // Same null handling, for the double fields through actionRequired.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actual' to null.");
                } else {
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$actual((double) reader.nextDouble());
                }
            } else if (name.equals("pending")) {
                // Same null handling as actual.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pending' to null.");
                } else {
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$pending((double) reader.nextDouble());
                }
            } else if (name.equals("actionRequired")) {
                // Same null handling as actual.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actionRequired' to null.");
                } else {
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$actionRequired((double) reader.nextDouble());
                }
            } else if (name.equals("payPeriod")) {
                // A null link is allowed here and leaves payPeriod unset on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$payPeriod(null);
                } else {
                    // The reader sits at the start of the nested object, and the PayPeriod helper
                    // consumes that object before this loop reads the next name.
                    PayPeriod payPeriodObj = co_evtenia_android_database_data_PayPeriodRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) obj).realmSet$payPeriod(payPeriodObj);
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON fields are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        // Closes the object before the id check, so the whole object is consumed even when it is
        // about to be rejected.
        reader.endObject();
        // Checked only after parsing, so a missing id is reported after all other fields were read
        // into the unmanaged object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the unmanaged object, returning the managed result rather than obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults refused and no excluded fields, so the row's
     * stored values are left untouched; the context is cleared right after construction.
     */
    static co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PayPeriodUserDetails.class), false, Collections.<String> emptyList());
        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy obj = new co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from another thread is rejected, and one already in this realm, same
     * path, is returned as is; frozen objects skip both checks and are copied like unmanaged ones.
     * The cache holds objects already handled in this graph, which stops cycles and duplicates.
     * With update, a row with the same id is wrapped and cached, then update() overwrites it;
     * otherwise copy() creates a new row.
     */
    public static PayPeriodUserDetails copyOrUpdate(Realm realm, PayPeriodUserDetailsColumnInfo columnInfo, PayPeriodUserDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a cross-thread object always throws
                // even when it belongs to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any table lookup, so an object seen earlier in the same call
        // graph returns the proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PayPeriodUserDetails) cachedRealmObject;
        }

        PayPeriodUserDetails realmObject = null;
        boolean canUpdate = update;
        // canUpdate falls back to false when no row has this id, so update=true with a new id
        // still ends in copy().
        if (canUpdate) {
            Table table = realm.getTable(PayPeriodUserDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) object).realmGet$id();
            long rowKey = table.findFirstString(pkColumnKey, value);
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy();
                    // Cached before update() runs, so links that lead back to this object resolve
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() receives the proxy for the found row; copy() receives the original update flag
        // so nested PayPeriod objects follow the same rule.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields into a new row through OsObjectBuilder, which also takes the id for
     * the new row. The row is wrapped and cached before the link is set, and the nested PayPeriod
     * goes through its own copyOrUpdate with the same update flag and cache.
     */
    public static PayPeriodUserDetails copy(Realm realm, PayPeriodUserDetailsColumnInfo columnInfo, PayPeriodUserDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PayPeriodUserDetails) cachedRealmObject;
        }

        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface unmanagedSource = (co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(PayPeriodUserDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.payPeriodIdColKey, unmanagedSource.realmGet$payPeriodId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.areDetailsLoadedColKey, unmanagedSource.realmGet$areDetailsLoaded());
        builder.addDouble(columnInfo.actualColKey, unmanagedSource.realmGet$actual());
        builder.addDouble(columnInfo.pendingColKey, unmanagedSource.realmGet$pending());
        builder.addDouble(columnInfo.actionRequiredColKey, unmanagedSource.realmGet$actionRequired());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The wrapped proxy ignores defaults, so the values just written by the builder are not
        // replaced during construction.
        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        PayPeriod payPeriodObj = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) newObject).realmGet$payPeriod();
        // A null source link is set explicitly on the new proxy, going through the normal,
        // non-construction setter path.
        if (payPeriodObj == null) {
            ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) realmObjectCopy).realmSet$payPeriod(null);
        } else {
            // A PayPeriod already copied in this call graph is linked directly rather than copied
            // a second time.
            PayPeriod cachepayPeriod = (PayPeriod) cache.get(payPeriodObj);
            if (cachepayPeriod != null) {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) realmObjectCopy).realmSet$payPeriod(cachepayPeriod);
            } else {
                ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) realmObjectCopy).realmSet$payPeriod(co_evtenia_android_database_data_PayPeriodRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PayPeriodRealmProxy.PayPeriodColumnInfo) realm.getSchema().getColumnInfo(PayPeriod.class), payPeriodObj, update, cache, flags));
            }
        }
        // Returns the managed proxy, not newObject, which stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without building proxies and returns its
     * object key. An object already managed by this realm is not rewritten; its existing key is
     * returned. A null id skips the lookup and creates a row with a null key; an existing id
     * throws through throwDuplicatePrimaryKeyException. The key is cached before the link is
     * followed so cycles resolve to it.
     */
    public static long insert(Realm realm, PayPeriodUserDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PayPeriodUserDetails.class);
        // The native table pointer is read once and reused for every native write below.
        long tableNativePtr = table.getNativePtr();
        PayPeriodUserDetailsColumnInfo columnInfo = (PayPeriodUserDetailsColumnInfo) realm.getSchema().getColumnInfo(PayPeriodUserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the later native writes only
            // fill the remaining columns.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the nested insert, so a PayPeriod graph that leads back to this object
        // finds its key instead of inserting it again.
        cache.put(object, rowKey);
        // Each native set passes false for the default flag, so these writes count as real values
        // rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areDetailsLoadedColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$areDetailsLoaded(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actual(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$pending(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actionRequiredColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actionRequired(), false);

        PayPeriod payPeriodObj = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriod();
        // Only a non-null link is written; with a null payPeriod the fresh row keeps an empty
        // link.
        if (payPeriodObj != null) {
            // A PayPeriod already written in this batch reuses its key; otherwise it is inserted
            // first and its new key is linked.
            Long cachepayPeriod = cache.get(payPeriodObj);
            if (cachepayPeriod == null) {
                cachepayPeriod = co_evtenia_android_database_data_PayPeriodRealmProxy.insert(realm, payPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payPeriodColKey, rowKey, cachepayPeriod, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert with the same per-object rules and one shared cache. Objects already in
     * the cache are skipped, and objects managed by this realm only have their existing key
     * recorded. A duplicate id throws partway through, after earlier objects in the iterator have
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PayPeriodUserDetails.class);
        long tableNativePtr = table.getNativePtr();
        PayPeriodUserDetailsColumnInfo columnInfo = (PayPeriodUserDetailsColumnInfo) realm.getSchema().getColumnInfo(PayPeriodUserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        PayPeriodUserDetails object = null;
        while (objects.hasNext()) {
            object = (PayPeriodUserDetails) objects.next();
            // Skips objects already written earlier in this batch, including ones reached as
            // nested links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$userId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areDetailsLoadedColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$areDetailsLoaded(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actual(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pendingColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$pending(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.actionRequiredColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actionRequired(), false);

            PayPeriod payPeriodObj = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriod();
            if (payPeriodObj != null) {
                Long cachepayPeriod = cache.get(payPeriodObj);
                if (cachepayPeriod == null) {
                    cachepayPeriod = co_evtenia_android_database_data_PayPeriodRealmProxy.insert(realm, payPeriodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payPeriodColKey, rowKey, cachepayPeriod, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten in every column instead of
     * raising a duplicate error. Example: id "x" already at object key 7 gives rowKey 7, and every
     * column of row 7, link included, is rewritten from the object.
     */
    public static long insertOrUpdate(Realm realm, PayPeriodUserDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PayPeriodUserDetails.class);
        long tableNativePtr = table.getNativePtr();
        PayPeriodUserDetailsColumnInfo columnInfo = (PayPeriodUserDetailsColumnInfo) realm.getSchema().getColumnInfo(PayPeriodUserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a match is kept and overwritten below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areDetailsLoadedColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$areDetailsLoaded(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actual(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$pending(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actionRequiredColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actionRequired(), false);

        PayPeriod payPeriodObj = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriod();
        if (payPeriodObj != null) {
            Long cachepayPeriod = cache.get(payPeriodObj);
            if (cachepayPeriod == null) {
                // The nested PayPeriod goes through insertOrUpdate too, so an existing linked row
                // is overwritten rather than rejected.
                cachepayPeriod = co_evtenia_android_database_data_PayPeriodRealmProxy.insertOrUpdate(realm, payPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payPeriodColKey, rowKey, cachepayPeriod, false);
        } else {
            // The link is cleared explicitly because a reused row may still point at an old
            // PayPeriod.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payPeriodColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules and one shared cache; objects
     * already in the cache or already managed by this realm are recorded and skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PayPeriodUserDetails.class);
        long tableNativePtr = table.getNativePtr();
        PayPeriodUserDetailsColumnInfo columnInfo = (PayPeriodUserDetailsColumnInfo) realm.getSchema().getColumnInfo(PayPeriodUserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        PayPeriodUserDetails object = null;
        while (objects.hasNext()) {
            object = (PayPeriodUserDetails) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row is reused, so a repeated id never throws here.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$userId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areDetailsLoadedColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$areDetailsLoaded(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actual(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pendingColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$pending(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.actionRequiredColKey, rowKey, ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$actionRequired(), false);

            PayPeriod payPeriodObj = ((co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface)object).realmGet$payPeriod();
            if (payPeriodObj != null) {
                Long cachepayPeriod = cache.get(payPeriodObj);
                if (cachepayPeriod == null) {
                    cachepayPeriod = co_evtenia_android_database_data_PayPeriodRealmProxy.insertOrUpdate(realm, payPeriodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payPeriodColKey, rowKey, cachepayPeriod, false);
            } else {
                // Same explicit clear as the single-object form, since the row may be one that
                // already existed.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.payPeriodColKey, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy reaching down maxDepth levels of links; past that limit a link
     * becomes null. Example: maxDepth 0 copies the scalars, and payPeriod is requested at depth 1
     * > 0, so it comes back null. The cache maps each managed object to its copy and the
     * shallowest depth it was reached at, so shared or cyclic links return one copy.
     */
    public static PayPeriodUserDetails createDetachedCopy(PayPeriodUserDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also gives null, so the recursive payPeriod call handles empty links here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PayPeriodUserDetails unmanagedObject;
        // A new copy is cached before its fields are filled, so a cycle leading back here returns
        // this copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new PayPeriodUserDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PayPeriodUserDetails)cachedObject.object;
            }
            // Reached again at a shallower depth: the same copy is refilled and its minDepth
            // lowered, so links cut off before now get copied. Example: first met at depth 2 with
            // maxDepth 2, its payPeriod at 3 was null; met again at depth 1, payPeriod is copied
            // at depth 2.
            unmanagedObject = (PayPeriodUserDetails)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface realmSource = (co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) realmObject;
        BaseRealm realm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of payPeriodId
        unmanagedCopy.realmSet$payPeriodId(realmSource.realmGet$payPeriodId());
        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        // Deep copy of areDetailsLoaded
        unmanagedCopy.realmSet$areDetailsLoaded(realmSource.realmGet$areDetailsLoaded());
        // Deep copy of actual
        unmanagedCopy.realmSet$actual(realmSource.realmGet$actual());
        // Deep copy of pending
        unmanagedCopy.realmSet$pending(realmSource.realmGet$pending());
        // Deep copy of actionRequired
        unmanagedCopy.realmSet$actionRequired(realmSource.realmGet$actionRequired());

        // Deep copy of payPeriod
        unmanagedCopy.realmSet$payPeriod(co_evtenia_android_database_data_PayPeriodRealmProxy.createDetachedCopy(realmSource.realmGet$payPeriod(), currentDepth + 1, maxDepth, cache));

        // The returned object is plain and keeps no row, so later changes in the database do not
        // reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values in one
     * updateExistingTopLevelObject call; id is written too and, when called from copyOrUpdate,
     * carries the same value that located the row. A null link is written as null, and a nested
     * PayPeriod goes through copyOrUpdate with update forced to true. Returns the same managed
     * proxy that was passed in.
     */
    static PayPeriodUserDetails update(Realm realm, PayPeriodUserDetailsColumnInfo columnInfo, PayPeriodUserDetails realmObject, PayPeriodUserDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(PayPeriodUserDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.payPeriodIdColKey, realmObjectSource.realmGet$payPeriodId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.areDetailsLoadedColKey, realmObjectSource.realmGet$areDetailsLoaded());
        builder.addDouble(columnInfo.actualColKey, realmObjectSource.realmGet$actual());
        builder.addDouble(columnInfo.pendingColKey, realmObjectSource.realmGet$pending());
        builder.addDouble(columnInfo.actionRequiredColKey, realmObjectSource.realmGet$actionRequired());

        // Finally add all fields that reference other Realm Objects
        PayPeriod payPeriodObj = realmObjectSource.realmGet$payPeriod();
        // addNull clears the link, so an update from an object without a payPeriod removes the old
        // one.
        if (payPeriodObj == null) {
            builder.addNull(columnInfo.payPeriodColKey);
        } else {
            // A PayPeriod already handled in this graph is reused from the cache instead of being
            // copied again.
            PayPeriod cachepayPeriod = (PayPeriod) cache.get(payPeriodObj);
            if (cachepayPeriod != null) {
                builder.addObject(columnInfo.payPeriodColKey, cachepayPeriod);
            } else {
                builder.addObject(columnInfo.payPeriodColKey, co_evtenia_android_database_data_PayPeriodRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PayPeriodRealmProxy.PayPeriodColumnInfo) realm.getSchema().getColumnInfo(PayPeriod.class), payPeriodObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; every value added above is applied to the
        // existing object here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the getters, so it needs a valid realm; the link prints only as
     * "PayPeriod" or "null", which keeps the text from following the nested object.
     */
    @Override
    public String toString() {
        // An invalid proxy gives a fixed text instead of running getters that would hit its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PayPeriodUserDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payPeriodId:");
        stringBuilder.append(realmGet$payPeriodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areDetailsLoaded:");
        stringBuilder.append(realmGet$areDetailsLoaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actual:");
        stringBuilder.append(realmGet$actual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append(realmGet$pending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionRequired:");
        stringBuilder.append(realmGet$actionRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payPeriod:");
        // Only whether the link is set is shown, not any PayPeriod field.
        stringBuilder.append(realmGet$payPeriod() != null ? "PayPeriod" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that copy and insert helpers read to tell whether an object
     * is managed and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme and no field
     * values. The long key is folded as key ^ (key >>> 32) before the int cast; key 4294967297
     * gives 4294967296, which casts to 0. The version is left out, and equals additionally
     * compares it, so equal proxies still always share a hash.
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
     * Two proxies are equal only when they share class, realm path, frozen state, snapshot
     * version, table name and object key. Field values are never compared, so proxies of one row
     * read at different versions compare unequal, and two rows holding identical data do too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain PayPeriodUserDetails never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy aPayPeriodUserDetails = (co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aPayPeriodUserDetails).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null against a non-null
        // path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row from different snapshot versions are treated as different
        // objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPayPeriodUserDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, after realm and table match, because an object key only identifies a row
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != aPayPeriodUserDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
