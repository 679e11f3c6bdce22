package unnamed;

import com.google.android.wearable.fitness.realtime.active.SetMetricsActivity;

/** Run just after the set-metrics screen is laid out: peeks both drawers, so the user sees them. */
public final class MetricsDelayedTask implements Runnable {
  private final SetMetricsActivity activity;

  public MetricsDelayedTask(SetMetricsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.drawerLayout.peekDrawer(AppResourceIds.topDrawerId);
    activity.drawerLayout.peekDrawer(AppResourceIds.bottomDrawerId);
  }
}
