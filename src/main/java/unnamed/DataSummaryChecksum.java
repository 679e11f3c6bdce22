package unnamed;

/**
 * The checksum of an account's fitness data that the checksum task computes for validation:
 * the account, one entry per data source, and the CPU time the computation took. Presence bits in
 * bitField: 1 account, 4 CPU time.
 */
public final class DataSummaryChecksum extends ProtoMessage {

  public static final DataSummaryChecksum DEFAULT_INSTANCE;

  public int bitField;
  public String accountName = "";
  public ProtobufList<DataTypeChecksum> dataTypes = emptyProtobufList();
  public long cpuTimeMillis;

  static {
    DataSummaryChecksum instance = new DataSummaryChecksum();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(DataSummaryChecksum.class, instance);
  }

  private DataSummaryChecksum() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new DataSummaryChecksum();
      case MethodToInvoke.NEW_BUILDER:
        return new MessageBuilder<DataSummaryChecksum>(DEFAULT_INSTANCE);
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(DataSummaryChecksum.class);
      default:
        return null;
    }
  }
}
