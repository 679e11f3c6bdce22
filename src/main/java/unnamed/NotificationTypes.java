package unnamed;

/**
 * The sources ({@link NotificationProto#source}) of the notifications that My Fit shows as cards
 * of their own rather than as plain notification cards (the strings are own choices).
 */
public final class NotificationTypes {
  /** A new running personal record. */
  public static final String RUNNING_TYPE = "personal_record_running";
  /** A new biking personal record. */
  public static final String BIKING_TYPE = "personal_record_biking";
  /** The introduction of personal records, listing the bests so far. */
  public static final String PR_INTRODUCTION_TYPE = "personal_record_intro";
  /** How active the user is among the people of a city. */
  public static final String CITY_TYPE = "city_rank";

  private NotificationTypes() {}
}
