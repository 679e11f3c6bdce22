/*
 * Once the client connects, builds one read request for both the move and activity data types over
 * startMillis to endMillis, runs it on an AsyncTask's worker thread, then draws on the main thread
 * and disconnects. Drawing uses a separate view window (viewStartMillis to viewEndMillis) for the
 * graphs' time base and scale. The two graph views are shared state on the activity, filled by
 * StepVisualizerLayoutListener once the stub inflates; show does nothing while either is still
 * null.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.libraries.gcoreclient.fitness.impl.results.RawGcoreDataReadResultImpl;
import com.google.android.wearable.fitness.debug.visualizer.ARGraphView;
import com.google.android.wearable.fitness.debug.visualizer.StepVisualizerActivity;
import com.google.android.wearable.fitness.debug.visualizer.StepsVisualizerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Once the older step visualizer's client connects: reads the window's steps and activity
 * segments off the main thread, then shows the steps per minute and the activities, and lets the
 * client go.
 */
public final class StepVisualizerCallbacks implements GoogleApiClient.ConnectionCallbacks {
  /** Minutes with more steps than this are drawn as active. */
  private static final int STEP_THRESHOLD = 15;

  private final StepVisualizerActivity activity;
  private final FitnessClient client;
  private final long startMillis;
  private final long endMillis;
  private final long viewEndMillis;
  private final long viewStartMillis;

  public StepVisualizerCallbacks(StepVisualizerActivity activity, FitnessClient client,
      long startMillis, long endMillis, long viewEndMillis, long viewStartMillis) {
    this.activity = activity;
    this.client = client;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.viewEndMillis = viewEndMillis;
    this.viewStartMillis = viewStartMillis;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    // One request for both types means one result carries the step points and the activity
    // segments.
    final DataReadRequest request = new DataReadRequest.Builder()
        .read(client.getMoveType())
        .read(client.getActivityType())
        .setTimeRange(startMillis, endMillis, TimeUnit.MILLISECONDS)
        .build();
    new AsyncTask<Void, Void, DataReadResult>() {
      @Override
      protected DataReadResult doInBackground(Void... unused) {
        // A blocking store read, kept off the main thread by doInBackground.
        return FitnessStore.get(activity, client.getAccountName()).readData(request);
      }

      @Override
      protected void onPostExecute(DataReadResult result) {
        // onPostExecute runs on the main thread, so views may be touched here; the client is let
        // go after show returns, whether or not anything was drawn.
        show(result);
        client.disconnect();
      }
    }.execute();
  }

  @Override
  public void onConnectionSuspended(int cause) {}

  private void show(DataReadResult result) {
    // Views come with the stub's layout; nothing is drawn before it is inflated.
    if (activity.stepsView == null || activity.arView == null) {
      return;
    }
    // Whole minutes, truncated: a view window of 5,400,000 ms gives 90, and one of 5,430,000 ms
    // also gives 90. The same value is the step graph's window and the AR graph's scale.
    int windowMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(viewEndMillis - viewStartMillis);
    StepsVisualizerView stepsView = activity.stepsView;
    // Counts come from the read range while the axis comes from the view range, so the two ranges
    // may differ.
    stepsView.steps = toStepCounts(result);
    stepsView.startTime = viewStartMillis;
    stepsView.endTime = viewEndMillis;
    stepsView.windowMinutes = windowMinutes;
    stepsView.stepThreshold = STEP_THRESHOLD;
    stepsView.hasData = true;
    stepsView.invalidate();
    ARGraphView arView = activity.arView;
    // The activity parses the segments from the raw result, wrapped in the gcore result type it
    // takes.
    arView.segments = activity.readSegments(new RawGcoreDataReadResultImpl(result));
    arView.baseTime = viewStartMillis;
    arView.scale = windowMinutes;
    arView.hasData = true;
    arView.invalidate();
  }

  /** The step counts summed per minute; points come in time order. */
  private List<StepCount> toStepCounts(DataReadResult result) {
    List<StepCount> counts = new ArrayList<>();
    for (DataPoint point : result.getDataSet(client.getMoveType()).getDataPoints()) {
      int steps = point.getValue(client.getStepCountType()).asInt();
      // Each point is bucketed by the minute its end time falls in; TimeUnit truncates, so ends at
      // 5:01 and 5:59 into a minute share a bucket.
      long minute = point.getEndTime(TimeUnit.MINUTES);
      int last = counts.size() - 1;
      // Only the last bucket is compared, so merging depends on time order: points (minute 5, 3
      // steps), (5, 4), (6, 2) give [(5, 7), (6, 2)].
      if (last >= 0 && counts.get(last).minute == minute) {
        // The last entry is replaced by a new summed one rather than changed in place.
        counts.set(last, new StepCount(minute, counts.get(last).count + steps));
      } else {
        counts.add(new StepCount(minute, steps));
      }
    }
    return counts;
  }
}
