/*
 * Numbers the kinds of health data that can be browsed, from steps and heart rate to sleep, cycle
 * tracking and mindfulness sessions, each with a fixed wire number; fromValue maps a number back
 * to its constant and getNumber gives it, so stored or sent values round-trip.
 */
package unnamed;

public enum BrowseDataType implements EnumLite {
  BROWSE_DATA_TYPE_UNSPECIFIED(0),
  STEPS(1),
  ENERGY_EXPENDED(2),
  DISTANCE(3),
  SPEED(4),
  MOVE_MINUTES(5),
  HEART_POINTS(6),
  HEART_RATE(7),
  RESTING_HEART_RATE(8),
  BLOOD_PRESSURE(9),
  RESPIRATORY_RATE(10),
  WEIGHT(11),
  HEIGHT(12),
  BEDTIME_SCHEDULE(13),
  SLEEP_DURATION(14),
  STEP_CADENCE(15),
  CYCLING_CADENCE(16),
  POWER(17),
  BLOOD_GLUCOSE(18),
  OXYGEN_SATURATION(19),
  BODY_FAT_PERCENTAGE(20),
  HYDRATION(21),
  CALORIES_CONSUMED(22),
  WHEEL_SPEED(23),
  BODY_TEMPERATURE(24),
  BASAL_METABOLIC_RATE(25),
  PERIOD(26),
  EXERCISE_SESSION(27),
  SLEEP_SESSION(28),
  MENSTRUATION(29),
  CERVICAL_MUCUS(30),
  OVULATION_TEST(31),
  MINDFULNESS_SESSION(32),
  ;

  public final int value;

  BrowseDataType(int value) {
    this.value = value;
  }

  /**
   * Goes by explicit case rather than position in values(), so each number stays tied to its
   * constant whatever the declaration order; any number outside 0 to 32, such as 33 or -1, yields
   * null, which callers must check.
   */
  public static BrowseDataType fromValue(int value) {
    return switch (value) {
      case 0 -> BROWSE_DATA_TYPE_UNSPECIFIED;
      case 1 -> STEPS;
      case 2 -> ENERGY_EXPENDED;
      case 3 -> DISTANCE;
      case 4 -> SPEED;
      case 5 -> MOVE_MINUTES;
      case 6 -> HEART_POINTS;
      case 7 -> HEART_RATE;
      case 8 -> RESTING_HEART_RATE;
      case 9 -> BLOOD_PRESSURE;
      case 10 -> RESPIRATORY_RATE;
      case 11 -> WEIGHT;
      case 12 -> HEIGHT;
      case 13 -> BEDTIME_SCHEDULE;
      case 14 -> SLEEP_DURATION;
      case 15 -> STEP_CADENCE;
      case 16 -> CYCLING_CADENCE;
      case 17 -> POWER;
      case 18 -> BLOOD_GLUCOSE;
      case 19 -> OXYGEN_SATURATION;
      case 20 -> BODY_FAT_PERCENTAGE;
      case 21 -> HYDRATION;
      case 22 -> CALORIES_CONSUMED;
      case 23 -> WHEEL_SPEED;
      case 24 -> BODY_TEMPERATURE;
      case 25 -> BASAL_METABOLIC_RATE;
      case 26 -> PERIOD;
      case 27 -> EXERCISE_SESSION;
      case 28 -> SLEEP_SESSION;
      case 29 -> MENSTRUATION;
      case 30 -> CERVICAL_MUCUS;
      case 31 -> OVULATION_TEST;
      case 32 -> MINDFULNESS_SESSION;
      default -> null;
    };
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name: HEART_RATE shows as "7".
    return Integer.toString(value);
  }
}
