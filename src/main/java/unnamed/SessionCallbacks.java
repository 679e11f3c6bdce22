package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.wearable.fitness.ambiactive.SessionService;

/**
 * The fitness store's answers to the active-mode session's start and stop
 * (ambiactive/SessionService). (unnamed.SessionStopCallback is another class, a binder interface.)
 */
public final class SessionCallbacks {
  private SessionCallbacks() {}

  /**
   * The session started: it is marked started and its first segment begins now. A refused start is
   * logged, and the session stays unstarted.
   */
  public static final class SessionStartCallback implements BasePendingResult.ResultListener<Status> {
    private final SessionService service;
    private final boolean startNewSession;
    private final FitnessClient client;

    public SessionStartCallback(SessionService service, boolean startNewSession,
        FitnessClient client) {
      this.service = service;
      this.startNewSession = startNewSession;
      this.client = client;
    }

    @Override
    public void onResult(Status status) {
      if (!status.isSuccess()) {
        LogUtil.error("%s: Could not start session; status=%s",
            new Object[] {"SessionService", status});
        return;
      }
      SessionService.markSessionStarted(service, true);
      service.resumeAt(System.currentTimeMillis());
    }
  }

  /** The session stopped: a refused stop is logged. */
  public static final class SessionStopCallback
      implements BasePendingResult.ResultListener<SessionStopResult> {
    private final SessionService service;

    public SessionStopCallback(SessionService service) {
      this.service = service;
    }

    @Override
    public void onResult(SessionStopResult result) {
      if (result == null || !result.getStatus().isSuccess()) {
        LogUtil.error("%s: Could not stop session of %s; result=%s",
            new Object[] {"SessionService", SessionService.getActivityState(service), result});
      }
    }
  }
}
