/*
 * Lets a service drive a LifecycleManager: start hands the registry and selected account to
 * onComponentsReady, and again whenever the account changes, until stop is called.
 */
package unnamed;

import android.app.Service;

/** {@link LifecycleManager} for services that take their components in {@link DependencyInjectable#onComponentsReady}. */
public final class LifecycleHelper {
  private final LifecycleManager manager;

  private LifecycleHelper(LifecycleManager manager) {
    this.manager = manager;
  }

  public static LifecycleHelper create(Service service, DependencyInjectable target) {
    // The method reference serves as the manager's HasComponents target.
    return new LifecycleHelper(LifecycleManager.attach(service, target::onComponentsReady));
  }

  public void start() {
    manager.start();
  }

  public void stop() {
    manager.stop();
  }
}
