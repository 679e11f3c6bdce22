/*
 * Adapts a ComponentsListener to LifecycleManager by handing the manager a reference to the
 * listener's onComponentsAvailable; start() and stop() forward directly.
 */
package unnamed;

import android.app.Service;

/** {@link LifecycleManager} for services that take their components in {@link ComponentsListener#onComponentsAvailable}. */
public final class ComponentsObserver {
  private final LifecycleManager manager;

  private ComponentsObserver(LifecycleManager manager) {
    this.manager = manager;
  }

  public static ComponentsObserver create(Service service, ComponentsListener listener) {
    // listener::onComponentsAvailable is bound to this listener instance when the reference is
    // created.
    return new ComponentsObserver(LifecycleManager.attach(service, listener::onComponentsAvailable));
  }

  public void start() {
    manager.start();
  }

  public void stop() {
    manager.stop();
  }
}
