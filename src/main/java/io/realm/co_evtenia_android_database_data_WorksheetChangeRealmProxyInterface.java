/*
 * Declares accessors for one recorded change to a worksheet: its timestamps, break hours, comment
 * and user id.
 */
package io.realm;

public interface co_evtenia_android_database_data_WorksheetChangeRealmProxyInterface {
    /**
     * Timestamps use boxed Long, so each can be null, while breakHours and userId are primitives
     * that always hold a value.
     */
    public Long realmGet$startTimestamp();
    public void realmSet$startTimestamp(Long value);
    public Long realmGet$endTimestamp();
    public void realmSet$endTimestamp(Long value);
    public Long realmGet$breakStartTimestamp();
    public void realmSet$breakStartTimestamp(Long value);
    public Long realmGet$breakEndTimestamp();
    public void realmSet$breakEndTimestamp(Long value);
    public double realmGet$breakHours();
    public void realmSet$breakHours(double value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public Long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(Long value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
}
