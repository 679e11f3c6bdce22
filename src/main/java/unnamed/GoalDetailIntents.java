package unnamed;

import android.content.Intent;

/** The intents that open the page of one goal: the home screen with the goal's progress. */
public final class GoalDetailIntents {
  private GoalDetailIntents() {}

  /**
   * Opens the goal's page, telling it the entry point; the goal id goes with the intent as
   * "GOAL_ID", as with the goal complications' taps ({@link GoalIntents}).
   */
  public static Intent create(String goalId, int entryPoint) {
    return EntryIntents.forEntryPoint(entryPoint).putExtra("GOAL_ID", goalId);
  }
}
