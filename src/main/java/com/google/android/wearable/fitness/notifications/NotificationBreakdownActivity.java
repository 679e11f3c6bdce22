/*
 * Builds and shows the breakdown card page of the fitness notification, with one row per metric
 * present in the day's summaries. The static factories pack the goal and summaries into the extras
 * of a PendingIntent that launches this activity as the card's display intent. They size the card
 * from the number of rows that will be visible. onCreate inflates a row for every registered
 * metric type, then reads the same extras back and hides rows whose metric is absent, so the row
 * count used at build time matches the rows shown.
 */
package com.google.android.wearable.fitness.notifications;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.FitnessGoal;
import unnamed.GoalIntentExtras;
import com.google.android.apps.fitness.constants.GoalType;
import unnamed.MetricDrawables;
import unnamed.MetricMap;
import unnamed.MetricRegistry;
import unnamed.MetricType;
import unnamed.NotificationBuilder;
import unnamed.NotificationStyleBuilder;
import unnamed.NumberFormatter;
import unnamed.StepsSummary;
import unnamed.TextFormatter;
import unnamed.WindowSummary;

public class NotificationBreakdownActivity extends Activity {
  /**
   * Counts the registered metric types present in the window summary; this is the visible row
   * count for a duration goal.
   */
  public static int countDurationMetrics(WindowSummary windowSummary) {
    Iterator<MetricType> typesIt = MetricRegistry.getInstance().iterateTypes();
    int count = 0;
    while (typesIt.hasNext()) {
      MetricType key = typesIt.next();
      if (windowSummary.has(key)) {
        count++;
      }
    }
    return count;
  }

  /**
   * Counts visible rows for a steps goal. Step-based types are checked in the steps summary and
   * every other type in the window summary, the same split onCreate uses.
   */
  public static int countCombinedMetrics(StepsSummary stepsSummary, WindowSummary windowSummary) {
    Iterator<MetricType> typesIt = MetricRegistry.getInstance().iterateTypes();
    int count = 0;
    while (typesIt.hasNext()) {
      MetricType type = typesIt.next();
      if (MetricType.STEP_BASED_TYPES.contains(type)) {
        if (stepsSummary.has(type)) {
          count++;
        }
      } else {
        if (windowSummary.has(type)) {
          count++;
        }
      }
    }
    return count;
  }

  /**
   * Only 2, 3 or 4 rows have a height; any other count, including 0, 1 or 5, yields 0.
   * NotificationService adds the card only when more than one row is counted.
   */
  private static int getBreakdownCardHeight(Context context, int numRows) {
    Resources resources = context.getResources();

    int cardHeight = 0;
    if (numRows == 2) {
      cardHeight = resources.getDimensionPixelSize(R.dimen.breakdown_card_2);
    } else if (numRows == 3) {
      cardHeight = resources.getDimensionPixelSize(R.dimen.breakdown_card_3);
    } else if (numRows == 4) {
      cardHeight = resources.getDimensionPixelSize(R.dimen.breakdown_card_4);
    }

    return cardHeight;
  }

  /**
   * The card height becomes the custom content height, and the small icon is hidden on the page.
   */
  private static Notification buildBreakdownNotification(Context context, PendingIntent intent,
      int cardHeight) {
    return new NotificationBuilder(context)
        .setSmallIcon(R.drawable.ic_launcher)
        .extend(new NotificationStyleBuilder()
            .setCustomContentHeight(cardHeight)
            .setDisplayIntent(intent)
            .setHintHideIcon(true))
        .build();
  }

  /** Creates a notification that shows the breakdown card for a steps goal. */
  public static Notification createStepsBreakdownNotification(Context context, FitnessGoal goal,
      StepsSummary stepsSummary, WindowSummary windowSummary) {
    Intent intent = new Intent().setClass(context, NotificationBreakdownActivity.class);
    Bundle intentExtras = new Bundle();
    GoalIntentExtras extras = new GoalIntentExtras(intentExtras);
    extras.putGoal(goal);
    extras.putStepsSummary(stepsSummary);
    extras.putWindowSummary(windowSummary);
    intent.putExtras(intentExtras);
    // The steps and duration factories use the same component and request code 0, so they share
    // one PendingIntent; FLAG_UPDATE_CURRENT swaps in the newest extras.
    PendingIntent activity = PendingIntent.getActivity(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);

    // Example: one step-based metric in the steps summary plus one other metric in the window
    // summary gives 2 rows, so the card takes the breakdown_card_2 height.
    int numRows = countCombinedMetrics(stepsSummary, windowSummary);
    int cardHeight = getBreakdownCardHeight(context, numRows);
    return buildBreakdownNotification(context, activity, cardHeight);
  }

