package unnamed;

import com.google.android.wearable.fitness.passive.goals.GoalHistoryView;

/**
 * The goal history card became active (attached and focused) or stopped being so
 * (passive/goals GoalHistoryView): while active, its title names the card's goal.
 */
public final class HistoryUpdateListener implements AttachStateTracker.Listener {
  private final GoalHistoryView view;

  public HistoryUpdateListener(GoalHistoryView view) {
    this.view = view;
  }

  @Override
  public void onActiveChanged(boolean active) {
    GoalRepository.Goal goal = view.presenter.goal();
    if (active && goal != null) {
      view.titleView.setText(GenericMetricView.title(goal.type));
    }
  }
}
