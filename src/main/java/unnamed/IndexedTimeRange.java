package unnamed;

public final class IndexedTimeRange extends ProtoMessageBase implements MessageLiteOrBuilder {
  public int startTime;
  public int endTime;
  public int startIndex;
  public int endIndex;

  private IndexedTimeRange() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new IndexedTimeRange(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(IndexedTimeRange.class);
      default: return null;
    }
  }

  public IndexedTimeRange(int unused) {}

  public static final IndexedTimeRange DEFAULT_INSTANCE;
  static { IndexedTimeRange message = new IndexedTimeRange(0); ProtoMessageBase.registerDefaultInstance(IndexedTimeRange.class, message); DEFAULT_INSTANCE = message; }
}
