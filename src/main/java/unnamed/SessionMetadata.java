package unnamed;

/**
 * A workout session's own record: its id, title, time span, activity type, notes and the app it
 * came from. Presence bits of bitField in field order: 1 id, 2 title, 4 startMs, 8 endMs, 16
 * lastUpdateMs, 32 state, 64 active, 128 note, 256 sourcePackage, 512 paused.
 */
public final class SessionMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SessionMetadata DEFAULT_INSTANCE;
  public int bitField;
  public String id = "";
  public String title = "";
  public long startMs;
  public long endMs;
  public long lastUpdateMs;
  /** The activity type's number. */
  public int state;
  public boolean active;
  public String note = "";
  public String sourcePackage = "";
  public boolean paused;

  private SessionMetadata() {
  }

  /** A new builder of a session record. */
  public final ssv p() {
    return new ssv(DEFAULT_INSTANCE);
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "id", "title", "startMs", "endMs",
            "lastUpdateMs", "state", "active", "note", "sourcePackage", "paused"});
      case 4:
        return new SessionMetadata();
      case 5:
        return new ssv(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(SessionMetadata.class);
      default:
        return null;
    }
  }

  static {
    SessionMetadata instance = new SessionMetadata();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(SessionMetadata.class, instance);
  }
}
