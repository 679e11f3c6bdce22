/*
 * Adds up the section's offset inside its nearest ScrollView ancestor, then smoothly scrolls that
 * ScrollView to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.google.android.wearable.fitness.passive.hrm.HeartRateDayChartActivity;

/** Scrolls the day chart's screen so that its resting heart-rate section is at the top. */
public final class ScrollToRhrRunnable implements Runnable {
  private final HeartRateDayChartActivity activity;

  public ScrollToRhrRunnable(HeartRateDayChartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    View section = activity.rhrSection;
    int top = section.getTop();
    ViewParent parent = section.getParent();
    // getTop is relative to the direct parent, so the tops are summed up the chain; e.g. a section
    // top of 40 inside a container at 300 gives 340.
    while (parent instanceof View && !(parent instanceof ScrollView)) {
      top += ((View) parent).getTop();
      parent = parent.getParent();
    }
    // With no ScrollView ancestor, nothing scrolls.
    if (parent instanceof ScrollView) {
      ((ScrollView) parent).smoothScrollTo(0, top);
    }
  }
}
