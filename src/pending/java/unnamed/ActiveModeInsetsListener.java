package unnamed;

import android.view.View;
import android.view.WindowInsets;
import com.google.android.wearable.fitness.ambiactive.ActiveModeActivity;

/** Pads the active-mode screen's pages by the window's insets (the chin of a round screen). */
public final class ActiveModeInsetsListener implements View.OnApplyWindowInsetsListener {
  private final ActiveModeActivity activity;

  public ActiveModeInsetsListener(ActiveModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    View pager = ActiveModeActivity.getViewPager(activity);
    pager.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    return insets.consumeSystemWindowInsets();
  }
}
