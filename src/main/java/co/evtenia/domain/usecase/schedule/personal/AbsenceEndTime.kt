/*
 * Singleton function object that returns an absence's end time, for passing as a selector.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Absence
import org.joda.time.DateTime

internal object AbsenceEndTime : Function1<Absence, DateTime> {
    override fun invoke(absence: Absence) = absence.endTime
}
