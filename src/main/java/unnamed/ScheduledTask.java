package unnamed;

import java.util.function.Function;

/**
 * A task made by its scheduler: its id, the function it runs, and the clock and executor the
 * scheduler's providers gave it when it was made.
 */
public final class ScheduledTask {
    public final int id;
    public final Function function;
    public final Object clock;
    public final Object executor;

    public ScheduledTask(int id, Function function, Object clock, Object executor) {
        this.id = id;
        this.function = function;
        this.clock = clock;
        this.executor = executor;
    }
}
