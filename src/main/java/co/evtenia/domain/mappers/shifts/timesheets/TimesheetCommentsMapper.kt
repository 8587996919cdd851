/*
 * Produces the worksheet comments shown on a shift, or a not-available state. invoke walks the
 * worksheet's changes and keeps only those with non-blank comments. For each one it classifies the
 * author relative to the viewer and the shift, resolves a display name and formats the creation
 * time in the account's time zone. It then sorts the records oldest first. Names come from the
 * account's profile store through the two ProfileDao extensions, which execute their queries
 * synchronously. The result is a list when comments exist or editing is allowed, and NotAvailable
 * otherwise.
 */
package co.evtenia.domain.mappers.shifts.timesheets

import co.evtenia.android.database.dao.account.ProfileDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.WorksheetChange
import co.evtenia.common.TextResource
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.shifts.timesheets.TimesheetComments
import co.evtenia.domain.usecase.common.GetTimezoneUseCase

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

class TimesheetCommentsMapper @Inject constructor(
    private val dateFormat: DateTimeFormatter,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val databaseBridge: DatabaseBridge,
    private val nameFormatter: NameFormatter
) {

    suspend operator fun invoke(
        currentAccount: Account,
        shift: Shift,
        canEditComments: Boolean
    ): TimesheetComments = coroutineScope {
        val admin = currentAccount.roles.isAdmin
        val supplier = currentAccount.roles.isClientRepresentative

        val profilesDao = databaseBridge.profiles(accountId = currentAccount.id)
        val timeZone = getTimezoneUseCase(account = currentAccount)

        // A missing worksheet or change list yields an empty list instead of null, because of
        // orEmpty.
        val records = shift.worksheet
            ?.changes
            ?.mapNotNull { change ->
                val comment = change.comment?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val author = change.decideRole(currentAccount = currentAccount, shift = shift)
                val roleLabel = mapRoleName(role = author, showAdminAsSupplier = supplier)
                // Only admins see real user names, and never on their own comments. Every other
                // viewer sees just the role label.
                val showUser = if (admin && author != TimesheetComments.Record.Author.YOU) {
                    change.userId
                } else {
                    null
                }
                // The name lookup tries the user profile first, then the client representative
                // record. It falls back to the role label when neither is found.
                val commentAuthor = showUser?.let {
                    profilesDao.getUserName(it)
                        ?: profilesDao.getClientRepUserName(it)
                        ?: roleLabel
                } ?: roleLabel

                TimesheetComments.Record(
                    author = author,
                    roleName = roleLabel,
                    authorName = commentAuthor,
                    time = change.createdTime,
                    timeLabel = change.createdTime
                        .withZone(timeZone)
                        .toString(dateFormat),
                    comment = comment,
                )
            }
            .orEmpty()
            .sortedBy { it.time }
        when {
            records.isNotEmpty() -> TimesheetComments.List(
                records = records,
                canEditComments = canEditComments
            )
            // With no comments but editing allowed, an empty list is returned instead of
            // NotAvailable.
            canEditComments -> TimesheetComments.List(
                records = records,
                canEditComments = true
            )
            else -> TimesheetComments.NotAvailable
        }
    }

    private fun WorksheetChange.decideRole(
        currentAccount: Account,
        shift: Shift
    ): TimesheetComments.Record.Author {
        // The viewer check comes first, so staff reading their own shift see YOU rather than
        // ASSIGNEE. Any other user id is treated as a supervisor.
        return when (userId) {
            currentAccount.userId -> TimesheetComments.Record.Author.YOU
            shift.staffId -> TimesheetComments.Record.Author.ASSIGNEE
            else -> TimesheetComments.Record.Author.SUPERVISOR
        }
    }

    private fun mapRoleName(
        role: TimesheetComments.Record.Author,
        showAdminAsSupplier: Boolean
    ) = TextResource.NoArg(
        id = when (role) {
            TimesheetComments.Record.Author.ASSIGNEE -> R.string.timesheet_comment_assignee
            // Supervisor comments are labelled as supplier when the viewer is a client
            // representative.
            TimesheetComments.Record.Author.SUPERVISOR -> if (showAdminAsSupplier) {
                R.string.timesheet_comment_supplier
            } else {
                R.string.timesheet_comment_supervisor
            }
            TimesheetComments.Record.Author.YOU -> R.string.timesheet_comment_you
        }
    )

    /**
     * Runs the profile query immediately and formats the profile through NameFormatter. A missing
     * profile gives null, which lets the caller move on to the next name source.
     */
    private fun ProfileDao.getUserName(changeUserId: Int): TextResource? {
        return getUserProfile(userId = changeUserId)
            .execute()
            .get()
            ?.let { nameFormatter.format(it) }
    }

    private fun ProfileDao.getClientRepUserName(changeUserId: Int): TextResource.Just? {
        return getClientRepresentativeForUser(userId = changeUserId)
            .execute()
            .get()
            ?.let { TextResource.Just(text = it.name) }
    }
}
