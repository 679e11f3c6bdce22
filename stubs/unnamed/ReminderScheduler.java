// Stands in for a library's reminder scheduler (SwitchingProvider2 15): built from its source, the
// scheduled executor, a random source and three providers, which it keeps. Nothing reads it.
package unnamed;

import java.util.Random;

public class ReminderScheduler {
    public final ReminderSource source;
    public final ScheduledExecutor executor;
    public final Random random;
    public final Provider3 first;
    public final Provider3 second;
    public final Provider3 third;

    public ReminderScheduler(ReminderSource source, ScheduledExecutor executor, Random random, Provider3 first, Provider3 second, Provider3 third) {
        this.source = source;
        this.executor = executor;
        this.random = random;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
