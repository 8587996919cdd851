/*
 * Maps the Rights model onto a Realm table with two columns: a string primary key, accountId, and
 * a required boolean, manageSubcontractors. RightsColumnInfo holds the column keys read from the
 * schema. Each proxy reads and writes its row through those keys and a ProxyState, which
 * realm$injectObjectContext fills from the thread-local object context. The callers in this file
 * set that context just before constructing a proxy and clear it afterwards. The static copy,
 * insert and JSON methods move unmanaged objects or JSON into the table, finding rows by accountId
 * to decide between creating and updating.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class co_evtenia_android_database_data_RightsRealmProxy extends Rights
    implements RealmObjectProxy, co_evtenia_android_database_data_RightsRealmProxyInterface {

    /**
     * Caches the column keys for the two Rights fields so the accessors need not look them up by
     * name. The first constructor reads the keys from the live schema, and the second clones
     * another instance with the given mutability.
     */
    static final class RightsColumnInfo extends ColumnInfo {
        long accountIdColKey;
        long manageSubcontractorsColKey;

        RightsColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns this info tracks, matching the two addColumnDetails
            // calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rights");
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.manageSubcontractorsColKey = addColumnDetails("manageSubcontractors", "manageSubcontractors", objectSchemaInfo);
        }

        RightsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The super constructor does not know this subclass's fields, so the overriding copy
            // method copies the two keys here.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RightsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect RightsColumnInfo arguments; any other ColumnInfo subtype throws
            // ClassCastException.
            final RightsColumnInfo src = (RightsColumnInfo) rawSrc;
            final RightsColumnInfo dst = (RightsColumnInfo) rawDst;
            dst.accountIdColKey = src.accountIdColKey;
            dst.manageSubcontractorsColKey = src.manageSubcontractorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private RightsColumnInfo columnInfo;
    private ProxyState<Rights> proxyState;

    co_evtenia_android_database_data_RightsRealmProxy() {
        // Dereferences proxyState, so the object context must already be injected when this body
        // runs. Marking construction finished moves the setters from their under-construction
        // branches to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing state that is already bound to a row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields from the
        // thread-local context that the caller set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RightsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Rights>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$accountId() {
        // Validates the realm before touching the native row, so a read on an unusable realm fails
        // with an exception.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountIdColKey);
    }

    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // The primary key can't be changed once the object exists
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a realm that is no longer valid reports that problem
        // instead of this one.
        throw new RealmException("Primary key field 'accountId' cannot be changed after object was created.");
    }

    public boolean realmGet$manageSubcontractors() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.manageSubcontractorsColKey);
    }

    public void realmSet$manageSubcontractors(boolean value) {
        // During construction, the value is written only when the context accepts default values.
        // In that case the table-level setBoolean receives true as its final argument.
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this file passes false here, so constructing a proxy
            // over an existing row leaves the stored flag untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.manageSubcontractorsColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the setter validates the realm and then writes directly to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.manageSubcontractorsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 and 0 size the builder for two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Rights", false, 2, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "accountId", RealmFieldType.STRING, true, false, true);
        // Unlike accountId, this column is neither key nor index but is required, which is why the
        // JSON readers below reject null for it.
        builder.addPersistedProperty("", "manageSubcontractors", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RightsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Rights";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rights";
    }

    /**
     * When update is true, looks for a row whose key equals the JSON accountId and wraps it in a
     * proxy. When update is false, or no row matches, creates a row keyed by accountId, which may
     * be null. Example: with update true, {"accountId":"a1","manageSubcontractors":true} and a
     * stored row a1, the method returns that row with its flag set to true.
     */
    @SuppressWarnings("cast")
    public static Rights createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        co_evtenia_android_database_data_RightsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Rights.class);
            RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
            long pkColIndex = columnInfo.accountIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, and
            // either case leaves rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("accountId")) {
                rowIndex = table.findFirstString(pkColIndex, json.getString("accountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Rights.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_evtenia_android_database_data_RightsRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from staying set for a
                    // later construction if the proxy constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Tested with has rather than isNull, so an explicit null key is accepted and creates
            // a row with a null key, while an absent key is an error.
            if (!json.has("accountId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
            }
            if (json.isNull("accountId")) {
                obj = (io.realm.co_evtenia_android_database_data_RightsRealmProxy) realm.createObjectInternal(Rights.class, null, true, excludeFields);
            } else {
                obj = (io.realm.co_evtenia_android_database_data_RightsRealmProxy) realm.createObjectInternal(Rights.class, json.getString("accountId"), true, excludeFields);
            }
        }

        final co_evtenia_android_database_data_RightsRealmProxyInterface objProxy = (co_evtenia_android_database_data_RightsRealmProxyInterface) obj;
        // An absent flag leaves the value the row already holds. An explicit null throws because
        // the column is required.
        if (json.has("manageSubcontractors")) {
            if (json.isNull("manageSubcontractors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manageSubcontractors' to null.");
            } else {
                objProxy.realmSet$manageSubcontractors((boolean) json.getBoolean("manageSubcontractors"));
            }
        }
        return obj;
    }

    /**
     * Reads the JSON into an unmanaged Rights first, because the proxy setter refuses to change
     * the key of a managed object. The object then goes to copyToRealmOrUpdate. Names other than
     * the two fields are skipped.
     */
    @SuppressWarnings("cast")
    public static Rights createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Rights obj = new Rights();
        final co_evtenia_android_database_data_RightsRealmProxyInterface objProxy = (co_evtenia_android_database_data_RightsRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                }
                // A JSON null still counts as present and yields a null key, as in the JSONObject
                // path.
                foundPrimaryKey = true;
            } else if (name.equals("manageSubcontractors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manageSubcontractors' to null.");
                } else {
                    objProxy.realmSet$manageSubcontractors((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so a missing key is reported after the whole
        // object has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the context, constructs the proxy (which picks the
     * context up in realm$injectObjectContext), then clears the context.
     */
    static co_evtenia_android_database_data_RightsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rights.class), false, Collections.<String>emptyList());
        io.realm.co_evtenia_android_database_data_RightsRealmProxy obj = new io.realm.co_evtenia_android_database_data_RightsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Rights for object. A live proxy already in the same realm file is returned
     * unchanged, a proxy from another thread is rejected, and objects already handled in this
     * operation come from the cache. If update is true and a row with the same accountId exists,
     * update overwrites that row. Otherwise copy inserts a new row.
     */
    public static Rights copyOrUpdate(Realm realm, RightsColumnInfo columnInfo, Rights object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and take the same path as unmanaged objects, so their
        // values are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path on the same thread means the object already lives in this realm,
                // so nothing needs to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one operation, so an object
        // reached twice is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rights) cachedRealmObject;
        }

        co_evtenia_android_database_data_RightsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Rights.class);
            long pkColumnKey = columnInfo.accountIdColKey;
            String value = ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$accountId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_evtenia_android_database_data_RightsRealmProxy();
                    // Caching before update runs lets any later lookup of the same source in this
                    // operation reuse this proxy.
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
     * Creates a new row from the source values. OsObjectBuilder collects both columns,
     * createNewObject inserts the row, and newProxyInstance wraps the row before the result is
     * cached against the source.
     */
    public static Rights copy(Realm realm, RightsColumnInfo columnInfo, Rights newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rights) cachedRealmObject;
        }

        final co_evtenia_android_database_data_RightsRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_RightsRealmProxyInterface) newObject;

        Table table = realm.getTable(Rights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addBoolean(columnInfo.manageSubcontractorsColKey, realmObjectSource.realmGet$manageSubcontractors());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.co_evtenia_android_database_data_RightsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy lets copyOrUpdate and copy return it directly if the same source object
        // appears again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key without building
     * a proxy. A proxy already in this realm returns its existing key. Otherwise a row is created
     * with accountId as its key, and a key already present in the table raises a duplicate primary
     * key error.
     */
    public static long insert(Realm realm, Rights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Rights.class);
        long tableNativePtr = table.getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        String value = ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$accountId();
        long rowIndex = Table.NO_MATCH;
        // The lookup runs only for a non-null key. With null, rowIndex stays NO_MATCH and a row
        // with a null key is created.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recording the key against the source lets the iterator overloads skip this object if
        // they meet it again with the same cache.
        cache.put(object, rowIndex);
        // The trailing false writes the flag as an ordinary value rather than a default one.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageSubcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$manageSubcontractors(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, fetching the table, native pointer
     * and key column only once. Elements already in the cache are skipped. A proxy already in this
     * realm is recorded under its existing key, and a duplicate accountId raises an error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rights.class);
        long tableNativePtr = table.getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        Rights object = null;
        while (objects.hasNext()) {
            object = (Rights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$accountId();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.manageSubcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$manageSubcontractors(), false);
            }
        }
    }

    /**
     * Works like insert, except that a matching accountId reuses the existing row instead of
     * throwing, and that row's flag is overwritten. Example: storing a1 with flag false when row
     * a1 exists sets that row's flag to false and returns its key.
     */
    public static long insertOrUpdate(Realm realm, Rights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Rights.class);
        long tableNativePtr = table.getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        String value = ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$accountId();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageSubcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$manageSubcontractors(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. Elements already in the cache are skipped, and every other
     * element either overwrites the row with its accountId or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rights.class);
        long tableNativePtr = table.getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        Rights object = null;
        while (objects.hasNext()) {
            object = (Rights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$accountId();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.manageSubcontractorsColKey, rowIndex, ((co_evtenia_android_database_data_RightsRealmProxyInterface) object).realmGet$manageSubcontractors(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Rights holding the same field values, or returns null beyond maxDepth or
     * for null input. The cache records the shallowest depth at which each object was copied: a
     * visit at that depth or deeper returns the cached copy, and a shallower visit refills it.
     * Example: an object copied at depth 2 and met again at depth 1 is refreshed, and minDepth
     * becomes 1.
     */
    public static Rights createDetachedCopy(Rights realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rights unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rights();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rights) cachedObject.object;
            }
            unmanagedObject = (Rights) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_evtenia_android_database_data_RightsRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_RightsRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_RightsRealmProxyInterface realmSource = (co_evtenia_android_database_data_RightsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$manageSubcontractors(realmSource.realmGet$manageSubcontractors());
        return unmanagedObject;
    }

    /**
     * Writes both source values over the existing row through updateExistingTopLevelObject and
     * returns the managed realmObject, not newObject. The key written is the one copyOrUpdate used
     * to find the row, so it matches the stored key.
     */
    static Rights update(Realm realm, RightsColumnInfo columnInfo, Rights realmObject, Rights newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_RightsRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_RightsRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_RightsRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_RightsRealmProxyInterface) newObject;
        Table table = realm.getTable(Rights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addBoolean(columnInfo.manageSubcontractorsColKey, realmObjectSource.realmGet$manageSubcontractors());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns fixed text instead of reading fields from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: accountId a1 with the flag set produces Rights =
        // proxy[{accountId:a1},{manageSubcontractors:true}].
        StringBuilder stringBuilder = new StringBuilder("Rights = proxy[");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manageSubcontractors:");
        stringBuilder.append(realmGet$manageSubcontractors());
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
        // The hash combines realm path, table name and object key, which are identity fields that
        // equals also compares, so equal proxies hash alike. Field values take no part. The key's
        // upper and lower 32 bits are folded together with XOR.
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
        // Two objects are equal only if they are proxies of this class that share a realm file,
        // frozen state and version, and point at the same table and object key. Field values are
        // not compared, so two rows holding identical data are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        co_evtenia_android_database_data_RightsRealmProxy aRights = (co_evtenia_android_database_data_RightsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRights.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps views of the same row at different snapshots apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRights.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aRights.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
