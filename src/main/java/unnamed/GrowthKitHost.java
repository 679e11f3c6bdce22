package unnamed;

/**
 * What GrowthKit's start reports to (ActionConsumer2 cases 4 and 5): the event logger that records
 * whether the start succeeded, and the event name it is recorded under.
 */
public final class GrowthKitHost {
    public static final Logger3 logger = Logger3.forName("unnamed/GrowthKitHost");

    public final Provider3 eventLoggerProvider;
    public final String eventName;

    public GrowthKitHost(Provider3 eventLoggerProvider, String eventName) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.eventName = eventName;
    }
}
