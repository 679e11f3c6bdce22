package unnamed;

import android.graphics.drawable.AnimationDrawable;

import java.util.Calendar;

/** The challenge screens' helpers: day boundaries, argument checks, an animation's length. */
public final class Util {
  private Util() {}

  /** Midnight of the time's day (local time). */
  public static long startOfDay(long time) {
    Calendar day = Calendar.getInstance();
    day.setTimeInMillis(time);
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    return day.getTimeInMillis();
  }

  /** Midnight at the end of the time's day. */
  public static long startOfNextDay(long time) {
    Calendar day = Calendar.getInstance();
    day.setTimeInMillis(startOfDay(time));
    day.add(Calendar.DAY_OF_MONTH, 1);
    return day.getTimeInMillis();
  }

  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  /** The same, with the message's %s filled in from the arguments in turn. */
  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(FragmentUtils.lenientFormat(template, args));
    }
  }

  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }

  /** The frames' durations added up, in ms. */
  public static int getTotalDuration(AnimationDrawable animation) {
    int total = 0;
    for (int i = 0; i < animation.getNumberOfFrames(); i++) {
      total += animation.getDuration(i);
    }
    return total;
  }
}
