/*
 * Turns a list of absence history entries into rows for a timeline, and shows every time in the
 * account's timezone. The public invoke walks the entries in order. For each one it marks whether
 * it is the first or last row, picks an icon pair and an action label from the entry's action, and
 * names who acted. When an entry carries a change, mapChange turns it into a from/to pair of text
 * resources. The small as* helpers build those texts and fall back to fixed string resources when
 * a value is null or blank. An empty input yields a single Empty item instead of an empty list.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.NoArg
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.absences.AbsenceHistory
import co.evtenia.domain.model.absences.AbsenceHistory.Action.ABSENCE_APPROVED
import co.evtenia.domain.model.absences.AbsenceHistory.Action.ABSENCE_CANCELLED_BY_STAFF
import co.evtenia.domain.model.absences.AbsenceHistory.Action.ABSENCE_CREATED_BY_ADMIN
import co.evtenia.domain.model.absences.AbsenceHistory.Action.ABSENCE_DELETED_BY_ADMIN
import co.evtenia.domain.model.absences.AbsenceHistory.Action.ABSENCE_REJECTED
import co.evtenia.domain.model.absences.AbsenceHistory.Action.ABSENCE_REQUESTED
import co.evtenia.domain.model.absences.AbsenceHistory.Action.ABSENCE_UPDATED
import co.evtenia.domain.model.absences.AbsenceHistory.Action.APPROVED_ABSENCE_CREATED
import co.evtenia.domain.model.absences.AbsenceHistoryItemsViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.toDateTime
import co.evtenia.extensions.withMidnightConvertedTo2359
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import javax.inject.Inject
import uk.co.evtenia.app.R

/**
 * timeFormat is the one formatter used for both the creation time and every changed start or end
 * time, so changing it changes all of them together.
 */
