/*
 * Models one staff shift as a Realm-persisted object: ids, scheduled start and end timestamps,
 * break hours, pay and charge figures, and links to venue, position, clocks and other records.
 * Enum-like settings are stored as ints and decoded by computed properties. Money figures are
 * stored as a single value plus an optional min/max pair. The rate and charge getters choose among
 * these, and the total getters build on them, falling back to rate times worked hours taken from
 * startTime, endTime and breakHours. Clock lookups feed clockIn, clockOut and lastCheckIn, which
 * drive the status checks and the lone-worker check-in windows.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.transientdata.MinMaxValue
import co.evtenia.android.database.utils.DateTimeProperty
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.NullableDateTimeProperty
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.joda.time.Minutes

/**
 * Every constructor parameter has a default, which gives the class the no-argument constructor
 * Realm needs; the underscore-prefixed fields are meant to be read through the computed properties
 * below.
 */
@RealmClass
open class Shift(

    @PrimaryKey
    var id: Int = 0,

    internal var _state: Int = State.INVALID.intVal,

    var eventTeamId: Int = 0,
    var staffId: Int = 0,
    var venueId: Int = 0,
    var subVenueId: Int = 0,
    var eventId: Int = 0,
    var companyId: Int = 0,
    var routeId: Int = 0,
    var positionId: Int = 0,
    var payPeriodId: Int = 0,
    var published: Boolean = false,
    var totalPositions: Int = 0,

    var startTimestamp: Long = 0L,

    var endTimestamp: Long = 0L,

    var reconfirmationSentTimestamp: Long? = null,
    var liveTrackingEnabled: Boolean = false,
    var breakHours: Double = 0.0,

    private var _rate: Double? = null,

    var rateMin: Double? = null,

    var rateMax: Double? = null,

    private var _payCalculationType: Int = PayCalculationType.RATE.intVal,

    private var _chargeCalculationType: Int = ChargeCalculationType.RATE.intVal,

    var _totalPay: Double? = null,

    var totalPayMin: Double? = null,

    var totalPayMax: Double? = null,

    private var _charge: Double? = null,

    var chargeMin: Double? = null,

    var chargeMax: Double? = null,

    private var _totalCharge: Double? = null,

    var totalChargeMin: Double? = null,

    var totalChargeMax: Double? = null,

    var isLoneWorkerCheckEnabled: Boolean = false,

    var position: Position? = null,
    var venue: Venue? = null,
    var event: Event? = null,
    var staff: Profile? = null,
    var worksheet: Worksheet? = null,

    var notes: RealmList<Note> = RealmList(),

    var clocks: RealmList<Clock> = RealmList(),

    var departments: RealmList<Department> = RealmList(),

    var tags: RealmList<Tag> = RealmList(),

    var expenses: RealmList<Expense> = RealmList(),
    var tasks: RealmList<Task> = RealmList()
) : RealmObject() {

    // Each state has an int form, stored in _state, and a lowercase string form matched by
    // fromStringVal; INVALID is the fallback for any value that neither lookup knows.
    enum class State(val intVal: Int, val stringVal: String) {
        INVALID(stringVal = "invalid", intVal = 0),
        SHIFT(stringVal = "shift", intVal = 1),
        APPLICATION(stringVal = "application", intVal = 2),
        REQUEST(stringVal = "request", intVal = 3),
        OPEN(stringVal = "open", intVal = 4);

        companion object {
            /**
             * Unmapped ints fall back to INVALID, so 0, 5 or -1 all give INVALID; the arms
             * hard-code the same numbers as the entries' intVal, so both must change together.
             */
            fun fromIntVal(intVal: Int): State {
                return when (intVal) {
                    1 -> SHIFT
                    2 -> APPLICATION
                    3 -> REQUEST
                    4 -> OPEN
                    else -> INVALID
                }
            }

            @JvmStatic
            fun fromStringVal(stringVal: String): State {
                // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so
                // "SHIFT" and "Shift" both give SHIFT; an unknown string gives INVALID.
                val lowerCaseStringVal = stringVal.lowercase(Locale.ROOT)
                return when (lowerCaseStringVal) {
                    SHIFT.stringVal -> SHIFT
                    APPLICATION.stringVal -> APPLICATION
                    REQUEST.stringVal -> REQUEST
                    OPEN.stringVal -> OPEN
                    else -> INVALID
                }
            }
        }
    }

    // Decoded from _state on every read; setting it stores only the int, which is what Realm
    // persists.
    var state: State
        get() = State.fromIntVal(_state)
        set(value) {
            _state = value.intVal
        }

    enum class PayCalculationType(val intVal: Int) {
        RATE(intVal = 1),
        FIXED(intVal = 2),
        MIXED(intVal = 3);

        companion object {
            @JvmStatic
            fun fromIntVal(intVal: Int): PayCalculationType {
                return when (intVal) {
                    2 -> FIXED
                    3 -> MIXED
                    else -> RATE
                }
            }
        }
    }

    var payCalculationType: PayCalculationType
        get() = PayCalculationType.fromIntVal(_payCalculationType)
        set(value) {
            _payCalculationType = value.intVal
        }

    enum class ChargeCalculationType(val intVal: Int) {
        RATE(intVal = 1),
        FIXED(intVal = 2),
        MIXED(intVal = 3);

        companion object {
            @JvmStatic
            fun fromIntVal(intVal: Int): ChargeCalculationType {
                return when (intVal) {
                    2 -> FIXED
                    3 -> MIXED
                    else -> RATE
                }
            }
        }
    }

    var chargeCalculationType: ChargeCalculationType
        get() = ChargeCalculationType.fromIntVal(_chargeCalculationType)
        set(value) {
            _chargeCalculationType = value.intVal
        }

    // Ignore on the delegate keeps the delegate object out of the Realm schema; the value comes
    // from startTimestamp through DateTimeProperty and is read by the total calculation and the
    // status checks.
    @delegate:Ignore
    val startTime by DateTimeProperty { startTimestamp }

    @delegate:Ignore
    val endTime by DateTimeProperty { endTimestamp }

    @delegate:Ignore
    val reconfirmationSentTime by NullableDateTimeProperty { reconfirmationSentTimestamp }


    // Ignored by Realm, so these ids are not persisted, yet they still take part in equals and
    // hashCode.
    @Ignore
    var departmentIds: List<Int> = emptyList()

    @Ignore
    var tagIds: List<Int> = emptyList()

    // Passes _totalPay along so that a zero rate next to a non-zero total pay reads as Unset.
    val rate: MinMaxValue
        get() {
            return calculateMinMaxRate(_rate, rateMin, rateMax, _totalPay)
        }

    // Sets all three together because calculateMinMaxRate chooses by which of them are null:
    // passing rate = null with rateMin = 10.0 and rateMax = 12.0 makes rate read as MinMax(10.0,
    // 12.0).
    fun setRates(rate: Double?, rateMin: Double?, rateMax: Double?) {
        this._rate = rate
        this.rateMin = rateMin
        this.rateMax = rateMax
    }

    // Same rules as rate, using the charge fields and _totalCharge.
    val charge: MinMaxValue
        get() {
            return calculateMinMaxRate(_charge, chargeMin, chargeMax, _totalCharge)
        }

    fun setCharge(charge: Double?, chargeMin: Double?, chargeMax: Double?) {
        this._charge = charge
        this.chargeMin = chargeMin
        this.chargeMax = chargeMax
    }

    // Worked cases: rate null with min 0.0 and max 0.0 gives Zero; rate null with min 15.0 and max
    // 15.0 gives Single(15.0); rate 20.0 gives Single(20.0) whatever the pair holds; rate null
    // with only one of min or max set falls through to Unset.
    private fun calculateMinMaxRate(
        _rate: Double?,
        _rateMin: Double?,
        _rateMax: Double?,
        _totalPay: Double?
    ): MinMaxValue {
        return when {
            // the min/max pair is only used when there's no single rate
            _rate == null && _rateMin != null && _rateMax != null -> {
                if (_rateMin == 0.0 && _rateMax == 0.0) {
                    // zero
                    MinMaxValue.Set.Zero
                } else if (_rateMin == _rateMax) {
                    MinMaxValue.Set.Single(_rateMin)
                } else {
                    MinMaxValue.Set.MinMax(_rateMin, _rateMax)
                }
            }
            // Reached when _rate is non-null or the pair is incomplete; 0.0 is reported as Zero
            // before the generic single case.
            _rate == 0.0 -> {
                // zero
                MinMaxValue.Set.Zero
            }
            _rate != null -> {
                // single
                MinMaxValue.Set.Single(_rate)
            }
            else -> {
                MinMaxValue.Unset
            }
        }.let { value ->
            // a zero rate alongside a non-zero total is treated as unset
            if (_totalPay != null && _totalPay != 0.0 && value == MinMaxValue.Set.Zero) {
                // Example: rate 0.0 with _totalPay 120.0 gives Unset, while a null or 0.0 total
                // keeps Zero. Only Zero is replaced; Single and MinMax pass through unchanged.
                MinMaxValue.Unset
            } else {
                value
            }
        }
    }

    // Reads the rate getter first, so a derived total follows the same rate rules; totalCharge
    // uses charge the same way.
    val totalPay: MinMaxValue
        get() {
            return calculateMinMaxTotal(rate, totalPayMin, totalPayMax, _totalPay)
        }

    fun setTotalPays(totalPay: Double?, totalPayMin: Double?, totalPayMax: Double?) {
        this._totalPay = totalPay
        this.totalPayMin = totalPayMin
        this.totalPayMax = totalPayMax
    }

    val totalCharge: MinMaxValue
        get() {
            return calculateMinMaxTotal(charge, totalChargeMin, totalChargeMax, _totalCharge)
        }

    fun setTotalCharge(
        totalCharge: Double?,
        totalChargeMin: Double?,
        totalChargeMax: Double?
    ) {
        this._totalCharge = totalCharge
        this.totalChargeMin = totalChargeMin
        this.totalChargeMax = totalChargeMax
    }

    // Priority: a complete min/max pair, then the single total, then rate times worked hours.
    // Example with no totals, start 09:00, end 17:30 and breakHours 0.5: 510 minutes is 8.5 hours,
    // minus 0.5 gives 8.0, so rate Single(12.0) yields Single(96.0) and MinMax(10.0, 15.0) yields
    // MinMax(80.0, 120.0).
    private fun calculateMinMaxTotal(
        rate: MinMaxValue,
        minTotal: Double?,
        maxTotal: Double?,
        total: Double?
    ): MinMaxValue {
        // explicit min/max totals take priority
        if (minTotal != null && maxTotal != null) {
            // Example: min 50.0 and max 50.0 give Single(50.0), min 40.0 and max 60.0 give MinMax;
            // a pair with only one side set is skipped here.
            return if (minTotal == 0.0 && maxTotal == 0.0) {
                // zero
                MinMaxValue.Set.Zero
            } else if (minTotal == maxTotal) {
                MinMaxValue.Set.Single(minTotal)
            } else {
                MinMaxValue.Set.MinMax(minTotal, maxTotal)
            }
        }

        // then the single total, and finally a total derived from the rate and worked hours
        if (total == 0.0) {
            // zero
            return MinMaxValue.Set.Zero
        } else if (total != null) {
            return MinMaxValue.Set.Single(total)
        }

        // A Zero rate yields a Zero total and an Unset rate an Unset total, neither reading the
        // shift times.
        return when (rate) {
            MinMaxValue.Set.Zero -> {
                MinMaxValue.Set.Zero
            }
            is MinMaxValue.Set.Single -> {
                // Minutes.minutesBetween counts whole minutes, so leftover seconds are dropped
                // before converting to hours.
                val minutesInJob =
                    Minutes.minutesBetween(startTime, endTime).minutes.toDouble() / 60.0
                val value = (minutesInJob - breakHours) * rate.value
                MinMaxValue.Set.Single(value)
            }
            is MinMaxValue.Set.MinMax -> {
                val minutesInJob =
                    Minutes.minutesBetween(startTime, endTime).minutes.toDouble() / 60.0
                // Both ends use the same worked hours, so each bound is the matching rate bound
                // scaled by hours minus break.
                val minValue = (minutesInJob - breakHours) * rate.minValue
                val maxValue = (minutesInJob - breakHours) * rate.maxValue
                MinMaxValue.Set.MinMax(minValue, maxValue)
            }
            MinMaxValue.Unset -> {
                MinMaxValue.Unset
            }
        }
    }

    /**
     * NULL when no venue is set for this shift
     */
    val nullableSubVenueOrVenueName: String?
        get() {
            // Null only when venue is null; otherwise the venue name, with the sub-venue name
            // appended when one is found.
            val venue = this.venue ?: return null
            // A subVenueId of -1 skips the lookup; any id getSubVenue cannot resolve also falls
            // back to the venue name alone, and a found one gives the two names joined by a dash.
            val subVenueOrVenueName: String? = if (this.subVenueId != -1) {
                val subVenue = venue.getSubVenue(this.subVenueId)
                subVenue?.let { venue.name + " — " + it.name } ?: venue.name
            } else {
                venue.name
            }
            return subVenueOrVenueName
        }

    val subVenueOrVenueName: String
        get() = this.nullableSubVenueOrVenueName ?: "???"

    // Same -1 and fallback rules as the name: the sub-venue radius when found, else the venue's,
    // and 0 without a venue. The inner return leaves the getter directly from inside let.
    val subVenueOrVenueGeofencingRadius: Int
        get() {
            return venue?.let { venue ->
                return if (subVenueId != -1) {
                    val subVenue = venue.getSubVenue(subVenueId)
                    subVenue?.geofencingRadius ?: venue.geofencingRadius
                } else {
                    venue.geofencingRadius
                }
            } ?: 0
        }

    val positionName: String
        get() = this.position?.name ?: "???"

    // Each clock getter returns the earliest clock of its type, through getClockByType's default
    // mostRecent = false.
    val clockIn: Clock?
        get() = getClockByType(Clock.Type.CLOCK_IN)

    val clockOut: Clock?
        get() = this.getClockByType(Clock.Type.CLOCK_OUT)

    val breakStart: Clock?
        get() = this.getClockByType(Clock.Type.BREAK_START)

    val breakEnd: Clock?
        get() = this.getClockByType(Clock.Type.BREAK_END)

    // The newest CHECK_IN clock, or the earliest CLOCK_IN when there is none; null when neither
    // exists. canCheckIn compares it with the lone-worker windows.
    val lastCheckIn: DateTime?
        get() {
            var clock = this.getClockByType(Clock.Type.CHECK_IN, mostRecent = true)
            if (clock == null) {
                clock = this.clockIn
            }
            return clock?.exactTime
        }

    // Only SHIFT-state shifts qualify. An open clock-in returns true and any clock-out returns
    // false before the time checks run; without clocks the answer comes from DateUtils.durationTo
    // between now and startTime and between endTime and now.
    fun isImminentOrInProgress(now: DateTime): Boolean {
        if (this.state != State.SHIFT) {
            return false
        }
        val clockIn = this.clockIn
        val clockOut = this.clockOut

        if (clockIn != null && clockOut == null) {
            return true
        }
        if (clockOut != null) {
            return false
        }
        val isImminent = DateUtils.durationTo(now, this.startTime).minutes <
                Shift.IMMINENT_TIME_MINUTES &&
                DateUtils.durationTo(this.endTime, now).minutes <= 0
        return isImminent
    }

    // Judged from clocks alone, unlike isImminentOrInProgress, so state and scheduled times are
    // ignored.
    val isInProgress: Boolean
        get() {
            val clockIn = this.clockIn
            val clockOut = this.clockOut
            return clockIn != null && clockOut == null
        }

    // Checked in order: any clock-out; no clock-in and the scheduled end already passed; a
    // clock-in at least 24 hours old by durationTo; otherwise a worksheet whose
    // adminConfirmedUserId is not -1.
    fun isFinished(now: DateTime): Boolean {
        if (this.clockOut != null) {
            return true
        }
        if (this.clockIn == null && this.endTime.isBefore(now)) {
            return true
        }
        if (this.clockIn != null &&
            DateUtils.durationTo(this.clockIn!!.time, now).hours >= 24
        ) {
            // a clock-in older than 24 hours counts as finished
            return true
        }
        // The local copy lets the null check smart-cast.
        val worksheet = this.worksheet
        return worksheet != null && worksheet.adminConfirmedUserId != -1
    }

    // Three windows of equal length spaced one check-in frequency apart, built by
    // loneWorkerPeriods.
    data class LoneWorkerPeriods(
        val previous: Interval,
        val current: Interval,
        val next: Interval
    )

    // Null when lone-worker checks are off or there is no venue; otherwise it finds the next
    // check-in point after now on a grid starting at startTimestamp and builds windows around it.
    fun loneWorkerPeriods(now: DateTime): LoneWorkerPeriods? {
        if (!isLoneWorkerCheckEnabled || venue == null) {
            return null
        }

        /**
         * The fallbacks apply only when the venue's value is null, since a null venue has already
         * returned.
         */
        val checkInFrequencyHours = venue?.loneWorkerCheckInFrequency ?: 60
        val checkInFrequencySeconds = checkInFrequencyHours * 60
        val checkInBeforeThreshold = (venue?.loneWorkerCheckInThreshold ?: 10) * 60
        val alertThreshold = (venue?.loneWorkerAlertThreshold ?: 10) * 60

        val currentTimestamp = DateUtils.toTimestamp(now)
        val timeSinceStart = (currentTimestamp - startTimestamp)
        /**
         * Whole frequency steps since start. Example: frequency 3600, start 0, now 5000 gives
         * number 1 and a check-in point of 7200; with both thresholds at 600 the current window
         * runs from 6600000 to 7800000 milliseconds. Before the start the count is negative, and
         * -1 puts the point at startTimestamp.
         */
        val number = floor(timeSinceStart.toDouble() / checkInFrequencySeconds).roundToInt()
        val curCheckInTimestampPre = startTimestamp + checkInFrequencySeconds * (number + 1)

        val curCheckInTimestamp = curCheckInTimestampPre
        /**
         * Multiplying by 1000 turns the timestamp values into the milliseconds Interval takes.
         */
        val intervalBegin = (curCheckInTimestamp - checkInBeforeThreshold) * 1000
        val intervalEnd = (curCheckInTimestamp + alertThreshold) * 1000

        val timeZone = DateTimeZone.forID("UTC")
        val nextCheckInFrequencyMilliseconds = checkInFrequencySeconds * 1000

        /**
         * previous and next shift the current window back and forward by one frequency, keeping
         * its length.
         */
        val previous = Interval(
            intervalBegin - nextCheckInFrequencyMilliseconds,
            intervalEnd - nextCheckInFrequencyMilliseconds,
            timeZone
        )
        val current = Interval(
            intervalBegin,
            intervalEnd,
            timeZone
        )
        val next = Interval(
            intervalBegin + nextCheckInFrequencyMilliseconds,
            intervalEnd + nextCheckInFrequencyMilliseconds,
            timeZone
        )

        return LoneWorkerPeriods(previous, current, next)
    }

    // False without a last check-in or without windows. Otherwise true when the last check-in is
    // older than the previous window's start, or older than the current window's start while now
    // lies inside it; Interval.contains includes the start and excludes the end.
    fun canCheckIn(now: DateTime): Boolean {
        val lastCheckIn = this.lastCheckIn
        val periods = loneWorkerPeriods(now)
        if (lastCheckIn == null || periods == null) {
            return false
        }

        // last check-in predates the previous period
        val previousPeriodIsOngoing = lastCheckIn.isBefore(periods.previous.start)
        // last check-in predates the current period, which contains now
        val currentPeriodIsOngoingNow = lastCheckIn.isBefore(periods.current.start) &&
                periods.current.contains(now)
        return previousPeriodIsOngoing || currentPeriodIsOngoingNow
    }

    // Both branches agree: mostRecent picks the latest exact time and otherwise the earliest. The
    // managed query sorts newest first, so it takes first() or last(); the unmanaged path sorts
    // oldest first and takes the opposite ends.
    private fun getClockByType(type: Clock.Type, mostRecent: Boolean = false): Clock? {
        if (this.clocks.size == 0) {
            return null
        }
        // where() works only on managed lists, so unmanaged lists are filtered in memory.
        return if (this.clocks.isManaged) { // query the managed list
            // The field names in this query must match the Clock model's stored fields: type as
            // its int and exactTimestamp.
            val clocks = this.clocks
                .where()
                .equalTo("type", type.intVal)
                .sort("exactTimestamp", Sort.DESCENDING)
                .findAll()
            if (clocks.isEmpty()) {
                null
            } else {
                if (mostRecent) {
                    clocks.first()
                } else {
                    clocks.last()
                }
            }
        } else { // filter the unmanaged list in memory
            val clocks = this.clocks
                .asSequence()
                .filter { clock -> clock.type == type }
                .sortedBy { clock -> clock.exactTime.millis }
            if (mostRecent) {
                clocks.lastOrNull()
            } else {
                clocks.firstOrNull()
            }
        }
    }

    // Scheduled minutes between start and end minus the break, rounded to the nearest int.
    // Example: 510 minutes with breakHours 0.5 gives 480.
    fun workedMinutes(): Int {
        val d = DateUtils.durationTo(this.startTime, this.endTime)
        val double = d.minutes - (this.breakHours * 60)
        return double.roundToInt()
    }

    // Like nullableSubVenueOrVenueName but for any sub-venue id passed in, with a placeholder when
    // venue is null.
    fun getSubVenueOrVenueName(subVenueId: Int): String {
        return venue?.let { venue ->
            if (subVenueId != -1) {
                val subVenue = venue.getSubVenue(subVenueId)
                subVenue?.let { venue.name + " — " + it.name } ?: venue.name
            } else {
                venue.name
            }
        } ?: "???"
    }

    // Compares the fields one by one, related objects by their own equals, plus the ignored id
    // lists; the javaClass check means instances only match when their runtime classes are the
    // same.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Shift

        if (id != other.id) return false
        if (_state != other._state) return false
        if (eventTeamId != other.eventTeamId) return false
        if (staffId != other.staffId) return false
        if (venueId != other.venueId) return false
        if (subVenueId != other.subVenueId) return false
        if (eventId != other.eventId) return false
        if (companyId != other.companyId) return false
        if (routeId != other.routeId) return false
        if (positionId != other.positionId) return false
        if (payPeriodId != other.payPeriodId) return false
        if (published != other.published) return false
        if (totalPositions != other.totalPositions) return false
        if (startTimestamp != other.startTimestamp) return false
        if (endTimestamp != other.endTimestamp) return false
        if (reconfirmationSentTimestamp != other.reconfirmationSentTimestamp) return false
        if (breakHours != other.breakHours) return false
        if (_rate != other._rate) return false
        if (rateMin != other.rateMin) return false
        if (rateMax != other.rateMax) return false
        if (_payCalculationType != other._payCalculationType) return false
        if (_chargeCalculationType != other._chargeCalculationType) return false
        if (_totalPay != other._totalPay) return false
        if (totalPayMin != other.totalPayMin) return false
        if (totalPayMax != other.totalPayMax) return false
        if (_charge != other._charge) return false
        if (chargeMin != other.chargeMin) return false
        if (chargeMax != other.chargeMax) return false
        if (_totalCharge != other._totalCharge) return false
        if (totalChargeMin != other.totalChargeMin) return false
        if (totalChargeMax != other.totalChargeMax) return false
        if (isLoneWorkerCheckEnabled != other.isLoneWorkerCheckEnabled) return false
        if (position != other.position) return false
        if (venue != other.venue) return false
        if (event != other.event) return false
        if (staff != other.staff) return false
        if (worksheet != other.worksheet) return false
        if (notes != other.notes) return false
        if (clocks != other.clocks) return false
        if (departments != other.departments) return false
        if (tags != other.tags) return false
        if (expenses != other.expenses) return false
        if (departmentIds != other.departmentIds) return false
        if (tagIds != other.tagIds) return false

        return true
    }

    // Mixes the same fields equals compares, multiplying by 31 at each step, so equal shifts hash
    // equally; null fields add 0.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + _state
        result = 31 * result + eventTeamId
        result = 31 * result + staffId
        result = 31 * result + venueId
        result = 31 * result + subVenueId
        result = 31 * result + eventId
        result = 31 * result + companyId
        result = 31 * result + routeId
        result = 31 * result + positionId
        result = 31 * result + payPeriodId
        result = 31 * result + published.hashCode()
        result = 31 * result + totalPositions
        result = 31 * result + startTimestamp.hashCode()
        result = 31 * result + endTimestamp.hashCode()
        result = 31 * result + (reconfirmationSentTimestamp?.hashCode() ?: 0)
        result = 31 * result + breakHours.hashCode()
        result = 31 * result + (_rate?.hashCode() ?: 0)
        result = 31 * result + (rateMin?.hashCode() ?: 0)
        result = 31 * result + (rateMax?.hashCode() ?: 0)
        result = 31 * result + _payCalculationType
        result = 31 * result + _chargeCalculationType
        result = 31 * result + (_totalPay?.hashCode() ?: 0)
        result = 31 * result + (totalPayMin?.hashCode() ?: 0)
        result = 31 * result + (totalPayMax?.hashCode() ?: 0)
        result = 31 * result + (_charge?.hashCode() ?: 0)
        result = 31 * result + (chargeMin?.hashCode() ?: 0)
        result = 31 * result + (chargeMax?.hashCode() ?: 0)
        result = 31 * result + (_totalCharge?.hashCode() ?: 0)
        result = 31 * result + (totalChargeMin?.hashCode() ?: 0)
        result = 31 * result + (totalChargeMax?.hashCode() ?: 0)
        result = 31 * result + isLoneWorkerCheckEnabled.hashCode()
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (staff?.hashCode() ?: 0)
        result = 31 * result + (worksheet?.hashCode() ?: 0)
        result = 31 * result + notes.hashCode()
        result = 31 * result + clocks.hashCode()
        result = 31 * result + departments.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + expenses.hashCode()
        result = 31 * result + departmentIds.hashCode()
        result = 31 * result + tagIds.hashCode()
        return result
    }

    companion object {
        /**
         * Minutes before startTime within which isImminentOrInProgress counts a shift as imminent.
         */
        const val IMMINENT_TIME_MINUTES = 180

        const val KEY_EVENT_TEAM_ID = "KEY_EVENT_TEAM_ID"
        const val KEY_SHIFT_ID = "KEY_SHIFT_ID"
        const val KEY_STAFF_ID = "KEY_STAFF_ID"
    }
}
