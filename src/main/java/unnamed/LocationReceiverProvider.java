package unnamed;

/** Provides LocationReceiver object */
public interface LocationReceiverProvider {
  /**
   * Accessor through which the LocationReceiver instance is obtained.
   */
  LocationReceiver getLocationReceiver();
}
