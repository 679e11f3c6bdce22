/*
 * Builds the summary screen entirely in code, with no layout file. The workout travels in the
 * fragment's arguments, and onCreateView stacks a title, the start time, a metrics view and two
 * buttons in a column inside a scroll view. readMetrics always begins with active and total time.
 * It then reads the fitness store over the workout's start-to-end window and adds each other
 * metric only when that read has data. Both button clicks go to the WorkoutSummaryCallbacks found
 * through the service locator.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.common.metrics.MetricFormatter;
import com.google.android.wearable.fitness.realtime.workouts.summary.MetricsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The summary of a recorded workout: its name and start, then its metrics (active and total time,
 * and the heart rate, steps, energy and distance the account's fitness store holds for its time),
 * with buttons to close it or to delete the workout ({@link WorkoutSummaryCallbacks}).
 */
public final class WorkoutSummaryFragment extends Fragment {

  private static final int MUTED_COLOR = Color.LTGRAY;

  /**
   * The workout goes in the arguments bundle rather than a field, so it is still there when the
   * framework recreates the fragment from its arguments.
   */
  public static WorkoutSummaryFragment newInstance(Workout workout) {
    WorkoutSummaryFragment fragment = new WorkoutSummaryFragment();
    Bundle arguments = new Bundle();
    WorkoutIntents.putWorkoutArgument(arguments, workout);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = getActivity();
    // Reads back the workout that newInstance stored; a fragment built any other way has no such
    // argument.
    Workout workout = WorkoutIntents.getWorkoutArgument(getArguments());
    lmq.s(workout, "Expected workout to create WorkoutSummaryFragment");
    ServiceLocator locator = ServiceLocator.from(context);
    WorkoutSummaryCallbacks callbacks = locator.get(WorkoutSummaryCallbacks.class);

    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    // Converts 16 dp to pixels; at a density of 2.0 this is 32 px on each side.
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);

    TextView title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    title.setTextSize(20);
    // Uses the activity type's wire name when the workout has no name of its own.
    title.setText(workout.name != null ? workout.name : workout.activityType.wireName);
    content.addView(title);

    TextView start = new TextView(context);
    start.setGravity(Gravity.CENTER);
    // Shows only the clock time of the start, in the device's 12- or 24-hour setting.
    start.setText(DateFormat.getTimeFormat(context).format(workout.startMillis));
    content.addView(start);

    MetricsView metricsView = new MetricsView(context);
    metricsView.setMetrics(readMetrics(context, locator, workout));
    content.addView(metricsView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    Button done = new Button(context);
    done.setText(R.string.workout_summary_done);
    // The buttons only report to the callbacks; closing the screen or deleting the workout is left
    // to whatever implements them.
    done.setOnClickListener(v -> callbacks.onSummaryDismissed());
    content.addView(done);
    Button delete = new Button(context);
    delete.setText(R.string.workout_summary_delete);
    delete.setOnClickListener(v -> callbacks.onDeleteRequested());
    content.addView(delete);

    // The scroll view lets the column scroll when the metrics are taller than the screen.
    ScrollView scrollView = new ScrollView(context);
    scrollView.addView(content);
    return scrollView;
  }

