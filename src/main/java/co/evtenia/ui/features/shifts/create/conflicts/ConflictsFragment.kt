package co.evtenia.ui.features.shifts.create.conflicts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full screen list of one assignee's conflicts; both close buttons dismiss it.
 */
@AndroidEntryPoint
class ConflictsFragment(
    private val name: String,
    private val conflicts: List<AssigneeViewData.Conflict>,
) : Hilt_ConflictsFragment(NO_LAYOUT) {

    override val isFullscreen = true

    /**
     * The UI is built in Compose, so no layout is passed to the constructor (0 means none) and
     * this override supplies the view instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ConflictsScreen(
                        name = name,
                        conflicts = conflicts,
                        onClose = { dismiss() }
                    )
                }
            }
        }
}

/** DialogFragment treats layout id 0 as "no layout"; the view comes from onCreateView. */
private const val NO_LAYOUT = 0
