package unnamed;

import android.content.Context;

/** The challenges' progress as the challenge graph reads it: each day's goal and count. */
public class ChallengeDataStore extends ChallengeStore {

  public ChallengeDataStore(Context context) {
    super(context);
  }

  /** The day's goal (see {@link ChallengeStore#getGoalReps}). */
  public static int getGoal(ChallengeType type, ChallengeDifficulty difficulty, int day) {
    return getGoalReps(type, difficulty, day);
  }

  /** The reps done on the day. */
  public int getCount(ChallengeType type, int day) {
    return getReps(type, day);
  }
}
