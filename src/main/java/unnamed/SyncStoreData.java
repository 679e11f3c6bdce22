package unnamed;

/**
 * What the sync manager's data store keeps on disk: the sync epoch, the wall-clock millis at which
 * this install's syncing first started (SyncWorkCallable case 1 stamps it once and reads it back).
 * Presence bits of b: 1 c.
 */
public final class SyncStoreData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SyncStoreData DEFAULT_INSTANCE;
  public int b;
  /** The epoch's start, epoch millis; zero when none was stamped yet. */
  public long c;

  private SyncStoreData() {
  }

  /** A new builder of the stored data. */
  @Override
  public final ssv p() {
    return new ssv(DEFAULT_INSTANCE);
  }

  /** A builder holding a copy of this data. */
  @Override
  public final ssv K() {
    ssv builder = p();
    builder.mergeFrom(this);
    return builder;
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"b", "c"});
      case 4:
        return new SyncStoreData();
      case 5:
        return new ssv(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(SyncStoreData.class);
      default:
        return null;
    }
  }

  static {
    SyncStoreData instance = new SyncStoreData();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(SyncStoreData.class, instance);
  }
}
