/*
 * Turns a double into DisplayStrings under a Context, as a single value, a range, an interval, a
 * short form or zero.
 */
package unnamed;

import android.content.Context;

public interface DurationFormat {
  DisplayStrings format(Context context, double value);

  DisplayStrings formatRange(Context context, double value1, double value2);

  DisplayStrings formatInterval(Context context, double beginMillis, double endMillis);

  DisplayStrings formatShort(Context context, double value);

  DisplayStrings formatZero(Context context);
}
