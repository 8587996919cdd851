/*
 * Clears the comment-invalidated flag in the screen state, and every other field stays as it is.
 */
package co.evtenia.ui.features.availability.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AvailabilityDetailsContract.State, AvailabilityDetailsContract.Effects>.markCommentValid() = reduce {
        state.copy(commentInvalidated = false)
    }
