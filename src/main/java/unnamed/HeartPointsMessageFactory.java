/*
 * Builds a Heart Points goal message whose title and subtitle both come from the Heart Points
 * target alone.
 */
package unnamed;

import android.content.Context;

/**
 * {@link MessageFactory} for creating an encouraging HP message.
 */
final class HeartPointsMessageFactory implements MessageFactory {
    /**
     * Title resource; it must accept a heartPointsCount argument.
     */
    private final int formatResId;
    public HeartPointsMessageFactory(int formatResId) {
        this.formatResId = formatResId;
    }


    /*
     * Returns a message from the goal celebratory copy string.
     */
    @Override
    public final GoalMessage createMessage(Context context, ExerciseSegment timeRange, LocationSummary locationSummary) {
            // The target is treated as minutes for the subtitle; for example, a target of 30 fills
            // heartPointsDuration with the formatted string for 30 minutes.
            String string = MessageResources.format(context, 2132083526, "heartPointsDuration",
                    DurationFormatter2.formatMinutes(context,
                            Duration2.ofMinutes(timeRange.heartPointGoal)).displayString);
            GoalMessage message = new GoalMessage(
                    MessageResources.format(context,
                            formatResId,
                            new Object[]{"heartPointsCount",
                                    FitnessUtil2.formatCountSimple(context, timeRange.heartPointGoal)}),
                    string);
            return message;
    }
}
