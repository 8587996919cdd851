/*
 * Names the ten states a shift can be in, with application, confirmation and reconfirmation each
 * split into staff and admin variants.
 */
package co.evtenia.domain.model.shifts.details

enum class ShiftStatus {
    SCHEDULED,
    RUNNING,
    FINISHED,
    RECONFIRMATION_STAFF,
    RECONFIRMATION_ADMIN,
    CONFIRMATION_STAFF,
    CONFIRMATION_ADMIN,
    APPLICATION_STAFF,
    APPLICATION_ADMIN,
    OPEN
}
