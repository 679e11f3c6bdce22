package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * What ComponentRegistry.provideGoalReceiver() builds, a new one on each call: the application
 * context, the goal notification channels, the data source and the background executor. Nothing
 * reads it further, so it holds what it is made of.
 */
public final class GoalReceiver {
    public final Context context;
    public final NotificationChannelRegistry goalFormatter;
    public final DataSource2 dataSource;
    public final Executor executor;

    public GoalReceiver(Context context, NotificationChannelRegistry goalFormatter, DataSource2 dataSource,
            Executor executor) {
        this.context = context;
        this.goalFormatter = goalFormatter;
        this.dataSource = dataSource;
        this.executor = executor;
    }
}
