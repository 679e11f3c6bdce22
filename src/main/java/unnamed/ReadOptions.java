package unnamed;

/** How a read may go about it: whether the server may be asked for what the device lacks. */
public final class ReadOptions {
  /** Reads the device's data alone. */
  public static final ReadOptions DEFAULT = new ReadOptions(false);

  public final boolean allowServerQuery;

  public ReadOptions(boolean allowServerQuery) {
    this.allowServerQuery = allowServerQuery;
  }
}
