/*
 * Sealed parcelable base type, so assignee list entries are limited to its subclasses.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcelable

sealed class AssigneeListViewData: Parcelable
