package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

/** Told by GoalMutator whether a goal it created or edited was stored. */
public interface GoalMutationListener {
  void onGoalCreated(Goal goal);

  void onGoalError();
}
