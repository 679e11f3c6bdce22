/*
 * Builds the widget's text and accessibility description for today's progress on the main goal,
 * with more detail as the widget grows. A span of 1 gives one formatted value that also serves as
 * its own description. A span of 2 gives the text and description pair from the status formatter.
 * Any other span adds a second pair from the matching goal formatter. The goal type picks the
 * summary field and the formatter in each branch, and a type outside the four handled ones throws
 * IllegalStateException.
 */
package com.google.android.apps.fitness.widget;

import android.content.Context;
import android.util.Pair;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.formatters.DurationFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.formatters.StepsFormatter;
import com.google.android.apps.fitness.util.status.CaloriesExpendedStatus;
import com.google.android.apps.fitness.util.status.DistanceStatus;
import com.google.android.apps.fitness.util.status.DurationStatus;
import com.google.android.apps.fitness.util.status.StepStatus;

import unnamed.DailyGoal;

/**
 * Texts and content descriptions shown by the today status widget.
 */
public class TodayStatus {
  /**
   * The fields are package-private and the widget updater reads them directly.
   */
  final String primaryText;
  final String primaryDescription;
  /**
   * Empty for spans 1 and 2, which use the two-argument constructor.
   */
  final String secondaryText;
  final String secondaryDescription;

  private TodayStatus(String primaryText, String primaryDescription,
      String secondaryText, String secondaryDescription) {
    this.primaryText = primaryText;
    this.primaryDescription = primaryDescription;
    this.secondaryText = secondaryText;
    this.secondaryDescription = secondaryDescription;
  }

  /**
   * Short form: the secondary text and description are both set to the empty string.
   */
  private TodayStatus(String primaryText, String primaryDescription) {
    this(primaryText, primaryDescription, "", "");
  }

  public static TodayStatus create(Context applicationContext, ActivitySummary summary,
      DailyGoal mainGoal, int span) {

    // The goal type is read once and drives all three switches below, so each output pair
    // describes the same metric.
    GoalType type = mainGoal.getType();

    // Example: a steps goal on a span-1 widget returns the formatted step count as both the text
    // and the description.
    if (span == 1) {
      String singleTextValue;

      switch (type) {
        case DURATION_DAY:
          singleTextValue = DurationFormatter.formatMinutes(summary.getDuration());
          break;
        case STEPS_DAY:
          singleTextValue = StepsFormatter.formatStepCount(summary.getSteps());
          break;
        case CALORIES_EXPENDED_DAY:
          singleTextValue = EnergyFormatter.formatEnergy(applicationContext, summary.getCalories());
          break;
        case DISTANCE_DAY:
          singleTextValue = DistanceFormatter.formatDistance(applicationContext, summary.getDistance());
          break;
        default:
          throw new IllegalStateException();
      }

      return new TodayStatus(singleTextValue, singleTextValue);
    }

    // Each status formatter returns a Pair whose first element is the display text and whose
    // second is the content description, as the constructor calls below show.
    Pair<String, String> basicTranslation;

    switch (type) {
      case DURATION_DAY:
        basicTranslation = DurationStatus.INSTANCE.formatDuration(applicationContext,  Long.valueOf(summary.getDuration()));
        break;
      case STEPS_DAY:
        basicTranslation = StepStatus.INSTANCE.formatSteps(applicationContext,  Integer.valueOf(summary.getSteps()));
        break;
      case CALORIES_EXPENDED_DAY:
        basicTranslation = CaloriesExpendedStatus.INSTANCE.formatCalories(applicationContext,  Float.valueOf(summary.getCalories()));
        break;
      case DISTANCE_DAY:
        basicTranslation = DistanceStatus.INSTANCE.formatDistance(applicationContext,  Float.valueOf(summary.getDistance()));
        break;
      default:
        throw new IllegalStateException();
    }

    // Span 2 stops here; any span other than 1 or 2, including 0 or values above 2, continues to
    // the goal pair.
    if (span == 2) {
      return new TodayStatus(basicTranslation.first, basicTranslation.second);
    }

    // Unlike the basic formatters, each goal formatter also receives mainGoal.
    Pair<String, String> fullTranslation;

    switch (type) {
      case DURATION_DAY:
        fullTranslation = DurationStatus.INSTANCE.formatDurationGoal(
            applicationContext, Long.valueOf(summary.getDuration()), mainGoal);
        break;
      case STEPS_DAY:
        fullTranslation = StepStatus.INSTANCE.formatStepsGoal(
            applicationContext,  Integer.valueOf(summary.getSteps()),mainGoal);
        break;
      case CALORIES_EXPENDED_DAY:
        fullTranslation = CaloriesExpendedStatus.INSTANCE.formatCaloriesGoal(
            applicationContext, Float.valueOf(summary.getCalories()), mainGoal);
        break;
      case DISTANCE_DAY:
        fullTranslation = DistanceStatus.INSTANCE.formatDistanceGoal(applicationContext, Float.valueOf(summary.getDistance()), mainGoal);
        break;
      default:
        throw new IllegalStateException();
    }

    // The basic pair becomes the primary strings and the goal pair the secondary ones; the updater
    // shows the secondary strings only for spans of 3 or more.
    return new TodayStatus(basicTranslation.first, basicTranslation.second,
        fullTranslation.first, fullTranslation.second);

  }
}
