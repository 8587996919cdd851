/*
 * Sealed parcelable root of the schedule list items, so a when over its subtypes can be
 * exhaustive.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcelable

sealed class DayScheduleListItemViewData : Parcelable
