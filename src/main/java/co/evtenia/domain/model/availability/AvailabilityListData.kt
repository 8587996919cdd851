/*
 * Groups database Availability and Unavailability records with a from–until LocalDate range, as
 * one immutable value with data-class equality.
 */
package co.evtenia.domain.model.availability

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Unavailability
import org.joda.time.LocalDate

data class AvailabilityListData(
    val from: LocalDate,
    val until: LocalDate,
    val availability: List<Availability>,
    val unavailability: List<Unavailability>
)
