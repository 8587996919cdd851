package co.evtenia.integrations.mixpanel

import android.content.Context
import co.evtenia.data.KeyVal
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.domain.AccountStore
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject

/**
 * Product analytics: each tracked [Event] goes to the Mixpanel SDK under the current account's
 * identity, with the account's team and whether the device is shared.
 */
class Mixpanel @Inject constructor(
    @ApplicationContext appContext: Context,
    private val accountStore: AccountStore,
    private val keyVal: KeyVal,
) {

    private val api: MixpanelAPI = MixpanelAPI.getInstance(appContext, TOKEN, false).apply {
        // The server setting that points the API at another server points analytics there too.
        System.getProperty(OkHttpProvider.SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { setServerURL(it.trim()) }
    }

    fun track(event: Event) {
        val properties = JSONObject()
        event.parameters.forEach { (parameter, value) -> properties.put(parameter.trackingName, value) }
        properties.put(PROPERTY_SHARED_DEVICE, keyVal.getBooleanOrDefault("settingSharedDevice", false))
        // Without a current account the event stays under the SDK's anonymous id.
        accountStore.currentAccount?.let { account ->
            api.identify("${account.domain}_${account.userId}")
            properties.put(PROPERTY_TEAM, account.domain)
        }
        api.track(event.type.trackingName, properties)
    }

    /**
     * Forgets the identified user, so later events are anonymous until an account is current again.
     */
    fun reset() {
        api.reset()
    }

    class Event private constructor(val type: EventType, val parameters: Map<Parameter, Any>) {

        class Builder(private val type: EventType) {
            private val parameters = linkedMapOf<Parameter, Any>()

            /** A parameter put again replaces its earlier value. */
            fun put(parameter: Parameter, value: Any): Builder {
                parameters[parameter] = value
                return this
            }

            fun build() = Event(type, parameters.toMap())
        }
    }

    /**
     * The events tracked; [trackingName] is the name Mixpanel receives and Flutter sends.
     */
    enum class EventType {
        SCREEN_VIEW,
        CLICK_ACTION,
        SWITCH_TOGGLE,
        NOTIFICATION_TAP,
        SHIFT_ACTION,
        SHIFT_CREATED,
        SHARE_SHIFT_CLICKED,
        ABSENCE_ACTION,
        AVAILABILITY_ACTION,
        UNAVAILABILITY_ACTION,
        TIME_SHEET_ACTION,
        CLOCK_OUT_WITH_TASKS_ACTION,
        FULL_SYNC_ACTION,
        NFC_SET_ACTION,
        NPS_SCORE_SENT_ACTION,
        DOCUMENTS_OPEN_ACTION,
        INCIDENT_REPORTED,
        INCIDENT_EDITED,
        INCIDENT_DELETED;

        val trackingName: String = words(name)
    }

    enum class Parameter {
        SOURCE,
        VALUE,
        MODE,
        TYPE,
        USER,
        ACCESS,
        SCORE,
        COMMENT,
        COMMENT_ADDED,
        FILE_TYPE,
        BREAK_LENGTH,
        SHIFT_LENGTH,
        SHIFT_DATE_OFFSET,
        NR_OF_POSITIONS,
        NR_OF_TASKS_ADDED,
        NUMBER_OF_TASKS,
        NUMBER_OF_COMPLETED_TASKS,
        IS_NOTE_ADDED,
        IS_LABEL_ADDED,
        IS_CUSTOM_PAY_RULE,
        IS_CUSTOM_CHARGE_RULE,
        IS_PRE_CREATED_PAY_RULE_CONNECTED,
        IS_PRE_CREATED_CHARGE_RULE_CONNECTED,
        NR_FIELDS_IN_FORM,
        NR_FIELDS_FILLED,
        INCIDENT_ID,
        HAS_PHOTOS;

        val trackingName: String = words(name)
    }

    private companion object {
        const val TOKEN = "YOUR_MIXPANEL_TOKEN"
        const val PROPERTY_SHARED_DEVICE = "Shared Device"
        const val PROPERTY_TEAM = "Team"

        /** SCREEN_VIEW becomes "Screen View". */
        fun words(constant: String) =
            constant.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) }
    }
}
