/*
 * Supplies fixed HTTP headers for JSON requests, including a User-Agent that names the app
 * version, build number, OS release, manufacturer and model. Both values are built on first access
 * and cached for the life of the instance. Reading headers also builds agent.
 * LazyThreadSafetyMode.NONE does no locking, so first access is expected to come from a single
 * thread.
 */
package co.evtenia.data.network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class HeadersProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    val headers: Map<String, String> by lazy(mode = LazyThreadSafetyMode.NONE) {
        mapOf(
            "User-Agent" to agent,
            "Accept" to "application/json",
            "Accept-Charset" to "UTF-8",
            "Content-Type" to "application/json"
        )
    }

    val agent: String by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Fallback values, kept when the package info cannot be read
        var verNo = "5.4.0"
        var buildNo = 309L
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            verNo = packageInfo.versionName!!
            buildNo = PackageInfoCompat.getLongVersionCode(packageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Semicolons and colons become hyphens because both act as separators inside the agent
        // string built below.
        val osVer = Build.VERSION.RELEASE.replace(";", "-").replace(":", "-")
        val brand = Build.MANUFACTURER
        val model = Build.MODEL

        val string =
            "EvteNia App (VERSION: $verNo; BUILD: $buildNo; OS: Android $osVer; BRAND: $brand; MODEL: $model)"
        Timber.d("User agent = [$string]")
        string
    }

}
