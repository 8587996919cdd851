/*
 * Submits an NPS answer by tracking a Mixpanel event with the rating and any non-empty comment. It
 * then pushes the next prompt time 90 days ahead and posts CloseNPS.
 */
package co.evtenia.ui.features.profile.more

import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.features.profile.more.MoreTabContract.Effects.CloseNPS
import org.joda.time.DateTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun npsSendFeedback(
    syntax: SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>,
    rating: Int,
    comment: String?,
    model: MoreTabViewModel
) = syntax.apply {

    val event = Mixpanel.Event.Builder(Mixpanel.EventType.NPS_SCORE_SENT_ACTION)
    event.put(Mixpanel.Parameter.SCORE, rating)

    // A null or empty comment is left out, so the event then carries only the score.
    if (!comment.isNullOrEmpty()) {
        event.put(Mixpanel.Parameter.COMMENT, comment)
    }

    model.mixpanel.track(event.build())

    // Don't ask for NPS again for the next 90 days
    model.keyVal.set("nps_show_timestamp", DateTime.now().plusDays(90).millis)

    postSideEffect(CloseNPS(true))
}
