package co.evtenia.domain.mappers.shifts

import android.app.Application
import co.evtenia.android.database.data.Shift
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.helpers.TimeFormatter
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockTickerViewDataMapper
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The time clock's worked time for a company without clocking, where the shift's schedule stands
 * in for the clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeClockTickerTest {

    private val now = DateTime(2030, 3, 4, 10, 0)
    private val ticker = TimeClockTickerViewDataMapper(DurationFormatter(), TimeFormatter())

    private fun shift(start: DateTime) = Shift(
        id = 11, staffId = 5, published = true,
        startTimestamp = start.millis / 1000, endTimestamp = start.plusHours(8).millis / 1000
    ).apply { state = Shift.State.SHIFT }

    @Test
    fun withoutClockingAShiftInProgressShowsTheTimeSinceItsStart() {
        // Started an hour ago: an hour worked. Starting in ten minutes: nothing worked yet.
        assertEquals(3600, ticker(shift(now.minusHours(1)), now, clockingEnabled = false).durationProgress)
        assertEquals(0, ticker(shift(now.plusMinutes(10)), now, clockingEnabled = false).durationProgress)
    }
}
