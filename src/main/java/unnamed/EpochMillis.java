package unnamed;

/** A moment, in milliseconds since the epoch. */
public final class EpochMillis {
  public final long millis;

  public EpochMillis(long millis) {
    this.millis = millis;
  }
}
