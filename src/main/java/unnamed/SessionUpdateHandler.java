package unnamed;

/** Sends a controller's listener the updates of the workout under way. */
public final class SessionUpdateHandler {
  public final WorkoutSessionController controller;

  public SessionUpdateHandler(WorkoutSessionController controller) {
    this.controller = controller;
  }
}
