/*
 * Provides a function value that returns an unavailability's end time.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Unavailability

internal val UnavailabilityEndTime = { it: Unavailability -> it.endTime }
