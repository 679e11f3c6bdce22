package unnamed;

/** One series of a notification graph; bit 2 of bitField0 says the name is set. */
public final class GraphSeries extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GraphSeries DEFAULT_INSTANCE;
  public int bitField0;
  public String name = "";
  public ProtobufList<GraphPoint> points = emptyProtobufList();

  private GraphSeries() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new GraphSeries();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(GraphSeries.class);
      default:
        return null;
    }
  }

  static {
    GraphSeries instance = new GraphSeries();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(GraphSeries.class, instance);
  }
}
