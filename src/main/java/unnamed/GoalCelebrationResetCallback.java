/*
 * Holds the notification manager, data store and executor used by the goal-celebration reset,
 * which runs as ProtoMappingFunction case 6. That case cancels the daily notification id and
 * clears the stored goal range.
 */
package unnamed;

import android.app.NotificationManager;

import java.util.concurrent.Executor;

public final class GoalCelebrationResetCallback {
    public static final Logger3 logger = Logger3.getLogger("com/google/android/apps/fitness/goal/celebration/GoalCelebrationResetCallback");
    public final NotificationManager notificationManager;
    public final Executable dataStore;
    public final Executor executor;

    public GoalCelebrationResetCallback(NotificationManager notificationManager, Executable dataStore, Executor executor) {
        this.notificationManager = notificationManager;
        this.dataStore = dataStore;
        this.executor = executor;
    }
}
