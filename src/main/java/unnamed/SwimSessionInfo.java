package unnamed;

/** A swim about to start: the pool's length in metres (field 1) and its sets (field 2). */
public final class SwimSessionInfo extends ProtoMessage implements MessageLite {
  public static final SwimSessionInfo DEFAULT_INSTANCE;

  /** Which fields are set: 1 the pool length. */
  public int presentFields;
  public int poolLength;
  public ProtobufList<SwimSet> sets = emptyProtobufList();

  static {
    SwimSessionInfo instance = new SwimSessionInfo();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(SwimSessionInfo.class, instance);
  }

  private SwimSessionInfo() {}

  public boolean hasPoolLength() {
    return (presentFields & 1) != 0;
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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"poolLength", "sets"});
      case 3:
        return new SwimSessionInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SwimSessionInfo.class);
      default:
        return null;
    }
  }

  /** The builder of a swim's info. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final class Builder extends ProtoBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** The swim's sets become these. */
    public Builder setSets(java.util.List<SwimSet> sets) {
      copyOnWrite();
      SwimSessionInfo info = (SwimSessionInfo) instance;
      ProtobufList<SwimSet> copy = info.sets.mutableCopyWithCapacity(sets.size() + 1);
      copy.clear();
      copy.addAll(sets);
      info.sets = copy;
      return this;
    }
  }
}
