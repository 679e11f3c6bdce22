/*
 * Fills the inner halo area with a vertical pair of metric rows, each with a label, a value and a
 * units text, plus two buttons. The constructor inflates goals_inner_metrics into this layout and
 * wires the top and bottom click listeners. It also creates a VisibilityTracker with an
 * InnerMetricsSubscriptionFactory for this view, which is updated on attach, detach and focus
 * change. The static helpers format a goal's current value and target, and open the detailed
 * metrics screen after logging the click.
 */
package com.google.android.wearable.fitness.passive.goals.halo;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.metrics.DetailedMetricsActivity;

import java.util.Locale;

import unnamed.Binder;
import unnamed.FitUtils;
import unnamed.GoalProgress;
import unnamed.GoalValues;
import unnamed.GoalsPreferences;
import unnamed.InnerMetricsBottomClickListener;
import unnamed.InnerMetricsSubscriptionFactory;
import unnamed.InnerMetricsTopClickListener;
import unnamed.LogEvent;
import unnamed.MessageFormatter;
import unnamed.MetricType;
import unnamed.VisibilityTracker;
import unnamed.ieb;
import unnamed.ief;

/** Displays the metrics shown inside the halo of the rings in the goals screen. */
public class InnerMetricsView extends LinearLayout {
  public final View incrementButton;
  public final View decrementButton;

  public final TextView topLabel;
  public final TextView bottomLabel;

  public final TextView topValue;
  public final TextView bottomValue;

  public final GoalsPreferences preferences;
  private final VisibilityTracker visibilityTracker;

  public InnerMetricsView(Context context) {
    this(context, null);
  }

  public InnerMetricsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflation must come first, because every findViewById below looks in the views it adds to
    // this layout.
    inflate(context, R.layout.goals_inner_metrics, this);

    setOrientation(VERTICAL);

    incrementButton = findViewById(R.id.inner_metrics_maximize);
    decrementButton = findViewById(R.id.inner_metrics_minimize);
    topLabel = findViewById(R.id.inner_metrics_label_top);
    bottomLabel = findViewById(R.id.inner_metrics_label_bottom);
    topValue = findViewById(R.id.inner_metrics_value_top);
    bottomValue = findViewById(R.id.inner_metrics_value_bottom);

    preferences = Binder.get(context, GoalsPreferences.class);

    visibilityTracker = new VisibilityTracker(this, new InnerMetricsSubscriptionFactory(this));

    // Both units texts are set once here with the "count" argument fixed at 0, and this class does
    // not touch them again.
    final TextView topUnits = findViewById(R.id.inner_metrics_units_top);
    topUnits.setText(
        MessageFormatter.format(context, R.string.fit_goals_inner_metrics_active_time_units, "count", 0));
    final TextView bottomUnits = findViewById(R.id.inner_metrics_units_bottom);
    bottomUnits.setText(
        MessageFormatter.format(context, R.string.fit_goals_inner_metrics_distance_units, "count", 0));

    // The maximize button gets the top listener and the minimize button gets the bottom one.
    incrementButton.setOnClickListener(new InnerMetricsTopClickListener(this));
    decrementButton.setOnClickListener(new InnerMetricsBottomClickListener(this));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    visibilityTracker.update();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    visibilityTracker.update();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    visibilityTracker.update();
  }

  public static CharSequence formatValue(GoalProgress goal) {
    // Prints the int from getValue with the default locale, so a current value of 42 gives "42".
    return String.format(Locale.getDefault(), "%d", getValue(goal));
  }

  public static CharSequence formatTarget(GoalProgress goal) {
    // The target is prefixed with a slash, so a target of 60 gives "/60", and shown after a value
    // of "45" it reads as 45 of 60.
    return String.format(Locale.getDefault(), "/%d", (int) GoalValues.target(goal.goal));
  }

  public static int getValue(GoalProgress goal) {
    return (int) goal.current.value();
  }

  public static void openDetailedMetrics(Context context, MetricType metrics) {
    // The click is logged with source WATCH_PASSIVE and the metric's logType as detail, and the
    // event is sent before the detailed metrics activity is started.
    LogEvent watchEvent = FitUtils.newEvent(context, ieb.PASSIVE_METRIC_CLICK);
    watchEvent.source = ief.WATCH_PASSIVE;
    watchEvent.detail = metrics.logType;
    watchEvent.send();
    Intent intent = DetailedMetricsActivity.createIntent(context, metrics);
    context.startActivity(intent);
  }
}
