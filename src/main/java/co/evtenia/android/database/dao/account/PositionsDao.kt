/*
 * Read-only access to positions: the whole list, or a single one by id that may be null.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Position
import co.evtenia.android.database.query.ReadQuery

interface PositionsDao {
    fun getPositions(): ReadQuery<List<Position>>

    fun getPosition(id: Int): ReadQuery<Position?>
}
