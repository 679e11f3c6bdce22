package unnamed;

/**
 * Holds the name of the place where the device is, resolved once per query and shared by every
 * session the query processes.
 */
public final class LocationNameHolder {
  private final LocationName current;

  public LocationNameHolder(LocationName current) {
    this.current = current;
  }

  /** The name of the current place, or null when unknown. */
  public LocationName get() {
    return current;
  }
}
