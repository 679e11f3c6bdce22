/*
 * Handles a failed load of the debug metrics: logs the throwable, then writes the stream name and
 * the error's message into every view mapped in the activity's boutViews.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.wearable.fitness.settings.debug.FitDebugMetricsActivity;

import io.reactivex.functions.Consumer;

/** Logs a failed load of the debug metrics and says so in each stream's view. */
public final class DebugMetricsErrorConsumer implements Consumer<Throwable> {
  private final FitDebugMetricsActivity activity;

  public DebugMetricsErrorConsumer(FitDebugMetricsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable error) {
    FitDebugMetricsActivity.logger.error(error, "Failed to load the debug metrics");
    // Keys without a view are skipped; a throwable with no message shows as "stream: null".
    for (String stream : activity.boutViews.keys()) {
      TextView view = activity.boutViews.get(stream);
      if (view != null) {
        view.setText(stream + ": " + error.getMessage());
      }
    }
  }
}
