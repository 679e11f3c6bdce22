/*
 * Wraps one LifecycleHelper built from the service and listener; start() and stop() pass straight
 * through to it, adding no state or checks.
 */
package unnamed;

import android.app.Service;

/** {@link LifecycleHelper} under the workout tile's name. */
public final class ComponentLoader {
  private final LifecycleHelper helper;

  private ComponentLoader(LifecycleHelper helper) {
    this.helper = helper;
  }

  public static ComponentLoader create(Service service, ComponentReadyListener listener) {
    return new ComponentLoader(LifecycleHelper.create(service, listener));
  }

  public void start() {
    helper.start();
  }

  public void stop() {
    helper.stop();
  }
}
