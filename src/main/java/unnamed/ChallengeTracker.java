package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/** The daily challenges' progress ({@link ChallengeStore}) under the names the reminders read it by. */
public final class ChallengeTracker extends ChallengeStore {
  /** The store's preferences. */
  public final SharedPreferences prefs;

  public ChallengeTracker(Context context) {
    super(context);
    this.prefs = preferences;
  }

  /** Whether today's goal of the challenge is met. */
  public boolean isCompleted(ChallengeType type, long dayStart) {
    return isDoneToday(type, dayStart);
  }

  /** Today's goal of the challenge (first) and the reps done towards it (second). */
  public Pair<Integer, Integer> getProgress(ChallengeType type, long dayStart) {
    Pair<Integer, Integer> dayAndReps = getDayAndReps(type, dayStart);
    return Pair.create(getGoalReps(type, getDifficulty(type), dayAndReps.first), dayAndReps.second);
  }

  /** Whether the challenge was ever tried. */
  public boolean hasAttempted(ChallengeType type) {
    return preferences.contains(keyPrefix(type) + "last_attempted_date");
  }

  public int getRepsForDay(ChallengeType type, int day) {
    return getReps(type, day);
  }

  public ChallengeDifficulty getLevel(ChallengeType type) {
    return getDifficulty(type);
  }

  public static int getTargetForDay(ChallengeType type, ChallengeDifficulty level, int day) {
    return getGoalReps(type, level, day);
  }
}
