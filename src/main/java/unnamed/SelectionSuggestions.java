package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The workouts offered for each kind of list: the routine ones are the account's recent workouts
 * (as the quick workout picker keeps them), the others every activity one can choose, by label.
 * Picking one tells the listener of a workout of that activity.
 */
public final class SelectionSuggestions {
  private final Context context;
  private final WorkoutSelectionListener listener;

  public SelectionSuggestions(Context context, WorkoutSelectionListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public List<SuggestionItem> forType(SelectionType type) {
    List<ActivityType> activities =
        type == SelectionType.ROUTINE
            ? QuickAccessPickerAdapter.readRecent(new AccountStore(context))
            : ActivityLists.sortActivities(
                ActivityLists.DEFAULT_ACTIVITIES,
                (left, right) ->
                    ActivityTypeLabels.getLabel(context.getResources(), left)
                        .compareTo(ActivityTypeLabels.getLabel(context.getResources(), right)));
    List<SuggestionItem> items = new ArrayList<>(activities.size());
    for (ActivityType activity : activities) {
      String label = ActivityTypeLabels.getLabel(context.getResources(), activity);
      items.add(new SuggestionItem(activity, label, () -> listener.onWorkoutSelected(
          new Workout(activity, null, label, 0L, 0L, 0L))));
    }
    return items;
  }
}
