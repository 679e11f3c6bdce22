package unnamed;

/** Holds the {@link DataKey} for height data. */
public interface HeightContentKeys {
  /** {@link DataKey} for the height content. */
  DataKey heightContentKey = new DataKey("HEIGHT_CONTENT_KEY");
}
