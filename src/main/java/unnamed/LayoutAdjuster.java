package unnamed;

import android.view.View;

/**
 * Fits a screen's content to a round display: once laid out, the view is padded on every side by
 * the part of the square that the circle cuts off (half the width times (1 - 1/sqrt 2)). A square
 * display keeps the view as it is.
 */
public final class LayoutAdjuster {
  private static final double ROUND_INSET = (1 - 1 / Math.sqrt(2)) / 2;

  private LayoutAdjuster() {}

  public static void adjust(final View view) {
    if (!view.getResources().getConfiguration().isScreenRound()) {
      return;
    }
    view.addOnLayoutChangeListener(
        new View.OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(View v, int left, int top, int right, int bottom,
              int oldLeft, int oldTop, int oldRight, int oldBottom) {
            v.removeOnLayoutChangeListener(this);
            int inset = (int) Math.round((right - left) * ROUND_INSET);
            v.setPadding(inset, inset, inset, inset);
          }
        });
  }
}