class MapAbsenceHistoryItemMapper @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,
    private val timeFormat: DateTimeFormatter,
    private val nameFormatter: NameFormatter
) {

    operator fun invoke(account: Account, items: List<AbsenceHistory>): List<AbsenceHistoryItemsViewData> {
        // The timezone is resolved once per call and shared by every item and every change mapped
        // below.
        val timezone = getTimezone(account)
        val ownUserId = account.userId

        val listItems = items.mapIndexed { index, historyItem ->
            val changes = historyItem.change?.let { mapChange(it, timezone) }
            // With a single entry, isFirst and isLast are both true for that row.
            val isFirst = index == 0
            val isLast = index == items.lastIndex
            // This is null for rejected, deleted and cancelled actions, so those rows carry no
            // icon pair.
            val iconResourcePair = iconResources(historyItem)
            val dateOfCreation = TextResource.Just(
                historyItem.timestamp.toDateTime().withZone(timezone).toString(timeFormat)
            )
            // The own-user check comes first, so the current user's entries show the "you" label
            // even when a user object is present; the supervisor label is used only when the user
            // is null and the entry is not the current user's.
            val userName = when {
                ownUserId == historyItem.userId -> NoArg(R.string.timesheet_comment_you)
                historyItem.user != null -> nameFormatter.format(historyItem.user)
                else -> NoArg(R.string.timesheet_comment_supervisor)
            }
            AbsenceHistoryItemsViewData.Item(
                iconResId = iconResourcePair,
                isFirst = isFirst,
                isLast = isLast,
                time = dateOfCreation,
                name = userName,
                action = actionLabel(historyItem),
                showChange = changes != null,
                changeFrom = changes?.first ?: TextResource.Empty,
                changeTo = changes?.second ?: TextResource.Empty,
                reducedChangeFromAlpha = (historyItem.change as? AbsenceHistory.Change.Comment)?.let { it.from.isNullOrBlank() } ?: false,
                reducedChangeToAlpha = (historyItem.change as? AbsenceHistory.Change.Comment)?.let { it.to.isNullOrBlank() } ?: false
            )
        }
        // An empty history still yields one row, so the list can show its empty state.
        return if (listItems.isEmpty()) {
            listOf(AbsenceHistoryItemsViewData.Empty)
        } else {
            listItems
        }
    }

    /**
     * The pair holds the foreground drawable and its circle background. The when has no else
     * branch, so adding an action value forces a new case here.
     */
    private fun iconResources(item: AbsenceHistory): Pair<Int, Int>? {
        return when (item.action) {
            ABSENCE_APPROVED -> R.drawable.ic_fa_check_light to R.drawable.circle_green
            ABSENCE_UPDATED -> R.drawable.ic_fa_refresh_light to R.drawable.circle_gray
            ABSENCE_REJECTED,
            ABSENCE_DELETED_BY_ADMIN,
            ABSENCE_CANCELLED_BY_STAFF -> null
            ABSENCE_REQUESTED,
            APPROVED_ABSENCE_CREATED,
            ABSENCE_CREATED_BY_ADMIN -> R.drawable.ic_fa_plus_light to R.drawable.circle_yellow
        }
    }

    /**
     * For an update, the label depends on which subtype of change was recorded. The label is Empty
     * both when an update has no change and for rejected, deleted and cancelled actions.
     */
    private fun actionLabel(item: AbsenceHistory) =
        when (item.action) {
            ABSENCE_REQUESTED -> NoArg(R.string.absence_history_action_requested)
            APPROVED_ABSENCE_CREATED,
            ABSENCE_CREATED_BY_ADMIN -> NoArg(R.string.absence_history_action_created)
            ABSENCE_APPROVED -> NoArg(R.string.absence_history_action_approved)
            ABSENCE_UPDATED -> {
                if (item.change != null) {
                    NoArg(
                        when (item.change) {
                            is AbsenceHistory.Change.Timestamps -> R.string.absence_history_action_changed_times
                            is AbsenceHistory.Change.Timestamp.StartTimestamp -> R.string.absence_history_action_changed_start_time
                            is AbsenceHistory.Change.Timestamp.EndTimestamp -> R.string.absence_history_action_changed_end_time
                            is AbsenceHistory.Change.Comment -> R.string.absence_history_action_changed_comment
                            is AbsenceHistory.Change.Type -> R.string.absence_history_action_changed_type
                            is AbsenceHistory.Change.WithPay -> R.string.absence_history_action_changed_with_pay
                        }
                    )
                } else {
                    TextResource.Empty
                }
            }
            ABSENCE_DELETED_BY_ADMIN,
            ABSENCE_CANCELLED_BY_STAFF,
            ABSENCE_REJECTED -> TextResource.Empty
        }

    /**
     * Produces the from and to texts for one change. For Timestamps, each side wraps its start and
     * end times into a single two-argument string.
     */
    private fun mapChange(
        change: AbsenceHistory.Change,
        tz: DateTimeZone
    ): Pair<TextResource, TextResource> =
        when (change) {
            is AbsenceHistory.Change.Comment -> asComment(change.from) to asComment(change.to)
            is AbsenceHistory.Change.Type -> asType(change.from?.name) to asType(change.to?.name)
            is AbsenceHistory.Change.WithPay -> asWithPay(change.from) to asWithPay(change.to)
            is AbsenceHistory.Change.Timestamp.StartTimestamp -> asStartTime(change.fromTimestamp, tz) to asStartTime(change.toTimestamp, tz)
            is AbsenceHistory.Change.Timestamp.EndTimestamp -> asEndTime(change.fromTimestamp, tz) to asEndTime(change.toTimestamp, tz)
            is AbsenceHistory.Change.Timestamps -> {
                (TextResource.TwoNestedArg(
                    R.string.absence_history_start_end_time,
                    asStartTime(change.fromTimestamps.first, tz),
                    asEndTime(change.fromTimestamps.second, tz)
                ) to
                    TextResource.TwoNestedArg(
                        R.string.absence_history_start_end_time,
                        asStartTime(change.toTimestamps.first, tz),
                        asEndTime(change.toTimestamps.second, tz)
                    ))
            }
        }

    /**
     * Null, empty or whitespace-only comments, such as "  ", show the no-comment string instead of
     * blank text.
     */
    private fun asComment(comment: String?): TextResource {
        return if (comment?.isNotBlank() == true) {
            TextResource.Just(comment)
        } else {
            NoArg(R.string.absence_history_action_changed_no_comment)
        }
    }

    /**
     * A null type name shows the unknown label.
     */
    private fun asType(name: String?): TextResource {
        return name?.let { TextResource.Just(it) }
            ?: NoArg(R.string.absence_history_action_changed_unknown)
    }

    /**
     * Null is treated as a separate third state, not as unpaid.
     */
    private fun asWithPay(hasPay: Boolean?): NoArg {
        return NoArg(
            when (hasPay) {
                null -> R.string.absence_history_action_changed_unknown
                true -> R.string.absence_history_action_changed_with_pay_paid
                false -> R.string.absence_history_action_changed_with_pay_unpaid
            }
        )
    }

    /**
     * A null timestamp shows the unknown label instead of a time.
     */
    private fun asStartTime(time: Long?, tz: DateTimeZone): TextResource =
        time?.toDateTime()
            ?.withZone(tz)
            ?.toString(timeFormat)
            ?.let { TextResource.Just(it) }
            ?: NoArg(R.string.absence_history_action_changed_unknown)

    /**
     * withMidnightConvertedTo2359 runs after the conversion to the account zone, so it acts on the
     * local time rather than on the time in the original zone.
     */
    private fun asEndTime(time: Long?, tz: DateTimeZone): TextResource =
        time?.toDateTime()
            ?.withZone(tz)
            ?.withMidnightConvertedTo2359()
            ?.toString(timeFormat)
            ?.let { TextResource.Just(it) }
            ?: NoArg(R.string.absence_history_action_changed_unknown)
}
