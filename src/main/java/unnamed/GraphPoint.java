package unnamed;

/**
 * One point of a notification graph series: its label (the pie slice or bar), its value, and for
 * line graphs its time in epoch milliseconds as a decimal string.
 */
public final class GraphPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GraphPoint DEFAULT_INSTANCE;
  public String label = "";
  public double value;
  public String timestamp = "";

  private GraphPoint() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new GraphPoint();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(GraphPoint.class);
      default:
        return null;
    }
  }

  static {
    GraphPoint instance = new GraphPoint();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(GraphPoint.class, instance);
  }
}
