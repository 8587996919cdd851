/*
 * Builds the Compose form for creating a shift by reading state from a CreateShiftViewModel and
 * passing each tap back to it. CreateShiftScreen collects the model's state and lays out a
 * scrollable column of blocks: date and time, location, position and assignees, optional pay and
 * charge, and notes. Each block is stateless and gets only display values and callbacks. Private
 * helpers pick the rate unit suffix, parse hex colours and build value labels. Blocks are
 * separated by 32dp spacers, and each block is framed by 1dp grey border lines.
 */
package co.evtenia.ui.features.shifts.create

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.evtenia.common.TextResource
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.ui.component.ConflictsView
import co.evtenia.ui.component.CreateShiftAssignee
import co.evtenia.ui.component.CreateShiftPosition
import co.evtenia.ui.component.CreateShiftRow
import co.evtenia.ui.component.CreateShiftTextualValue
import co.evtenia.ui.component.CreateShiftToggleValue
import co.evtenia.ui.component.ErrorView
import co.evtenia.ui.component.NewShiftFooter
import co.evtenia.ui.component.NewShiftTopBar
import org.orbitmvi.orbit.compose.collectAsState
import uk.co.evtenia.app.R

/**
 * Root screen composable, which recomposes whenever the collected state changes and sends every
 * tap back to the same model.
 */
@Composable
fun CreateShiftScreen(
    modifier: Modifier = Modifier,
    model: CreateShiftViewModel? = null
) {
    // With no model the composable emits nothing at all, not even the scaffold, so the state
    // collection below always has a model to read.
    model ?: return

    // Delegated state from Orbit's collectAsState, so each field read below subscribes this
    // composable to changes in the model's container state.
    val state by model.collectAsState()

    // The footer holds the two create actions and the top bar holds back navigation, so they stay
    // fixed while the column between them scrolls.
    Scaffold(
        bottomBar = {
            NewShiftFooter(
                createOnlyClick = { model.createOnly() },
                createAndPublishClick = { model.createAndPublish() }
            )
        },
        topBar = {
            NewShiftTopBar(
                title = LocalContext.current.getString(R.string.create_shift_main_title),
                onBackClicked = { model.onBackPressed() },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WideSpacer()


            // isNextDay is compared with true so that a null value shows as "not next day".
            DateSelectionBlock(
                date = state.formattedDate,
                from = state.formattedFrom,
                to = state.formattedTo,
                isNextDay = state.isNextDay == true,
                totalTime = state.formattedTotal,
                breakTime = state.formattedBreakTime,
                hasBreakError = state.hasBreakError,
                onDatePressed = { model.onDatePressed() },
                onFromPressed = { model.onFromPressed() },
                onToPressed = { model.onToPressed() },
                onBreakTimePressed = { model.onBreakTimePressed() }
            )

            WideSpacer()

            LocationSelectionBlock(
                location = state.location,
                client = state.client,
                area = state.area,
                route = state.route,
                checkCalls = state.checkCalls,
                hasLocationError = state.hasLocationError,
                locationPressed = { model.onLocationPressed() },
                clientPressed = { model.onClientPressed() },
                areaPressed = { model.onAreaPressed() },
                routePressed = { model.onRoutePressed() },
                checkCallsPressed = { model.onCheckCallsPressed(it) }
            )

            WideSpacer()

            // Position and assignee data is passed as raw state; the block works out the labels
            // and conflict flags itself.
            PositionAssigneeBlock(
                data = state.position,
                assigneeAmount = state.assigneeAmount,
                assignees = state.assignees,
                hasPositionError = state.hasPositionError,
                onPositionPressed = { model.onPositionPressed() },
                onAssigneeAmountPressed = { model.onAssigneeAmountPressed() },
                onAssigneesPressed = { model.onAssigneesPressed() },
                openConflictsClicked = { model.openConflictsClicked() }
            )

            // The pay and charge blocks, and the spacers around them, appear only once
            // payAndCharge is known, and both blocks share that same object for their active rule
            // ids.
            state.payAndCharge?.let { payAndCharge ->
                WideSpacer()
                PayRuleBlock(
                    charge = payAndCharge,
                    pay = state.payRule,
                    payRate = state.payRate,
                    onPayRulePressed = { model.onPayRulePressed() },
                    onPayRatePressed = { model.onPayRatePressed() }
                )

                WideSpacer()
                ChargeRuleBlock(
                    charge = payAndCharge,
                    chargeRule = state.chargeRule,
                    chargeRate = state.chargeRate,
                    onChargeRulePressed = { model.onChargeRulePressed() },
                    onChargeRatePressed = { model.onChargeRatePressed() }
                )
            }

            WideSpacer()

            NotesBlock(
                note = state.note,
                onNotesPressed = { model.notesPressed() }
            )

            WideSpacer()

            // Two spacers in a row leave 64dp below the notes block, which is the last item in the
            // scrolled column.
            WideSpacer()
        }
    }
}

/**
 * Vertical gap of 32dp between form blocks; it draws nothing.
 */
@Composable
fun WideSpacer(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .height(32.dp)
            .fillMaxWidth(),
    )
}

