package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The activity list's choices: the activities of the last week's workouts, newest first, then
 * running, walking and biking; picking one starts a workout of it. The first is selected until
 * one is picked. The user's settings and the clock are taken for the activity list's signature;
 * the choices do not depend on them.
 */
public final class SelectionPresenter {
  private static final ActivityType[] DEFAULTS = {
      ActivityType.RUNNING, ActivityType.WALKING, ActivityType.BIKING};

  private final Context context;
  private final WorkoutSelectionListener listener;
  private final WorkoutRepository workoutRepository;
  private ActivityType selected;

  public SelectionPresenter(Context context, WorkoutSelectionListener listener,
      UserSettings settings, WorkoutRepository workoutRepository, Clock clock) {
    this.context = context;
    this.listener = listener;
    this.workoutRepository = workoutRepository;
  }

  public List<SuggestionItem> getSuggestions() {
    Set<ActivityType> types = new LinkedHashSet<>();
    List<Session> recent = new ArrayList<>(workoutRepository.lastWeekWorkouts());
    recent.sort((first, second) -> Long.compare(second.startTime, first.startTime));
    for (Session session : recent) {
      ActivityType type = ActivityType.fromCode(session.activity);
      if (type != null) {
        types.add(type);
      }
    }
    for (ActivityType type : DEFAULTS) {
      types.add(type);
    }
    List<SuggestionItem> items = new ArrayList<>();
    for (ActivityType type : types) {
      if (selected == null) {
        selected = type;
      }
      items.add(new SuggestionItem(type,
          ActivityTypeLabels.getLabel(context.getResources(), type), () -> pick(type)));
    }
    return items;
  }

  private void pick(ActivityType type) {
    selected = type;
    listener.onWorkoutSelected(getSelectedWorkout());
  }

  /** A workout of the selected activity, starting now; the empty workout when none is selected. */
  public Workout getSelectedWorkout() {
    if (selected == null) {
      return Workout.DEFAULT_INSTANCE;
    }
    long now = System.currentTimeMillis();
    return new Workout(selected, null, null, now, now, 0);
  }
}
