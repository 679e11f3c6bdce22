/*
 * Builds a goal message either from two fixed strings or, for variant 0, from title and subtitle
 * resources filled in with how far the user is from each target.
 */
package unnamed;

import android.content.Context;

/**
 * {@link MessageFactory} for creating a step-related message.
 */
final class StepsMessageFactory implements MessageFactory {
    /**
     * Any nonzero variant selects the fixed-string form.
     */
    private final int variant;
    private final int titleResId;
    private final int subtitleResId;

    public StepsMessageFactory(int titleResId, int subtitleResId, int variant) {
        this.variant = variant;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
    }

    /*
     * Returns a message from the goal celebratory copy string.
     */
    @Override
    public final GoalMessage createMessage(Context context, ExerciseSegment timeRange, LocationSummary locationSummary) {
            GoalMessage message;

            if (variant != 0) {
                message = new GoalMessage(
                        context.getString(titleResId),
                        context.getString(subtitleResId));
            }else {
                // Remaining amounts are the target minus the progress and are not clamped: a
                // 10000-step target with accuracy 8500 gives 1500, and progress past the target
                // gives a negative number.
                String steps = FitnessUtil2.formatCountShort(context, timeRange.stepsGoal - locationSummary.accuracy);
                String heartPoints = FitnessUtil2.formatCountSimple(context, timeRange.heartPointGoal - locationSummary.maxTimestamp);
                // The subtitle receives all three remaining amounts and the association name and
                // is then parsed as HTML, so the resource may carry markup.
                String string = MessageResources.format(context, subtitleResId,
                        "steps_string", steps,
                        "heart_points_string", heartPoints,
                        "move_minutes_string", MessageResources.format(context, 2132082739, "count",
                                timeRange.moveMinutesGoal - locationSummary.minTimestamp),
                        "association", context.getString(AssociationResolver.associationNameRes()));
                message = new GoalMessage(
                        MessageResources.format(context,
                                titleResId,
                                "weekly_heart_point_guideline", Integer.valueOf(150),
                                "association", context.getString(AssociationResolver.associationNameRes())),
                        HtmlUtils.fromHtml(string));
            }
            return message;
    }
}
