package unnamed;

import java.util.concurrent.Executor;

/** What the log activity reminder job takes from the application's component. */
public interface LogActivityReminderEntryPoint {
    Tracer getTracer();

    ActivityDataSource getActivityDataSource();

    Executor getExecutor();

    TimeSource getTimeSource();

    LogActivityReminderScheduler getReminderScheduler();
}
