/*
 * Makes a tapped day label speak the number of sessions on that day. The label's text and that
 * day's session count are filled into a string resource, which is then both set as the view's
 * content description and announced.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.realtime.breathe.summary.weekly.BreatheWeekSummaryActivity;

/** Says how many sessions the labelled day had ("Today: 2 sessions"). */
public final class DayLabelClickListener implements View.OnClickListener {
  private final BreatheWeekSummaryActivity activity;
  private final int daysAgo;

  public DayLabelClickListener(BreatheWeekSummaryActivity activity, int daysAgo) {
    this.activity = activity;
    this.daysAgo = daysAgo;
  }

  @Override
  public void onClick(View view) {
    CharSequence label = "";
    // The day name is read only when the tapped view is a FrameLayout whose first child is a
    // TextView; otherwise the message gets an empty day.
    if (view instanceof FrameLayout && ((FrameLayout) view).getChildAt(0) instanceof TextView) {
      label = ((TextView) ((FrameLayout) view).getChildAt(0)).getText();
    }
    int count = ServiceLocator.get(activity, WeekSummaryModel.class).countOnDay(daysAgo);
    String text = MessageFormatter.format(
        activity, R.string.breathe_day_sessions, "day", label.toString(), "count", count);
    view.setContentDescription(text);
    view.announceForAccessibility(text);
  }
}
