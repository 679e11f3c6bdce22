package unnamed;

import android.os.Binder;
import com.google.android.wearable.fitness.ambiactive.SessionService;

/** Hands a bound screen the active-mode session service itself (it runs in the same process). */
public final class SessionBinder extends Binder {
  private final SessionService service;

  public SessionBinder(SessionService service) {
    this.service = service;
  }

  public SessionService getService() {
    return service;
  }
}