/**
 * Full-width 1dp light grey line used as the top and bottom edge of each block.
 */
@Composable
fun BorderSpacer() {
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(Color.LightGray),
    )
}

/**
 * Date and time section, where each row is drawn only when its value is not null, so an
 * unformatted field simply disappears.
 */
@Composable
fun DateSelectionBlock(
    modifier: Modifier = Modifier,
    date: String? = null,
    from: String? = null,
    to: String? = null,
    isNextDay: Boolean,
    totalTime: TextResource? = null,
    breakTime: TextResource? = null,
    hasBreakError: Boolean = false,
    onDatePressed: () -> Unit,
    onFromPressed: () -> Unit,
    onToPressed: () -> Unit,

    onBreakTimePressed: () -> Unit,
) {
    val context = LocalContext.current
    // Top edge of the section, matched by the BorderSpacer at the end, so the border is drawn even
    // when every row is skipped.
    BorderSpacer()

    if (date != null) {
        // The caller's modifier is reused for each row, with a separate clickable added each time,
        // so the rows share any sizing the caller passes in.
        CreateShiftRow(
            modifier = modifier.clickable { onDatePressed() },
            icon = painterResource(id = R.drawable.ic_create_shift_date),
            title = context.getString(R.string.create_shift_date),
            content = {
                CreateShiftTextualValue(
                    caption = date
                )
            }
        )
    }
    if (from != null) {
        CreateShiftRow(
            modifier = modifier.clickable { onFromPressed() },
            icon = painterResource(id = R.drawable.ic_create_shift_from),
            title = context.getString(R.string.create_shift_from_time),
            content = {
                CreateShiftTextualValue(
                    caption = from,
                )
            }
        )
    }
    if (to != null) {
        // The end time row also shows a next-day label, so an end time earlier than the start can
        // be read as crossing midnight.
        CreateShiftRow(
            modifier = modifier.clickable { onToPressed() },
            icon = painterResource(id = R.drawable.ic_create_shift_to),
            title = context.getString(R.string.create_shift_to_time),
            content = {
                CreateShiftTextualValue(
                    caption = to,
                    content = { NextDayLabel(isNextDay, context) }
                )
            }
        )
    }


    if (totalTime != null) {
        // The total time row has no clickable modifier because it is derived from the other values
        // and cannot be edited here.
        CreateShiftRow(
            icon = painterResource(id = R.drawable.ic_create_shift_to),
            title = context.getString(R.string.create_shift_total_time),
            content = {
                CreateShiftTextualValue(
                    caption = totalTime.format(context),
                )
            }
        )
    }

    // The break row turns off its own border so that the error text from ErrorView sits right
    // under it, and the closing BorderSpacer follows.
    if (breakTime != null) {
        CreateShiftRow(
            modifier = modifier.clickable { onBreakTimePressed() },
            icon = painterResource(id = R.drawable.ic_create_shift_break),
            title = context.getString(R.string.create_shift_break_time),
            content = { breakTimeLabel(breakTime, context, hasBreakError) },
            showBorder = false,
        )
        ErrorView(
            showError = hasBreakError,
            error = context.getString(R.string.create_shift_break_longer_error_message)
        )
    }
    BorderSpacer()
}


