package unnamed;

/**
 * Holds the builder whose built object is the event dispatcher that events are added to and
 * removed from on the main thread (TaskRunnable2 cases 3 and 4).
 */
public final class DispatcherHolder {
    public final FitnessDataBuilder builder;

    public DispatcherHolder(FitnessDataBuilder builder) {
        this.builder = builder;
    }
}
