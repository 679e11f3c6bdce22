/*
 * Lists health data types, each with a fixed number. forNumber maps a number back to its constant.
 * getNumber and toString both expose the number itself rather than the name. The numbers run 0 to
 * 31 without gaps and in declaration order, so here ordinal() equals value for every constant.
 */
package unnamed;

public enum HealthDataType implements EnumLite {
  DATA_TYPE_UNSPECIFIED(0),
  STEPS(1),
  BASAL_METABOLIC_RATE(2),
  BODY_FAT(3),
  TOTAL_CALORIES_BURNED(4),
  CYCLING_PEDALING_CADENCE(5),
  DISTANCE(6),
  HEART_RATE(7),
  HEIGHT(8),
  HYDRATION(9),
  NUTRITION(10),
  POWER(11),
  RESPIRATORY_RATE(12),
  SLEEP_STAGE(13),
  SPEED(14),
  STEPS_CADENCE(15),
  WEIGHT(16),
  BLOOD_GLUCOSE(17),
  BLOOD_PRESSURE(18),
  BODY_TEMPERATURE(19),
  OXYGEN_SATURATION(20),
  ACTIVITY_SESSION(21),
  SLEEP_SESSION(22),
  EXERCISE_ROUTE(23),
  EXERCISE_SEGMENT(24),
  RESTING_HEART_RATE(25),
  MENSTRUATION_FLOW(26),
  CERVICAL_MUCUS_QUALITY(27),
  OVULATION_TEST(28),
  INTERMENSTRUAL_BLEEDING(29),
  MINDFULNESS_SESSION(30),
  ACTIVITY_INTENSITY(31);

  public final int value;

  private HealthDataType(int value) {
    this.value = value;
  }

  /**
   * Covers exactly 0 through 31, one case per constant. For example, 16 returns WEIGHT and 31
   * returns ACTIVITY_INTENSITY.
   */
  public static HealthDataType forNumber(int value) {
    switch (value) {
      case 0: return DATA_TYPE_UNSPECIFIED;
      case 1: return STEPS;
      case 2: return BASAL_METABOLIC_RATE;
      case 3: return BODY_FAT;
      case 4: return TOTAL_CALORIES_BURNED;
      case 5: return CYCLING_PEDALING_CADENCE;
      case 6: return DISTANCE;
      case 7: return HEART_RATE;
      case 8: return HEIGHT;
      case 9: return HYDRATION;
      case 10: return NUTRITION;
      case 11: return POWER;
      case 12: return RESPIRATORY_RATE;
      case 13: return SLEEP_STAGE;
      case 14: return SPEED;
      case 15: return STEPS_CADENCE;
      case 16: return WEIGHT;
      case 17: return BLOOD_GLUCOSE;
      case 18: return BLOOD_PRESSURE;
      case 19: return BODY_TEMPERATURE;
      case 20: return OXYGEN_SATURATION;
      case 21: return ACTIVITY_SESSION;
      case 22: return SLEEP_SESSION;
      case 23: return EXERCISE_ROUTE;
      case 24: return EXERCISE_SEGMENT;
      case 25: return RESTING_HEART_RATE;
      case 26: return MENSTRUATION_FLOW;
      case 27: return CERVICAL_MUCUS_QUALITY;
      case 28: return OVULATION_TEST;
      case 29: return INTERMENSTRUAL_BLEEDING;
      case 30: return MINDFULNESS_SESSION;
      case 31: return ACTIVITY_INTENSITY;
      // Any number outside 0 to 31, such as 32 or -1, yields null, so callers must check the
      // result before using it.
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns the number as text, so STEPS.toString() is "1". Use name() where the constant's name
   * is wanted.
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
