/*
 * Maps the Event model onto a Realm table row, so reads and writes on a managed instance go
 * straight to the row's columns instead of Java fields. Each proxy holds a ProxyState (realm, row
 * and construction flags) and an EventColumnInfo of column keys; realm$injectObjectContext fills
 * both from the thread-local BaseRealm.objectContext. Callers therefore set that context,
 * construct the proxy and clear the context, in that order. Static methods bring data in from JSON
 * objects, JSON streams, unmanaged objects (copyOrUpdate, copy, update) or native bulk writes
 * (insert, insertOrUpdate), and createDetachedCopy goes the other way. Each of these threads a
 * cache map through the call tree, so an object met twice, such as a shared Venue, is handled
 * once; the venue link is passed on to the Venue proxy's matching method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Event;
import co.evtenia.android.database.data.Venue;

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

public class co_evtenia_android_database_data_EventRealmProxy extends Event
    implements RealmObjectProxy, co_evtenia_android_database_data_EventRealmProxyInterface {

    /**
     * Holds one table column key per persisted Event property, twelve in all. Accessors use these
     * keys to address a row cell without looking up a column by name on every call.
     */
    static final class EventColumnInfo extends ColumnInfo {
        /**
         * Each key is read from the schema in the first constructor or copied from another
         * instance, so its value depends on the realm file and is never fixed in code.
         */
        long idColKey;
        long titleColKey;
        long isContractColKey;
        long companyIdColKey;
        long subvenueIdColKey;
        long venueColKey;
        long venueIdColKey;
        long descriptionColKey;
        long publishedColKey;
        long startTimestampColKey;
        long endTimestampColKey;
        long isGeofencingOnColKey;

        /**
         * super(12) sizes the base for twelve columns. Each addColumnDetails call gives the Java
         * field name and the stored column name, which are the same string here, and returns that
         * column's key from the Event object schema. Adding a property means a new key field, a
         * new call here, a new line in copy(ColumnInfo, ColumnInfo) and a matching count.
         */
        EventColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Event");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.isContractColKey = addColumnDetails("isContract", "isContract", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.subvenueIdColKey = addColumnDetails("subvenueId", "subvenueId", objectSchemaInfo);
            this.venueColKey = addColumnDetails("venue", "venue", objectSchemaInfo);
            this.venueIdColKey = addColumnDetails("venueId", "venueId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.publishedColKey = addColumnDetails("published", "published", objectSchemaInfo);
            this.startTimestampColKey = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.endTimestampColKey = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
            this.isGeofencingOnColKey = addColumnDetails("isGeofencingOn", "isGeofencingOn", objectSchemaInfo);
        }

        /**
         * Creates a mutable or immutable duplicate of src: the base constructor copies its own
         * state, then copy moves the twelve keys across.
         */
        EventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate an info object without knowing its concrete type, by
         * passing this instance through the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to EventColumnInfo, so the method only works between instances
         * of this class. A key left out here would stay 0, the Java default for a long field, in
         * the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventColumnInfo src = (EventColumnInfo) rawSrc;
            final EventColumnInfo dst = (EventColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.isContractColKey = src.isContractColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.subvenueIdColKey = src.subvenueIdColKey;
            dst.venueColKey = src.venueColKey;
            dst.venueIdColKey = src.venueIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.publishedColKey = src.publishedColKey;
            dst.startTimestampColKey = src.startTimestampColKey;
            dst.endTimestampColKey = src.endTimestampColKey;
            dst.isGeofencingOnColKey = src.isGeofencingOnColKey;
        }
    }

    /**
     * Column keys of the realm this proxy belongs to, set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private EventColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Event> proxyState;

    /**
     * Marks construction finished, after which the setters take their normal row path instead of
     * the under-construction path. proxyState must already have been filled from the object
     * context, or this line throws NullPointerException.
     */
    co_evtenia_android_database_data_EventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body once: if proxyState is already set, it returns and keeps the first realm and
     * row. It copies from the thread-local context the column info, realm, row, whether default
     * values are accepted and which fields are excluded. The setters consult the last two only
     * while the proxy is under construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Event>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the primary key from its long column and
     * narrows it to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call returns
     * without writing, because the row was created with its key. Afterwards any call throws
     * RealmException, even when the value equals the stored one.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the string from the row on each call, so the result always reflects the row's current
     * cell rather than any value held in the proxy.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * There are two write paths. Under construction, the value is written only if the context
     * accepts default values, and it goes through the table with the final flag true. After
     * construction, the realm is checked and the row cell is set. Both paths reject null because
     * title is required, matching its required flag in the schema.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the required boolean column for the bound row after the validity check.
     */
    @Override
    public boolean realmGet$isContract() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isContractColKey);
    }

    /**
     * Follows the same two paths as realmSet$title without a null check, since a primitive boolean
     * cannot be null.
     */
    @Override
    public void realmSet$isContract(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isContractColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isContractColKey, value);
    }

    /**
     * Stored as a long and narrowed to int, so a stored value outside the int range wraps; for
     * example 2147483648 reads back as -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * The int widens to the long column without loss. Under construction, the write is dropped
     * when the context refuses default values.
     */
    @Override
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    /**
     * Same long-to-int read as companyId, on its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$subvenueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subvenueIdColKey);
    }

    /**
     * Same two write paths as companyId; no range or existence check is made on the value.
     */
    @Override
    public void realmSet$subvenueId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subvenueIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subvenueIdColKey, value);
    }

    /**
     * An empty link returns null. Otherwise the linked row key is read and the realm returns a
     * Venue bound to that row, with no excluded fields.
     */
    @Override
    public Venue realmGet$venue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.venueColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Venue.class, proxyState.getRow$realm().getLink(columnInfo.venueColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs first on every call. Under construction, the call returns if default
     * values are refused or venue is excluded; the JSON import excludes it and sets it after
     * creation. On that path an unmanaged Venue is first copied in with copyToRealmOrUpdate so
     * that a row key exists to link to. After construction, an unmanaged Venue is not copied in:
     * checkValidObject runs on the value, and then its row key is stored as the link.
     */
    @Override
    public void realmSet$venue(Venue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("venue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.venueColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.venueColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.venueColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.venueColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Read from its own integer column. Nothing in this class keeps venueId in agreement with the
     * venue link.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$venueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.venueIdColKey);
    }

    /**
     * Writes only the venueId column and leaves the venue link as it is.
     */
    @Override
    public void realmSet$venueId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.venueIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.venueIdColKey, value);
    }

    /**
     * description is optional, so an empty cell comes back as null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Unlike title, null is accepted here: on either path it clears the cell with setNull instead
     * of throwing.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Reads the required published flag after the validity check.
     */
    @Override
    public boolean realmGet$published() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.publishedColKey);
    }

    /**
     * Same two-path boolean write as isContract.
     */
    @Override
    public void realmSet$published(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.publishedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.publishedColKey, value);
    }

    /**
     * isNull is checked first because getLong returns a primitive and cannot express an empty
     * cell. An empty cell gives null; any other value is boxed.
     */
    @Override
    public Long realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimestampColKey);
    }

    /**
     * null maps to setNull and any other value is unboxed into the long column. Under
     * construction, both go through table writes flagged as defaults.
     */
    @Override
    public void realmSet$startTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startTimestampColKey, row.getObjectKey(), value, true);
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
     * Same nullable read as startTimestamp, on the end column.
     */
    @Override
    public Long realmGet$endTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimestampColKey);
    }

    /**
     * Same nullable write as startTimestamp. No check here keeps the end after the start.
     */
    @Override
    public void realmSet$endTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimestampColKey, value);
        }
    }

    /**
     * Reads the required isGeofencingOn flag after the validity check.
     */
    @Override
    public boolean realmGet$isGeofencingOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGeofencingOnColKey);
    }

    /**
     * Same two-path boolean write as the other flags.
     */
    @Override
    public void realmSet$isGeofencingOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGeofencingOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGeofencingOnColKey, value);
    }

    /**
     * Describes the properties the Event table must have, and the count 12 passed to the builder
     * matches the twelve properties added. id is the only primary key and nothing is indexed.
     * Among the non-link columns, required is false only for description, startTimestamp and
     * endTimestamp, which are the columns whose setters accept null. venue is declared as a link
     * to the Venue class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Event", false, 12, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isContract", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subvenueId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "venue", RealmFieldType.OBJECT, "Venue");
        builder.addPersistedProperty("", "venueId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "published", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isGeofencingOn", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new EventColumnInfo on each call, with keys read from the given schema.
     */
    public static EventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventColumnInfo(schemaInfo);
    }

    /**
     * Same table name as INTERNAL_CLASS_NAME, the schema builder and the getObjectSchemaInfo
     * lookup; all four must agree.
     */
    public static String getSimpleClassName() {
        return "Event";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Event";
    }

    /**
     * With update true and a non-null JSON id, an existing row with that id is reused; otherwise a
     * new row is created with the JSON id as primary key. Only properties present in the JSON are
     * then written, so absent keys leave stored values unchanged. For example,
     * {"id":5,"title":"A"} with update true and an existing row 5 changes only title. The nested
     * venue is created or updated through the Venue proxy before it is linked.
     */
    public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // venue is excluded from creation when the JSON names it, so the setter's construction
        // path skips the link; it is set further down from the nested object.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("venue")) {
            excludeFields.add("venue");
        }
        co_evtenia_android_database_data_EventRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Event.class);
            EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when the JSON id is null or absent, which sends control to the
            // creation branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused and nothing is excluded, so any setter called
                    // while the proxy is under construction returns without writing and the
                    // existing row keeps its values. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Event.class), false, Collections.<String> emptyList());
                    obj = new co_evtenia_android_database_data_EventRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched, or when the id was null; a JSON
        // object without any id key throws here.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed to createObjectInternal as a null primary key, and the
                // venue exclusion list goes along with it.
                obj = (io.realm.co_evtenia_android_database_data_EventRealmProxy) realm.createObjectInternal(Event.class, null, true, excludeFields);
            } else {
                obj = (io.realm.co_evtenia_android_database_data_EventRealmProxy) realm.createObjectInternal(Event.class, json.getInt("id"), true, excludeFields);
            }
        }
        // A JSON null title reaches the setter, which throws because the column is required; the
        // row already exists at this point.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // Primitive columns cannot hold null, so a JSON null throws. The row has already been
        // created or fetched, and fields written earlier in this call stay set when the exception
        // leaves.
        if (json.has("isContract")) {
            if (json.isNull("isContract")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isContract' to null.");
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$isContract((boolean) json.getBoolean("isContract"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        if (json.has("subvenueId")) {
            if (json.isNull("subvenueId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subvenueId' to null.");
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$subvenueId((int) json.getInt("subvenueId"));
            }
        }
        // A JSON null clears the link. Otherwise the nested object is created or updated with the
        // same update flag, and the result is linked.
        if (json.has("venue")) {
            if (json.isNull("venue")) {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$venue(null);
            } else {
                Venue venueObj = co_evtenia_android_database_data_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("venue"), update);
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$venue(venueObj);
            }
        }
        // venueId is read on its own and is not derived from the nested venue object.
        if (json.has("venueId")) {
            if (json.isNull("venueId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'venueId' to null.");
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$venueId((int) json.getInt("venueId"));
            }
        }
        // A JSON null clears description, since that column is optional.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("published")) {
            if (json.isNull("published")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$published((boolean) json.getBoolean("published"));
            }
        }
        // A JSON null clears the timestamp, and any number is stored as a long.
        if (json.has("startTimestamp")) {
            if (json.isNull("startTimestamp")) {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$startTimestamp(null);
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$startTimestamp((long) json.getLong("startTimestamp"));
            }
        }
        // Same handling as startTimestamp, on the end column.
        if (json.has("endTimestamp")) {
            if (json.isNull("endTimestamp")) {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$endTimestamp(null);
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$endTimestamp((long) json.getLong("endTimestamp"));
            }
        }
        // Last field; the proxy returned is the one created or fetched above, with every named
        // field written.
        if (json.has("isGeofencingOn")) {
            if (json.isNull("isGeofencingOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGeofencingOn' to null.");
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) obj).realmSet$isGeofencingOn((boolean) json.getBoolean("isGeofencingOn"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain Event from the stream, then writes it with copyToRealmOrUpdate. An existing
     * row with the same id is therefore updated rather than rejected. The Event row is written
     * only after the closing brace is read, so fields may come in any order. A missing id is
     * detected only once the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static Event createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Event, not a proxy bound to a row, so its setters change only the object
        // until the final copy.
        Event obj = new Event();
        final co_evtenia_android_database_data_EventRealmProxyInterface objProxy = (co_evtenia_android_database_data_EventRealmProxyInterface) obj;
        // Set when an id name is met with a non-null value; checked after endObject.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id throws at once, after skipValue has consumed the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                // A null title is passed to the plain object; any rejection happens when the
                // object is later copied into the required column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("isContract")) {
                // A null in a primitive field throws right away, leaving the rest of the stream
                // unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isContract' to null.");
                } else {
                    objProxy.realmSet$isContract((boolean) reader.nextBoolean());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("subvenueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subvenueId' to null.");
                } else {
                    objProxy.realmSet$subvenueId((int) reader.nextInt());
                }
            } else if (name.equals("venue")) {
                // A null venue clears the field on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$venue(null);
                } else {
                    // The reader is handed to the Venue parser at the start of the nested object,
                    // and the loop resumes with the next Event name once that call returns.
                    Venue venueObj = co_evtenia_android_database_data_VenueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$venue(venueObj);
                }
            } else if (name.equals("venueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'venueId' to null.");
                } else {
                    objProxy.realmSet$venueId((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("published")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
                } else {
                    objProxy.realmSet$published((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startTimestamp")) {
                // null leaves the plain object's timestamp null, which the copy later stores as an
                // empty cell.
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
            } else if (name.equals("isGeofencingOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGeofencingOn' to null.");
                } else {
                    objProxy.realmSet$isGeofencingOn((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read, so a body without id is rejected only at
        // this point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The realm now creates the row, or updates the one with the same id, and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is set so that realm$injectObjectContext
     * can read it during construction, and it is cleared right after.
     */
    static co_evtenia_android_database_data_EventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and nothing is excluded, so the constructor cannot overwrite
        // the row it wraps.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Event.class), false, Collections.<String> emptyList());
        co_evtenia_android_database_data_EventRealmProxy obj = new co_evtenia_android_database_data_EventRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy of a realm at the same path is returned as it is, and a proxy from a realm on
     * another thread is refused. Frozen proxies skip both checks and are copied like unmanaged
     * objects. Otherwise, the cache is consulted first. Then, with update true, the id is looked
     * up: a match builds a proxy on that row and passes it to update, and a miss falls back to
     * copy, which creates a new row.
     */
    public static Event copyOrUpdate(Realm realm, EventColumnInfo columnInfo, Event object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a proxy from another thread is refused
                // even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, so shared or
        // cyclic references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }

        co_evtenia_android_database_data_EventRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has this id, so the
        // copy branch creates one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Event.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so that building the proxy leaves the existing
                    // row unchanged; update overwrites it next.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_evtenia_android_database_data_EventRealmProxy();
                    // Cached before update runs, so later lookups of the same source object in
                    // this call tree reuse this proxy.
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
     * Writes every scalar column in one OsObjectBuilder.createNewObject call, which creates a new
     * row keyed by id. The venue link is set afterwards through the proxy setter, because it needs
     * a Venue row key that may require copying the Venue first. The new proxy is cached before
     * venue is handled, so a later lookup of newObject during the Venue copy finds it.
     */
    public static Event copy(Realm realm, EventColumnInfo columnInfo, Event newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }

        co_evtenia_android_database_data_EventRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_EventRealmProxyInterface) newObject;

        Table table = realm.getTable(Event.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.isContractColKey, realmObjectSource.realmGet$isContract());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.subvenueIdColKey, realmObjectSource.realmGet$subvenueId());
        builder.addInteger(columnInfo.venueIdColKey, realmObjectSource.realmGet$venueId());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.publishedColKey, realmObjectSource.realmGet$published());
        // The boxed Long timestamps are passed as they are, null included, so an empty source
        // timestamp stays empty in the new row.
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addBoolean(columnInfo.isGeofencingOnColKey, realmObjectSource.realmGet$isGeofencingOn());

        // The proxy is bound to the newly created row through newProxyInstance, using the same
        // set-construct-clear context sequence.
        co_evtenia_android_database_data_EventRealmProxy realmObjectCopy = (co_evtenia_android_database_data_EventRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A Venue already handled in this operation is taken from the cache; otherwise it is
        // copied or updated with the same update flag, and the result is linked.
        Venue venueObj = realmObjectSource.realmGet$venue();
        if (venueObj == null) {
            ((co_evtenia_android_database_data_EventRealmProxyInterface) realmObjectCopy).realmSet$venue(null);
        } else {
            Venue cachevenue = (Venue) cache.get(venueObj);
            if (cachevenue != null) {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) realmObjectCopy).realmSet$venue(cachevenue);
            } else {
                ((co_evtenia_android_database_data_EventRealmProxyInterface) realmObjectCopy).realmSet$venue(co_evtenia_android_database_data_VenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venueObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table through native calls, without building a proxy,
     * and returns its row key; a proxy of a realm at the same path just returns its own key. The
     * id must not already exist in the table: a match goes to throwDuplicatePrimaryKeyException.
     * Null title, description and timestamps are skipped, and a null venue writes no link, so
     * those cells keep the new row's initial content.
     */
    public static long insert(Realm realm, Event object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.idColKey;
        co_evtenia_android_database_data_EventRealmProxyInterface 
            eventRealmProxyInterface = (co_evtenia_android_database_data_EventRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = eventRealmProxyInterface.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for this int id; a hit leads to the duplicate branch
            // below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, eventRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, eventRealmProxyInterface.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before venue is inserted, so a reference back to this object during that step
        // resolves to rowIndex.
        cache.put(object, rowIndex);
        String realmGet$title = eventRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, eventRealmProxyInterface.realmGet$isContract(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, eventRealmProxyInterface.realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subvenueIdColKey, rowIndex, eventRealmProxyInterface.realmGet$subvenueId(), false);

        // An unseen Venue is inserted first through the Venue proxy, and its row key, whether from
        // the cache or from that call, becomes the link target.
        Venue venueObj = eventRealmProxyInterface.realmGet$venue();
        if (venueObj != null) {
            Long cachevenue = cache.get(venueObj);
            if (cachevenue == null) {
                cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insert(realm, venueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, eventRealmProxyInterface.realmGet$venueId(), false);
        String realmGet$description = eventRealmProxyInterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, eventRealmProxyInterface.realmGet$published(), false);
        Number realmGet$startTimestamp = eventRealmProxyInterface.realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, realmGet$startTimestamp.longValue(), false);
        }
        Number realmGet$endTimestamp = eventRealmProxyInterface.realmGet$endTimestamp();
        if (realmGet$endTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, realmGet$endTimestamp.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, eventRealmProxyInterface.realmGet$isGeofencingOn(), false);
        // The row key returned here is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Performs the single-object insert steps for each element, fetching the table, its native
     * pointer and the column keys once for the whole iterator. An object already in the cache is
     * skipped, so a repeated reference is written once, and a proxy of this realm only has its row
     * key recorded. Two distinct objects with the same id, for example 7, fail: the first creates
     * row 7, and the second finds it and throws, leaving earlier elements written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.idColKey;
        Event object = null;
        while (objects.hasNext()) {
            object = (Event) objects.next();
            // The cache is shared with Venue inserts, so an Event already written through another
            // path is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$isContract(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subvenueIdColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$subvenueId(), false);
                Venue venueObj = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$venue();
                if (venueObj != null) {
                    Long cachevenue = cache.get(venueObj);
                    if (cachevenue == null) {
                        cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insert(realm, venueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$venueId(), false);
                String realmGet$description = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$published(), false);
                Number realmGet$startTimestamp = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$startTimestamp();
                if (realmGet$startTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, realmGet$startTimestamp.longValue(), false);
                }
                Number realmGet$endTimestamp = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$endTimestamp();
                if (realmGet$endTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, realmGet$endTimestamp.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$isGeofencingOn(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written. Nulls are written explicitly and a null venue clears the link, so the stored row
     * ends up matching the object. For example, a stored event 3 with description "x", written
     * from an object with id 3 and null description, has a null description afterwards.
     */
    public static long insertOrUpdate(Realm realm, Event object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.idColKey;
        co_evtenia_android_database_data_EventRealmProxyInterface 
            eventRealmProxyInterface = (co_evtenia_android_database_data_EventRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = Integer.valueOf(((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only on a miss; on a hit, every column below is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, eventRealmProxyInterface.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$title = eventRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, eventRealmProxyInterface.realmGet$isContract(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, eventRealmProxyInterface.realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subvenueIdColKey, rowIndex, eventRealmProxyInterface.realmGet$subvenueId(), false);

        // An unseen Venue is passed through Venue insertOrUpdate, so an existing Venue with the
        // same key is updated rather than duplicated.
        Venue venueObj = eventRealmProxyInterface.realmGet$venue();
        if (venueObj != null) {
            Long cachevenue = cache.get(venueObj);
            if (cachevenue == null) {
                cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insertOrUpdate(realm, venueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
        } else {
            // A null venue clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.venueColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, eventRealmProxyInterface.realmGet$venueId(), false);
        String realmGet$description = eventRealmProxyInterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, eventRealmProxyInterface.realmGet$published(), false);
        Number realmGet$startTimestamp = eventRealmProxyInterface.realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, realmGet$startTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, false);
        }
        Number realmGet$endTimestamp = eventRealmProxyInterface.realmGet$endTimestamp();
        if (realmGet$endTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, realmGet$endTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, eventRealmProxyInterface.realmGet$isGeofencingOn(), false);
        return rowIndex;
    }

    /**
     * Performs the single insertOrUpdate steps for each element, sharing the table pointer and
     * column keys across the loop. Repeated references are skipped through the cache, and repeated
     * ids update the same row, so the last object with a given id wins. For example, two objects
     * with id 4 whose titles are "a" then "b" leave the title "b".
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.idColKey;
        Event object = null;
        while (objects.hasNext()) {
            object = (Event) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = Integer.valueOf(((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$isContract(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subvenueIdColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$subvenueId(), false);

                Venue venueObj = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$venue();
                if (venueObj != null) {
                    Long cachevenue = cache.get(venueObj);
                    if (cachevenue == null) {
                        cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insertOrUpdate(realm, venueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.venueColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$venueId(), false);
                String realmGet$description = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$published(), false);
                Number realmGet$startTimestamp = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$startTimestamp();
                if (realmGet$startTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, realmGet$startTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, false);
                }
                Number realmGet$endTimestamp = ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$endTimestamp();
                if (realmGet$endTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, realmGet$endTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, ((co_evtenia_android_database_data_EventRealmProxyInterface) object).realmGet$isGeofencingOn(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Event from a managed one and follows the venue link while currentDepth
     * stays within maxDepth; beyond that, or for null input, the result is null. The cache maps
     * each managed object to its copy and the smallest depth at which it was copied. For example,
     * with maxDepth 0 this Event is copied and the Venue call is made with currentDepth 1.
     */
    public static Event createDetachedCopy(Event realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Event unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Event();
            // Recorded before the fields are filled, so a cycle back to this object returns the
            // same unmanaged instance instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Event) cachedObject.object;
            } else {
                // The same unmanaged instance is refilled in place from the shallower depth, so
                // every reference already handed out sees the copy with more levels filled in.
                unmanagedObject = (Event) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        co_evtenia_android_database_data_EventRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_EventRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_EventRealmProxyInterface realmSource = (co_evtenia_android_database_data_EventRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$isContract(realmSource.realmGet$isContract());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$subvenueId(realmSource.realmGet$subvenueId());
        
        // Deep copy of venue
        unmanagedCopy.realmSet$venue(co_evtenia_android_database_data_VenueRealmProxy.createDetachedCopy(realmSource.realmGet$venue(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$venueId(realmSource.realmGet$venueId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$published(realmSource.realmGet$published());
        unmanagedCopy.realmSet$startTimestamp(realmSource.realmGet$startTimestamp());
        unmanagedCopy.realmSet$endTimestamp(realmSource.realmGet$endTimestamp());
        unmanagedCopy.realmSet$isGeofencingOn(realmSource.realmGet$isGeofencingOn());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value from newObject in one
     * updateExistingTopLevelObject call, and returns realmObject, not newObject. The row is not
     * passed to the builder; the id value added first is what ties the write to it. Unlike copy,
     * venue goes into the builder before the write: null clears the link, and a Venue not yet in
     * the cache is copied with update forced to true.
     */
    static Event update(Realm realm, EventColumnInfo columnInfo, Event realmObject, Event newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_EventRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_EventRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_EventRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_EventRealmProxyInterface) newObject;
        Table table = realm.getTable(Event.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.isContractColKey, realmObjectSource.realmGet$isContract());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.subvenueIdColKey, realmObjectSource.realmGet$subvenueId());

        Venue venueObj = realmObjectSource.realmGet$venue();
        if (venueObj == null) {
            // addNull on the link column clears any Venue the row pointed to.
            builder.addNull(columnInfo.venueColKey);
        } else {
            Venue cachevenue = (Venue) cache.get(venueObj);
            if (cachevenue != null) {
                builder.addObject(columnInfo.venueColKey, cachevenue);
            } else {
                // Passes true whatever the caller's flag, so an existing Venue with the same key
                // is updated rather than duplicated.
                builder.addObject(columnInfo.venueColKey, co_evtenia_android_database_data_VenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venueObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.venueIdColKey, realmObjectSource.realmGet$venueId());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.publishedColKey, realmObjectSource.realmGet$published());
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addBoolean(columnInfo.isGeofencingOnColKey, realmObjectSource.realmGet$isGeofencingOn());
        // Empty timestamps and a null description are included in the builder, so they overwrite
        // stored values too.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object gives "Invalid object" without reading the row. Otherwise each scalar
     * field is printed as {name:value}, but venue shows only the word Venue or null, so the linked
     * object is never printed; for example Event = proxy[{id:5},{title:A},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Event = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContract:");
        stringBuilder.append(realmGet$isContract());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subvenueId:");
        stringBuilder.append(realmGet$subvenueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venue:");
        stringBuilder.append(realmGet$venue() != null ? "Venue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueId:");
        stringBuilder.append(realmGet$venueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(realmGet$published());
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
        stringBuilder.append("{isGeofencingOn:");
        stringBuilder.append(realmGet$isGeofencingOn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that copyOrUpdate, insert and realmSet$venue use to
     * recognise managed objects and read their row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, so the hash follows row identity and not field
     * values; editing a field leaves it unchanged. The 64-bit row key is folded into 32 bits by
     * xor of its high and low halves.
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
     * Two proxies are equal only if they are of this exact class, come from realms at the same
     * path with the same frozen state and version, and point at the same table and row key. Field
     * values are never compared, so a frozen and a live proxy of one row are unequal. An unmanaged
     * Event never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co_evtenia_android_database_data_EventRealmProxy aEvent = (co_evtenia_android_database_data_EventRealmProxy)o;

        BaseRealm otherRealm = aEvent.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen at two different realm versions compares
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path, frozen state, version and table match; the row key then decides
        // the result.
        if (proxyState.getRow$realm().getObjectKey() != aEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
