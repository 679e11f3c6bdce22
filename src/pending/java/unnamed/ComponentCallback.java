package unnamed;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

/**
 * The active-mode service's release hook in its registry: when run it drops the binder's current
 * callback and tears the service down.
 */
public final class ComponentCallback implements Runnable {
  private final ActiveModeService service;
  private final BinderHost binderHost;

  public ComponentCallback(ActiveModeService service, BinderHost binderHost) {
    this.service = service;
    this.binderHost = binderHost;
  }

  @Override
  public void run() {
    binderHost.currentCallback = null;
    service.teardown();
  }
}
