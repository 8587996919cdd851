/*
 * Mutable snapshot of a sync: running flag, type, and current progress.
 */
package co.evtenia.domain.model.sync

class SyncState(
    var isInProgress: Boolean,
    var syncType: SyncType,
    var progress: SyncProgress
) {
    enum class SyncType { FULL, PARTIAL }
}