/**
 * Position and assignee section: a position picker, the number of assignees wanted, a summary of
 * the chosen assignees and their scheduling conflicts.
 */
@Composable
fun PositionAssigneeBlock(
    modifier: Modifier = Modifier,
    data: PositionData? = null,
    assigneeAmount: Int? = null,
    assignees: List<Pair<AssigneeViewData, Int>> = emptyList(),
    hasPositionError: Boolean = false,
    onPositionPressed: () -> Unit,
    onAssigneeAmountPressed: () -> Unit,
    onAssigneesPressed: () -> Unit,
    openConflictsClicked: () -> Unit,
) {
    val context = LocalContext.current

    BorderSpacer()

    // With no position chosen, the row shows the generic select prompt instead of a name.
    val positionNameToDisplay =
        data?.name ?: context.getString(R.string.create_shift_select_action_title)
    // The position colour is parsed only when data has a colour string. A string that fails to
    // parse becomes white instead of throwing during composition.
    val positionColor = data?.color?.let {
        getColorFromHex(it)
    }

    CreateShiftRow(
        modifier = modifier.clickable { onPositionPressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_position),
        title = context.getString(R.string.create_shift_position_title),
        content = {
            CreateShiftPosition(
                caption = positionNameToDisplay,
                color = positionColor,
                vector = Icons.Default.NavigateNext,
                hasError = hasPositionError,
            )
        }
    )
    ErrorView(
        showError = hasPositionError,
        error = context.getString(R.string.create_shift_no_selection_error_message)
    )
    // A missing amount is treated as 1, both for display and for the single-assignee label and
    // read-only checks below.
    val actualAssigneeAmount = assigneeAmount ?: 1
    CreateShiftRow(
        modifier.clickable { onAssigneeAmountPressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_assignee_num),
        title = context.getString(R.string.create_shift_number_of_assignee_title),
        content = {
            CreateShiftTextualValue(
                caption = actualAssigneeAmount.toString()
            )
        }
    )

    // Label examples: with no assignees it shows the unassigned title. With amount 1 it shows the
    // first assignee's name. With amount 5 and pair counts 2 and 1 it shows "3/5".
    val assigneesLabel = when {
        assignees.isEmpty() -> context.getString(R.string.create_shift_unassigned_title)
        actualAssigneeAmount == 1 -> {
            assignees.first().first.name
        }

        else -> {
            // Each pair's Int is counted as that many filled slots, so the numerator can exceed
            // the amount if the counts add up to more.
            val numberOfAssignedUsers = assignees.sumOf { it.second }
            "$numberOfAssignedUsers/$actualAssigneeAmount"
        }
    }
    // Conflicts from all assignees are merged into one list that drives both the row icons and the
    // conflicts view below.
    val allConflicts = assignees.flatMap { it.first.conflicts }
    val containsBlockers = allConflicts.any { it.isBlocker }
    // Blockers and warnings are checked separately, so a list with both kinds sets both flags.
    val containsWarnings = allConflicts.any { !it.isBlocker }

    CreateShiftRow(
        modifier.clickable { onAssigneesPressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_assignee_add),
        title = context.getString(R.string.create_shift_assignees_title),
        content = {
            CreateShiftAssignee(
                caption = assigneesLabel,
                hasBlocker = containsBlockers,
                hasWarning = containsWarnings,
            )
        },
        showBorder = false,
    )
    // The conflicts view is read-only once more than one assignee is wanted; with exactly one it
    // can open the conflicts through the callback.
    ConflictsView(
        isReadOnly = actualAssigneeAmount > 1,
        conflicts = allConflicts,
        openConflictsClicked = openConflictsClicked
    )

    BorderSpacer()
}


/**
 * Pay section: a rule row and a rate row, both built from the chosen Pay and the active rule id
 * held by PayAndCharge.
 */
