/*
 * Turns ranged BLE beacons and scanned NFC tags into UnhandledCheckpoint values and hands them to
 * background work through WorkManager. Beacons are tagged type 0 and pass through the shared
 * UnhandledCheckpointCache, so a checkpoint that is already queued or handled is not enqueued
 * again unless it is read closer. NFC scans are tagged type 1, skip the cache and enqueue a worker
 * on every scan. NFC handling runs on the IO dispatcher and first posts a tag-scanned notification
 * when no network is available.
 */
package co.evtenia.checkpoints

import android.content.Context
import androidx.work.WorkManager
import co.evtenia.common.NetworkStateTracker
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.domain.model.checkpoints.UnhandledCheckpoint
import co.evtenia.domain.model.notifications.CheckpointCheckInNotification
import co.evtenia.domain.usecase.notifications.create.CreateCheckpointCheckInNotificationUseCase
import co.evtenia.notification.NotificationHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.altbeacon.beacon.Beacon
import java.util.UUID
import javax.inject.Inject

class CheckpointHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkStateTracker: NetworkStateTracker,
    private val notificationHelper: NotificationHelper,
    private val createCheckpointCheckIn: CreateCheckpointCheckInNotificationUseCase,
    private val checkpointCache: UnhandledCheckpointCache,
) {
    /**
     * Builds one checkpoint per beacon and keeps only those the cache accepts.
     * addIfHasNotBeenHandledRecently also records each accepted checkpoint, so readings of 3.0
     * then 1.5 both pass, but 1.5 then 3.0 passes only the first.
     */
    fun handleBeacons(accountId: String, beacons: List<Beacon>) {
        val checkpoints = beacons
            .map { beacon ->
                UnhandledCheckpoint(
                    type = 0,
                    uuid = beacon.id1.toUuid(),
                    major = beacon.id2.toInt(),
                    minor = beacon.id3.toInt(),
                    distance = beacon.distance,
                )
            }
            .filter { it.type == 0 && checkpointCache.addIfHasNotBeenHandledRecently(it) }
        // An empty result enqueues nothing, so a ranging pass with no new or closer beacons
        // creates no work.
        if (checkpoints.isNotEmpty()) CheckpointHandlerWorker.create(accountId, checkpoints).run {
            WorkManager.getInstance(context).enqueue(this)
        }
    }

    fun handleNfcTag(tag: NfcTagPayload?, activeAccountId: String?) {
        // A null tag, or a tag without a uuid, is ignored without any notification.
        tag?.uuid?.let { uuid -> handleNfcTag(uuid, tag.major, tag.minor, activeAccountId) }
    }

    fun handleNfcTag(uuid: UUID, major: Int, minor: Int, activeAccountId: String? = null) {
        // The new scope is not tied to any lifecycle, so this returns before the notification is
        // posted or the work is enqueued.
        CoroutineScope(Dispatchers.IO).launch {
            // Offline: tell the user the tag was scanned; the worker is still enqueued below
            if (!networkStateTracker.isNetworkAvailable()) {
                createCheckpointCheckIn(CheckpointCheckInNotification.State.TagScanned)
                    .run { notificationHelper.notify(13371337, this) }
            }
            // Distance 0.0 and the absent cache check mean every scan gets its own work request;
            // the account id stays null when none is passed.
            CheckpointHandlerWorker.create(activeAccountId, listOf(UnhandledCheckpoint(
                type = 1,
                uuid = uuid,
                major = major,
                minor = minor,
                distance = 0.0,
            ))).run {
                WorkManager.getInstance(context).enqueue(this)
            }
        }
    }
}
