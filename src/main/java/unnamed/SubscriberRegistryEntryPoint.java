package unnamed;

/** Hands out the registry of the screen's data subscribers. */
public interface SubscriberRegistryEntryPoint {
  SubscriberRegistry getSubscriberRegistry();
}
