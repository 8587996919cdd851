/*
 * Keeps an Absence's fields in a database row instead of in Java fields: each realmGet$/realmSet$
 * accessor reads or writes one column of the "Absence" table through proxyState, after checking
 * that the owning Realm can still be used. Column keys are looked up once per schema into
 * AbsenceColumnInfo. A proxy takes its realm, row and column info from a thread-local object
 * context, so callers fill that context, construct the proxy, then clear it. Static helpers import
 * JSON, copy unmanaged objects in, insert in bulk and make detached copies, passing one cache to
 * the AbsenceType and Profile proxies so an object met twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Absence;
import co.evtenia.android.database.data.AbsenceType;
import co.evtenia.android.database.data.Profile;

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
 * Subclass of Absence whose state lives entirely in the row held by proxyState; the Java fields it
 * inherits are bypassed by every accessor here, and the static methods are the entry points other
 * Realm code uses to create, copy, insert and detach Absence objects.
 */
@SuppressWarnings("all")
public class co_evtenia_android_database_data_AbsenceRealmProxy extends Absence
    implements RealmObjectProxy, co_evtenia_android_database_data_AbsenceRealmProxyInterface {

    /**
     * Column keys for the 21 persisted properties of "Absence", resolved by name against the
     * schema so the accessors can address columns by key instead of by name on every read and
     * write.
     */
    static final class AbsenceColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key; copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert methods search it to find an existing row for a given id.
         */
        long idColKey;
        long staffIdColKey;
        long payPeriodIdColKey;
        long startTimestampColKey;
        long endTimestampColKey;
        long typeIdColKey;
        long commentColKey;
        long _approvalStateColKey;
        long adminUserIdColKey;
        long startsAtHalfDayColKey;
        long endsAtHalfDayColKey;
        long createdTimestampColKey;
        long changedTimestampColKey;
        long daysColKey;
        long hoursColKey;
        long rateColKey;
        long totalPayColKey;
        long includeHolidaysColKey;
        long _trackingUnitColKey;
        /**
         * The two link columns store the object key of a row in the AbsenceType or Profile table,
         * or no link at all, rather than a plain value.
         */
        long absenceTypeColKey;
        long staffColKey;

        /**
         * Sizes the base for 21 columns and fetches each key by its property name from the
         * "Absence" object schema. A property added to the model needs a line here, one in
         * copy(ColumnInfo, ColumnInfo) and one in createExpectedObjectSchemaInfo, or its key field
         * stays at the long default of 0 and accessors would address the wrong column.
         */
        AbsenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Absence");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.staffIdColKey = addColumnDetails("staffId", "staffId", objectSchemaInfo);
            this.payPeriodIdColKey = addColumnDetails("payPeriodId", "payPeriodId", objectSchemaInfo);
            this.startTimestampColKey = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.endTimestampColKey = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this._approvalStateColKey = addColumnDetails("_approvalState", "_approvalState", objectSchemaInfo);
            this.adminUserIdColKey = addColumnDetails("adminUserId", "adminUserId", objectSchemaInfo);
            this.startsAtHalfDayColKey = addColumnDetails("startsAtHalfDay", "startsAtHalfDay", objectSchemaInfo);
            this.endsAtHalfDayColKey = addColumnDetails("endsAtHalfDay", "endsAtHalfDay", objectSchemaInfo);
            this.createdTimestampColKey = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.changedTimestampColKey = addColumnDetails("changedTimestamp", "changedTimestamp", objectSchemaInfo);
            this.daysColKey = addColumnDetails("days", "days", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.totalPayColKey = addColumnDetails("totalPay", "totalPay", objectSchemaInfo);
            this.includeHolidaysColKey = addColumnDetails("includeHolidays", "includeHolidays", objectSchemaInfo);
            this._trackingUnitColKey = addColumnDetails("_trackingUnit", "_trackingUnit", objectSchemaInfo);
            this.absenceTypeColKey = addColumnDetails("absenceType", "absenceType", objectSchemaInfo);
            this.staffColKey = addColumnDetails("staff", "staff", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base takes the mutable flag, then every key
         * field is copied from src.
         */
        AbsenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would hold 0 in every key field, since the base
            // constructor only knows about its own state.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AbsenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AbsenceColumnInfo src = (AbsenceColumnInfo) rawSrc;
            final AbsenceColumnInfo dst = (AbsenceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.staffIdColKey = src.staffIdColKey;
            dst.payPeriodIdColKey = src.payPeriodIdColKey;
            dst.startTimestampColKey = src.startTimestampColKey;
            dst.endTimestampColKey = src.endTimestampColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.commentColKey = src.commentColKey;
            dst._approvalStateColKey = src._approvalStateColKey;
            dst.adminUserIdColKey = src.adminUserIdColKey;
            dst.startsAtHalfDayColKey = src.startsAtHalfDayColKey;
            dst.endsAtHalfDayColKey = src.endsAtHalfDayColKey;
            dst.createdTimestampColKey = src.createdTimestampColKey;
            dst.changedTimestampColKey = src.changedTimestampColKey;
            dst.daysColKey = src.daysColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.rateColKey = src.rateColKey;
            dst.totalPayColKey = src.totalPayColKey;
            dst.includeHolidaysColKey = src.includeHolidaysColKey;
            dst._trackingUnitColKey = src._trackingUnitColKey;
            dst.absenceTypeColKey = src.absenceTypeColKey;
            dst.staffColKey = src.staffColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads column keys
     * from it.
     */
    private AbsenceColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Absence> proxyState;

    /**
     * Precondition: proxyState must already be filled by realm$injectObjectContext when this body
     * runs, drawing on the context callers set before new. Marking construction finished switches
     * the setters from their default-value branch to their managed-write branch.
     */
    co_evtenia_android_database_data_AbsenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so filling it, constructing and clearing it must all happen
        // on one thread, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AbsenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Absence>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write their value
        // to the row; excludeFields names link fields those setters must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is silently
     * ignored, and afterwards it always throws.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes first, so on a closed or foreign-thread Realm that failure
        // surfaces instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$staffId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$id: only the low 32 bits of the stored long survive the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.staffIdColKey);
    }

    /**
     * Pattern shared by the value setters: during construction the value is written only when the
     * context accepts defaults, which newProxyInstance and copyOrUpdate never do, so field
     * initializers cannot overwrite row data; after construction the value goes straight to the
     * row.
     */
    public void realmSet$staffId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key with the trailing flag set, marking it as a
            // default value write rather than a normal update.
            row.getTable().setLong(columnInfo.staffIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed path: the Realm is checked first, then the int is widened to long and
            // stored; 7 is stored as 7L.
            proxyState.getRow$realm().setLong(columnInfo.staffIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$payPeriodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.payPeriodIdColKey);
    }

    /**
     * Same two-branch pattern as realmSet$staffId, targeting the payPeriodId column.
     */
    public void realmSet$payPeriodId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.payPeriodIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.payPeriodIdColKey, value);
        }
    }

    public long realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column already holds a long, so no narrowing happens here, unlike the int-typed
        // getters.
        return proxyState.getRow$realm().getLong(columnInfo.startTimestampColKey);
    }

    /**
     * Same two-branch pattern as realmSet$staffId; the full 64-bit value is stored, so nothing is
     * lost on the round trip through realmGet$startTimestamp.
     */
    public void realmSet$startTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimestampColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startTimestampColKey, value);
        }
    }

    public long realmGet$endTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.endTimestampColKey);
    }

    /**
     * Same two-branch pattern, writing the full 64-bit value to the endTimestamp column.
     */
    public void realmSet$endTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endTimestampColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.endTimestampColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIdColKey);
    }

    /**
     * Same two-branch pattern as realmSet$staffId, targeting the typeId column.
     */
    public void realmSet$typeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeIdColKey, value);
        }
    }

    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        // The comment column is nullable in the schema, so this may return null.
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Nullable string setter: null is routed to setNull and anything else to setString, in both
     * the construction branch and the managed branch.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$_approvalState() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int like the other int getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo._approvalStateColKey);
    }

    /**
     * Same two-branch pattern as realmSet$staffId, targeting the _approvalState column.
     */
    public void realmSet$_approvalState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._approvalStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._approvalStateColKey, value);
        }
    }

    /**
     * Nullable int read: a null column is reported as null before any number is read; otherwise
     * the long is narrowed to int and boxed.
     */
    public Integer realmGet$adminUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminUserIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminUserIdColKey);
    }

    /**
     * Null clears the column; a value is unboxed and widened with longValue, so Integer 12 is
     * stored as 12L.
     */
    public void realmSet$adminUserId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.adminUserIdColKey, row.getObjectKey(), value.longValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adminUserIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.adminUserIdColKey, value.longValue());
            }
        }
    }

    public boolean realmGet$startsAtHalfDay() {
        proxyState.getRealm$realm().checkIfValid();
        // Non-nullable boolean column; an unset column cannot be told apart from false here.
        return proxyState.getRow$realm().getBoolean(columnInfo.startsAtHalfDayColKey);
    }

    /**
     * Same two-branch pattern as realmSet$staffId, using the boolean setters.
     */
    public void realmSet$startsAtHalfDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.startsAtHalfDayColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.startsAtHalfDayColKey, value);
        }
    }

    public boolean realmGet$endsAtHalfDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.endsAtHalfDayColKey);
    }

    /**
     * Same two-branch pattern as realmSet$startsAtHalfDay, targeting the endsAtHalfDay column.
     */
    public void realmSet$endsAtHalfDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.endsAtHalfDayColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.endsAtHalfDayColKey, value);
        }
    }

    /**
     * Nullable long: the isNull test decides between null and the stored value, which is returned
     * unchanged and boxed.
     */
    public Long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.createdTimestampColKey);
    }

    /**
     * Null clears the column, otherwise the unboxed long is stored; the two branches are otherwise
     * the same as the int setters.
     */
    public void realmSet$createdTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdTimestampColKey, row.getObjectKey(), value.longValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createdTimestampColKey, value.longValue());
            }
        }
    }

    public Long realmGet$changedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.changedTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.changedTimestampColKey);
    }

    /**
     * Same nullable-long handling as realmSet$createdTimestamp, targeting the changedTimestamp
     * column.
     */
    public void realmSet$changedTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changedTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.changedTimestampColKey, row.getObjectKey(), value.longValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.changedTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.changedTimestampColKey, value.longValue());
            }
        }
    }

    /**
     * Nullable double: null when the column is null, otherwise the stored double boxed unchanged.
     */
    public Double realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.daysColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.daysColKey);
    }

    /**
     * Null clears the column, otherwise doubleValue() is stored; 1.5 round-trips as 1.5.
     */
    public void realmSet$days(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.daysColKey, row.getObjectKey(), value.doubleValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.daysColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.daysColKey, value.doubleValue());
            }
        }
    }

    public Double realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hoursColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.hoursColKey);
    }

    /**
     * Same nullable-double handling as realmSet$days, targeting the hours column.
     */
    public void realmSet$hours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hoursColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.hoursColKey, row.getObjectKey(), value.doubleValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hoursColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.hoursColKey, value.doubleValue());
            }
        }
    }

    public Double realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rateColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rateColKey);
    }

    /**
     * Same nullable-double handling as realmSet$days, targeting the rate column.
     */
    public void realmSet$rate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.rateColKey, row.getObjectKey(), value.doubleValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rateColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.rateColKey, value.doubleValue());
            }
        }
    }

    public Double realmGet$totalPay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPayColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPayColKey);
    }

    /**
     * Same nullable-double handling as realmSet$days, targeting the totalPay column.
     */
    public void realmSet$totalPay(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalPayColKey, row.getObjectKey(), value.doubleValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPayColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.totalPayColKey, value.doubleValue());
            }
        }
    }

    public boolean realmGet$includeHolidays() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.includeHolidaysColKey);
    }

    /**
     * Same two-branch pattern as realmSet$startsAtHalfDay, targeting the includeHolidays column.
     */
    public void realmSet$includeHolidays(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.includeHolidaysColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.includeHolidaysColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$_trackingUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._trackingUnitColKey);
    }

    /**
     * Same two-branch pattern as realmSet$staffId, targeting the _trackingUnit column.
     */
    public void realmSet$_trackingUnit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._trackingUnitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._trackingUnitColKey, value);
        }
    }

    /**
     * A missing link reads as null; otherwise the linked object key is resolved through the Realm
     * into an AbsenceType instance, with no excluded fields.
     */
    public AbsenceType realmGet$absenceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.absenceTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AbsenceType.class, proxyState.getRow$realm().getLink(columnInfo.absenceTypeColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$absenceType(AbsenceType value) {
        // Cast up front for both branches; only the construction branch uses it, to copy an
        // unmanaged value in.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            // Links listed in excludeFields are left untouched
            if (!proxyState.getExcludeFields$realm().contains("absenceType")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // An unmanaged object has no row key to link to, so it is first copied or
                    // upserted into this Realm and the managed copy is used instead.
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.absenceTypeColKey);
                } else {
                    // Rejects a value that is not a valid object for this proxy's Realm before its
                    // object key is read and stored.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.absenceTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction a null value removes the link and returns; the linked
            // AbsenceType row itself is not deleted.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.absenceTypeColKey);
                return;
            }
            // Unlike the construction branch, an unmanaged value is not copied in here; it goes
            // straight to the validity check.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.absenceTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$absenceType, resolving the staff link into a Profile.
     */
    public Profile realmGet$staff() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.staffColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Profile.class, proxyState.getRow$realm().getLink(columnInfo.staffColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$absenceType for the staff link: excluded during construction when
     * listed, unmanaged values copied in only during construction, null removes the link.
     */
    public void realmSet$staff(Profile value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // default value is used
            // Links listed in excludeFields are left untouched
            if (!proxyState.getExcludeFields$realm().contains("staff")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.staffColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.staffColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.staffColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.staffColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the schema this class expects: 21 persisted properties and no computed ones. The
     * boolean arguments of addPersistedProperty are primary key, indexed and required; only id is
     * the primary key, and the 8 properties marked not required are exactly the ones with boxed or
     * String accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Absence", false, 21, 0);
        // id is the primary key and required, which is why realmSet$id refuses changes and the
        // imports demand it.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "staffId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "payPeriodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "typeId", RealmFieldType.INTEGER, false, false, true);
        // comment is not required, so the schema allows null, matching the setNull branches in its
        // setter.
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "_approvalState", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "adminUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startsAtHalfDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endsAtHalfDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "changedTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "days", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hours", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rate", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalPay", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "includeHolidays", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_trackingUnit", RealmFieldType.INTEGER, false, false, true);
        // The two links name their target classes, "AbsenceType" and "Profile", which must match
        // those classes' own schema names.
        builder.addPersistedLinkProperty(NO_ALIAS, "absenceType", RealmFieldType.OBJECT, "AbsenceType");
        builder.addPersistedLinkProperty(NO_ALIAS, "staff", RealmFieldType.OBJECT, "Profile");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys for the given schema; this is the only caller of the
     * schema-based AbsenceColumnInfo constructor.
     */
    public static AbsenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AbsenceColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name passed to the schema builder and to getObjectSchemaInfo in
     * AbsenceColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Absence";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Absence";
    }

    @SuppressWarnings("cast")
    public static Absence createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for the two link fields, the most that can be listed.
        final List<String> excludeFields = new ArrayList<String>(2);
        Absence obj = null;
        if (update) {
            Table table = realm.getTable(Absence.class);
            AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays -1 when id is JSON null, so a null id never matches an existing row.
            long objKey = -1L;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match is wrapped in a proxy without accepting defaults, so the existing values are
            // kept until the JSON overwrites them.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the thread-local context even if construction
                    // throws, so a stale row cannot leak into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Absence.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_evtenia_android_database_data_AbsenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A link present in the JSON is excluded from default handling during creation,
            // because it is set from the JSON further down.
            if (json.has("absenceType")) {
                excludeFields.add("absenceType");
            }
            if (json.has("staff")) {
                excludeFields.add("staff");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with defaults accepted, so initial values from Absence's own
                    // fields are written except for the excluded links.
                    obj = (io.realm.co_evtenia_android_database_data_AbsenceRealmProxy) realm.createObjectInternal(Absence.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_evtenia_android_database_data_AbsenceRealmProxy) realm.createObjectInternal(Absence.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A new row needs its primary key, so JSON without an id key is rejected before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the setters run on a finished proxy, so each call writes straight to the row.
        final co_evtenia_android_database_data_AbsenceRealmProxyInterface objProxy = (co_evtenia_android_database_data_AbsenceRealmProxyInterface) obj;
        // Rule for each non-nullable field: an absent key leaves the field alone, an explicit JSON
        // null throws IllegalArgumentException, and any other value is converted and set.
        if (json.has("staffId")) {
            if (json.isNull("staffId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
            } else {
                objProxy.realmSet$staffId((int) json.getInt("staffId"));
            }
        }
        if (json.has("payPeriodId")) {
            if (json.isNull("payPeriodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payPeriodId' to null.");
            } else {
                objProxy.realmSet$payPeriodId((int) json.getInt("payPeriodId"));
            }
        }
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
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
            } else {
                objProxy.realmSet$typeId((int) json.getInt("typeId"));
            }
        }
        // Rule for each nullable field: an explicit JSON null clears the column instead of
        // throwing.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("_approvalState")) {
            if (json.isNull("_approvalState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_approvalState' to null.");
            } else {
                objProxy.realmSet$_approvalState((int) json.getInt("_approvalState"));
            }
        }
        if (json.has("adminUserId")) {
            if (json.isNull("adminUserId")) {
                objProxy.realmSet$adminUserId(null);
            } else {
                objProxy.realmSet$adminUserId((int) json.getInt("adminUserId"));
            }
        }
        if (json.has("startsAtHalfDay")) {
            if (json.isNull("startsAtHalfDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startsAtHalfDay' to null.");
            } else {
                objProxy.realmSet$startsAtHalfDay((boolean) json.getBoolean("startsAtHalfDay"));
            }
        }
        if (json.has("endsAtHalfDay")) {
            if (json.isNull("endsAtHalfDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endsAtHalfDay' to null.");
            } else {
                objProxy.realmSet$endsAtHalfDay((boolean) json.getBoolean("endsAtHalfDay"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                objProxy.realmSet$createdTimestamp(null);
            } else {
                objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        if (json.has("changedTimestamp")) {
            if (json.isNull("changedTimestamp")) {
                objProxy.realmSet$changedTimestamp(null);
            } else {
                objProxy.realmSet$changedTimestamp((long) json.getLong("changedTimestamp"));
            }
        }
        if (json.has("days")) {
            if (json.isNull("days")) {
                objProxy.realmSet$days(null);
            } else {
                objProxy.realmSet$days((double) json.getDouble("days"));
            }
        }
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                objProxy.realmSet$hours(null);
            } else {
                objProxy.realmSet$hours((double) json.getDouble("hours"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                objProxy.realmSet$rate((double) json.getDouble("rate"));
            }
        }
        if (json.has("totalPay")) {
            if (json.isNull("totalPay")) {
                objProxy.realmSet$totalPay(null);
            } else {
                objProxy.realmSet$totalPay((double) json.getDouble("totalPay"));
            }
        }
        if (json.has("includeHolidays")) {
            if (json.isNull("includeHolidays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'includeHolidays' to null.");
            } else {
                objProxy.realmSet$includeHolidays((boolean) json.getBoolean("includeHolidays"));
            }
        }
        if (json.has("_trackingUnit")) {
            if (json.isNull("_trackingUnit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_trackingUnit' to null.");
            } else {
                objProxy.realmSet$_trackingUnit((int) json.getInt("_trackingUnit"));
            }
        }
        // A null link clears the reference; an object is imported through AbsenceTypeRealmProxy
        // first and the resulting object is linked.
        if (json.has("absenceType")) {
            if (json.isNull("absenceType")) {
                objProxy.realmSet$absenceType(null);
            } else {
                AbsenceType absenceTypeObj = co_evtenia_android_database_data_AbsenceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("absenceType"), update);
                objProxy.realmSet$absenceType(absenceTypeObj);
            }
        }
        if (json.has("staff")) {
            if (json.isNull("staff")) {
                objProxy.realmSet$staff(null);
            } else {
                // The nested Profile import gets the same update flag, so with update set an
                // existing Profile with a matching key is reused rather than duplicated.
                Profile staffObj = co_evtenia_android_database_data_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("staff"), update);
                objProxy.realmSet$staff(staffObj);
            }
        }
        // Returns the created or reused managed Absence.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Absence createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object, so the setters below only fill it in memory until the final copy.
        final Absence obj = new Absence();
        final co_evtenia_android_database_data_AbsenceRealmProxyInterface objProxy = (co_evtenia_android_database_data_AbsenceRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket every name-value pair consumed in the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For non-nullable fields the null token is consumed before throwing, leaving the
                // reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set even though the id branch only sets the value in memory; the check after
                // endObject relies on this flag.
                jsonHasPrimaryKey = true;
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
                } else {
                    objProxy.realmSet$staffId((int) reader.nextInt());
                }
            } else if (name.equals("payPeriodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payPeriodId' to null.");
                } else {
                    objProxy.realmSet$payPeriodId((int) reader.nextInt());
                }
            } else if (name.equals("startTimestamp")) {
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
            } else if (name.equals("typeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
                } else {
                    objProxy.realmSet$typeId((int) reader.nextInt());
                }
            } else if (name.equals("comment")) {
                // Nullable fields turn a JSON null into a null value instead of an error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("_approvalState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_approvalState' to null.");
                } else {
                    objProxy.realmSet$_approvalState((int) reader.nextInt());
                }
            } else if (name.equals("adminUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adminUserId(null);
                } else {
                    objProxy.realmSet$adminUserId((int) reader.nextInt());
                }
            } else if (name.equals("startsAtHalfDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startsAtHalfDay' to null.");
                } else {
                    objProxy.realmSet$startsAtHalfDay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("endsAtHalfDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endsAtHalfDay' to null.");
                } else {
                    objProxy.realmSet$endsAtHalfDay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdTimestamp(null);
                } else {
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("changedTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changedTimestamp(null);
                } else {
                    objProxy.realmSet$changedTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$days(null);
                } else {
                    objProxy.realmSet$days((double) reader.nextDouble());
                }
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hours(null);
                } else {
                    objProxy.realmSet$hours((double) reader.nextDouble());
                }
            } else if (name.equals("rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                } else {
                    objProxy.realmSet$rate((double) reader.nextDouble());
                }
            } else if (name.equals("totalPay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalPay(null);
                } else {
                    objProxy.realmSet$totalPay((double) reader.nextDouble());
                }
            } else if (name.equals("includeHolidays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'includeHolidays' to null.");
                } else {
                    objProxy.realmSet$includeHolidays((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_trackingUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_trackingUnit' to null.");
                } else {
                    objProxy.realmSet$_trackingUnit((int) reader.nextInt());
                }
            } else if (name.equals("absenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$absenceType(null);
                } else {
                    // The nested object is read from the same reader and already upserted into the
                    // Realm, so the link set here points at a managed AbsenceType.
                    AbsenceType absenceTypeObj = co_evtenia_android_database_data_AbsenceTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$absenceType(absenceTypeObj);
                }
            } else if (name.equals("staff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$staff(null);
                } else {
                    Profile staffObj = co_evtenia_android_database_data_ProfileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$staff(staffObj);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra keys in the JSON are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is only reported after the entire object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserts by id: an existing row with the same id is updated, otherwise a new one is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Defaults are refused, so initial values from Absence's own
     * fields cannot overwrite data already in the row, and no fields are excluded.
     */
    static co_evtenia_android_database_data_AbsenceRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Absence.class), false, Collections.<String>emptyList());
        io.realm.co_evtenia_android_database_data_AbsenceRealmProxy obj = new io.realm.co_evtenia_android_database_data_AbsenceRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an Absence into this Realm. An object already managed by the same
     * Realm file is returned as it is; one from another thread is rejected. Otherwise, with update
     * set and a row with the same id present, that row is overwritten through update(); in every
     * other case copy() creates a new row.
     */
    public static Absence copyOrUpdate(Realm realm, AbsenceColumnInfo columnInfo,
        Absence object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance cannot be read here, so this
            // throws instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already in this Realm, so nothing is
            // copied; an object from a different file goes on to be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so an object reached twice through links is copied once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Absence) cachedRealmObject;
        }

        Absence realmObject = null;
        // Becomes false when no row has the source's id, which sends an update request down the
        // plain copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Absence.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's int id in the primary key column; -1 means no row has that id.
            long objKey = table.findFirstLong(pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_evtenia_android_database_data_AbsenceRealmProxy();
                    // Cached before update() runs, so links that lead back to this object reuse
                    // the proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either update() overwrites the found row or copy() inserts a new one; copy keeps the
        // update flag so linked objects can still be upserted.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object's values, then links. Value fields go in one builder call;
     * links are set afterwards on the managed copy, reusing cached targets or copying them through
     * their own copyOrUpdate with the same update flag.
     */
    public static Absence copy(Realm realm, AbsenceColumnInfo columnInfo, Absence newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its existing copy, so no
        // second row is created.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Absence) cachedRealmObject;
        }

        co_evtenia_android_database_data_AbsenceRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_AbsenceRealmProxyInterface) newObject;

        Table table = realm.getTable(Absence.class);
        // Collects all value columns first so the row is created in one step with its primary key
        // and values together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.staffIdColKey, realmObjectSource.realmGet$staffId());
        builder.addInteger(columnInfo.payPeriodIdColKey, realmObjectSource.realmGet$payPeriodId());
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addInteger(columnInfo._approvalStateColKey, realmObjectSource.realmGet$_approvalState());
        // adminUserId may be null, and the builder receives it as a boxed value so a null is
        // carried through.
        builder.addInteger(columnInfo.adminUserIdColKey, realmObjectSource.realmGet$adminUserId());
        builder.addBoolean(columnInfo.startsAtHalfDayColKey, realmObjectSource.realmGet$startsAtHalfDay());
        builder.addBoolean(columnInfo.endsAtHalfDayColKey, realmObjectSource.realmGet$endsAtHalfDay());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addInteger(columnInfo.changedTimestampColKey, realmObjectSource.realmGet$changedTimestamp());
        builder.addDouble(columnInfo.daysColKey, realmObjectSource.realmGet$days());
        builder.addDouble(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
        builder.addDouble(columnInfo.rateColKey, realmObjectSource.realmGet$rate());
        builder.addDouble(columnInfo.totalPayColKey, realmObjectSource.realmGet$totalPay());
        builder.addBoolean(columnInfo.includeHolidaysColKey, realmObjectSource.realmGet$includeHolidays());
        builder.addInteger(columnInfo._trackingUnitColKey, realmObjectSource.realmGet$_trackingUnit());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built around the new row without accepting defaults, so Absence's own field
        // initializers cannot overwrite the copied values.
        co_evtenia_android_database_data_AbsenceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        AbsenceType absenceTypeObj = realmObjectSource.realmGet$absenceType();
        // A null link on the source becomes an explicitly empty link on the copy.
        if (absenceTypeObj == null) {
            realmObjectCopy.realmSet$absenceType(null);
        } else {
            // Reusing a cached target keeps one managed copy per source object, even when several
            // Absence objects link to the same AbsenceType.
            AbsenceType cachedabsenceType = (AbsenceType) cache.get(absenceTypeObj);
            if (cachedabsenceType != null) {
                realmObjectCopy.realmSet$absenceType(cachedabsenceType);
            } else {
                // Not yet copied: the AbsenceType proxy decides whether to reuse an existing row
                // or create one, following the same update flag.
                realmObjectCopy.realmSet$absenceType(co_evtenia_android_database_data_AbsenceTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AbsenceTypeRealmProxy.AbsenceTypeColumnInfo) realm.getSchema().getColumnInfo(AbsenceType.class), absenceTypeObj, update, cache, flags));
            }
        }

        Profile staffObj = realmObjectSource.realmGet$staff();
        if (staffObj == null) {
            realmObjectCopy.realmSet$staff(null);
        } else {
            Profile cachedstaff = (Profile) cache.get(staffObj);
            if (cachedstaff != null) {
                realmObjectCopy.realmSet$staff(cachedstaff);
            } else {
                realmObjectCopy.realmSet$staff(co_evtenia_android_database_data_ProfileRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), staffObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating proxies and returns its object key. An object already
     * managed by the same Realm file only returns its key. Otherwise the id must be new: an
     * existing row with that id makes this throw, unlike insertOrUpdate. Null nullable fields and
     * null links are skipped, so the new row keeps whatever those columns hold after creation.
     */
    public static long insert(Realm realm, Absence object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects from another file are treated as new data and inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Absence.class);
        // The raw table pointer is fetched once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        // realmGet$id returns an int, so the boxed value is never null and the lookup always runs.
        Object primaryKeyValue = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
        }
        // -1 means no row has this id, so a row is created with it; a match means the id is taken.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
        } else {
            // Reached only when a row with this id already exists; insert refuses to overwrite it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link chain that leads back to this object
        // finds its key instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values, unlike the
        // construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staffId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$payPeriodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$typeId(), false);
        String realmGet$comment = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$comment();
        // A null comment is skipped, not cleared, since the row was just created.
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._approvalStateColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_approvalState(), false);
        Integer realmGet$adminUserId = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$adminUserId();
        if (realmGet$adminUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminUserIdColKey, objKey, realmGet$adminUserId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.startsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startsAtHalfDay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endsAtHalfDay(), false);
        Long realmGet$createdTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp, false);
        }
        Long realmGet$changedTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$changedTimestamp();
        if (realmGet$changedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.changedTimestampColKey, objKey, realmGet$changedTimestamp, false);
        }
        Double realmGet$days = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$days();
        if (realmGet$days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
        }
        Double realmGet$hours = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        }
        Double realmGet$rate = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        }
        Double realmGet$totalPay = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$totalPay();
        if (realmGet$totalPay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, objKey, realmGet$totalPay, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includeHolidaysColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$includeHolidays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._trackingUnitColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_trackingUnit(), false);

        AbsenceType absenceTypeObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$absenceType();
        // A linked AbsenceType is inserted only if this operation has not already done so; its key
        // then becomes the link target.
        if (absenceTypeObj != null) {
            Long cacheabsenceType = cache.get(absenceTypeObj);
            if (cacheabsenceType == null) {
                // Delegates with the same cache, so a shared AbsenceType is inserted once however
                // many Absence objects point to it.
                cacheabsenceType = co_evtenia_android_database_data_AbsenceTypeRealmProxy.insert(realm, absenceTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.absenceTypeColKey, objKey, cacheabsenceType, false);
        }

        Profile staffObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staff();
        if (staffObj != null) {
            Long cachestaff = cache.get(staffObj);
            if (cachestaff == null) {
                cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insert(realm, staffObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, objKey, cachestaff, false);
        }
        // The key of the new row, which callers store in their cache when inserting linked
        // objects.
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are fetched once, then each object gets
     * the same treatment as the single insert. A duplicate id throws and stops the loop, leaving
     * earlier objects in this iteration already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Absence.class);
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already handled in this operation, including ones reached earlier as links,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file is only recorded with its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Per-object lookup: -1 means the id is free and a row is created; any other key means
            // the id is taken and the call throws.
            long objKey = -1L;
            Object primaryKeyValue = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staffId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$payPeriodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$typeId(), false);
            String realmGet$comment = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._approvalStateColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_approvalState(), false);
            Integer realmGet$adminUserId = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$adminUserId();
            if (realmGet$adminUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adminUserIdColKey, objKey, realmGet$adminUserId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.startsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startsAtHalfDay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.endsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endsAtHalfDay(), false);
            Long realmGet$createdTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$createdTimestamp();
            if (realmGet$createdTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp, false);
            }
            Long realmGet$changedTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$changedTimestamp();
            if (realmGet$changedTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.changedTimestampColKey, objKey, realmGet$changedTimestamp, false);
            }
            Double realmGet$days = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$days();
            if (realmGet$days != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
            }
            Double realmGet$hours = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$hours();
            if (realmGet$hours != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
            }
            Double realmGet$rate = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$rate();
            if (realmGet$rate != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
            }
            Double realmGet$totalPay = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$totalPay();
            if (realmGet$totalPay != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, objKey, realmGet$totalPay, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.includeHolidaysColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$includeHolidays(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._trackingUnitColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_trackingUnit(), false);

            AbsenceType absenceTypeObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$absenceType();
            if (absenceTypeObj != null) {
                Long cacheabsenceType = cache.get(absenceTypeObj);
                if (cacheabsenceType == null) {
                    cacheabsenceType = co_evtenia_android_database_data_AbsenceTypeRealmProxy.insert(realm, absenceTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.absenceTypeColKey, objKey, cacheabsenceType, false);
            }

            Profile staffObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staff();
            if (staffObj != null) {
                Long cachestaff = cache.get(staffObj);
                if (cachestaff == null) {
                    cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insert(realm, staffObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, objKey, cachestaff, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Null
     * nullable fields are written as null and null links are cleared, so afterwards the row holds
     * exactly the object's values. Linked objects go through their own insertOrUpdate with the
     * shared cache.
     */
    public static long insertOrUpdate(Realm realm, Absence object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Absence.class);
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
        }
        // Only creates a row when no row has this id; otherwise the found row is reused and every
        // column below is overwritten.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links so a cycle that leads back here stops at this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staffId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$payPeriodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$typeId(), false);
        String realmGet$comment = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may still hold an
            // old comment.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._approvalStateColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_approvalState(), false);
        Integer realmGet$adminUserId = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$adminUserId();
        if (realmGet$adminUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminUserIdColKey, objKey, realmGet$adminUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminUserIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.startsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startsAtHalfDay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endsAtHalfDay(), false);
        Long realmGet$createdTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, objKey, false);
        }
        Long realmGet$changedTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$changedTimestamp();
        if (realmGet$changedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.changedTimestampColKey, objKey, realmGet$changedTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changedTimestampColKey, objKey, false);
        }
        Double realmGet$days = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$days();
        if (realmGet$days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysColKey, objKey, false);
        }
        Double realmGet$hours = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
        }
        Double realmGet$rate = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
        }
        Double realmGet$totalPay = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$totalPay();
        if (realmGet$totalPay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, objKey, realmGet$totalPay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPayColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includeHolidaysColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$includeHolidays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._trackingUnitColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_trackingUnit(), false);

        AbsenceType absenceTypeObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$absenceType();
        if (absenceTypeObj != null) {
            Long cacheabsenceType = cache.get(absenceTypeObj);
            if (cacheabsenceType == null) {
                // Nested objects are upserted as well, matching this method's overwrite behaviour.
                cacheabsenceType = co_evtenia_android_database_data_AbsenceTypeRealmProxy.insertOrUpdate(realm, absenceTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.absenceTypeColKey, objKey, cacheabsenceType, false);
        } else {
            // A null link is cleared on the reused row; insert simply leaves it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.absenceTypeColKey, objKey);
        }

        Profile staffObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staff();
        if (staffObj != null) {
            Long cachestaff = cache.get(staffObj);
            if (cachestaff == null) {
                cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insertOrUpdate(realm, staffObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, objKey, cachestaff, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.staffColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: shared lookups happen once, then each object is upserted by id
     * with nulls and empty links written out explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Absence.class);
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Already processed in this operation, directly or as a link target, so it is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = -1L;
            Object primaryKeyValue = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == -1L) {
                // No row with this id: create one; otherwise the found row is overwritten in
                // place.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.staffIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staffId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.payPeriodIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$payPeriodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$typeId(), false);
            String realmGet$comment = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._approvalStateColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_approvalState(), false);
            Integer realmGet$adminUserId = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$adminUserId();
            if (realmGet$adminUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adminUserIdColKey, objKey, realmGet$adminUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminUserIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.startsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$startsAtHalfDay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.endsAtHalfDayColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$endsAtHalfDay(), false);
            Long realmGet$createdTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$createdTimestamp();
            if (realmGet$createdTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, objKey, false);
            }
            Long realmGet$changedTimestamp = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$changedTimestamp();
            if (realmGet$changedTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.changedTimestampColKey, objKey, realmGet$changedTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changedTimestampColKey, objKey, false);
            }
            Double realmGet$days = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$days();
            if (realmGet$days != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daysColKey, objKey, false);
            }
            Double realmGet$hours = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$hours();
            if (realmGet$hours != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
            }
            Double realmGet$rate = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$rate();
            if (realmGet$rate != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
            }
            Double realmGet$totalPay = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$totalPay();
            if (realmGet$totalPay != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, objKey, realmGet$totalPay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPayColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.includeHolidaysColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$includeHolidays(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._trackingUnitColKey, objKey, ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$_trackingUnit(), false);

            AbsenceType absenceTypeObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$absenceType();
            if (absenceTypeObj != null) {
                Long cacheabsenceType = cache.get(absenceTypeObj);
                if (cacheabsenceType == null) {
                    cacheabsenceType = co_evtenia_android_database_data_AbsenceTypeRealmProxy.insertOrUpdate(realm, absenceTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.absenceTypeColKey, objKey, cacheabsenceType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.absenceTypeColKey, objKey);
            }

            Profile staffObj = ((co_evtenia_android_database_data_AbsenceRealmProxyInterface) object).realmGet$staff();
            if (staffObj != null) {
                Long cachestaff = cache.get(staffObj);
                if (cachestaff == null) {
                    cachestaff = co_evtenia_android_database_data_ProfileRealmProxy.insertOrUpdate(realm, staffObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.staffColKey, objKey, cachestaff, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.staffColKey, objKey);
            }
        }
    }

    /**
     * Copies a managed Absence into a standalone object, following links until maxDepth. Depth
     * starts at the caller's currentDepth and grows by one per link; with maxDepth 1, an Absence
     * at depth 0 gets its absenceType and staff copied at depth 1, but their own links at depth 2
     * come back null.
     */
    public static Absence createDetachedCopy(Absence realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or with no object, the link in the copy is left null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // filled, so an object shared through several links yields one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Absence unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Absence();
            // Cached before the fields are filled, so a link cycle back to this object finds the
            // copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links reach at least as
                // deep as this visit would; the copy is reused as it is.
                return (Absence) cachedObject.object;
            }
            unmanagedObject = (Absence) cachedObject.object;
            // Reached at a shallower depth than before, say 1 after 2, so the same copy is filled
            // again and its links are followed one level further.
            cachedObject.minDepth = currentDepth;
        }
        co_evtenia_android_database_data_AbsenceRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_AbsenceRealmProxyInterface) unmanagedObject;
        co_evtenia_android_database_data_AbsenceRealmProxyInterface realmSource = (co_evtenia_android_database_data_AbsenceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // On the standalone copy these setters simply fill in values; each getter reads the
        // managed source, which must still be valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$staffId(realmSource.realmGet$staffId());
        unmanagedCopy.realmSet$payPeriodId(realmSource.realmGet$payPeriodId());
        unmanagedCopy.realmSet$startTimestamp(realmSource.realmGet$startTimestamp());
        unmanagedCopy.realmSet$endTimestamp(realmSource.realmGet$endTimestamp());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$_approvalState(realmSource.realmGet$_approvalState());
        unmanagedCopy.realmSet$adminUserId(realmSource.realmGet$adminUserId());
        unmanagedCopy.realmSet$startsAtHalfDay(realmSource.realmGet$startsAtHalfDay());
        unmanagedCopy.realmSet$endsAtHalfDay(realmSource.realmGet$endsAtHalfDay());
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$changedTimestamp(realmSource.realmGet$changedTimestamp());
        unmanagedCopy.realmSet$days(realmSource.realmGet$days());
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$totalPay(realmSource.realmGet$totalPay());
        unmanagedCopy.realmSet$includeHolidays(realmSource.realmGet$includeHolidays());
        unmanagedCopy.realmSet$_trackingUnit(realmSource.realmGet$_trackingUnit());

        // Deep copy of absenceType
        unmanagedCopy.realmSet$absenceType(co_evtenia_android_database_data_AbsenceTypeRealmProxy.createDetachedCopy(realmSource.realmGet$absenceType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of staff
        unmanagedCopy.realmSet$staff(co_evtenia_android_database_data_ProfileRealmProxy.createDetachedCopy(realmSource.realmGet$staff(), currentDepth + 1, maxDepth, cache));

        // Returns the filled copy, which is the same object that was stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by id, with every field of newObject, links included.
     * Links reuse cached managed copies or go through the target's copyOrUpdate with update forced
     * on; null links are written as null. Returns the proxy for the existing row, not newObject.
     */
    static Absence update(Realm realm, AbsenceColumnInfo columnInfo, Absence realmObject,
        Absence newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_evtenia_android_database_data_AbsenceRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_AbsenceRealmProxyInterface) realmObject;
        co_evtenia_android_database_data_AbsenceRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_AbsenceRealmProxyInterface) newObject;
        Table table = realm.getTable(Absence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included so the builder can identify the existing row; it equals the id that
        // copyOrUpdate used to find that row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.staffIdColKey, realmObjectSource.realmGet$staffId());
        builder.addInteger(columnInfo.payPeriodIdColKey, realmObjectSource.realmGet$payPeriodId());
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addInteger(columnInfo._approvalStateColKey, realmObjectSource.realmGet$_approvalState());
        builder.addInteger(columnInfo.adminUserIdColKey, realmObjectSource.realmGet$adminUserId());
        builder.addBoolean(columnInfo.startsAtHalfDayColKey, realmObjectSource.realmGet$startsAtHalfDay());
        builder.addBoolean(columnInfo.endsAtHalfDayColKey, realmObjectSource.realmGet$endsAtHalfDay());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addInteger(columnInfo.changedTimestampColKey, realmObjectSource.realmGet$changedTimestamp());
        builder.addDouble(columnInfo.daysColKey, realmObjectSource.realmGet$days());
        builder.addDouble(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
        builder.addDouble(columnInfo.rateColKey, realmObjectSource.realmGet$rate());
        builder.addDouble(columnInfo.totalPayColKey, realmObjectSource.realmGet$totalPay());
        builder.addBoolean(columnInfo.includeHolidaysColKey, realmObjectSource.realmGet$includeHolidays());
        builder.addInteger(columnInfo._trackingUnitColKey, realmObjectSource.realmGet$_trackingUnit());

        AbsenceType absenceTypeObj = realmObjectSource.realmGet$absenceType();
        if (absenceTypeObj == null) {
            // A null link on the source clears the link on the existing row.
            builder.addNull(columnInfo.absenceTypeColKey);
        } else {
            AbsenceType cachedabsenceType = (AbsenceType) cache.get(absenceTypeObj);
            if (cachedabsenceType != null) {
                builder.addObject(columnInfo.absenceTypeColKey, cachedabsenceType);
            } else {
                // update is passed as true, so a linked AbsenceType with a known key is also
                // overwritten, not duplicated.
                builder.addObject(columnInfo.absenceTypeColKey, co_evtenia_android_database_data_AbsenceTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AbsenceTypeRealmProxy.AbsenceTypeColumnInfo) realm.getSchema().getColumnInfo(AbsenceType.class), absenceTypeObj, true, cache, flags));
            }
        }

        Profile staffObj = realmObjectSource.realmGet$staff();
        if (staffObj == null) {
            builder.addNull(columnInfo.staffColKey);
        } else {
            Profile cachedstaff = (Profile) cache.get(staffObj);
            if (cachedstaff != null) {
                builder.addObject(columnInfo.staffColKey, cachedstaff);
            } else {
                builder.addObject(columnInfo.staffColKey, co_evtenia_android_database_data_ProfileRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), staffObj, true, cache, flags));
            }
        }

        // Writes all collected values onto the row that already exists, not a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate built around the existing row, so callers keep one
        // handle per row.
        return realmObject;
    }

    /**
     * Lists each field as {name:value} inside "Absence = proxy[...]"; an invalid object prints
     * only "Invalid object", since each getter would otherwise throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Absence = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffId:");
        stringBuilder.append(realmGet$staffId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payPeriodId:");
        stringBuilder.append(realmGet$payPeriodId());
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
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        // Nullable fields print the word null when empty.
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_approvalState:");
        stringBuilder.append(realmGet$_approvalState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminUserId:");
        stringBuilder.append(realmGet$adminUserId() != null ? realmGet$adminUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startsAtHalfDay:");
        stringBuilder.append(realmGet$startsAtHalfDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endsAtHalfDay:");
        stringBuilder.append(realmGet$endsAtHalfDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp() != null ? realmGet$createdTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changedTimestamp:");
        stringBuilder.append(realmGet$changedTimestamp() != null ? realmGet$changedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append(realmGet$days() != null ? realmGet$days() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? realmGet$hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPay:");
        stringBuilder.append(realmGet$totalPay() != null ? realmGet$totalPay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includeHolidays:");
        stringBuilder.append(realmGet$includeHolidays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_trackingUnit:");
        stringBuilder.append(realmGet$_trackingUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{absenceType:");
        // Links print only the target class name or null, never the linked object's contents, so
        // the output stays one level deep.
        stringBuilder.append(realmGet$absenceType() != null ? "AbsenceType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staff:");
        stringBuilder.append(realmGet$staff() != null ? "Profile" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row to the static helpers, which use it to read the row key of managed
     * objects and to detect objects that already belong to a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm file path, the table name and the row's object key with the usual 17/31
     * scheme. Frozen state and version, which equals also checks, are left out; equal objects
     * still hash alike, because equals only adds conditions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 3 the term is 3, and for key 2^32 + 1 it is
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm file, frozen state, transaction version,
     * table and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a proxy never equals an unmanaged Absence with
        // matching values.
        if (o == null || getClass() != o.getClass()) return false;
        co_evtenia_android_database_data_AbsenceRealmProxy aAbsence = (co_evtenia_android_database_data_AbsenceRealmProxy)o;

        BaseRealm otherRealm = aAbsence.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy for the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different versions of the data are not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAbsence.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: with everything else equal, the row's object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aAbsence.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
