package unnamed;

import com.google.android.wearable.fitness.views.PagingIndicator;

/** Once the paging dots have shown, fades them out after a second. */
public final class IndicatorFadeAction implements Runnable {
  private final PagingIndicator indicator;

  public IndicatorFadeAction(PagingIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void run() {
    indicator.animate().alpha(0f).setStartDelay(1000L).setDuration(300L).start();
  }
}
