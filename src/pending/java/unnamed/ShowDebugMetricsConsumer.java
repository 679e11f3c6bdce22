/*
 * Receives a map of totals keyed by stream name and writes each total into that stream's view on
 * the debug metrics activity, formatted with that stream's label.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.wearable.fitness.settings.debug.FitDebugMetricsActivity;

import io.reactivex.functions.Consumer;

/** Shows each bout filter stream's total in its view, with the stream's label. */
public final class ShowDebugMetricsConsumer implements Consumer<ReadOnlyMap<String, Integer>> {
  private final FitDebugMetricsActivity activity;

  public ShowDebugMetricsConsumer(FitDebugMetricsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(ReadOnlyMap<String, Integer> totals) {
    for (String stream : totals.keys()) {
      TextView view = activity.boutViews.get(stream);
      String label = FitDebugMetricsActivity.BOUT_FILTER_LABELS.get(stream);
      // Keys lacking either a view or a label are skipped, so the map may hold streams the screen
      // does not show.
      if (view != null && label != null) {
        // The label serves as the format pattern and the stream's total as its one argument.
        view.setText(String.format(label, totals.get(stream)));
      }
    }
  }
}
