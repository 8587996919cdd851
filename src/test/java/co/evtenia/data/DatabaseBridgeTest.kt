/*
 * Exercises DatabaseBridge over the database from DatabaseProvider under Robolectric, with a plain
 * Application. Each test builds and initialises a new bridge and fills it through one full sync
 * for a single account id. The sync carries shifts, venues, timesheets, one position and one
 * profile. Reads go through the bridge's query objects: execute() runs a query and get() on its
 * result gives the value, while writes are compared with WriteQuery.Result.Success. The tests
 * cover links between rows, primary-key upserts, clock-driven shift states, open-shift filtering,
 * a range edge, detached copies, a flow that re-emits, and rows without a primary key.
 */
package co.evtenia.data

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.SyncSaveData
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseBridgeTest {

    /**
     * Every shift and venue query is scoped by this id, and sync writes the Account under the same
     * id, so reads find the synced rows.
     */
    private val accountId = "acme: staff@acme.test"
    /**
     * Taken once per test instance, so every offset in a test is measured from the same instant.
     */
    private val now = DateTime.now()
    private lateinit var bridge: DatabaseBridge

    @Before
    fun setUp() {
        bridge = DatabaseBridge(RuntimeEnvironment.getApplication(), DatabaseProvider())
        // init() runs before any query in every test.
        bridge.init()
    }

    private fun venue(id: Int, name: String) = Venue().apply { this.id = id; this.name = name; address = "1 High St"; active = true }

    /**
     * Every shift belongs to staff 5 and position 2 and lasts eight hours. Its timestamps are in
     * seconds (millis / 1000), and its state is set to SHIFT after construction.
     */
    private fun shift(id: Int, venueId: Int, start: DateTime, published: Boolean = true) = Shift(
        id = id, staffId = 5, venueId = venueId, positionId = 2, published = published,
        startTimestamp = start.millis / 1000, endTimestamp = start.plusHours(8).millis / 1000
    ).apply { state = Shift.State.SHIFT }

    private fun clock(type: Clock.Type, at: DateTime) = Clock().apply { setType(type.intVal); exactTime = at }

    /**
     * The sync is non-partial and covers seven days either side of now, and each test's shifts
     * fall inside that window. Profile 5 and position 2 match the ids used by the shift helper, so
     * shift.staff and shift.position can resolve.
     */
    private fun sync(shifts: List<Shift>, venues: List<Venue>, timesheets: List<Worksheet> = listOf()) {
        val account = Account().apply { id = accountId; userId = 5; active = true }
        val data = SyncSaveData(
            isPartial = false, start = now.minusDays(7), end = now.plusDays(7),
            accountData = AccountSyncData(account, positions = listOf(Position(id = 2, name = "Steward"))),
            shifts = shifts, timesheets = timesheets, venues = venues,
            profiles = listOf(Profile(id = 5, email = "staff@acme.test", firstName = "Sam"))
        )
        assertEquals(WriteQuery.Result.Success, bridge.accounts().writeSyncData(accountId, data).execute())
    }

    @Test
    fun syncedScheduleReadsBackWithItsLinks() {
        // The account is written and read back as the active one before the sync writes data under
        // the same id.
        assertEquals(WriteQuery.Result.Success, bridge.accounts().write(Account().apply { id = accountId; active = true }).execute())
        assertEquals(accountId, bridge.accounts().getActiveAccountId().execute().get())

        sync(
            shifts = listOf(shift(11, 1, now.plusHours(2)), shift(12, 2, now.plusHours(1)), shift(13, 1, now.plusHours(3), published = false)),
            venues = listOf(venue(1, "Stadium"), venue(2, "Arena"))
        )

        // Example: shift 11 is at venue 1 at +2h, shift 12 is at venue 2 at +1h, and shift 13 is
        // unpublished at +3h. With onlyPublished, the range from now to +1 day drops 13. The
        // expected order [12, 11] follows start time, giving venue names Arena then Stadium.
        val shifts = bridge.shifts(accountId).getStaffShiftsInRange(5, now, now.plusDays(1), onlyPublished = true).execute().get()!!
        assertEquals(listOf(12, 11), shifts.map { it.id })
        assertEquals(listOf("Arena", "Stadium"), shifts.map { it.venue?.name })
        assertEquals("Sam", shifts[0].staff?.firstName)
        assertEquals("Steward", shifts[0].position?.name)
        // Active venues are expected as Arena then Stadium, which is neither the sync order nor id
        // order.
        assertEquals(listOf("Arena", "Stadium"), bridge.venues(accountId).getActiveVenues().execute().get()!!.map { it.name })
    }

    @Test
    fun primaryKeyUpsertUpdatesTheRowLinkedShiftsPointAt() {
        sync(shifts = listOf(shift(11, 1, now.plusHours(2))), venues = listOf(venue(1, "Stadium")))

        // Writing venue id 1 again with a new name is expected to replace the row. Shift 11's link
        // then reads "New Stadium", and there is still one active venue.
        bridge.venues(accountId).writeVenue(venue(1, "New Stadium")).execute()

        assertEquals("New Stadium", bridge.shifts(accountId).getShiftById(11).execute().get()!!.venue?.name)
        assertEquals(1, bridge.venues(accountId).getActiveVenues().execute().get()!!.size)
    }

    @Test
    fun clockPathsDecideOngoingAndPendingShifts() {
        // Shift 21 started three hours ago and has only a clock-in. Shift 22 ran from -10h to -2h
        // with both a clock-in and a clock-out, and its worksheet has both confirmation ids set to
        // -1.
        val started = shift(21, 1, now.minusHours(3)).apply { clocks = RealmList<Clock>().apply { add(clock(Clock.Type.CLOCK_IN, now.minusHours(3))) } }
        val finished = shift(22, 1, now.minusHours(10)).apply {
            clocks = RealmList<Clock>().apply { add(clock(Clock.Type.CLOCK_IN, now.minusHours(10))); add(clock(Clock.Type.CLOCK_OUT, now.minusHours(2))) }
        }
        val worksheet = Worksheet().apply { shiftId = 22; adminConfirmedUserId = -1; clientConfirmedUserId = -1 }
        sync(shifts = listOf(started, finished), venues = listOf(venue(1, "Stadium")), timesheets = listOf(worksheet))

        // Only shift 21, which has no clock-out, is expected as ongoing for staff 5. For an admin,
        // only 22's worksheet is expected as pending, and its shift's clockOut is the CLOCK_OUT
        // entry.
        assertEquals(listOf(21), bridge.shifts(accountId).getOngoingShiftsForUser(5).execute().get()!!.map { it.id })
        val pending = bridge.shifts(accountId).getPendingTimesheets(now, isAdmin = true).execute().get()!!
        assertEquals(listOf(22), pending.map { it.shiftId })
        assertEquals(Clock.Type.CLOCK_OUT, pending[0].shift.clockOut?.type)

        // Deleting the shift leaves its worksheet without a shift, so it is no longer pending.
        bridge.shifts(accountId).deleteShift(22).execute()
        // After deleteShift, reading by id gives a null value inside the result rather than an
        // error.
        assertNull(bridge.shifts(accountId).getShiftById(22).execute().get())
        assertTrue(bridge.shifts(accountId).getPendingTimesheets(now, isAdmin = true).execute().get()!!.isEmpty())
    }

    @Test
    fun openShiftEndingWithAnOwnShiftIsNotOffered() {
        // Shift 31 is the staff member's own shift, starting at +1 day and lasting eight hours.
        val own = shift(31, 1, now.plusDays(1)).apply { eventTeamId = 1 }
        // Starts two hours before the staff member's own shift and ends with it.
        val overlapping = shift(32, 1, now.plusDays(1).minusHours(2)).apply {
            // Setting the state to OPEN and moving staffId off 5 makes this an open shift. Sharing
            // the own shift's end makes it cover the first six hours of that shift.
            state = Shift.State.OPEN; staffId = -1; eventTeamId = 2; endTimestamp = own.endTimestamp
        }
        // Shift 33 starts at +3 days, clear of shift 31.
        val free = shift(33, 1, now.plusDays(3)).apply { state = Shift.State.OPEN; staffId = -1; eventTeamId = 3 }
        sync(shifts = listOf(own, overlapping, free), venues = listOf(venue(1, "Stadium")))

        // Even with canApplyToConcurrent set to true, only 33 is expected to be offered.
        val offered = bridge.shifts(accountId).getOpenShiftsInRange(now, now.plusDays(7), now, canApplyToConcurrent = true).execute().get()!!
        assertEquals(listOf(33), offered.map { it.id })
    }

    @Test
    fun shiftEndingAtThePeriodEndIsInThePeriod() {
        // The shift runs from an hour before the period to the period's end.
        sync(shifts = listOf(shift(41, 1, now.plusHours(1))), venues = listOf(venue(1, "Stadium")))

        // Shift 41 spans +1h to +9h and the period spans +2h to +9h, so the shift starts before
        // the period and shares its end. It is expected to be found; the third argument is null.
        val found = bridge.shifts(accountId).getShiftsInRangeOverlap(now.plusHours(2), now.plusHours(9), null).execute().get()!!
        assertEquals(listOf(41), found.map { it.id })
    }

    @Test
    fun readsAreDetachedCopies() {
        sync(shifts = listOf(shift(11, 1, now.plusHours(2))), venues = listOf(venue(1, "Stadium")),
            timesheets = listOf(Worksheet().apply { shiftId = 11 }))

        val copy = bridge.shifts(accountId).getShiftById(11).execute().get()!!
        // The worksheet's back link is the same object as the shift that was read, so the cycle
        // comes back as one instance.
        assertSame(copy, copy.worksheet!!.shift)
        // Changing the returned shift and its venue must not reach storage, and the second read
        // still shows SHIFT and Stadium.
        copy.state = Shift.State.OPEN
        copy.venue!!.name = "Changed"

        val again = bridge.shifts(accountId).getShiftById(11).execute().get()!!
        assertEquals(Shift.State.SHIFT, again.state)
        assertEquals("Stadium", again.venue?.name)
    }

    @Test
    fun readFlowEmitsAgainAfterAWrite() {
        sync(shifts = listOf(shift(11, 1, now.plusHours(2))), venues = listOf(venue(1, "Stadium")))
        // An unlimited channel means send never suspends the collector between emissions.
        val emissions = Channel<String?>(Channel.UNLIMITED)
        // The collector runs on an IO scope outside runBlocking, so it keeps running while the
        // test thread waits on receive. The scope is cancelled in finally, so it ends even when an
        // assertion fails or the timeout fires.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            bridge.venues(accountId).getVenue(1).flow().collect { emissions.send(it.get()?.name) }
        }
        try {
            runBlocking {
                // A missing emission fails within ten seconds instead of hanging the run.
                withTimeout(10_000) {
                    // The first value is the venue's current name. Only after it arrives is the
                    // rename written, and the second receive expects the renamed value.
                    assertEquals("Stadium", emissions.receive())
                    bridge.venues(accountId).writeVenue(venue(1, "Renamed")).execute()
                    assertEquals("Renamed", emissions.receive())
                }
            }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun channelsWithoutPrimaryKeyAreStoredAndReadBack() {
        // PubnubChannel rows have no primary key. Any write result other than Error is accepted,
        // and getAll for the account must equal a Success wrapping the same single channel.
        val result = bridge.channels().write(listOf(PubnubChannel("updates", accountId))).execute()
        assertTrue(result !is WriteQuery.Result.Error)
        assertEquals(ReadQuery.Result.Success(listOf(PubnubChannel("updates", accountId))), bridge.channels().getAll(accountId).execute())
    }
}
