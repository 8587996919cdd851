/*
 * Stores a worksheet together with its shift and links the two to each other in both directions.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

class RealmWriteWorksheet(
    private val accountId: String,
    private val shift: Shift,
    private val worksheet: Worksheet
) : RealmWriteQuery<Worksheet>(emptyList()) {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    /**
     * Both objects are upserted first and the links are set on the copies that are returned. This
     * makes each link point at a stored object, while setting them on the passed-in objects after
     * the copy would not be written.
     */
    override fun executeTransaction(realm: Realm) {
        val attachedShift = realm.copyToRealmOrUpdate(shift)
        val attachedWorksheet = realm.copyToRealmOrUpdate(worksheet)
        attachedShift.worksheet = attachedWorksheet
        attachedWorksheet.shift = attachedShift
    }
}
