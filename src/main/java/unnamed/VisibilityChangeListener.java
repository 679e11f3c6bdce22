package unnamed;

/** While the workouts card is on screen, its presenter's subscription loads and shows them. */
public final class VisibilityChangeListener implements VisibilityTracker.SubscriptionFactory {
  private final WorkoutsSummaryPresenter presenter;

  public VisibilityChangeListener(WorkoutsSummaryPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public ixy create() {
    return presenter.subscribe();
  }
}
