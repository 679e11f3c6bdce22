// Stands in for a library's task runner (SwitchingProvider2 17; the decompiled file calls it
// TaskRunner, a name the program's own task class already has): its task source, the scheduled and
// plain executors and two providers, which it keeps. Nothing reads it.
package unnamed;

import java.util.concurrent.Executor;

public class ScheduledTaskRunner {
    public final TaskSource taskSource;
    public final ScheduledExecutor scheduledExecutor;
    public final Executor executor;
    public final Provider3 database;
    public final Provider3 storage;

    public ScheduledTaskRunner(TaskSource taskSource, ScheduledExecutor scheduledExecutor, Executor executor, Provider3 database, Provider3 storage) {
        this.taskSource = taskSource;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.database = database;
        this.storage = storage;
    }
}
