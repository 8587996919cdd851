/*
 * Extension functions that let other screens push admin detail views onto AdminCoordinator's
 * fragment stack. These views are a staff member's schedule, timesheets, absences and profile,
 * plus a staff picker, checkpoint scanners, beacon creation and shift assignment. Each one builds
 * its fragment and fills the arguments bundle with the given ids or flags. It then calls
 * addFragmentToStack with slide transitions in both directions and no clearStack argument. Unlike
 * the tab methods in AdminCoordinator, none of them checks the current top fragment before
 * pushing.
 */
package uk.co.evtenia.app.coordinator

import co.evtenia.ui.features.absence.stats.AbsenceStatsFragment
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointFragment
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment
import co.evtenia.ui.features.profile.list.ProfileListFragment
import co.evtenia.ui.features.profile.menu.ProfileMenuFragment
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsFragment
import co.evtenia.ui.features.shifts.assign.AssignShiftFragment
import org.joda.time.DateTime
import uk.co.evtenia.app.ui.FragmentTransition
import uk.co.evtenia.app.ui.UIUtils.withArguments

/**
 * Differs from showOwnPreferredSchedule, which passes only the admin's user_id. This version also
 * sets force_list_mode and show_back_navigation for the chosen staff member.
 */
fun AdminCoordinator.openStaffSchedule(staffId: Int) {
    addFragmentToStack(
        UserScheduleFragment().withArguments {
            this.putInt("user_id", staffId)
            this.putBoolean("force_list_mode", true)
            this.putBoolean("show_back_navigation", true)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Same argument set as openStaffSchedule, but the bundle goes to the timesheets fragment.
 */
fun AdminCoordinator.openStaffTimesheets(staffId: Int) {
    addFragmentToStack(
        UserTimesheetsFragment().withArguments {
            this.putInt("user_id", staffId)
            this.putBoolean("force_list_mode", true)
            this.putBoolean("show_back_navigation", true)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE, fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Only user_id is passed, with no list-mode or back-navigation flags.
 */
fun AdminCoordinator.openStaffAbsences(staffId: Int) {
    addFragmentToStack(
        AbsenceStatsFragment().withArguments {
            this.putInt("user_id", staffId)
        }, fragmentOpenTransition = FragmentTransition.SLIDE, fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun AdminCoordinator.openProfile(id: Int) {
    addFragmentToStack(
        ProfileMenuFragment().withArguments {
            this.putInt("user_id", id)
        }, fragmentOpenTransition = FragmentTransition.SLIDE, fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * The selection callback goes through the fragment constructor, not the bundle, so it is not part
 * of the saved arguments. venue_id and the two availability dates are written only when supplied,
 * so the fragment sees those keys as absent rather than null. The pair's first value is stored as
 * the start date and its second as the end. contract_validity_date is always present.
 */
fun AdminCoordinator.openStaffPicker(
    contractValidityCheckDate: DateTime,
    unavailabilityCheckPeriod: Pair<DateTime, DateTime>?,
    forVenueId: Int?,
    onProfileSelectedCallback: (Int?) -> Unit
) {
    addFragmentToStack(
        ProfileListFragment(onProfileSelectedCallback).withArguments {
            putSerializable("is_selection_mode", true)
            if (forVenueId != null) {
                this.putInt("venue_id", forVenueId)
            }
            if (unavailabilityCheckPeriod != null) {
                this.putSerializable("availability_start_date", unavailabilityCheckPeriod.first)
                this.putSerializable("availability_end_date", unavailabilityCheckPeriod.second)
            }
            this.putSerializable("contract_validity_date", contractValidityCheckDate)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun AdminCoordinator.openCheckpoints() {
    addFragmentToStack(
        ScannersFragment(), fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * The beacon's type, major and minor values are handed to CreateCheckpointFragment unchanged, each
 * under its own int key.
 */
fun AdminCoordinator.openAddBeacon(type: Int, major: Int, minor: Int) {
    addFragmentToStack(
        CreateCheckpointFragment().withArguments {
            this.putInt("type", type)
            this.putInt("major", major)
            this.putInt("minor", minor)
        }, fragmentCloseTransition = FragmentTransition.SLIDE, fragmentOpenTransition = FragmentTransition.SLIDE
    )
}

/**
 * Only the event team id is passed, under event_team_id, for AssignShiftFragment to read.
 */
fun AdminCoordinator.openAssignShift(eventTeamId: Int) {
    addFragmentToStack(
        AssignShiftFragment().withArguments {
            this.putInt("event_team_id", eventTeamId)
        },
        fragmentCloseTransition = FragmentTransition.SLIDE, fragmentOpenTransition = FragmentTransition.SLIDE
    )
}
