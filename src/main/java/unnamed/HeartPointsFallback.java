package unnamed;

import io.reactivex.functions.Action;

/** At the end of its wait, the home screen takes its Heart Points as loaded. */
public final class HeartPointsFallback implements Action {
  private final ActivityPresenter presenter;

  public HeartPointsFallback(ActivityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.onHeartPointsWaitOver();
  }
}
