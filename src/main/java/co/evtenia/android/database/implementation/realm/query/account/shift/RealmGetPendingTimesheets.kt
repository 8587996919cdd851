/*
 * Lists an account's worksheets that still await confirmation, by an admin or by a client
 * depending on isAdmin. It keeps only shifts whose staff are not subcontractors and whose work is
 * over or overdue. The Realm query does all the filtering, and the matches are returned as a
 * copied list.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetPendingTimesheets(
    val accountId: String,
    val now: DateTime,
    val isAdmin: Boolean
) : RealmReadQuery<List<Worksheet>, Worksheet>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * The outer group accepts a shift that has any clock-out, or started more than 24 hours before
     * now, or has neither a clock-in nor a clock-out and has already ended. With now at 20:00, a
     * 10:00–16:00 shift with no clocks matches the third branch. A shift that started at 19:00 the
     * day before and is still clocked in matches the second.
     */
    override fun createQuery(realm: Realm): RealmResults<Worksheet> =
        realm.where(Worksheet::class.java)
            .isNotNull("shift")
            .run {
                when {
                    //return worksheets unconfirmed by admin/client
                    isAdmin -> this.equalTo("adminConfirmedUserId", -1)
                    else -> this.equalTo("clientConfirmedUserId", -1)
                }
            }
            .notEqualTo("shift.staff.isSubcontractor",true)
            .beginGroup()
                .equalTo("shift.clocks.type", Clock.Type.CLOCK_OUT.intVal)
                .or()
                .lessThan("shift.startTimestamp", DateUtils.toTimestamp(now.minusHours(24)))
                .or()
                    .beginGroup()
                        .not()
                        .equalTo("shift.clocks.type", Clock.Type.CLOCK_IN.intVal)
                        .not()
                        .equalTo("shift.clocks.type", Clock.Type.CLOCK_OUT.intVal)
                        .lessThan("shift.endTimestamp", DateUtils.toTimestamp(now))
                    .endGroup()
            .endGroup()
            .findAll()

    override fun handleRealmResults(results: RealmResults<Worksheet>): ReadQuery.Result<List<Worksheet>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
