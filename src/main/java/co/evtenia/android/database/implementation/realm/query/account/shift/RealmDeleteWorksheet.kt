/*
 * Deletes every Worksheet linked to one shift id from the account's Realm. The base
 * RealmDeleteQuery removes all rows that where matches, so several worksheets for the shift all
 * go, and a shift with none deletes nothing.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

class RealmDeleteWorksheet(
    private val accountId: String,
    private val shiftId: Int
) : RealmDeleteQuery<Worksheet>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun where(realm: Realm): RealmQuery<Worksheet> {
        return realm.where(Worksheet::class.java)
            .equalTo("shiftId", shiftId)
    }
}
