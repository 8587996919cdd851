/*
 * RealmShiftsDao implements ShiftsDao for a single account by turning each call into a Realm query
 * object for shifts, worksheets and related records. Every method passes the constructor's
 * accountId as the first argument of the query it builds, followed by the caller's values, so an
 * instance only addresses the account it was created with. Reads return ReadQuery objects, and
 * writes, updates and deletes return WriteQuery, UpdateQuery or DeleteQuery objects. The class
 * keeps no state besides accountId, and its methods need no particular call order.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.ShiftsDao
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmDeleteOpenShift
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmDeleteShift
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmDeleteShiftByTeamId
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmDeleteWorksheet
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmFilterUnknownEventIds
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetActiveShiftsInRangeForVenue
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetFutureNotClockedInShiftsForUser
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetOngoingBreakShiftsForUser
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetOngoingShiftsForLoneWorkerUser
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetOngoingShiftsForUser
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetOpenShiftsByTeamEventId
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetOpenShiftsInRange
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetPendingApplications
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetPendingTimesheets
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetPendingTimesheetsCount
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetShiftById
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetShiftsByIds
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetShiftsInRangeForVenue
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetShiftsInRangeForVenueOverlap
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetShiftsWithBeacons
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetShiftsWithNfcCheckpoints
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetShiftsWithRoutes
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetStaffShiftsInRange
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetStaffTimesheetsInRange
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetTimesheetsInRangeForVenue
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetUserLaterTimeClockSummary
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetUserRunningTimeClockSummary
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmGetUserTimeClockSummary
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmRewriteOpenShifts
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmSaveShiftWithRelations
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmUpdateAcceptedShiftState
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmWriteShifts
import co.evtenia.android.database.implementation.realm.query.account.shift.RealmWriteWorksheet
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.UpdateQuery
import co.evtenia.android.database.query.WriteQuery
import org.joda.time.DateTime

/**
 * The account id is fixed at construction and threaded into every query, so working with another
 * account needs another instance.
 */
class RealmShiftsDao(val accountId: String) : ShiftsDao {

    /**
     * The result type is Shift?, so callers have to handle an id that has no stored shift.
     */
    override fun getShiftById(shiftId: Int): ReadQuery<Shift?> =
        RealmGetShiftById(accountId, shiftId)

    override fun getShiftsByIds(shiftIds: List<Int>): ReadQuery<List<Shift>> =
        RealmGetShiftsByIds(accountId, shiftIds)

    /**
     * The arguments are reordered for the query: venueId moves ahead of from and till, so
     * getShiftsInRange(t1, t2, 5) builds RealmGetShiftsInRangeForVenue(accountId, 5, t1, t2). Keep
     * that mapping in step if either signature changes. A null venueId is passed through
     * unchanged.
     */
    override fun getShiftsInRange(from: DateTime, till: DateTime, venueId: Int?): ReadQuery<List<Shift>> =
        RealmGetShiftsInRangeForVenue(accountId, venueId, from, till)

    /**
     * Uses the same reordering as getShiftsInRange, with venueId ahead of the dates, but builds
     * the overlap variant of the range query.
     */
    override fun getShiftsInRangeOverlap(from: DateTime, till: DateTime, venueId: Int?): ReadQuery<List<Shift>> =
        RealmGetShiftsInRangeForVenueOverlap(accountId, venueId, from, till)

    /**
     * The two Boolean flags are forwarded in declaration order, onlyPublished then onlyConfirmed.
     * Swapping them at a call site would still compile, because both are Boolean.
     */
    override fun getStaffShiftsInRange(staffId: Int, from: DateTime, till: DateTime, onlyPublished: Boolean, onlyConfirmed: Boolean): ReadQuery<List<Shift>> =
        RealmGetStaffShiftsInRange(accountId, staffId, from, till, onlyPublished, onlyConfirmed)

