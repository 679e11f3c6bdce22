package unnamed;

/**
 * The pages of the phone program, each with the number that intents carry to open it
 * ("page_to_load") and that engagement records count it under.
 */
public enum OnboardingFlow {
  UNKNOWN_PAGE(0),
  TIMELINE(1),
  MY_FIT(2),
  /** The teams page (GroupsFragment, and the groups' invitation notifications). */
  TEAMS(3),
  GOALS_EDIT(4),
  SETTINGS(5),
  SETTINGS_EDIT(6),
  SEND_FEEDBACK(7),
  DEBUG_SETTINGS(8),
  ACTIVE_MODE(9),
  WORKOUT_SUMMARY(10),
  WORKOUT_SUMMARY_CHART(11),
  ONBOARDING_LOGIN(12),
  ONBOARDING_OPT_IN(13),
  ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION(14),
  ONBOARDING_PROFILE(15),
  ONBOARDING_WEIGHT(16),
  GOALS(17),
  /** The screen that edits a team. */
  TEAMS_EDIT(21),
  /** A team's screen: its members, progress and comments (and its recap). */
  TEAM_DETAILS(22);

  /** The number of the page. */
  public final int pageId;
  /** Same as {@link #pageId}. */
  public final int value;

  OnboardingFlow(int pageId) {
    this.pageId = pageId;
    this.value = pageId;
  }

  public int getNumber() {
    return pageId;
  }

  /** The page with the given number; {@link #UNKNOWN_PAGE} when there is none. */
  public static OnboardingFlow fromValue(int pageId) {
    for (OnboardingFlow page : values()) {
      if (page.pageId == pageId) {
        return page;
      }
    }
    return UNKNOWN_PAGE;
  }
}
