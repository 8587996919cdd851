/*
 * Stores one shift's worksheet as a Realm record: the worked and break times, hour totals, pay and
 * charge figures, the ids of the confirming users, a list of change entries and a comment on
 * uncompleted tasks. Lombok generates the plain accessors. The added methods convert between the
 * stored Long timestamps and Joda DateTime values through DateUtils, so callers can work with
 * DateTime while Realm keeps only Longs.
 */
package co.evtenia.android.database.data;

import co.evtenia.android.database.utils.DateUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;

@Getter
@Setter
@RealmClass
public class Worksheet extends RealmObject {

    /**
     * Realm keeps primary keys unique, so at most one worksheet exists per shift id.
     */
    @PrimaryKey
    private int shiftId;

    private Shift shift;

    private Long startTimestamp;

    private Long endTimestamp;

    private Long breakStartTimestamp;

    private Long breakEndTimestamp;

    private double hours;

    private double breakHours;

    private double billableHours;

    /**
     * Boxed, so a worksheet can hold no pay or charge at all, while the primitive hour fields
     * default to 0.
     */
    private Double totalPay;

    private Double totalCharge;

    private int userConfirmedUserId;

    private int clientConfirmedUserId;

    private int adminConfirmedUserId;

    private RealmList<WorksheetChange> changes;

    private String uncompletedTasksComment;

    /**
     * Derived, not stored: 7.5 billable hours gives 450.0 minutes.
     */
    public double getBillableMinutes() {
        return getBillableHours() * 60;
    }

    public DateTime getStartTime() {
        return DateUtils.toDateTime(getStartTimestamp());
    }

    /**
     * Each DateTime setter writes through the matching Long setter, so the DateTime and timestamp
     * views of a field always show the same stored value.
     */
    public void setStartTime(DateTime dateTime) {
        setStartTimestamp(DateUtils.toNullableTimestamp(dateTime));
    }

    public DateTime getEndTime() {
        return DateUtils.toDateTime(getEndTimestamp());
    }

    public void setEndTime(DateTime dateTime) {
        setEndTimestamp(DateUtils.toNullableTimestamp(dateTime));
    }

    public DateTime getBreakStartTime() {
        return DateUtils.toDateTime(getBreakStartTimestamp());
    }

    public void setBreakStartTime(DateTime dateTime) {
        setBreakStartTimestamp(DateUtils.toNullableTimestamp(dateTime));
    }

    public DateTime getBreakEndTime() {
        return DateUtils.toDateTime(getBreakEndTimestamp());
    }

    public void setBreakEndTime(DateTime dateTime) {
        setBreakEndTimestamp(DateUtils.toNullableTimestamp(dateTime));
    }

}
