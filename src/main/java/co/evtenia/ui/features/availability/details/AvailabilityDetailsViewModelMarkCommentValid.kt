/*
 * Forwards a comment-valid request from a coroutine scope to the view model.
 */
package co.evtenia.ui.features.availability.details

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.markCommentValidScope(model: AvailabilityDetailsViewModel) {
	model.markCommentValid()
}
