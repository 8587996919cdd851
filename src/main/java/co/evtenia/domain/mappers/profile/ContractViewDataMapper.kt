/*
 * Builds display data for a contract. Its optional start and end are converted into the caller's
 * time zone, formatted, and combined into one of four period labels depending on which ends exist.
 * The name falls back to a generic contract label when no contract type is set, and activity is
 * judged against the current instant.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.Contract
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.profile.ContractViewData
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class ContractViewDataMapper @Inject constructor(
    private val dateFormatter: DateTimeFormatter,
    private val currentTime: CurrentTime
) {
    operator fun invoke(contract: Contract, timeZone: DateTimeZone): ContractViewData {
        val start = contract.start?.toDateTime(timeZone)
        val end = contract.end?.toDateTime(timeZone)
        // For example, a start with a null end gives the "from" label carrying only the start
        // date. Both null gives the termless label with no arguments.
        val dates = when {
            start != null && end != null -> {
                TextResource.TwoArgs(R.string.profile_contract_from_until, start.toString(dateFormatter), end.toString(dateFormatter))
            }
            start != null && end == null -> TextResource.Arg(R.string.user_profile_contract_from, start.toString(dateFormatter))
            start == null && end != null -> TextResource.Arg(R.string.user_profile_contract_until, end.toString(dateFormatter))
            else -> TextResource.NoArg(R.string.user_profile_contract_termless)
        }

        return ContractViewData(
            id = contract.id,
            name = contract.contractType?.let { TextResource.Just(it.name) } ?: TextResource.NoArg(R.string.user_profile_contract),
            period = dates,
            isActive = contract.isActive(currentTime.now())
        )
    }
}
