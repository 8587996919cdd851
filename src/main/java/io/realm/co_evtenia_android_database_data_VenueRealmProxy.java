/*
 * Maps the Venue model onto a Realm table. A managed Venue is this subclass: its realmGet$ and
 * realmSet$ accessors read and write the row held in proxyState, using column keys resolved once
 * into VenueColumnInfo. The static methods move Venue data into the database along several paths:
 * JSON objects, JSON streams, copy, copyOrUpdate and update through an OsObjectBuilder, and insert
 * or insertOrUpdate, which write native cells directly. createDetachedCopy moves data back out
 * into plain Venue objects. Linked SubVenue, Checkpoint, Route and CertificateType lists go to the
 * matching static method of each class's proxy, and a shared identity cache means an object
 * reached twice is written only once. A proxy reads its Realm and row from
 * BaseRealm.objectContext, so the paths here that construct one set that context, call the
 * constructor and clear it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.CertificateType;
import co.evtenia.android.database.data.Checkpoint;
import co.evtenia.android.database.data.Route;
import co.evtenia.android.database.data.SubVenue;
import co.evtenia.android.database.data.Venue;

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
 * Managed Venue instance. Every overridden accessor goes through proxyState rather than the
 * inherited Java fields, so the values live in the database row and not in this object. Because it
 * extends Venue, it can be returned wherever the application expects a Venue.
 */
