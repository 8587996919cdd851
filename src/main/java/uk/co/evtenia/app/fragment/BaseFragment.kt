package uk.co.evtenia.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.contract.Contract
import uk.co.evtenia.app.coordinator.BaseCoordinator

/**
 * The binding exists only between onCreateView and onDestroyView, and onViewCreated throws unless
 * the host is MainActivity with a non-null coordinator.
 */
abstract class BaseFragment<ViewType : Contract.View, PresenterType : Contract.Presenter<ViewType>, BindingType : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BindingType
) : Fragment(), Contract.View, BaseCoordinator.Reloadable {

    /**
     * The binding for the view
     */
    protected var binding: BindingType? = null

    /**
     * A composite disposable which should be disposed when the view is destroyed
     */
    protected val disposables = CompositeDisposable()

    /**
     * The presenter
     */
    var presenter: PresenterType? = null
        set(value) {
            field = value
            // Assigning a presenter hands it this fragment as its view at once. Assigning null
            // only clears the field.
            value?.setView(this.thisView)
        }

    /**
     * A function which is called at the end of [onViewCreated], after the view has been set up.
     */
    override var onViewCreated: () -> Unit = { }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the fragment manager to add the root to the container; attaching
        // here would add it twice.
        binding = bindingInflater(inflater, container, false)
        return binding!!.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mainActivity = activity as? MainActivity ?: throw IllegalStateException("BaseFragment not attached to MainActivity")

        val coordinator = mainActivity.coordinator ?: throw IllegalStateException("BaseFragment attached to activity with null coordinator")
        val binding = binding ?: throw IllegalStateException("binding for view is null after onViewCreated")

        setupView(mainActivity, coordinator, binding)

        // Runs after setupView, so a presenter created by createWithPresenter gets a view that is
        // already set up.
        this.onViewCreated()
    }

    /**
     * Gets this as a ViewType. This is used by the presenter
     */
    abstract val thisView: ViewType

    /**
     * Sets up the view
     */
    abstract fun setupView(activity: MainActivity, coordinator: BaseCoordinator, binding: BindingType)

    open fun onReload() {
        // Do nothing by default
    }

    override fun syncFinished() {
        // Do nothing by default
    }

    override fun onDestroyView() {
        super.onDestroyView()

        destroyView()

        // Cleared after destroyView so subclasses can still use the binding there. From here on,
        // withBinding returns null.
        binding = null

        disposables.clear()
        // Subscriptions are disposed before the presenter is destroyed.
        presenter?.destroy()
    }

    open fun destroyView() { }

    final override fun reload() {
        onReload()
    }

    /**
     * Returns null when no view exists, either before onCreateView or after onDestroyView.
     */
    fun <R> withBinding(block: (BindingType) -> R): R? {
        return binding?.let(block)
    }

    fun createWithPresenter(presenterConstructor: () -> PresenterType) : Fragment {
        // Replaces any earlier onViewCreated callback. A new presenter is built each time the view
        // is created, not once per fragment.
        onViewCreated = {
            presenter = presenterConstructor()
        }

        return this
    }
}
