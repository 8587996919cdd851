/*
 * Checks that the month title drops the year for a month in the current year, keeps it for any
 * other year, and is empty for no month. The use case gets a real clock and two UK-locale
 * patterns, one with the year and one without, and each result is turned into text with the
 * Robolectric application context.
 */
package co.evtenia.domain.usecase.common

import co.evtenia.data.CurrentTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormatMonthTitleUseCaseTest {

    /**
     * The assertions expect text in the shape of the first pattern for 2019 and of the second for
     * the current year.
     */
    private val formatMonthTitle = FormatMonthTitleUseCase(
        CurrentTime(),
        DateTimeFormat.forPattern("MMMM yyyy").withLocale(Locale.UK),
        DateTimeFormat.forPattern("MMMM").withLocale(Locale.UK)
    )

    @Test
    fun theYearIsShownOnlyForAnotherYear() {
        val context = RuntimeEnvironment.getApplication()
        // Built from LocalDate.now(), so it is in whatever year the clock reports when the test
        // runs; fixing March keeps the expected name constant.
        val thisYear = LocalDate.now().withMonthOfYear(3)

        assertEquals("March", formatMonthTitle(thisYear).format(context))
        assertEquals("March 2019", formatMonthTitle(LocalDate(2019, 3, 1)).format(context))
        // A null month gives empty text rather than an error.
        assertEquals("", formatMonthTitle(null).format(context))
    }
}
