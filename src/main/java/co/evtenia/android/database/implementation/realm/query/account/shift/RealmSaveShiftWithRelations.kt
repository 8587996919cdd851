/*
 * Saves a single shift for an account after resolving its links by id against stored positions,
 * contract and certificate types, tags and departments. The shift's stored expenses are dropped
 * and its own expenses are pointed back at it. An OPEN shift pushes its totalPositions to the
 * team's other shifts and replaces the team's stored open shifts; any other shift replaces its own
 * stored copy and children. The shift is upserted last.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.CertificateType
import co.evtenia.android.database.data.ContractType
import co.evtenia.android.database.data.Department
import co.evtenia.android.database.data.Expense
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Tag
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

class RealmSaveShiftWithRelations(
    private val accountId: String,
    private val shift: Shift
) : RealmWriteQuery<Shift>(listOf(shift)) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        // Stored positions whose id is in positionIds are appended to staff.positions, and the
        // entries already in the list are kept.
        shift.staff?.also { staff ->
            staff.positions.addAll(
                realm.where<Position>().`in`(
                    "id",
                    staff.positionIds.toTypedArray()
                ).findAll()
            )
            for (contract in staff.contracts) {
                // A contract with no contractTypeId keeps its current contractType. When no stored
                // type matches the id, findFirst gives null and the contractType is cleared.
                contract.contractTypeId?.also { typeId ->
                    contract.contractType =
                        realm.where<ContractType>().equalTo("id", typeId.toInt()).findFirst()
                }
            }
            for (certification in staff.certificates) {
                certification.certificateTypeId?.also { typeId ->
                    certification.certificateType =
                        realm.where<CertificateType>().equalTo("id", typeId.toInt()).findFirst()
                }
            }
        }

        // Every stored expense for this shift id is deleted, so expenses that are not in
        // shift.expenses do not remain once the shift is written with its own list.
        realm.where<Expense>()
            .equalTo(Expense::shiftId.name, shift.id)
            .findAll()
            .deleteAllFromRealm()

        // Each expense is back-linked to the shift before the shift is copied.
        for (expense in shift.expenses) {
            expense.shift = shift
        }
        // This is null when no stored Position has positionId.
        shift.position =
            realm.where<Position>().equalTo("id", shift.positionId).findFirst()
        // The tags are replaced by a fresh list holding only the stored tags whose id is in
        // tagIds, so an id with no stored tag is dropped.
        shift.tags =
            RealmList<Tag>().apply {
                addAll(
                    realm.where<Tag>().`in`("id", shift.tagIds.toTypedArray()).findAll()
                )
            }
        shift.departments =
            RealmList<Department>().apply {
                addAll(
                    realm.where<Department>().`in`("id", shift.departmentIds.toTypedArray())
                        .findAll()
                )
            }


        if (shift.state == Shift.State.OPEN) {
            // Sync the position count to the team's other shifts and replace the stored open ones
            realm.where<Shift>()
                .equalTo(Shift::eventTeamId.name, shift.eventTeamId)
                .notEqualTo(Shift::_state.name, Shift.State.OPEN.intVal)
                .findAll()
                .forEach { it.totalPositions = shift.totalPositions }
            // Realm does not cascade deletes, so each open shift's notes are removed before the
            // shift itself.
            realm.where<Shift>()
                .equalTo(Shift::eventTeamId.name, shift.eventTeamId)
                .equalTo(Shift::_state.name, Shift.State.OPEN.intVal)
                .findAll()
                .forEach {
                    it.notes.deleteAllFromRealm()
                    it.deleteFromRealm()
                }
        } else {
            // The stored copy with the same id is removed together with its notes, clocks,
            // worksheet and expenses, so the upsert writes the shift fresh with no leftover
            // children.
            realm.where<Shift>().equalTo("id", shift.id).findFirst()?.also {
                it.notes.deleteAllFromRealm()
                it.clocks.deleteAllFromRealm()
                it.worksheet?.deleteFromRealm()
                it.expenses.deleteAllFromRealm()
                it.deleteFromRealm()
            }
        }
        realm.copyToRealmOrUpdate(shift)
    }
}
