/*
 * Each constant carries an immutable list of MessageFactory objects that turn goal targets and
 * progress into a title and subtitle for one kind of goal notification. Step entries with variant
 * 0 format the remaining steps, Heart Points and move minutes into their resources, while variant
 * 1 entries read two fixed strings. GoalNotifier.logCelebration dispatches on the ordinal, so
 * constants must keep their declaration order.
 */
package unnamed;

/**
 * Denotes the type of goal celebration being fired.
 */
public enum GoalCelebrationType {
    /**
     * Four entries in a fixed order (step goal, Heart Points goal, all goals, several goals), each
     * with the same subtitle format.
     */
    GOAL_CLOSE(
            ImmutableList.of(
                    new StepsMessageFactory(R.string.step_goal_close_message, R.string.goal_close_string, 0),
                    new StepsMessageFactory(R.string.heart_points_goal_close_message, R.string.goal_close_string, 0),
                    new StepsMessageFactory(R.string.all_goal_close_message, R.string.goal_close_string, 0),
                    new StepsMessageFactory(R.string.multiple_goals_close_message, R.string.goal_close_string, 0))),
    /**
     * Same titles as GOAL_CLOSE, but every entry takes its subtitle from the notification text
     * resource.
     */
    STEP_GOAL_CLOSE(
            ImmutableList.of(
                    new StepsMessageFactory(R.string.step_goal_close_message, R.string.goal_close_notification_text, 0),
                    new StepsMessageFactory(R.string.heart_points_goal_close_message, R.string.goal_close_notification_text, 0),
                    new StepsMessageFactory(R.string.all_goal_close_message, R.string.goal_close_notification_text, 0),
                    new StepsMessageFactory(R.string.multiple_goals_close_message, R.string.goal_close_notification_text, 0))),
    /**
     * Variant 1: the title and the shared subtitle are shown as plain strings with no numbers
     * filled in.
     */
    STEP_GOAL_CELEBRATIONS(
            ImmutableList.of(
                    new StepsMessageFactory(R.string.step_goal_celebrations_march_title, 2132083531, 1),
                    new StepsMessageFactory(R.string.step_goal_celebrations_shoes_title, 2132083531, 1),
                    new StepsMessageFactory(R.string.step_goal_celebrations_karate_title, 2132083531, 1),
                    new StepsMessageFactory(R.string.step_goal_celebrations_podium_title, 2132083531, 1))),
    /**
     * Each entry fills its title with the Heart Points target and a fixed subtitle with that
     * target expressed as minutes.
     */
    HEART_POINTS_GOAL_CELEBRATIONS(
            ImmutableList.of(
                    new HeartPointsMessageFactory(R.string.heart_points_goal_celebrations_fire_title),
                    new HeartPointsMessageFactory(R.string.heart_points_goal_celebrations_medal_title),
                    new HeartPointsMessageFactory(R.string.heart_points_goal_celebrations_laurel_title),
                    new HeartPointsMessageFactory(R.string.heart_points_goal_celebrations_podium_title))),

    SUPERB_CELEBRATIONS(
            ImmutableList.of(
                    new StepsMessageFactory(R.string.superb_celebrations_march_title, 2132083536, 1),
                    new StepsMessageFactory(R.string.superb_celebrations_shoes_title, 2132083536, 1),
                    new StepsMessageFactory(R.string.superb_celebrations_karate_title, 2132083536, 1),
                    new StepsMessageFactory(R.string.superb_celebrations_podium_title, 2132083536, 1))),
    /**
     * Single entry; GoalNotifier.logCelebration matches this constant's ordinal, 5, to log the
     * weekly goal event.
     */
    WEEKLY_HEART_POINTS(
            ImmutableList.of(
                    new StepsMessageFactory(R.string.weekly_hp_notification_title,
                            R.string.weekly_hp_notification_detail, 0))),

    WEEKLY_HEART_POINTS_REMINDER(
            ImmutableList.of(
                    new StepsMessageFactory(R.string.weekly_hp_notification_reminder_title,
                            R.string.weekly_hp_notification_reminder_detail, 0)));
    /**
     * Set once per constant by the constructor and never reassigned.
     */
    public final ImmutableList messages;

    private GoalCelebrationType(ImmutableList messages) {
        this.messages = messages;
    }
}
