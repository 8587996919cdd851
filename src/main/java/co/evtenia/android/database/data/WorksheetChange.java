/*
 * Holds one entry in a worksheet's change list: the user who made it, when it was created, the
 * start, end and break times, the break hours and a comment. Times are kept as Long fields for
 * Realm, and the DateTime accessors convert through DateUtils. Unlike Worksheet, its setters use
 * DateUtils.toTimestamp rather than toNullableTimestamp.
 */
package co.evtenia.android.database.data;

import co.evtenia.android.database.utils.DateUtils;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;

@Getter
@Setter
@RealmClass
public class WorksheetChange extends RealmObject {

    /**
     * There is no primary key, so Realm does not keep entries unique.
     */
    private int userId;

    private Long createdTimestamp;

    private Long startTimestamp;

    private Long endTimestamp;

    private Long breakStartTimestamp;

    private Long breakEndTimestamp;

    /**
     * A primitive field, so it reads 0 when never set, while the timestamp fields can be null.
     */
    private double breakHours;

    private String comment;

    public DateTime getCreatedTime() {
        return DateUtils.toDateTime(getCreatedTimestamp());
    }

    /**
     * Writes through setCreatedTimestamp, so getCreatedTime reads back the same stored Long.
     */
    public void setCreatedTime(DateTime dateTime) {
        setCreatedTimestamp(DateUtils.toTimestamp(dateTime));
    }

    public DateTime getStartTime() {
        return DateUtils.toDateTime(getStartTimestamp());
    }

    public void setStartTime(DateTime dateTime) {
        setStartTimestamp(DateUtils.toTimestamp(dateTime));
    }

    public DateTime getEndTime() {
        return DateUtils.toDateTime(getEndTimestamp());
    }

    public void setEndTime(DateTime dateTime) {
        setEndTimestamp(DateUtils.toTimestamp(dateTime));
    }

    public DateTime getBreakStartTime() {
        return DateUtils.toDateTime(getBreakStartTimestamp());
    }

    public void setBreakStartTime(DateTime dateTime) {
        setBreakStartTimestamp(DateUtils.toTimestamp(dateTime));
    }

    public DateTime getBreakEndTime() {
        return DateUtils.toDateTime(getBreakEndTimestamp());
    }

    public void setBreakEndTime(DateTime dateTime) {
        setBreakEndTimestamp(DateUtils.toTimestamp(dateTime));
    }

}
