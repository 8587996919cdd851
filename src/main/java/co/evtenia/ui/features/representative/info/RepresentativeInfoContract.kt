/*
 * Holds the data types for a representative info screen: a Parcelable SavedState with the
 * representative's details, a State wrapping it, and Effects for closing, opening locations,
 * calling or emailing.
 */
package co.evtenia.ui.features.representative.info

import android.os.Parcelable

import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface RepresentativeInfoContract {

	/**
	 * Only representativeId must be supplied; every other field defaults to null.
	 */
	@Parcelize
	data class SavedState(
		val representativeId: Int,

		val avatar: String? = null,
		val initials: String? = null,
		val name: String? = null,
		val jobTitle: String? = null,
		val email: String? = null,
		val phone: String? = null,
	) : Parcelable

	sealed class Effects {
		object CloseSelf : Effects()

		data class OpenLocations(
			val representativeId: Int
		) : Effects()

		data class Call(
			val phoneNumber: String
		) : Effects()

		data class Email(
			val email: String
		) : Effects()
	}

	data class State(
		override val saved: SavedState
	) : BaseState<SavedState> {
		/**
		 * copy returns a new State with only saved replaced.
		 */
		override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
	}

	companion object {
		const val ARG_REPRESENTATIVE_ID = "representative_id"
	}

}
