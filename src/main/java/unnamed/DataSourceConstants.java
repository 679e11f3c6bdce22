package unnamed;

/**
 * The app's own data streams, each with the number of its data source type (0 raw, 1 derived).
 */
public enum DataSourceConstants {
  /** The user's time zone, written as the app finds it: a raw stream. */
  TIME_ZONE(0);

  public final int typeId;

  DataSourceConstants(int typeId) {
    this.typeId = typeId;
  }
}
