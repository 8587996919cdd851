/*
 * Checks KeyVal over a SharedPreferences file named for this test: reading missing keys,
 * round-tripping JSON, the getOrSet call, and the flows that follow one key. All calls use the
 * same KeyVal, built once per test instance.
 */
package co.evtenia.data

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyValTest {

    private val keyVal = KeyVal(
        RuntimeEnvironment.getApplication().getSharedPreferences("key-val-test", Context.MODE_PRIVATE)
    )

    @Test
    fun missingValues_readAsNullOrTheirDefault() {
        // Missing long and int values read as null rather than 0. getIntOrDefault returns the
        // given default, and a missing JSON value reads as an empty object of length 0.
        assertNull(keyVal.getLong("nps_show_timestamp"))
        assertNull(keyVal.getInt("KEY_LAST_SUCCESSFUL_VERSION_CHECK_HOUR"))
        assertEquals(1, keyVal.getIntOrDefault("KEY_PREFERRED_SCHEDULE_TYPE1", 1))
        assertEquals(0, keyVal.getJSON("KEY_NOTIFICATION_SETTINGS").length())

        keyVal.set("KEY_NOTIFICATION_SETTINGS", JSONObject().put("shifts", false))
        // optBoolean's default is true, so reading false proves the stored object came back.
        assertFalse(keyVal.getJSON("KEY_NOTIFICATION_SETTINGS").optBoolean("shifts", true))
    }

    @Test
    fun getOrSetBoolean_storesTheDefaultOnlyWhenNothingIsStored() {
        // The first call stores true and returns it. The second passes false but still returns
        // true, so a stored value takes precedence over the default.
        assertTrue(keyVal.getOrSetBoolean("settingSharedDevice", true))
        assertTrue(keyVal.getOrSetBoolean("settingSharedDevice", false))
    }

    @Test
    fun flow_emitsTheStoredValueThenEachChange() = runBlocking {
        keyVal.set("settingTimeDateTimeFormat", "24h")
        val values = mutableListOf<String?>()
        // take(2) ends the collection after the stored value and one change. The loop yields on
        // runBlocking's thread until the first value arrives, so the set below counts as a change
        // rather than as the starting value.
        val collecting = launch { keyVal.getStringFlow("settingTimeDateTimeFormat").take(2).toList(values) }
        while (values.isEmpty()) yield()

        keyVal.set("settingTimeDateTimeFormat", "12h")
        collecting.join()

        assertEquals(listOf("24h", "12h"), values)
        // The key is never set in this test, and the boolean flow's first value for it is false.
        assertEquals(false, keyVal.getBooleanFlow("settingSharedDevice").first())
    }
}