  /** Creates a notification that shows the breakdown card for a duration goal. */
  public static Notification createDurationBreakdownNotification(Context context, FitnessGoal goal,
      WindowSummary windowSummary) {
    Intent intent = new Intent().setClass(context, NotificationBreakdownActivity.class);
    Bundle intentExtras = new Bundle();
    GoalIntentExtras extras = new GoalIntentExtras(intentExtras);
    extras.putGoal(goal);
    extras.putWindowSummary(windowSummary);
    intent.putExtras(intentExtras);
    PendingIntent activity = PendingIntent.getActivity(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);

    int numRows = countDurationMetrics(windowSummary);
    int cardHeight = getBreakdownCardHeight(context, numRows);
    return buildBreakdownNotification(context, activity, cardHeight);
  }

  /**
   * Builds a row for every registered type before looking at the extras, then sets each row's
   * visibility and text according to the goal type.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    LayoutInflater inflater = LayoutInflater.from(this);
    LinearLayout view = (LinearLayout)
        inflater.inflate(R.layout.generic_summary_breakdown, null, false);

    Map<MetricType, TextView> metricViews = MetricMap.create();

    Resources resources = getResources();
    Iterator<MetricType> typesIt = MetricRegistry.getInstance().iterateTypes();
    while (typesIt.hasNext()) {
      MetricType type = typesIt.next();

      // Each row gets the metric's icon at the start edge and is kept in metricViews, so the loops
      // below can fill it by type.
      TextView row = (TextView) inflater.inflate(R.layout.activity_breakdown, null, false);
      row.setCompoundDrawablesRelativeWithIntrinsicBounds(
          MetricDrawables.getIcon(resources, type), null, null, null);
      view.addView(row);
      metricViews.put(type, row);
    }
    this.setContentView(view);

    // The goal and the summaries are passed in by the notification.
    Intent startIntent = getIntent();
    Bundle intentExtras = startIntent.getExtras();
    GoalIntentExtras extras = new GoalIntentExtras(intentExtras);
    FitnessGoal goal = extras.getGoal();

    // For a steps goal, step-based rows show the formatted value from the steps summary. Other
    // rows present in the window summary show the text from formatWithoutValue rather than a
    // number.
    if (goal.type == GoalType.STEPS_DAY) {
      StepsSummary stepsSummary = extras.getStepsSummary();
      WindowSummary windowSummary = extras.getWindowSummary();

      Set<Map.Entry<MetricType, TextView>> metricViewsEntries = metricViews.entrySet();
      Iterator<Map.Entry<MetricType, TextView>> viewsIt = metricViewsEntries.iterator();
      while (viewsIt.hasNext()) {
        Map.Entry<MetricType, TextView> entry = viewsIt.next();
        MetricType type = entry.getKey();
        TextView row = entry.getValue();

        // Regardless of whether steps-derived or integrated, if the metric is missing, don't
        // show it.
        if (MetricType.STEP_BASED_TYPES.contains(type)) {
          if (stepsSummary.has(type)) {
            row.setVisibility(View.VISIBLE);
            CharSequence text = TextFormatter.formatValue(this, stepsSummary.get(type));
            row.setText(text);
          } else {
            row.setVisibility(View.GONE);
          }
        } else {
          if (windowSummary.has(type)) {
            row.setVisibility(View.VISIBLE);
            CharSequence text = TextFormatter.formatWithoutValue(this);
            row.setText(text);
          } else {
            row.setVisibility(View.GONE);
          }
        }
      }
    } else {
      // Any other goal type reads only the window summary and formats each present value with a
      // bold number prefix and a plain-text suffix.
      WindowSummary summary = extras.getWindowSummary();
      Set<Map.Entry<MetricType, TextView>> metricViewsEntries = metricViews.entrySet();
      Iterator<Map.Entry<MetricType, TextView>> typesIt2 = metricViewsEntries.iterator();
      while (typesIt2.hasNext()) {
        Map.Entry<MetricType, TextView> entry = typesIt2.next();
        MetricType type = entry.getKey();
        TextView view2 = entry.getValue();

        if (!summary.has(type)) {
          view2.setVisibility(View.GONE);
        } else {
          view2.setVisibility(View.VISIBLE);
          int prefixStyle = R.style.Text_Number_Bold;
          int suffixStyle = R.style.Text;
          CharSequence text =
              NumberFormatter.format(this, summary.get(type), prefixStyle, suffixStyle, null);
          view2.setText(text);
        }
      }
    }
  }
}
