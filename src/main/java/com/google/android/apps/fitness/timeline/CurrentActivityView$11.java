/*
 * Shows one ActivitySummary on the view's wheel controller and legend, then caches its serialized
 * form with the current time; loadCachedSummary reuses that cache only when the stored time falls
 * on the same day.
 */
package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

/**
 * Runnable that shows an ActivitySummary on the wheel and legend and caches it.
 */
class CurrentActivityView$11 implements Runnable {
  private CurrentActivityView view;
  private ActivitySummary summary;

  CurrentActivityView$11(CurrentActivityView view, ActivitySummary summary) {
    this.view = view;
    this.summary = summary;
  }

  @Override
  public void run() {
    // A null summary still reaches the controller and legend; only the caching below is skipped.
    view.wheelController.onActivitySummaryChanged(summary);
    view.legend.setSummary(summary);
    if (summary != null) {
      // Cache last received summary for fallback.
      try {
        view.preferences.newEditor(false)
            .putString("activity.summary.view.cached.value",
                ActivitySummary.serialize(summary))
            .putLong("activity.summary.view.cached.timestamp",
                System.currentTimeMillis())
            .commit();
      } catch (IOException e) {
        // Serialization fails before commit, so the previously cached value and timestamp stay
        // unchanged.
        LogUtils.error(e, "Error writing to ActivitySummary cache");
      }
    }
  }
}
