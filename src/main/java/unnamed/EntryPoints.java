package unnamed;

import android.content.Intent;

/**
 * Where a screen of the watch program was opened from, as carried in the "extra_entry_point" int
 * extra: 0 when the extra is missing, 1 for a value not known, else the value itself.
 */
public final class EntryPoints {

  public static final String EXTRA_ENTRY_POINT = "extra_entry_point";

  public static final int NONE = 0;
  public static final int UNKNOWN = 1;
  public static final int HOME = 2;
  /** The numbers the tiles put in their intents: the goal (halo) tile's and the Heart Points tile's. */
  public static final int GOAL_TILE = 3;
  public static final int HEART_POINTS_TILE = 4;
  public static final int COMPLICATION = 5;
  /** The highest number known. */
  public static final int LAST = COMPLICATION;

  private EntryPoints() {}

  public static int fromValue(int value) {
    if (value == NONE) {
      return NONE;
    }
    return value >= UNKNOWN && value <= LAST ? value : UNKNOWN;
  }

  public static int fromIntent(Intent intent) {
    return fromValue(intent.getIntExtra(EXTRA_ENTRY_POINT, NONE));
  }
}
