package co.evtenia.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import co.evtenia.application.EvteniaApplication
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

/**
 * WorkManager keeps one instance per process, but each Robolectric test has its own application:
 * forget the last one, so WorkManager starts again from this application's configuration.
 */
fun freshWorkManager(context: Context): WorkManager {
    for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
    return WorkManager.getInstance(context)
}

/** The stored form of an enqueued request, with its input (read off the main thread, as Room requires). */
fun WorkManager.workSpec(id: UUID): WorkSpec? = Executors.newSingleThreadExecutor().let { executor ->
    try {
        executor.submit<WorkSpec?> { (this as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(id.toString()) }.get()
    } finally {
        executor.shutdown()
    }
}

/**
 * Runs a request's worker as WorkManager does once its constraints hold: made by the
 * application's worker factory, with the request's input.
 */
fun EvteniaApplication.runWorker(request: WorkRequest): ListenableWorker.Result {
    val executor = Executors.newSingleThreadExecutor()
    val factory = getWorkManagerConfiguration().workerFactory
    val params = WorkerParameters(
        request.id, request.workSpec.input, request.tags, WorkerParameters.RuntimeExtras(), 1, 0,
        executor, WorkManagerTaskExecutor(executor), factory,
        ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() },
    )
    val worker = factory.createWorkerWithDefaultFallback(this, request.workSpec.workerClassName, params)
    return try {
        runBlocking { (worker as CoroutineWorker).doWork() }
    } finally {
        executor.shutdown()
    }
}

private fun done() = SettableFuture.create<Void>().apply { set(null) }
