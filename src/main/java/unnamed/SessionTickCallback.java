package unnamed;

import io.reactivex.functions.Function;

/** Notes on the controller when each update of the workout under way goes out, and passes the workout on. */
public final class SessionTickCallback implements Function<SessionInfoWrapper, SessionInfoWrapper> {
  private final WorkoutSessionController controller;

  public SessionTickCallback(WorkoutSessionController controller) {
    this.controller = controller;
  }

  @Override
  public SessionInfoWrapper apply(SessionInfoWrapper session) {
    controller.lastTickMillis = controller.clock.currentTimeMillis();
    return session;
  }
}
