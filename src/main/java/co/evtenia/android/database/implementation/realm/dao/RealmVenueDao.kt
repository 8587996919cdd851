/*
 * RealmVenueDao implements VenueDao for one account by building a Realm query object on each call,
 * always passing the constructor's accountId as the first argument. Reads return ReadQuery
 * objects, and writes and deletes return WriteQuery or DeleteQuery objects. The class holds no
 * state beyond the account id.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.VenueDao
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.implementation.realm.query.account.venue.RealmDeleteVenue
import co.evtenia.android.database.implementation.realm.query.account.venue.RealmFilterUnknownVenueIds
import co.evtenia.android.database.implementation.realm.query.account.venue.RealmGetActiveSupervisedVenues
import co.evtenia.android.database.implementation.realm.query.account.venue.RealmGetActiveVenues
import co.evtenia.android.database.implementation.realm.query.account.venue.RealmGetVenue
import co.evtenia.android.database.implementation.realm.query.account.venue.RealmWriteVenues
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

class RealmVenueDao(val accountId: String) : VenueDao {

    /**
     * Wraps the venue in a one-element list, so single and bulk writes both go through
     * RealmWriteVenues.
     */
    override fun writeVenue(venue: Venue): WriteQuery =
        RealmWriteVenues(accountId, listOf(venue))

    override fun writeVenues(venues: List<Venue>): WriteQuery =
        RealmWriteVenues(accountId, venues)

    override fun getVenue(venueId: Int): ReadQuery<Venue?> =
        RealmGetVenue(accountId, venueId)

    /**
     * Takes no filter beyond the account, and the supervised variant below has the same shape.
     */
    override fun getActiveVenues(): ReadQuery<List<Venue>> =
        RealmGetActiveVenues(accountId)

    override fun getActiveSupervisedVenues(): ReadQuery<List<Venue>> =
        RealmGetActiveSupervisedVenues(accountId)

    override fun deleteVenue(venueId: Int): DeleteQuery =
        RealmDeleteVenue(accountId, venueId)

    /**
     * Yields a list of Int ids for the given candidate ids, not Venue records.
     */
    override fun filterUnknownVenueIds(venueIds: List<Int>): ReadQuery<List<Int>> =
        RealmFilterUnknownVenueIds(accountId, venueIds)
}
