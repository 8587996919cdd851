/*
 * Maps a Contract onto one row of the "Contract" table in a Realm database: an int primary key id,
 * three nullable integer columns and a nullable link to a ContractType row. A managed instance is
 * a view on that row, so each getter and setter checks that the Realm is valid and then reads or
 * writes the row through the column keys held in ContractColumnInfo. The static methods bring data
 * in from a JSONObject, from a streaming JsonReader, by copying an object (copyOrUpdate, copy,
 * update) or by writing native table cells directly (insert, insertOrUpdate); createDetachedCopy
 * turns a row back into a plain Contract. In every one of these paths a cache keyed by the source
 * object lets each source yield one row, so a ContractType reached twice is written once. A proxy
 * takes its realm, row and column info from the per-thread object context, which a caller must set
 * just before construction and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Contract;
import co.evtenia.android.database.data.ContractType;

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
 * Extends Contract so that a managed row can be passed wherever a Contract is expected. It
 * overrides the realmGet$/realmSet$ accessors declared by the proxy interface, so reads and writes
 * go to the database row instead of to the object.
 */
@SuppressWarnings("all")
public class co_evtenia_android_database_data_ContractRealmProxy extends co.evtenia.android.database.data.Contract
    implements RealmObjectProxy, co_evtenia_android_database_data_ContractRealmProxyInterface {

    /**
     * Holds the column key for each of the five properties, found by name in the opened Realm's
     * schema. A key is an opaque long handle, not a position, so row access must always go through
     * these fields.
     */
    static final class ContractColumnInfo extends ColumnInfo {
        long idColKey;
        long startTimestampColKey;
        long endTimestampColKey;
        long contractTypeIdColKey;
        long contractTypeColKey;

        ContractColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class must equal the number of addColumnDetails calls
            // below, five here.
            super(5);
            // The table name "Contract" must match the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookup finds a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contract");
            // The Java field name and the stored column name are the same for every property, so
            // each call passes the name twice.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startTimestampColKey = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.endTimestampColKey = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
            this.contractTypeIdColKey = addColumnDetails("contractTypeId", "contractTypeId", objectSchemaInfo);
            this.contractTypeColKey = addColumnDetails("contractType", "contractType", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own state with the requested mutability, and
         * copy(src, this) then fills the five subclass keys, which the base class has no knowledge
         * of.
         */
        ContractColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContractColumnInfo(this, mutable);
        }

        /**
         * Has to list every key field. A column added to the class but left out here would keep
         * its default value in every copy made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContractColumnInfo src = (ContractColumnInfo) rawSrc;
            final ContractColumnInfo dst = (ContractColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.startTimestampColKey = src.startTimestampColKey;
            dst.endTimestampColKey = src.endTimestampColKey;
            dst.contractTypeIdColKey = src.contractTypeIdColKey;
            dst.contractTypeColKey = src.contractTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the schema this class expects, as opposed to the keys read from an opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a check, so an instance is only usable once it has been built under a set object
     * context.
     */
    private ContractColumnInfo columnInfo;
    private ProxyState<Contract> proxyState;

    /**
     * This body expects proxyState to be non-null already. realm$injectObjectContext fills it from
     * the thread-local context that newProxyInstance and the JSON and copy paths set right before
     * calling new. Marking construction finished switches the setters from their construction
     * branch to ordinary validated writes.
     */
    co_evtenia_android_database_data_ContractRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the realm and row bound at construction are never
        // replaced by whatever context the thread holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and holds the values the caller placed there with
        // objectContext.set: realm, row, column info, whether to accept default values, and the
        // excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContractColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contract>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is being constructed the call is ignored, so the row keeps the key it was
     * created with. After that every call throws, because the primary key of an existing row
     * cannot change.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public Long realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is tested before getLong, so an unset timestamp returns null instead of a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.startTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimestampColKey);
    }

    /**
     * During construction a value is written only when the context accepts default values.
     * newProxyInstance and the update lookups set that flag to false, so nothing assigned while an
     * existing row is being wrapped overwrites its data. Outside construction, a null value clears
     * the cell and any other value is stored as a long.
     */
    public void realmSet$startTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startTimestampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.startTimestampColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startTimestampColKey, value);
        }
    }

    /**
     * Works the same way as realmGet$startTimestamp, but on the end timestamp column.
     */
    public Long realmGet$endTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimestampColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$startTimestamp, but on the
     * end timestamp column.
     */
    public void realmSet$endTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endTimestampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.endTimestampColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimestampColKey, value);
        }
    }

    public Integer realmGet$contractTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contractTypeIdColKey)) {
            return null;
        }
        // The integer column is read as a long and narrowed, so a stored 5 comes back as Integer
        // 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contractTypeIdColKey);
    }

    /**
     * The value is widened with longValue() for storage, and null clears the cell. The
     * construction rules are the same as for the timestamp setters.
     */
    public void realmSet$contractTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contractTypeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.contractTypeIdColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractTypeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contractTypeIdColKey, value.longValue());
        }
    }

    public ContractType realmGet$contractType() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null before the realm is asked to resolve a key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contractTypeColKey)) {
            return null;
        }
        // The stored object key of the target row becomes a managed ContractType proxy through the
        // realm. It is built without default values and with no excluded fields.
        return proxyState.getRealm$realm().get(ContractType.class, proxyState.getRow$realm().getLink(columnInfo.contractTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links accept only managed objects of this Realm. During construction an unmanaged value is
     * first copied into the Realm. After construction there is no copy step, so the value must
     * already be managed, or checkValidObject rejects it.
     */
    public void realmSet$contractType(ContractType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject places "contractType" in the excluded list when the
            // JSON carries that key, so the link is skipped here and set afterwards from the
            // nested JSON.
            if (proxyState.getExcludeFields$realm().contains("contractType")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed counterpart, which is the object the row can
            // actually point to. When a row with the same key already exists it is updated rather
            // than duplicated.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value empties the link column. The ContractType row it pointed to is left
                // alone.
                row$realm.nullifyLink(columnInfo.contractTypeColKey);
            } else {
                // Rejects a value that is not a valid managed object of this Realm before its row
                // key is read.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.contractTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contractTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.contractTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Contract", false, 5, 0);
        // id is the primary key and is required, which is why its accessors use int and not
        // Integer.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // startTimestamp, endTimestamp and contractTypeId are optional, which matches the Long and
        // Integer accessors that pass null through.
        builder.addPersistedProperty(NO_ALIAS, "startTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contractTypeId", RealmFieldType.INTEGER, false, false, false);
        // Declares a link to the "ContractType" table. No required flag is passed, and the
        // accessors treat an empty link as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "contractType", RealmFieldType.OBJECT, "ContractType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the real column keys from the schema of an opened Realm. getExpectedObjectSchemaInfo
     * only describes what the class expects.
     */
    public static ContractColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContractColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "Contract";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contract";
    }

    /**
     * Imports one JSON object. With update set, a row whose id matches the JSON is reused.
     * Otherwise a new row is created from the JSON id. Then each optional key present in the JSON
     * overwrites its field.
     */
    @SuppressWarnings("cast")
    public static Contract createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, because contractType is the only field that can be deferred.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_evtenia_android_database_data_ContractRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Contract.class);
            long pkColumnKey = ((ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id skips the lookup. rowIndex stays NO_MATCH and the code falls
            // through to the create branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // An existing row is wrapped with default values turned off, so building the
                    // proxy leaves its stored fields as they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Contract.class), false, Collections.<String> emptyList());
                    obj = new co_evtenia_android_database_data_ContractRealmProxy();
                } finally {
                    // Clearing in finally means a failing constructor cannot leave this row in the
                    // thread's context for the next proxy built on that thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update was false or no row matched.
        if (obj == null) {
            // Keeps row creation from touching the link. The JSON value is applied further down,
            // after the nested ContractType has been imported.
            if (json.has("contractType")) {
                excludeFields.add("contractType");
            }


            // A key with no value throws just below, even when update is set. org.json treats a
            // missing key as null, so that case already skipped the lookup above.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_evtenia_android_database_data_ContractRealmProxy) realm.createObjectInternal(Contract.class, null, true, excludeFields);
                } else {
                    // The JSON id is read with getInt, so it must fit in an int.
                    obj = (io.realm.co_evtenia_android_database_data_ContractRealmProxy) realm.createObjectInternal(Contract.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final co_evtenia_android_database_data_ContractRealmProxyInterface objProxy = (co_evtenia_android_database_data_ContractRealmProxyInterface) obj;
        // An absent key leaves the field as it is, while an explicit null clears it. For example,
        // {"id":3,"startTimestamp":null} clears the start time of row 3 and leaves its end time
        // unchanged.
        if (json.has("startTimestamp")) {
            if (json.isNull("startTimestamp")) {
                objProxy.realmSet$startTimestamp(null);
            } else {
                objProxy.realmSet$startTimestamp((long) json.getLong("startTimestamp"));
            }
        }
        if (json.has("endTimestamp")) {
            if (json.isNull("endTimestamp")) {
                objProxy.realmSet$endTimestamp(null);
            } else {
                objProxy.realmSet$endTimestamp((long) json.getLong("endTimestamp"));
            }
        }
        if (json.has("contractTypeId")) {
            if (json.isNull("contractTypeId")) {
                objProxy.realmSet$contractTypeId(null);
            } else {
                objProxy.realmSet$contractTypeId((int) json.getInt("contractTypeId"));
            }
        }
        if (json.has("contractType")) {
            if (json.isNull("contractType")) {
                objProxy.realmSet$contractType(null);
            } else {
                // The nested object goes through ContractType's own importer with the same update
                // flag, and the result is linked from this row.
                ContractType contractTypeObj = co_evtenia_android_database_data_ContractTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contractType"), update);
                objProxy.realmSet$contractType(contractTypeObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain Contract first and only then copies it into the Realm. Because
     * of this, the keys may come in any order, including id after the other fields.
     */
    @SuppressWarnings("cast")
    public static Contract createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Contract obj = new Contract();
        final co_evtenia_android_database_data_ContractRealmProxyInterface objProxy = (co_evtenia_android_database_data_ContractRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is not left sitting on
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("startTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTimestamp(null);
                } else {
                    objProxy.realmSet$startTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("endTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTimestamp(null);
                } else {
                    objProxy.realmSet$endTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("contractTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractTypeId(null);
                } else {
                    objProxy.realmSet$contractTypeId((int) reader.nextInt());
                }
            } else if (name.equals("contractType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractType(null);
                } else {
                    // A nested object is read by ContractType's own stream reader, which moves the
                    // shared reader past that object.
                    ContractType contractTypeObj = co_evtenia_android_database_data_ContractTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contractType(contractTypeObj);
                }
            } else {
                // Unknown keys are skipped so they don't break the reading of the remaining
                // fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, since id can appear
        // anywhere in the object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Any row that already has this id is updated instead of causing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. The context has to be set right before the constructor and cleared
     * right after, because realm$injectObjectContext reads it during construction.
     */
    static co_evtenia_android_database_data_ContractRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contract.class), false, Collections.<String>emptyList());
        co_evtenia_android_database_data_ContractRealmProxy obj = new co_evtenia_android_database_data_ContractRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Contract for the object. A proxy that is not frozen and belongs to the
     * same Realm file comes back as it is. Otherwise the cache is checked, then an existing row
     * with the same id is updated when update is set, and in all other cases a new row is copied
     * in.
     */
    public static Contract copyOrUpdate(Realm realm, ContractColumnInfo columnInfo, Contract object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a proxy owned by another thread is
                // rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths differ, the object belongs to another Realm file on this thread
                // and is copied in like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled during this copy returns the same result, so an object reached
        // twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contract) cachedRealmObject;
        }
        Contract realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Contract.class);
            long pkColumnKey = columnInfo.idColKey;
            // The primary key is looked up by the object's id. No match falls back to copy, which
            // creates the row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_evtenia_android_database_data_ContractRealmProxy();
                    // The existing row is cached before update runs, so a link that leads back to
                    // this object resolves to this row.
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
     * Creates a new row from the object's values. The row and its proxy are cached before the link
     * is filled, so a ContractType whose copy reaches this Contract again finds it in the cache.
     */
    public static Contract copy(Realm realm, ContractColumnInfo columnInfo, Contract newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contract) cachedRealmObject;
        }

        co_evtenia_android_database_data_ContractRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_ContractRealmProxyInterface) newObject;

        Table table = realm.getTable(Contract.class);
        // The builder gathers the scalar values and writes them in a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addInteger(columnInfo.contractTypeIdColKey, realmObjectSource.realmGet$contractTypeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped without default values, so building the proxy adds nothing to the
        // values the builder just wrote.
        co_evtenia_android_database_data_ContractRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ContractType contractTypeObj = realmObjectSource.realmGet$contractType();
        if (contractTypeObj == null) {
            realmObjectCopy.realmSet$contractType(null);
        } else {
            // A ContractType already copied in this pass is linked directly, which avoids a second
            // copy.
            ContractType cachecontractType = (ContractType) cache.get(contractTypeObj);
            if (cachecontractType != null) {
                realmObjectCopy.realmSet$contractType(cachecontractType);
            } else {
                // Otherwise the ContractType is copied or updated through its own proxy, with the
                // same update flag and the same cache.
                realmObjectCopy.realmSet$contractType(co_evtenia_android_database_data_ContractTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ContractTypeRealmProxy.ContractTypeColumnInfo) realm.getSchema().getColumnInfo(ContractType.class), contractTypeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native table cells and returns its object key. A live
     * managed proxy from the same Realm file is not written again, and its existing key is
     * returned.
     */
    public static long insert(Realm realm, Contract object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed here, so the null check below never skips the lookup.
        Object primaryKeyValue = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
        }
        // A row that already has this id causes a duplicate primary key exception. Only a new id
        // creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a ContractType that leads back to this
        // Contract finds the row that already exists.
        cache.put(object, rowIndex);
        Long l$startTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$startTimestamp();
        // Null values are skipped, and the new row keeps whatever that column held when it was
        // created.
        if (l$startTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, l$startTimestamp, false);
        }
        Long l$endTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$endTimestamp();
        if (l$endTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, l$endTimestamp, false);
        }
        Integer l$contractTypeId = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$contractTypeId();
        if (l$contractTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIdColKey, rowIndex, l$contractTypeId, false);
        }

        ContractType contractTypeObj = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$contractType();
        if (contractTypeObj != null) {
            // Looks for a key cached earlier in this pass first, and inserts the ContractType only
            // when it has not been seen yet.
            Long cachecontractType = cache.get(contractTypeObj);
            if (cachecontractType == null) {
                cachecontractType = co_evtenia_android_database_data_ContractTypeRealmProxy.insert(realm, contractTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, cachecontractType, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column keys once, then inserts each object in turn
     * with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        long pkColumnKey = columnInfo.idColKey;
        Contract object = null;
        while (objects.hasNext()) {
            object = (Contract) objects.next();
            // An object already written earlier in this pass, for example as a link target or
            // because it appears twice in the iterator, is skipped and does not count as a
            // duplicate key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed proxy from the same Realm file only has its key recorded, so later
                    // links can point to it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long l$startTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$startTimestamp();
            if (l$startTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, l$startTimestamp, false);
            }
            Long l$endTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$endTimestamp();
            if (l$endTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, l$endTimestamp, false);
            }
            Integer l$contractTypeId = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$contractTypeId();
            if (l$contractTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIdColKey, rowIndex, l$contractTypeId, false);
            }


            ContractType contractTypeObj = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$contractType();
            if (contractTypeObj != null) {
                Long cachecontractType = cache.get(contractTypeObj);
                if (cachecontractType == null) {
                    cachecontractType = co_evtenia_android_database_data_ContractTypeRealmProxy.insert(realm, contractTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, cachecontractType, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, Contract object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long l$startTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$startTimestamp();
        // Null is written explicitly, so stale data is cleared from an existing row. If row 3
        // holds startTimestamp 100 and the object's value is null, the cell becomes null.
        if (l$startTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, l$startTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, false);
        }
        Long l$endTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$endTimestamp();
        if (l$endTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, l$endTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, false);
        }
        Integer l$contractTypeId = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$contractTypeId();
        if (l$contractTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIdColKey, rowIndex, l$contractTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractTypeIdColKey, rowIndex, false);
        }

        ContractType contractTypeObj = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$contractType();
        if (contractTypeObj != null) {
            Long cachecontractType = cache.get(contractTypeObj);
            if (cachecontractType == null) {
                cachecontractType = co_evtenia_android_database_data_ContractTypeRealmProxy.insertOrUpdate(realm, contractTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, cachecontractType, false);
        } else {
            // A null link on the object clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contractTypeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cache hits and same-file proxies are skipped, as in the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        long pkColumnKey = columnInfo.idColKey;
        Contract object = null;
        while (objects.hasNext()) {
            object = (Contract) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Long l$startTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$startTimestamp();
            if (l$startTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, l$startTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, false);
            }
            Long l$endTimestamp = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$endTimestamp();
            if (l$endTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, l$endTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, false);
            }
            Integer l$contractTypeId = ((co_evtenia_android_database_data_ContractRealmProxyInterface)object).realmGet$contractTypeId();
            if (l$contractTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIdColKey, rowIndex, l$contractTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractTypeIdColKey, rowIndex, false);
            }


            ContractType contractTypeObj = ((co_evtenia_android_database_data_ContractRealmProxyInterface) object).realmGet$contractType();
            if (contractTypeObj != null) {
                Long cachecontractType = cache.get(contractTypeObj);
                if (cachecontractType == null) {
                    cachecontractType = co_evtenia_android_database_data_ContractTypeRealmProxy.insertOrUpdate(realm, contractTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, cachecontractType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contractTypeColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged Contract that copies the row's values, following links down to maxDepth.
     * With currentDepth 0 and maxDepth 1, the ContractType is copied at depth 1, and its own
     * links, requested at depth 2, become null.
     */
    public static Contract createDetachedCopy(Contract realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both past the depth limit and for a null source, so an empty link stays
        // empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contract unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Contract();
            // Records the depth at which this object was first copied, alongside the copy itself.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Contract)cachedObject.object;
            }
            unmanagedObject = (Contract)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_evtenia_android_database_data_ContractRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_ContractRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_ContractRealmProxyInterface realmSource = (co_evtenia_android_database_data_ContractRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the unmanaged copy, realmSet$id assigns the value. The primary-key guard applies only
        // to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$startTimestamp(realmSource.realmGet$startTimestamp());
        unmanagedCopy.realmSet$endTimestamp(realmSource.realmGet$endTimestamp());
        unmanagedCopy.realmSet$contractTypeId(realmSource.realmGet$contractTypeId());

        // Deep copy of contractType
        unmanagedCopy.realmSet$contractType(co_evtenia_android_database_data_ContractTypeRealmProxy.createDetachedCopy(realmSource.realmGet$contractType(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject, including the link, through
     * a single builder write. The realmObject passed in is returned, and it now shows the new
     * values.
     */
    static Contract update(Realm realm, ContractColumnInfo columnInfo, Contract realmObject, Contract newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_ContractRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_ContractRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_ContractRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_ContractRealmProxyInterface) newObject;
        Table table = realm.getTable(Contract.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addInteger(columnInfo.contractTypeIdColKey, realmObjectSource.realmGet$contractTypeId());

        ContractType contractTypeObj = realmObjectSource.realmGet$contractType();
        if (contractTypeObj == null) {
            // A null link is written as null, so an existing link on the row gets cleared.
            builder.addNull(columnInfo.contractTypeColKey);
        } else {
            ContractType cachecontractType = (ContractType) cache.get(contractTypeObj);
            if (cachecontractType != null) {
                builder.addObject(columnInfo.contractTypeColKey, cachecontractType);
            } else {
                // The linked ContractType is copied with update forced to true, so a ContractType
                // row with the same key is updated rather than rejected.
                builder.addObject(columnInfo.contractTypeColKey, co_evtenia_android_database_data_ContractTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ContractTypeRealmProxy.ContractTypeColumnInfo) realm.getSchema().getColumnInfo(ContractType.class), contractTypeObj, true, cache, flags));
            }
        }

        // Writes every value collected in the builder to the existing row that matches the primary
        // key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the row is no longer valid, because any getter would throw. A
     * linked ContractType is shown only by its class name, so printing never walks into the linked
     * object. An example result is Contract =
     * proxy[{id:7},{startTimestamp:null},{endTimestamp:null},{contractTypeId:2},{contractType:ContractType}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contract = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimestamp:");
        stringBuilder.append(realmGet$startTimestamp() != null ? realmGet$startTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimestamp:");
        stringBuilder.append(realmGet$endTimestamp() != null ? realmGet$endTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractTypeId:");
        stringBuilder.append(realmGet$contractTypeId() != null ? realmGet$contractTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractType:");
        stringBuilder.append(realmGet$contractType() != null ? "ContractType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, starting at 17 and multiplying by 31 at each
     * step. The same fields decide equals, so objects that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 gives 5, and a key of 2^32 + 3 gives 3 ^ 1
        // = 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this same class can be equal, so a plain unmanaged Contract never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_evtenia_android_database_data_ContractRealmProxy aContract = (co_evtenia_android_database_data_ContractRealmProxy)o;

        final BaseRealm otherRealm = aContract.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state, version, table name and object key must all match for two proxies to
        // be equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different Realm versions are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContract.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContract.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
