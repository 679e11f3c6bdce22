package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.active.SetMetricsActivity;

/**
 * Run once a drawer of the set-metrics screen has settled: a drawer that is not open (its tag's
 * state 0) shows its peek again.
 */
public final class MetricsPostTask implements Runnable {
  private final SetMetricsActivity activity;

  public MetricsPostTask(SetMetricsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    peekIfClosed(AppResourceIds.topDrawerId);
    peekIfClosed(AppResourceIds.bottomDrawerId);
  }

  private void peekIfClosed(int drawerId) {
    View drawer = activity.drawerLayout.getDrawer(drawerId);
    if (drawer != null && drawer.getTag() instanceof DrawerTag && ((DrawerTag) drawer.getTag()).state == 0) {
      activity.drawerLayout.peekDrawer(drawerId);
    }
  }
}
