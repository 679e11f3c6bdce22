package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

/** Told by GoalMutator how the deletion of a goal went in the local goals cache. */
public interface GoalCacheListener {
  /** The goal is gone from the cache. */
  void onGoalRemoved(Goal goal);

  /** The cache could not be updated; the user is told with a snackbar. */
  void showGoalDeletedSnackbar(Goal goal);
}
