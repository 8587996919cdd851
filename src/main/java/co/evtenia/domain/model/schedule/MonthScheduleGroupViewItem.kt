/*
 * Sealed Parcelable base for month schedule group rows, such as MonthScheduleGroupViewData.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcelable

sealed class MonthScheduleGroupViewItem : Parcelable
