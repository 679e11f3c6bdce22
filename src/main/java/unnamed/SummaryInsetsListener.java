/*
 * Puts the paging dots' bottom padding at the activity's base padding plus the window's bottom
 * inset. The dots stay above a round screen's chin.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.wearable.fitness.summary.SummaryActivity;
import com.google.android.wearable.fitness.views.PagingIndicator;

/** Keeps the summary's paging dots above the screen's bottom inset (a round screen's chin). */
public final class SummaryInsetsListener implements View.OnApplyWindowInsetsListener {
  private final SummaryActivity activity;

  public SummaryInsetsListener(SummaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    PagingIndicator indicator = SummaryActivity.getPagingIndicator(activity);
    // The padding is computed from the base, not the current padding, so repeated passes don't
    // stack. With a base of 8 and an inset of 30 it stays 38 every time.
    indicator.setPadding(indicator.getPaddingLeft(), indicator.getPaddingTop(),
        indicator.getPaddingRight(),
        SummaryActivity.getBottomPadding(activity) + insets.getSystemWindowInsetBottom());
    return insets;
  }
}
