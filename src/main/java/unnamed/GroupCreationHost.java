package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

/** The team creation screen as its activity page sees it: it also holds the team's goal. */
public interface GroupCreationHost extends GroupCreationController {
  void setGoal(Goal goal);

  Goal getGoal();
}
