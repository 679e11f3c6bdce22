package unnamed;

import java.util.Optional;

/** The workout under way, from the workout controller, as the workout tile reads it. */
public final class WorkoutSessionProvider {
  private final WorkoutController controller;

  public WorkoutSessionProvider(WorkoutController controller) {
    this.controller = controller;
  }

  /** The workout under way, or empty while none is. */
  public Optional<SessionInfoWrapper> getCurrentSession() {
    ActiveWorkout workout = controller.getWorkout();
    return workout == null ? Optional.empty() : Optional.of(new SessionInfoWrapper(workout, System.currentTimeMillis()));
  }
}
