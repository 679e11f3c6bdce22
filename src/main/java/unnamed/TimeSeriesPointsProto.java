/*
 * Protocol buffer lite message holding a repeated points field of NumericMessage elements, with
 * one shared default instance registered when the class loads.
 */
package unnamed;

public final class TimeSeriesPointsProto extends stb implements sud {
  public static final TimeSeriesPointsProto DEFAULT_INSTANCE;

  static {
    TimeSeriesPointsProto instance;
    instance = new TimeSeriesPointsProto();
    DEFAULT_INSTANCE = instance;
    stb.P(TimeSeriesPointsProto.class, instance);
  }

  public sto points;

  private TimeSeriesPointsProto() {
    super();
    this.points = sul.a;
  }

  // Lite-runtime dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object a(int method, Object arg) {
    Object result;
    // Cases are offset by one: method 3 reaches case 2 and returns the message info, and method 5
    // reaches case 4 and returns a builder; any method outside 3 to 7 returns null.
    switch (method - 1) {
      case 2:
        Object[] objects = {"", NumericMessage.class};
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new TimeSeriesPointsProto();
        break;
      case 4:
        result = new ssv(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = stb.L(TimeSeriesPointsProto.class);
        break;
      default:
        result = null;
    }

    return result;
  }
}
