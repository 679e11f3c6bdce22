package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.util.Locale;

/**
 * The daily challenges' progress ("challenge_progress" preferences), under each challenge's key
 * prefix: its difficulty, whether it is complete, the last day attempted (its date and challenge
 * day), and each day's reps and duration. A challenge lasts 30 days; day n asks for the
 * difficulty's base reps (10, 20 or 30) plus 2 for each day before it.
 */
public final class ChallengeProgressStore {
  private static final int TOTAL_DAYS = 30;

  public final SharedPreferences preferences;

  public ChallengeProgressStore(Context context) {
    this.preferences = context.getSharedPreferences("challenge_progress", Context.MODE_PRIVATE);
  }

  public static String keyPrefix(ChallengeType type) {
    return type.name().toLowerCase(Locale.ROOT) + "_";
  }

  public boolean isInChallenge(ChallengeType type) {
    return preferences.contains(keyPrefix(type) + "difficulty");
  }

  public ChallengeDifficulty getDifficulty(ChallengeType type) {
    return ChallengeDifficulty.valueOf(
        preferences.getString(keyPrefix(type) + "difficulty", ChallengeDifficulty.BEGINNER.name()));
  }

  /** Drops everything kept of the challenge. */
  public void reset(ChallengeType type) {
    String prefix = keyPrefix(type);
    SharedPreferences.Editor editor = preferences.edit();
    for (String key : preferences.getAll().keySet()) {
      if (key.startsWith(prefix)) {
        editor.remove(key);
      }
    }
    editor.commit();
  }

  /**
   * The challenge day of the day that starts at {@code today}, and the reps done on it: the last
   * day attempted again when that was today, else the day after it, with none done yet.
   */
  public Pair<Integer, Integer> getDayAndReps(ChallengeType type, long today) {
    String prefix = keyPrefix(type);
    int lastDay = preferences.getInt(prefix + "last_attempted_day", 0);
    if (lastDay > 0 && preferences.getLong(prefix + "last_attempted_date", -1) == today) {
      return Pair.create(lastDay, preferences.getInt(prefix + "reps_" + lastDay, 0));
    }
    return Pair.create(Math.min(lastDay + 1, TOTAL_DAYS), 0);
  }

  public long getDuration(ChallengeType type, int day) {
    return preferences.getLong(keyPrefix(type) + "duration_" + day, 0);
  }

  public static int getTargetReps(ChallengeType type, ChallengeDifficulty difficulty, int day) {
    int base = 10 * (difficulty.ordinal() + 1);
    return base + 2 * (Math.max(1, day) - 1);
  }

  public static int getTotalDays(ChallengeType type, ChallengeDifficulty difficulty) {
    return TOTAL_DAYS;
  }
}
