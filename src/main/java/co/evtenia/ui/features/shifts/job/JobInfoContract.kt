/*
 * Describes a job screen's contract: a parcelable SavedState holding only the job id, a State
 * adding optional job data, navigation Effects, and the argument key for the id.
 */
package co.evtenia.ui.features.shifts.job

import android.os.Parcelable
import co.evtenia.domain.model.shifts.JobInfoViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface JobInfoContract {
    @Parcelize
    data class SavedState(val jobId: Int) : Parcelable

    data class State(
        override val saved: SavedState,
        val job: JobInfoViewData? = null,
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part through copy, so any job already held in State is kept.
         */
        override fun withSavedState(savedState: SavedState): State = copy(
            saved = savedState
        )
    }

    sealed class Effects {
        object CloseSelf : Effects()
        object OpenOwnProfile : Effects()
        data class OpenProfile(val profileId: Int) : Effects()
        data class OpenEvent(val eventId: Int) : Effects()
        data class OpenVenue(val venueId: Int) : Effects()
    }

    companion object {
        const val ARG_JOB_ID = "job_id"
    }
}
