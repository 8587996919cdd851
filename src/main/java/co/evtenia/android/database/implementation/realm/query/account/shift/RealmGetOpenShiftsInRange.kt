/*
 * Builds the open shifts a user could take in a time window, together with the applications that
 * overlap it. createQuery fetches candidate OPEN and APPLICATION shifts. handleRealmResults then
 * runs a second query for the non-open shifts in the same window and uses determineOverlap and
 * intersectsPeriod to drop each open shift that clashes with them. Application shifts pass through
 * untouched, and the merged list is sorted again and copied out of Realm.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.joda.time.DateTime

class RealmGetOpenShiftsInRange(
    val accountId: String,
    private val from: DateTime,
    private val till: DateTime,
    private val now: DateTime,
    private val canApplyToConcurrent: Boolean
) : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * The first group takes published OPEN shifts whose event is not marked unpublished, that have
     * not ended by now and that start in [from, till). The second group takes APPLICATION shifts
     * that overlap the window at all. With from at 10:00 and till at 18:00, an application running
     * 08:00 to 11:00 matches, while an open shift starting at 08:00 does not.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm.where(Shift::class.java)
        .isNotNull("venue")
        .and()
        .beginGroup()
            .equalTo("_state", Shift.State.OPEN.intVal)
            .equalTo("published", true)
            .notEqualTo("event.published", false)
            .greaterThanOrEqualTo("endTimestamp", DateUtils.toTimestamp(now))
        .greaterThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(from))
            .lessThan("startTimestamp", DateUtils.toTimestamp(till))
        .endGroup()
        .or()
        .beginGroup()
            .equalTo("_state", Shift.State.APPLICATION.intVal)
            .greaterThanOrEqualTo("endTimestamp", DateUtils.toTimestamp(from))
            .lessThan("startTimestamp", DateUtils.toTimestamp(till))
        .endGroup()
        .sort(
            arrayOf("startTimestamp", "venue.name", "position.name"),
            arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)
        )
        .findAll()

    /**
     * Determine overlapping open shifts.
     *
     * Open shifts overlapping existing shifts or requests (and, unless concurrent applications are allowed,
     * applications) are left out; application shifts are always kept.
     */
    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        val fromTimestamp = DateUtils.toTimestamp(from)
        val tillTimestamp = DateUtils.toTimestamp(till)

        // All potentially relevant non-open shifts which may or may not overlap with any open shifts
        val allRelevantNonOpenShifts = results.realm.where(Shift::class.java)
            .greaterThanOrEqualTo("endTimestamp", fromTimestamp)
            .lessThan("startTimestamp", tillTimestamp)
            .notEqualTo("_state", Shift.State.INVALID.intVal)
            .notEqualTo("_state", Shift.State.OPEN.intVal)
            .findAll()
        val allApplicationShifts = results
            .toList()
            .filter { it.state == Shift.State.APPLICATION }
        val allOpenShifts = results
            .toList()
            .filter { it.state == Shift.State.OPEN }

        // Appending the applications breaks the query's order, so the list is sorted again by the
        // same three keys. A null venue or position name sorts before any name.
        val clientOnlyShifts = determineOverlap(allOpenShifts, allRelevantNonOpenShifts, canApplyToConcurrent) + allApplicationShifts
        return ReadQuery.Result.Success(results.realm.copyFromRealm(
            clientOnlyShifts.sortedWith(compareBy({ it.startTimestamp }, { it.venue?.name }, { it.position?.name }))
        ))
    }

    /**
     * An open shift is dropped in three cases. It overlaps any SHIFT or REQUEST. It overlaps any
     * APPLICATION while canApplyToConcurrent is false. Or it belongs to an event team that holds
     * any of the non-open shifts, however far apart they are in time.
     */
    private fun determineOverlap(
        filteredOpenShifts: List<Shift>,
        allRelevantNonOpenShifts: RealmResults<Shift>,
        canApplyToConcurrent: Boolean
    ): List<Shift> {
        val dateOverlapShifts = allRelevantNonOpenShifts.filter { it.state == Shift.State.SHIFT || it.state == Shift.State.REQUEST }
        val appliedShifts = allRelevantNonOpenShifts.filter { it.state == Shift.State.APPLICATION }
        val eventIds = allRelevantNonOpenShifts.map { it.eventTeamId }.distinct()

        return filteredOpenShifts.filter { shift ->
            val dateOverlapsExisting = dateOverlapShifts.any { shift.intersectsPeriod(it) }
            val dateOverlapsApplied = !canApplyToConcurrent && appliedShifts.any { shift.intersectsPeriod(it) }
            // Excludes open shifts from event teams the user already has a non-open shift in
            val eventContains = eventIds.any { it == shift.eventTeamId }

            !(dateOverlapsExisting || dateOverlapsApplied || eventContains)
        }
    }

    /**
     * Periods are half-open, so shifts that only touch do not intersect. For 10:00–12:00 against
     * 12:00–14:00, all three checks give false. Against 09:00–11:00, the start falls inside. The
     * encompass check catches a shift that starts at or before the other and ends after it.
     */
    private fun Shift.intersectsPeriod(comparison: Shift): Boolean {
        val startsInPeriod = this.startTimestamp >= comparison.startTimestamp && this.startTimestamp < comparison.endTimestamp
        val endsInPeriod = this.endTimestamp > comparison.startTimestamp && this.endTimestamp <= comparison.endTimestamp
        val encompass = this.startTimestamp <= comparison.startTimestamp && this.endTimestamp > comparison.endTimestamp

        return startsInPeriod || endsInPeriod || encompass
    }
}
