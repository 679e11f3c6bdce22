package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.views.PagingIndicator;

/** A touch on the pager shows the paging dots again, and they fade once the touch ends. */
public final class PagerTouchListener implements View.OnTouchListener {
  private final PagingIndicator indicator;
  private final View pager;

  public PagerTouchListener(PagingIndicator indicator, View pager) {
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    indicator.animate().cancel();
    indicator.setAlpha(1f);
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      new IndicatorFadeAction(indicator).run();
    }
    return false;
  }
}
