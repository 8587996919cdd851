/*
 * Groups list row types under one sealed, Parcelable parent type.
 */
package co.evtenia.domain.listitem

import android.os.Parcelable

sealed class ListItemViewData : Parcelable
