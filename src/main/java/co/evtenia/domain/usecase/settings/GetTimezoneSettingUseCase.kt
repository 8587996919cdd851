/*
 * Streams the timezone used to show times, and switches source whenever the stored local-timezone
 * flag changes; the flag defaults to off.
 */
package co.evtenia.domain.usecase.settings

import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.DateTimeZone

class GetTimezoneSettingUseCase @Inject constructor(
    private val keyVal: KeyVal,
    private val accountStore: AccountStore,
    private val currentTime: CurrentTime
) {
    // Device timezone when the local-timezone setting is on, otherwise the company's timezone (UTC if unknown).
    operator fun invoke(): Flow<DateTimeZone> =
        keyVal.getBooleanFlow("settingTimeDateUseLocalTimezone", false)
            .transformLatest { useLocalTimezone ->
                if (useLocalTimezone) {
                    // Emitted once; the device timezone is not read again until the flag changes.
                    emit(currentTime.timeZone())
                } else {
                    // transformLatest cancels this collection when the flag flips, so account
                    // changes stop driving the output once local timezone is switched on.
                    emitAll(accountStore.currentAccountFlow.map { it?.companyDetails?.timezone ?: DateTimeZone.UTC })
                }
            }
}
