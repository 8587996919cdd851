/*
 * Provides package metadata, device feature flags and API-level flags, each under its own
 * qualifier. Nothing here is scoped, so every value is computed again each time it is injected.
 */
package co.evtenia.di

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import co.evtenia.checkpoints.nfc.NfcClient
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object SystemSettingsModule {

    /**
     * Flags 0 ask for the basic package info of the app's own package, which is what the version
     * providers below read.
     */
    @Provides
    fun packageInfo(@ApplicationContext context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    @Provides
    @PackageName
    fun packageName(@ApplicationContext context: Context): String = context.packageName

    /**
     * `versionName` may be null, and then the version is an empty string.
     */
    @Provides
    @AppVersion
    fun appVersion(packageInfo: PackageInfo): String = packageInfo.versionName ?: ""

    /**
     * The long version code is narrowed with `toInt()`, so only codes within the Int range come
     * through unchanged.
     */
    @Provides
    @AppVersionCode
    fun appVersionCode(packageInfo: PackageInfo): Int = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()

    @Provides
    @IsBLEAvailable
    fun isBLEAvailable(@ApplicationContext context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    /**
     * Background location is a permission of its own from Android 10 (Q).
     */
    @Provides
    @IsBackgroundLocationAvailable
    fun isBackgroundLocationAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Delegates to `NfcClient.isAvailable`, which is read again on each injection.
     */
    @Provides
    @IsNFCAvailable
    fun isNFCAvailable(nfcClient: NfcClient): Boolean = nfcClient.isAvailable()
}
