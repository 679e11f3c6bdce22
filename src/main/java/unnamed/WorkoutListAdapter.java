package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * The realtime workout list (realtime/RealtimeActivity), one settings row each: first the
 * exercises tracked in active mode (walking, running, biking), then the daily challenges (sit-ups,
 * push-ups, squats), which open challenge mode. The account's state is kept for the list's owner.
 */
public final class WorkoutListAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private static final ActivityType[] EXERCISES = {
    ActivityType.WALKING, ActivityType.RUNNING, ActivityType.BIKING,
  };

  private final Context context;
  public final AppState appState;

  public WorkoutListAdapter(Context context, AppState appState) {
    this.context = context;
    this.appState = appState;
  }

  /** Whether the row is an exercise (else a challenge). */
  public boolean isExerciseItem(int position) {
    return position < EXERCISES.length;
  }

  public ActivityType getExercise(int position) {
    return EXERCISES[position];
  }

  public ChallengeType getWorkoutType(int position) {
    return ChallengeType.values()[position - EXERCISES.length];
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    holder.label.setText(isExerciseItem(position)
        ? ActivityTypeLabels.getLabel(context.getResources(), getExercise(position))
        : AppResourceIds.getChallengeTitle(context, getWorkoutType(position)));
    holder.value.setText("");
  }

  @Override
  public int getItemCount() {
    return EXERCISES.length + ChallengeType.values().length;
  }
}
