package unnamed;

/**
 * The page types of the oldest watch generation's home and summary pagers, numbered from 1 (0 is
 * no page); {@link #all} lists them in number order, so type n is at index n - 1.
 */
public final class PageTypes {
  public static final int PRIMARY_ACTION_PAGE = 1;
  public static final int SECONDARY_ACTION_PAGE = 2;
  public static final int HEART_RATE = 3;
  public static final int GOAL_SETUP = 4;
  public static final int STEPS = 5;
  public static final int SETTINGS = 6;
  public static final int GOAL_PROGRESS = 7;
  public static final int ACTIVITY_SUMMARY = 8;
  public static final int DEBUG = 9;
  public static final int STATUS = 10;

  private static final int[] ALL = {
    PRIMARY_ACTION_PAGE, SECONDARY_ACTION_PAGE, HEART_RATE, GOAL_SETUP, STEPS, SETTINGS,
    GOAL_PROGRESS, ACTIVITY_SUMMARY, DEBUG, STATUS
  };

  private PageTypes() {}

  public static int[] all() {
    return ALL.clone();
  }

  public static int[] values() {
    return all();
  }
}
