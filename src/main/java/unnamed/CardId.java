package unnamed;

/**
 * Card identifiers, each with a fixed number, grouped by comments into numeric ranges such as
 * statistics from 1, educations from 101 and sleep from 401. fromNumber maps a number back to its
 * constant through an explicit switch and returns null for any number not listed, so callers must
 * handle null. toString prints the number instead of the name, so SLEEP_DURATION shows as "14". A
 * new constant needs its own case in fromNumber; without it, looking up its number yields null.
 */
public enum CardId
    implements EnumLite {
  
  CARD_ID_UNSPECIFIED(0),
  
  // 1-99: Statistics
  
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
  
  BODY_FAT_PERCENTAGE(15),
  POWER(16),
  OXYGEN_SATURATION(17),
  BLOOD_GLUCOSE(18),
  BODY_TEMPERATURE(19),
  CALORIES_CONSUMED(20),
  CYCLING_CADENCE(21),
  WHEEL_SPEED(22),
  HYDRATION(23),
  STEP_CADENCE(24),
  
  PERIOD(25),
  
  // 100-199: Educations
  
  HEALTH_GUIDELINE_EDUCATION(101),
  ADD_ACTIVITY_EDUCATION(102),
  BONUS_POINTS_EDUCATION(103),
  BREATHE_EDUCATION(104),
  VIVO_EDUCATION(105),
  VIVO_FOC_EDUCATION(106),
  
  // 200-299: Permissions
  
  ACTIVITY_TRACKING(201),
  LOCATION_TRACKING(202),
  NOTIFICATION_PERMISSION(203),
  SPEED_DATA_DELETION(204),
  
  /**
   * No constant uses 301, because this group starts at 302. fromNumber(301) therefore returns
   * null, as do gaps such as 26 or 107.
   */
  DAILY_GOALS(302),
  WEEKLY_HEART_POINTS(303),
  LAST_WORKOUT(304),
  SLEEP_LAST_SESSION(305),
  ACTIVE_MODE(306),
  
  // 400 - 499: Sleep
  
  SLEEP_AASM(401),
  SLEEP_INSIGHT(402),
  SLEEP_SUGGESTION(403),
  SLEEP_NEW_USER(404),
  
  YOUTUBE(501),
  PACED_WALKING(502),
  HEALTH_CONNECT(503),
  M_CARD(504),
  HEALTH_CONNECT_M_CARD(505),
  
  // 600 -> 699: Reminders
  
  REMINDER_WEIGHT(601),
  REMINDER_HEART_RATE(602),
  REMINDER_RESPIRATORY_RATE(603);

  /**
   * This number is the only value getNumber, fromNumber and toString use; the constant's name
   * plays no part in them.
   */
  public final int number;

  private CardId(int number) {
    this.number = number;
  }

  /**
   * Runs in constant time through the switch and does not depend on declaration order. The ordinal
   * differs from the number, for example 101 for HEALTH_GUIDELINE_EDUCATION.
   */
  public static CardId fromNumber(int number) {
    switch (number) {
      case 0:
        return CARD_ID_UNSPECIFIED;
      case 1:
        return STEPS;
      case 2:
        return ENERGY_EXPENDED;
      case 3:
        return DISTANCE;
      case 4:
        return SPEED;
      case 5:
        return MOVE_MINUTES;
      case 6:
        return HEART_POINTS;
      case 7:
        return HEART_RATE;
      case 8:
        return RESTING_HEART_RATE;
      case 9:
        return BLOOD_PRESSURE;
      case 10:
        return RESPIRATORY_RATE;
      case 11:
        return WEIGHT;
      case 12:
        return HEIGHT;
      case 13:
        return BEDTIME_SCHEDULE;
      case 14:
        return SLEEP_DURATION;
      case 15:
        return BODY_FAT_PERCENTAGE;
      case 16:
        return POWER;
      case 17:
        return OXYGEN_SATURATION;
      case 18:
        return BLOOD_GLUCOSE;
      case 19:
        return BODY_TEMPERATURE;
      case 20:
        return CALORIES_CONSUMED;
      case 21:
        return CYCLING_CADENCE;
      case 22:
        return WHEEL_SPEED;
      case 23:
        return HYDRATION;
      case 24:
        return STEP_CADENCE;
      case 25:
        return PERIOD;
      case 101:
        return HEALTH_GUIDELINE_EDUCATION;
      case 102:
        return ADD_ACTIVITY_EDUCATION;
      case 103:
        return BONUS_POINTS_EDUCATION;
      case 104:
        return BREATHE_EDUCATION;
      case 105:
        return VIVO_EDUCATION;
      case 106:
        return VIVO_FOC_EDUCATION;
      case 201:
        return ACTIVITY_TRACKING;
      case 202:
        return LOCATION_TRACKING;
      case 203:
        return NOTIFICATION_PERMISSION;
      case 204:
        return SPEED_DATA_DELETION;
      case 302:
        return DAILY_GOALS;
      case 303:
        return WEEKLY_HEART_POINTS;
      case 304:
        return LAST_WORKOUT;
      case 305:
        return SLEEP_LAST_SESSION;
      case 306:
        return ACTIVE_MODE;
      case 401:
        return SLEEP_AASM;
      case 402:
        return SLEEP_INSIGHT;
      case 403:
        return SLEEP_SUGGESTION;
      case 404:
        return SLEEP_NEW_USER;
      case 501:
        return YOUTUBE;
      case 502:
        return PACED_WALKING;
      case 503:
        return HEALTH_CONNECT;
      case 504:
        return M_CARD;
      case 505:
        return HEALTH_CONNECT_M_CARD;
      case 601:
        return REMINDER_WEIGHT;
      case 602:
        return REMINDER_HEART_RATE;
      case 603:
        return REMINDER_RESPIRATORY_RATE;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    // Returns "401" for SLEEP_AASM rather than the enum's default name; code that needs the name
    // must call name().
    return Integer.toString(number);
  }
}
