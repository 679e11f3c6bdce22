package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Fits a scrolling list into the window: its side margins and top padding, and at the bottom
 * room for its footer and the bottom margin, each added to the window's own insets.
 */
public final class ScrollInsetsListener implements View.OnApplyWindowInsetsListener {

  private final View view;
  private final int sideMargin;
  private final int footerHeight;
  private final int bottomMargin;
  private final int topPadding;

  public ScrollInsetsListener(View view, int sideMargin, int footerHeight, int bottomMargin,
      int topPadding) {
    this.view = view;
    this.sideMargin = sideMargin;
    this.footerHeight = footerHeight;
    this.bottomMargin = bottomMargin;
    this.topPadding = topPadding;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    view.setPadding(
        sideMargin + insets.getSystemWindowInsetLeft(),
        topPadding + insets.getSystemWindowInsetTop(),
        sideMargin + insets.getSystemWindowInsetRight(),
        footerHeight + bottomMargin + insets.getSystemWindowInsetBottom());
    return insets;
  }
}
