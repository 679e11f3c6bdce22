package unnamed;

import com.google.android.wearable.fitness.R;

/** Which set of goal pages the goal pager shows: the onboarding, education or migration ones. */
public enum GoalPageType {
    ONBOARDING(R.layout.goal_page_onboarding_1, R.layout.goal_page_onboarding_2, R.layout.goal_page_onboarding_3),
    EDUCATION(R.layout.goal_page_education_1, R.layout.goal_page_education_2, R.layout.goal_page_education_3),
    MIGRATION(R.layout.goal_page_migration_1, R.layout.goal_page_migration_2, R.layout.goal_page_migration_3);

    /** The layouts of the pager's pages 0, 1 and 2. */
    public final int primaryLayout;
    public final int secondaryLayout;
    public final int layout;

    GoalPageType(int primaryLayout, int secondaryLayout, int layout) {
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.layout = layout;
    }
}
