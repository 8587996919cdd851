/*
 * Maps each ProfileDao operation for one account onto a Realm query object, passing the accountId
 * given at construction as the first argument to every query. No method here runs a query: each
 * one only builds and returns a ReadQuery, WriteQuery or DeleteQuery for the caller to execute.
 * The DAO keeps no state beyond accountId, so its methods can be called in any order. Each
 * single-item write is wrapped with listOf, so one write class serves both the single-item and the
 * list overload.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.ProfileDao
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmDeleteAvailability
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmDeleteUnavailability
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetAvailabilityInRange
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetAvailabilityQuery
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetClientRepresentative
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetClientRepresentativeForUser
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetClientRepresentativeOwnProfile
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetClientRepresentatives
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetProfile
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetProfiles
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetProfilesById
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetSupervisors
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetUnavailability
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetUnavailabilityInRange
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmGetUnavailabilityInRangeForMultipleProfiles
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmRewriteAvailability
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmRewriteUnavailability
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmWriteAvailability
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmWriteProfile
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmWriteSupervisor
import co.evtenia.android.database.implementation.realm.query.account.profiles.RealmWriteUnavailability
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

import org.joda.time.DateTime

/**
 * accountId scopes every query this DAO builds, so one instance serves one account and a different
 * account needs a new instance.
 */
internal class RealmProfileDao(val accountId: String) : ProfileDao {
    override fun getUserProfile(userId: Int): ReadQuery<Profile?> {
        return RealmGetProfile(accountId, userId)
    }

    /**
     * Ids are passed unchanged to RealmGetProfilesById, which decides how an empty list or
     * duplicate ids are treated.
     */
    override fun getUserProfilesById(userId: List<Int>): ReadQuery<List<Profile>> {
        return RealmGetProfilesById(accountId, userId)
    }

    /**
     * Wraps the profile in a one-element list, so writeUserProfile(p) builds the same query as
     * writeUserProfiles(listOf(p)).
     */
    override fun writeUserProfile(profile: Profile): WriteQuery {
        return RealmWriteProfile(accountId, listOf(profile))
    }

    override fun writeUserProfiles(profiles: List<Profile>): WriteQuery {
        return RealmWriteProfile(accountId, profiles)
    }

    override fun getClientRepresentativeOwnProfile(userId: Int): ReadQuery<Profile?> {
        return RealmGetClientRepresentativeOwnProfile(accountId, userId)
    }

    override fun getClientRepresentatives(): ReadQuery<List<ClientRepresentative>> {
        return RealmGetClientRepresentatives(accountId)
    }

    override fun getClientRepresentative(representativeId: Int): ReadQuery<ClientRepresentative?> {
        return RealmGetClientRepresentative(accountId, representativeId)
    }

    override fun getClientRepresentativeForUser(userId: Int): ReadQuery<ClientRepresentative?> {
        return RealmGetClientRepresentativeForUser(accountId, userId)
    }

    /**
     * All three filters are forwarded unchanged. The check date, the subcontractor flag and the
     * search text are interpreted only inside RealmGetProfiles.
     */
    override fun getProfiles(contractValidityCheckDate: DateTime,
                             getSubcontractors: Boolean,
                             searchText: String
    ): ReadQuery<List<Profile>> {
        return RealmGetProfiles(accountId, contractValidityCheckDate, getSubcontractors, searchText)
    }

    /**
     * The single-item form becomes a one-element list, so both writeAvailability overloads build a
     * RealmWriteAvailability.
     */
    override fun writeAvailability(availability: Availability): WriteQuery {
        return RealmWriteAvailability(accountId, listOf(availability))
    }

    override fun writeAvailability(availability: List<Availability>): WriteQuery {
        return RealmWriteAvailability(accountId, availability)
    }

    /**
     * Builds RealmRewriteAvailability, a different query class from writeAvailability, so the
     * method the caller picks decides which Realm write runs.
     */
    override fun rewriteAvailability(availability: List<Availability>): WriteQuery {
        return RealmRewriteAvailability(accountId, availability)
    }

    override fun getAvailability(id: Int): ReadQuery<Availability?> {
        return RealmGetAvailabilityQuery(accountId, id)
    }

    /**
     * start and end are Long values passed as-is to RealmGetAvailabilityInRange, and their unit
     * and bound handling are set there.
     */
    override fun getAvailabilityInRange(start: Long, end: Long, profileId: Int): ReadQuery<List<Availability>> {
        return RealmGetAvailabilityInRange(accountId, start, end, profileId)
    }

    override fun deleteAvailability(availabilityId: Int): DeleteQuery {
        return RealmDeleteAvailability(accountId, availabilityId)
    }

    /**
     * Like writeAvailability, a single unavailability is wrapped with listOf so that
     * RealmWriteUnavailability always receives a list.
     */
    override fun writeUnavailability(unavailability: Unavailability): WriteQuery {
        return RealmWriteUnavailability(accountId, listOf(unavailability))
    }

    override fun writeUnavailability(unavailability: List<Unavailability>): WriteQuery {
        return RealmWriteUnavailability(accountId, unavailability)
    }

    /**
     * Builds RealmRewriteUnavailability, separate from the plain write class used by
     * writeUnavailability.
     */
    override fun rewriteUnavailability(unavailability: List<Unavailability>): WriteQuery {
        return RealmRewriteUnavailability(accountId, unavailability)
    }

    override fun getUnavailability(id: Int): ReadQuery<Unavailability?> {
        return RealmGetUnavailability(accountId, id)
    }

    /**
     * This overload takes one profileId and builds RealmGetUnavailabilityInRange. The list
     * overload below builds a different class.
     */
    override fun getUnavailabilityInRange(start: Long, end: Long, profileId: Int): ReadQuery<List<Unavailability>> {
        return RealmGetUnavailabilityInRange(accountId, start, end, profileId)
    }

    /**
     * Overload resolution by parameter type sends a List of profile ids to
     * RealmGetUnavailabilityInRangeForMultipleProfiles. A one-element list still goes here, not to
     * the single-id overload.
     */
    override fun getUnavailabilityInRange(start: Long, end: Long, profileIds: List<Int>): ReadQuery<List<Unavailability>> {
        return RealmGetUnavailabilityInRangeForMultipleProfiles(accountId, start, end, profileIds)
    }

    override fun deleteUnavailability(unavailabilityId: Int): DeleteQuery {
        return RealmDeleteUnavailability(accountId, unavailabilityId)
    }

    /**
     * onlyWithPhone is only forwarded, so the phone filter is applied inside RealmGetSupervisors.
     */
    override fun getSupervisors(onlyWithPhone: Boolean): ReadQuery<List<Supervisor>>
            = RealmGetSupervisors(accountId, onlyWithPhone)

    /**
     * There is no single-supervisor overload, so callers pass a list even when writing one
     * supervisor.
     */
    override fun writeSupervisors(supervisors: List<Supervisor>): WriteQuery
            = RealmWriteSupervisor(accountId, supervisors)
}
