package unnamed;

import android.os.Binder;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

/** What the active-mode service gives the screens that bind to it: the service itself. */
public final class ActiveModeBinder extends Binder {
  private final ActiveModeService service;

  public ActiveModeBinder(ActiveModeService service) {
    this.service = service;
  }

  public ActiveModeService getService() {
    return service;
  }
}
