package unnamed;

import java.text.NumberFormat;

/** The description of each kind of goal in the goal notification settings. */
public final class GoalSettingRendererFactory {
  private GoalSettingRendererFactory() {}

  /** Describes the goal as its target, its metric's unit and its period ("10,000 steps a day"). */
  public static GoalSettingRenderer forGoal(GoalRepository.Goal goal) {
    return (context, units, shown) -> {
      double target = shown.target;
      String unit;
      switch (shown.type) {
        case STEPS:
          unit = "steps";
          break;
        case HEART_POINTS:
          unit = "Heart Points";
          break;
        case MOVE_MINUTES:
          unit = "Move Minutes";
          break;
        case DISTANCE:
          // The target is kept in meters.
          target = units.imperialDistance ? target / 1609.344 : target / 1000;
          unit = units.imperialDistance ? "mi" : "km";
          break;
        case ENERGY_EXPENDED:
          // The target is kept in kilocalories.
          target = units.kilojoules ? target * 4.184 : target;
          unit = units.kilojoules ? "kJ" : "Cal";
          break;
        default:
          unit = "";
          break;
      }
      NumberFormat format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(shown.type == MetricType.DISTANCE ? 1 : 0);
      String amount = format.format(target) + (unit.isEmpty() ? "" : " " + unit);
      return amount + (shown.weekly ? " a week" : " a day");
    };
  }
}
