package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.realtime.workouts.goals.GoalMessage;

/** The workout goals the user set, kept as one message under {@link #KEY}. */
public class GoalStore extends AccountStore {

  public static final String NAME = "workout_goal_store";

  /** The goals of each activity type. */
  public static final AccountStateKey<GoalMessage> KEY =
      new AccountStateKey<>("workout_goals", GoalMessage.DEFAULT_INSTANCE);

  public GoalStore(Context context) {
    super(context, NAME);
  }
}
