/*
 * Totals each of two goals' daily samples over the goal's period, pairs each total with its
 * target, and hands the pairs to the two goal views in order.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.passive.goals.activity.CoachingActivityGoalView;
import com.google.android.wearable.fitness.passive.goals.activity.CoachingActivityGoalsView;

import java.util.List;

/**
 * Shows the progress of the goals on the home screen: the first view the steps, the second the
 * Heart Points, each over its goal's period against its target.
 */
public final class GoalsRefreshCallback implements Runnable {
  private final CoachingActivityGoalsView view;

  public GoalsRefreshCallback(CoachingActivityGoalsView view) {
    this.view = view;
  }

  @Override
  public void run() {
    Context context = view.getContext();
    // The repository and the unit are read once, when run is called; the lambdas below use those
    // captured values.
    MetricsRepository metrics = ServiceLocator.lookup(context, MetricsRepository.class);
    MetricUnit unit = view.goalRepository.getMetricUnit();
    ActivityLoads.load(() -> {
      List<GoalRepository.Goal> goals = List.of(view.goalPresenter.getGoal(MetricType.STEPS),
          view.goalPresenter.getGoal(MetricType.HEART_POINTS));
      // The values are laid out in pairs, the progress then the target: for steps 8,000 of 10,000
      // and Heart Points 20 of 150 it is [8000, 10000, 20, 150].
      double[] values = new double[goals.size() * 2];
      for (int i = 0; i < goals.size(); i++) {
        GoalRepository.Goal goal = goals.get(i);
        double captured = 0;
        // A weekly goal sums seven daily totals and any other goal sums one.
        for (MetricSample day : metrics.dayTotals(goal.type, goal.weekly ? 7 : 1)) {
          captured += day.value();
        }
        values[2 * i] = captured;
        values[2 * i + 1] = goal.target;
      }
      return values;
    }, values -> {
      CoachingActivityGoalView[] views = {view.firstGoalView, view.secondGoalView};
      // The second bound check stops a view from reading past the values when fewer pairs arrive
      // than there are views.
      for (int i = 0; i < views.length && 2 * i + 1 < values.length; i++) {
        views[i].update(unit);
        views[i].updateValues(values[2 * i], values[2 * i + 1], unit);
      }
    });
  }
}
