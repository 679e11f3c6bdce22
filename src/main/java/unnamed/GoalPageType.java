package unnamed;

/** Which set of goal pages the goal pager shows: the onboarding, education or migration ones. */
public enum GoalPageType {
    ONBOARDING,
    EDUCATION,
    MIGRATION
}
