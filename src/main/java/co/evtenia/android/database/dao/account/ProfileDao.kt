/*
 * Covers staff profiles and the records tied to them: availability, unavailability, client
 * representatives and supervisors. Each method returns a ReadQuery, WriteQuery or DeleteQuery
 * instead of data. Profiles, availability and unavailability each have both single and list write
 * overloads, and availability and unavailability also have a delete by id.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery
import org.joda.time.DateTime

interface ProfileDao {

    fun getUserProfile(userId: Int): ReadQuery<Profile?>

    fun writeUserProfile(profile: Profile): WriteQuery

    fun writeUserProfiles(profiles: List<Profile>): WriteQuery

    /**
     * Looks up the representative by user id, unlike getClientRepresentative, which takes the
     * representative's own id.
     */
    fun getClientRepresentativeForUser(userId: Int): ReadQuery<ClientRepresentative?>

    fun writeAvailability(availability: Availability): WriteQuery

    fun writeAvailability(availability: List<Availability>): WriteQuery

    fun getAvailability(id: Int): ReadQuery<Availability?>

    fun getClientRepresentative(representativeId: Int): ReadQuery<ClientRepresentative?>

    fun getClientRepresentatives(): ReadQuery<List<ClientRepresentative>>

    fun getClientRepresentativeOwnProfile(userId: Int): ReadQuery<Profile?>

    fun getUserProfilesById(userId: List<Int>): ReadQuery<List<Profile>>

    /**
     * When profileId is omitted, -1 is passed; unlike unavailability, availability has no
     * list-of-profiles overload.
     */
    fun getAvailabilityInRange(start: Long, end: Long, profileId: Int = -1): ReadQuery<List<Availability>>

    /**
     * rewriteAvailability and rewriteUnavailability take lists and exist beside the write methods
     * as separate WriteQuery operations.
     */
    fun rewriteAvailability(availability: List<Availability>): WriteQuery

    fun getUnavailabilityInRange(start: Long, end: Long, profileId: Int = -1): ReadQuery<List<Unavailability>>

    fun getUnavailabilityInRange(start: Long, end: Long, profileIds: List<Int>): ReadQuery<List<Unavailability>>

    fun writeUnavailability(unavailability: List<Unavailability>): WriteQuery

    fun writeUnavailability(unavailability: Unavailability): WriteQuery

    fun rewriteUnavailability(unavailability: List<Unavailability>): WriteQuery

    fun deleteUnavailability(unavailabilityId: Int): DeleteQuery

    fun getSupervisors(onlyWithPhone: Boolean): ReadQuery<List<Supervisor>>

    fun getUnavailability(id: Int): ReadQuery<Unavailability?>

    /**
     * Only the contract validity check date is required; getSubcontractors defaults to false and
     * searchText has its own default.
     */
    fun getProfiles(
        contractValidityCheckDate: DateTime,
        getSubcontractors: Boolean = false,
        searchText: String = ""
    ): ReadQuery<List<Profile>>

    fun writeSupervisors(supervisors: List<Supervisor>): WriteQuery

    fun deleteAvailability(availabilityId: Int): DeleteQuery
}
