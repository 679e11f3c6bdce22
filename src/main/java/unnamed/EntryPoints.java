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
  public static final int COMPLICATION = 3;
  public static final int LAUNCHER = 4;
  public static final int TILE = 5;

  private EntryPoints() {}

  public static int fromValue(int value) {
    if (value == NONE) {
      return NONE;
    }
    return value >= UNKNOWN && value <= TILE ? value : UNKNOWN;
  }

  public static int fromIntent(Intent intent) {
    return fromValue(intent.getIntExtra(EXTRA_ENTRY_POINT, NONE));
  }
}
