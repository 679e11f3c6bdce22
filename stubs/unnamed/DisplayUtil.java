// Stands in for the chart library's display helpers.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class DisplayUtil {
  private DisplayUtil() {}

  public static float dpToPx(Context context, float dp) {
    return dp * context.getResources().getDisplayMetrics().density;
  }

  /** Sets the end margin of the params. */
  public static void setLayoutMargin(ViewGroup.MarginLayoutParams params, int marginEnd) {
    params.setMarginEnd(marginEnd);
    params.rightMargin = marginEnd;
  }
}
