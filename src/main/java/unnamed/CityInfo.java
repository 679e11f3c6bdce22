package unnamed;

/**
 * Where the user stands among the people of a city: the percent (0 to 100) of them the user is
 * more active than, how many people that is, and for the debug view how many were counted.
 */
public final class CityInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CityInfo DEFAULT_INSTANCE;
  public String cityName = "";
  public double percent;
  public long count;
  public long debugCount;

  private CityInfo() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new CityInfo();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(CityInfo.class);
      default:
        return null;
    }
  }

  static {
    CityInfo instance = new CityInfo();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(CityInfo.class, instance);
  }
}
