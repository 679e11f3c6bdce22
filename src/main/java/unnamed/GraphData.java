package unnamed;

/**
 * A graph of a notification card: a {@link ChartType} number, the pie options, a title and its
 * series. Bit 1 of bitField0 says the type is set.
 */
public final class GraphData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GraphData DEFAULT_INSTANCE;
  public int bitField0;
  /** A {@link ChartType} number. */
  public int type;
  /** Whether a pie graph shows its legend. */
  public boolean pieSpec;
  public String title = "";
  public ProtobufList<GraphSeries> seriesList = emptyProtobufList();

  private GraphData() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new GraphData();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(GraphData.class);
      default:
        return null;
    }
  }

  static {
    GraphData instance = new GraphData();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(GraphData.class, instance);
  }
}
