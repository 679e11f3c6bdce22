package unnamed;

/** One set of a swim: its laps (field 1) and its stroke ({@link StrokeType} number, field 2). */
public final class SwimSet extends ProtoMessage implements MessageLite {
  public static final SwimSet DEFAULT_INSTANCE;

  /** Which fields are set: 1 the lap count, 2 the stroke type. */
  public int presentFields;
  public int lapCount;
  public int strokeType;

  static {
    SwimSet instance = new SwimSet();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(SwimSet.class, instance);
  }

  private SwimSet() {}

  public boolean hasLapCount() {
    return (presentFields & 1) != 0;
  }

  public boolean hasStrokeType() {
    return (presentFields & 2) != 0;
  }

  /** The message operations: 1 asks whether it is initialized (it has no required fields). */
  @Override
  public Object dynamicMethod(int method, Object arg) {
    return dispatch(method, arg);
  }

  @Override
  public Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"lapCount", "strokeType"});
      case 3:
        return new SwimSet();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SwimSet.class);
      default:
        return null;
    }
  }

  /** The builder of a swim set. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final class Builder extends ProtoBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
