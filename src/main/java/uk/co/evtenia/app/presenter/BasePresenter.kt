/*
 * Gives presenters a weakly held view, a disposable container and a lazily created background
 * scheduler on its own looper. setView stores the view and then calls the attach hook. destroy
 * drops the view, runs the detach hook and disposes subscriptions, then shuts down the scheduler
 * and quits its looper.
 */
package uk.co.evtenia.app.presenter

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import uk.co.evtenia.app.contract.Contract
import uk.co.evtenia.app.general.ThreadManager

abstract class BasePresenter<M : Contract.Model, V : Contract.View>(
        protected val model: M)
    : Contract.Presenter<V> {

    protected val disposables = CompositeDisposable()

    private var _bgLooper: Looper? = null
    private var _bgScheduler: Scheduler? = null
    protected val bgScheduler: Scheduler
        get() {
            // The first access takes a new looper from ThreadManager, and that scheduler is reused
            // until destroy resets both fields.
            if (_bgScheduler == null) {
                val looper = ThreadManager.newBgLooper()
                _bgLooper = looper
                _bgScheduler = AndroidSchedulers.from(looper)
            }
            return _bgScheduler!!
        }

    /**
     * The view is held weakly, so view can return null once the view object is collected, even
     * before destroy.
     */
    private var viewReference = WeakReference<V?>(null)

    override val view: V?
        get() = viewReference.get()

    override fun setView(value: V) {
        viewReference = WeakReference(value)
        onAttachedToView()
    }

    open fun onAttachedToView() {
        // Nothing to do here.
    }

    override fun destroy() {
        viewReference.clear()
        onDetachedFromView()
        disposables.clear()

        _bgScheduler?.shutdown()
        _bgScheduler = null
        _bgLooper?.quitSafely()
        _bgLooper = null
    }

    open fun onDetachedFromView() {
        // Nothing to do here.
    }
}
