package unnamed;

/**
 * The checksum of one data source: its stream name, the kind of checksum (a ChecksumType
 * number), whether the source is synced, and its chunks. Presence bits in bitField: 1 name, 2
 * type, 4 synced.
 */
public final class DataTypeChecksum extends ProtoMessage {

  public static final DataTypeChecksum DEFAULT_INSTANCE;

  public int bitField;
  public String dataSourceName = "";
  public int checksumType;
  public boolean isSync;
  public ProtobufList<ChecksumChunk> chunks = emptyProtobufList();

  static {
    DataTypeChecksum instance = new DataTypeChecksum();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(DataTypeChecksum.class, instance);
  }

  private DataTypeChecksum() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new DataTypeChecksum();
      case MethodToInvoke.NEW_BUILDER:
        return new MessageBuilder<DataTypeChecksum>(DEFAULT_INSTANCE);
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(DataTypeChecksum.class);
      default:
        return null;
    }
  }
}
