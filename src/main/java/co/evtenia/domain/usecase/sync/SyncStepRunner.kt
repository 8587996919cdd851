package co.evtenia.domain.usecase.sync

/**
 * A sync step bound to its inputs when built, run with no arguments.
 */
interface SyncStepRunner<T> {
    suspend operator fun invoke(): SyncStepResult<T>
}