    /**
     * now is passed as its own argument, apart from the from/till window, together with
     * canApplyToConcurrent.
     */
    override fun getOpenShiftsInRange(from: DateTime, till: DateTime, now: DateTime, canApplyToConcurrent: Boolean): ReadQuery<List<Shift>> =
        RealmGetOpenShiftsInRange(accountId, from, till, now, canApplyToConcurrent)

    override fun getOpenShiftByTeamEventId(teamEventId: Int, staffId: Int): ReadQuery<List<Shift>> =
        RealmGetOpenShiftsByTeamEventId(accountId, teamEventId, staffId)

    /**
     * from is nullable here and forwarded as is. Unlike getShiftsInRange, no venue id is passed at
     * all.
     */
    override fun getActiveShiftsInRange(from: DateTime?, till: DateTime): ReadQuery<List<Shift>> =
        RealmGetActiveShiftsInRangeForVenue(accountId, from, till)

    /**
     * As in getShiftsInRange, venueId moves to second place, so getTimesheetsInRange(a, b, n, 5)
     * builds RealmGetTimesheetsInRangeForVenue(accountId, 5, a, b, n).
     */
    override fun getTimesheetsInRange(from: DateTime, till: DateTime, now: DateTime, venueId: Int?): ReadQuery<List<Shift>> =
        RealmGetTimesheetsInRangeForVenue(accountId, venueId, from, till, now)

    /**
     * Unlike getTimesheetsInRange, neither a current time nor a venue is supplied, only the staff
     * id and the window.
     */
    override fun getStaffTimesheetsInRange(staffId: Int, from: DateTime, till: DateTime): ReadQuery<List<Shift>> =
        RealmGetStaffTimesheetsInRange(accountId, staffId, from, till)

    //writes
    override fun writeShiftWithRelations(shift: Shift): WriteQuery =
        RealmSaveShiftWithRelations(accountId, shift)

    /**
     * Wraps the single shift in a one-element list, so both writeShifts overloads go through
     * RealmWriteShifts.
     */
    override fun writeShifts(shift: Shift): WriteQuery =
        RealmWriteShifts(accountId, listOf(shift))

    override fun writeShifts(shifts: List<Shift>): WriteQuery =
        RealmWriteShifts(accountId, shifts)

    /**
     * Unlike the range reads, which take DateTime, this window is given as Long values. Venues and
     * events are passed along with the shifts in the same query.
     */
    override fun rewriteOpenShifts(from: Long, till: Long, shifts: List<Shift>, venues: List<Venue>, events: List<Event>): WriteQuery =
        RealmRewriteOpenShifts(accountId, from, till, shifts, venues, events)

    /**
     * The worksheet is handed over together with its shift in one write query.
     */
    override fun writeWorksheet(shift: Shift, worksheet: Worksheet): WriteQuery =
        RealmWriteWorksheet(accountId, shift, worksheet)

    /**
     * The candidate event ids are forwarded unchanged, and the result is a list of Int ids rather
     * than Event records.
     */
    override fun filterUnknownEvenIds(eventIds: List<Int>): ReadQuery<List<Int>> =
        RealmFilterUnknownEventIds(accountId, eventIds)

    override fun getPendingApplications(now: DateTime): ReadQuery<List<Shift>> =
        RealmGetPendingApplications(accountId, now)

    /**
     * Unlike getPendingApplications, this query yields Worksheet records rather than shifts, and
     * it also takes an isAdmin flag.
     */
    override fun getPendingTimesheets(now: DateTime, isAdmin: Boolean): ReadQuery<List<Worksheet>> =
        RealmGetPendingTimesheets(accountId, now, isAdmin)

    /**
     * Takes isClientRep in addition to the arguments of getPendingTimesheets. It yields an Int
     * count instead of a list.
     */
    override fun getPendingTimesheetsCount(now: DateTime, isAdmin: Boolean, isClientRep: Boolean): ReadQuery<Int> =
        RealmGetPendingTimesheetsCount(accountId, now, isAdmin, isClientRep)

    override fun getOngoingShiftsForUser(userId: Int): ReadQuery<List<Shift>> =
        RealmGetOngoingShiftsForUser(accountId, userId)

