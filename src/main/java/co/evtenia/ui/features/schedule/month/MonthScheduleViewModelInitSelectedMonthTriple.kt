package co.evtenia.ui.features.schedule.month

import co.evtenia.android.database.data.Account
import co.evtenia.domain.locationsearch.LocationSearchItem
import org.joda.time.LocalDate

/**
 * Packs the values in the order applyMonthSelection destructures them.
 */
internal fun initSelectedMonthTriple(
    it: Account?,
    second: Pair<Boolean, LocationSearchItem?>,
    now: LocalDate,
) = Triple(it, second, now)