@Composable
fun PayRuleBlock(
    modifier: Modifier = Modifier,
    charge: PayAndCharge? = null,
    pay: PayAndCharge.Pay? = null,
    payRate: String? = null,
    onPayRulePressed: () -> Unit,
    onPayRatePressed: () -> Unit
) {
    val context = LocalContext.current
    // The block returns before drawing anything, borders included, when there is no pay-and-charge
    // data.
    charge ?: return

    BorderSpacer()

    val payRuleName = pay?.ruleName ?: ""
    // The rule gets the automatic-selected wording only when the chosen rule's id matches
    // charge.activePayRule; otherwise its bare name is shown, or an empty string if no rule is
    // chosen.
    val payRuleLabel = if (pay != null && pay.ruleId == charge.activePayRule) {
        context.getString(
            R.string.create_shift_pay_charge_automatic_selected_title,
            payRuleName
        )
    } else {
        payRuleName
    }

    CreateShiftRow(
        modifier = modifier.clickable { onPayRulePressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_pay_charge_rule),
        title = context.getString(R.string.create_shift_pay_rule_title),
        content = {
            CreateShiftTextualValue(
                caption = payRuleLabel,
                vector = Icons.Filled.NavigateNext
            )
        }
    )

    // The unit suffix is found from the chosen rule's calculation type and id. With no rule
    // chosen, both are null and the suffix is empty.
    val calculationType = payChargeCalculationType(context, pay?.calculationType, pay?.ruleId)
    // An entered rate takes priority: for example payRate "12.50" with calculation type 1 shows
    // "12.50" followed by the per-hour suffix. With no rate, the rule's total is shown.
    val value = when {
        !payRate.isNullOrEmpty() -> "$payRate $calculationType"
        pay != null -> pay.total.toString()
        else -> ""
    }
    // Only a chosen rule with a negative id makes the rate row respond. The clickable is still
    // attached, but for other rules the tap is ignored.
    val isClickable = pay != null && pay.ruleId < 0
    CreateShiftRow(
        modifier = modifier.clickable { if (isClickable) onPayRatePressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_pay_charge_rate),
        title = context.getString(R.string.create_shift_pay_rate_title),
        content = {
            CreateShiftTextualValue(
                caption = value,
                vector = Icons.Filled.NavigateNext,
            )
        },
        showBorder = false,
    )
    BorderSpacer()
}

/**
 * Notes section, where the note text itself or an add-note prompt is the row title.
 */
@Composable
fun NotesBlock(
    modifier: Modifier = Modifier,
    note: String? = null,
    onNotesPressed: () -> Unit
) {
    val context = LocalContext.current
    val title = context.getString(R.string.notes_list_title)
    // The section heading is drawn above the row and outside it, with its own 32dp start inset and
    // no border.
    Text(text = title, modifier = Modifier.padding(start = 32.dp, bottom = 4.dp))

    // A null note falls back to the add-note prompt; an empty note string is shown as it is.
    val value = note ?: context.getString(R.string.create_shift_add_note_title)

    CreateShiftRow(
        modifier = modifier.clickable { onNotesPressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_note),
        title = value,
        showBorder = false,
    )
    BorderSpacer()
}

/**
 * Charge section, built the same way as PayRuleBlock but from the chosen Charge and
 * charge.activeChargeRule.
 */
