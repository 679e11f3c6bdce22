/*
 * Supplies a minutes column whose values run from 0 to 55 in steps of five, each shown as a
 * two-digit label.
 */
package unnamed;

import android.content.Context;

/** The minutes column, in steps of five. */
public final class MinuteListAdapter extends ValuesListAdapter {
  public static final int[] values = {0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55};

  public MinuteListAdapter(Context context) {
    super(context, true);
  }

  @Override
  protected int[] values() {
    return values;
  }

  @Override
  protected String label(int value) {
    // Pads with a leading zero, so 5 shows as "05".
    return String.format(java.util.Locale.getDefault(), "%02d", value);
  }
}
