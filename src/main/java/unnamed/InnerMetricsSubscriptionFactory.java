package unnamed;

import com.google.android.wearable.fitness.passive.goals.halo.InnerMetricsView;

import java.util.SortedSet;

/**
 * While the halo is shown: reads the goals' progress from the goal store off the main thread and
 * shows the active-time goal's value and target above, and the distance goal's below.
 */
public final class InnerMetricsSubscriptionFactory implements VisibilityTracker.SubscriptionFactory {
  private final InnerMetricsView view;

  public InnerMetricsSubscriptionFactory(InnerMetricsView view) {
    this.view = view;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ixy create() {
    final LocalGoalStore store = ServiceLocator.get(view.getContext(), LocalGoalStore.class);
    return ixd.a(() -> (SortedSet<GoalProgress>) store.getSnapshot().value)
        .b(jop.a().b)
        .a(iyb.a.b)
        .c(this::show);
  }

  private void show(SortedSet<GoalProgress> goals) {
    for (GoalProgress goal : goals) {
      MetricType type = GoalValues.type(goal.goal);
      if (type == MetricType.MOVE_MINUTES) {
        view.topValue.setText(InnerMetricsView.formatValue(goal));
        view.topLabel.setText(InnerMetricsView.formatTarget(goal));
      } else if (type == MetricType.DISTANCE) {
        view.bottomValue.setText(InnerMetricsView.formatValue(goal));
        view.bottomLabel.setText(InnerMetricsView.formatTarget(goal));
      }
    }
  }
}
