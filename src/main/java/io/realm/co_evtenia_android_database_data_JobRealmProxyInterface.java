/*
 * Declares the Realm accessor pairs for a job record. The record has descriptive text and
 * primitive start and end timestamps. It also links to Venue, Position, Profile and Event objects,
 * each paired with a separate nullable Integer id. Rate, charge and a done timestamp are boxed, so
 * each of them can be null.
 */
package io.realm;

import co.evtenia.android.database.data.Event;
import co.evtenia.android.database.data.Position;
import co.evtenia.android.database.data.Profile;
import co.evtenia.android.database.data.Venue;

public interface co_evtenia_android_database_data_JobRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Start and end use primitive long, so they always hold a number. doneTimestamp below is a
     * Long and can be null.
     */
    public long realmGet$startTimestamp();
    public void realmSet$startTimestamp(long value);
    public long realmGet$endTimestamp();
    public void realmSet$endTimestamp(long value);
    /**
     * The object links for venue, position, staff and event are held apart from the Integer id
     * fields further down. The id fields are boxed and may be null.
     */
    public Venue realmGet$venue();
    public void realmSet$venue(Venue value);
    public Position realmGet$position();
    public void realmSet$position(Position value);
    public Profile realmGet$staff();
    public void realmSet$staff(Profile value);
    /**
     * Rate and charge are Double, not double, so a job can carry no figure for either.
     */
    public Double realmGet$rate();
    public void realmSet$rate(Double value);
    public Double realmGet$charge();
    public void realmSet$charge(Double value);
    public String realmGet$poNumber();
    public void realmSet$poNumber(String value);
    public String realmGet$jobNumber();
    public void realmSet$jobNumber(String value);
    public Event realmGet$event();
    public void realmSet$event(Event value);
    public Integer realmGet$venueId();
    public void realmSet$venueId(Integer value);
    public Integer realmGet$positionId();
    public void realmSet$positionId(Integer value);
    public Integer realmGet$staffId();
    public void realmSet$staffId(Integer value);
    public Integer realmGet$eventId();
    public void realmSet$eventId(Integer value);
    public int realmGet$payPeriodId();
    public void realmSet$payPeriodId(int value);
    /**
     * doneTimestamp is a boxed Long, so it can be null.
     */
    public Long realmGet$doneTimestamp();
    public void realmSet$doneTimestamp(Long value);
}
