/*
 * Supplies the hour column's values and labels to ValuesListAdapter: the values are 0 to 23 or 0
 * to 11, fixed once from the format when the adapter is built.
 */
package unnamed;

import android.content.Context;

/** The hours column: 0 to 23 on a 24-hour clock, else 12, 1 to 11. */
public final class HourListAdapter extends ValuesListAdapter {
  public final int[] values;

  public HourListAdapter(Context context, TimePatternFormat format) {
    super(context, true);
    // The array length also serves as the clock flag that label checks: a length of 12 means a
    // 12-hour clock, so value 0 shows as "12".
    values = new int[format.is24Hour() ? 24 : 12];
    for (int i = 0; i < values.length; i++) {
      values[i] = i;
    }
  }

  @Override
  protected int[] values() {
    return values;
  }

  @Override
  protected String label(int value) {
    return String.valueOf(values.length == 12 && value == 0 ? 12 : value);
  }
}
