package unnamed;

public final class LocationEvent extends ProtoMessageBase implements MessageLiteOrBuilder {
  public int bitField0_;
  public MetricRecord metric_;
  public MessageList metrics_ = EmptyMessageList.EMPTY;

  private LocationEvent() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", "", DataPointBatch.class};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new LocationEvent();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(LocationEvent.class);
      default: return null;
    }
  }

  public static final LocationEvent DEFAULT_INSTANCE;
  static { LocationEvent message = new LocationEvent(); ProtoMessageBase.registerDefaultInstance(LocationEvent.class, message); DEFAULT_INSTANCE = message; }
}
