/*
 * Declares accessors for a worksheet's stored fields: its timestamps, hours and break hours, a
 * list of changes, totals, a comment, three confirming user ids, and its shift. Each field has a
 * realmGet$ reader and a realmSet$ writer of the same type.
 */
package io.realm;

import co.evtenia.android.database.data.Shift;
import co.evtenia.android.database.data.WorksheetChange;

public interface co_evtenia_android_database_data_WorksheetRealmProxyInterface {
    /**
     * Timestamps are boxed Long and may be null; hours and breakHours are primitive doubles.
     */
    public Long realmGet$startTimestamp();
    public void realmSet$startTimestamp(Long value);
    public Long realmGet$endTimestamp();
    public void realmSet$endTimestamp(Long value);
    public Long realmGet$breakStartTimestamp();
    public void realmSet$breakStartTimestamp(Long value);
    public Long realmGet$breakEndTimestamp();
    public void realmSet$breakEndTimestamp(Long value);
    public double realmGet$hours();
    public void realmSet$hours(double value);
    public double realmGet$breakHours();
    public void realmSet$breakHours(double value);
    /**
     * Changes are a RealmList of WorksheetChange objects tied to this worksheet.
     */
    public RealmList<WorksheetChange> realmGet$changes();
    public void realmSet$changes(RealmList<WorksheetChange> value);
    /**
     * totalCharge and totalPay use boxed Double, so unlike billableHours they can be null.
     */
    public Double realmGet$totalCharge();
    public void realmSet$totalCharge(Double value);
    public Double realmGet$totalPay();
    public void realmSet$totalPay(Double value);
    public double realmGet$billableHours();
    public void realmSet$billableHours(double value);
    public String realmGet$uncompletedTasksComment();
    public void realmSet$uncompletedTasksComment(String value);
    /**
     * The three confirmed-user ids are primitive ints, so they cannot be null.
     */
    public int realmGet$userConfirmedUserId();
    public void realmSet$userConfirmedUserId(int value);
    public int realmGet$clientConfirmedUserId();
    public void realmSet$clientConfirmedUserId(int value);
    public int realmGet$adminConfirmedUserId();
    public void realmSet$adminConfirmedUserId(int value);
    /**
     * The shift is held both as a linked Shift object and as a separate int shiftId; the two
     * setters are independent calls.
     */
    public Shift realmGet$shift();
    public void realmSet$shift(Shift value);
    public int realmGet$shiftId();
    public void realmSet$shiftId(int value);
}
