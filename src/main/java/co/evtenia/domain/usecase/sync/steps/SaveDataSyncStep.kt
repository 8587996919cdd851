/*
 * Persists one sync batch. It first stamps the account's last-sync times and saves the account,
 * then writes the batch's sync data for that account id. The first failing write stops the step
 * and is returned as a database error. This order matters: the timestamps are set on the in-memory
 * account before it is written, so they are stored with it.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.sync.SyncStepResult
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTime

class SaveDataSyncStep @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val accountStore: AccountStore,
) {
    operator fun invoke(
        now: DateTime,
        data: SyncSaveData,
    ): SyncStepResult<Unit> {
        setLastSyncTimes(now, data)
        // If the account write fails, the sync data is not written at all.
        saveAccount(data).let { if (it.error != null) return it }
        (
            databaseBridge.accounts().writeSyncData(data.accountData.account.id, data)
                .execute() as? WriteQuery.Result.Error
            )?.let {
            return SyncStepResult.databaseError(it.error)
        }
        return SyncStepResult.success(Unit)
    }

    private fun setLastSyncTimes(
        now: DateTime,
        syncData: SyncSaveData,
    ) {
        // Period bounds change on a full sync or on a partial sync that is not limited to one
        // user. lastSyncTimestamp changes only on a full sync.
        if (!syncData.isPartial || syncData.onlyUserId == null) {
            syncData.accountData.account.lastSyncPeriodStartTimestamp = DateUtils.toTimestamp(syncData.start)
            syncData.accountData.account.lastSyncPeriodEndTimestamp = DateUtils.toTimestamp(syncData.end)
        }
        if (!syncData.isPartial) {
            syncData.accountData.account.lastSyncTimestamp = DateUtils.toTimestamp(now)
        }
    }

    private fun saveAccount(syncData: SyncSaveData): SyncStepResult<Unit> {
        val userId = syncData.accountData.account.userId
        // Profiles in this batch are checked first, with the stored profile as a fallback. If
        // neither exists, headshotUrl is set to null.
        val profile: Profile? = syncData.profiles.firstOrNull { it.id == userId }
            ?: databaseBridge.profiles(syncData.accountData.account.id).getUserProfile(userId).execute().get()
        syncData.accountData.account.headshotUrl = profile?.headshot

        (databaseBridge.accounts().write(syncData.accountData.account).execute() as? WriteQuery.Result.Error)
            ?.let { return SyncStepResult.databaseError(it.error) }

        // When the saved account is the current one, the account store is given the updated object
        // so that it matches the stored row.
        if (syncData.accountData.account.id == accountStore.currentAccount?.id) {
            accountStore.setCurrentAccount(syncData.accountData.account)
        }

        return SyncStepResult.success(Unit)
    }
}
