/*
 * Saves absences to the account's Realm after linking each one to its stored absence type and
 * staff profile. Within executeTransaction, each absence's ids are resolved to objects first, and
 * then the whole list is inserted or updated in one call.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

class RealmWriteAbsence(private val accountId: String,
                        private val absences: List<Absence>): RealmWriteQuery<Absence>(absences) {

    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun executeTransaction(realm: Realm) {
        absences.forEach {
            // findFirst returns null when no AbsenceType has this typeId, so the link is set to
            // null and the write still goes ahead.
            it.absenceType = realm.where(AbsenceType::class.java)
                                  .equalTo("id", it.typeId)
                                  .findFirst()
            it.staff = realm.where(Profile::class.java)
                            .equalTo("id", it.staffId)
                            .findFirst()
        }

        realm.insertOrUpdate(absences)
    }

}
