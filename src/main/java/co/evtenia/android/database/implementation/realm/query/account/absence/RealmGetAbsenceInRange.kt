/*
 * Reads the absences of one staff member, or of all staff when profileId is -1, that fall inside a
 * time window. They are returned as a list built by copyFromRealm, either once or as a live
 * stream.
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

internal class RealmGetAbsenceInRange(
        val accountId: String,
        private val start: Long,
        private val end: Long,
        private val profileId: Int,
        private val onlyStart: Boolean
) : RealmReadQuery<List<Absence>, Absence>() {
    override fun createQuery(realm: Realm): RealmResults<Absence> = realm
            .where<Absence>()
            .run {
                // -1 leaves the query unfiltered by staff
                if (profileId != -1) equalTo("staffId", profileId)
                else this
            }
            .run {
                // With onlyStart, startTimestamp must lie in the half-open range [start, end). For
                // example, with start = 100 and end = 200, an absence starting at 100 is kept and
                // one starting at 200 is not. Otherwise the window test is left to
                // intersectsPeriod.
                if (onlyStart) greaterThanOrEqualTo("startTimestamp", start).lessThan("startTimestamp", end)
                else intersectsPeriod(start, end)
            }.findAll()

    override fun handleRealmResults(results: RealmResults<Absence>): ReadQuery.Result.Success<List<Absence>> = ReadQuery.Result.Success(copyFromRealm(results))
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)
}
