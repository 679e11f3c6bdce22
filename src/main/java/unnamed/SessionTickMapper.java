package unnamed;

import io.reactivex.functions.Function;
import java.util.Optional;

/** Maps each timer tick to the workout under way at that moment (empty when none is). */
public final class SessionTickMapper implements Function<Long, Optional<SessionInfoWrapper>> {
  private final WorkoutSessionController controller;

  public SessionTickMapper(WorkoutSessionController controller) {
    this.controller = controller;
  }

  @Override
  public Optional<SessionInfoWrapper> apply(Long tick) {
    return controller.sessionProvider.getCurrentSession();
  }
}
