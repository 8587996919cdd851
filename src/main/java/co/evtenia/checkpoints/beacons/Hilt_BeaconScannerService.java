/*
 * Gives the beacon scanner service its dependencies when `onCreate` runs. A component manager is
 * built lazily, at most once, and the service's injector is obtained from that manager's
 * component.
 */
package co.evtenia.checkpoints.beacons;

import android.app.Service;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_BeaconScannerService extends Service implements GeneratedComponentManagerHolder {
  /**
   * `volatile`, so that a thread passing the unlocked null check sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards `inject`, so that field injection runs at most once even if `inject` is called again.
   */
  private boolean injected = false;

  Hilt_BeaconScannerService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before `super.onCreate`, so the subclass's fields are already set when its
    // own `onCreate` code runs after the super call.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * `componentManager` calls this once under the lock, and the result is cached.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BeaconScannerService_GeneratedInjector) this.generatedComponent()).injectBeaconScannerService(UnsafeCasts.<BeaconScannerService>unsafeCast(this));
    }
  }
}
