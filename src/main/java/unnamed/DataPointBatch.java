/*
 * Message type holding one DataPointRecord with presence flags, backed by a shared default
 * instance registered when the class loads.
 */
package unnamed;

public final class DataPointBatch extends ProtoMessageBase implements MessageLiteOrBuilder {
  public int bitField0_;
  public DataPointRecord point_;
  public boolean hasPoint_;

  private DataPointBatch() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    // The operation code is shifted by one: op 3 gives schema info, 4 a new message, 5 a builder,
    // 6 the default instance and 7 a parser; every other op returns null.
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new DataPointBatch(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(DataPointBatch.class);
      default: return null;
    }
  }

  public DataPointBatch(int unused) {}

  public static final DataPointBatch DEFAULT_INSTANCE;
  static { DataPointBatch message = new DataPointBatch(0); ProtoMessageBase.registerDefaultInstance(DataPointBatch.class, message); DEFAULT_INSTANCE = message; }
}
