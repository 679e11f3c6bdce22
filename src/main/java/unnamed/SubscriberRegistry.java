package unnamed;

/** The registry of a screen's data subscribers, as its component hands it out (SubscriberRegistryEntryPoint). */
public interface SubscriberRegistry {
}
