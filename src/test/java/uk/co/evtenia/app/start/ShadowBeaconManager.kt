package uk.co.evtenia.app.start

import android.os.Handler
import android.os.Looper
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The device's Bluetooth radio under the beacon library: while a region is ranged, each scan period reports the
 * beacons near the phone ([nearby]) that the region matches. Nothing is scanned.
 */
@Implements(BeaconManager::class)
class ShadowBeaconManager {

    @RealObject
    private lateinit var manager: BeaconManager
    private val ranged = mutableSetOf<Region>()

    @Implementation
    protected fun startRangingBeaconsInRegion(region: Region) {
        if (ranged.add(region)) report(region)
    }

    @Implementation
    protected fun stopRangingBeaconsInRegion(region: Region) {
        ranged.remove(region)
    }

    private fun report(region: Region) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (region in ranged) {
                manager.rangingNotifiers.forEach { it.didRangeBeaconsInRegion(nearby.filter(region::matchesBeacon), region) }
                report(region)
            }
        }, 1300)
    }

    companion object {
        /** The beacons near the phone: one of the seed company's (its UUID) that no checkpoint uses yet. */
        val nearby = listOf(
            Beacon.Builder().setId1("115039b5-8e21-4908-9dc5-9504f335d954").setId2("1").setId3("2")
                .setRssi(-60).setTxPower(-59).setBluetoothAddress("00:11:22:33:44:55").build(),
        )
    }
}
