/*
 * Message type carrying a start time, an end time and a double value, with its shared default
 * instance registered when the class loads.
 */
package unnamed;

public final class DataPointRecord extends ProtoMessageBase implements MessageLiteOrBuilder {
  public int bitField0_;
  public long startTimeMillis;
  public long endTimeMillis;
  public double value_;

  private DataPointRecord() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    // Op 4 maps to case 3 and yields a fresh DataPointRecord; ops 1 and 2 fall to the default
    // branch and return null.
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new DataPointRecord(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(DataPointRecord.class);
      default: return null;
    }
  }

  public DataPointRecord(int unused) {}

  public static final DataPointRecord DEFAULT_INSTANCE;
  static { DataPointRecord message = new DataPointRecord(0); ProtoMessageBase.registerDefaultInstance(DataPointRecord.class, message); DEFAULT_INSTANCE = message; }
}
