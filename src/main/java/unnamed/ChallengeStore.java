package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.util.concurrent.TimeUnit;

/**
 * The daily challenges' progress, kept in preferences under each challenge's key prefix: its
 * difficulty, the reps and time of each day, and the date and day of the last attempt. A
 * challenge runs {@link #DAYS} days; a day's goal starts at a number of reps that grows each day,
 * both by difficulty (see {@link #getGoalReps}).
 */
public class ChallengeStore {

  /** The challenge chosen last (its number, -1 for none), and when it was chosen. */
  public static final ProfileStoreKey.Key<Integer> CHALLENGE_TYPE = new ProfileStoreKey.Key<>("challenge_type", -1);
  public static final ProfileStoreKey.Key<Long> CHALLENGE_START_TIME = new ProfileStoreKey.Key<>("challenge_start_time", 0L);
  /** A chosen challenge older than this is no longer offered first. */
  public static final long CHALLENGE_MAX_AGE_MS = TimeUnit.DAYS.toMillis(1);

  static final String PREFERENCES = "challenge_mode";
  /** The days of a challenge. */
  static final int DAYS = 30;

  public final SharedPreferences preferences;

  public ChallengeStore(Context context) {
    this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  /** The start of each of the challenge's keys. */
  public static String keyPrefix(ChallengeType type) {
    return "challenge_" + type.name().toLowerCase() + "_";
  }

  /** The reps to do on the day (from 1): 5, 10 or 20 on the first day, 1, 2 or 3 more each day. */
  public static int getGoalReps(ChallengeType type, ChallengeDifficulty difficulty, int day) {
    int start;
    int step;
    switch (difficulty) {
      case ADVANCED:
        start = 20;
        step = 3;
        break;
      case INTERMEDIATE:
        start = 10;
        step = 2;
        break;
      default:
        start = 5;
        step = 1;
        break;
    }
    return start + step * (Math.max(1, day) - 1);
  }

  /** The days of the challenge. */
  public static int getDayTotal(ChallengeType type, ChallengeDifficulty difficulty) {
    return DAYS;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(ProfileStoreKey.Key<T> key) {
    Object value = preferences.getAll().get(key.name);
    return value == null ? key.defaultValue : (T) value;
  }

  public boolean hasDifficulty(ChallengeType type) {
    return preferences.contains(keyPrefix(type) + "difficulty");
  }

  public ChallengeDifficulty getDifficulty(ChallengeType type) {
    String name = preferences.getString(keyPrefix(type) + "difficulty", null);
    return name == null ? ChallengeDifficulty.BEGINNER : ChallengeDifficulty.valueOf(name);
  }

  /** The reps done on the day, 0 while none. */
  public int getReps(ChallengeType type, int day) {
    return preferences.getInt(keyPrefix(type) + "reps_" + day, 0);
  }

  /** The time spent on the day, in milliseconds. */
  public long getDuration(ChallengeType type, int day) {
    return preferences.getLong(keyPrefix(type) + "duration_" + day, 0L);
  }

  /**
   * The day to do today, and the reps done on it so far: the day attempted today goes on; after
   * an earlier day whose goal was met the next day starts, and after a missed one that day starts
   * again; with no attempt the challenge starts at day 1.
   */
  public Pair<Integer, Integer> getDayAndReps(ChallengeType type, long todayEpoch) {
    String prefix = keyPrefix(type);
    int lastDay = preferences.getInt(prefix + "last_attempted_day", -1);
    if (lastDay < 1) {
      return Pair.create(1, 0);
    }
    long lastDate = preferences.getLong(prefix + "last_attempted_date", -1L);
    int lastReps = getReps(type, lastDay);
    if (lastDate == todayEpoch) {
      return Pair.create(lastDay, lastReps);
    }
    if (lastReps >= getGoalReps(type, getDifficulty(type), lastDay)) {
      return Pair.create(Math.min(lastDay + 1, getDayTotal(type, getDifficulty(type))), 0);
    }
    return Pair.create(lastDay, 0);
  }

  /** Whether today's goal of the challenge is met. */
  public boolean isDoneToday(ChallengeType type, long todayEpoch) {
    String prefix = keyPrefix(type);
    if (preferences.getLong(prefix + "last_attempted_date", -1L) != todayEpoch) {
      return false;
    }
    int day = preferences.getInt(prefix + "last_attempted_day", -1);
    return getReps(type, day) >= getGoalReps(type, getDifficulty(type), day);
  }

  /**
   * Whether to remind the user of the challenge: it was started (it has a difficulty), is not
   * complete, and its last attempt is at most the given number of days back.
   */
  public boolean needsReminder(ChallengeType type, long todayEpoch, int maxIdleDays) {
    String prefix = keyPrefix(type);
    if (!hasDifficulty(type) || preferences.getBoolean(prefix + "complete", false)) {
      return false;
    }
    long lastDate = preferences.getLong(prefix + "last_attempted_date", -1L);
    return lastDate < 0 || TimeUnit.MILLISECONDS.toDays(todayEpoch - lastDate) <= maxIdleDays;
  }

  /** Forgets the challenge's progress, difficulty included. */
  public void reset(ChallengeType type) {
    String prefix = keyPrefix(type);
    SharedPreferences.Editor editor = preferences.edit();
    for (String key : preferences.getAll().keySet()) {
      if (key.startsWith(prefix)) {
        editor.remove(key);
      }
    }
    editor.apply();
  }
}
