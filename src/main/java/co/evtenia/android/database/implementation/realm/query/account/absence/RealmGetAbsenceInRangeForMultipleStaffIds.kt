/*
 * Performs the same time-window read as RealmGetAbsenceInRange, but for a set of staff members: an
 * absence qualifies when its staffId equals any entry of staffIds. There is no value that switches
 * the staff filter off.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm
import co.evtenia.android.database.utils.intersectsPeriod
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

internal class RealmGetAbsenceInRangeForMultipleStaffIds(
        val accountId: String,
        private val start: Long,
        private val end: Long,
        private val staffIds: List<Int>,
        private val onlyStart: Boolean
) : RealmReadQuery<List<Absence>, Absence>() {
    override fun createQuery(realm: Realm): RealmResults<Absence> = realm
            .where<Absence>()
            .`in`("staffId", staffIds.toTypedArray())
            .run {
                // onlyStart keeps startTimestamp within [start, end), with end excluded; otherwise
                // intersectsPeriod decides.
                if (onlyStart) greaterThanOrEqualTo("startTimestamp", start).lessThan("startTimestamp", end)
                else intersectsPeriod(start, end)
            }.findAll()

    override fun handleRealmResults(results: RealmResults<Absence>): ReadQuery.Result.Success<List<Absence>> = ReadQuery.Result.Success(copyFromRealm(results))
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)
}
