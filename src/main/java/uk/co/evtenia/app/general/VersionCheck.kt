/*
 * Compares the installed version code with the latest published code for its build type.
 * hourlyWarningIfNotLatestVersion runs on the lifecycle's scope on a background dispatcher. It
 * skips the check if one already succeeded in the current hour of day, and otherwise either stores
 * the hour, shows the dialog on the main thread, or does nothing for debug builds.
 */
package uk.co.evtenia.app.general

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.data.network.FetchLatestVersionUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class VersionCheck @Inject constructor(
    private val packageInfo: PackageInfo,
    private val keyVal: KeyVal,
    private val currentTime: CurrentTime,
    private val fetchVersions: FetchLatestVersionUseCase
) {
    /**
     * jsonName is the key read from the fetched versions JSON for each build type.
     */
    private enum class BuildType(val jsonName: String) {
        RELEASE("release"),
        DEBUG("debug"),
        DEV_RELEASE("dev");
    }

    companion object {
        private const val KEY_LAST_SUCCESSFUL_VERSION_CHECK_HOUR = "KEY_LAST_SUCCESSFUL_VERSION_CHECK_HOUR"
    }

    fun hourlyWarningIfNotLatestVersion(lifecycle: Lifecycle, showDialog: () -> Unit) = lifecycle.coroutineScope.launch(Dispatchers.Default) {
        // Only the hour of day is stored. A success at 10:15 suppresses checks until 11:00, and a
        // call at 10:40 the next day is skipped too.
        val lastHour = keyVal.getInt(KEY_LAST_SUCCESSFUL_VERSION_CHECK_HOUR)
        val now = currentTime.now().hourOfDay().get()
        if (lastHour == null || lastHour != now) {
            try {
                when (isLatestVersion()) {
                    null -> {
                        // debug version, do nothing
                    }
                    // An outdated result stores nothing, so every later call shows the dialog
                    // again.
                    false -> withContext(Dispatchers.Main) { showDialog() }
                    true -> keyVal.set(KEY_LAST_SUCCESSFUL_VERSION_CHECK_HOUR, now)
                }
            } catch (e: Exception) {
                // A failure while fetching or reading the JSON is only logged and neither stores
                // the hour nor shows the dialog.
                Timber.d(e)
            }
        }
    }

    // return true if we have the latest version
    private fun isLatestVersion(): Boolean? {
        // The version name decides the type case-insensitively; a name containing both "debug" and
        // "dev" counts as debug.
        val buildType = when {
            packageInfo.versionName?.contains("debug", true) == true -> BuildType.DEBUG
            packageInfo.versionName?.contains("dev", true) == true -> BuildType.DEV_RELEASE
            else -> BuildType.RELEASE
        }
        if (buildType == BuildType.DEBUG) {
            Timber.d("Not checking version of debug build")
            return null
        }
        val json = fetchVersions() ?: return true // something went wrong retreiving the version: we'll use our own app
        // A JSON without a key for this build type also counts as up to date.
        if (!json.has(buildType.jsonName)) return true
        val latestVersion = json.getInt(buildType.jsonName)
        val currentVersion = PackageInfoCompat.getLongVersionCode(packageInfo)
        Timber.d("we are ${currentVersion}-${buildType.jsonName}, latest is $latestVersion => ${if (currentVersion < latestVersion) "not" else ""} running the latest version")
        // Example: version code 41 against a latest of 42 returns false, which triggers the
        // dialog.
        return currentVersion >= latestVersion
    }
}
