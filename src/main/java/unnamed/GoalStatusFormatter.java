package unnamed;

import android.content.Context;

import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The texts of a goal of one type: its progress, its target and its description, in the user's
 * units ({@link GoalFormatter}). Progress values are in the goal's own measure: steps, meters,
 * kilocalories, minutes (duration, move minutes), heart points, or workouts (frequency goals).
 * {@link #forGoal} picks the formatter of a goal's type.
 */
public abstract class GoalStatusFormatter {
  private static final double KILOJOULES_PER_KILOCALORIE = 4.184;
  private static final double METERS_PER_MILE = 1609.344;
  private static final double METERS_PER_KILOMETER = 1000.0;

  /** The formatter of the goal's type. */
  public static GoalStatusFormatter forGoal(Goal goal) {
    return new ForType(DeviceUtil.getGoalType(goal));
  }

  /** The number in the goal's measure, with the user's unit. */
  abstract String number(GoalFormatter units, double value);

  /** The unit's label for the value ("steps", "km"...). */
  abstract String label(GoalFormatter units, double value);

  /** The value spelled out for accessibility. */
  abstract String spoken(GoalFormatter units, double value);

  /**
   * The texts of a progress value: the number with its label, the label alone, and the whole
   * spelled out for accessibility.
   */
  public List<String> formatProgress(Context context, GoalFormatter units, double value) {
    List<String> texts = new ArrayList<>(3);
    String label = label(units, value);
    texts.add(number(units, value) + (label.isEmpty() ? "" : " " + label));
    texts.add(label);
    texts.add(spoken(units, value));
    return texts;
  }

  /** The texts of a value of the goal's measure, as {@link #formatProgress} gives them. */
  public List<String> formatValue(Context context, GoalFormatter units, double value) {
    return formatProgress(context, units, value);
  }

  /** The goal's target, such as "10,000 steps". */
  public String formatGoal(Context context, GoalFormatter units, Goal goal) {
    return formatProgress(context, units, target(goal)).get(0);
  }

  /** The goal as one line, such as "10,000 steps per day". */
  public String getDescription(Context context, GoalFormatter units, Goal goal) {
    String text = formatGoal(context, units, goal);
    if (goal instanceof RecurringGoal) {
      Unit period = ((RecurringGoal) goal).getRecurrence();
      if (period != null) {
        text += " per " + period.name().toLowerCase(Locale.US);
      }
    }
    return text;
  }

  /** A summary of the goal for its notification: its description. */
  public String summarize(Context context, GoalFormatter units, Goal goal) {
    return getDescription(context, units, goal);
  }

  /**
   * Each activity's share of the goal's target (1 is the whole target); an empty map for a goal
   * with no target.
   */
  public Map<ActivityType, Float> getProgressPercentages(
      Goal goal, Map<ActivityType, Double> progressByType) {
    Map<ActivityType, Float> shares = new EnumMap<>(ActivityType.class);
    double target = target(goal);
    if (target <= 0 || progressByType == null) {
      return shares;
    }
    for (Map.Entry<ActivityType, Double> entry : progressByType.entrySet()) {
      if (entry.getValue() != null) {
        shares.put(entry.getKey(), (float) (entry.getValue() / target));
      }
    }
    return shares;
  }

  /** The goal's target in its measure. */
  static double target(Goal goal) {
    if (goal instanceof DurationGoal) {
      return ((DurationGoal) goal).getTotalDuration(TimeUnit.MINUTES);
    }
    if (goal instanceof FrequencyGoal) {
      return ((FrequencyGoal) goal).getFrequency();
    }
    if (goal instanceof MetricGoal) {
      return ((MetricGoal) goal).getValue();
    }
    return 0;
  }

  private static boolean imperial(GoalFormatter units) {
    return units != null && units.getLengthUnit() == LengthUnit.IMPERIAL;
  }

  private static boolean kilojoules(GoalFormatter units) {
    return units != null && units.getEnergyUnit() == EnergyUnit.KILOJOULE;
  }

  private static String whole(double value) {
    return String.format(Locale.getDefault(), "%,d", Math.round(value));
  }

  private static String plural(long count, String one, String many) {
    return count == 1 ? one : many;
  }

  /** The formatter of one goal type. */
  private static final class ForType extends GoalStatusFormatter {
    private final GoalType type;

    ForType(GoalType type) {
      this.type = type;
    }

    private double converted(GoalFormatter units, double value) {
      switch (type) {
        case DISTANCE:
          return value / (imperial(units) ? METERS_PER_MILE : METERS_PER_KILOMETER);
        case CALORIES_EXPENDED:
          return kilojoules(units) ? value * KILOJOULES_PER_KILOCALORIE : value;
        default:
          return value;
      }
    }

    @Override
    String number(GoalFormatter units, double value) {
      double converted = converted(units, value);
      if (type == GoalType.DISTANCE) {
        return String.format(Locale.getDefault(), "%.2f", converted);
      }
      if (type == GoalType.DURATION) {
        long minutes = Math.round(converted);
        return minutes >= 60
            ? String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60)
            : whole(minutes);
      }
      return whole(converted);
    }

    @Override
    String label(GoalFormatter units, double value) {
      long count = Math.round(converted(units, value));
      switch (type) {
        case STEP:
          return plural(count, "step", "steps");
        case DISTANCE:
          return imperial(units) ? "mi" : "km";
        case CALORIES_EXPENDED:
          return kilojoules(units) ? "kJ" : "Cal";
        case DURATION:
          return count >= 60 ? "h" : "min";
        case MOVE_MINUTES:
          return plural(count, "Move Min", "Move Min");
        case HEART_POINTS:
          return plural(count, "Heart Pt", "Heart Pts");
        case WORKOUT:
          return plural(count, "workout", "workouts");
        default:
          return "";
      }
    }

    @Override
    String spoken(GoalFormatter units, double value) {
      double converted = converted(units, value);
      long count = Math.round(converted);
      switch (type) {
        case DISTANCE:
          return String.format(Locale.getDefault(), "%.2f", converted)
              + (imperial(units) ? " miles" : " kilometers");
        case CALORIES_EXPENDED:
          return whole(converted) + (kilojoules(units) ? " kilojoules" : " calories");
        case DURATION: {
          long hours = count / 60;
          long minutes = count % 60;
          return hours > 0
              ? hours + plural(hours, " hour ", " hours ") + minutes
                  + plural(minutes, " minute", " minutes")
              : minutes + plural(minutes, " minute", " minutes");
        }
        case MOVE_MINUTES:
          return whole(count) + plural(count, " move minute", " move minutes");
        case HEART_POINTS:
          return whole(count) + plural(count, " heart point", " heart points");
        default:
          return whole(count) + " " + label(units, value);
      }
    }
  }
}
