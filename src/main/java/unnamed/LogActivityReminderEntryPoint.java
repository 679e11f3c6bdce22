package unnamed;

import java.util.concurrent.Executor;

/** What the log activity reminder job takes from the application's component. */
public interface LogActivityReminderEntryPoint {
    Tracer getTracer();

    ActivityDataSource getActivityDataSource();

    /** The activities logged in the journal, which the reminder's job reads. */
    LoggedActivitySource getLoggedActivitySource();

    Executor getExecutor();

    TimeSource getTimeSource();

    LogActivityReminderScheduler getReminderScheduler();
}