public class co_evtenia_android_database_data_VenueRealmProxy extends Venue
        implements RealmObjectProxy, co_evtenia_android_database_data_VenueRealmProxyInterface {

    /**
     * Holds, for each Venue property, the column key that the open file assigned to it. Keys are
     * looked up by name once per schema, so accessors can address columns by number instead of
     * searching by name on every read or write.
     */
    static final class VenueColumnInfo extends ColumnInfo {
        /**
         * One opaque key per persisted property, in schema order. A key is only meaningful for the
         * table it was read from, so a VenueColumnInfo must come from the same schema as the Realm
         * that uses it.
         */
        long subVenuesColKey;
        long checkpointsColKey;
        long routesColKey;
        long idColKey;
        long activeColKey;
        long nameColKey;
        long addressColKey;
        long directionsColKey;
        long latitudeColKey;
        long longitudeColKey;
        long descriptionColKey;
        long loneWorkerEmergencyPhoneColKey;
        long loneWorkerEmergencyPhone2ColKey;
        long loneWorkerEmergencyPhone3ColKey;
        long loneWorkerCheckInFrequencyColKey;
        long loneWorkerCheckInThresholdColKey;
        long loneWorkerAlertThresholdColKey;
        long loneWorkerAlertNextNumberTimeColKey;
        long isGeofencingOnColKey;
        long isCheckEnabledColKey;
        long geofencingRadiusColKey;
        long isSupervisedColKey;
        long bannedUserIdsColKey;
        long requiredQualificationsColKey;

        /**
         * Resolves every Venue column against the live schema. The capacity of 24 passed to super
         * matches the 24 addColumnDetails calls below and the 24 properties in
         * createExpectedObjectSchemaInfo, so adding a field means keeping all three in step.
         */
        VenueColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Venue");
            // Both name arguments are identical in every call, so the Java field name and the
            // stored column name are the same for each property.
            this.subVenuesColKey = addColumnDetails("subVenues", "subVenues", objectSchemaInfo);
            this.checkpointsColKey = addColumnDetails("checkpoints", "checkpoints", objectSchemaInfo);
            this.routesColKey = addColumnDetails("routes", "routes", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.directionsColKey = addColumnDetails("directions", "directions", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.loneWorkerEmergencyPhoneColKey = addColumnDetails("loneWorkerEmergencyPhone", "loneWorkerEmergencyPhone", objectSchemaInfo);
            this.loneWorkerEmergencyPhone2ColKey = addColumnDetails("loneWorkerEmergencyPhone2", "loneWorkerEmergencyPhone2", objectSchemaInfo);
            this.loneWorkerEmergencyPhone3ColKey = addColumnDetails("loneWorkerEmergencyPhone3", "loneWorkerEmergencyPhone3", objectSchemaInfo);
            this.loneWorkerCheckInFrequencyColKey = addColumnDetails("loneWorkerCheckInFrequency", "loneWorkerCheckInFrequency", objectSchemaInfo);
            this.loneWorkerCheckInThresholdColKey = addColumnDetails("loneWorkerCheckInThreshold", "loneWorkerCheckInThreshold", objectSchemaInfo);
            this.loneWorkerAlertThresholdColKey = addColumnDetails("loneWorkerAlertThreshold", "loneWorkerAlertThreshold", objectSchemaInfo);
            this.loneWorkerAlertNextNumberTimeColKey = addColumnDetails("loneWorkerAlertNextNumberTime", "loneWorkerAlertNextNumberTime", objectSchemaInfo);
            this.isGeofencingOnColKey = addColumnDetails("isGeofencingOn", "isGeofencingOn", objectSchemaInfo);
            this.isCheckEnabledColKey = addColumnDetails("isCheckEnabled", "isCheckEnabled", objectSchemaInfo);
            this.geofencingRadiusColKey = addColumnDetails("geofencingRadius", "geofencingRadius", objectSchemaInfo);
            this.isSupervisedColKey = addColumnDetails("isSupervised", "isSupervised", objectSchemaInfo);
            this.bannedUserIdsColKey = addColumnDetails("bannedUserIds", "bannedUserIds", objectSchemaInfo);
            this.requiredQualificationsColKey = addColumnDetails("requiredQualifications", "requiredQualifications", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). super copies the state the base class holds, then
         * copy(src, this) fills the 24 key fields, which exist only in this subclass.
         */
        VenueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent VenueColumnInfo whose mutability is set by the flag. Since the
         * keys are plain longs, later changes to this instance never reach the copy, and the
         * reverse holds too.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VenueColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from one instance to another. It serves the copy constructor
         * and any base class caller. Both arguments must really be VenueColumnInfo, or the casts
         * throw ClassCastException before any field is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VenueColumnInfo src = (VenueColumnInfo) rawSrc;
            final VenueColumnInfo dst = (VenueColumnInfo) rawDst;
            dst.subVenuesColKey = src.subVenuesColKey;
            dst.checkpointsColKey = src.checkpointsColKey;
            dst.routesColKey = src.routesColKey;
            dst.idColKey = src.idColKey;
            dst.activeColKey = src.activeColKey;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.directionsColKey = src.directionsColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.loneWorkerEmergencyPhoneColKey = src.loneWorkerEmergencyPhoneColKey;
            dst.loneWorkerEmergencyPhone2ColKey = src.loneWorkerEmergencyPhone2ColKey;
            dst.loneWorkerEmergencyPhone3ColKey = src.loneWorkerEmergencyPhone3ColKey;
            dst.loneWorkerCheckInFrequencyColKey = src.loneWorkerCheckInFrequencyColKey;
            dst.loneWorkerCheckInThresholdColKey = src.loneWorkerCheckInThresholdColKey;
            dst.loneWorkerAlertThresholdColKey = src.loneWorkerAlertThresholdColKey;
            dst.loneWorkerAlertNextNumberTimeColKey = src.loneWorkerAlertNextNumberTimeColKey;
            dst.isGeofencingOnColKey = src.isGeofencingOnColKey;
            dst.isCheckEnabledColKey = src.isCheckEnabledColKey;
            dst.geofencingRadiusColKey = src.geofencingRadiusColKey;
            dst.isSupervisedColKey = src.isSupervisedColKey;
            dst.bannedUserIdsColKey = src.bannedUserIdsColKey;
            dst.requiredQualificationsColKey = src.requiredQualificationsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Only realm$injectObjectContext assigns the
     * field, and every accessor reads it.
     */
    private VenueColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the owning Realm, the row,
     * and the construction flags that decide how each setter behaves.
     */
    private ProxyState<Venue> proxyState;
    /**
     * Cached live list wrappers, one per list column. Each is created on the first getter call and
     * reused afterwards, so repeated calls return the same RealmList instance.
     */
    private RealmList<SubVenue> subVenuesRealmList;
    private RealmList<Checkpoint> checkpointsRealmList;
    private RealmList<Route> routesRealmList;
    private RealmList<Integer> bannedUserIdsRealmList;
    private RealmList<CertificateType> requiredQualificationsRealmList;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext. That method
     * must therefore have run during the Venue superclass construction, or this line throws
     * NullPointerException. Marking construction as finished moves every setter from its
     * construction branch onto its normal checked write.
     */
    co_evtenia_android_database_data_VenueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * per-thread BaseRealm.objectContext. The early return makes later calls harmless, so the
     * first context seen is the one kept. Callers such as newProxyInstance set the context
     * immediately before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The values come from whatever the current thread last put into the context. The cast
        // assumes that context was set with Venue column info; any other kind fails here with
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VenueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Venue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm can still be used, then returns the cached list or wraps the row's
     * link list column. The RealmList is managed, so it reads through to the database instead of
     * holding a copy of the links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SubVenue> realmGet$subVenues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subVenuesRealmList != null) {
            return subVenuesRealmList;
        } else {
            // getModelList returns the native list of links to SubVenue rows. The wrapper is tied
            // to this proxy's Realm and is kept in the field for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subVenuesColKey);
            subVenuesRealmList = new RealmList<SubVenue>(SubVenue.class, osList, proxyState.getRealm$realm());
            return subVenuesRealmList;
        }
    }

    /**
     * Replaces the stored SubVenue links with the given objects. During construction it first
     * honours the default-value flag and the excluded field names. It also turns an unmanaged list
     * into managed objects, because the native list can only hold links to rows that already
     * exist.
     */
    @Override
    public void realmSet$subVenues(RealmList<SubVenue> value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column as the row already has it.
            // createOrUpdateUsingJsonObject adds subVenues to the excluded names whenever the JSON
            // carries that key, so the JSON value is written later and is not overwritten by a
            // default.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("subVenues")) {
                return;
            }
            // Only an unmanaged list needs conversion, because a managed list already points at
            // rows. Null items and already managed items are kept as they are. Every other item is
            // inserted with copyToRealm, which creates a new row instead of updating a matching
            // one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubVenue> managedList = new RealmList<SubVenue>();
                Iterator<SubVenue> it = value.iterator();
                while (it.hasNext()) {
                    SubVenue item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }
        }

        // Outside construction this is the first statement that runs. If the Realm is closed or
        // used on the wrong thread, it throws before any link is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subVenuesColKey);
        // Example: the row holds 3 links and value has 3 items, so each slot i is overwritten with
        // setRow. If value has 2 items, the list is emptied and the 2 links are appended. If value
        // is null, the list is emptied and nothing is added.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubVenue linkedObject = value.get(i);
                // checkValidObject throws for an item that is not a valid managed object of this
                // Realm, which is why the cast to RealmObjectProxy below can rely on the item
                // having a row. If it throws part-way through, the slots before i have already
                // been rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null clears the stored links
            // instead of leaving them unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubVenue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the order of value, so the stored order matches the order
                // of the caller's list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live wrapper as subVenues, but over the Checkpoint link column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Checkpoint> realmGet$checkpoints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (checkpointsRealmList != null) {
            return checkpointsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checkpointsColKey);
            checkpointsRealmList = new RealmList<Checkpoint>(Checkpoint.class, osList, proxyState.getRealm$realm());
            return checkpointsRealmList;
        }
    }

    /**
     * Follows realmSet$subVenues step for step for Checkpoint links: construction checks,
     * unmanaged items copied with copyToRealm, in-place overwrite when the lengths match, and
     * clear-then-append otherwise.
     */
    @Override
    public void realmSet$checkpoints(RealmList<Checkpoint> value) {
        if (proxyState.isUnderConstruction()) {
            // checkpoints is skipped during construction when defaults are off or when the JSON
            // import has already claimed this field.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("checkpoints")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Checkpoint> managedList = new RealmList<Checkpoint>();
                Iterator<Checkpoint> it = value.iterator();
                while (it.hasNext()) {
                    Checkpoint item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checkpointsColKey);
        // Example: with 4 stored checkpoints and 4 new ones, only setRow runs. With 5 new ones,
        // all 4 old links are removed and 5 are appended.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Checkpoint linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Checkpoint linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the Route link column; once built, the same list object is returned on every
     * later call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Route> realmGet$routes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routesRealmList != null) {
            return routesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
            routesRealmList = new RealmList<Route>(Route.class, osList, proxyState.getRealm$realm());
            return routesRealmList;
        }
    }

    /**
     * The Route variant of the list setter. Unmanaged routes become new rows through copyToRealm
     * during construction, and then the stored links are rewritten by position or rebuilt.
     */
    @Override
    public void realmSet$routes(RealmList<Route> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("routes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Route> managedList = new RealmList<Route>();
                Iterator<Route> it = value.iterator();
                while (it.hasNext()) {
                    Route item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
        // A null value goes to the else branch, where the links are cleared and the method returns
        // without adding anything.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Route linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Route linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column stores a 64-bit integer and the cast keeps the low 32 bits. This is exact for
     * every id written here, because each write path supplies an int.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call does nothing, since every creation path here has already given
     * the row its primary key. After construction it always throws, and checkIfValid runs first,
     * so a closed Realm reports that error before the primary key error.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is a primary key field and cannot be changed after the object was created
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Scalar fields are not cached, unlike the lists. Each call reads the current cell from the
     * row.
     */
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Two write paths. During construction, and only if defaults are accepted, the value goes
     * through the table-level setter keyed by the row's object key, with the last argument true
     * marking it as a default. After construction it is an ordinary row write, guarded by
     * checkIfValid.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Reads the string from the row on every call; nothing is kept on the Java side.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is a required column, so null is rejected with IllegalArgumentException in both phases.
     * During construction the check comes after the default-value early return, so when defaults
     * are off, a null passed in is ignored rather than rejected.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Like name, address is read straight from the row on each call.
     */
    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same rules as realmSet$name: address is required, null throws, and writes made during
     * construction are marked as defaults.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    /**
     * directions is a nullable column, so this getter may return null.
     */
    @Override
    public String realmGet$directions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directionsColKey);
    }

    /**
     * Because directions is nullable, null is stored with setNull instead of causing an exception.
     * The split between default-marked construction writes and checked normal writes is the same
     * as for the other setters.
     */
    @Override
    public void realmSet$directions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.directionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directionsColKey, value);
    }

    /**
     * The stored double is returned as it is. No range check exists on either side, so a latitude
     * outside -90 to 90 comes back exactly as it was written.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * A construction write happens only when defaults are accepted and is marked as a default.
     * Later writes go through checkIfValid and the row.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Read without conversion, like latitude.
     */
    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * The value is stored unchecked and follows the same two-phase write pattern as
     * realmSet$latitude.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * description is nullable, so a stored null comes back as null rather than an empty string.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Nullable string setter. A null value clears the cell with setNull in either phase; any other
     * value is written as given.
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The first of three nullable phone columns, each read straight from the row.
     */
    @Override
    public String realmGet$loneWorkerEmergencyPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loneWorkerEmergencyPhoneColKey);
    }

    /**
     * Nullable string setter with the same null handling as description: null becomes setNull, and
     * construction writes are marked as defaults.
     */
    @Override
    public void realmSet$loneWorkerEmergencyPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loneWorkerEmergencyPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loneWorkerEmergencyPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loneWorkerEmergencyPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loneWorkerEmergencyPhoneColKey, value);
    }

    /**
     * Second phone column; it reads null when nothing has been stored.
     */
    @Override
    public String realmGet$loneWorkerEmergencyPhone2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loneWorkerEmergencyPhone2ColKey);
    }

    /**
     * Same as realmSet$loneWorkerEmergencyPhone, but writes the second phone column.
     */
    @Override
    public void realmSet$loneWorkerEmergencyPhone2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loneWorkerEmergencyPhone2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loneWorkerEmergencyPhone2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loneWorkerEmergencyPhone2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loneWorkerEmergencyPhone2ColKey, value);
    }

    /**
     * Third phone column, also nullable.
     */
    @Override
    public String realmGet$loneWorkerEmergencyPhone3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loneWorkerEmergencyPhone3ColKey);
    }

    /**
     * Same as the other phone setters, writing the third phone column.
     */
    @Override
    public void realmSet$loneWorkerEmergencyPhone3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loneWorkerEmergencyPhone3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loneWorkerEmergencyPhone3ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loneWorkerEmergencyPhone3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loneWorkerEmergencyPhone3ColKey, value);
    }

    /**
     * The value is stored in a 64-bit column and narrowed to int here. It fits, because values
     * only enter through int setters, int builder values or JSON getInt.
     */
    @Override
    public int realmGet$loneWorkerCheckInFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loneWorkerCheckInFrequencyColKey);
    }

    /**
     * The int is widened to long for the storage call. During construction, a default is written
     * only when defaults are accepted.
     */
    @Override
    public void realmSet$loneWorkerCheckInFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loneWorkerCheckInFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.loneWorkerCheckInFrequencyColKey, value);
    }

    /**
     * Narrowed from the stored 64-bit value, like the other int fields.
     */
    @Override
    public int realmGet$loneWorkerCheckInThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loneWorkerCheckInThresholdColKey);
    }

    /**
     * The two-phase int setter, as for loneWorkerCheckInFrequency.
     */
    @Override
    public void realmSet$loneWorkerCheckInThreshold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loneWorkerCheckInThresholdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.loneWorkerCheckInThresholdColKey, value);
    }

    /**
     * Read and narrowed to int on every call.
     */
    @Override
    public int realmGet$loneWorkerAlertThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loneWorkerAlertThresholdColKey);
    }

    /**
     * Widened to long and written under the same construction rules as the other int setters.
     */
    @Override
    public void realmSet$loneWorkerAlertThreshold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loneWorkerAlertThresholdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.loneWorkerAlertThresholdColKey, value);
    }

    /**
     * Narrowed from the stored long.
     */
    @Override
    public int realmGet$loneWorkerAlertNextNumberTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loneWorkerAlertNextNumberTimeColKey);
    }

    /**
     * Int setter following the shared two-phase pattern.
     */
    @Override
    public void realmSet$loneWorkerAlertNextNumberTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loneWorkerAlertNextNumberTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.loneWorkerAlertNextNumberTimeColKey, value);
    }

    /**
     * Boolean read directly from the row.
     */
    @Override
    public boolean realmGet$isGeofencingOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isGeofencingOnColKey);
    }

    /**
     * Boolean setter. It writes a default-marked value during construction when defaults are
     * accepted, and otherwise writes a checked value.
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
     * Boolean read directly from the row.
     */
    @Override
    public boolean realmGet$isCheckEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCheckEnabledColKey);
    }

    /**
     * Same two-phase boolean write as isGeofencingOn.
     */
    @Override
    public void realmSet$isCheckEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckEnabledColKey, value);
    }

    /**
     * The radius is stored as a 64-bit integer and narrowed to int. No unit or range is applied
     * here.
     */
    @Override
    public int realmGet$geofencingRadius() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.geofencingRadiusColKey);
    }

    /**
     * Any int is accepted, including zero and negative values, because no range check is made.
     */
    @Override
    public void realmSet$geofencingRadius(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.geofencingRadiusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.geofencingRadiusColKey, value);
    }

    /**
     * Boolean read directly from the row.
     */
    @Override
    public boolean realmGet$isSupervised() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSupervisedColKey);
    }

    /**
     * Same two-phase boolean write as the other flags.
     */
    @Override
    public void realmSet$isSupervised(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSupervisedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSupervisedColKey, value);
    }

    /**
     * Unlike the object lists, this is a list of plain integers, so getValueList is asked for an
     * INTEGER_LIST column. The schema marks its elements as not required, so the list may contain
     * null entries.
     */
    @Override
    public RealmList<Integer> realmGet$bannedUserIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bannedUserIdsRealmList != null) {
            return bannedUserIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bannedUserIdsColKey, RealmFieldType.INTEGER_LIST);
            bannedUserIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return bannedUserIdsRealmList;
        }
    }

    /**
     * Integers need no copying into the Realm, so construction only checks the default-value and
     * exclusion flags. The stored list is then always cleared and rebuilt, with no in-place path.
     * Example: the value [4, null, 9] leaves the column holding 4, null, 9; a null value leaves it
     * empty.
     */
    @Override
    public void realmSet$bannedUserIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("bannedUserIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bannedUserIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                // Null elements are kept as nulls, not turned into zero, so the stored list has
                // the same length and positions as the source.
                osList.addNull();
            } else {
                // The Integer is unboxed and widened to long for the native list.
                osList.addLong(item);
            }
        }
    }

    /**
     * Lazily wraps the CertificateType link column and caches the wrapper, like the other object
     * lists.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CertificateType> realmGet$requiredQualifications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (requiredQualificationsRealmList != null) {
            return requiredQualificationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requiredQualificationsColKey);
            requiredQualificationsRealmList = new RealmList<CertificateType>(CertificateType.class, osList, proxyState.getRealm$realm());
            return requiredQualificationsRealmList;
        }
    }

    /**
     * Same flow as the other link list setters, except that unmanaged CertificateType items are
     * stored with copyToRealmOrUpdate. An item whose primary key matches an existing row updates
     * that row instead of adding a second one.
     */
    @Override
    public void realmSet$requiredQualifications(RealmList<CertificateType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("requiredQualifications")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CertificateType> managedList = new RealmList<CertificateType>();
                Iterator<CertificateType> it = value.iterator();
                while (it.hasNext()) {
                    CertificateType item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealmOrUpdate(item));
                    }
                }
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requiredQualificationsColKey);
        // Example: stored qualifications A, B and new list C, D have the same length, so slot 0
        // becomes C and slot 1 becomes D. A new list of one item clears both links and appends it.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CertificateType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CertificateType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the code expects. Property order here matches VenueColumnInfo. The last
     * two builder arguments give 24 persisted properties and no computed ones. Link lists name
     * their target class. For plain properties, the three booleans mean primary key, indexed and
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Venue", false, 24, 0);
        builder.addPersistedLinkProperty("", "subVenues", RealmFieldType.LIST, "SubVenue");
        builder.addPersistedLinkProperty("", "checkpoints", RealmFieldType.LIST, "Checkpoint");
        builder.addPersistedLinkProperty("", "routes", RealmFieldType.LIST, "Route");
        // id is the only property flagged as primary key, and it is also required, so the schema
        // gives it no null value.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        // name and address are required, and their setters enforce this with
        // IllegalArgumentException. directions, description and the three phone strings below are
        // not required, so they accept null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "directions", RealmFieldType.STRING, false, false, false);
        // latitude, longitude and all the int and boolean fields below are required, which is why
        // the JSON readers reject a null for them rather than storing one.
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loneWorkerEmergencyPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loneWorkerEmergencyPhone2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loneWorkerEmergencyPhone3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loneWorkerCheckInFrequency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "loneWorkerCheckInThreshold", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "loneWorkerAlertThreshold", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "loneWorkerAlertNextNumberTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isGeofencingOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isCheckEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "geofencingRadius", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isSupervised", RealmFieldType.BOOLEAN, false, false, true);
        // The last argument marks the elements as not required, which lets bannedUserIds hold the
        // null entries that the setters and insert paths write with addNull.
        builder.addPersistedValueListProperty("", "bannedUserIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("", "requiredQualifications", RealmFieldType.LIST, "CertificateType");
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Each call creates a new VenueColumnInfo
     * instead of reusing an earlier one.
     */
    public static VenueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VenueColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal class name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Venue";
    }

    /**
     * Creates a managed Venue from a JSONObject, or with update set, finds one by id and updates
     * it. A new row is created keyed by the JSON id, and list fields the JSON carries are excluded
     * from defaults. Only keys present in the JSON are then applied, so absent keys keep the row's
     * existing or default values.
     */
    public static Venue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 5 matches the five list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        co_evtenia_android_database_data_VenueRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Venue.class);
            // The primary key column is read from the live schema, because no VenueColumnInfo is
            // passed into this method.
            long pkColumnKey = ((VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup. rowIndex stays NO_MATCH, so the creation branch
            // below handles that case.
            if (!json.isNull("id")) {
                // findFirstLong returns the key of the first row whose id equals the value, or
                // NO_MATCH when there is none.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its Realm, row and column info from this per-thread
                // context. The context is set just before construction and cleared in finally even
                // if construction throws. acceptDefaultValue false and an empty exclusion list
                // mean construction writes nothing over the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Venue.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_evtenia_android_database_data_VenueRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // Each list key present in the JSON, even with a null value, is excluded from default
            // initialisation, because the JSON value for it is written a few lines below.
            if (json.has("subVenues")) {
                excludeFields.add("subVenues");
            }
            if (json.has("checkpoints")) {
                excludeFields.add("checkpoints");
            }
            if (json.has("routes")) {
                excludeFields.add("routes");
            }
            if (json.has("bannedUserIds")) {
                excludeFields.add("bannedUserIds");
            }
            if (json.has("requiredQualifications")) {
                excludeFields.add("requiredQualifications");
            }
            // The id key must be present. A JSON null is passed on as a null primary key, while a
            // missing key throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument accepts defaults, so Venue's own defaults fill every field
                    // that was not excluded above.
                    obj = (io.realm.co_evtenia_android_database_data_VenueRealmProxy) realm.createObjectInternal(Venue.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_evtenia_android_database_data_VenueRealmProxy) realm.createObjectInternal(Venue.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The error is raised before any row is created for this object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on every write goes through the proxy's setters, so the null checks and column
        // writes above apply to the JSON values too.
        final co_evtenia_android_database_data_VenueRealmProxyInterface objProxy = (co_evtenia_android_database_data_VenueRealmProxyInterface) obj;
        if (json.has("subVenues")) {
            // An explicit JSON null clears the stored SubVenue links through the setter.
            if (json.isNull("subVenues")) {
                objProxy.realmSet$subVenues(null);
            } else {
                // The current links are cleared before appending, so the result holds exactly the
                // JSON array's items in order. Each element is created or updated by the SubVenue
                // proxy with the same update flag, so nested objects follow the same rules.
                objProxy.realmGet$subVenues().clear();
                JSONArray array = json.getJSONArray("subVenues");
                for (int i = 0; i < array.length(); i++) {
                    SubVenue item = co_evtenia_android_database_data_SubVenueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subVenues().add(item);
                }
            }
        }
        if (json.has("checkpoints")) {
            // JSON null empties the checkpoints list, through the setter's removeAll.
            if (json.isNull("checkpoints")) {
                objProxy.realmSet$checkpoints(null);
            } else {
                // Cleared and then rebuilt from the array; each element becomes a managed
                // Checkpoint through its proxy's JSON method.
                objProxy.realmGet$checkpoints().clear();
                JSONArray array = json.getJSONArray("checkpoints");
                for (int i = 0; i < array.length(); i++) {
                    Checkpoint item = co_evtenia_android_database_data_CheckpointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$checkpoints().add(item);
                }
            }
        }
        if (json.has("routes")) {
            // JSON null empties the routes list.
            if (json.isNull("routes")) {
                objProxy.realmSet$routes(null);
            } else {
                // The routes list is rebuilt from the array in order; each Route is created or
                // updated with the same update flag.
                objProxy.realmGet$routes().clear();
                JSONArray array = json.getJSONArray("routes");
                for (int i = 0; i < array.length(); i++) {
                    Route item = co_evtenia_android_database_data_RouteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$routes().add(item);
                }
            }
        }
        // For non-nullable primitives, a JSON null throws instead of writing zero or false. Fields
        // that were already applied stay written.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("name")) {
            // A JSON null for name reaches realmSet$name(null), which throws because the column is
            // required. address behaves the same way.
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("directions")) {
            // directions is nullable, so a JSON null is stored as null.
            if (json.isNull("directions")) {
                objProxy.realmSet$directions(null);
            } else {
                objProxy.realmSet$directions((String) json.getString("directions"));
            }
        }
        // Coordinates are read with getDouble and stored unchecked. A null value throws.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("description")) {
            // description, and the three phone fields after it, accept JSON null and store it as
            // null.
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("loneWorkerEmergencyPhone")) {
            if (json.isNull("loneWorkerEmergencyPhone")) {
                objProxy.realmSet$loneWorkerEmergencyPhone(null);
            } else {
                objProxy.realmSet$loneWorkerEmergencyPhone((String) json.getString("loneWorkerEmergencyPhone"));
            }
        }
        if (json.has("loneWorkerEmergencyPhone2")) {
            if (json.isNull("loneWorkerEmergencyPhone2")) {
                objProxy.realmSet$loneWorkerEmergencyPhone2(null);
            } else {
                objProxy.realmSet$loneWorkerEmergencyPhone2((String) json.getString("loneWorkerEmergencyPhone2"));
            }
        }
        if (json.has("loneWorkerEmergencyPhone3")) {
            if (json.isNull("loneWorkerEmergencyPhone3")) {
                objProxy.realmSet$loneWorkerEmergencyPhone3(null);
            } else {
                objProxy.realmSet$loneWorkerEmergencyPhone3((String) json.getString("loneWorkerEmergencyPhone3"));
            }
        }
        // The int fields are read with getInt. A JSON null for any of them throws
        // IllegalArgumentException.
        if (json.has("loneWorkerCheckInFrequency")) {
            if (json.isNull("loneWorkerCheckInFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerCheckInFrequency' to null.");
            } else {
                objProxy.realmSet$loneWorkerCheckInFrequency((int) json.getInt("loneWorkerCheckInFrequency"));
            }
        }
        if (json.has("loneWorkerCheckInThreshold")) {
            if (json.isNull("loneWorkerCheckInThreshold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerCheckInThreshold' to null.");
            } else {
                objProxy.realmSet$loneWorkerCheckInThreshold((int) json.getInt("loneWorkerCheckInThreshold"));
            }
        }
        if (json.has("loneWorkerAlertThreshold")) {
            if (json.isNull("loneWorkerAlertThreshold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerAlertThreshold' to null.");
            } else {
                objProxy.realmSet$loneWorkerAlertThreshold((int) json.getInt("loneWorkerAlertThreshold"));
            }
        }
        if (json.has("loneWorkerAlertNextNumberTime")) {
            if (json.isNull("loneWorkerAlertNextNumberTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerAlertNextNumberTime' to null.");
            } else {
                objProxy.realmSet$loneWorkerAlertNextNumberTime((int) json.getInt("loneWorkerAlertNextNumberTime"));
            }
        }
        // The boolean flags are read with getBoolean. Null throws, as for the other primitives.
        if (json.has("isGeofencingOn")) {
            if (json.isNull("isGeofencingOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGeofencingOn' to null.");
            } else {
                objProxy.realmSet$isGeofencingOn((boolean) json.getBoolean("isGeofencingOn"));
            }
        }
        if (json.has("isCheckEnabled")) {
            if (json.isNull("isCheckEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckEnabled' to null.");
            } else {
                objProxy.realmSet$isCheckEnabled((boolean) json.getBoolean("isCheckEnabled"));
            }
        }
        if (json.has("geofencingRadius")) {
            if (json.isNull("geofencingRadius")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'geofencingRadius' to null.");
            } else {
                objProxy.realmSet$geofencingRadius((int) json.getInt("geofencingRadius"));
            }
        }
        if (json.has("isSupervised")) {
            if (json.isNull("isSupervised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSupervised' to null.");
            } else {
                objProxy.realmSet$isSupervised((boolean) json.getBoolean("isSupervised"));
            }
        }
        // Unlike the fields around it, bannedUserIds has no has() check here. Its live list, the
        // JSON, the key and the update flag all go to ProxyUtils.setRealmListWithJsonObject.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$bannedUserIds(), json, "bannedUserIds", update);
        if (json.has("requiredQualifications")) {
            // JSON null empties the qualifications list.
            if (json.isNull("requiredQualifications")) {
                objProxy.realmSet$requiredQualifications(null);
            } else {
                // The list is rebuilt in array order; each element is created or updated by the
                // CertificateType proxy.
                objProxy.realmGet$requiredQualifications().clear();
                JSONArray array = json.getJSONArray("requiredQualifications");
                for (int i = 0; i < array.length(); i++) {
                    CertificateType item = co_evtenia_android_database_data_CertificateTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requiredQualifications().add(item);
                }
            }
        }
        // Returns the proxy that was found or created. JSON keys not named above are never read,
        // so extra keys have no effect.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Venue, then stores it with
     * copyToRealmOrUpdate, so an id matching an existing row updates that row. Keys may come in
     * any order, unknown keys are skipped, and the object is rejected at the end if id never
     * appeared.
     */
    @SuppressWarnings("cast")
    public static Venue createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Starts as an unmanaged Venue. Its own values reach the database only through the final
        // copyToRealmOrUpdate, while nested items are built by their proxies'
        // createUsingJsonStream as they are read.
        Venue obj = new Venue();
        final co_evtenia_android_database_data_VenueRealmProxyInterface objProxy = (co_evtenia_android_database_data_VenueRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether id was seen. The check runs only after the whole object is consumed, so
        // a missing id is reported after every other field has been read from the stream.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subVenues")) {
                // Peeking first lets a JSON null be consumed with skipValue and turned into a null
                // list, instead of failing inside beginArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subVenues(null);
                } else {
                    // A fresh empty list is set first, so the loop can append each child through
                    // the getter.
                    objProxy.realmSet$subVenues(new RealmList<SubVenue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubVenue item = co_evtenia_android_database_data_SubVenueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subVenues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("checkpoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkpoints(null);
                } else {
                    // Same pattern for checkpoints: a new list, then one streamed Checkpoint per
                    // array element.
                    objProxy.realmSet$checkpoints(new RealmList<Checkpoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Checkpoint item = co_evtenia_android_database_data_CheckpointRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$checkpoints().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("routes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$routes(null);
                } else {
                    // Same pattern for routes.
                    objProxy.realmSet$routes(new RealmList<Route>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Route item = co_evtenia_android_database_data_RouteRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$routes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                // A JSON null id is skipped and then rejected; hasId is never set in that case
                // because the throw comes first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // reader.nextInt throws if the number cannot be read as an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                // Unlike the primitive fields, a JSON null name is passed to the setter here
                // rather than rejected on the spot.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("directions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$directions(null);
                } else {
                    objProxy.realmSet$directions((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                // Nulls for numeric and boolean fields throw after skipValue, so the reader has
                // moved past the bad value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("loneWorkerEmergencyPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loneWorkerEmergencyPhone(null);
                } else {
                    objProxy.realmSet$loneWorkerEmergencyPhone((String) reader.nextString());
                }
            } else if (name.equals("loneWorkerEmergencyPhone2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loneWorkerEmergencyPhone2(null);
                } else {
                    objProxy.realmSet$loneWorkerEmergencyPhone2((String) reader.nextString());
                }
            } else if (name.equals("loneWorkerEmergencyPhone3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loneWorkerEmergencyPhone3(null);
                } else {
                    objProxy.realmSet$loneWorkerEmergencyPhone3((String) reader.nextString());
                }
            } else if (name.equals("loneWorkerCheckInFrequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerCheckInFrequency' to null.");
                } else {
                    objProxy.realmSet$loneWorkerCheckInFrequency((int) reader.nextInt());
                }
            } else if (name.equals("loneWorkerCheckInThreshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerCheckInThreshold' to null.");
                } else {
                    objProxy.realmSet$loneWorkerCheckInThreshold((int) reader.nextInt());
                }
            } else if (name.equals("loneWorkerAlertThreshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerAlertThreshold' to null.");
                } else {
                    objProxy.realmSet$loneWorkerAlertThreshold((int) reader.nextInt());
                }
            } else if (name.equals("loneWorkerAlertNextNumberTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loneWorkerAlertNextNumberTime' to null.");
                } else {
                    objProxy.realmSet$loneWorkerAlertNextNumberTime((int) reader.nextInt());
                }
            } else if (name.equals("isGeofencingOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGeofencingOn' to null.");
                } else {
                    objProxy.realmSet$isGeofencingOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCheckEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckEnabled' to null.");
                } else {
                    objProxy.realmSet$isCheckEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("geofencingRadius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'geofencingRadius' to null.");
                } else {
                    objProxy.realmSet$geofencingRadius((int) reader.nextInt());
                }
            } else if (name.equals("isSupervised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSupervised' to null.");
                } else {
                    objProxy.realmSet$isSupervised((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bannedUserIds")) {
                // The whole bannedUserIds value, array or null, is consumed by
                // ProxyUtils.createRealmListWithJsonStream, and the resulting list is set. No peek
                // for null is made at this level.
                objProxy.realmSet$bannedUserIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("requiredQualifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requiredQualifications(null);
                } else {
                    // Same streaming pattern as the other lists, producing CertificateType items
                    // through their proxy.
                    objProxy.realmSet$requiredQualifications(new RealmList<CertificateType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CertificateType item = co_evtenia_android_database_data_CertificateTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requiredQualifications().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra fields do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This runs after endObject, so the reader is already positioned past the object when the
        // missing id is reported.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy matches on id, so a stream describing an existing Venue overwrites that row
        // instead of raising a duplicate key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the per-thread context that the constructor
     * reads. acceptDefaultValue false and no excluded fields mean construction writes nothing to
     * the row.
     */
    static co_evtenia_android_database_data_VenueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Venue.class), false, Collections.<String> emptyList());
        io.realm.co_evtenia_android_database_data_VenueRealmProxy obj = new io.realm.co_evtenia_android_database_data_VenueRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a Venue into this Realm. An object already managed by a Realm at the same path comes
     * back unchanged, and one from another thread is refused. With update set and a row for its id
     * present, that row is wrapped and overwritten by update; in every other case copy builds a
     * new row.
     */
    public static Venue copyOrUpdate(Realm realm, VenueColumnInfo columnInfo, Venue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen Venue, even one from this same file, is
        // copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from this very file
                // is still refused if its instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means same file, so the object is already stored here and needs no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation. A
        // Venue reached twice through links, or through a cycle, resolves to the same managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Venue) cachedRealmObject;
        }

        Venue realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Venue.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id in the primary key column and gets a row key or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
            if (rowIndex == io.realm.internal.Table.NO_MATCH) {
                // No row with this id exists, so the method falls back to a plain copy even though
                // an update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_evtenia_android_database_data_VenueRealmProxy();
                    // The object is cached before update runs, so links back to this Venue that
                    // are found while updating children resolve to this row instead of starting
                    // another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag, so children copied later may still update
            // their own existing rows, even though this Venue itself is new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new Venue row from the source's values. Scalar fields and the integer list are
     * collected in an OsObjectBuilder and written by one createNewObject call. The link lists are
     * filled afterwards, because their targets may need copying first.
     */
    public static Venue copy(Realm realm, VenueColumnInfo columnInfo, Venue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Venue) cachedRealmObject;
        }

        co_evtenia_android_database_data_VenueRealmProxyInterface unmanagedSource = (co_evtenia_android_database_data_VenueRealmProxyInterface) newObject;

        Table table = realm.getTable(Venue.class);
        // The import flags go to this builder and are also passed to every child copy below, so
        // one setting covers the whole object graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.activeColKey, unmanagedSource.realmGet$active());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.directionsColKey, unmanagedSource.realmGet$directions());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.loneWorkerEmergencyPhoneColKey, unmanagedSource.realmGet$loneWorkerEmergencyPhone());
        builder.addString(columnInfo.loneWorkerEmergencyPhone2ColKey, unmanagedSource.realmGet$loneWorkerEmergencyPhone2());
        builder.addString(columnInfo.loneWorkerEmergencyPhone3ColKey, unmanagedSource.realmGet$loneWorkerEmergencyPhone3());
        builder.addInteger(columnInfo.loneWorkerCheckInFrequencyColKey, unmanagedSource.realmGet$loneWorkerCheckInFrequency());
        builder.addInteger(columnInfo.loneWorkerCheckInThresholdColKey, unmanagedSource.realmGet$loneWorkerCheckInThreshold());
        builder.addInteger(columnInfo.loneWorkerAlertThresholdColKey, unmanagedSource.realmGet$loneWorkerAlertThreshold());
        builder.addInteger(columnInfo.loneWorkerAlertNextNumberTimeColKey, unmanagedSource.realmGet$loneWorkerAlertNextNumberTime());
        builder.addBoolean(columnInfo.isGeofencingOnColKey, unmanagedSource.realmGet$isGeofencingOn());
        builder.addBoolean(columnInfo.isCheckEnabledColKey, unmanagedSource.realmGet$isCheckEnabled());
        builder.addInteger(columnInfo.geofencingRadiusColKey, unmanagedSource.realmGet$geofencingRadius());
        builder.addBoolean(columnInfo.isSupervisedColKey, unmanagedSource.realmGet$isSupervised());
        builder.addIntegerList(columnInfo.bannedUserIdsColKey, unmanagedSource.realmGet$bannedUserIds());

        // Create the underlying object and cache it before copying its references
        Row row = builder.createNewObject();
        co_evtenia_android_database_data_VenueRealmProxy managedCopy = newProxyInstance(realm, row);
        // A child that links back to this Venue, directly or through a cycle, finds this entry
        // instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SubVenue> subVenuesList = unmanagedSource.realmGet$subVenues();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared first, so it ends up holding exactly the source's items.
        if (subVenuesList != null) {
            RealmList<SubVenue> managedsubVenuesList = managedCopy.realmGet$subVenues();
            managedsubVenuesList.clear();
            for (int i = 0; i < subVenuesList.size(); i++) {
                SubVenue subVenuesItem = subVenuesList.get(i);
                // Items already copied in this operation are reused from the cache. Others go
                // through SubVenue's copyOrUpdate with this call's update flag and the schema's
                // SubVenue column info.
                SubVenue cachesubVenues = (SubVenue) cache.get(subVenuesItem);
                if (cachesubVenues != null) {
                    managedsubVenuesList.add(cachesubVenues);
                } else {
                    managedsubVenuesList.add(co_evtenia_android_database_data_SubVenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_SubVenueRealmProxy.SubVenueColumnInfo) realm.getSchema().getColumnInfo(SubVenue.class), subVenuesItem, update, cache, flags));
                }
            }
        }
        // Same cache-first copying for checkpoints, through the Checkpoint proxy.
        RealmList<Checkpoint> checkpointsList = unmanagedSource.realmGet$checkpoints();
        if (checkpointsList != null) {
            RealmList<Checkpoint> managedcheckpointsList = managedCopy.realmGet$checkpoints();
            managedcheckpointsList.clear();
            for (int i = 0; i < checkpointsList.size(); i++) {
                Checkpoint checkpointsItem = checkpointsList.get(i);
                Checkpoint cachecheckpoints = (Checkpoint) cache.get(checkpointsItem);
                if (cachecheckpoints != null) {
                    managedcheckpointsList.add(cachecheckpoints);
                } else {
                    managedcheckpointsList.add(co_evtenia_android_database_data_CheckpointRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CheckpointRealmProxy.CheckpointColumnInfo) realm.getSchema().getColumnInfo(Checkpoint.class), checkpointsItem, update, cache, flags));
                }
            }
        }
        // Same cache-first copying for routes.
        RealmList<Route> routesList = unmanagedSource.realmGet$routes();
        if (routesList != null) {
            RealmList<Route> managedroutesList = managedCopy.realmGet$routes();
            managedroutesList.clear();
            for (int i = 0; i < routesList.size(); i++) {
                Route routesItem = routesList.get(i);
                Route cacheroutes = (Route) cache.get(routesItem);
                if (cacheroutes != null) {
                    managedroutesList.add(cacheroutes);
                } else {
                    managedroutesList.add(co_evtenia_android_database_data_RouteRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class), routesItem, update, cache, flags));
                }
            }
        }
        // Same cache-first copying for required qualifications. When update is set, a
        // CertificateType with an existing id updates that row.
        RealmList<CertificateType> requiredQualificationsList = unmanagedSource.realmGet$requiredQualifications();
        if (requiredQualificationsList != null) {
            RealmList<CertificateType> managedrequiredQualificationsList = managedCopy.realmGet$requiredQualifications();
            managedrequiredQualificationsList.clear();
            for (int i = 0; i < requiredQualificationsList.size(); i++) {
                CertificateType requiredQualificationsItem = requiredQualificationsList.get(i);
                CertificateType cacherequiredQualifications = (CertificateType) cache.get(requiredQualificationsItem);
                if (cacherequiredQualifications != null) {
                    managedrequiredQualificationsList.add(cacherequiredQualifications);
                } else {
                    managedrequiredQualificationsList.add(co_evtenia_android_database_data_CertificateTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CertificateTypeRealmProxy.CertificateTypeColumnInfo) realm.getSchema().getColumnInfo(CertificateType.class), requiredQualificationsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Venue, and everything it links to, straight into native table cells without
     * building proxies, and returns the row key. An object already managed in this file just
     * returns its own key. An existing row with the same id causes a duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, Venue object, Map<RealmModel, Long> cache) {
        // The shortcut needs all four conditions: the object is a proxy, is not frozen, is
        // attached to a Realm, and that Realm's path equals this one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Venue.class);
        // The native pointer lets the static Table.native setters below write cells directly,
        // without creating Row objects.
        long tableNativePtr = table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the id; the result is NO_MATCH when the id is
            // free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set. All other columns
            // are written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
        } else {
            // A found id always throws, so insert never overwrites an existing Venue.
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the lists are walked, so a child linking back to this Venue
        // gets this row key from the cache instead of inserting the Venue again.
        cache.put(object, rowIndex);
        RealmList<SubVenue> subVenuesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$subVenues();
        if (subVenuesList != null) {
            // Each item resolves to a row key, either from the cache or by inserting it through
            // SubVenue's own insert. The key is appended in source order.
            OsList subVenuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subVenuesColKey);
            for (SubVenue subVenuesItem : subVenuesList) {
                Long cacheItemIndexsubVenues = cache.get(subVenuesItem);
                if (cacheItemIndexsubVenues == null) {
                    cacheItemIndexsubVenues = co_evtenia_android_database_data_SubVenueRealmProxy.insert(realm, subVenuesItem, cache);
                }
                subVenuesOsList.addRow(cacheItemIndexsubVenues);
            }
        }
        RealmList<Checkpoint> checkpointsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$checkpoints();
        if (checkpointsList != null) {
            // Checkpoints are linked the same way: cached key or a fresh insert, then appended.
            OsList checkpointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkpointsColKey);
            for (Checkpoint checkpointsItem : checkpointsList) {
                Long cacheItemIndexcheckpoints = cache.get(checkpointsItem);
                if (cacheItemIndexcheckpoints == null) {
                    cacheItemIndexcheckpoints = co_evtenia_android_database_data_CheckpointRealmProxy.insert(realm, checkpointsItem, cache);
                }
                checkpointsOsList.addRow(cacheItemIndexcheckpoints);
            }
        }
        RealmList<Route> routesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$routes();
        if (routesList != null) {
            // Routes are linked the same way.
            OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
            for (Route routesItem : routesList) {
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = co_evtenia_android_database_data_RouteRealmProxy.insert(realm, routesItem, cache);
                }
                routesOsList.addRow(cacheItemIndexroutes);
            }
        }
        // The last argument false marks these as ordinary values, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$name = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$name();
        // A null string is skipped, so the cell keeps whatever value the new row was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$address = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$directions = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$directions();
        if (realmGet$directions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
        }
        // The doubles and the ints and booleans below are written unconditionally, since they
        // cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$description = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$loneWorkerEmergencyPhone = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone();
        if (realmGet$loneWorkerEmergencyPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhoneColKey, rowIndex, realmGet$loneWorkerEmergencyPhone, false);
        }
        String realmGet$loneWorkerEmergencyPhone2 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone2();
        if (realmGet$loneWorkerEmergencyPhone2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone2ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone2, false);
        }
        String realmGet$loneWorkerEmergencyPhone3 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone3();
        if (realmGet$loneWorkerEmergencyPhone3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone3ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone3, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInFrequencyColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInThreshold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertThreshold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertNextNumberTimeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertNextNumberTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isGeofencingOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEnabledColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isCheckEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geofencingRadiusColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$geofencingRadius(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isSupervised(), false);
        RealmList<Integer> bannedUserIdsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$bannedUserIds();
        if (bannedUserIdsList != null) {
            // Null entries become nulls in the native list, and the others are widened to long,
            // preserving order and length.
            OsList bannedUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannedUserIdsColKey);
            for (Integer bannedUserIdsItem : bannedUserIdsList) {
                if (bannedUserIdsItem == null) {
                    bannedUserIdsOsList.addNull();
                } else {
                    bannedUserIdsOsList.addLong(bannedUserIdsItem);
                }
            }
        }
        RealmList<CertificateType> requiredQualificationsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$requiredQualifications();
        if (requiredQualificationsList != null) {
            // Qualifications are resolved through CertificateType's insert and appended, like the
            // other link lists.
            OsList requiredQualificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredQualificationsColKey);
            for (CertificateType requiredQualificationsItem : requiredQualificationsList) {
                Long cacheItemIndexrequiredQualifications = cache.get(requiredQualificationsItem);
                if (cacheItemIndexrequiredQualifications == null) {
                    cacheItemIndexrequiredQualifications = co_evtenia_android_database_data_CertificateTypeRealmProxy.insert(realm, requiredQualificationsItem, cache);
                }
                requiredQualificationsOsList.addRow(cacheItemIndexrequiredQualifications);
            }
        }
        // The value returned is the new row's key, which callers may store in their own cache.
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert for a stream of objects, sharing one
     * table lookup and one column info. Objects already in the cache are skipped entirely, so a
     * Venue inserted earlier as a child, or listed twice, is written once. A managed object of
     * this file only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Venue.class);
        long tableNativePtr = table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        long pkColumnKey = columnInfo.idColKey;
        Venue object = null;
        while (objects.hasNext()) {
            object = (Venue) objects.next();
            // Only presence in the cache decides the skip; the stored key is not read here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws in the middle of the loop. Objects earlier in the
                    // iterator have already been written at that point.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached immediately after creation, so links back to this Venue from its own
                // children find it.
                cache.put(object, rowIndex);
                RealmList<SubVenue> subVenuesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$subVenues();
                if (subVenuesList != null) {
                    OsList subVenuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subVenuesColKey);
                    for (SubVenue subVenuesItem : subVenuesList) {
                        Long cacheItemIndexsubVenues = cache.get(subVenuesItem);
                        if (cacheItemIndexsubVenues == null) {
                            cacheItemIndexsubVenues = co_evtenia_android_database_data_SubVenueRealmProxy.insert(realm, subVenuesItem, cache);
                        }
                        subVenuesOsList.addRow(cacheItemIndexsubVenues);
                    }
                }
                RealmList<Checkpoint> checkpointsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$checkpoints();
                if (checkpointsList != null) {
                    OsList checkpointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkpointsColKey);
                    for (Checkpoint checkpointsItem : checkpointsList) {
                        Long cacheItemIndexcheckpoints = cache.get(checkpointsItem);
                        if (cacheItemIndexcheckpoints == null) {
                            cacheItemIndexcheckpoints = co_evtenia_android_database_data_CheckpointRealmProxy.insert(realm, checkpointsItem, cache);
                        }
                        checkpointsOsList.addRow(cacheItemIndexcheckpoints);
                    }
                }
                RealmList<Route> routesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$routes();
                if (routesList != null) {
                    OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
                    for (Route routesItem : routesList) {
                        Long cacheItemIndexroutes = cache.get(routesItem);
                        if (cacheItemIndexroutes == null) {
                            cacheItemIndexroutes = co_evtenia_android_database_data_RouteRealmProxy.insert(realm, routesItem, cache);
                        }
                        routesOsList.addRow(cacheItemIndexroutes);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$active(), false);
                String realmGet$name = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$address = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$directions = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$directions();
                if (realmGet$directions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$longitude(), false);
                String realmGet$description = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$loneWorkerEmergencyPhone = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone();
                if (realmGet$loneWorkerEmergencyPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhoneColKey, rowIndex, realmGet$loneWorkerEmergencyPhone, false);
                }
                String realmGet$loneWorkerEmergencyPhone2 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone2();
                if (realmGet$loneWorkerEmergencyPhone2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone2ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone2, false);
                }
                String realmGet$loneWorkerEmergencyPhone3 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone3();
                if (realmGet$loneWorkerEmergencyPhone3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone3ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone3, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInFrequencyColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInFrequency(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInThreshold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertThreshold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertNextNumberTimeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertNextNumberTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isGeofencingOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEnabledColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isCheckEnabled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.geofencingRadiusColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$geofencingRadius(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isSupervised(), false);
                RealmList<Integer> bannedUserIdsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$bannedUserIds();
                if (bannedUserIdsList != null) {
                    OsList bannedUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannedUserIdsColKey);
                    for (Integer bannedUserIdsItem : bannedUserIdsList) {
                        if (bannedUserIdsItem == null) {
                            bannedUserIdsOsList.addNull();
                        } else {
                            bannedUserIdsOsList.addLong(bannedUserIdsItem);
                        }
                    }
                }
                RealmList<CertificateType> requiredQualificationsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$requiredQualifications();
                if (requiredQualificationsList != null) {
                    OsList requiredQualificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredQualificationsColKey);
                    for (CertificateType requiredQualificationsItem : requiredQualificationsList) {
                        Long cacheItemIndexrequiredQualifications = cache.get(requiredQualificationsItem);
                        if (cacheItemIndexrequiredQualifications == null) {
                            cacheItemIndexrequiredQualifications = co_evtenia_android_database_data_CertificateTypeRealmProxy.insert(realm, requiredQualificationsItem, cache);
                        }
                        requiredQualificationsOsList.addRow(cacheItemIndexrequiredQualifications);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * overwritten. Null strings become explicit nulls, lists are rewritten, and children go
     * through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Venue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Venue.class);
        long tableNativePtr = table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id()) != null) {
            // Looks up an existing row by id; a found row becomes the target of every write below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
        }
        // Only an unused id creates a new row. Unlike insert, a match falls through and the row is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists are processed, so cycles back to this Venue resolve to this row.
        cache.put(object, rowIndex);
        // The native list is opened before the source list is read, so its current size can choose
        // between in-place replacement and clear-and-append.
        OsList subVenuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subVenuesColKey);
        RealmList<SubVenue> subVenuesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$subVenues();
        // Example: the row has 2 subVenue links and the source has 2, so slots 0 and 1 are
        // rewritten with setRow. With 3 in the source, the list is cleared and all 3 appended. A
        // null source list just clears it.
        if (subVenuesList != null && subVenuesList.size() == subVenuesOsList.size()) {
            // Same length: replace each element in place
            int objects = subVenuesList.size();
            for (int i = 0; i < objects; i++) {
                SubVenue subVenuesItem = subVenuesList.get(i);
                Long cacheItemIndexsubVenues = cache.get(subVenuesItem);
                if (cacheItemIndexsubVenues == null) {
                    cacheItemIndexsubVenues = co_evtenia_android_database_data_SubVenueRealmProxy.insertOrUpdate(realm, subVenuesItem, cache);
                }
                subVenuesOsList.setRow(i, cacheItemIndexsubVenues);
            }
        } else {
            subVenuesOsList.removeAll();
            if (subVenuesList != null) {
                for (SubVenue subVenuesItem : subVenuesList) {
                    Long cacheItemIndexsubVenues = cache.get(subVenuesItem);
                    if (cacheItemIndexsubVenues == null) {
                        cacheItemIndexsubVenues = co_evtenia_android_database_data_SubVenueRealmProxy.insertOrUpdate(realm, subVenuesItem, cache);
                    }
                    subVenuesOsList.addRow(cacheItemIndexsubVenues);
                }
            }
        }
        // The same length-based choice applies to checkpoints, with children written through the
        // Checkpoint proxy's insertOrUpdate.
        OsList checkpointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkpointsColKey);
        RealmList<Checkpoint> checkpointsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$checkpoints();
        if (checkpointsList != null && checkpointsList.size() == checkpointsOsList.size()) {
            // Same length: replace each element in place
            int objects = checkpointsList.size();
            for (int i = 0; i < objects; i++) {
                Checkpoint checkpointsItem = checkpointsList.get(i);
                Long cacheItemIndexcheckpoints = cache.get(checkpointsItem);
                if (cacheItemIndexcheckpoints == null) {
                    cacheItemIndexcheckpoints = co_evtenia_android_database_data_CheckpointRealmProxy.insertOrUpdate(realm, checkpointsItem, cache);
                }
                checkpointsOsList.setRow(i, cacheItemIndexcheckpoints);
            }
        } else {
            checkpointsOsList.removeAll();
            if (checkpointsList != null) {
                for (Checkpoint checkpointsItem : checkpointsList) {
                    Long cacheItemIndexcheckpoints = cache.get(checkpointsItem);
                    if (cacheItemIndexcheckpoints == null) {
                        cacheItemIndexcheckpoints = co_evtenia_android_database_data_CheckpointRealmProxy.insertOrUpdate(realm, checkpointsItem, cache);
                    }
                    checkpointsOsList.addRow(cacheItemIndexcheckpoints);
                }
            }
        }
        // The same length-based choice applies to routes.
        OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
        RealmList<Route> routesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$routes();
        if (routesList != null && routesList.size() == routesOsList.size()) {
            // Same length: replace each element in place
            int objects = routesList.size();
            for (int i = 0; i < objects; i++) {
                Route routesItem = routesList.get(i);
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = co_evtenia_android_database_data_RouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                }
                routesOsList.setRow(i, cacheItemIndexroutes);
            }
        } else {
            routesOsList.removeAll();
            if (routesList != null) {
                for (Route routesItem : routesList) {
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = co_evtenia_android_database_data_RouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                    }
                    routesOsList.addRow(cacheItemIndexroutes);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$name = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // A null string is written as an explicit null, so an update replaces the earlier
            // value rather than keeping it as insert would.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$address = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$directions = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$directions();
        if (realmGet$directions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
        } else {
            // For the nullable columns, directions here and the description and phone fields
            // below, this lets an update clear a stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.directionsColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$description = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$loneWorkerEmergencyPhone = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone();
        if (realmGet$loneWorkerEmergencyPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhoneColKey, rowIndex, realmGet$loneWorkerEmergencyPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loneWorkerEmergencyPhoneColKey, rowIndex, false);
        }
        String realmGet$loneWorkerEmergencyPhone2 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone2();
        if (realmGet$loneWorkerEmergencyPhone2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone2ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loneWorkerEmergencyPhone2ColKey, rowIndex, false);
        }
        String realmGet$loneWorkerEmergencyPhone3 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone3();
        if (realmGet$loneWorkerEmergencyPhone3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone3ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loneWorkerEmergencyPhone3ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInFrequencyColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInThreshold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertThreshold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertNextNumberTimeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertNextNumberTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isGeofencingOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEnabledColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isCheckEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geofencingRadiusColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$geofencingRadius(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isSupervised(), false);
        OsList bannedUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannedUserIdsColKey);
        // The integer list is cleared unconditionally and rebuilt; primitive lists have no
        // in-place path.
        bannedUserIdsOsList.removeAll();
        RealmList<Integer> bannedUserIdsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$bannedUserIds();
        if (bannedUserIdsList != null) {
            for (Integer bannedUserIdsItem : bannedUserIdsList) {
                if (bannedUserIdsItem == null) {
                    bannedUserIdsOsList.addNull();
                } else {
                    bannedUserIdsOsList.addLong(bannedUserIdsItem);
                }
            }
        }
        // Qualifications use the same length-based choice, with each child written through
        // CertificateType's insertOrUpdate.
        OsList requiredQualificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredQualificationsColKey);
        RealmList<CertificateType> requiredQualificationsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$requiredQualifications();
        if (requiredQualificationsList != null && requiredQualificationsList.size() == requiredQualificationsOsList.size()) {
            // Same length: replace each element in place
            int objects = requiredQualificationsList.size();
            for (int i = 0; i < objects; i++) {
                CertificateType requiredQualificationsItem = requiredQualificationsList.get(i);
                Long cacheItemIndexrequiredQualifications = cache.get(requiredQualificationsItem);
                if (cacheItemIndexrequiredQualifications == null) {
                    cacheItemIndexrequiredQualifications = co_evtenia_android_database_data_CertificateTypeRealmProxy.insertOrUpdate(realm, requiredQualificationsItem, cache);
                }
                requiredQualificationsOsList.setRow(i, cacheItemIndexrequiredQualifications);
            }
        } else {
            requiredQualificationsOsList.removeAll();
            if (requiredQualificationsList != null) {
                for (CertificateType requiredQualificationsItem : requiredQualificationsList) {
                    Long cacheItemIndexrequiredQualifications = cache.get(requiredQualificationsItem);
                    if (cacheItemIndexrequiredQualifications == null) {
                        cacheItemIndexrequiredQualifications = co_evtenia_android_database_data_CertificateTypeRealmProxy.insertOrUpdate(realm, requiredQualificationsItem, cache);
                    }
                    requiredQualificationsOsList.addRow(cacheItemIndexrequiredQualifications);
                }
            }
        }
        // Returns the key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert. Cached objects
     * are skipped, managed objects of this file only record their key, and every other object
     * creates or overwrites its row by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Venue.class);
        long tableNativePtr = table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        long pkColumnKey = columnInfo.idColKey;
        Venue object = null;
        while (objects.hasNext()) {
            object = (Venue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only an unused id creates a row; a found id keeps the existing row as the
                    // target.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$id());
                }
                // Cached before its lists, so children that point back to this Venue reuse this
                // row key.
                cache.put(object, rowIndex);
                OsList subVenuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subVenuesColKey);
                RealmList<SubVenue> subVenuesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$subVenues();
                if (subVenuesList != null && subVenuesList.size() == subVenuesOsList.size()) {
                    // Same length: replace each element in place
                    int objectsSize = subVenuesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SubVenue subVenuesItem = subVenuesList.get(i);
                        Long cacheItemIndexsubVenues = cache.get(subVenuesItem);
                        if (cacheItemIndexsubVenues == null) {
                            cacheItemIndexsubVenues = co_evtenia_android_database_data_SubVenueRealmProxy.insertOrUpdate(realm, subVenuesItem, cache);
                        }
                        subVenuesOsList.setRow(i, cacheItemIndexsubVenues);
                    }
                } else {
                    subVenuesOsList.removeAll();
                    if (subVenuesList != null) {
                        for (SubVenue subVenuesItem : subVenuesList) {
                            Long cacheItemIndexsubVenues = cache.get(subVenuesItem);
                            if (cacheItemIndexsubVenues == null) {
                                cacheItemIndexsubVenues = co_evtenia_android_database_data_SubVenueRealmProxy.insertOrUpdate(realm, subVenuesItem, cache);
                            }
                            subVenuesOsList.addRow(cacheItemIndexsubVenues);
                        }
                    }
                }
                OsList checkpointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkpointsColKey);
                RealmList<Checkpoint> checkpointsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$checkpoints();
                if (checkpointsList != null && checkpointsList.size() == checkpointsOsList.size()) {
                    // Same length: replace each element in place
                    int objectsSize = checkpointsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Checkpoint checkpointsItem = checkpointsList.get(i);
                        Long cacheItemIndexcheckpoints = cache.get(checkpointsItem);
                        if (cacheItemIndexcheckpoints == null) {
                            cacheItemIndexcheckpoints = co_evtenia_android_database_data_CheckpointRealmProxy.insertOrUpdate(realm, checkpointsItem, cache);
                        }
                        checkpointsOsList.setRow(i, cacheItemIndexcheckpoints);
                    }
                } else {
                    checkpointsOsList.removeAll();
                    if (checkpointsList != null) {
                        for (Checkpoint checkpointsItem : checkpointsList) {
                            Long cacheItemIndexcheckpoints = cache.get(checkpointsItem);
                            if (cacheItemIndexcheckpoints == null) {
                                cacheItemIndexcheckpoints = co_evtenia_android_database_data_CheckpointRealmProxy.insertOrUpdate(realm, checkpointsItem, cache);
                            }
                            checkpointsOsList.addRow(cacheItemIndexcheckpoints);
                        }
                    }
                }
                OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
                RealmList<Route> routesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$routes();
                if (routesList != null && routesList.size() == routesOsList.size()) {
                    // Same length: replace each element in place
                    int objectsSize = routesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Route routesItem = routesList.get(i);
                        Long cacheItemIndexroutes = cache.get(routesItem);
                        if (cacheItemIndexroutes == null) {
                            cacheItemIndexroutes = co_evtenia_android_database_data_RouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                        }
                        routesOsList.setRow(i, cacheItemIndexroutes);
                    }
                } else {
                    routesOsList.removeAll();
                    if (routesList != null) {
                        for (Route routesItem : routesList) {
                            Long cacheItemIndexroutes = cache.get(routesItem);
                            if (cacheItemIndexroutes == null) {
                                cacheItemIndexroutes = co_evtenia_android_database_data_RouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                            }
                            routesOsList.addRow(cacheItemIndexroutes);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$active(), false);
                // As in the single-object form, null strings are written as explicit nulls so that
                // stored values are replaced.
                String realmGet$name = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$address = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$directions = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$directions();
                if (realmGet$directions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directionsColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$longitude(), false);
                String realmGet$description = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$loneWorkerEmergencyPhone = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone();
                if (realmGet$loneWorkerEmergencyPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhoneColKey, rowIndex, realmGet$loneWorkerEmergencyPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loneWorkerEmergencyPhoneColKey, rowIndex, false);
                }
                String realmGet$loneWorkerEmergencyPhone2 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone2();
                if (realmGet$loneWorkerEmergencyPhone2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone2ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loneWorkerEmergencyPhone2ColKey, rowIndex, false);
                }
                String realmGet$loneWorkerEmergencyPhone3 = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerEmergencyPhone3();
                if (realmGet$loneWorkerEmergencyPhone3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loneWorkerEmergencyPhone3ColKey, rowIndex, realmGet$loneWorkerEmergencyPhone3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loneWorkerEmergencyPhone3ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInFrequencyColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInFrequency(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerCheckInThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerCheckInThreshold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertThresholdColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertThreshold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loneWorkerAlertNextNumberTimeColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$loneWorkerAlertNextNumberTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeofencingOnColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isGeofencingOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEnabledColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isCheckEnabled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.geofencingRadiusColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$geofencingRadius(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupervisedColKey, rowIndex, ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$isSupervised(), false);
                OsList bannedUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannedUserIdsColKey);
                // The integer list is always emptied before refilling.
                bannedUserIdsOsList.removeAll();
                RealmList<Integer> bannedUserIdsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$bannedUserIds();
                if (bannedUserIdsList != null) {
                    for (Integer bannedUserIdsItem : bannedUserIdsList) {
                        if (bannedUserIdsItem == null) {
                            bannedUserIdsOsList.addNull();
                        } else {
                            bannedUserIdsOsList.addLong(bannedUserIdsItem);
                        }
                    }
                }
                OsList requiredQualificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredQualificationsColKey);
                RealmList<CertificateType> requiredQualificationsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) object).realmGet$requiredQualifications();
                if (requiredQualificationsList != null && requiredQualificationsList.size() == requiredQualificationsOsList.size()) {
                    // Same length: replace each element in place
                    int objectsSize = requiredQualificationsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CertificateType requiredQualificationsItem = requiredQualificationsList.get(i);
                        Long cacheItemIndexrequiredQualifications = cache.get(requiredQualificationsItem);
                        if (cacheItemIndexrequiredQualifications == null) {
                            cacheItemIndexrequiredQualifications = co_evtenia_android_database_data_CertificateTypeRealmProxy.insertOrUpdate(realm, requiredQualificationsItem, cache);
                        }
                        requiredQualificationsOsList.setRow(i, cacheItemIndexrequiredQualifications);
                    }
                } else {
                    requiredQualificationsOsList.removeAll();
                    if (requiredQualificationsList != null) {
                        for (CertificateType requiredQualificationsItem : requiredQualificationsList) {
                            Long cacheItemIndexrequiredQualifications = cache.get(requiredQualificationsItem);
                            if (cacheItemIndexrequiredQualifications == null) {
                                cacheItemIndexrequiredQualifications = co_evtenia_android_database_data_CertificateTypeRealmProxy.insertOrUpdate(realm, requiredQualificationsItem, cache);
                            }
                            requiredQualificationsOsList.addRow(cacheItemIndexrequiredQualifications);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Venue, following links down to maxDepth. currentDepth
     * counts the links from the starting object. At maxDepth the object's own fields are still
     * copied, but its object lists become null. The cache keeps one unmanaged copy per source,
     * together with the smallest depth it was copied at.
     */
    public static Venue createDetachedCopy(Venue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null. Depth beyond maxDepth also gives null, though the list loops
        // below only recurse while currentDepth is below maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Venue unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with maxDepth 2, a Venue first copied at depth 2 has null lists. Met
                // again at depth 1, the test 1 >= 2 fails, so it is refilled with its lists and
                // minDepth becomes 1. Met again at depth 3, it is reused as it is.
                return (Venue) cachedObject.object;
            }
            // The same instance is refilled in place, so every earlier reference to it sees the
            // deeper copy.
            unmanagedObject = (Venue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Venue();
            // Cached before any fields are copied, so a cycle back to this Venue returns this
            // object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        co_evtenia_android_database_data_VenueRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_VenueRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_VenueRealmProxyInterface realmSource = (co_evtenia_android_database_data_VenueRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Children are copied one level deeper, so each step along a link moves closer to
        // maxDepth.
        int nextDepth = currentDepth + 1;

        // Deep copy of subVenues
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$subVenues(null);
        } else {
            RealmList<SubVenue> managedsubVenuesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) realmObject).realmGet$subVenues();
            RealmList<SubVenue> unmanagedsubVenuesList = new RealmList<SubVenue>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // while children are being copied.
            unmanagedCopy.realmSet$subVenues(unmanagedsubVenuesList);
            int size = managedsubVenuesList.size();
            for (int i = 0; i < size; i++) {
                SubVenue item = managedsubVenuesList.get(i);
                // Children are copied at nextDepth with the shared cache, so a SubVenue reached
                // through several paths becomes one unmanaged object.
                SubVenue unmanagedItem = co_evtenia_android_database_data_SubVenueRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedsubVenuesList.add(unmanagedItem);
            }
        }

        // Deep copy of checkpoints
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$checkpoints(null);
        } else {
            RealmList<Checkpoint> managedcheckpointsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) realmObject).realmGet$checkpoints();
            RealmList<Checkpoint> unmanagedcheckpointsList = new RealmList<Checkpoint>();
            unmanagedCopy.realmSet$checkpoints(unmanagedcheckpointsList);
            int size = managedcheckpointsList.size();
            for (int i = 0; i < size; i++) {
                Checkpoint item = managedcheckpointsList.get(i);
                // Checkpoints are detached through their own proxy with the same depth and cache.
                Checkpoint unmanagedItem = co_evtenia_android_database_data_CheckpointRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedcheckpointsList.add(unmanagedItem);
            }
        }

        // Deep copy of routes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$routes(null);
        } else {
            RealmList<Route> managedroutesList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) realmObject).realmGet$routes();
            RealmList<Route> unmanagedroutesList = new RealmList<Route>();
            unmanagedCopy.realmSet$routes(unmanagedroutesList);
            int size = managedroutesList.size();
            for (int i = 0; i < size; i++) {
                Route item = managedroutesList.get(i);
                // Routes are detached the same way.
                Route unmanagedItem = co_evtenia_android_database_data_RouteRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedroutesList.add(unmanagedItem);
            }
        }

        // Primitive fields
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Scalar values are read from the managed row and set on the unmanaged copy. No depth
        // check applies to them, so they are copied even at maxDepth.
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$directions(realmSource.realmGet$directions());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$loneWorkerEmergencyPhone(realmSource.realmGet$loneWorkerEmergencyPhone());
        unmanagedCopy.realmSet$loneWorkerEmergencyPhone2(realmSource.realmGet$loneWorkerEmergencyPhone2());
        unmanagedCopy.realmSet$loneWorkerEmergencyPhone3(realmSource.realmGet$loneWorkerEmergencyPhone3());
        unmanagedCopy.realmSet$loneWorkerCheckInFrequency(realmSource.realmGet$loneWorkerCheckInFrequency());
        unmanagedCopy.realmSet$loneWorkerCheckInThreshold(realmSource.realmGet$loneWorkerCheckInThreshold());
        unmanagedCopy.realmSet$loneWorkerAlertThreshold(realmSource.realmGet$loneWorkerAlertThreshold());
        unmanagedCopy.realmSet$loneWorkerAlertNextNumberTime(realmSource.realmGet$loneWorkerAlertNextNumberTime());
        unmanagedCopy.realmSet$isGeofencingOn(realmSource.realmGet$isGeofencingOn());
        unmanagedCopy.realmSet$isCheckEnabled(realmSource.realmGet$isCheckEnabled());
        unmanagedCopy.realmSet$geofencingRadius(realmSource.realmGet$geofencingRadius());
        unmanagedCopy.realmSet$isSupervised(realmSource.realmGet$isSupervised());

        // Deep copy of bannedUserIds
        unmanagedCopy.realmSet$bannedUserIds(new RealmList<Integer>());
        // Integers have no depth to follow, so bannedUserIds is copied in full even at maxDepth.
        // addAll copies the values out of the managed list.
        unmanagedCopy.realmGet$bannedUserIds().addAll(realmSource.realmGet$bannedUserIds());

        // Deep copy of requiredQualifications
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$requiredQualifications(null);
        } else {
            RealmList<CertificateType> managedrequiredQualificationsList = ((co_evtenia_android_database_data_VenueRealmProxyInterface) realmObject).realmGet$requiredQualifications();
            RealmList<CertificateType> unmanagedrequiredQualificationsList = new RealmList<CertificateType>();
            unmanagedCopy.realmSet$requiredQualifications(unmanagedrequiredQualificationsList);
            int size = managedrequiredQualificationsList.size();
            for (int i = 0; i < size; i++) {
                CertificateType item = managedrequiredQualificationsList.get(i);
                // Qualifications are detached through their proxy; at maxDepth the list is null
                // like the other object lists.
                CertificateType unmanagedItem = co_evtenia_android_database_data_CertificateTypeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedrequiredQualificationsList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Venue row with every value of newObject through an
     * OsObjectBuilder, and returns the same managed object. Link lists are rebuilt from the
     * source, with each child copied or updated and update forced to true. A null source list
     * becomes an empty list, so the row's links are cleared.
     */
    static Venue update(Realm realm, VenueColumnInfo columnInfo, Venue realmObject, Venue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_VenueRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_VenueRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_VenueRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_VenueRealmProxyInterface) newObject;
        Table table = realm.getTable(Venue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Object list: subVenues
        RealmList<SubVenue> subVenuesList = realmObjectSource.realmGet$subVenues();
        if (subVenuesList != null) {
            RealmList<SubVenue> subVenuesManagedCopy = new RealmList<SubVenue>();
            for (int i = 0; i < subVenuesList.size(); i++) {
                SubVenue subVenuesItem = subVenuesList.get(i);
                // A child already handled in this operation is reused from the cache, which keeps
                // shared or cyclic references pointing at one row.
                SubVenue cachesubVenues = (SubVenue) cache.get(subVenuesItem);
                if (cachesubVenues != null) {
                    subVenuesManagedCopy.add(cachesubVenues);
                } else {
                    // update is passed as true for children regardless of the caller, because this
                    // path only runs when updating.
                    subVenuesManagedCopy.add(co_evtenia_android_database_data_SubVenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_SubVenueRealmProxy.SubVenueColumnInfo) realm.getSchema().getColumnInfo(SubVenue.class), subVenuesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subVenuesColKey, subVenuesManagedCopy);
        } else {
            // An empty list is added rather than omitting the column, so the stored links are
            // cleared.
            builder.addObjectList(columnInfo.subVenuesColKey, new RealmList<SubVenue>());
        }

        // Object list: checkpoints
        RealmList<Checkpoint> checkpointsList = realmObjectSource.realmGet$checkpoints();
        if (checkpointsList != null) {
            RealmList<Checkpoint> checkpointsManagedCopy = new RealmList<Checkpoint>();
            for (int i = 0; i < checkpointsList.size(); i++) {
                Checkpoint checkpointsItem = checkpointsList.get(i);
                Checkpoint cachecheckpoints = (Checkpoint) cache.get(checkpointsItem);
                if (cachecheckpoints != null) {
                    checkpointsManagedCopy.add(cachecheckpoints);
                } else {
                    // Checkpoints are resolved the same way before being handed to the builder.
                    checkpointsManagedCopy.add(co_evtenia_android_database_data_CheckpointRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CheckpointRealmProxy.CheckpointColumnInfo) realm.getSchema().getColumnInfo(Checkpoint.class), checkpointsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.checkpointsColKey, checkpointsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.checkpointsColKey, new RealmList<Checkpoint>());
        }

        // Object list: routes
        RealmList<Route> routesList = realmObjectSource.realmGet$routes();
        if (routesList != null) {
            RealmList<Route> routesManagedCopy = new RealmList<Route>();
            for (int i = 0; i < routesList.size(); i++) {
                Route routesItem = routesList.get(i);
                Route cacheroutes = (Route) cache.get(routesItem);
                if (cacheroutes != null) {
                    routesManagedCopy.add(cacheroutes);
                } else {
                    // Routes are resolved the same way.
                    routesManagedCopy.add(co_evtenia_android_database_data_RouteRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class), routesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.routesColKey, routesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.routesColKey, new RealmList<Route>());
        }

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.directionsColKey, realmObjectSource.realmGet$directions());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.loneWorkerEmergencyPhoneColKey, realmObjectSource.realmGet$loneWorkerEmergencyPhone());
        builder.addString(columnInfo.loneWorkerEmergencyPhone2ColKey, realmObjectSource.realmGet$loneWorkerEmergencyPhone2());
        builder.addString(columnInfo.loneWorkerEmergencyPhone3ColKey, realmObjectSource.realmGet$loneWorkerEmergencyPhone3());
        builder.addInteger(columnInfo.loneWorkerCheckInFrequencyColKey, realmObjectSource.realmGet$loneWorkerCheckInFrequency());
        builder.addInteger(columnInfo.loneWorkerCheckInThresholdColKey, realmObjectSource.realmGet$loneWorkerCheckInThreshold());
        builder.addInteger(columnInfo.loneWorkerAlertThresholdColKey, realmObjectSource.realmGet$loneWorkerAlertThreshold());
        builder.addInteger(columnInfo.loneWorkerAlertNextNumberTimeColKey, realmObjectSource.realmGet$loneWorkerAlertNextNumberTime());
        builder.addBoolean(columnInfo.isGeofencingOnColKey, realmObjectSource.realmGet$isGeofencingOn());
        builder.addBoolean(columnInfo.isCheckEnabledColKey, realmObjectSource.realmGet$isCheckEnabled());
        builder.addInteger(columnInfo.geofencingRadiusColKey, realmObjectSource.realmGet$geofencingRadius());
        builder.addBoolean(columnInfo.isSupervisedColKey, realmObjectSource.realmGet$isSupervised());
        // The integer list is given to the builder whole and replaces the stored list.
        builder.addIntegerList(columnInfo.bannedUserIdsColKey, realmObjectSource.realmGet$bannedUserIds());

        // Object list: requiredQualifications
        RealmList<CertificateType> requiredQualificationsList = realmObjectSource.realmGet$requiredQualifications();
        if (requiredQualificationsList != null) {
            RealmList<CertificateType> requiredQualificationsManagedCopy = new RealmList<CertificateType>();
            for (int i = 0; i < requiredQualificationsList.size(); i++) {
                CertificateType requiredQualificationsItem = requiredQualificationsList.get(i);
                CertificateType cacherequiredQualifications = (CertificateType) cache.get(requiredQualificationsItem);
                if (cacherequiredQualifications != null) {
                    requiredQualificationsManagedCopy.add(cacherequiredQualifications);
                } else {
                    // Qualifications go through CertificateType's copyOrUpdate with update true.
                    requiredQualificationsManagedCopy.add(co_evtenia_android_database_data_CertificateTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CertificateTypeRealmProxy.CertificateTypeColumnInfo) realm.getSchema().getColumnInfo(CertificateType.class), requiredQualificationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.requiredQualificationsColKey, requiredQualificationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requiredQualificationsColKey, new RealmList<CertificateType>());
        }

        // Writes every value collected in the builder onto the existing row, located by the id
        // added above.
        builder.updateExistingTopLevelObject();
        // The returned object is the managed object passed in, now showing the new values;
        // newObject itself is not changed.
        return realmObject;
    }

    /**
     * For a valid object, builds "Venue = proxy[" followed by comma-separated {field:value} pairs.
     * Lists appear only as their type and size, for example {routes:RealmList<Route>[3]}, and a
     * null nullable string prints as null. An invalid or deleted object returns "Invalid object"
     * without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Venue = proxy[");
        stringBuilder.append("{subVenues:");
        // Each list size is read through the getter, which also creates and caches the list
        // wrapper if it did not exist yet.
        stringBuilder.append("RealmList<SubVenue>[").append(realmGet$subVenues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkpoints:");
        stringBuilder.append("RealmList<Checkpoint>[").append(realmGet$checkpoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routes:");
        stringBuilder.append("RealmList<Route>[").append(realmGet$routes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directions:");
        // Nullable strings call the getter twice, so the row is read twice.
        stringBuilder.append(realmGet$directions() != null ? realmGet$directions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loneWorkerEmergencyPhone:");
        stringBuilder.append(realmGet$loneWorkerEmergencyPhone() != null ? realmGet$loneWorkerEmergencyPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loneWorkerEmergencyPhone2:");
        stringBuilder.append(realmGet$loneWorkerEmergencyPhone2() != null ? realmGet$loneWorkerEmergencyPhone2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loneWorkerEmergencyPhone3:");
        stringBuilder.append(realmGet$loneWorkerEmergencyPhone3() != null ? realmGet$loneWorkerEmergencyPhone3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loneWorkerCheckInFrequency:");
        stringBuilder.append(realmGet$loneWorkerCheckInFrequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loneWorkerCheckInThreshold:");
        stringBuilder.append(realmGet$loneWorkerCheckInThreshold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loneWorkerAlertThreshold:");
        stringBuilder.append(realmGet$loneWorkerAlertThreshold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loneWorkerAlertNextNumberTime:");
        stringBuilder.append(realmGet$loneWorkerAlertNextNumberTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGeofencingOn:");
        stringBuilder.append(realmGet$isGeofencingOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckEnabled:");
        stringBuilder.append(realmGet$isCheckEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geofencingRadius:");
        stringBuilder.append(realmGet$geofencingRadius());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSupervised:");
        stringBuilder.append(realmGet$isSupervised());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannedUserIds:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$bannedUserIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredQualifications:");
        stringBuilder.append("RealmList<CertificateType>[").append(realmGet$requiredQualifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's Realm and row. It returns null
     * only before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key in the usual 31-multiplier
     * scheme, so two proxies for the same row in the same file hash alike. Example: for object key
     * 5 the last term adds (int)(5 ^ 0) = 5. For a key above 2^32, the high and low halves are
     * XORed first.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only if both are this proxy class, their Realms share a path, are both
     * frozen or both live, and are at the same version, and they point to the same table and
     * object key. A managed and an unmanaged Venue are never equal, because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co_evtenia_android_database_data_VenueRealmProxy aVenue = (co_evtenia_android_database_data_VenueRealmProxy)o;

        BaseRealm otherRealm = aVenue.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The frozen state and version are compared but not hashed. That can only make objects
        // with equal hashes unequal, so the equals and hashCode contract still holds.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // A live object and a frozen snapshot of it, or two snapshots taken at different versions,
        // compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVenue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, state, version and table all match,
        // because a key only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aVenue.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant. It matches getSimpleClassName and the name
     * used in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Venue";
    }

}
