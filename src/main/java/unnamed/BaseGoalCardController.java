package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Goal card that also shows the goal's period (day, week or month) and, below the wheel, a legend
 * of the activities that made up the period's progress.
 */
public abstract class BaseGoalCardController extends AbstractGoalCardController {

  /** The legend has room for four activities and the item that sums up the others. */
  private static final int MAX_LABELLED_ACTIVITIES = 4;

  private Context context;

  public BaseGoalCardController(GoalModel goalModel) {
    super(goalModel);
  }

  /** Fills the legend with the activities of the period's progress. */
  public abstract void updateLegend(Context context, GoalFormatter formatter,
      RecurringGoal recurringGoal, List<Pair<ActivityType, Integer>> goalActivities,
      EnumMap<ActivityType, Double> activityPercents);

  /** The dimension giving the height of the period row. */
  public abstract int getPeriodNameResId(RecurringGoal recurringGoal);

  /** The dimension giving the padding around the period row. */
  public abstract int getPeriodLabelResId(RecurringGoal recurringGoal);

  /** The layout of the period row, which holds the legend. */
  public abstract int getPeriodIconResId(RecurringGoal recurringGoal);

  @Override
  public void bindViewAtPosition(FitnessActivity activity, View cardView, int position) {
    context = activity;
    RecurringGoal goal = (RecurringGoal) goalModel.cacheInfo.goal;
    ViewGroup period = (ViewGroup) cardView.findViewById(R.id.goal_card_period);
    period.removeAllViews();
    LayoutInflater.from(activity).inflate(getPeriodIconResId(goal), period, true);
    period.setMinimumHeight(activity.getResources().getDimensionPixelSize(getPeriodNameResId(goal)));
    int padding = activity.getResources().getDimensionPixelSize(getPeriodLabelResId(goal));
    period.setPadding(padding, padding, padding, padding);
    super.bindViewAtPosition(activity, cardView, position);
  }

  @Override
  protected void onProgress(GoalProgress progress) {
    super.onProgress(progress);
    if (cardView == null || context == null) {
      return;
    }
    EnumMap<ActivityType, Double> byType = new EnumMap<>(ActivityType.class);
    if (progress.valuesByType != null) {
      byType.putAll(progress.valuesByType);
    }
    // The activities with the most progress get their own legend item, in their favorite color.
    List<Map.Entry<ActivityType, Double>> entries = new ArrayList<>(byType.entrySet());
    entries.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
    FavoritesStore favorites = FavoritesModel.get(context);
    List<Pair<ActivityType, Integer>> labelled = new ArrayList<>();
    for (Map.Entry<ActivityType, Double> entry : entries) {
      if (labelled.size() == MAX_LABELLED_ACTIVITIES) {
        break;
      }
      if (entry.getKey() != ActivityType.OTHER && entry.getValue() > 0) {
        labelled.add(Pair.of(entry.getKey(), IconUtils.getActivityColor(
            context.getResources(), favorites.getColorFor(entry.getKey()))));
      }
    }
    updateLegend(context, ServiceLocator.get(context, GoalFormatter.class),
        (RecurringGoal) goalModel.cacheInfo.goal, labelled, byType);
  }
}
