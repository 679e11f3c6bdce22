/*
 * Builds a new ProcessorHelper on each call from a freshly provided tracker and FitnessUtil2.
 */
package unnamed;

public final class ResultSourceFactory implements Provider2 {
    private final Provider3 trackerProvider;
    private final Provider3 clockProvider;

    public ResultSourceFactory(Provider3 trackerProvider, Provider3 clockProvider) {
        this.trackerProvider = trackerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ProcessorHelper get() {
        // Both providers are queried on every get, so instances are not cached here.
        PendingOperationTracker tracker = (PendingOperationTracker) this.trackerProvider.get();
        FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
        return new ProcessorHelper((Object) tracker, (Object) clock, (char[]) null);
    }
}
