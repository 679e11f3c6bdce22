package unnamed;

/**
 * The user's unit preferences, as the goal texts format them: distances in the length unit and
 * energy in the energy unit. The locator binds one (UserUnitPrefs) under this class.
 */
public interface GoalFormatter {
  /** The unit distances are shown in (not the height unit). */
  LengthUnit getLengthUnit();

  /** The unit energy is shown in. */
  EnergyUnit getEnergyUnit();

  /** Imperial when distances are shown in imperial units, metric otherwise. */
  default MeasurementSystem getMeasurementSystem() {
    return getLengthUnit() == LengthUnit.IMPERIAL
        ? MeasurementSystem.IMPERIAL : MeasurementSystem.METRIC;
  }

  /** A daily step goal in words, e.g. "10,000 steps". */
  static String format(android.content.Context context, int steps) {
    return java.text.NumberFormat.getIntegerInstance().format(steps) + " steps";
  }
}
