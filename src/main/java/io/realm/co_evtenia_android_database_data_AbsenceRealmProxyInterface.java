/*
 * Declares the accessor contract for a Realm absence record, with one realmGet$/realmSet$ pair per
 * stored field. Fields typed int, long or boolean always hold a value. Those typed Integer, Long
 * or Double may be null. The last two pairs link to other records, an AbsenceType and a Profile.
 */
package io.realm;

import co.evtenia.android.database.data.AbsenceType;
import co.evtenia.android.database.data.Profile;

public interface co_evtenia_android_database_data_AbsenceRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$staffId();
    public void realmSet$staffId(int value);
    public int realmGet$payPeriodId();
    public void realmSet$payPeriodId(int value);
    /**
     * Start and end are primitive longs, so every absence has both; the created and changed
     * timestamps further down are nullable Longs instead.
     */
    public long realmGet$startTimestamp();
    public void realmSet$startTimestamp(long value);
    public long realmGet$endTimestamp();
    public void realmSet$endTimestamp(long value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * Stored as a plain int; nothing in this contract limits its range or names its values.
     */
    public int realmGet$_approvalState();
    public void realmSet$_approvalState(int value);
    /**
     * Boxed, unlike staffId, so an absence can have no admin user id at all.
     */
    public Integer realmGet$adminUserId();
    public void realmSet$adminUserId(Integer value);
    public boolean realmGet$startsAtHalfDay();
    public void realmSet$startsAtHalfDay(boolean value);
    public boolean realmGet$endsAtHalfDay();
    public void realmSet$endsAtHalfDay(boolean value);
    public Long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(Long value);
    public Long realmGet$changedTimestamp();
    public void realmSet$changedTimestamp(Long value);
    /**
     * days, hours, rate and totalPay are all nullable, so readers must handle null before doing
     * arithmetic.
     */
    public Double realmGet$days();
    public void realmSet$days(Double value);
    public Double realmGet$hours();
    public void realmSet$hours(Double value);
    public Double realmGet$rate();
    public void realmSet$rate(Double value);
    public Double realmGet$totalPay();
    public void realmSet$totalPay(Double value);
    public boolean realmGet$includeHolidays();
    public void realmSet$includeHolidays(boolean value);
    public int realmGet$_trackingUnit();
    public void realmSet$_trackingUnit(int value);
    /**
     * Holds a linked record rather than an id; typeId above is kept as a separate int.
     */
    public AbsenceType realmGet$absenceType();
    public void realmSet$absenceType(AbsenceType value);
    public Profile realmGet$staff();
    public void realmSet$staff(Profile value);
}
