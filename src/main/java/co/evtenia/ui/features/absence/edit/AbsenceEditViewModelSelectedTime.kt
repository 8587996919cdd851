package co.evtenia.ui.features.absence.edit

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.NewOrEditedAbsence
import co.evtenia.extensions.DateUtils
import org.joda.time.LocalDateTime
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import uk.co.evtenia.app.R

fun AbsenceEditViewModel.selectedTime(
  startResult: DateAndOrTimePickerDialog.Result?,
  endResult: DateAndOrTimePickerDialog.Result?
) = intent {
  // A null or unrecognised picker result gives null, so the absence's current start time is kept
  // below.
  val startTime: LocalDateTime? = startResult?.let {
    when (it) {
      is DateAndOrTimePickerDialog.Result.JustDate -> when (it.extraQuestionAnswer) {
        // limited to just day
        null -> it.date.toLocalDateTime(state.saved.dayStartEndPoint)

        // start here
        true -> it.date.toLocalDateTime(state.saved.halfDayPoint)

        // end of previous
        false -> it.date.toLocalDateTime(state.saved.dayStartEndPoint)
      }
      is DateAndOrTimePickerDialog.Result.DateTime ->
        it.date.toLocalDateTime(it.time)
      else -> null
    }
  }
  // A whole-day end is the following day's day start/end point, so picking the 3rd as both start
  // and end spans from the 3rd to the 4th at that point.
  val endTime: LocalDateTime? = endResult?.let {
    when (it) {
      is DateAndOrTimePickerDialog.Result.JustDate -> when (it.extraQuestionAnswer) {
        // limited to just day
        null -> it.date.plusDays(1).toLocalDateTime(state.saved.dayStartEndPoint)

        // end here
        true -> it.date.toLocalDateTime(state.saved.halfDayPoint)

        // end of this day
        false -> it.date.plusDays(1).toLocalDateTime(state.saved.dayStartEndPoint)
      }
      is DateAndOrTimePickerDialog.Result.DateTime ->
        DateUtils.with2359ConvertedToMidnight(it.date.toLocalDateTime(it.time))
      else -> null
    }
  }
  // Use fallbacks.
  val newStartTime: LocalDateTime = startTime ?: state.absence.startTime
  val newEndTime: LocalDateTime = endTime ?: state.absence.endTime
  // Without a current account nothing is checked or stored, and the picker stays open.
  accountStore.getCurrentAccount()?.let { account ->
    // If the new absence would overlap with another absence, abort.
    val overlapId: Int? = getAbsenceOverlaps(account, newStartTime, newEndTime, state.saved.userId)
      .firstOrNull()
    // State is left unchanged here, so the previous times remain.
    if (overlapId != null) {
      postSideEffect(
        AbsenceEditContract.Effects.ShowConflictDialog(
          TextResource.NoArg(R.string.absence_conflicting_absence_present),
          overlapId
        )
      )
      // Do not close the time picker.
      return@intent
    }
    // Overlapping shifts do not block the change; they are only kept in the state.
    val overlappingShifts =
      getOverlappingShifts(account, newStartTime, newEndTime, state.saved.userId)
    // If the absence type might have become invalid due to restrictions, nullify type.
    val oldType: AbsenceType? = state.absence.type
    // Only the new start time is checked for type validity, and a null type stays null.
    val newAbsence: NewOrEditedAbsence = state.absence.copy(
      type = oldType.takeIf { type ->
        type != null && isValidAbsenceType(account, newStartTime, type)
      },
      startTime = newStartTime,
      endTime = newEndTime
    )
    reduce {
      state.copy(
        absence = newAbsence,
        absenceViewData = mapEditData(
          account,
          newAbsence,
          state.absenceStats,
          state.saved.calendarVisible
        ),
        overlappingShifts = overlappingShifts
      )
    }
    // And hide here now.
    postSideEffect(AbsenceEditContract.Effects.HideTimePicker)
  }
}
