package unnamed;

import android.content.Context;

import java.text.DateFormatSymbols;

/** The AM/PM column: 0 is AM, 1 is PM, in the locale's words. */
public final class AmPmListAdapter extends ValuesListAdapter {
  private static final int[] VALUES = {0, 1};

  public AmPmListAdapter(Context context) {
    super(context, false);
  }

  @Override
  protected int[] values() {
    return VALUES;
  }

  @Override
  protected String label(int value) {
    return DateFormatSymbols.getInstance().getAmPmStrings()[value];
  }
}
