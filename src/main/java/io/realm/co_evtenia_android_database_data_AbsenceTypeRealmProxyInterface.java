/*
 * Declares the Realm accessor pairs for an absence type record. Each stored field has a realmGet$
 * and a realmSet$ method.
 */
package io.realm;

public interface co_evtenia_android_database_data_AbsenceTypeRealmProxyInterface {
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$deductsFromHolidayAllowance();
    public void realmSet$deductsFromHolidayAllowance(boolean value);
    /**
     * hourlyRate and hoursPerDay are boxed Doubles and may be null, while every other field here
     * is a primitive or a String.
     */
    public Double realmGet$hourlyRate();
    public void realmSet$hourlyRate(Double value);
    public Double realmGet$hoursPerDay();
    public void realmSet$hoursPerDay(Double value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isSickness();
    public void realmSet$isSickness(boolean value);
    public boolean realmGet$isWithPay();
    public void realmSet$isWithPay(boolean value);
    /**
     * A plain int with no unit or range fixed by this contract.
     */
    public int realmGet$minNotice();
    public void realmSet$minNotice(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$payType();
    public void realmSet$payType(int value);
    public boolean realmGet$published();
    public void realmSet$published(boolean value);
}
