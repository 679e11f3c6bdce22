package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.goals.MultiGoalProgressView;

import io.reactivex.functions.Consumer;

import java.util.SortedSet;

/**
 * Shows each delivery of the goals' progress in the goal progress view: drops the recorded ids of
 * goals no longer shown, then one row per goal with its share reached ("STEPS 45%").
 */
public final class GoalProgressObserver implements Consumer<SortedSet<GoalProgressState>> {
  private final MultiGoalProgressView view;

  public GoalProgressObserver(MultiGoalProgressView view) {
    this.view = view;
  }

  @Override
  public void accept(SortedSet<GoalProgressState> goals) {
    view.pruneFinishedGoalIds(goals);
    view.goalContainer.removeAllViews();
    view.goalItems.clear();
    for (GoalProgressState goal : goals) {
      TextView row = new TextView(view.getContext());
      row.setText(goal.goal.type + " " + Math.round(goal.progress.value() * 100) + "%");
      view.goalContainer.addView(row);
      view.goalItems.add(new GoalProgressItem(row, goal));
    }
    view.goalContainer.setVisibility(goals.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
