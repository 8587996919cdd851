/*
 * Stores an account's feature flags in Realm as one JSON string and answers flag lookups from a
 * map parsed from it on first use. Each top-level JSON key becomes a map entry with its boolean
 * value, the map is cached in a field Realm does not persist, and lookups for keys the JSON lacks
 * return the caller's default.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import org.json.JSONObject

@RealmClass
open class FeatureFlags : RealmObject {
    @PrimaryKey
    private var accountId: String? = null

    @Required
    private var featureFlagsJson: String = ""

    @Ignore
    private var featureFlagMap: Map<String, Boolean>? = null
        get() {
            if (field == null)
                field = initializeMap()
            return field
        }

    constructor(accountId: String?, featureFlagsJson: String) {
        this.accountId = accountId
        this.featureFlagsJson = featureFlagsJson
    }

    constructor() : this("", "")

    private fun initializeMap(): Map<String, Boolean> =
        mutableMapOf<String, Boolean>().apply {
            JSONObject(featureFlagsJson).also {
                it.keys().forEach { key ->
                    this[key] = it.getBoolean(key)
                }
            }
        }

    enum class Flag(val key: String) {
        SHIFTS_ON_THE_GO("shifts_on_the_go"),
        MIXPANEL_IN_TEST_MODE("mixpanel_in_test_mode"),
        SWIPE_CLOCK_ACTIONS("swipe_clock_actions"),
        TRACK_CLOCK_OUT_CONFIRMATION("track_clock_out_confirmation"),
        SEND_NPS("send_nps_from_app"),
        PAYLOCITY("paylocity")
    }

    /**
     * With JSON {"paylocity":true}, PAYLOCITY gives true while SEND_NPS gives the default, which
     * is false unless the caller passes one.
     */
    fun isFeatureFlagEnabled(flag: Flag, default: Boolean = false) =
        featureFlagMap?.get(flag.key) ?: default
}
