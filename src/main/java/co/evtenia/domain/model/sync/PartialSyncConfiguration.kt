/*
 * Time windows for a partial sync: the user filter and last-sync bounds are nullable, while the
 * shift and period bounds are required.
 */
package co.evtenia.domain.model.sync

import org.joda.time.DateTime

data class PartialSyncConfiguration(
    val onlyUserId: Int?,
    val lastSyncStart: DateTime?,
    val lastSyncEnd: DateTime?,
    val shiftSyncStart: DateTime,
    val shiftSyncEnd: DateTime,
    val syncPeriodStart: DateTime,
    val syncPeriodEnd: DateTime
)
