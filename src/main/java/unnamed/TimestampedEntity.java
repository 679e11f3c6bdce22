package unnamed;

/** A value that belongs to an instant, such as one night's sleep. */
public interface TimestampedEntity {

  /** The instant, in epoch milliseconds. */
  long getTimestamp();
}
