/*
 * Draws a finished read. run waits on the future, sums the step points per minute and lays out the
 * activity points on two rows. It then posts showWhenInflated to the UI thread. If the stub's
 * graphs already exist, showWhenInflated draws at once. Otherwise it chains onto the stub's
 * inflation listener, so drawing waits for the layout. show fills both graphs from the fixed start
 * and end times.
 */
package unnamed;

import android.support.wearable.view.WatchViewStub;
import android.util.Log;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.settings.visualizer.StepVisualizerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Draws the step visualizer's read once it is done: the steps per minute of the window in the
 * steps graph and the activity segments in the activity-recognition graph.
 */
public final class StepsFetchCallback implements Runnable {
  private static final String TAG = "StepVisualizer";
  /** Minutes with at most this many steps are drawn as inactive (the older visualizer's bound). */
  private static final int ACTIVE_STEPS_PER_MINUTE = 15;

  private final StepVisualizerActivity activity;
  private final ReadResultFuture response;
  private final long endTimeMillis;
  private final long startTimeMillis;

  public StepsFetchCallback(StepVisualizerActivity activity, ReadResultFuture response,
      long endTimeMillis, long startTimeMillis) {
    this.activity = activity;
    this.response = response;
    this.endTimeMillis = endTimeMillis;
    this.startTimeMillis = startTimeMillis;
  }

  @Override
  public void run() {
    final DataReadResult result;
    try {
      // Blocks until the read finishes. On failure it logs, and nothing is drawn.
      result = response.get();
    } catch (InterruptedException | ExecutionException e) {
      Log.w(TAG, "Failed to read the steps", e);
      return;
    }
    final List<StepSegment> steps = toStepSegments(result);
    final List<VisualizedSegment> activities = toSegments(result);
    activity.runOnUiThread(() -> showWhenInflated(steps, activities));
  }

  /** The graphs come with the stub's layout: before it is inflated, waits for it. */
  private void showWhenInflated(List<StepSegment> steps, List<VisualizedSegment> activities) {
    // stepsView is set when the stub's layout is inflated, so non-null means the graphs exist.
    if (activity.stepsView != null) {
      show(steps, activities);
      return;
    }
    WatchViewStub stub = activity.findViewById(R.id.watch_view_stub);
    // The earlier listener is kept and called first. When it is the one that fills stepsView and
    // arView, this order makes them non-null before show uses them.
    final Object previous = stub.a;
    stub.a = (WatchViewStub.OnLayoutInflatedListener) inflated -> {
      if (previous instanceof WatchViewStub.OnLayoutInflatedListener) {
        ((WatchViewStub.OnLayoutInflatedListener) previous).onLayoutInflated(inflated);
      }
      show(steps, activities);
    };
  }

  private void show(List<StepSegment> steps, List<VisualizedSegment> activities) {
    // Truncated minutes of the window: 60.9 minutes gives 60. Both maxSteps and the activity scale
    // take this count.
    int windowMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(endTimeMillis - startTimeMillis);
    activity.stepsView.steps = steps;
    activity.stepsView.startTimeMillis = startTimeMillis;
    activity.stepsView.endTimeMillis = endTimeMillis;
    activity.stepsView.maxSteps = windowMinutes;
    // Gets the 15-steps-a-minute bound, not a live count.
    activity.stepsView.currentSteps = ACTIVE_STEPS_PER_MINUTE;
    activity.stepsView.ready = true;
    activity.stepsView.invalidate();
    activity.arView.activities = activities;
    activity.arView.startTimeMillis = startTimeMillis;
    activity.arView.scale = windowMinutes;
    activity.arView.arEnabled = true;
    activity.arView.invalidate();
  }

  /** The step counts summed per minute; points must come in time order. */
  private static List<StepSegment> toStepSegments(DataReadResult result) {
    List<StepSegment> segments = new ArrayList<>();
    for (DataPoint point : result.getDataSet(DataSources.STEP_COUNT).getDataPoints()) {
      int steps = point.getValue(Field.c).asInt();
      // Each point is filed under the minute its end time falls in, truncated.
      long minute = point.getEndTime(TimeUnit.MINUTES);
      int last = segments.size() - 1;
      // Only merges into the last segment. Points ending at m:20, m:50 and m+1:10 give two
      // segments, the first summed. Out-of-order points would repeat a minute.
      if (last >= 0 && segments.get(last).minute == minute) {
        segments.set(last, new StepSegment(minute, segments.get(last).steps + steps));
      } else {
        segments.add(new StepSegment(minute, steps));
      }
    }
    return segments;
  }

  /** The activity segments; one that overlaps the previous is drawn on the other row. */
  private static List<VisualizedSegment> toSegments(DataReadResult result) {
    List<VisualizedSegment> segments = new ArrayList<>();
    for (DataPoint point : result.getDataSet(DataType.e).getDataPoints()) {
      // The activity number is turned into its name.
      String name = FitnessActivityNames.getName(point.getValue(Field.a).asInt());
      long start = point.getStartTime(TimeUnit.MINUTES);
      long end = point.getEndTime(TimeUnit.MINUTES);
      boolean alternate = false;
      if (!segments.isEmpty()) {
        VisualizedSegment previous = segments.get(segments.size() - 1);
        // Flips row only when this segment starts at or before the previous end. For example,
        // 10–20 goes on row false, 18–30 overlaps and goes on true, and 31–40 does not overlap and
        // goes back to false.
        if (start <= previous.endMinute) {
          alternate = !previous.alternate;
        }
      }
      segments.add(new VisualizedSegment(name, start, end, alternate));
    }
    return segments;
  }
}
