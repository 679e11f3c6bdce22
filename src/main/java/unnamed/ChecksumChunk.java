package unnamed;

/**
 * One chunk of a data type's checksum: the time range read and the value found in it (absent
 * when the read failed). Presence bits in bitField: 1 start, 2 end, 4 value.
 */
public final class ChecksumChunk extends ProtoMessage {

  public static final ChecksumChunk DEFAULT_INSTANCE;

  public int bitField;
  public long startTimeMillis;
  public long endTimeMillis;
  public long value;

  static {
    ChecksumChunk instance = new ChecksumChunk();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(ChecksumChunk.class, instance);
  }

  private ChecksumChunk() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new ChecksumChunk();
      case MethodToInvoke.NEW_BUILDER:
        return new MessageBuilder<ChecksumChunk>(DEFAULT_INSTANCE);
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(ChecksumChunk.class);
      default:
        return null;
    }
  }
}