  /**
   * The workout's metrics: its times, then each kind of data recorded during it, in the user's
   * units.
   */
  private static List<MetricItem> readMetrics(Context context, ServiceLocator locator,
      Workout workout) {
    List<MetricItem> metrics = new ArrayList<>();
    // Active time is the one highlighted item (white, true); every later item uses the muted color
    // and false.
    metrics.add(new MetricItem(context.getString(R.string.workout_summary_active_time),
        formatDuration(workout.activeMillis), Color.WHITE, true));
    metrics.add(new MetricItem(context.getString(R.string.workout_summary_total_time),
        formatDuration(workout.getDurationMillis()), MUTED_COLOR, false));

    // Without an account store or an account, the fitness store is opened with a null account
    // name.
    AccountStore accountStore = locator.getOptional(AccountStore.class);
    android.accounts.Account account = accountStore == null ? null : accountStore.getAccount();
    FitnessStore store = FitnessStore.get(context, account == null ? null : account.name);
    MetricUnit unit = locator.get(FeatureFlags.class).getMetricUnit();
    // readPoints takes its bounds in nanoseconds, so both millisecond times are scaled; 1,500 ms
    // becomes 1,500,000,000 ns.
    long startNanos = TimeUnit.MILLISECONDS.toNanos(workout.startMillis);
    long endNanos = TimeUnit.MILLISECONDS.toNanos(workout.endMillis);

    List<DataPoint> heartRates =
        store.readPoints(DataType.TYPE_HEART_RATE_BPM, null, startNanos, endNanos, 0);
    // An empty read adds no heart-rate items, which also keeps the average from dividing by zero.
    if (!heartRates.isEmpty()) {
      float sum = 0;
      float max = 0;
      for (DataPoint point : heartRates) {
        float bpm = point.getValue(Field.e).asFloat();
        sum += bpm;
        max = Math.max(max, bpm);
      }
      // The average is rounded to the nearest whole number: readings 120, 131 and 140 sum to 391,
      // and 391 / 3 = 130.33 shows as 130 bpm.
      metrics.add(new MetricItem(context.getString(R.string.workout_summary_average_heart_rate),
          Math.round(sum / heartRates.size()) + " bpm", MUTED_COLOR, false));
      metrics.add(new MetricItem(context.getString(R.string.workout_summary_max_heart_rate),
          Math.round(max) + " bpm", MUTED_COLOR, false));
    }
    int steps = 0;
    // Adds up the points' integer values; the total appears under the steps label only when it is
    // positive.
    for (DataPoint point : store.readPoints(DataType.a, null, startNanos, endNanos, 0)) {
      steps += point.getValue(Field.c).asInt();
    }
    if (steps > 0) {
      metrics.add(new MetricItem(context.getString(R.string.workout_summary_steps),
          new MetricFormatter(MetricType.STEPS).formatValue(context, unit, steps), MUTED_COLOR,
          false));
    }
    // Energy and distance are float sums over the same window, and each is shown only when above
    // zero.
    float calories = sumFloats(store, DataType.i, Field.r, startNanos, endNanos);
    if (calories > 0) {
      MetricFormatter energy = new MetricFormatter(MetricType.ENERGY_EXPENDED);
      // The value and its label are joined with a space, and both depend on the user's unit
      // setting.
      metrics.add(new MetricItem(context.getString(R.string.workout_summary_energy),
          energy.formatValue(context, unit, calories) + " "
              + energy.formatLabel(context, unit, calories), MUTED_COLOR, false));
    }
    float meters = sumFloats(store, DataType.h, Field.j, startNanos, endNanos);
    if (meters > 0) {
      MetricFormatter distance = new MetricFormatter(MetricType.DISTANCE);
      // toDisplayValue maps the meter sum for the unit, and the result prints with two decimals,
      // so a display value of 5 reads 5.00 before the label.
      metrics.add(new MetricItem(context.getString(R.string.workout_summary_distance),
          String.format(Locale.getDefault(), "%.2f %s", distance.toDisplayValue(unit, meters),
              distance.formatLabel(context, unit, meters)), MUTED_COLOR, false));
    }
    return metrics;
  }

  /**
   * Adds the given field of every point in the window as a float; an empty read returns 0.
   */
  private static float sumFloats(FitnessStore store, DataType type, Field field, long startNanos,
      long endNanos) {
    float sum = 0;
    for (DataPoint point : store.readPoints(type, null, startNanos, endNanos, 0)) {
      sum += point.getValue(field).asFloat();
    }
    return sum;
  }

  /** The time as hours, minutes and seconds, such as 1:05:09. */
  static String formatDuration(long millis) {
    // The leftover milliseconds are dropped. For example, 3,909,500 ms is 3,909 s, which gives 1
    // hour (3909 / 3600), 5 minutes (3909 / 60 % 60) and 9 seconds (3909 % 60), shown as 1:05:09.
    // Hours never wrap, so 25 hours shows as 25:00:00.
    long seconds = millis / 1000;
    return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60,
        seconds % 60);
  }
}
