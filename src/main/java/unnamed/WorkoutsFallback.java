package unnamed;

import io.reactivex.functions.Action;

/** At the end of its wait, the home screen takes its workouts as loaded. */
public final class WorkoutsFallback implements Action {
  private final ActivityPresenter presenter;

  public WorkoutsFallback(ActivityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.onWorkoutsWaitOver();
  }
}
