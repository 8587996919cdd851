/*
 * Maps each AbsencesDao call onto a query object for one account. Every method passes the
 * accountId fixed at construction as the first argument, followed by its own parameters. Nothing
 * is read or written here: the caller receives a ReadQuery, WriteQuery or DeleteQuery and decides
 * when to run it. The class holds no state besides accountId, so one instance can serve any number
 * of calls in any order.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.AbsencesDao
import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmDeleteAbsence
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetAbsence
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetAbsenceInRange
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetAbsenceInRangeForMultipleStaffIds
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetAbsenceStats
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetAbsenceType
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetAbsenceTypeCount
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetAbsenceTypes
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmGetPendingAbsences
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmWriteAbsence
import co.evtenia.android.database.implementation.realm.query.account.absence.RealmWriteAbsenceStats
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

/**
 * accountId is a val, so every query built by an instance gets the same account. Working on
 * another account needs a new instance.
 */
internal class RealmAbsencesDao(val accountId: String): AbsencesDao {
    override fun getAbsenceTypeCount(): ReadQuery<Int> {
        return RealmGetAbsenceTypeCount(accountId)
    }

    override fun getAbsenceType(id: Int): ReadQuery<AbsenceType?> {
        return RealmGetAbsenceType(accountId, id)
    }

    override fun getAbsenceTypes(publishedOnly: Boolean) : ReadQuery<List<AbsenceType>> {
        return RealmGetAbsenceTypes(accountId, publishedOnly)
    }

    /**
     * Wraps the single absence in a one-element list, so this method and writeAbsences both build
     * RealmWriteAbsence.
     */
    override fun writeAbsence(absence: Absence): WriteQuery {
        return RealmWriteAbsence(accountId, listOf(absence))
    }

    /**
     * This single-item overload uses listOf(stats). As a result, writeAbsenceStats(s) and
     * writeAbsenceStats(listOf(s)) build the same kind of query with equal arguments.
     */
    override fun writeAbsenceStats(stats: AbsenceStats): WriteQuery {
        return RealmWriteAbsenceStats(accountId, listOf(stats))
    }

    override fun writeAbsenceStats(stats: List<AbsenceStats>): WriteQuery {
        return RealmWriteAbsenceStats(accountId, stats)
    }

    override fun getAbsenceStats(staffId: Int, year: Int): ReadQuery<AbsenceStats?> {
        return RealmGetAbsenceStats(this.accountId, staffId, year)
    }

    override fun writeAbsences(absences: List<Absence>): WriteQuery {
        return RealmWriteAbsence(accountId, absences)
    }

    override fun getAbsence(id: Int): ReadQuery<Absence?> {
        return RealmGetAbsence(accountId, id)
    }

    override fun getPendingAbsence(): ReadQuery<List<Absence>> {
        return RealmGetPendingAbsences(accountId)
    }

    /**
     * This is the single-staff variant. The overload below passes the same start, end and
     * onlyStart, but a List of staff ids, to a separate query class.
     */
    override fun getAbsencesInRange(start: Long, end: Long, staffId: Int, onlyStart: Boolean): ReadQuery<List<Absence>> {
        return RealmGetAbsenceInRange(accountId, start, end, staffId, onlyStart)
    }

    override fun getAbsencesInRange(start: Long, end: Long, staffIds: List<Int>, onlyStart: Boolean): ReadQuery<List<Absence>> {
        return RealmGetAbsenceInRangeForMultipleStaffIds(accountId, start, end, staffIds, onlyStart)
    }

    override fun deleteAbsence(absenceId: Int): DeleteQuery {
        return RealmDeleteAbsence(accountId, absenceId)
    }
}
