package unnamed;

import io.reactivex.processors.BehaviorProcessor;

/**
 * The active-mode session's data source when none is registered: it has no live data, so once
 * activated its one update says so, and the session's state still flows on.
 */
public final class DefaultDataSource implements DataSource {
  /** The update of a source without data. */
  public static final Object NO_DATA = "no data";

  private final BehaviorProcessor<Object> updates = BehaviorProcessor.create();

  @Override
  public pye observe() {
    return pye.wrap(updates);
  }

  @Override
  public void activate() {
    updates.onNext(NO_DATA);
  }
}
