package unnamed;

/**
 * The last heart-sensor (PPG) collection run, kept in the account store: when it ended (field 1,
 * presence bit 1) and its {@link EventStatus} number (field 2, presence bit 2). A later run is
 * skipped while the last one succeeded less than a sampling period ago.
 */
public final class CollectionStatus extends GeneratedMessage implements MessageFactory2 {
  public static final CollectionStatus DEFAULT_INSTANCE;
  public int presenceBits;
  public long timestampMillis;
  public int statusNumber;

  static {
    CollectionStatus status = new CollectionStatus();
    DEFAULT_INSTANCE = status;
    GeneratedMessage.registerDefaultInstance(CollectionStatus.class, status);
  }

  private CollectionStatus() {}

  /** A builder over a copy of this status. */
  public CollectionStatusBuilder k() {
    CollectionStatusBuilder builder = new CollectionStatusBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  /** Whether the status may still be written (isMutable). */
  public boolean D() {
    return isMutable();
  }

  @Override
  protected final Object dispatch(int method, Object unused) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"presenceBits", "timestampMillis", "statusNumber"});
      case 3:
        return new CollectionStatus();
      case 4:
        return new CollectionStatusBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.createDefaultInstance(CollectionStatus.class);
      default:
        return null;
    }
  }
}
