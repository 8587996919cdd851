/*
 * Gives read-only access to positions for the account given at construction. Both methods return
 * query objects carrying that accountId, and no write or delete is offered here.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.PositionsDao
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.implementation.realm.query.account.position.RealmGetAllPositions
import co.evtenia.android.database.implementation.realm.query.account.position.RealmGetPosition
import co.evtenia.android.database.query.ReadQuery

internal class RealmPositionsDao(val accountId: String): PositionsDao {
    override fun getPositions(): ReadQuery<List<Position>> {
        return RealmGetAllPositions(accountId)
    }

    override fun getPosition(id: Int): ReadQuery<Position?> {
        return RealmGetPosition(accountId, id)
    }
}
