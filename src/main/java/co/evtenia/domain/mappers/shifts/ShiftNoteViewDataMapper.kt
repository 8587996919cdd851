/*
 * Builds a shift's note list sorted by id, with each newline turned into a <br> tag and the text
 * trimmed; a null or empty input yields a single NoNotes placeholder.
 */
package co.evtenia.domain.mappers.shifts

import co.evtenia.android.database.data.Note
import co.evtenia.domain.model.shifts.NoteListItemViewData
import javax.inject.Inject

class ShiftNoteViewDataMapper @Inject constructor() {
    operator fun invoke(notes: List<Note>?): List<NoteListItemViewData> {
        val result = if (notes.isNullOrEmpty()) {
            listOf(NoteListItemViewData.NoNotes)
        } else {
            notes.sortedBy { it.id }
                .map { NoteListItemViewData.Note(id = it.id, text = it.text.orEmpty().replace("\n", "<br>").trim()) }
                .takeIf { it.isNotEmpty() } ?: listOf(NoteListItemViewData.NoNotes)
        }
        return result
    }
}
