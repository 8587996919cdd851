/*
 * Stores and reads venues by integer id, with reads for active venues and for active supervised
 * venues, and a delete by id.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

interface VenueDao {

    fun writeVenues(venues: List<Venue>): WriteQuery

    fun writeVenue(venue: Venue): WriteQuery

    fun getActiveVenues(): ReadQuery<List<Venue>>

    fun getVenue(venueId: Int): ReadQuery<Venue?>

    fun getActiveSupervisedVenues(): ReadQuery<List<Venue>>

    fun deleteVenue(venueId: Int): DeleteQuery

    /**
     * Maps a list of venue ids to a list of ids inside a ReadQuery.
     */
    fun filterUnknownVenueIds(venueIds: List<Int>): ReadQuery<List<Int>>
}
