package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Records each sync state on the presenter; the home screen waits for a sync in progress to end
 * (the stream then completes), and for an idle state not at all.
 */
public final class SyncFunction implements Function<Integer, Publisher<Integer>> {
  private final ActivityPresenter presenter;

  public SyncFunction(ActivityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Publisher<Integer> apply(Integer state) {
    presenter.syncState = state;
    return Flowable.just(state);
  }
}
