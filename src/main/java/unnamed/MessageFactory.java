package unnamed;

import android.content.Context;

/**
 * Provider2 to create {@link GoalMessage}s from a {@link ExerciseSegment} and {@link LocationSummary}.
 */
public interface MessageFactory {
    /**
     * Implementations read targets from ExerciseSegment and progress from LocationSummary.
     */
    GoalMessage createMessage(Context context, ExerciseSegment timeRange, LocationSummary locationSummary);
}
