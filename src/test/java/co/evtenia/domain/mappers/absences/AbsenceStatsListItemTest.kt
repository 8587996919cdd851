/*
 * Maps AbsenceStats through MapAbsenceStatsListItem under a UK default locale and compares the
 * result with the expected list items. Each value becomes a PluralArg holding the plural resource,
 * a whole count for choosing the plural form, and the formatted text. The default locale is
 * restored in finally so that later tests keep their own.
 */
package co.evtenia.domain.mappers.absences

import android.app.Application
import co.evtenia.android.database.data.Absence.TrackingUnit
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.ui.listitems.ListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.co.evtenia.app.R
import java.util.Locale

/**
 * How the yearly absence balance reads: days without trailing zeros, hours with two decimals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbsenceStatsListItemTest {

    @Test
    fun balanceShowsDaysWithoutTrailingZerosAndHoursWithTwoDecimals() {
        val locale = Locale.getDefault()
        // With the UK locale the decimal separator is a point, so texts such as "3.5" are
        // expected.
        Locale.setDefault(Locale.UK)
        try {
            val mapStats = MapAbsenceStatsListItem(NumberFormatter(CurrentLocale()))
            val days = AbsenceStats(allowance = 25.0, used = 3.5, booked = 2.0, requested = 1.0, left = 18.5)
            // Example with day tracking: 25.0 gives count 25 and text "25", 3.5 gives count 3 and
            // text "3.5", and 18.5 gives count 18 and text "18.5". The fraction is dropped from
            // the count, and trailing zeros are dropped from the text.
            assertEquals(
                listOf(
                    ListItem.AbsenceStats(
                        true,
                        TextResource.PluralArg(R.plurals.days, 25, "25"),
                        TextResource.PluralArg(R.plurals.days, 3, "3.5"),
                        TextResource.PluralArg(R.plurals.days, 2, "2"),
                        TextResource.PluralArg(R.plurals.days, 1, "1"),
                        TextResource.PluralArg(R.plurals.days, 18, "18.5"),
                    )
                ),
                mapStats(days, true)
            )

            // Example with hour tracking: 37.5 gives count 37 and text "37.50", and 30.25 gives
            // count 30 and text "30.25", so hours always show two decimals.
            val hours = AbsenceStats(allowance = 37.5, left = 30.25).apply { trackingUnit = TrackingUnit.HOURS }
            val row = mapStats(hours, false).single() as ListItem.AbsenceStats
            assertEquals(TextResource.PluralArg(R.plurals.hours, 37, "37.50"), row.allowed)
            assertEquals(TextResource.PluralArg(R.plurals.hours, 30, "30.25"), row.left)

            // Null stats produce an empty list rather than a row.
            assertEquals(emptyList<ListItem>(), mapStats(null, true))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
