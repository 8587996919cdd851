/*
 * Sealed Parcelable base for list rows, so `when` over its subtypes can be exhaustive.
 */
package co.evtenia.domain.model.profile

import android.os.Parcelable

sealed class ProfileListViewData : Parcelable
