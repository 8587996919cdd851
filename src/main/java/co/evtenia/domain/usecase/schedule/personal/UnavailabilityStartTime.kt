/*
 * Provides a function value that returns an unavailability's start time.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Unavailability

internal val UnavailabilityStartTime = { it: Unavailability -> it.startTime }
