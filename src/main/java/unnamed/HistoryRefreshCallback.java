package unnamed;

import com.google.android.wearable.fitness.passive.metrics.HistoryGraphView;

/** Draws the history graph again when its screen is shown again. */
public final class HistoryRefreshCallback implements Runnable {
  private final HistoryGraphView view;

  public HistoryRefreshCallback(HistoryGraphView view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.invalidate();
  }
}