@Composable
fun ChargeRuleBlock(
    modifier: Modifier = Modifier,
    charge: PayAndCharge? = null,
    chargeRule: PayAndCharge.Charge? = null,
    chargeRate: String? = null,
    onChargeRulePressed: () -> Unit,
    onChargeRatePressed: () -> Unit
) {
    val context = LocalContext.current
    // Nothing is drawn without pay-and-charge data, which matches the guard in PayRuleBlock.
    charge ?: return

    BorderSpacer()

    val chargeRuleName = chargeRule?.ruleName ?: ""
    // The automatic-selected wording is used only when the chosen charge rule's id equals the
    // active charge rule id.
    val chargeRuleLabel = if (chargeRule != null &&
        chargeRule.ruleId == charge.activeChargeRule
    ) {
        context.getString(
            R.string.create_shift_pay_charge_automatic_selected_title,
            chargeRuleName
        )
    } else {
        chargeRuleName
    }
    CreateShiftRow(
        modifier = modifier.clickable { onChargeRulePressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_pay_charge_rule),
        title = context.getString(R.string.create_shift_charge_rule_title),
        content = {
            CreateShiftTextualValue(
                caption = chargeRuleLabel,
                vector = Icons.Filled.NavigateNext
            )
        }
    )

    val calculationType = payChargeCalculationType(context, chargeRule?.calculationType, chargeRule?.ruleId)
    // An entered charge rate plus its unit suffix comes before the rule's total, and it is empty
    // when neither is present.
    val value = when {
        !chargeRate.isNullOrEmpty() -> "$chargeRate $calculationType"
        chargeRule != null  -> chargeRule.total.toString()
        else -> ""
    }
    // The charge rate row acts on taps only for a chosen rule with a negative id, as on the pay
    // side.
    val isClickable = chargeRule != null && chargeRule.ruleId < 0
    CreateShiftRow(
        modifier = modifier.clickable { if (isClickable) onChargeRatePressed() },
        icon = painterResource(id = R.drawable.ic_create_shift_pay_charge_rate),
        title = context.getString(R.string.create_shift_charge_rate_title),
        content = {
            CreateShiftTextualValue(
                caption = value,
                vector = Icons.Filled.NavigateNext,
            )
        },
        showBorder = false,
    )

    BorderSpacer()
}

// Rule ids -1/-2 are shown per hour and -3/-4 per shift when the calculation type is 4
private fun payChargeCalculationType(
    context: Context,
    calculationType: Int?,
    activeRuleId: Int?,
): String = when {
    // The plain type checks come first, so for types 1 and 2 the rule id is never looked at.
    calculationType == 1 -> context.getString(R.string.details_rate_per_hour_suffix)
    calculationType == 2 -> context.getString(R.string.details_rate_per_shift_suffix)
    calculationType == 4 &&
        (activeRuleId == -1 || activeRuleId == -2) ->
        context.getString(R.string.details_rate_per_hour_suffix)

    calculationType == 4 &&
        (activeRuleId == -3 || activeRuleId == -4) ->
        context.getString(R.string.details_rate_per_shift_suffix)

    else -> ""
}

/**
 * Location section: a location or event picker, then client, area, route and check-call rows that
 * appear only when a location is selected and supports them.
 */
