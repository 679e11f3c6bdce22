package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The tap action of a goal complication: opens the home screen with the goal's progress. */
public final class GoalIntents {
  private GoalIntents() {}

  /**
   * The goal id (null when the goal is not known yet) goes with the intent as "GOAL_ID"; the data
   * URI per goal keeps the pending intents of two goals apart.
   */
  public static PendingIntent forGoal(Context context, String goalId) {
    Intent intent = EntryIntents.forEntryPoint(EntryPoints.COMPLICATION)
        .putExtra("GOAL_ID", goalId)
        .setData(Uri.parse("goal/" + (goalId == null ? "" : goalId)));
    return PendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
