/*
 * Converts each profile list entry into the matching assignee list entry, one item per call: group
 * headers keep their id and title, the empty placeholder keeps its title id, and profile rows
 * become assignee rows. The when is an expression with no else branch, so every subtype of the
 * profile list type needs its own branch here for the code to compile. The application context is
 * used only to format the profile name.
 */
package co.evtenia.domain.mappers.shifts

import android.content.Context
import co.evtenia.domain.model.profile.MinimalProfileViewData
import co.evtenia.domain.model.profile.ProfileGroupHeader
import co.evtenia.domain.model.profile.ProfileListEmpty
import co.evtenia.domain.model.profile.ProfileListViewData
import co.evtenia.domain.model.shifts.create.AssigneeGroupHeader
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.NoAssigneeData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ProfileDataToAssigneeDataMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(data: ProfileListViewData): AssigneeListViewData =
        when (data) {
            is ProfileGroupHeader -> {
                AssigneeGroupHeader(
                    id = data.id,
                    title = data.title
                )
            }
            is ProfileListEmpty -> {
                NoAssigneeData(titleId = data.titleId)
            }
            is MinimalProfileViewData -> {
                // Every field is copied across unchanged except the name, which is formatted with
                // the application context into the string the assignee row holds.
                AssigneeViewData(
                    id = data.id,
                    name = data.name.format(context),
                    initials = data.initials,
                    headshot = data.headshot,
                    isSubcontractor = data.isSubcontractor,
                    email = data.email,
                    mobile = data.mobile,
                    showActions = data.showActions,
                    showProfileAction = data.showProfileAction,
                    availability = data.availability,
                    positionIds = data.positionIds,
                    positions = data.positions,
                    isPreferred = data.isPreferred,
                    isBarred = data.isBarred,
                    dob = data.dob,
                    visaExpiryDate = data.visaExpiryDate,
                    isMe = data.isMe,
                    certificates = data.certificates
                )
            }
        }
}
