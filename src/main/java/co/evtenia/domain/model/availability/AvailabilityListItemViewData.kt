/*
 * Defines the parcelable kinds of row in an availability list: dated entries, month headers, a
 * create placeholder, and empty or load-more rows that carry range and month text. Because the
 * class is sealed, a `when` over it can cover every kind.
 */
package co.evtenia.domain.model.availability

import android.os.Parcelable
import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

sealed class AvailabilityListItemViewData : Parcelable {

    /**
     * Only Item carries a DateTime key; the other fields are display text. End date and time
     * default to TextResource.Empty, and showAsSplit defaults to false.
     */
    @Parcelize
    data class Item(
        val id: Int,
        val sortingKey: DateTime,
        val showIcon: Boolean = true,
        val isAvailability: Boolean,
        val comment: TextResource,
        val startDate: TextResource,
        val startTime: TextResource,
        val showAsSplit: Boolean = false,
        val endDate: TextResource = TextResource.Empty,
        val endTime: TextResource = TextResource.Empty,
    ) : AvailabilityListItemViewData()

    @Parcelize
    object EmptyCreate : AvailabilityListItemViewData()

    @Parcelize
    data class Empty(val range: TextResource, val loadMonth: TextResource) :
        AvailabilityListItemViewData()

    @Parcelize
    data class LoadMore(val range: TextResource, val loadMonth: TextResource) :
        AvailabilityListItemViewData()

    @Parcelize
    data class MonthHeader(val title: TextResource) : AvailabilityListItemViewData()
}
