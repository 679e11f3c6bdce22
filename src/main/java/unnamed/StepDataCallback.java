/*
 * Drives one read for the step visualizer. onConnected builds a single request for the client's
 * move and activity types over startMillis to endMillis, and runs it on an AsyncTask.
 * onPostExecute draws the result, then disconnects. The read range and the view range are
 * separate: show uses viewStartMillis and viewEndMillis for the graph and the stats.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.wearable.fitness.debug.StepVisualizerActivity;
import com.google.android.wearable.fitness.views.ARGraphView;
import com.google.android.wearable.fitness.views.StepsVisualizerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Once the step visualizer's client connects: reads the window's steps and activity segments off
 * the main thread, then shows the per-minute steps, the activities and the step statistics, and
 * lets the client go.
 */
public final class StepDataCallback implements GoogleApiClient.ConnectionCallbacks {
  private final StepVisualizerActivity activity;
  private final FitnessClient client;
  private final long startMillis;
  private final long endMillis;
  private final long viewEndMillis;
  private final long viewStartMillis;

  public StepDataCallback(StepVisualizerActivity activity, FitnessClient client, long startMillis,
      long endMillis, long viewEndMillis, long viewStartMillis) {
    this.activity = activity;
    this.client = client;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.viewEndMillis = viewEndMillis;
    this.viewStartMillis = viewStartMillis;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    // One request covers both types, so a single result holds the step data and the activity data
    // that show takes apart.
    final DataReadRequest request = new DataReadRequest.Builder()
        .read(client.getMoveType())
        .read(client.getActivityType())
        .setTimeRange(startMillis, endMillis, TimeUnit.MILLISECONDS)
        .build();
    new AsyncTask<Void, Void, DataReadResult>() {
      @Override
      protected DataReadResult doInBackground(Void... unused) {
        // readData is called inside doInBackground, off the main thread.
        return FitnessStore.get(activity, client.getAccountName()).readData(request);
      }

      @Override
      protected void onPostExecute(DataReadResult result) {
        // Runs in onPostExecute, on the main thread, because it touches views. The client is
        // released only after drawing.
        show(result);
        client.disconnect();
      }
    }.execute();
  }

  @Override
  public void onConnectionSuspended(int cause) {}

  private void show(DataReadResult result) {
    // Taken from the view range, not the read range, and truncated: a span of 90.5 minutes gives
    // 90.
    int windowMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(viewEndMillis - viewStartMillis);
    List<StepBucket> buckets = StepVisualizerActivity.toStepBuckets(activity, result);
    StepsVisualizerView stepsView = StepVisualizerActivity.getStepsView(activity);
    stepsView.startMillis = viewStartMillis;
    stepsView.endMillis = viewEndMillis;
    stepsView.windowMinutes = windowMinutes;
    stepsView.buckets = buckets;
    // Set after the view's other fields and before invalidate requests the redraw.
    stepsView.drawEnabled = true;
    stepsView.invalidate();
    ARGraphView arView = StepVisualizerActivity.getArView(activity);
    arView.segments = StepVisualizerActivity.toActivityRanges(activity, result);
    arView.invalidate();
    // The stats use the same buckets and minute count as the drawn graph.
    StepVisualizerActivity.showStats(
        activity, StepVisualizerActivity.computeStats(activity, buckets, windowMinutes));
  }
}
