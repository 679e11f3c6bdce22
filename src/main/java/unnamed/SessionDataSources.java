/*
 * Declares five session data lookups: session data, sessions in an interval filtered by a set,
 * summary sessions, the last workout and recent sessions. Each source has a named DataKey
 * constant. The first three lookups return an AsyncService and the last two a ListenableFuture.
 */
package unnamed;

import java.util.Set;

public interface SessionDataSources {
    public static final DataKey sessionDataKey = new DataKey("SessionDataSourceKey");
    public static final DataKey sessionsDataKey = new DataKey("SessionsDataSourceKey");
    public static final DataKey summarySessionsDataKey = new DataKey("SummarySessionsDataSourceKey");
    public static final DataKey lastWorkoutDataKey = new DataKey("LastWorkoutDataSourceKey");
    public static final DataKey recentSessionsDataKey = new DataKey("RecentSessionsDataSourceKey");

    AsyncService getSessionData();

    AsyncService getSessions(Interval2 interval, Set set);

    AsyncService getSummarySessions(Interval2 interval);

    ListenableFuture getLastWorkout(SolarRequest solarRequest);

    ListenableFuture getRecentSessions(Interval2 interval);
}
