/*
 * A note list item is either the single NoNotes placeholder object or a Note that carries an id
 * and its text.
 */
package co.evtenia.domain.model.shifts

sealed class NoteListItemViewData {

    object NoNotes : NoteListItemViewData()

    data class Note(
        val id: Int,
        val text: String
    ) : NoteListItemViewData()
}
