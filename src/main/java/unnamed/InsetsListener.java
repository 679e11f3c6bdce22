package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a view's content inside a round screen: pads the view by the window's insets, and on a
 * round screen also by the share of the width that the circle cuts off at the corners.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {

  /** The share of the width lost to each side at the top and bottom of a round screen. */
  private static final float ROUND_INSET_FRACTION = 0.146467f;

  private final View view;
  private final int basePadding;

  public InsetsListener(View view, Resources res) {
    this.view = view;
    this.basePadding = ViewFinder.toPixels(res, 5);
  }

  public InsetsListener(View view) {
    this(view, view.getResources());
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    int extra = 0;
    if (v.getResources().getConfiguration().isScreenRound()) {
      extra = (int) (view.getWidth() * ROUND_INSET_FRACTION);
    }
    v.setPadding(
        basePadding + extra + insets.getSystemWindowInsetLeft(),
        basePadding + insets.getSystemWindowInsetTop(),
        basePadding + extra + insets.getSystemWindowInsetRight(),
        basePadding + insets.getSystemWindowInsetBottom());
    return insets.consumeSystemWindowInsets();
  }
}
