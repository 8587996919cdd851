/*
 * Backs the Worksheet model with a row in a Realm table: each getter and setter reads or writes
 * one column of the row held in proxyState, using column keys resolved once into
 * WorksheetColumnInfo. Static helpers move data between that table and plain Worksheet objects:
 * JSON import, copy and copyOrUpdate with an identity cache, bulk insert and insertOrUpdate
 * through native table calls, and createDetachedCopy back to unmanaged objects. shiftId is the
 * primary key, and every create or update path looks up or creates the row by it. A proxy only
 * works after realm$injectObjectContext has taken realm, row and column info from the thread's
 * object context, which newProxyInstance and the update paths set just before constructing a proxy
 * and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.evtenia.android.database.data.Shift;
import co.evtenia.android.database.data.Worksheet;
import co.evtenia.android.database.data.WorksheetChange;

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

public class co_evtenia_android_database_data_WorksheetRealmProxy extends Worksheet
    implements RealmObjectProxy, co_evtenia_android_database_data_WorksheetRealmProxyInterface {

  /**
   * Holds the table column key for each of the 16 persisted Worksheet fields. Every accessor and
   * static helper in this class reads its keys from here instead of looking columns up by name on
   * each call, so a key that is wrong here makes that field read and write the wrong column
   * everywhere.
   */
  static final class WorksheetColumnInfo extends ColumnInfo {
    long changesColKey;
    long shiftIdColKey;
    long shiftColKey;
    long startTimestampColKey;
    long endTimestampColKey;
    long breakStartTimestampColKey;
    long breakEndTimestampColKey;
    long hoursColKey;
    long breakHoursColKey;
    long billableHoursColKey;
    long totalPayColKey;
    long totalChargeColKey;
    long userConfirmedUserIdColKey;
    long clientConfirmedUserIdColKey;
    long adminConfirmedUserIdColKey;
    long uncompletedTasksCommentColKey;

    /**
     * Resolves each key by name from the opened schema of the Worksheet table. The 16 passed to
     * super matches the number of addColumnDetails calls below, so a persisted field added to the
     * model needs a new key field, a call here, a line in copy and a raised count.
     */
    WorksheetColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Worksheet");
      this.changesColKey = addColumnDetails("changes", "changes", objectSchemaInfo);
      this.shiftIdColKey = addColumnDetails("shiftId", "shiftId", objectSchemaInfo);
      this.shiftColKey = addColumnDetails("shift", "shift", objectSchemaInfo);
      this.startTimestampColKey = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
      this.endTimestampColKey = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
      this.breakStartTimestampColKey = addColumnDetails("breakStartTimestamp", "breakStartTimestamp", objectSchemaInfo);
      this.breakEndTimestampColKey = addColumnDetails("breakEndTimestamp", "breakEndTimestamp", objectSchemaInfo);
      this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
      this.breakHoursColKey = addColumnDetails("breakHours", "breakHours", objectSchemaInfo);
      this.billableHoursColKey = addColumnDetails("billableHours", "billableHours", objectSchemaInfo);
      this.totalPayColKey = addColumnDetails("totalPay", "totalPay", objectSchemaInfo);
      this.totalChargeColKey = addColumnDetails("totalCharge", "totalCharge", objectSchemaInfo);
      this.userConfirmedUserIdColKey = addColumnDetails("userConfirmedUserId", "userConfirmedUserId", objectSchemaInfo);
      this.clientConfirmedUserIdColKey = addColumnDetails("clientConfirmedUserId", "clientConfirmedUserId", objectSchemaInfo);
      this.adminConfirmedUserIdColKey = addColumnDetails("adminConfirmedUserId", "adminConfirmedUserId", objectSchemaInfo);
      this.uncompletedTasksCommentColKey = addColumnDetails("uncompletedTasksComment", "uncompletedTasksComment", objectSchemaInfo);
    }

    /**
     * Builds a copy of src with the given mutability. The call to copy(src, this) is what carries
     * the 16 column keys over; without it every key in the new instance would stay at Java's
     * default of 0.
     */
    WorksheetColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Used when a mutable or immutable snapshot of the column info is needed; it delegates to the
     * copying constructor.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new WorksheetColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WorksheetColumnInfo src = (WorksheetColumnInfo) rawSrc;
      final WorksheetColumnInfo dst = (WorksheetColumnInfo) rawDst;
      dst.changesColKey = src.changesColKey;
      dst.shiftIdColKey = src.shiftIdColKey;
      dst.shiftColKey = src.shiftColKey;
      dst.startTimestampColKey = src.startTimestampColKey;
      dst.endTimestampColKey = src.endTimestampColKey;
      dst.breakStartTimestampColKey = src.breakStartTimestampColKey;
      dst.breakEndTimestampColKey = src.breakEndTimestampColKey;
      dst.hoursColKey = src.hoursColKey;
      dst.breakHoursColKey = src.breakHoursColKey;
      dst.billableHoursColKey = src.billableHoursColKey;
      dst.totalPayColKey = src.totalPayColKey;
      dst.totalChargeColKey = src.totalChargeColKey;
      dst.userConfirmedUserIdColKey = src.userConfirmedUserIdColKey;
      dst.clientConfirmedUserIdColKey = src.clientConfirmedUserIdColKey;
      dst.adminConfirmedUserIdColKey = src.adminConfirmedUserIdColKey;
      dst.uncompletedTasksCommentColKey = src.uncompletedTasksCommentColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Schema this class expects for the Worksheet table, built once when the class loads and handed
   * out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the realm this proxy is bound to, set in realm$injectObjectContext from the
   * thread's object context.
   */
  private WorksheetColumnInfo columnInfo;
  /**
   * Realm, row, default-value flag and excluded fields of this object; it is null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<Worksheet> proxyState;
  /**
   * Wrapper around the row's changes link list, built on the first realmGet$changes and then
   * returned on every later call, so all callers share one RealmList instance.
   */
  private RealmList<WorksheetChange> changesRealmList;

  /**
   * proxyState must already be set when this runs, which realm$injectObjectContext does from the
   * thread's object context; newProxyInstance and the update paths fill that context just before
   * calling new. Marking construction finished ends the phase in which setters follow the
   * default-value and excluded-field rules, so later setter calls write straight to the row.
   */
  co_evtenia_android_database_data_WorksheetRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row, column info, default-value flag and excluded field names
   * stored in the thread-local object context. It returns at once when proxyState is already set,
   * so a second call cannot rebind the proxy to a different row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (WorksheetColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Worksheet>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns a live RealmList over the row's link list, creating it on the first call after the
   * realm check. Because the list reads and writes the row itself, later changes to the stored
   * links show through the cached instance as well.
   */
  @SuppressWarnings("cast")
  public RealmList<WorksheetChange> realmGet$changes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (changesRealmList != null) {
      return changesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.changesColKey);
      changesRealmList = new RealmList<WorksheetChange>(WorksheetChange.class, osList, proxyState.getRealm$realm());
      return changesRealmList;
    }
  }

  /**
   * During construction the write is skipped when default values are refused or changes is in the
   * excluded fields; an unmanaged list is then rebuilt with each unmanaged item copied into the
   * realm by copyToRealm, so the stored links can only name managed rows. Both during and after
   * construction the stored list is then replaced by the object keys of value, and null empties
   * it.
   */
  public void realmSet$changes(RealmList<WorksheetChange> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("changes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<WorksheetChange> original = value;
        value = new RealmList<WorksheetChange>();
        for (WorksheetChange item : original) {
          // Null items and items that are already managed are kept as they are; only unmanaged
          // items get a new row.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.changesColKey);
    // Example: with 3 stored links and 3 objects in value, slots 0, 1 and 2 are overwritten in
    // place; with 2 objects the stored list is emptied and both are appended; with null, objects
    // is 0 and the stored list is just emptied.
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int i = 0;
      for (WorksheetChange linkedObject : value) {
        // Only the linked row's object key is stored, so an object this realm cannot link to is
        // rejected here before any slot is written.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value != null) {
        for (WorksheetChange linkedObject : value) {
          proxyState.checkValidObject(linkedObject);
          osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
      }
    }
  }

  /**
   * The column holds a 64-bit integer that is narrowed to int on the way out; a stored value
   * outside int range would wrap.
   */
  public int realmGet$shiftId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.shiftIdColKey);
  }

  /**
   * shiftId is the primary key. During construction the call is ignored, since the row was created
   * with its key already set; on a finished managed object any call throws RealmException after
   * the realm check, so the key of a stored Worksheet cannot be changed through this proxy.
   */
  public void realmSet$shiftId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'shiftId' cannot be changed after object was created.");
  }

  /**
   * Returns null when the link column is empty; otherwise it returns a proxy for the linked Shift
   * row, looked up by the stored object key with default values refused and no excluded fields.
   */
  @SuppressWarnings("cast")
  public co.evtenia.android.database.data.Shift realmGet$shift() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.shiftColKey)) {
      return null;
    }
    return (co.evtenia.android.database.data.Shift) proxyState.getRealm$realm().get(co.evtenia.android.database.data.Shift.class, proxyState.getRow$realm().getLink(columnInfo.shiftColKey), false, Collections.<String>emptyList());
  }

  /**
   * During construction the write is skipped when defaults are refused or shift is excluded; an
   * unmanaged Shift is first stored with copyToRealmOrUpdate, then the link is written or cleared
   * through the table with the default flag set. After construction the realm is checked, null
   * clears the link and any other value must pass checkValidObject before its object key is
   * linked.
   */
  public void realmSet$shift(co.evtenia.android.database.data.Shift value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("shift")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.shiftColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.shiftColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.shiftColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.shiftColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * A null column gives null; any other value is returned boxed as a Long, so callers must handle
   * the unset case.
   */
  public Long realmGet$startTimestamp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.startTimestampColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.startTimestampColKey);
  }

  /**
   * During construction the value is written through the table with the default flag set, or
   * skipped when defaults are refused; afterwards it is written to the row after the realm check.
   * Null stores a null column, which the nullable INTEGER column allows.
   */
  public void realmSet$startTimestamp(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startTimestampColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.startTimestampColKey, row.getObjectKey(), value, true);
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
   * Same null handling as realmGet$startTimestamp, for the endTimestamp column.
   */
  public Long realmGet$endTimestamp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.endTimestampColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.endTimestampColKey);
  }

  /**
   * Same construction and null handling as realmSet$startTimestamp, for the endTimestamp column.
   */
  public void realmSet$endTimestamp(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.endTimestampColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.endTimestampColKey, row.getObjectKey(), value, true);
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

  /**
   * Returns null when the breakStartTimestamp column is null, otherwise the boxed value.
   */
  public Long realmGet$breakStartTimestamp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.breakStartTimestampColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.breakStartTimestampColKey);
  }

  /**
   * Same construction and null handling as realmSet$startTimestamp, for the breakStartTimestamp
   * column.
   */
  public void realmSet$breakStartTimestamp(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.breakStartTimestampColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.breakStartTimestampColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.breakStartTimestampColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.breakStartTimestampColKey, value);
    }
  }

  /**
   * Returns null when the breakEndTimestamp column is null, otherwise the boxed value.
   */
  public Long realmGet$breakEndTimestamp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.breakEndTimestampColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.breakEndTimestampColKey);
  }

  /**
   * Same construction and null handling as realmSet$startTimestamp, for the breakEndTimestamp
   * column.
   */
  public void realmSet$breakEndTimestamp(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.breakEndTimestampColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.breakEndTimestampColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.breakEndTimestampColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.breakEndTimestampColKey, value);
    }
  }

  /**
   * The hours column is required, so the double is read without a null check.
   */
  public double realmGet$hours() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.hoursColKey);
  }

  /**
   * The parameter is primitive and the column required, so there is no null branch. During
   * construction a refused default leaves the column as the row was created; otherwise the value
   * is written through the table with the default flag set. After construction it is written to
   * the row after the realm check.
   */
  public void realmSet$hours(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.hoursColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.hoursColKey, value);
    }
  }

  /**
   * Required column, read without a null check.
   */
  public double realmGet$breakHours() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.breakHoursColKey);
  }

  /**
   * Same rules as realmSet$hours, for the breakHours column.
   */
  public void realmSet$breakHours(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.breakHoursColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.breakHoursColKey, value);
    }
  }

  /**
   * Required column, read without a null check.
   */
  public double realmGet$billableHours() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.billableHoursColKey);
  }

  /**
   * Same rules as realmSet$hours, for the billableHours column.
   */
  public void realmSet$billableHours(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.billableHoursColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.billableHoursColKey, value);
    }
  }

  /**
   * Nullable DOUBLE column: a null column gives null, any other value is boxed.
   */
  public Double realmGet$totalPay() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.totalPayColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPayColKey);
  }

  /**
   * Follows the same pattern as the timestamp setters, but with doubles: null stores a null
   * column, a value is written as a double, and during construction the default flag is set or the
   * write is skipped.
   */
  public void realmSet$totalPay(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalPayColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.totalPayColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalPayColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.totalPayColKey, value);
    }
  }

  /**
   * Nullable DOUBLE column: a null column gives null, any other value is boxed.
   */
  public Double realmGet$totalCharge() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.totalChargeColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.totalChargeColKey);
  }

  /**
   * Same construction and null handling as realmSet$totalPay, for the totalCharge column.
   */
  public void realmSet$totalCharge(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalChargeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.totalChargeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalChargeColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.totalChargeColKey, value);
    }
  }

  /**
   * Required INTEGER column narrowed to int, as for shiftId; unlike shiftId, this column can be
   * changed later.
   */
  public int realmGet$userConfirmedUserId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.userConfirmedUserIdColKey);
  }

  /**
   * Primitive parameter on a required column, so there is no null branch; during construction a
   * refused default skips the write, otherwise the value goes to the table with the default flag
   * set, and after construction to the row after the realm check.
   */
  public void realmSet$userConfirmedUserId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.userConfirmedUserIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.userConfirmedUserIdColKey, value);
    }
  }

  /**
   * Required INTEGER column narrowed to int.
   */
  public int realmGet$clientConfirmedUserId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.clientConfirmedUserIdColKey);
  }

  /**
   * Same rules as realmSet$userConfirmedUserId, for the clientConfirmedUserId column.
   */
  public void realmSet$clientConfirmedUserId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.clientConfirmedUserIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.clientConfirmedUserIdColKey, value);
    }
  }

  /**
   * Required INTEGER column narrowed to int.
   */
  public int realmGet$adminConfirmedUserId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.adminConfirmedUserIdColKey);
  }

  /**
   * Same rules as realmSet$userConfirmedUserId, for the adminConfirmedUserId column.
   */
  public void realmSet$adminConfirmedUserId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.adminConfirmedUserIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.adminConfirmedUserIdColKey, value);
    }
  }

  /**
   * Returns the stored string, which can be null because the STRING column is nullable.
   */
  public String realmGet$uncompletedTasksComment() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uncompletedTasksCommentColKey);
  }

  /**
   * During construction the string or a null is written through the table with the default flag
   * set, or skipped when defaults are refused; afterwards null stores a null column and any other
   * string is written to the row.
   */
  public void realmSet$uncompletedTasksComment(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.uncompletedTasksCommentColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.uncompletedTasksCommentColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.uncompletedTasksCommentColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.uncompletedTasksCommentColKey, value);
    }
  }

  /**
   * Describes the table this class expects: 16 persisted properties and no computed ones, with
   * changes as a link list to WorksheetChange and shift as a single link to Shift. For plain
   * properties the three flags are primary key, indexed and required, so shiftId is the required
   * primary key; the four timestamps, totalPay, totalCharge and uncompletedTasksComment are
   * nullable; and the three hour columns and three user-id columns are required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Worksheet", false, 16, 0);
    builder.addPersistedLinkProperty("", "changes", RealmFieldType.LIST, "WorksheetChange");
    builder.addPersistedProperty("", "shiftId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedLinkProperty("", "shift", RealmFieldType.OBJECT, "Shift");
    builder.addPersistedProperty("", "startTimestamp", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "endTimestamp", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "breakStartTimestamp", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "breakEndTimestamp", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "hours", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "breakHours", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "billableHours", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "totalPay", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "totalCharge", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "userConfirmedUserId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "clientConfirmedUserId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "adminConfirmedUserId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "uncompletedTasksComment", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against an opened schema; the result is what realm$injectObjectContext
   * later casts to WorksheetColumnInfo, so the two must stay the same class.
   */
  public static WorksheetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WorksheetColumnInfo(schemaInfo);
  }

  /**
   * Table name for this model; it has to match INTERNAL_CLASS_NAME below and the name passed to
   * the schema builder and to getObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "Worksheet";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Worksheet";
  }

  /**
   * Builds or refreshes a managed Worksheet from a JSONObject. With update true it first looks for
   * a row whose shiftId equals the JSON key and wraps it; otherwise it creates a new row keyed by
   * shiftId, and throws when the JSON has no shiftId. Each field present in the JSON is then
   * written through the proxy setters, nested changes and shift objects are built by their own
   * classes with the same update flag, and JSON null on a required field throws
   * IllegalArgumentException. Fields absent from the JSON keep their stored or default values.
   */
  @SuppressWarnings("cast")
  public static Worksheet createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the link fields the JSON will set, so createObjectInternal skips their defaults and
    // they are filled only from the JSON below.
    final List<String> excludeFields = new ArrayList<String>(2);
    Worksheet obj = null;
    if (update) {
      Table table = realm.getTable(Worksheet.class);
      WorksheetColumnInfo columnInfo = (WorksheetColumnInfo) realm.getSchema().getColumnInfo(Worksheet.class);
      long pkColumnKey = columnInfo.shiftIdColKey;
      long rowIndex = Table.NO_MATCH;
      // isNull is also true when shiftId is missing, so in that case no lookup runs and the code
      // falls through to create, where the missing key throws.
      if (!json.isNull("shiftId")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("shiftId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set just before the constructor reads it through
          // realm$injectObjectContext and is cleared in finally, so a failure does not leave it
          // set for the next proxy built on this thread. Defaults are refused so the existing row
          // is not overwritten.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Worksheet.class), false, Collections.<String> emptyList());
          obj = new co_evtenia_android_database_data_WorksheetRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the JSON key.
    if (obj == null) {
      if (json.has("changes")) {
        excludeFields.add("changes");
      }
      if (json.has("shift")) {
        excludeFields.add("shift");
      }
      if (json.has("shiftId")) {
        // A JSON null key is passed on as a null primary key to createObjectInternal.
        if (json.isNull("shiftId")) {
          obj = realm.createObjectInternal(Worksheet.class, null, true, excludeFields);
        } else {
          obj = realm.createObjectInternal(Worksheet.class, json.getInt("shiftId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shiftId'.");
      }
    }

    // obj is a managed proxy at this point, so each setter call below writes straight to the row.
    final co_evtenia_android_database_data_WorksheetRealmProxyInterface objProxy = (co_evtenia_android_database_data_WorksheetRealmProxyInterface) obj;
    if (json.has("changes")) {
      if (json.isNull("changes")) {
        objProxy.realmSet$changes(null);
      } else {
        // Existing links are removed from the list before the JSON items are appended, so the list
        // ends up holding exactly the array's items in array order.
        objProxy.realmGet$changes().clear();
        JSONArray array = json.getJSONArray("changes");
        for (int i = 0; i < array.length(); i++) {
          // Each array element becomes a managed WorksheetChange built or updated by that class,
          // using the same update flag as this call.
          co.evtenia.android.database.data.WorksheetChange item = co_evtenia_android_database_data_WorksheetChangeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$changes().add(item);
        }
      }
    }
    if (json.has("shift")) {
      if (json.isNull("shift")) {
        objProxy.realmSet$shift(null);
      } else {
        // The nested Shift is built or updated by its own class before being linked.
        co.evtenia.android.database.data.Shift shiftObj = co_evtenia_android_database_data_ShiftRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shift"), update);
        objProxy.realmSet$shift(shiftObj);
      }
    }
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
    if (json.has("breakStartTimestamp")) {
      if (json.isNull("breakStartTimestamp")) {
        objProxy.realmSet$breakStartTimestamp(null);
      } else {
        objProxy.realmSet$breakStartTimestamp((long) json.getLong("breakStartTimestamp"));
      }
    }
    if (json.has("breakEndTimestamp")) {
      if (json.isNull("breakEndTimestamp")) {
        objProxy.realmSet$breakEndTimestamp(null);
      } else {
        objProxy.realmSet$breakEndTimestamp((long) json.getLong("breakEndTimestamp"));
      }
    }
    // Required columns reject JSON null with an exception rather than storing a default; the same
    // rule applies to breakHours, billableHours and the three user-id fields below.
    if (json.has("hours")) {
      if (json.isNull("hours")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hours' to null.");
      } else {
        objProxy.realmSet$hours((double) json.getDouble("hours"));
      }
    }
    if (json.has("breakHours")) {
      if (json.isNull("breakHours")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'breakHours' to null.");
      } else {
        objProxy.realmSet$breakHours((double) json.getDouble("breakHours"));
      }
    }
    if (json.has("billableHours")) {
      if (json.isNull("billableHours")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'billableHours' to null.");
      } else {
        objProxy.realmSet$billableHours((double) json.getDouble("billableHours"));
      }
    }
    if (json.has("totalPay")) {
      if (json.isNull("totalPay")) {
        objProxy.realmSet$totalPay(null);
      } else {
        objProxy.realmSet$totalPay((double) json.getDouble("totalPay"));
      }
    }
    if (json.has("totalCharge")) {
      if (json.isNull("totalCharge")) {
        objProxy.realmSet$totalCharge(null);
      } else {
        objProxy.realmSet$totalCharge((double) json.getDouble("totalCharge"));
      }
    }
    if (json.has("userConfirmedUserId")) {
      if (json.isNull("userConfirmedUserId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userConfirmedUserId' to null.");
      } else {
        objProxy.realmSet$userConfirmedUserId((int) json.getInt("userConfirmedUserId"));
      }
    }
    if (json.has("clientConfirmedUserId")) {
      if (json.isNull("clientConfirmedUserId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'clientConfirmedUserId' to null.");
      } else {
        objProxy.realmSet$clientConfirmedUserId((int) json.getInt("clientConfirmedUserId"));
      }
    }
    if (json.has("adminConfirmedUserId")) {
      if (json.isNull("adminConfirmedUserId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'adminConfirmedUserId' to null.");
      } else {
        objProxy.realmSet$adminConfirmedUserId((int) json.getInt("adminConfirmedUserId"));
      }
    }
    if (json.has("uncompletedTasksComment")) {
      if (json.isNull("uncompletedTasksComment")) {
        objProxy.realmSet$uncompletedTasksComment(null);
      } else {
        objProxy.realmSet$uncompletedTasksComment((String) json.getString("uncompletedTasksComment"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged Worksheet, then stores it with
   * copyToRealmOrUpdate, so a row with the same shiftId is overwritten and otherwise a new row is
   * added. Names that match no field are skipped, JSON null on a required field throws, and a
   * missing shiftId throws only after the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static Worksheet createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // obj is a plain Worksheet rather than a proxy; its fields are gathered here and handed to
    // copyToRealmOrUpdate at the end.
    final Worksheet obj = new co.evtenia.android.database.data.Worksheet();
    final co_evtenia_android_database_data_WorksheetRealmProxyInterface objProxy = (co_evtenia_android_database_data_WorksheetRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("changes")) {
        // A JSON null is consumed with skipValue before the field is set, so the reader stays
        // positioned on the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$changes(null);
        } else {
          // A fresh empty list is set before reading the array; each nested WorksheetChange comes
          // from that class's own stream reader.
          objProxy.realmSet$changes(new RealmList<WorksheetChange>());
          reader.beginArray();
          while (reader.hasNext()) {
            co.evtenia.android.database.data.WorksheetChange item = co_evtenia_android_database_data_WorksheetChangeRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$changes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("shiftId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token has already been consumed, so the reader is left past the value when
          // the exception propagates.
          throw new IllegalArgumentException("Trying to set non-nullable field 'shiftId' to null.");
        } else {
          objProxy.realmSet$shiftId((int) reader.nextInt());
        }
        // Marks the key as seen; a null value has already thrown above, so this is only reached
        // with an integer key.
        jsonHasPrimaryKey = true;
      } else if (name.equals("shift")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$shift(null);
        } else {
          // The nested Shift is read by that class's own stream reader before being set on obj.
          co.evtenia.android.database.data.Shift shiftObj = co_evtenia_android_database_data_ShiftRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$shift(shiftObj);
        }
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
      } else if (name.equals("breakStartTimestamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$breakStartTimestamp(null);
        } else {
          objProxy.realmSet$breakStartTimestamp((long) reader.nextLong());
        }
      } else if (name.equals("breakEndTimestamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$breakEndTimestamp(null);
        } else {
          objProxy.realmSet$breakEndTimestamp((long) reader.nextLong());
        }
      } else if (name.equals("hours")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hours' to null.");
        } else {
          objProxy.realmSet$hours((double) reader.nextDouble());
        }
      } else if (name.equals("breakHours")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'breakHours' to null.");
        } else {
          objProxy.realmSet$breakHours((double) reader.nextDouble());
        }
      } else if (name.equals("billableHours")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'billableHours' to null.");
        } else {
          objProxy.realmSet$billableHours((double) reader.nextDouble());
        }
      } else if (name.equals("totalPay")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$totalPay(null);
        } else {
          objProxy.realmSet$totalPay((double) reader.nextDouble());
        }
      } else if (name.equals("totalCharge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$totalCharge(null);
        } else {
          objProxy.realmSet$totalCharge((double) reader.nextDouble());
        }
      } else if (name.equals("userConfirmedUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'userConfirmedUserId' to null.");
        } else {
          objProxy.realmSet$userConfirmedUserId((int) reader.nextInt());
        }
      } else if (name.equals("clientConfirmedUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'clientConfirmedUserId' to null.");
        } else {
          objProxy.realmSet$clientConfirmedUserId((int) reader.nextInt());
        }
      } else if (name.equals("adminConfirmedUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'adminConfirmedUserId' to null.");
        } else {
          objProxy.realmSet$adminConfirmedUserId((int) reader.nextInt());
        }
      } else if (name.equals("uncompletedTasksComment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$uncompletedTasksComment(null);
        } else {
          objProxy.realmSet$uncompletedTasksComment((String) reader.nextString());
        }
      } else {
        // skipValue skips the whole value of an unknown name, nested objects and arrays included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked after endObject, so the stream is fully consumed even when the key is missing.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shiftId'.");
    }
    // The returned object is the managed copy, not obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy: it sets the thread's object context, lets the constructor
   * pick it up through realm$injectObjectContext, then clears it. No fields are excluded.
   */
  static co_evtenia_android_database_data_WorksheetRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    // Default values are not accepted so that no extra objects get created while wrapping the row
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Worksheet.class), false, Collections.<String>emptyList());
    co_evtenia_android_database_data_WorksheetRealmProxy obj = new co_evtenia_android_database_data_WorksheetRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Worksheet for object in realm. A live proxy from the same realm file is
   * returned as it is, and a proxy whose realm runs on another thread throws. An object already in
   * the cache maps to its earlier copy. With update true and a row holding the same shiftId, that
   * row is overwritten by update; otherwise copy creates a new row.
   */
  public static Worksheet copyOrUpdate(Realm realm, WorksheetColumnInfo columnInfo, Worksheet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this block and go through the cache check and copy or update like
    // unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same realm file, so the object is already stored there and no
        // copy is needed.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed counterparts for one call tree, so an object
    // reached twice, or through a cycle, maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Worksheet) cachedRealmObject;
    }

    Worksheet realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Worksheet.class);
      long pkColumnKey = columnInfo.shiftIdColKey;
      // The row is found by the source's shiftId; no match turns canUpdate off so that copy
      // creates a new row instead.
      long rowIndex = table.findFirstLong(pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new co_evtenia_android_database_data_WorksheetRealmProxy();
          // Cached before update runs, so nested references back to this Worksheet reuse this
          // proxy instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject. Scalar columns are collected in one OsObjectBuilder and the
   * row is created in one step, the new proxy is cached, and only then are the changes list and
   * the shift link filled, each linked item taken from the cache or passed to the linked class's
   * copyOrUpdate with the same update flag and import flags.
   */
  public static Worksheet copy(Realm realm, WorksheetColumnInfo columnInfo, Worksheet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Worksheet) cachedRealmObject;
    }

    co_evtenia_android_database_data_WorksheetRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_WorksheetRealmProxyInterface) newObject;

    Table table = realm.getTable(Worksheet.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.shiftIdColKey, realmObjectSource.realmGet$shiftId());
    // Nullable fields are handed to the builder as boxed values, null included.
    builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
    builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
    builder.addInteger(columnInfo.breakStartTimestampColKey, realmObjectSource.realmGet$breakStartTimestamp());
    builder.addInteger(columnInfo.breakEndTimestampColKey, realmObjectSource.realmGet$breakEndTimestamp());
    builder.addDouble(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
    builder.addDouble(columnInfo.breakHoursColKey, realmObjectSource.realmGet$breakHours());
    builder.addDouble(columnInfo.billableHoursColKey, realmObjectSource.realmGet$billableHours());
    builder.addDouble(columnInfo.totalPayColKey, realmObjectSource.realmGet$totalPay());
    builder.addDouble(columnInfo.totalChargeColKey, realmObjectSource.realmGet$totalCharge());
    builder.addInteger(columnInfo.userConfirmedUserIdColKey, realmObjectSource.realmGet$userConfirmedUserId());
    builder.addInteger(columnInfo.clientConfirmedUserIdColKey, realmObjectSource.realmGet$clientConfirmedUserId());
    builder.addInteger(columnInfo.adminConfirmedUserIdColKey, realmObjectSource.realmGet$adminConfirmedUserId());
    builder.addString(columnInfo.uncompletedTasksCommentColKey, realmObjectSource.realmGet$uncompletedTasksComment());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    co_evtenia_android_database_data_WorksheetRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<WorksheetChange> changesList = realmObjectSource.realmGet$changes();
    // A null source list leaves the new row's list empty.
    if (changesList != null) {
      RealmList<WorksheetChange> changesRealmList = realmObjectCopy.realmGet$changes();
      changesRealmList.clear();
      for (int i = 0; i < changesList.size(); i++) {
        WorksheetChange changesItem = changesList.get(i);
        // An item already in the cache is linked to its existing copy instead of being copied
        // again.
        WorksheetChange cacheitem = (WorksheetChange) cache.get(changesItem);
        if (cacheitem != null) {
          changesRealmList.add(cacheitem);
        } else {
          changesRealmList.add(co_evtenia_android_database_data_WorksheetChangeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_WorksheetChangeRealmProxy.WorksheetChangeColumnInfo) realm.getSchema().getColumnInfo(WorksheetChange.class), changesItem, update, cache, flags));
        }
      }
    }

    // A null shift clears the link explicitly on the new row.
    co.evtenia.android.database.data.Shift shiftObj = realmObjectSource.realmGet$shift();
    if (shiftObj == null) {
      realmObjectCopy.realmSet$shift(null);
    } else {
      co.evtenia.android.database.data.Shift shiftCache = (co.evtenia.android.database.data.Shift) cache.get(shiftObj);
      if (shiftCache != null) {
        realmObjectCopy.realmSet$shift(shiftCache);
      } else {
        realmObjectCopy.realmSet$shift(co_evtenia_android_database_data_ShiftRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ShiftRealmProxy.ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class), shiftObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes object into a new row without creating proxies, working with object keys. A managed
   * object from the same realm file returns its own key; otherwise a row is created for its
   * shiftId, and an existing row with that key throws. Null nullable fields are left unwritten,
   * and linked WorksheetChange and Shift objects are inserted through their own insert unless the
   * cache already holds their key. Returns the new row's key.
   */
  public static long insert(Realm realm, Worksheet object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Worksheet.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetColumnInfo columnInfo = (WorksheetColumnInfo) realm.getSchema().getColumnInfo(Worksheet.class);
    long pkColumnKey = columnInfo.shiftIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
    } else {
      // An existing row with this shiftId makes insert fail; insertOrUpdate reuses that row
      // instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before links are written, so a link back to this object finds its key instead of
    // inserting it a second time.
    cache.put(object, rowIndex);
    RealmList<WorksheetChange> changesList = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$changes();
    if (changesList != null) {
      // Items are only appended here, with no removeAll as in insertOrUpdate.
      OsList changesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.changesColKey);
      for (WorksheetChange changesItem : changesList) {
        Long cacheItemIndexchanges = cache.get(changesItem);
        if (cacheItemIndexchanges == null) {
          cacheItemIndexchanges = co_evtenia_android_database_data_WorksheetChangeRealmProxy.insert(realm, changesItem, cache);
        }
        changesOsList.addRow(cacheItemIndexchanges);
      }
    }

    co.evtenia.android.database.data.Shift shiftObj = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shift();
    if (shiftObj != null) {
      Long cacheItemIndexshift = cache.get(shiftObj);
      if (cacheItemIndexshift == null) {
        cacheItemIndexshift = co_evtenia_android_database_data_ShiftRealmProxy.insert(realm, shiftObj, cache);
      }
      // The final false on the native setters marks each write as a real value, not a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheItemIndexshift, false);
    }
    Number startTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$startTimestamp();
    if (startTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, startTimestampValue.longValue(), false);
    }
    Number endTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$endTimestamp();
    if (endTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, endTimestampValue.longValue(), false);
    }
    Number breakStartTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakStartTimestamp();
    if (breakStartTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.breakStartTimestampColKey, rowIndex, breakStartTimestampValue.longValue(), false);
    }
    Number breakEndTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakEndTimestamp();
    if (breakEndTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.breakEndTimestampColKey, rowIndex, breakEndTimestampValue.longValue(), false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$hours(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.breakHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakHours(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.billableHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$billableHours(), false);
    Double totalPayValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalPay();
    if (totalPayValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, rowIndex, totalPayValue, false);
    }
    Double totalChargeValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalCharge();
    if (totalChargeValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalChargeColKey, rowIndex, totalChargeValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.userConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$userConfirmedUserId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$clientConfirmedUserId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.adminConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$adminConfirmedUserId(), false);
    String uncompletedTasksCommentValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$uncompletedTasksComment();
    if (uncompletedTasksCommentValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uncompletedTasksCommentColKey, rowIndex, uncompletedTasksCommentValue, false);
    }
    return rowIndex;
  }

  /**
   * Inserts each object from the iterator the same way as the single-object insert, with the
   * table, native pointer and column info resolved once for the whole batch. Objects already in
   * the cache are skipped, managed objects from the same realm file only record their own key, and
   * an existing shiftId throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Worksheet.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetColumnInfo columnInfo = (WorksheetColumnInfo) realm.getSchema().getColumnInfo(Worksheet.class);
    long pkColumnKey = columnInfo.shiftIdColKey;
    Worksheet object = null;
    while (objects.hasNext()) {
      object = (Worksheet) objects.next();
      // Skips objects inserted earlier in this batch or by a nested insert of a linked object.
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
      Object primaryKeyValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      RealmList<WorksheetChange> changesList = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$changes();
      if (changesList != null) {
        OsList changesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.changesColKey);
        for (WorksheetChange changesItem : changesList) {
          Long cacheItemIndexchanges = cache.get(changesItem);
          if (cacheItemIndexchanges == null) {
            cacheItemIndexchanges = co_evtenia_android_database_data_WorksheetChangeRealmProxy.insert(realm, changesItem, cache);
          }
          changesOsList.addRow(cacheItemIndexchanges);
        }
      }

      co.evtenia.android.database.data.Shift shiftObj = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shift();
      if (shiftObj != null) {
        Long cacheItemIndexshift = cache.get(shiftObj);
        if (cacheItemIndexshift == null) {
          cacheItemIndexshift = co_evtenia_android_database_data_ShiftRealmProxy.insert(realm, shiftObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheItemIndexshift, false);
      }
      Number startTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$startTimestamp();
      if (startTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, startTimestampValue.longValue(), false);
      }
      Number endTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$endTimestamp();
      if (endTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, endTimestampValue.longValue(), false);
      }
      Number breakStartTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakStartTimestamp();
      if (breakStartTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.breakStartTimestampColKey, rowIndex, breakStartTimestampValue.longValue(), false);
      }
      Number breakEndTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakEndTimestamp();
      if (breakEndTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.breakEndTimestampColKey, rowIndex, breakEndTimestampValue.longValue(), false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$hours(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.breakHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakHours(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.billableHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$billableHours(), false);
      Double totalPayValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalPay();
      if (totalPayValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, rowIndex, totalPayValue, false);
      }
      Double totalChargeValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalCharge();
      if (totalChargeValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalChargeColKey, rowIndex, totalChargeValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.userConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$userConfirmedUserId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.clientConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$clientConfirmedUserId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.adminConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$adminConfirmedUserId(), false);
      String uncompletedTasksCommentValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$uncompletedTasksComment();
      if (uncompletedTasksCommentValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uncompletedTasksCommentColKey, rowIndex, uncompletedTasksCommentValue, false);
      }
    }
  }

  /**
   * Like insert, but reuses the row whose shiftId matches instead of throwing, and writes every
   * column: null nullable fields and a null shift are stored as null, and the stored changes list
   * is replaced with the object's list, each item inserted or updated through WorksheetChange's
   * insertOrUpdate unless its key is cached. Returns the key of the row written.
   */
  public static long insertOrUpdate(Realm realm, Worksheet object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Worksheet.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetColumnInfo columnInfo = (WorksheetColumnInfo) realm.getSchema().getColumnInfo(Worksheet.class);
    long pkColumnKey = columnInfo.shiftIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
    }
    cache.put(object, rowIndex);
    // The stored list is read from the row first so its length can be compared with the source
    // list.
    OsList changesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.changesColKey);
    RealmList<WorksheetChange> changesList = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$changes();
    // For example, 2 stored links and 2 source items rewrite slots 0 and 1; 3 stored links and 2
    // source items remove all 3 and append 2; a null source list only empties the stored list.
    if (changesList != null && changesList.size() == changesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = changesList.size();
      for (int i = 0; i < objects; i++) {
        WorksheetChange changesItem = changesList.get(i);
        Long cacheItemIndexchanges = cache.get(changesItem);
        if (cacheItemIndexchanges == null) {
          cacheItemIndexchanges = co_evtenia_android_database_data_WorksheetChangeRealmProxy.insertOrUpdate(realm, changesItem, cache);
        }
        changesOsList.setRow(i, cacheItemIndexchanges);
      }
    } else {
      changesOsList.removeAll();
      if (changesList != null) {
        for (WorksheetChange changesItem : changesList) {
          Long cacheItemIndexchanges = cache.get(changesItem);
          if (cacheItemIndexchanges == null) {
            cacheItemIndexchanges = co_evtenia_android_database_data_WorksheetChangeRealmProxy.insertOrUpdate(realm, changesItem, cache);
          }
          changesOsList.addRow(cacheItemIndexchanges);
        }
      }
    }

    co.evtenia.android.database.data.Shift shiftObj = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shift();
    if (shiftObj != null) {
      Long cacheItemIndexshift = cache.get(shiftObj);
      if (cacheItemIndexshift == null) {
        cacheItemIndexshift = co_evtenia_android_database_data_ShiftRealmProxy.insertOrUpdate(realm, shiftObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheItemIndexshift, false);
    } else {
      // Clears any link the reused row already held, so a null shift in the source is reflected in
      // the row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.shiftColKey, rowIndex);
    }
    Number startTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$startTimestamp();
    if (startTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, startTimestampValue.longValue(), false);
    } else {
      // Explicit nulls replace values a reused row may still hold; insert can leave them out
      // because its row is always new.
      Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, false);
    }
    Number endTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$endTimestamp();
    if (endTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, endTimestampValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, false);
    }
    Number breakStartTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakStartTimestamp();
    if (breakStartTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.breakStartTimestampColKey, rowIndex, breakStartTimestampValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.breakStartTimestampColKey, rowIndex, false);
    }
    Number breakEndTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakEndTimestamp();
    if (breakEndTimestampValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.breakEndTimestampColKey, rowIndex, breakEndTimestampValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.breakEndTimestampColKey, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$hours(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.breakHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakHours(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.billableHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$billableHours(), false);
    Double totalPayValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalPay();
    if (totalPayValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, rowIndex, totalPayValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalPayColKey, rowIndex, false);
    }
    Double totalChargeValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalCharge();
    if (totalChargeValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalChargeColKey, rowIndex, totalChargeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalChargeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.userConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$userConfirmedUserId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$clientConfirmedUserId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.adminConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$adminConfirmedUserId(), false);
    String uncompletedTasksCommentValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$uncompletedTasksComment();
    if (uncompletedTasksCommentValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uncompletedTasksCommentColKey, rowIndex, uncompletedTasksCommentValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uncompletedTasksCommentColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: the table and column keys are resolved once, the same cache and
   * same-realm skips as the batch insert apply, and every other object is handled as in the
   * single-object method.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Worksheet.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetColumnInfo columnInfo = (WorksheetColumnInfo) realm.getSchema().getColumnInfo(Worksheet.class);
    long pkColumnKey = columnInfo.shiftIdColKey;
    Worksheet object = null;
    while (objects.hasNext()) {
      object = (Worksheet) objects.next();
      // Skips objects written earlier in this batch or by a nested insertOrUpdate of a linked
      // object.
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
      Object primaryKeyValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shiftId());
      }
      cache.put(object, rowIndex);
      OsList changesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.changesColKey);
      RealmList<WorksheetChange> changesList = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$changes();
      // Same equal-length rule as the single-object insertOrUpdate: slots are rewritten in place
      // when the lengths match, and otherwise the stored list is emptied and refilled.
      if (changesList != null && changesList.size() == changesOsList.size()) {
        int objectsCount = changesList.size();
        for (int i = 0; i < objectsCount; i++) {
          WorksheetChange changesItem = changesList.get(i);
          Long cacheItemIndexchanges = cache.get(changesItem);
          if (cacheItemIndexchanges == null) {
            cacheItemIndexchanges = co_evtenia_android_database_data_WorksheetChangeRealmProxy.insertOrUpdate(realm, changesItem, cache);
          }
          changesOsList.setRow(i, cacheItemIndexchanges);
        }
      } else {
        changesOsList.removeAll();
        if (changesList != null) {
          for (WorksheetChange changesItem : changesList) {
            Long cacheItemIndexchanges = cache.get(changesItem);
            if (cacheItemIndexchanges == null) {
              cacheItemIndexchanges = co_evtenia_android_database_data_WorksheetChangeRealmProxy.insertOrUpdate(realm, changesItem, cache);
            }
            changesOsList.addRow(cacheItemIndexchanges);
          }
        }
      }

      co.evtenia.android.database.data.Shift shiftObj = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$shift();
      if (shiftObj != null) {
        Long cacheItemIndexshift = cache.get(shiftObj);
        if (cacheItemIndexshift == null) {
          cacheItemIndexshift = co_evtenia_android_database_data_ShiftRealmProxy.insertOrUpdate(realm, shiftObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheItemIndexshift, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.shiftColKey, rowIndex);
      }
      Number startTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$startTimestamp();
      if (startTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, startTimestampValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColKey, rowIndex, false);
      }
      Number endTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$endTimestamp();
      if (endTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, endTimestampValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColKey, rowIndex, false);
      }
      Number breakStartTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakStartTimestamp();
      if (breakStartTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.breakStartTimestampColKey, rowIndex, breakStartTimestampValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.breakStartTimestampColKey, rowIndex, false);
      }
      Number breakEndTimestampValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakEndTimestamp();
      if (breakEndTimestampValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.breakEndTimestampColKey, rowIndex, breakEndTimestampValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.breakEndTimestampColKey, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$hours(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.breakHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$breakHours(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.billableHoursColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$billableHours(), false);
      Double totalPayValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalPay();
      if (totalPayValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayColKey, rowIndex, totalPayValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.totalPayColKey, rowIndex, false);
      }
      Double totalChargeValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$totalCharge();
      if (totalChargeValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalChargeColKey, rowIndex, totalChargeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.totalChargeColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.userConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$userConfirmedUserId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.clientConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$clientConfirmedUserId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.adminConfirmedUserIdColKey, rowIndex, ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$adminConfirmedUserId(), false);
      String uncompletedTasksCommentValue = ((co_evtenia_android_database_data_WorksheetRealmProxyInterface) object).realmGet$uncompletedTasksComment();
      if (uncompletedTasksCommentValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uncompletedTasksCommentColKey, rowIndex, uncompletedTasksCommentValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.uncompletedTasksCommentColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed Worksheet down to maxDepth link levels, sharing one
   * cache so each managed object becomes one unmanaged object. Example with maxDepth 1: the
   * Worksheet at depth 0 gets its changes items copied at depth 1, while the copied Shift, being
   * at depth 1 equal to maxDepth, is filled with its own links set to null.
   */
  public static Worksheet createDetachedCopy(Worksheet realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, and for a null link, null is returned, so that field of the parent copy
    // stays null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Worksheet unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new co.evtenia.android.database.data.Worksheet();
      // Cached before its fields are filled, so a cycle back to this object returns the copy being
      // built rather than recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Worksheet)cachedObject.object;
      }
      unmanagedObject = (Worksheet)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    co_evtenia_android_database_data_WorksheetRealmProxyInterface unmanagedCopy = (co_evtenia_android_database_data_WorksheetRealmProxyInterface) unmanagedObject;
    co_evtenia_android_database_data_WorksheetRealmProxyInterface realmSource = (co_evtenia_android_database_data_WorksheetRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of changes
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$changes(null);
    } else {
      RealmList<WorksheetChange> managedchangesList = realmSource.realmGet$changes();
      RealmList<WorksheetChange> unmanagedchangesList = new RealmList<WorksheetChange>();
      unmanagedCopy.realmSet$changes(unmanagedchangesList);
      int nextDepth = currentDepth + 1;
      int size = managedchangesList.size();
      for (int i = 0; i < size; i++) {
        WorksheetChange item = co_evtenia_android_database_data_WorksheetChangeRealmProxy.createDetachedCopy(managedchangesList.get(i), nextDepth, maxDepth, cache);
        unmanagedchangesList.add(item);
      }
    }

    // Primitive typed fields
    unmanagedCopy.realmSet$shiftId(realmSource.realmGet$shiftId());

    // Deep copy of shift
    unmanagedCopy.realmSet$shift(co_evtenia_android_database_data_ShiftRealmProxy.createDetachedCopy(realmSource.realmGet$shift(), currentDepth + 1, maxDepth, cache));

    // Primitive typed fields
    unmanagedCopy.realmSet$startTimestamp(realmSource.realmGet$startTimestamp());
    unmanagedCopy.realmSet$endTimestamp(realmSource.realmGet$endTimestamp());
    unmanagedCopy.realmSet$breakStartTimestamp(realmSource.realmGet$breakStartTimestamp());
    unmanagedCopy.realmSet$breakEndTimestamp(realmSource.realmGet$breakEndTimestamp());
    unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
    unmanagedCopy.realmSet$breakHours(realmSource.realmGet$breakHours());
    unmanagedCopy.realmSet$billableHours(realmSource.realmGet$billableHours());
    unmanagedCopy.realmSet$totalPay(realmSource.realmGet$totalPay());
    unmanagedCopy.realmSet$totalCharge(realmSource.realmGet$totalCharge());
    unmanagedCopy.realmSet$userConfirmedUserId(realmSource.realmGet$userConfirmedUserId());
    unmanagedCopy.realmSet$clientConfirmedUserId(realmSource.realmGet$clientConfirmedUserId());
    unmanagedCopy.realmSet$adminConfirmedUserId(realmSource.realmGet$adminConfirmedUserId());
    unmanagedCopy.realmSet$uncompletedTasksComment(realmSource.realmGet$uncompletedTasksComment());

    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed row with every field of newObject in one OsObjectBuilder write.
   * The changes list is rebuilt from cached copies or WorksheetChange copyOrUpdate with update
   * forced to true, a null list stores an empty list, a null shift stores a null link, and the
   * shiftId written is the one the row was found by. Returns the managed object it was given.
   */
  static Worksheet update(Realm realm, WorksheetColumnInfo columnInfo, Worksheet realmObject, Worksheet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    co_evtenia_android_database_data_WorksheetRealmProxyInterface realmObjectTarget = (co_evtenia_android_database_data_WorksheetRealmProxyInterface) realmObject;
    co_evtenia_android_database_data_WorksheetRealmProxyInterface realmObjectSource = (co_evtenia_android_database_data_WorksheetRealmProxyInterface) newObject;
    Table table = realm.getTable(Worksheet.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    RealmList<WorksheetChange> changesList = realmObjectSource.realmGet$changes();
    if (changesList != null) {
      RealmList<WorksheetChange> changesManagedCopy = new RealmList<WorksheetChange>();
      for (int i = 0; i < changesList.size(); i++) {
        WorksheetChange changesItem = changesList.get(i);
        WorksheetChange cache_changes = (WorksheetChange) cache.get(changesItem);
        if (cache_changes != null) {
          changesManagedCopy.add(cache_changes);
        } else {
          // update is passed as true here regardless of the caller, so nested changes items with
          // existing rows are overwritten too.
          changesManagedCopy.add(co_evtenia_android_database_data_WorksheetChangeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_WorksheetChangeRealmProxy.WorksheetChangeColumnInfo) realm.getSchema().getColumnInfo(WorksheetChange.class), changesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.changesColKey, changesManagedCopy);
    } else {
      // A null source list still writes an empty list, so the row's existing links are dropped.
      builder.addObjectList(columnInfo.changesColKey, new RealmList<WorksheetChange>());
    }

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.shiftIdColKey, realmObjectSource.realmGet$shiftId());

    // Add all object references
    co.evtenia.android.database.data.Shift shiftObj = realmObjectSource.realmGet$shift();
    if (shiftObj == null) {
      builder.addNull(columnInfo.shiftColKey);
    } else {
      co.evtenia.android.database.data.Shift shiftCache = (co.evtenia.android.database.data.Shift) cache.get(shiftObj);
      if (shiftCache != null) {
        builder.addObject(columnInfo.shiftColKey, shiftCache);
      } else {
        // The nested Shift is also copied or updated with update forced to true.
        builder.addObject(columnInfo.shiftColKey, co_evtenia_android_database_data_ShiftRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ShiftRealmProxy.ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class), shiftObj, true, cache, flags));
      }
    }

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
    builder.addInteger(columnInfo.endTimestampColKey, realmObjectSource.realmGet$endTimestamp());
    builder.addInteger(columnInfo.breakStartTimestampColKey, realmObjectSource.realmGet$breakStartTimestamp());
    builder.addInteger(columnInfo.breakEndTimestampColKey, realmObjectSource.realmGet$breakEndTimestamp());
    builder.addDouble(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
    builder.addDouble(columnInfo.breakHoursColKey, realmObjectSource.realmGet$breakHours());
    builder.addDouble(columnInfo.billableHoursColKey, realmObjectSource.realmGet$billableHours());
    builder.addDouble(columnInfo.totalPayColKey, realmObjectSource.realmGet$totalPay());
    builder.addDouble(columnInfo.totalChargeColKey, realmObjectSource.realmGet$totalCharge());
    builder.addInteger(columnInfo.userConfirmedUserIdColKey, realmObjectSource.realmGet$userConfirmedUserId());
    builder.addInteger(columnInfo.clientConfirmedUserIdColKey, realmObjectSource.realmGet$clientConfirmedUserId());
    builder.addInteger(columnInfo.adminConfirmedUserIdColKey, realmObjectSource.realmGet$adminConfirmedUserId());
    builder.addString(columnInfo.uncompletedTasksCommentColKey, realmObjectSource.realmGet$uncompletedTasksComment());

    // Writes all collected values to the existing row in one step; until this call nothing above
    // has touched the row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Describes only the changes list by its size and shift only as Shift or null, so the text never
   * walks into linked objects. An object that is no longer valid, for example deleted or with its
   * realm closed, gives Invalid object instead of throwing.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Worksheet = proxy[");
    stringBuilder.append("{changes:");
    // A list of 3 links prints as RealmList<WorksheetChange>[3].
    stringBuilder.append("RealmList<WorksheetChange>[").append(realmGet$changes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shiftId:");
    stringBuilder.append(realmGet$shiftId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shift:");
    stringBuilder.append(realmGet$shift() != null ? "Shift" : "null");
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
    stringBuilder.append("{breakStartTimestamp:");
    stringBuilder.append(realmGet$breakStartTimestamp() != null ? realmGet$breakStartTimestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{breakEndTimestamp:");
    stringBuilder.append(realmGet$breakEndTimestamp() != null ? realmGet$breakEndTimestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hours:");
    stringBuilder.append(realmGet$hours());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{breakHours:");
    stringBuilder.append(realmGet$breakHours());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{billableHours:");
    stringBuilder.append(realmGet$billableHours());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalPay:");
    stringBuilder.append(realmGet$totalPay() != null ? realmGet$totalPay() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalCharge:");
    stringBuilder.append(realmGet$totalCharge() != null ? realmGet$totalCharge() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userConfirmedUserId:");
    stringBuilder.append(realmGet$userConfirmedUserId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientConfirmedUserId:");
    stringBuilder.append(realmGet$clientConfirmedUserId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{adminConfirmedUserId:");
    stringBuilder.append(realmGet$adminConfirmedUserId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uncompletedTasksComment:");
    stringBuilder.append(realmGet$uncompletedTasksComment() != null ? realmGet$uncompletedTasksComment() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes realm path, table name and object key, all of which equals also compares, so equal
   * proxies hash alike. Example: key 5 contributes 5; key 4294967297 folds its high and low words,
   * 4294967297 XOR 1 = 4294967296, which casts to int 0.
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
   * Two proxies are equal only when they point at the same object key in the same table of the
   * same realm file, with the same frozen state and at the same version. The same row read at two
   * versions, or once frozen and once live, counts as different. Objects of any other class,
   * subclasses included, are never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    co_evtenia_android_database_data_WorksheetRealmProxy aWorksheet = (co_evtenia_android_database_data_WorksheetRealmProxy)o;

    final BaseRealm otherRealm = aWorksheet.proxyState.getRealm$realm();
    String path1 = proxyState.getRealm$realm().getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    boolean isFrozen1 = proxyState.getRealm$realm().isFrozen();
    boolean isFrozen2 = otherRealm.isFrozen();
    if (isFrozen1 != isFrozen2) return false;
    // A version mismatch means the two proxies may see different data for the same row, so they
    // are kept unequal.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aWorksheet.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aWorksheet.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
