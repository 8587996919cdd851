/*
 * Covers shifts in many forms: scheduled, open, ongoing, on break, and with routes, beacons or NFC
 * checkpoints, plus their worksheets and time-clock summaries. Range reads take Joda DateTime
 * bounds, while the route, beacon and checkpoint reads and the open-shift rewrite take Long
 * timestamps. Several methods take the current time as a now argument, and every method hands back
 * a query object.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.UpdateQuery
import co.evtenia.android.database.query.WriteQuery
import org.joda.time.DateTime

interface ShiftsDao {

    /**
     * Only this range read accepts a null start bound.
     */
    fun getActiveShiftsInRange(from: DateTime?, till: DateTime): ReadQuery<List<Shift>>

    fun getStaffTimesheetsInRange(staffId: Int, from: DateTime, till: DateTime): ReadQuery<List<Shift>>

    /**
     * getShiftsInRange and getShiftsInRangeOverlap share this signature; venueId may be null.
     */
    fun getShiftsInRange(from: DateTime, till: DateTime, venueId: Int?): ReadQuery<List<Shift>>

    fun getShiftsInRangeOverlap(from: DateTime, till: DateTime, venueId: Int?): ReadQuery<List<Shift>>

    fun getTimesheetsInRange(from: DateTime, till: DateTime, now: DateTime, venueId: Int?): ReadQuery<List<Shift>>

    fun getShiftById(shiftId: Int): ReadQuery<Shift?>

    fun getShiftsByIds(shiftIds: List<Int>): ReadQuery<List<Shift>>

    fun writeShifts(shift: Shift): WriteQuery

    fun writeShifts(shifts: List<Shift>): WriteQuery

    /**
     * Identifies shifts by event team id; when staffId is omitted, -1 is passed, as in
     * updateAcceptedShiftState and getOpenShiftByTeamEventId.
     */
    fun deleteShiftByTeamId(eventTeamId: Int, staffId: Int = -1): DeleteQuery

    /**
     * The route, beacon and NFC checkpoint queries share this parameter list: a user id and three
     * Long timestamps.
     */
    fun getShiftsWithRoutes(
        userId: Int,
        latestStartTimestamp: Long,
        now: Long,
        earliestClockIn: Long
    ): ReadQuery<List<Shift>>

    fun getShiftsWithBeacons(
        userId: Int,
        latestStartTimestamp: Long,
        now: Long,
        earliestClockIn: Long
    ): ReadQuery<List<Shift>>

    fun getOngoingShiftsForUser(userId: Int): ReadQuery<List<Shift>>

    fun getOngoingBreakShiftsForUser(userId: Int): ReadQuery<List<Shift>>

    fun getShiftsWithNfcCheckpoints(
        userId: Int,
        latestStartTimestamp: Long,
        now: Long,
        earliestClockIn: Long
    ): ReadQuery<List<Shift>>

    fun getOngoingBreakShiftsForLoneWorkerUser(userId: Int): ReadQuery<List<Shift>>

    /**
     * Takes the Long range together with the shifts, venues and events to store, all in one
     * WriteQuery.
     */
    fun rewriteOpenShifts(
        from: Long,
        till: Long,
        shifts: List<Shift>,
        venues: List<Venue>,
        events: List<Event>
    ): WriteQuery

    fun getOpenShiftsInRange(
        from: DateTime,
        till: DateTime,
        now: DateTime,
        canApplyToConcurrent: Boolean
    ): ReadQuery<List<Shift>>

    fun getPendingTimesheets(
        now: DateTime,
        isAdmin: Boolean
    ): ReadQuery<List<Worksheet>>

    /**
     * Unlike getPendingTimesheets, which returns worksheets, this count also takes an isClientRep
     * flag.
     */
    fun getPendingTimesheetsCount(now: DateTime, isAdmin: Boolean, isClientRep: Boolean): ReadQuery<Int>

    fun getFutureShiftsForUser(userId: Int, now: Long): ReadQuery<List<Shift>>

    /**
     * onlyPublished must be passed, while onlyConfirmed defaults to false.
     */
    fun getStaffShiftsInRange(
        staffId: Int,
        from: DateTime,
        till: DateTime,
        onlyPublished: Boolean,
        onlyConfirmed: Boolean = false
    ): ReadQuery<List<Shift>>

    /**
     * The worksheet is written together with its shift in one WriteQuery.
     */
    fun writeWorksheet(shift: Shift, worksheet: Worksheet): WriteQuery

    fun writeShiftWithRelations(shift: Shift): WriteQuery

    fun updateAcceptedShiftState(eventTeamId: Int, staffId: Int = -1): UpdateQuery

    fun getUserRunningTimeClockSummary(
        from: DateTime,
        till: DateTime,
        userId: Int
    ): ReadQuery<List<Shift>>

    fun getUserLaterTimeClockSummary(
        from: DateTime,
        till: DateTime,
        userId: Int
    ): ReadQuery<List<Shift>>

    fun getUserTimeClockSummary(
        from: DateTime,
        till: DateTime,
        userId: Int
    ): ReadQuery<List<Shift>>

    fun getOpenShiftByTeamEventId(
        teamEventId: Int,
        staffId: Int = -1
    ): ReadQuery<List<Shift>>

    fun deleteWorksheet(shiftId: Int): DeleteQuery

    /**
     * Takes a list of event ids and returns a list of ids; VenueDao.filterUnknownVenueIds has the
     * same shape for venues.
     */
    fun filterUnknownEvenIds(eventIds: List<Int>): ReadQuery<List<Int>>

    fun deleteOpenShift(eventTeamId: Int): DeleteQuery

    fun getPendingApplications(now: DateTime): ReadQuery<List<Shift>>

    fun deleteShift(shiftId: Int): DeleteQuery
}
