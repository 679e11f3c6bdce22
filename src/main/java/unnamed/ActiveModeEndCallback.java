package unnamed;

import java.util.List;
import java.util.concurrent.ExecutionException;

import android.app.Service;

/**
 * Last step of the v2 active mode service's start command: once the sessions are handled, a
 * service left with no session to run stops itself (ending its foreground notification).
 */
public final class ActiveModeEndCallback implements Function2 {
  private final Service service;
  private final ListenableFuture<?> sessionsFuture;

  public ActiveModeEndCallback(Service service, ListenableFuture<?> sessionsFuture) {
    this.service = service;
    this.sessionsFuture = sessionsFuture;
  }

  @Override
  public Object apply(Object result) {
    List<?> sessions;
    try {
      sessions = (List<?>) sessionsFuture.get();
    } catch (ExecutionException | InterruptedException e) {
      throw new IllegalStateException(e);
    }
    if (sessions.isEmpty()) {
      service.stopSelf();
    }
    return null;
  }
}
