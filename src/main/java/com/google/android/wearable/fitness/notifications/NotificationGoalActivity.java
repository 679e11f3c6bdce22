/*
 * Builds and shows the goal-wheel page of the fitness notification. The factories pack the goal,
 * one summary and the connection flag into the extras of a PendingIntent that launches this
 * activity as the page's display intent. onCreate adds one wheel segment per registered metric
 * type, colouring each by metric when connected and with the inactive colour otherwise. It then
 * adds a steps or duration wheel view and sets each segment's sweep to its share of the goal.
 */
package com.google.android.wearable.fitness.notifications;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.FitnessGoal;
import unnamed.GoalIntentExtras;
import com.google.android.apps.fitness.constants.GoalType;
import unnamed.MetricColors;
import unnamed.MetricMap;
import unnamed.MetricRegistry;
import unnamed.MetricType;
import unnamed.NotificationBuilder;
import unnamed.NotificationStyleBuilder;
import unnamed.StepsSummary;
import unnamed.StepsWheelView;
import unnamed.WindowSummary;

public class NotificationGoalActivity extends Activity {
  /**
   * Uses custom size preset 5 rather than a pixel height, unlike the breakdown card, and hides the
   * small icon on the page.
   */
  private static Notification buildGoalNotification(Context context, PendingIntent activity) {
    return new NotificationBuilder(context)
        .setSmallIcon(R.drawable.ic_launcher)
        .extend(new NotificationStyleBuilder()
            .setCustomSizePreset(5)
            .setDisplayIntent(activity)
            .setHintHideIcon(true))
        .build();
  }

  /** Creates a notification that shows the steps goal wheel. */
  public static Notification createStepsGoalNotification(Context context, FitnessGoal goal,
      StepsSummary stepsSummary, boolean connected) {
    Intent intent = new Intent().setClass(context, NotificationGoalActivity.class);
    Bundle intentExtras2 = new Bundle();
    GoalIntentExtras extras = new GoalIntentExtras(intentExtras2);
    extras.putGoal(goal);
    extras.putStepsSummary(stepsSummary);
    extras.putConnected(connected);
    intent.putExtras(intentExtras2);
    // Both factories use the same component and request code 0, so they share one PendingIntent
    // whose extras FLAG_UPDATE_CURRENT replaces on each build.
    PendingIntent activity =
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    return buildGoalNotification(context, activity);
  }

  /** Creates a notification that shows the duration goal wheel. */
  public static Notification createDurationGoalNotification(Context context, FitnessGoal goal,
      WindowSummary windowSummary, boolean connected) {
    Intent intent = new Intent().setClass(context, NotificationGoalActivity.class);
    Bundle intentExtras2 = new Bundle();
    GoalIntentExtras extras = new GoalIntentExtras(intentExtras2);
    extras.putGoal(goal);
    extras.putWindowSummary(windowSummary);
    extras.putConnected(connected);
    intent.putExtras(intentExtras2);
    PendingIntent activity =
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    return buildGoalNotification(context, activity);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.generic_wheel);

    // The goal and the summary are passed in by the notification.
    Intent startIntent = getIntent();
    Bundle intentExtras = startIntent.getExtras();
    GoalIntentExtras extras = new GoalIntentExtras(intentExtras);

    // Create a map of metric-to-wheel segment drawables
    WheelDrawable allSegments = WheelDrawable.create(this);
    Map<MetricType, WheelSegment> metricViews = MetricMap.create();
    Iterator<MetricType> typesIt = MetricRegistry.getInstance().iterateTypes();
    while (typesIt.hasNext()) {
      MetricType type = typesIt.next();
      metricViews.put(type, allSegments.addSegment());
    }
    FitnessGoal goal;

    ViewGroup root = (ViewGroup) findViewById(R.id.wheel);
    // The wheel drawable holding every segment becomes the root background, so the segments are
    // drawn behind the wheel view added later.
    root.setBackground(allSegments);

    Resources resources = getResources();
    int inactiveColor = resources.getColor(R.color.wheel_inactive_color);
    Set<Map.Entry<MetricType, WheelSegment>> metricViewsEntries = metricViews.entrySet();
    Iterator<Map.Entry<MetricType, WheelSegment>> iterator = metricViewsEntries.iterator();
    while (iterator.hasNext()) {
      Map.Entry<MetricType, WheelSegment> entry = iterator.next();

      int color;
      // The connection flag is read straight from the bundle; when it is missing it counts as
      // false and every segment takes the inactive colour.
      if (extras.bundle.getBoolean("wearable_connected_key", false)) {
        MetricType type = entry.getKey();
        color = MetricColors.getColor(resources, type);
      } else {
        color = inactiveColor;
      }

      entry.getValue().setColor(color);
    }

    goal = extras.getGoal();
    if (goal.type == GoalType.STEPS_DAY) {
      StepsSummary stepsSummary = extras.getStepsSummary();

      StepsWheelView view = new StepsWheelView(this);
      root.addView(view);

      view.setGoal(goal);
      // The wheel view's progress is the total step count, while the segments below show each
      // step-based metric separately.
      view.setProgress(stepsSummary.getTotalSteps());

      int steps = goal.steps;
      Set<Map.Entry<MetricType, WheelSegment>> metricViewsEntries2 = metricViews.entrySet();
      Iterator<Map.Entry<MetricType, WheelSegment>> iterator2 = metricViewsEntries2.iterator();
      while (iterator2.hasNext()) {
        Map.Entry<MetricType, WheelSegment> entry = iterator2.next();

        MetricType type = entry.getKey();
        // Only step-based types get a sweep here; the other segments keep whatever sweep they
        // started with.
        if (MetricType.STEP_BASED_TYPES.contains(type)) {
          float value = stepsSummary.get(type);
          // Sweep is the fraction of the goal: 2500 of a 10000-step goal gives 0.25. A zero goal
          // gives 0 instead of a float division by zero.
          float sweep = steps == 0 ? 0 : value / steps;
          entry.getValue().setSweep(sweep);
        }
      }
    } else {
      WindowSummary windowSummary = extras.getWindowSummary();

      DurationWheelView view = new DurationWheelView(this);
      root.addView(view);

      view.setGoal(goal);
      view.setProgress(windowSummary.getTotalDuration());

      long duration = goal.duration;
      Set<Map.Entry<MetricType, WheelSegment>> metricViewsEntries2 = metricViews.entrySet();
      Iterator<Map.Entry<MetricType, WheelSegment>> iterator2 = metricViewsEntries2.iterator();
      while (iterator2.hasNext()) {
        Map.Entry<MetricType, WheelSegment> entry = iterator2.next();

        MetricType type = entry.getKey();
        float value = windowSummary.get(type);
        // Every type gets a sweep from the window summary; for example, a value of 900 against a
        // goal duration of 3600 gives 0.25, and a zero duration gives 0.
        float sweep = duration == 0 ? 0 : value / duration;
        entry.getValue().setSweep(sweep);
      }
    }
  }
}
