/*
 * Connects AltBeacon's BeaconManager to an Activity or Service so that the beacons in a fixed list
 * of regions are ranged while this object is bound. bind gives this object to the manager as its
 * consumer. Once the beacon service connects, onBeaconServiceConnect registers this object as the
 * range notifier and starts ranging each region. Every ranging result is then passed on as a list
 * to onBeaconsFound. unbind undoes those steps and puts the manager back in background mode.
 * ServiceBinder lets the same class bind the beacon service through whichever Android component
 * owns it.
 */
package co.evtenia.checkpoints.beacons

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import dagger.hilt.android.qualifiers.ApplicationContext
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

class BeaconConsumerAndRanger(
    @ApplicationContext private val context: Context,
    private val beaconManager: BeaconManager,
    private val serviceBinder: ServiceBinder,
    private val regions: List<Region>,
    private val onBeaconsFound: (List<Beacon>) -> Unit
) : BeaconConsumer, RangeNotifier {

    /**
     * The manager gets the application context, while the actual binding goes through the
     * ServiceBinder's component.
     */
    override fun getApplicationContext(): Context = context

    override fun bindService(intent: Intent, serviceConnection: ServiceConnection, flags: Int): Boolean {
        return serviceBinder.bindService(intent, serviceConnection, flags)
    }

    override fun unbindService(serviceConnection: ServiceConnection) {
        serviceBinder.unbindService(serviceConnection)
    }

    /**
     * Ranging starts only here, after the service has connected, not in bind itself.
     */
    override fun onBeaconServiceConnect() {
        beaconManager.addRangeNotifier(this)
        regions.forEach(beaconManager::startRangingBeaconsInRegion)
    }

    /**
     * Called for each ranged region, so with several regions the callback can fire several times
     * per ranging cycle.
     */
    override fun didRangeBeaconsInRegion(beacons: MutableCollection<Beacon>, region: Region) {
        onBeaconsFound(beacons.toList())
    }

    fun bind() {
        beaconManager.bind(this)
        // Foreground mode applies the manager's foreground scan periods for as long as this
        // consumer is bound.
        beaconManager.setBackgroundMode(false)
    }

    /**
     * Stops notifications and ranging before it switches to background mode and unbinds, the
     * reverse of bind and onBeaconServiceConnect.
     */
    fun unbind() {
        beaconManager.removeRangeNotifier(this)
        regions.forEach(beaconManager::stopRangingBeaconsInRegion)
        beaconManager.setBackgroundMode(true)
        beaconManager.unbind(this)
    }

    /**
     * Because the class is sealed, the when expressions below are exhaustive, so a new subclass
     * has to be handled in both methods.
     */
    sealed class ServiceBinder {
        class ActivityServiceBinder(val activity: Activity) : ServiceBinder()
        class ServiceServiceBinder(val service: Service) : ServiceBinder()

        fun bindService(intent: Intent, serviceConnection: ServiceConnection, flags: Int): Boolean {
            return when (this) {
                is ActivityServiceBinder -> activity.bindService(intent, serviceConnection, flags)
                is ServiceServiceBinder -> service.bindService(intent, serviceConnection, flags)
            }
        }

        fun unbindService(serviceConnection: ServiceConnection) {
            when (this) {
                is ActivityServiceBinder -> activity.unbindService(serviceConnection)
                is ServiceServiceBinder -> service.unbindService(serviceConnection)
            }
        }
    }
}
