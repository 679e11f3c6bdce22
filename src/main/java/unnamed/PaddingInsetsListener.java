/*
 * Keeps a view clear of the system insets by padding it each time insets are applied.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Pads a view by its base padding plus the window's system insets (e.g. a round screen's chin). */
public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
  private final View view;
  private final int start;
  private final int top;
  private final int end;
  private final int bottom;

  public PaddingInsetsListener(View view, int start, int top, int end, int bottom) {
    this.view = view;
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    // The base padding is stored once and the insets are added to it afresh each call, so repeated
    // inset passes replace the padding rather than piling up.
    view.setPaddingRelative(
        start + insets.getSystemWindowInsetLeft(),
        top + insets.getSystemWindowInsetTop(),
        end + insets.getSystemWindowInsetRight(),
        bottom + insets.getSystemWindowInsetBottom());
    // Returns the insets unchanged.
    return insets;
  }
}
