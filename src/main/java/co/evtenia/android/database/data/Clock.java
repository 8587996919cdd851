/*
 * Holds one persisted clock record of a shift. The action code is kept as a raw int, so `setType`
 * stores any code, even one with no `Type` constant. Each time has one Long field behind two pairs
 * of accessors: the raw pair (`getTimestamp`/`setTimestamp`) and the DateTime pair
 * (`getTime`/`setTime`). A write through either pair is seen by both.
 */
package co.evtenia.android.database.data;

import co.evtenia.android.database.utils.DateUtils;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import org.joda.time.DateTime;

/**
 * One clock record of a shift (clock in/out, break, check-in, checkpoint, location). The type is
 * stored as its int code (the action ids of ClockRequest.Action where both have the type);
 * getType reads it back as a Type, or null for an unknown code. The
 * DateTime accessors wrap the Long timestamp fields.
 */
@RealmClass
public class Clock extends RealmObject {

    /**
     * The codes run 0 to 5, then 7. No constant has code 6, so a stored 6 reads back as null from
     * `getType`.
     */
    public enum Type {
        CHECK_IN(0),
        CLOCK_IN(1),
        CLOCK_OUT(2),
        BREAK_START(3),
        BREAK_END(4),
        CHECKPOINT_CHECK_IN(5),
        LOCATION_CHECK(7);

        /**
         * This is the code written to and read from the stored `type` field.
         */
        public final int intVal;

        Type(int intVal) {
            this.intVal = intVal;
        }

        /**
         * Scans the seven constants in order and returns the one whose code matches, or null if
         * none does. For example, 7 gives `LOCATION_CHECK` and 6 gives null.
         */
        public static Type fromIntVal(int intVal) {
            for (Type type : values()) {
                if (type.intVal == intVal) {
                    return type;
                }
            }
            return null;
        }
    }
    private int id;
    /**
     * The raw code. It is not checked against `Type` on write.
     */
    private int type;
    private Long timestamp;
    private Long exactTimestamp;
    private Long plannedTimestamp;
    private Double latitude;
    private Double longitude;
    private Double accuracy;
    private String device;
    private String phone;
    /**
     * These three ids are primitive ints, so a record that never set them reads 0. The nullable
     * Long and Double fields read null instead.
     */
    private int checkpointId;
    private int routeId;
    private int actionUserId;

    /**
     * The result is null for any code without a constant, so callers must handle null.
     */
    public Type getType() {
        return Type.fromIntVal(type);
    }

    /**
     * Takes the int code, not a `Type`. Callers pass the constant's `intVal`.
     */
    public void setType(int type) {
        this.type = type;
    }

    public DateTime getTime() {
        return DateUtils.toDateTime(timestamp);
    }

    /**
     * Writes the converted DateTime into the same `timestamp` field that `getTimestamp` returns.
     */
    public void setTime(DateTime time) {
        timestamp = DateUtils.toNullableTimestamp(time);
    }

    public DateTime getExactTime() {
        return DateUtils.toDateTime(exactTimestamp);
    }

    public void setExactTime(DateTime time) {
        exactTimestamp = DateUtils.toNullableTimestamp(time);
    }

    public DateTime getPlannedTime() {
        return DateUtils.toDateTime(plannedTimestamp);
    }

    public void setPlannedTime(DateTime time) {
        plannedTimestamp = DateUtils.toNullableTimestamp(time);
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getExactTimestamp() {
        return exactTimestamp;
    }

    public void setExactTimestamp(final Long exactTimestamp) {
        this.exactTimestamp = exactTimestamp;
    }

    public Long getPlannedTimestamp() {
        return plannedTimestamp;
    }

    public void setPlannedTimestamp(final Long plannedTimestamp) {
        this.plannedTimestamp = plannedTimestamp;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(final Double accuracy) {
        this.accuracy = accuracy;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(final String device) {
        this.device = device;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public int getCheckpointId() {
        return checkpointId;
    }

    public void setCheckpointId(final int checkpointId) {
        this.checkpointId = checkpointId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(final int routeId) {
        this.routeId = routeId;
    }

    public int getActionUserId() {
        return actionUserId;
    }

    public void setActionUserId(final int actionUserId) {
        this.actionUserId = actionUserId;
    }
}
