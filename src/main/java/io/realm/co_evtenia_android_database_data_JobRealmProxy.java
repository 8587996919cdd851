/*
 * Stores Job objects in a Realm table and maps each Job field to one column of the row a proxy is
 * bound to. JobColumnInfo looks up the column keys once per schema. realm$injectObjectContext then
 * takes the Realm, row and column info from the current thread's object context into a ProxyState,
 * and every realmGet$/realmSet$ accessor reads or writes that row after a validity check. The
 * static helpers bring data in from JSON objects, JSON streams, unmanaged copies and native bulk
 * inserts, or copy it back out into unmanaged Job objects. Linked Profile, Position, Venue and
 * Event objects go through their own proxy classes recursively, and each helper shares one
 * identity cache across the recursion so that every source object maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Event;
import co.evtenia.android.database.data.Job;
import co.evtenia.android.database.data.Position;
import co.evtenia.android.database.data.Profile;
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

/**
 * Extending Job lets a managed proxy stand in wherever a Job is expected. Each accessor override
 * goes to the bound row instead of a Java field, so reads always show the row's current state
 * rather than a copy taken at load time.
 */
@SuppressWarnings("all")
public class co_evtenia_android_database_data_JobRealmProxy extends Job
    implements RealmObjectProxy, co_evtenia_android_database_data_JobRealmProxyInterface {

    /**
     * Holds the native column key for each of the 19 persisted Job properties, found by name in
     * the Job object schema. Accessors and bulk helpers address cells through these keys, so a key
     * left at its default zero would read or write the wrong column.
     */
    static final class JobColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. copyOrUpdate, update, the JSON import and the insert
         * helpers all search this column to tell an existing Job from a new one.
         */
        long idColKey;
        long payPeriodIdColKey;
        long staffIdColKey;
        long positionIdColKey;
        long eventIdColKey;
        long venueIdColKey;
        long nameColKey;
        long descriptionColKey;
        long startTimestampColKey;
        long endTimestampColKey;
        long doneTimestampColKey;
        long rateColKey;
        long chargeColKey;
        long poNumberColKey;
        long jobNumberColKey;
        /**
         * The four keys from here down address link columns. They hold object keys of rows in
         * other tables, not scalar values, and are read with getLink and isNullLink.
         */
        long staffColKey;
        long positionColKey;
        long venueColKey;
        long eventColKey;

        /**
         * The 19 passed to super matches the number of addColumnDetails calls below. Each call
         * takes the Java field name and the internal column name, here identical, and returns the
         * key the schema assigned to that column.
         */
        JobColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // Looks the class up under the internal name "Job", the same name that
            // getSimpleClassName and ClassNameHelper return and that
            // createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Job");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.payPeriodIdColKey = addColumnDetails("payPeriodId", "payPeriodId", objectSchemaInfo);
            this.staffIdColKey = addColumnDetails("staffId", "staffId", objectSchemaInfo);
            this.positionIdColKey = addColumnDetails("positionId", "positionId", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.venueIdColKey = addColumnDetails("venueId", "venueId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.startTimestampColKey = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.endTimestampColKey = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
            this.doneTimestampColKey = addColumnDetails("doneTimestamp", "doneTimestamp", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.chargeColKey = addColumnDetails("charge", "charge", objectSchemaInfo);
            this.poNumberColKey = addColumnDetails("poNumber", "poNumber", objectSchemaInfo);
            this.jobNumberColKey = addColumnDetails("jobNumber", "jobNumber", objectSchemaInfo);
            this.staffColKey = addColumnDetails("staff", "staff", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.venueColKey = addColumnDetails("venue", "venue", objectSchemaInfo);
            this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
        }

        /**
         * Builds a second instance with the requested mutability and copies every key from src, so
         * a snapshot of the keys can be handed out without sharing the original object.
         */
        JobColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a snapshot of the key set is needed. The copy constructor does the key
            // transfer through the two-argument copy below.
            return new JobColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to JobColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException. A column field added to this class must also be copied here, or
         * copies would carry a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobColumnInfo src = (JobColumnInfo) rawSrc;
            final JobColumnInfo dst = (JobColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.payPeriodIdColKey = src.payPeriodIdColKey;
            dst.staffIdColKey = src.staffIdColKey;
            dst.positionIdColKey = src.positionIdColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.venueIdColKey = src.venueIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.startTimestampColKey = src.startTimestampColKey;
            dst.endTimestampColKey = src.endTimestampColKey;
            dst.doneTimestampColKey = src.doneTimestampColKey;
            dst.rateColKey = src.rateColKey;
            dst.chargeColKey = src.chargeColKey;
            dst.poNumberColKey = src.poNumberColKey;
            dst.jobNumberColKey = src.jobNumberColKey;
            dst.staffColKey = src.staffColKey;
            dst.positionColKey = src.positionColKey;
            dst.venueColKey = src.venueColKey;
            dst.eventColKey = src.eventColKey;
        }
    }

    /**
     * An empty alias string for properties that have no separate public name. The schema builder
     * below passes "" literally rather than this constant.
     */
    private static final String NO_ALIAS = "";

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so a proxy built
     * without an object context cannot read or write any column.
     */
    private JobColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method uses the null check to make
     * sure the context is applied only once, and all accessors go through this field to reach the
     * Realm and the row.
     */
    private ProxyState<Job> proxyState;

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the columns that a Realm file must contain for Job.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Creates a proxy only while BaseRealm.objectContext holds a realm and row for this thread, as
     * newProxyInstance and the update paths arrange. The body dereferences proxyState, so the
     * state must already be set when it runs, otherwise the constructor throws
     * NullPointerException. Finishing construction switches every setter from its default-value
     * branch to the normal write path.
     */
    @SuppressWarnings("unused")
    co_evtenia_android_database_data_JobRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's object context (realm, row, column info, acceptDefaultValue and excluded
     * fields) into a new ProxyState. Callers set the context right before construction and clear
     * it right after, so it has to be read during construction. The early return keeps a later
     * call from replacing a state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JobColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Job>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer. The cast narrows it to the int that the Job field
        // uses, which matches the int values the id is created with.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the primary key was fixed when the row was
     * created and Job's initializer value must not replace it. After construction the method
     * always throws, so id never changes on a managed object.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }
        // The validity check runs first, so a closed or wrong-thread Realm reports its own error
        // instead of the primary-key message below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$payPeriodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.payPeriodIdColKey);
    }

    /**
     * A required int column with no null branch. The same two-phase shape repeats in every setter
     * below: a construction branch that writes initializer values only when allowed, and a managed
     * branch that writes the argument.
     */
    @Override
    public void realmSet$payPeriodId(int value) {
        // While under construction the setter receives the value from Job's field initializer. It
        // is written only when the context allowed default values, and the trailing true on
        // setLong marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction branch writes through the table with an explicit object key rather
            // than through the row, because the default-value flag can only be given there.
            row.getTable().setLong(columnInfo.payPeriodIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On the managed path the write is an ordinary cell update. Realm writes need an open
        // write transaction, so a call outside one fails inside the row call.
        proxyState.getRow$realm().setLong(columnInfo.payPeriodIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$staffId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first, because getLong on an empty cell would not give the
        // caller a way to tell null from a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.staffIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.staffIdColKey);
    }

    /**
     * Accepts null and stores it as an empty cell rather than zero, so a later read gives back
     * null, not 0.
     */
    @Override
    public void realmSet$staffId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null takes the setNull path. Passing a null Integer on to setLong would unbox it and
            // throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.staffIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.staffIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.staffIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.staffIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$positionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIdColKey);
    }

    @Override
    public void realmSet$positionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.positionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.positionIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$venueId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.venueIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.venueIdColKey);
    }

    @Override
    public void realmSet$venueId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.venueIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.venueIdColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // name is the only string column that refuses null. description, poNumber and jobNumber
        // accept it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Throws before anything is written, even during construction. A Job whose initializer
            // leaves name null therefore fails when it is created with default values accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after the validity check, so on a closed Realm the caller sees the
        // Realm error and not the null-argument error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as an empty cell rather than as an empty string, so the two stay
            // distinct when read back.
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

    @Override
    public long realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startTimestampColKey);
    }

    @Override
    public void realmSet$startTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimestampColKey, value);
    }

    @Override
    public long realmGet$endTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.endTimestampColKey);
    }

    @Override
    public void realmSet$endTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endTimestampColKey, value);
    }

    @Override
    public Long realmGet$doneTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doneTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.doneTimestampColKey);
    }

    @Override
    public void realmSet$doneTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doneTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.doneTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doneTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.doneTimestampColKey, value);
    }

    @Override
    public Double realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rateColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rateColKey);
    }

    @Override
    public void realmSet$rate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.rateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.rateColKey, value);
    }

    @Override
    public Double realmGet$charge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chargeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.chargeColKey);
    }

    @Override
    public void realmSet$charge(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chargeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.chargeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chargeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.chargeColKey, value);
    }

    @Override
    public String realmGet$poNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.poNumberColKey);
    }

    @Override
    public void realmSet$poNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.poNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.poNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.poNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.poNumberColKey, value);
    }

    @Override
    public String realmGet$jobNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jobNumberColKey);
    }

    @Override
    public void realmSet$jobNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jobNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jobNumberColKey, value);
    }

    @Override
    public Profile realmGet$staff() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.staffColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Profile.class, proxyState.getRow$realm().getLink(columnInfo.staffColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it can copy an unmanaged value into the Realm before
     * linking. On the managed path it accepts only objects that are already managed.
     */
    @Override
    public void realmSet$staff(Profile value) {
        // The cast to Realm is needed for copyToRealmOrUpdate in the construction branch. The cast
        // runs on every call, so it throws ClassCastException if the proxy belongs to another kind
        // of Realm.
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "staff" in the excluded list when the JSON has
            // that key. Skipping the default here keeps Job's initializer from creating or copying
            // a Profile that the JSON value replaces right afterwards.
            if (proxyState.getExcludeFields$realm().contains("staff")) {
                return;
            }
            // An unmanaged default is first copied into the Realm, or merged by its primary key,
            // because a link can only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.staffColKey);
            } else {
                // checkValidObject checks that the value is a valid managed object of this proxy's
                // Realm before its row's object key is read for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.staffColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the construction branch, an unmanaged value is not copied here. The caller must
        // copy it into the Realm first, or checkValidObject rejects it.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.staffColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.staffColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Position realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.positionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Position.class, proxyState.getRow$realm().getLink(columnInfo.positionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$position(Position value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        // Same construction rules as the staff link: defaults must be accepted, "position" must
        // not be excluded, and an unmanaged initializer value is copied in before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("position")) {
                return;
            }
            // copyToRealmOrUpdate may return an existing Position row with the same primary key,
            // updated from the value, instead of a new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.positionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.positionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link without touching the Position row it pointed to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.positionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.positionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Venue realmGet$venue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.venueColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Venue.class, proxyState.getRow$realm().getLink(columnInfo.venueColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$venue(Venue value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        // Construction branch for the venue link. It returns early unless defaults are accepted
        // and the JSON import did not claim the "venue" field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("venue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.venueColKey);
            } else {
                // Validity is checked on the possibly copied value, so a Venue from another Realm
                // fails here rather than being linked by a key that belongs to another file.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.venueColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Managed path: the validity check, then either nullify or setLink to the target row's
        // object key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.venueColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.venueColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Event realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Event.class, proxyState.getRow$realm().getLink(columnInfo.eventColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$event(Event value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        // Construction branch for the event link, with the same exclusion rule keyed on the string
        // "event", which must match the name added by the JSON import.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            // An Event that is already managed is linked directly. Only unmanaged values are
            // copied in first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Managed path for the event link: an unmanaged or invalid value is rejected by
        // checkValidObject, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares Job as 19 persisted properties and 0 computed ones, not embedded. The three
     * booleans on each scalar mean primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Job", false, 19, 0);
        // id is the only primary key, and the only property marked indexed. Besides id, only
        // payPeriodId, name, startTimestamp and endTimestamp are required, which matches the
        // setters that refuse null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "payPeriodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "staffId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "positionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "venueId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "doneTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rate", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "charge", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "poNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jobNumber", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. OBJECT is a single link that may be empty,
        // which is why the link getters can return null.
        builder.addPersistedLinkProperty("", "staff", RealmFieldType.OBJECT, "Profile");
        builder.addPersistedLinkProperty("", "position", RealmFieldType.OBJECT, "Position");
        builder.addPersistedLinkProperty("", "venue", RealmFieldType.OBJECT, "Venue");
        builder.addPersistedLinkProperty("", "event", RealmFieldType.OBJECT, "Event");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an actual schema. The resulting keys depend on the file, so
     * they cannot be cached statically the way the expected schema is.
     */
    public static JobColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Job";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Job";
    }

    /**
     * With update set, an id already in the table binds a proxy to that row. Otherwise a new row
     * is created with the JSON id, and a missing "id" key throws. Each listed field present in the
     * JSON is then written through the proxy setters, while absent keys leave the row as it is.
     * Nested link objects are built by their own proxy classes with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Job createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the four link fields, the only ones that can be excluded from default-value
        // processing.
        final List<String> excludeFields = new ArrayList<String>(4);
        co_evtenia_android_database_data_JobRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Job.class);
            long pkColumnKey = ((JobColumnInfo) realm.getSchema().getColumnInfo(Job.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs and is cleared in
                    // finally, even if construction throws, so that no later construction on this
                    // thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Job.class), false, Collections.<String> emptyList());
                    obj = new co_evtenia_android_database_data_JobRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only a newly created object needs exclusions. Each link key present in the JSON is
        // excluded from Job's initializer defaults, because the JSON value is applied below and
        // would otherwise replace a freshly copied default object.
        if (obj == null) {
            if (json.has("staff")) {
                excludeFields.add("staff");
            }
            if (json.has("position")) {
                excludeFields.add("position");
            }
            if (json.has("venue")) {
                excludeFields.add("venue");
            }
            if (json.has("event")) {
                excludeFields.add("event");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_evtenia_android_database_data_JobRealmProxy) realm.createObjectInternal(Job.class, null, true, excludeFields);
                } else {
                    // The true argument lets Job's field initializers fill the new row, except for
                    // the excluded link fields.
                    obj = (io.realm.co_evtenia_android_database_data_JobRealmProxy) realm.createObjectInternal(Job.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Reached when no id key exists, whether update was requested or not, because no
                // row can be created or found without a primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final co_evtenia_android_database_data_JobRealmProxyInterface objProxy = (co_evtenia_android_database_data_JobRealmProxyInterface) obj;
        // Required fields reject JSON null with IllegalArgumentException. When this happens, the
        // object has already been created or bound above.
        if (json.has("payPeriodId")) {
            if (json.isNull("payPeriodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payPeriodId' to null.");
            } else {
                // Values go through the proxy setters, whose construction phase is already over,
                // so each one is written as a normal cell update.
                objProxy.realmSet$payPeriodId((int) json.getInt("payPeriodId"));
            }
        }
        if (json.has("staffId")) {
            if (json.isNull("staffId")) {
                objProxy.realmSet$staffId(null);
            } else {
                objProxy.realmSet$staffId((int) json.getInt("staffId"));
            }
        }
        if (json.has("positionId")) {
            if (json.isNull("positionId")) {
                objProxy.realmSet$positionId(null);
            } else {
                objProxy.realmSet$positionId((int) json.getInt("positionId"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((int) json.getInt("eventId"));
            }
        }
        if (json.has("venueId")) {
            if (json.isNull("venueId")) {
                objProxy.realmSet$venueId(null);
            } else {
                objProxy.realmSet$venueId((int) json.getInt("venueId"));
            }
        }
        // A JSON null name reaches realmSet$name, which throws because name is required.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // Required long: JSON null throws, and an absent key leaves the current or default value
        // in place.
        if (json.has("startTimestamp")) {
            if (json.isNull("startTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTimestamp' to null.");
            } else {
                objProxy.realmSet$startTimestamp((long) json.getLong("startTimestamp"));
            }
        }
        if (json.has("endTimestamp")) {
            if (json.isNull("endTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTimestamp' to null.");
            } else {
                objProxy.realmSet$endTimestamp((long) json.getLong("endTimestamp"));
            }
        }
        if (json.has("doneTimestamp")) {
            if (json.isNull("doneTimestamp")) {
                objProxy.realmSet$doneTimestamp(null);
            } else {
                objProxy.realmSet$doneTimestamp((long) json.getLong("doneTimestamp"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                objProxy.realmSet$rate((double) json.getDouble("rate"));
            }
        }
        if (json.has("charge")) {
            if (json.isNull("charge")) {
                objProxy.realmSet$charge(null);
            } else {
                objProxy.realmSet$charge((double) json.getDouble("charge"));
            }
        }
        if (json.has("poNumber")) {
            if (json.isNull("poNumber")) {
                objProxy.realmSet$poNumber(null);
            } else {
                objProxy.realmSet$poNumber((String) json.getString("poNumber"));
            }
        }
        if (json.has("jobNumber")) {
            if (json.isNull("jobNumber")) {
                objProxy.realmSet$jobNumber(null);
            } else {
                objProxy.realmSet$jobNumber((String) json.getString("jobNumber"));
            }
        }
        // A nested object goes through Profile's own JSON import with the same update flag and is
        // then linked. Because "staff" was excluded at creation, this is the only place the link
        // is set.
        if (json.has("staff")) {
            if (json.isNull("staff")) {
                objProxy.realmSet$staff(null);
            } else {
                Profile staffObj = co_evtenia_android_database_data_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("staff"), update);
                objProxy.realmSet$staff(staffObj);
            }
        }
        // Same nested handling for position. JSON null clears the link, and an object is imported
        // and then linked.
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                Position positionObj = co_evtenia_android_database_data_PositionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("position"), update);
                objProxy.realmSet$position(positionObj);
            }
        }
        if (json.has("venue")) {
            if (json.isNull("venue")) {
                objProxy.realmSet$venue(null);
            } else {
                Venue venueObj = co_evtenia_android_database_data_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("venue"), update);
                objProxy.realmSet$venue(venueObj);
            }
        }
        if (json.has("event")) {
            if (json.isNull("event")) {
                objProxy.realmSet$event(null);
            } else {
                Event eventObj = co_evtenia_android_database_data_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("event"), update);
                objProxy.realmSet$event(eventObj);
            }
        }
        // Returns the managed proxy, whether it is new or an existing row that was updated in
        // place.
        return obj;
    }

    /**
     * Reads the stream into an unmanaged Job, then copies it in with copyToRealmOrUpdate, so an
     * existing row with the same id is updated and not rejected. Names not listed here are
     * skipped, and the reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static Job createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Job collects the values. No row exists until the final copyToRealmOrUpdate.
        Job obj = new Job();
        final co_evtenia_android_database_data_JobRealmProxyInterface objProxy = (co_evtenia_android_database_data_JobRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, leaving the reader just past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, because a null id has already
                // thrown.
                hasId = true;
            } else if (name.equals("payPeriodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payPeriodId' to null.");
                } else {
                    objProxy.realmSet$payPeriodId((int) reader.nextInt());
                }
            } else if (name.equals("staffId")) {
                // Nullable fields consume a JSON null with skipValue and store null, so the reader
                // stays in step with the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$staffId(null);
                } else {
                    objProxy.realmSet$staffId((int) reader.nextInt());
                }
            } else if (name.equals("positionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positionId(null);
                } else {
                    objProxy.realmSet$positionId((int) reader.nextInt());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                } else {
                    objProxy.realmSet$eventId((int) reader.nextInt());
                }
            } else if (name.equals("venueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$venueId(null);
                } else {
                    objProxy.realmSet$venueId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("startTimestamp")) {
                // Required timestamps reject null in the same way as id and payPeriodId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTimestamp' to null.");
                } else {
                    objProxy.realmSet$startTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("endTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTimestamp' to null.");
                } else {
                    objProxy.realmSet$endTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("doneTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$doneTimestamp(null);
                } else {
                    objProxy.realmSet$doneTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                } else {
                    objProxy.realmSet$rate((double) reader.nextDouble());
                }
            } else if (name.equals("charge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$charge(null);
                } else {
                    objProxy.realmSet$charge((double) reader.nextDouble());
                }
            } else if (name.equals("poNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$poNumber(null);
                } else {
                    objProxy.realmSet$poNumber((String) reader.nextString());
                }
            } else if (name.equals("jobNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobNumber(null);
                } else {
                    objProxy.realmSet$jobNumber((String) reader.nextString());
                }
            } else if (name.equals("staff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$staff(null);
                } else {
                    // The nested object is read from the same reader by Profile's proxy class,
                    // which leaves the reader after that object so the loop can continue with the
                    // next name.
                    Profile staffObj = co_evtenia_android_database_data_ProfileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$staff(staffObj);
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                } else {
                    Position positionObj = co_evtenia_android_database_data_PositionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$position(positionObj);
                }
            } else if (name.equals("venue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$venue(null);
                } else {
                    Venue venueObj = co_evtenia_android_database_data_VenueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$venue(venueObj);
                }
            } else if (name.equals("event")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event(null);
                } else {
                    Event eventObj = co_evtenia_android_database_data_EventRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$event(eventObj);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so the object is fully consumed even when this
        // throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying with update means a stream that repeats an existing id updates that row,
        // including links.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread's object context only around the
     * constructor call, with defaults off and nothing excluded.
     */
    static co_evtenia_android_database_data_JobRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Job.class), false, Collections.<String>emptyList());
        co_evtenia_android_database_data_JobRealmProxy obj = new co_evtenia_android_database_data_JobRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path, and throws
     * for a live object of a Realm on another thread. Otherwise it checks the cache and then, with
     * update set, looks up the id: a hit goes to update on that row, and a miss or update false
     * goes to copy, which creates a row.
     */
    public static Job copyOrUpdate(Realm realm, JobColumnInfo columnInfo, Job object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this branch and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-file object from another
                // thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice, or through a cycle of links, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Job) cachedRealmObject;
        }

        co_evtenia_android_database_data_JobRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Job.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, so this works for unmanaged Job objects and
            // for proxies from another Realm alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
            // No row with this id: the code falls back to copy. copy still receives the original
            // update flag, which it passes on to the linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_evtenia_android_database_data_JobRealmProxy();
                    // Cached before update runs, so a link from a nested object back to this
                    // source resolves to this row.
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
     * Creates a new row. Scalar fields go into an OsObjectBuilder and are written by one
     * createNewObject call, then each link is set through the new proxy.
     */
    public static Job copy(Realm realm, JobColumnInfo columnInfo, Job newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Job) cachedRealmObject;
        }

        co_evtenia_android_database_data_JobRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_JobRealmProxyInterface) newObject;

        Table table = realm.getTable(Job.class);
        // The flags travel with the builder and with every recursive copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Boxed getters such as staffId may return null. The builder takes it and stores an empty
        // cell.
        builder.addInteger(columnInfo.payPeriodIdColKey, realmObjectSource.realmGet$payPeriodId());
        builder.addInteger(columnInfo.staffIdColKey, realmObjectSource.realmGet$staffId());
        builder.addInteger(columnInfo.positionIdColKey, realmObjectSource.realmGet$positionId());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.venueIdColKey, realmObjectSource.realmGet$venueId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addInteger(columnInfo.doneTimestampColKey, realmObjectSource.realmGet$doneTimestamp());
        builder.addDouble(columnInfo.rateColKey, realmObjectSource.realmGet$rate());
        builder.addDouble(columnInfo.chargeColKey, realmObjectSource.realmGet$charge());
        builder.addString(columnInfo.poNumberColKey, realmObjectSource.realmGet$poNumber());
        builder.addString(columnInfo.jobNumberColKey, realmObjectSource.realmGet$jobNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has finished construction, so its link setters below take the managed path
        // and need already-managed targets.
        io.realm.co_evtenia_android_database_data_JobRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Profile staffObj = realmObjectSource.realmGet$staff();
        // Each link uses a target already copied during this operation if the cache has one.
        // Otherwise it recursively runs copyOrUpdate with the same update flag and links the
        // result.
        if (staffObj == null) {
            realmObjectCopy.realmSet$staff(null);
        } else {
            Profile cachestaff = (Profile) cache.get(staffObj);
            if (cachestaff != null) {
                realmObjectCopy.realmSet$staff(cachestaff);
            } else {
                // The column info for Profile comes from this Realm's schema, so the keys match
                // the file being written.
                realmObjectCopy.realmSet$staff(co_evtenia_android_database_data_ProfileRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), staffObj, update, cache, flags));
            }
        }

        Position positionObj = realmObjectSource.realmGet$position();
        if (positionObj == null) {
            realmObjectCopy.realmSet$position(null);
        } else {
            Position cacheposition = (Position) cache.get(positionObj);
            if (cacheposition != null) {
                realmObjectCopy.realmSet$position(cacheposition);
            } else {
                realmObjectCopy.realmSet$position(co_evtenia_android_database_data_PositionRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), positionObj, update, cache, flags));
            }
        }

        Venue venueObj = realmObjectSource.realmGet$venue();
        if (venueObj == null) {
            realmObjectCopy.realmSet$venue(null);
        } else {
            Venue cachevenue = (Venue) cache.get(venueObj);
            if (cachevenue != null) {
                realmObjectCopy.realmSet$venue(cachevenue);
            } else {
                realmObjectCopy.realmSet$venue(co_evtenia_android_database_data_VenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venueObj, update, cache, flags));
            }
        }

        Event eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            realmObjectCopy.realmSet$event(null);
        } else {
            Event cacheevent = (Event) cache.get(eventObj);
            if (cacheevent != null) {
                realmObjectCopy.realmSet$event(cacheevent);
            } else {
                realmObjectCopy.realmSet$event(co_evtenia_android_database_data_EventRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), eventObj, update, cache, flags));
            }
        }

        // Returns the proxy for the new row, which is also the value now cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one Job straight to the native table without building proxies, and returns the row's
     * object key. An object already managed at the same path gives its existing key. An id that is
     * already present throws through throwDuplicatePrimaryKeyException. Null nullable fields are
     * skipped, so nothing is written for them.
     */
    public static long insert(Realm realm, Job object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Only a path match is checked here. Unlike copyOrUpdate, there is no thread check
            // before the existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Job.class);
        long tableNativePtr = table.getNativePtr();
        JobColumnInfo columnInfo = (JobColumnInfo) realm.getSchema().getColumnInfo(Job.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so the other columns are written
            // into a row that already exists.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are walked, so a cycle that leads back to this object reuses
        // rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        // The trailing false means these are real values, not defaults. The required scalars are
        // written unconditionally, even when 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$payPeriodId(), false);
        Integer staffIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staffId();
        if (staffIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, rowIndex, staffIdValue, false);
        }
        Integer positionIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$positionId();
        if (positionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColKey, rowIndex, positionIdValue, false);
        }
        Integer eventIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$eventId();
        if (eventIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, eventIdValue, false);
        }
        Integer venueIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venueId();
        if (venueIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, venueIdValue, false);
        }
        String nameValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            // A null name is skipped and not rejected here, even though the column is required.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        String descriptionValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$startTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$endTimestamp(), false);
        Long doneTimestampValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$doneTimestamp();
        if (doneTimestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doneTimestampColKey, rowIndex, doneTimestampValue, false);
        }
        Double rateValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$rate();
        if (rateValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, rowIndex, rateValue, false);
        }
        Double chargeValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$charge();
        if (chargeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, chargeValue, false);
        }
        String poNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$poNumber();
        if (poNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, poNumberValue, false);
        }
        String jobNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$jobNumber();
        if (jobNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobNumberColKey, rowIndex, jobNumberValue, false);
        }

        // A cached key means the Profile was already inserted in this batch. Otherwise it is
        // inserted recursively with the same cache, which may throw on a duplicate Profile key,
        // and only then linked.
        Profile staffObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staff();
        if (staffObj != null) {
            Long cachestaff = cache.get(staffObj);
            if (cachestaff == null) {
                cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insert(realm, staffObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, rowIndex, cachestaff, false);
        }

        Position positionObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$position();
        if (positionObj != null) {
            Long cacheposition = cache.get(positionObj);
            if (cacheposition == null) {
                cacheposition = co_evtenia_android_database_data_PositionRealmProxy.insert(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.positionColKey, rowIndex, cacheposition, false);
        }

        Venue venueObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venue();
        if (venueObj != null) {
            Long cachevenue = cache.get(venueObj);
            if (cachevenue == null) {
                cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insert(realm, venueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
        }

        Event eventObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheevent = cache.get(eventObj);
            if (cacheevent == null) {
                cacheevent = co_evtenia_android_database_data_EventRealmProxy.insert(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
        }

        return rowIndex;
    }

    /**
     * Does what the single insert does for each object from the iterator, with the table, native
     * pointer and column info resolved once. Objects already in the cache are skipped. Managed
     * objects of this Realm are only recorded by their row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Job.class);
        long tableNativePtr = table.getNativePtr();
        JobColumnInfo columnInfo = (JobColumnInfo) realm.getSchema().getColumnInfo(Job.class);
        long pkColumnKey = columnInfo.idColKey;
        Job object = null;
        while (objects.hasNext()) {
            object = (Job) objects.next();
            // Skips objects inserted earlier in this batch, including those reached as link
            // targets of other objects.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves on without writing, so a managed object's existing row is
                        // left unchanged.
                        continue;
                    }
                }

                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws in the middle of the batch. Rows written for earlier
                    // objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$payPeriodId(), false);
                Integer staffIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staffId();
                if (staffIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, rowIndex, staffIdValue, false);
                }
                Integer positionIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$positionId();
                if (positionIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColKey, rowIndex, positionIdValue, false);
                }
                Integer eventIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$eventId();
                if (eventIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, eventIdValue, false);
                }
                Integer venueIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venueId();
                if (venueIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, venueIdValue, false);
                }
                String nameValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$name();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
                }
                String descriptionValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$description();
                if (descriptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$startTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$endTimestamp(), false);
                Long doneTimestampValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$doneTimestamp();
                if (doneTimestampValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doneTimestampColKey, rowIndex, doneTimestampValue, false);
                }
                Double rateValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$rate();
                if (rateValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, rowIndex, rateValue, false);
                }
                Double chargeValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$charge();
                if (chargeValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, chargeValue, false);
                }
                String poNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$poNumber();
                if (poNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, poNumberValue, false);
                }
                String jobNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$jobNumber();
                if (jobNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobNumberColKey, rowIndex, jobNumberValue, false);
                }

                // Links resolve through the shared cache, so two Jobs pointing at the same Profile
                // object in one batch link to one Profile row.
                Profile staffObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staff();
                if (staffObj != null) {
                    Long cachestaff = cache.get(staffObj);
                    if (cachestaff == null) {
                        cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insert(realm, staffObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, rowIndex, cachestaff, false);
                }

                Position positionObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$position();
                if (positionObj != null) {
                    Long cacheposition = cache.get(positionObj);
                    if (cacheposition == null) {
                        cacheposition = co_evtenia_android_database_data_PositionRealmProxy.insert(realm, positionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.positionColKey, rowIndex, cacheposition, false);
                }

                Venue venueObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venue();
                if (venueObj != null) {
                    Long cachevenue = cache.get(venueObj);
                    if (cachevenue == null) {
                        cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insert(realm, venueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
                }

                Event eventObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$event();
                if (eventObj != null) {
                    Long cacheevent = cache.get(eventObj);
                    if (cacheevent == null) {
                        cacheevent = co_evtenia_android_database_data_EventRealmProxy.insert(realm, eventObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
                }

            }
        }
    }

    /**
     * Like insert, except that an existing id reuses its row instead of throwing, and every
     * nullable column and link is written. Null empties the cell, so updating from an object with
     * null fields erases the old values.
     */
    public static long insertOrUpdate(Realm realm, Job object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Job.class);
        long tableNativePtr = table.getNativePtr();
        JobColumnInfo columnInfo = (JobColumnInfo) realm.getSchema().getColumnInfo(Job.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
        }
        // There is no else branch: a found row is overwritten in place, which is what makes this
        // an upsert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$payPeriodId(), false);
        Integer staffIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staffId();
        if (staffIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, rowIndex, staffIdValue, false);
        } else {
            // The explicit null is needed because the reused row may hold a value from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, rowIndex, false);
        }
        Integer positionIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$positionId();
        if (positionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColKey, rowIndex, positionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIdColKey, rowIndex, false);
        }
        Integer eventIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$eventId();
        if (eventIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, eventIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        Integer venueIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venueId();
        if (venueIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, venueIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIdColKey, rowIndex, false);
        }
        String nameValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            // Unlike insert, a null name is written as null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String descriptionValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$startTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$endTimestamp(), false);
        Long doneTimestampValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$doneTimestamp();
        if (doneTimestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doneTimestampColKey, rowIndex, doneTimestampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doneTimestampColKey, rowIndex, false);
        }
        Double rateValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$rate();
        if (rateValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, rowIndex, rateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
        }
        Double chargeValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$charge();
        if (chargeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, chargeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeColKey, rowIndex, false);
        }
        String poNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$poNumber();
        if (poNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, poNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.poNumberColKey, rowIndex, false);
        }
        String jobNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$jobNumber();
        if (jobNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobNumberColKey, rowIndex, jobNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobNumberColKey, rowIndex, false);
        }

        Profile staffObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staff();
        if (staffObj != null) {
            Long cachestaff = cache.get(staffObj);
            if (cachestaff == null) {
                cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insertOrUpdate(realm, staffObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, rowIndex, cachestaff, false);
        } else {
            // A null link is cleared, not left alone, so the row stops pointing at its previous
            // Profile.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.staffColKey, rowIndex);
        }

        Position positionObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$position();
        if (positionObj != null) {
            Long cacheposition = cache.get(positionObj);
            if (cacheposition == null) {
                cacheposition = co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.positionColKey, rowIndex, cacheposition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.positionColKey, rowIndex);
        }

        Venue venueObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venue();
        if (venueObj != null) {
            Long cachevenue = cache.get(venueObj);
            if (cachevenue == null) {
                cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insertOrUpdate(realm, venueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.venueColKey, rowIndex);
        }

        Event eventObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheevent = cache.get(eventObj);
            if (cacheevent == null) {
                cacheevent = co_evtenia_android_database_data_EventRealmProxy.insertOrUpdate(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: existing ids are overwritten, nulls clear their cells, and
     * link targets go through insertOrUpdate with the shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Job.class);
        long tableNativePtr = table.getNativePtr();
        JobColumnInfo columnInfo = (JobColumnInfo) realm.getSchema().getColumnInfo(Job.class);
        long pkColumnKey = columnInfo.idColKey;
        Job object = null;
        while (objects.hasNext()) {
            object = (Job) objects.next();
            // Each source object is written at most once per batch. Repeats in the iterator are
            // skipped once the first write has cached them.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New ids get a fresh row. Found ids keep their row key and are overwritten by
                    // the writes below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$payPeriodId(), false);
                Integer staffIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staffId();
                if (staffIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, rowIndex, staffIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, rowIndex, false);
                }
                Integer positionIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$positionId();
                if (positionIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColKey, rowIndex, positionIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIdColKey, rowIndex, false);
                }
                Integer eventIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$eventId();
                if (eventIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, eventIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
                }
                Integer venueIdValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venueId();
                if (venueIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.venueIdColKey, rowIndex, venueIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueIdColKey, rowIndex, false);
                }
                String nameValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$name();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String descriptionValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$description();
                if (descriptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$startTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$endTimestamp(), false);
                Long doneTimestampValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$doneTimestamp();
                if (doneTimestampValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doneTimestampColKey, rowIndex, doneTimestampValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doneTimestampColKey, rowIndex, false);
                }
                Double rateValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$rate();
                if (rateValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, rowIndex, rateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
                }
                Double chargeValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$charge();
                if (chargeValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, chargeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeColKey, rowIndex, false);
                }
                String poNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$poNumber();
                if (poNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, poNumberValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.poNumberColKey, rowIndex, false);
                }
                String jobNumberValue = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$jobNumber();
                if (jobNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobNumberColKey, rowIndex, jobNumberValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobNumberColKey, rowIndex, false);
                }

                Profile staffObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$staff();
                if (staffObj != null) {
                    Long cachestaff = cache.get(staffObj);
                    if (cachestaff == null) {
                        cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insertOrUpdate(realm, staffObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, rowIndex, cachestaff, false);
                } else {
                    // Clearing here means a Job whose staff is null loses any staff link its
                    // stored row had.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.staffColKey, rowIndex);
                }

                Position positionObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$position();
                if (positionObj != null) {
                    Long cacheposition = cache.get(positionObj);
                    if (cacheposition == null) {
                        cacheposition = co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, positionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.positionColKey, rowIndex, cacheposition, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.positionColKey, rowIndex);
                }

                Venue venueObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$venue();
                if (venueObj != null) {
                    Long cachevenue = cache.get(venueObj);
                    if (cachevenue == null) {
                        cachevenue = co_evtenia_android_database_data_VenueRealmProxy.insertOrUpdate(realm, venueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueColKey, rowIndex, cachevenue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.venueColKey, rowIndex);
                }

                Event eventObj = ((co_evtenia_android_database_data_JobRealmProxyInterface) object).realmGet$event();
                if (eventObj != null) {
                    Long cacheevent = cache.get(eventObj);
                    if (cacheevent == null) {
                        cacheevent = co_evtenia_android_database_data_EventRealmProxy.insertOrUpdate(realm, eventObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; targets beyond that limit
     * become null. Example: with maxDepth 1, the Job at depth 0 copies its staff at depth 1, and
     * that Profile's own links, requested at depth 2, come back null.
     */
    public static Job createDetachedCopy(Job realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, which is how links past the limit
        // end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Job standaloneObject;
        // The cache keeps one standalone object per source, stored with the depth it was first
        // copied at.
        if (cachedObject == null) {
            standaloneObject = new Job();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A source already copied at the same or a shallower depth already has at least as
            // many levels filled, so that copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Job)cachedObject.object;
            }
            standaloneObject = (Job) cachedObject.object;
            // Reached again at a shallower depth: the same standalone object is refilled, and its
            // links get the larger remaining depth. Example: first copied at depth 2 and now met
            // at depth 1, it is refilled and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        co_evtenia_android_database_data_JobRealmProxyInterface standaloneObjectProxy = (co_evtenia_android_database_data_JobRealmProxyInterface) standaloneObject;
        co_evtenia_android_database_data_JobRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_JobRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The standalone object is unmanaged, so these setters write plain fields and not cells.
        standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        standaloneObjectProxy.realmSet$payPeriodId(realmObjectSource.realmGet$payPeriodId());
        standaloneObjectProxy.realmSet$staffId(realmObjectSource.realmGet$staffId());
        standaloneObjectProxy.realmSet$positionId(realmObjectSource.realmGet$positionId());
        standaloneObjectProxy.realmSet$eventId(realmObjectSource.realmGet$eventId());
        standaloneObjectProxy.realmSet$venueId(realmObjectSource.realmGet$venueId());
        standaloneObjectProxy.realmSet$name(realmObjectSource.realmGet$name());
        standaloneObjectProxy.realmSet$description(realmObjectSource.realmGet$description());
        standaloneObjectProxy.realmSet$startTimestamp(realmObjectSource.realmGet$startTimestamp());
        standaloneObjectProxy.realmSet$endTimestamp(realmObjectSource.realmGet$endTimestamp());
        standaloneObjectProxy.realmSet$doneTimestamp(realmObjectSource.realmGet$doneTimestamp());
        standaloneObjectProxy.realmSet$rate(realmObjectSource.realmGet$rate());
        standaloneObjectProxy.realmSet$charge(realmObjectSource.realmGet$charge());
        standaloneObjectProxy.realmSet$poNumber(realmObjectSource.realmGet$poNumber());
        standaloneObjectProxy.realmSet$jobNumber(realmObjectSource.realmGet$jobNumber());

        // Deep copy of staff
        standaloneObjectProxy.realmSet$staff(co_evtenia_android_database_data_ProfileRealmProxy.createDetachedCopy(realmObjectSource.realmGet$staff(), currentDepth + 1, maxDepth, cache));

        // Deep copy of position
        standaloneObjectProxy.realmSet$position(co_evtenia_android_database_data_PositionRealmProxy.createDetachedCopy(realmObjectSource.realmGet$position(), currentDepth + 1, maxDepth, cache));

        // Deep copy of venue
        standaloneObjectProxy.realmSet$venue(co_evtenia_android_database_data_VenueRealmProxy.createDetachedCopy(realmObjectSource.realmGet$venue(), currentDepth + 1, maxDepth, cache));

        // Deep copy of event
        standaloneObjectProxy.realmSet$event(co_evtenia_android_database_data_EventRealmProxy.createDetachedCopy(realmObjectSource.realmGet$event(), currentDepth + 1, maxDepth, cache));

        // Returns the standalone object, which the cache also holds for later references to the
        // same source.
        return standaloneObject;
    }

    /**
     * Overwrites every column of the existing row from newObject in one
     * updateExistingTopLevelObject call, including null for empty fields and links. Linked objects
     * come from the cache or from copyOrUpdate with update forced to true.
     */
    static Job update(Realm realm, JobColumnInfo columnInfo, Job realmObject, Job newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_JobRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_JobRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_JobRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_JobRealmProxyInterface) newObject;
        Table table = realm.getTable(Job.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written back with the value that was used to find the row, so the key stays the
        // same.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.payPeriodIdColKey, realmObjectSource.realmGet$payPeriodId());
        builder.addInteger(columnInfo.staffIdColKey, realmObjectSource.realmGet$staffId());
        builder.addInteger(columnInfo.positionIdColKey, realmObjectSource.realmGet$positionId());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.venueIdColKey, realmObjectSource.realmGet$venueId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addInteger(columnInfo.doneTimestampColKey, realmObjectSource.realmGet$doneTimestamp());
        builder.addDouble(columnInfo.rateColKey, realmObjectSource.realmGet$rate());
        builder.addDouble(columnInfo.chargeColKey, realmObjectSource.realmGet$charge());
        builder.addString(columnInfo.poNumberColKey, realmObjectSource.realmGet$poNumber());
        builder.addString(columnInfo.jobNumberColKey, realmObjectSource.realmGet$jobNumber());

        Profile staffObj = realmObjectSource.realmGet$staff();
        if (staffObj == null) {
            // A null source link is added as null, so the update clears the stored link.
            builder.addNull(columnInfo.staffColKey);
        } else {
            Profile cachestaff = (Profile) cache.get(staffObj);
            if (cachestaff != null) {
                builder.addObject(columnInfo.staffColKey, cachestaff);
            } else {
                // Linked objects are always upserted here, whatever update flag the caller of
                // copyOrUpdate started with.
                builder.addObject(columnInfo.staffColKey, co_evtenia_android_database_data_ProfileRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), staffObj, true, cache, flags));
            }
        }

        Position positionObj = realmObjectSource.realmGet$position();
        if (positionObj == null) {
            builder.addNull(columnInfo.positionColKey);
        } else {
            Position cacheposition = (Position) cache.get(positionObj);
            if (cacheposition != null) {
                builder.addObject(columnInfo.positionColKey, cacheposition);
            } else {
                builder.addObject(columnInfo.positionColKey, co_evtenia_android_database_data_PositionRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), positionObj, true, cache, flags));
            }
        }

        Venue venueObj = realmObjectSource.realmGet$venue();
        if (venueObj == null) {
            builder.addNull(columnInfo.venueColKey);
        } else {
            Venue cachevenue = (Venue) cache.get(venueObj);
            if (cachevenue != null) {
                builder.addObject(columnInfo.venueColKey, cachevenue);
            } else {
                builder.addObject(columnInfo.venueColKey, co_evtenia_android_database_data_VenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venueObj, true, cache, flags));
            }
        }

        Event eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            builder.addNull(columnInfo.eventColKey);
        } else {
            Event cacheevent = (Event) cache.get(eventObj);
            if (cacheevent != null) {
                builder.addObject(columnInfo.eventColKey, cacheevent);
            } else {
                builder.addObject(columnInfo.eventColKey, co_evtenia_android_database_data_EventRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), eventObj, true, cache, flags));
            }
        }

        // Applies all collected values to the row that matches the builder's primary key in a
        // single call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the updated row, not newObject.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed Realm instead of reading cells. Links
     * print only the class name or "null" and never recurse into the target, so cycles cannot
     * loop.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Job = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payPeriodId:");
        stringBuilder.append(realmGet$payPeriodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffId:");
        // Nullable values are spelled out as "null". The getter is called twice, reading the cell
        // each time.
        stringBuilder.append(realmGet$staffId() != null ? realmGet$staffId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionId:");
        stringBuilder.append(realmGet$positionId() != null ? realmGet$positionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueId:");
        stringBuilder.append(realmGet$venueId() != null ? realmGet$venueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // name has no null check here because the column is required.
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimestamp:");
        stringBuilder.append(realmGet$startTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimestamp:");
        stringBuilder.append(realmGet$endTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doneTimestamp:");
        stringBuilder.append(realmGet$doneTimestamp() != null ? realmGet$doneTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charge:");
        stringBuilder.append(realmGet$charge() != null ? realmGet$charge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poNumber:");
        stringBuilder.append(realmGet$poNumber() != null ? realmGet$poNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobNumber:");
        stringBuilder.append(realmGet$jobNumber() != null ? realmGet$jobNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staff:");
        // Only the presence of the link is shown, as the literal "Profile", not the linked
        // object's fields.
        stringBuilder.append(realmGet$staff() != null ? "Profile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? "Position" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venue:");
        stringBuilder.append(realmGet$venue() != null ? "Venue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event() != null ? "Event" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The framework uses this state to reach the row and Realm of a managed proxy, as
        // copyOrUpdate and insert do.
        return proxyState;
    }

    /**
     * Derived from the Realm path, the table name and the object key, never from field values, so
     * it stays fixed when fields change and matches equals for the same row. The long key is
     * folded to int by XOR of its two halves: key 5 contributes 5 ^ 0 = 5.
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
     * Two proxies are equal when they share Realm path, frozen state, Realm version, table name
     * and object key. Field values are never compared, and a plain Job is never equal to a proxy
     * because of the getClass test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        co_evtenia_android_database_data_JobRealmProxy aJob = (co_evtenia_android_database_data_JobRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aJob.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and null against a non-null
        // path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row at different versions, or a live and a frozen view,
        // compare unequal here. hashCode ignores the version and frozen state, so such objects can
        // share a hash code without being equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aJob.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Rows are compared by object key, so two proxies for the same row in the same Realm state
        // are equal even if they are different Java objects.
        if (proxyState.getRow$realm().getObjectKey() != aJob.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
