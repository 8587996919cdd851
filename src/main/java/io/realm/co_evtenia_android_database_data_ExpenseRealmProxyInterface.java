/*
 * Declares the Realm accessor pairs for an expense record. The pairs cover its amount, its text
 * fields, its audit timestamps and user ids, and a link to a shift. Boxed types mark the values
 * that may be absent, while primitive ones always hold a number.
 */
package io.realm;

import co.evtenia.android.database.data.Shift;

public interface co_evtenia_android_database_data_ExpenseRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$shiftId();
    public void realmSet$shiftId(int value);
    public String realmGet$expense();
    public void realmSet$expense(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    public int realmGet$createdByUserId();
    public void realmSet$createdByUserId(int value);
    /**
     * The confirmed and rejected pairs use Long and Integer, so they can be null. The created pair
     * above uses primitive long and int, which cannot be null.
     */
    public Long realmGet$confirmedTimestamp();
    public void realmSet$confirmedTimestamp(Long value);
    public Integer realmGet$confirmedByUserId();
    public void realmSet$confirmedByUserId(Integer value);
    public int realmGet$payPeriodId();
    public void realmSet$payPeriodId(int value);
    /**
     * The Shift object link sits beside the plain int shiftId. The two are distinct stored values.
     */
    public Shift realmGet$shift();
    public void realmSet$shift(Shift value);
    public Long realmGet$rejectedTimestamp();
    public void realmSet$rejectedTimestamp(Long value);
    public Integer realmGet$rejectedByUserId();
    public void realmSet$rejectedByUserId(Integer value);
}
