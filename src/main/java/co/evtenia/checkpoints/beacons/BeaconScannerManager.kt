/*
 * Runs a single shared beacon scanner that works in one of two modes: reporting beacons for an
 * account's company to the checkpoint handler, or passing beacons for one UUID back to a caller
 * during configuration. Starting either mode first tears down the current BeaconConsumerAndRanger.
 * It then builds a new one over the lazily obtained BeaconManager and binds it. The public methods
 * block their caller through runBlocking until that background work has finished. The ranger field
 * and scannerState are the shared state that these methods replace.
 */
package co.evtenia.checkpoints.beacons

import android.app.Activity
import android.content.Context
import co.evtenia.checkpoints.CheckpointHandler
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import timber.log.Timber
import uk.co.evtenia.app.general.PermissionsHelper

@Singleton
class BeaconScannerManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val beaconManager: Lazy<BeaconManager>,
    private val checkpointHandler: CheckpointHandler,
    private val bleAvailable: Boolean,
    private val permissionsHelper: PermissionsHelper,
    private val getAccountsWithShiftWithBeacons: GetAccountsWithShiftsWithBeaconsUseCase,
) {
    /**
     * STOPPED holds whenever no ranger is bound. The two scanning states record which mode created
     * the current ranger.
     */
    private enum class ScannerState {
        STOPPED,
        SCANNING_FOR_SHIFTS,
        SCANNING_FOR_CONFIGURATION,
    }

    private var beaconConsumerAndRanger: BeaconConsumerAndRanger? = null

    /**
     * The setter only writes and logs on a real change, so repeated stops leave a single log line.
     */
    private var scannerState: ScannerState = ScannerState.STOPPED
        set(value) {
            if (field != value) {
                field = value
                Timber.d("new beacon scanner state: ${value}")
            }
        }

    /**
     * The parser and scan timing are only applied when BLE is available, so without BLE the
     * manager keeps its defaults.
     */
    fun init() {
        if (bleAvailable) {
            beaconManager.get().apply {
                this.beaconParsers
                    .add(
                        BeaconParser()
                            .setBeaconLayout("m:0-3=4c000215,i:4-19,i:20-21,i:22-23,p:24-24")
                    )

                // scan continuously, with no pause between scan periods
                val duration = 1300L
                // With a 1300 ms period and a 0 ms gap, scan cycles run back to back and ranging
                // results arrive roughly every 1.3 seconds.
                foregroundScanPeriod = duration
                foregroundBetweenScanPeriod = 0

                // Scheduled scan jobs are turned off so the foreground timing above governs
                // scanning.
                setEnableScheduledScanJobs(false)
            }
        }
    }

    // Restarts scanning for the beacon region of the account's company,
    // passing found beacons to the checkpoint handler
    fun configureScannerForShifts(
        serviceBinder: BeaconConsumerAndRanger.ServiceBinder,
        accountId: String
    ) = runBlocking {
        val beaconManager = beaconManager.get()
        // stopScanner waits, through its own runBlocking, until the old ranger is unbound, so two
        // rangers are never bound at once.
        stopScanner()

        // The enclosing runBlocking does not return until this child job completes, so the caller
        // is blocked until binding is done or skipped.
        launch(Dispatchers.Default) {
            if (permissionsHelper.isLocationPermissionGranted()) {
                // If permission is missing or the use case returns null, no ranger is created and
                // the state stays STOPPED after the stop above.
                getAccountsWithShiftWithBeacons(accountId)?.let { (account) ->
                    scannerState = ScannerState.SCANNING_FOR_SHIFTS
                    // If the company has no uuid, the ranger gets an empty region list.
                    val regions = account.companyDetails.uuid?.let {
                        listOf(
                            regionFromUUID(
                                it
                            )
                        )
                    }
                        ?: emptyList()
                    // Empty ranging results are dropped here, so the handler only ever receives
                    // non-empty lists.
                    val onBeaconFound = { beacons: List<Beacon> ->
                        if (beacons.isNotEmpty()) {
                            checkpointHandler.handleBeacons(accountId, beacons)
                        }
                    }
                    beaconConsumerAndRanger = BeaconConsumerAndRanger(
                        context,
                        beaconManager,
                        serviceBinder,
                        regions,
                        onBeaconFound,
                    )
                    beaconConsumerAndRanger?.bind()
                }
            }
        }
    }

    // starts ranging for the region of the given UUID
    // and bubbles the result up through onBeaconsFound
    fun startScannerForConfiguration(
        activity: Activity,
        uuid: UUID,
        onBeaconsFound: (List<Beacon>) -> Unit,
    ) = runBlocking {
        val beaconManager = beaconManager.get()
        stopScanner()

        launch(Dispatchers.Default) {
            if (permissionsHelper.isLocationPermissionGranted()) {
                // The state is set before binding, so it already reads as configuration mode while
                // the bind runs.
                scannerState = ScannerState.SCANNING_FOR_CONFIGURATION
                val serviceBinder =
                    BeaconConsumerAndRanger.ServiceBinder.ActivityServiceBinder(activity)
                beaconConsumerAndRanger = BeaconConsumerAndRanger(
                    context,
                    beaconManager,
                    serviceBinder,
                    listOf(regionFromUUID(uuid)),
                    onBeaconsFound,
                )
                beaconConsumerAndRanger?.bind()
            }
        }
    }

    fun stopScanner() = runBlocking {
        launch(Dispatchers.Default) {
            // Safe-call access makes a stop with no active ranger a no-op apart from the state
            // reset.
            beaconConsumerAndRanger?.unbind()
            beaconConsumerAndRanger = null
            scannerState = ScannerState.STOPPED
        }
    }

    // binds the consumer to the beacon scanning service
    fun bind(consumer: BeaconConsumer) {
        beaconManager.get().bind(consumer)
    }

    // unbinds the consumer from the beacon scanning service
    fun unbind(consumer: BeaconConsumer) {
        beaconManager.get().unbind(consumer)
    }

    /**
     * The region uses the UUID text as its unique id, and its null second and third identifiers
     * match any value.
     */
    private fun regionFromUUID(uuid: UUID) =
        Region(uuid.toString(), Identifier.fromUuid(uuid), null, null)
}
