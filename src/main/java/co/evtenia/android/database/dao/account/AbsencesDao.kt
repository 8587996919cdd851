/*
 * Reads and writes absences, absence types and per-year absence stats. Every method returns a
 * ReadQuery, WriteQuery or DeleteQuery wrapping the operation rather than a direct result.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

interface AbsencesDao {

    /**
     * A call with only start and end resolves to this overload, since the other one has no default
     * for staffIds; when staffId is omitted, -1 is passed.
     */
    fun getAbsencesInRange(
        start: Long,
        end: Long,
        staffId: Int = -1,
        onlyStart: Boolean = false
    ): ReadQuery<List<Absence>>

    fun getAbsencesInRange(
        start: Long,
        end: Long,
        staffIds: List<Int>,
        onlyStart: Boolean = false
    ): ReadQuery<List<Absence>>

    fun getPendingAbsence(): ReadQuery<List<Absence>>

    /**
     * Stats are looked up by staff id and year together, and the result may be null.
     */
    fun getAbsenceStats(staffId: Int, year: Int): ReadQuery<AbsenceStats?>

    fun getAbsenceTypes(publishedOnly: Boolean): ReadQuery<List<AbsenceType>>

    fun getAbsenceType(id: Int): ReadQuery<AbsenceType?>

    fun getAbsence(id: Int): ReadQuery<Absence?>

    fun writeAbsence(absence: Absence): WriteQuery

    fun writeAbsences(absences: List<Absence>): WriteQuery

    fun writeAbsenceStats(stats: AbsenceStats): WriteQuery

    fun writeAbsenceStats(stats: List<AbsenceStats>): WriteQuery

    fun getAbsenceTypeCount(): ReadQuery<Int>

    fun deleteAbsence(absenceId: Int): DeleteQuery
}
