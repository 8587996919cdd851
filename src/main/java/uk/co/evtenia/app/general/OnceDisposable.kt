/*
 * Wraps a callback as an RxJava Disposable whose callback runs on the first dispose call only.
 */
package uk.co.evtenia.app.general

import io.reactivex.disposables.Disposable

/**
 * A disposable that disposes once
 */
class OnceDisposable(private val delegate: () -> Unit = { }) : Disposable {

    private var disposed = false

    override fun isDisposed(): Boolean {
        return disposed
    }

    override fun dispose() {
        if (disposed) {
            return
        }

        // Set before the callback, so a nested dispose from inside it returns early.
        disposed = true
        delegate()
    }
}
