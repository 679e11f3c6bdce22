package unnamed;

import java.util.concurrent.Executor;

/**
 * What FactoryProvider case 0 builds: runs the processor helper's work on the executor once every
 * period, timed by the clock. No call in the tree builds case 0 or reads its product, so it holds
 * what it is made of.
 */
public final class PeriodicProcessor {
    public final ProcessorHelper processorHelper;
    public final FitnessUtil2 clock;
    public final Executor executor;
    public final Duration2 period;

    public PeriodicProcessor(ProcessorHelper processorHelper, FitnessUtil2 clock, Executor executor, Duration2 period) {
        this.processorHelper = processorHelper;
        this.clock = clock;
        this.executor = executor;
        this.period = period;
    }
}
