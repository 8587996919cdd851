/*
 * Declares the Realm accessor pairs for a per-account record of on/off switches, one boolean for
 * each capability. The record is keyed by nothing more than the String accountId shown here.
 */
package io.realm;

public interface co_evtenia_android_database_data_FunctionalityRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    /**
     * Each switch is a primitive boolean, so it reads as false rather than null when never set.
     * The same holds for every flag down to documents.
     */
    public boolean realmGet$shiftPay();
    public void realmSet$shiftPay(boolean value);
    public boolean realmGet$absencePay();
    public void realmSet$absencePay(boolean value);
    public boolean realmGet$trackingAbsence();
    public void realmSet$trackingAbsence(boolean value);
    public boolean realmGet$geofencing();
    public void realmSet$geofencing(boolean value);
    public boolean realmGet$expenses();
    public void realmSet$expenses(boolean value);
    public boolean realmGet$shiftNotes();
    public void realmSet$shiftNotes(boolean value);
    public boolean realmGet$subcontractors();
    public void realmSet$subcontractors(boolean value);
    public boolean realmGet$jobsPay();
    public void realmSet$jobsPay(boolean value);
    public boolean realmGet$jobs();
    public void realmSet$jobs(boolean value);
    public boolean realmGet$contractType();
    public void realmSet$contractType(boolean value);
    public boolean realmGet$timeclock();
    public void realmSet$timeclock(boolean value);
    public boolean realmGet$timesheets();
    public void realmSet$timesheets(boolean value);
    public boolean realmGet$timesheetApproval();
    public void realmSet$timesheetApproval(boolean value);
    public boolean realmGet$documents();
    public void realmSet$documents(boolean value);
}
