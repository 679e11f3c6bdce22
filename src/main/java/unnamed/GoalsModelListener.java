package unnamed;

import com.google.android.apps.fitness.goals.model.GoalModel;

/** Told by the goals package's GoalsModel each time it has loaded the user's goals. */
public interface GoalsModelListener {
  void onGoalsLoaded(Iterable<GoalModel> goals);
}
