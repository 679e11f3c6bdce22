/*
 * Sets the paging indicator's bottom padding to the window's bottom system inset each time insets
 * are applied, keeps its other three paddings, and passes the insets on unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.wearable.fitness.ambiactive.ActiveModeActivity;
import com.google.android.wearable.fitness.views.PagingIndicator;

/** Keeps the active-mode screen's paging dots above the screen's bottom inset (a round chin). */
public final class ActiveModeInsetsListener implements View.OnApplyWindowInsetsListener {
  private final ActiveModeActivity activity;

  public ActiveModeInsetsListener(ActiveModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    PagingIndicator indicator = ActiveModeActivity.getPagingIndicator(activity);
    // The bottom padding is replaced, not added to, so repeated inset passes do not pile up.
    indicator.setPadding(indicator.getPaddingLeft(), indicator.getPaddingTop(),
        indicator.getPaddingRight(), insets.getSystemWindowInsetBottom());
    return insets;
  }
}
