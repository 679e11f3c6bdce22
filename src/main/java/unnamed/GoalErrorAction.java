package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Logs a failure of the goals stream of a complication provider; the complications keep what
 * they show.
 */
public final class GoalErrorAction implements Consumer<Throwable> {
  private static final Logger logger = Logger.forClass("unnamed/GoalErrorAction");
  private final ComplicationServiceBase<?> service;

  public GoalErrorAction(ComplicationServiceBase<?> service) {
    this.service = service;
  }

  @Override
  public void accept(Throwable error) {
    logger.atWarning().withCause(error)
        .log("%s: goals update failed", service.getClass().getSimpleName());
  }
}