@Composable
fun LocationSelectionBlock(
    modifier: Modifier = Modifier,
    location: LocationOrEventData? = null,
    client: Client? = null,
    area: LocationOrEventData.Area? = null,
    route: LocationOrEventData.Route? = null,
    checkCalls: Boolean? = null,
    hasLocationError: Boolean = false,
    locationPressed: () -> Unit,
    clientPressed: () -> Unit,
    areaPressed: () -> Unit,
    routePressed: () -> Unit,
    checkCallsPressed: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // The section has its own Column on a surface background, so its rows stack inside this column
    // and not directly in the screen's column.
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BorderSpacer()

        val locationNameToDisplay =
            location?.name ?: context.getString(R.string.create_shift_select_action_title)

        // The location row's border is shown only when rows will follow below it. Without a
        // location, the closing BorderSpacer comes right after the error view.
        CreateShiftRow(
            modifier = modifier.clickable { locationPressed() },
            icon = painterResource(id = R.drawable.ic_create_shift_location),
            title = context.getString(R.string.create_shift_location_event_title),
            content = { locationSummary(locationNameToDisplay, hasLocationError) },
            showBorder = location != null,
        )

        ErrorView(
            showError = hasLocationError,
            error = context.getString(R.string.create_shift_no_selection_error_message)
        )


        // Column is inline, so this return exits the whole LocationSelectionBlock after drawing
        // the bottom border and skips every dependent row.
        if (location == null) {
            BorderSpacer()
            return
        }

        val clientNameToDisplay =
            client?.name ?: context.getString(R.string.create_shift_select_action_title)
        // The client of an event can't be changed
        val canSelectClient = location.isEvent
        // A tap reaches clientPressed only when location.isEvent is false. The 40dp start padding,
        // with paddingStart set to 0dp, indents the dependent rows under the location row.
        CreateShiftRow(
            modifier = modifier
                .clickable { if (!canSelectClient) clientPressed() }
                .padding(start = 40.dp),
            icon = painterResource(id = R.drawable.ic_create_shift_client),
            title = context.getString(R.string.create_shift_client_title),
            content = {
                CreateShiftTextualValue(
                    caption = clientNameToDisplay,
                    vector = Icons.Filled.NavigateNext,
                )
            },
            showBorder = location.areas.isNotEmpty() ||
                location.routes.isNotEmpty() ||
                location.isCheckCallsEnabled,
            paddingStart = 0.dp,
        )

        // The area row exists only when the location defines areas. A chosen area's name is shown,
        // or the select prompt if none is chosen.
        if (location.areas.isNotEmpty()) {
            val areaNameToDisplay =
                area?.name ?: context.getString(R.string.create_shift_select_action_title)
            CreateShiftRow(
                modifier = modifier
                    .clickable { areaPressed() }
                    .padding(start = 40.dp),
                icon = painterResource(id = R.drawable.ic_create_shift_area),
                title = context.getString(R.string.create_shift_area_title),
                content = {
                    CreateShiftTextualValue(
                        caption = areaNameToDisplay,
                        vector = Icons.Filled.NavigateNext,
                    )
                },
                showBorder = location.routes.isNotEmpty() || location.isCheckCallsEnabled,
                paddingStart = 0.dp,
            )
        }

        // The route row exists only when the location defines routes, and its border depends only
        // on whether the check-call row follows.
        if (location.routes.isNotEmpty()) {
            val routeNameToDisplay =
                route?.name ?: context.getString(R.string.create_shift_select_action_title)
            CreateShiftRow(
                modifier = modifier
                    .clickable { routePressed() }
                    .padding(start = 40.dp),
                icon = painterResource(id = R.drawable.ic_create_shift_route),
                title = context.getString(R.string.create_shift_route_title),
                content = {
                    CreateShiftTextualValue(
                        caption = routeNameToDisplay,
                        vector = Icons.Filled.NavigateNext,
                    )
                },
                showBorder = location.isCheckCallsEnabled,
                paddingStart = 0.dp,
            )
        }

        // The check-call toggle is shown only for locations that enable it, and it is the last
        // row, so its border is always off.
        if (location.isCheckCallsEnabled) {
            // A null checkCalls value shows the toggle as off.
            val checkCallsToDisplay = checkCalls ?: false
            CreateShiftRow(
                modifier = modifier.padding(start = 40.dp),
                icon = painterResource(id = R.drawable.ic_create_shift_check_calls),
                title = context.getString(R.string.create_shift_check_calls_title),
                1f,
                showBorder = false,
                content = {
                    CreateShiftToggleValue(
                        checked = checkCallsToDisplay,
                        onCheckedChange = to@{
                            // Each toggle change passes the new checked value straight to the
                            // callback. The shown state changes only when the caller sends back an
                            // updated checkCalls.
                            checkCallsPressed(it)
                        }
                    )
                }
            )
        }

        BorderSpacer()
    }
}

/**
 * Turns a colour string into a Compose Color using the platform parser, which accepts forms such
 * as #RRGGBB and #AARRGGBB.
 */
private fun getColorFromHex(color: String): Color {
    return try {
        Color(android.graphics.Color.parseColor(color))
    } catch (e: Throwable) {
        Color.White
    }
}

/**
 * Builds the break duration value, formatted with the given context and shown in its error style
 * when the break is invalid.
 */
@Composable
private fun breakTimeLabel(breakTime: TextResource, context: Context, hasError: Boolean) =
    CreateShiftTextualValue(caption = breakTime.format(context), hasError = hasError)

/**
 * Builds the location value with a next arrow and error styling. It is kept separate so the row's
 * content lambda stays short.
 */
@Composable
private fun locationSummary(locationName: String, hasError: Boolean) =
    CreateShiftTextualValue(caption = locationName, vector = Icons.Filled.NavigateNext, hasError = hasError)