    override fun getOngoingBreakShiftsForUser(userId: Int): ReadQuery<List<Shift>> =
        RealmGetOngoingBreakShiftsForUser(accountId, userId)

    /**
     * The query built here is RealmGetOngoingShiftsForLoneWorkerUser, not the break query that
     * getOngoingBreakShiftsForUser builds.
     */
    override fun getOngoingBreakShiftsForLoneWorkerUser(userId: Int): ReadQuery<List<Shift>> =
        RealmGetOngoingShiftsForLoneWorkerUser(accountId, userId)

    /**
     * now is a Long timestamp here, while most other reads take DateTime. The query built is
     * RealmGetFutureNotClockedInShiftsForUser.
     */
    override fun getFutureShiftsForUser(userId: Int, now: Long): ReadQuery<List<Shift>> =
        RealmGetFutureNotClockedInShiftsForUser(accountId, userId, now)

    /**
     * eventTeamId and staffId are both Int and are passed in declaration order, the same order
     * deleteShiftByTeamId uses.
     */
    override fun updateAcceptedShiftState(eventTeamId: Int, staffId: Int): UpdateQuery =
        RealmUpdateAcceptedShiftState(accountId, eventTeamId, staffId)

    /**
     * The three time clock summary methods share one parameter shape (from, till, userId) and
     * differ only in the query class they build.
     */
    override fun getUserTimeClockSummary(from: DateTime, till: DateTime, userId: Int): ReadQuery<List<Shift>> =
        RealmGetUserTimeClockSummary(accountId, from, till, userId)

    override fun getUserRunningTimeClockSummary(from: DateTime, till: DateTime, userId: Int): ReadQuery<List<Shift>> =
        RealmGetUserRunningTimeClockSummary(accountId, from, till, userId)

    override fun getUserLaterTimeClockSummary(from: DateTime, till: DateTime, userId: Int): ReadQuery<List<Shift>> =
        RealmGetUserLaterTimeClockSummary(accountId, from, till, userId)

    override fun deleteShift(shiftId: Int): DeleteQuery =
        RealmDeleteShift(accountId, shiftId)

    override fun deleteShiftByTeamId(eventTeamId: Int, staffId: Int): DeleteQuery =
        RealmDeleteShiftByTeamId(accountId, eventTeamId, staffId)

    /**
     * Takes only eventTeamId, without the staff id that deleteShiftByTeamId also requires.
     */
    override fun deleteOpenShift(eventTeamId: Int): DeleteQuery =
        RealmDeleteOpenShift(accountId, eventTeamId)

    /**
     * The worksheet to delete is selected by shift id, the same kind of key that deleteShift
     * takes.
     */
    override fun deleteWorksheet(shiftId: Int): DeleteQuery =
        RealmDeleteWorksheet(accountId, shiftId)

    //monitoring
    override fun getShiftsWithNfcCheckpoints(userId: Int, latestStartTimestamp: Long, now: Long, earliestClockIn: Long): ReadQuery<List<Shift>> =
        RealmGetShiftsWithNfcCheckpoints(accountId, userId, latestStartTimestamp, now, earliestClockIn)

    /**
     * The monitoring queries take the user id followed by three Long timestamps
     * (latestStartTimestamp, now, earliestClockIn) and forward them in that order. Because all
     * three are Long, the compiler would not catch them being mixed up at a call site.
     */
    override fun getShiftsWithBeacons(userId: Int, latestStartTimestamp: Long, now: Long, earliestClockIn: Long): ReadQuery<List<Shift>> =
        RealmGetShiftsWithBeacons(accountId, userId, latestStartTimestamp, now, earliestClockIn)

    /**
     * Takes the same parameters as getShiftsWithBeacons and getShiftsWithNfcCheckpoints, but
     * builds the route query.
     */
    override fun getShiftsWithRoutes(userId: Int, latestStartTimestamp: Long, now: Long, earliestClockIn: Long): ReadQuery<List<Shift>> =
        RealmGetShiftsWithRoutes(accountId, userId, latestStartTimestamp, now, earliestClockIn)
}
