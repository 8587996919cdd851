/*
 * Tells Hilt how to build platform services and app-wide helpers from the application context.
 * Bindings marked `@Singleton` are built once per component. Unscoped ones run again on each
 * injection.
 */
package co.evtenia.di

import android.app.AlarmManager
import android.content.ClipboardManager
import android.content.Context
import android.location.LocationManager
import android.nfc.NfcAdapter
import androidx.core.app.NotificationManagerCompat
import co.evtenia.application.ActivityForegroundTracker
import co.evtenia.checkpoints.nfc.NfcClient
import co.evtenia.checkpoints.nfc.NfcTagPayloadParser
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import co.evtenia.integrations.mixpanel.Mixpanel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import org.altbeacon.beacon.BeaconManager
import uk.co.evtenia.app.debug.Debugger
import uk.co.evtenia.app.debug.DebuggerImpl

@Module
object AppModule {

    @Provides
    @Singleton
    fun alarmManager(@ApplicationContext context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Unscoped, but `getInstanceForApplication` returns the library's shared instance, so every
     * injection gets the same manager.
     */
    @Provides
    fun beaconManager(@ApplicationContext context: Context): BeaconManager =
        BeaconManager.getInstanceForApplication(context)

    /**
     * Unscoped, so the system service is looked up again on each injection.
     */
    @Provides
    fun clipboardManager(@ApplicationContext context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    @Singleton
    fun debugger(): Debugger = DebuggerImpl()

    /**
     * Unscoped, so each injection gets a new client object from `LocationServices`.
     */
    @Provides
    fun fusedLocationClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    fun locationManager(@ApplicationContext context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    @Singleton
    @MainActivityTracker
    fun mainTracker(): ActivityForegroundTracker = ActivityForegroundTracker()

    /**
     * `AccountStore` and `KeyVal` come from the graph. As a singleton, this one Mixpanel instance
     * is shared by all users.
     */
    @Provides
    @Singleton
    fun mixpanel(@ApplicationContext context: Context, accountStore: AccountStore, keyVal: KeyVal): Mixpanel =
        Mixpanel(context, accountStore, keyVal)

    @Provides
    @Singleton
    fun networkStateTracker(@ApplicationContext context: Context): NetworkStateTracker =
        NetworkStateTracker(context)

    /**
     * `getDefaultAdapter` returns null on devices without NFC, and the `NfcClient` receives that
     * null.
     */
    @Provides
    @Singleton
    fun nfcClient(@ApplicationContext context: Context): NfcClient =
        NfcClient(NfcAdapter.getDefaultAdapter(context), NfcTagPayloadParser())

    /**
     * `NotificationManagerCompat.from` wraps the system notification manager. Being a singleton,
     * it is built once per component.
     */
    @Provides
    @Singleton
    fun notificationManager(@ApplicationContext context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)
}
