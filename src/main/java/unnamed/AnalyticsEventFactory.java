package unnamed;

/** Makes the analytics events that a session screen logs. */
public interface AnalyticsEventFactory {
}
