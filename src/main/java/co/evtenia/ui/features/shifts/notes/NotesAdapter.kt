/*
 * Shows a shift's notes in a RecyclerView through a delegation adapter that diffs new lists off
 * the main thread and picks a row delegate by each item's subtype. NoNotes items get an
 * empty-state row. Note items get a text row built from the note's text. Both diff checks compare
 * whole items by equality.
 */
package co.evtenia.ui.features.shifts.notes

import android.text.method.LinkMovementMethod
import co.evtenia.domain.model.shifts.NoteListItemViewData
import co.evtenia.extensions.asHtmlChars
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemNoNotesBinding
import uk.co.evtenia.app.databinding.ListItemNoteBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class NotesAdapter() : AsyncListDifferDelegationAdapter<NoteListItemViewData>(
    DiffCallBack(),
    noNotesDelegate(),
    noteDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<NoteListItemViewData>() {
        /**
         * Because identity is full equality, an edited note counts as one item removed and another
         * inserted, not as a changed row.
         */
        override fun areItemsTheSame(oldItem: NoteListItemViewData, newItem: NoteListItemViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: NoteListItemViewData, newItem: NoteListItemViewData): Boolean = oldItem == newItem
    }
}

/**
 * The block is empty, so the row is only inflated and nothing is bound per item.
 */
internal fun noNotesDelegate(): AdapterDelegate<List<NoteListItemViewData>> =
    adapterDelegateViewBinding<NoteListItemViewData.NoNotes, NoteListItemViewData, ListItemNoNotesBinding>(
        viewBinding = { layoutInflater, root -> ListItemNoNotesBinding.inflate(layoutInflater, root, false) },
        block = {
        }
    )

internal fun noteDelegate(): AdapterDelegate<List<NoteListItemViewData>> =
    adapterDelegateViewBinding<NoteListItemViewData.Note, NoteListItemViewData, ListItemNoteBinding>(
        viewBinding = { layoutInflater, root -> ListItemNoteBinding.inflate(layoutInflater, root, false) },
        block = {
            bind {
                with(binding) {
                    noteText.apply {
                        // LinkMovementMethod lets clickable spans in the text respond to taps, and
                        // selectable text lets the user copy it.
                        movementMethod = LinkMovementMethod.getInstance()
                        setTextIsSelectable(true)
                        text = item.text.asHtmlChars()
                    }
                }
            }
        }
    )
