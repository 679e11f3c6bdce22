package unnamed;

import android.content.Context;

/**
 * Provider2 to create {@link GoalMessage}s from a {@link TimeRange} and {@link LocationSummary}.
 */
public interface MessageFactory {
    /**
     * Implementations read targets from TimeRange and progress from LocationSummary.
     */
    GoalMessage createMessage(Context context, TimeRange timeRange, LocationSummary locationSummary);
}
