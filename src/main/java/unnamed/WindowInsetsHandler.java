package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Pads a view by the window's insets (the round screen's chin), passing them on to its children. */
public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
  private final View view;

  public WindowInsetsHandler(View view) {
    this.view = view;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
    view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    return insets;
  }
}
