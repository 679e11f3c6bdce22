package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * A goal message's description as the older goal screen shows it as its title: the target with
 * its unit, then how often it recurs, e.g. "10,000 steps a day" or "30 minutes a week".
 */
public final class GoalDescriptionFormatter {

  /** The description; the zone is the one the goal's days are counted in. */
  public String formatDescription(Context context, TimeZone timeZone, Goal goal) {
    NumberFormat number = NumberFormat.getNumberInstance();
    number.setMaximumFractionDigits(1);
    String target;
    if (goal instanceof MetricGoal) {
      double value = ((MetricGoal) goal).getObjectiveValue();
      switch (goal.getType()) {
        case STEP:
          target = number.format(value) + " steps";
          break;
        case CALORIES_EXPENDED:
          target = number.format(value) + " Cal";
          break;
        case DISTANCE:
          // Distances are kept in metres.
          target = number.format(value / 1000) + " km";
          break;
        case MOVE_MINUTES:
          target = number.format(value) + " Move Minutes";
          break;
        case HEART_POINTS:
          target = number.format(value) + " Heart Points";
          break;
        default:
          target = number.format(value);
          break;
      }
    } else if (goal.getType() == GoalType.WORKOUT) {
      // A frequency goal keeps its number of workouts in the capture stream's priority.
      PriorityMessage frequency = goal.proto.captureStream;
      target = number.format(frequency == null ? 1 : frequency.priority) + " workouts";
    } else {
      target = number.format(goal.getValue(TimeUnit.MINUTES)) + " minutes";
    }
    if (!(goal instanceof RecurringGoal)) {
      return target;
    }
    switch (((RecurringGoal) goal).getRecurrenceUnit()) {
      case DAY:
        return target + " a day";
      case WEEK:
        return target + " a week";
      case MONTH:
        return target + " a month";
      default:
        return target;
    }
  }
}
