package unnamed;

/**
 * What the component's samplingClockProvider yields: provideNotificationSet() casts its product
 * to this and passes it to the event monitor. No wiring in the tree assigns that provider, so
 * nothing tells its members.
 */
public final class SamplingClock {
}
