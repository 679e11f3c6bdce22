package unnamed;

import com.google.android.wearable.fitness.passive.goals.GoalProgressView;

/**
 * The goal progress card became active (attached and focused) or stopped being so
 * (passive/goals GoalProgressView): while active, its title names the card's goal and its
 * progress label shows the goal's target.
 */
public final class ProgressUpdateListener implements AttachStateTracker.Listener {
  private final GoalProgressView view;

  public ProgressUpdateListener(GoalProgressView view) {
    this.view = view;
  }

  @Override
  public void onActiveChanged(boolean active) {
    GoalRepository.Goal goal = view.presenter.goal();
    if (active && goal != null) {
      String title = GenericMetricView.title(goal.type);
      view.titleView.setText(title);
      String target = String.valueOf(Math.round(goal.target));
      view.setProgressText(target, title + " " + target);
    }
  }
}
