package co.evtenia.domain.usecase.absences

import android.app.Application
import co.evtenia.android.database.data.Absence.TrackingUnit
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How long an absence counts for in days, hours or accrued time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbsenceCountingTest {

    private val length = CalculateAbsenceLengthUseCase()
    private val london = DateTimeZone.forID("Europe/London")

    @Test
    fun lengthInDaysHoursAndAccruedTime() {
        val monday = LocalDateTime(2024, 3, 4, 9, 0)
        val wednesday = LocalDateTime(2024, 3, 6, 17, 0)

        // Days and hours count whole dates, and never less than one.
        assertEquals(2.0, length(TrackingUnit.DAYS, null, london, monday, wednesday), 0.0)
        assertEquals(1.0, length(TrackingUnit.DAYS, null, london, monday, monday.plusHours(3)), 0.0)
        assertEquals(15.0, length(TrackingUnit.HOURS, 7.5, london, monday, wednesday), 0.0)
        assertEquals(24.0, length(TrackingUnit.HOURS, null, london, monday, monday), 0.0)
        // Accrued time is the real duration in the company's zone: the clocks go forward on
        // 31 March 2024, so 00:00 to 03:00 local is two hours.
        assertEquals(1.5, length(TrackingUnit.ACCRUED, null, london, monday, monday.plusMinutes(90)), 0.0)
        assertEquals(2.0, length(TrackingUnit.ACCRUED, null, london, LocalDateTime(2024, 3, 31, 0, 0), LocalDateTime(2024, 3, 31, 3, 0)), 0.0)
        // Without both ends there is nothing to count.
        assertEquals(0.0, length(TrackingUnit.DAYS, null, london, monday, null), 0.0)
    }
}
