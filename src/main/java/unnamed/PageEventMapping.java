package unnamed;

/**
 * The view event of each summary page type ({@link PageTypes}; index type - 1): 1 summary,
 * 2 breakdown, 3 history, 4 settings, 0 none.
 */
public final class PageEventMapping {
  public static final int[] EVENT_BY_PAGE = {
    1, // PRIMARY_ACTION_PAGE: the overview
    2, // SECONDARY_ACTION_PAGE: the breakdown
    0, // HEART_RATE
    0, // GOAL_SETUP
    3, // STEPS
    4, // SETTINGS
    3, // GOAL_PROGRESS
    0, // ACTIVITY_SUMMARY
    0, // DEBUG
    0, // STATUS
  };

  private PageEventMapping() {}
}
