package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Logs a failure of the metrics stream of a complication provider; the complications keep what
 * they show.
 */
public final class MetricErrorHandler implements Consumer<Throwable> {
  private static final Logger logger = Logger.forClass("unnamed/MetricErrorHandler");
  private final ComplicationServiceBase<?> service;

  public MetricErrorHandler(ComplicationServiceBase<?> service) {
    this.service = service;
  }

  @Override
  public void accept(Throwable error) {
    logger.atWarning().withCause(error)
        .log("%s: metrics update failed", service.getClass().getSimpleName());
  }
}
