/*
 * Deletes the shifts of one event team from the account's Realm, optionally narrowed to one staff
 * member. RealmDeleteQuery removes every row that where returns.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

class RealmDeleteShiftByTeamId(
    private val accountId: String,
    private val eventTeamId: Int,
    private val staffId: Int
) : RealmDeleteQuery<Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun where(realm: Realm): RealmQuery<Shift> {
        var realmQuery = realm.where(Shift::class.java)
            .equalTo("eventTeamId", eventTeamId)

        // A staffId of 0 or below means no staff filter. For team 7, staffId 0 deletes every
        // team-7 shift in every state, while staffId 12 deletes only staff 12's shifts.
        if (staffId > 0) {
            realmQuery = realmQuery.equalTo("staffId", staffId)
        }

        return realmQuery
    }
}
