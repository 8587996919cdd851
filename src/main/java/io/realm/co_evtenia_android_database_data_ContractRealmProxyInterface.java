/*
 * Represents a persisted contract: an int id, nullable Long start and end timestamps, and its type
 * held as a ContractType link plus a nullable Integer id.
 */
package io.realm;

import co.evtenia.android.database.data.ContractType;

public interface co_evtenia_android_database_data_ContractRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public Long realmGet$endTimestamp();
    public void realmSet$endTimestamp(Long value);
    public Long realmGet$startTimestamp();
    public void realmSet$startTimestamp(Long value);
    public ContractType realmGet$contractType();
    public void realmSet$contractType(ContractType value);
    public Integer realmGet$contractTypeId();
    public void realmSet$contractTypeId(Integer value);
}
