/*
 * A message type that holds a timestamp, a time period, content ids and a day of week.
 * dynamicMethod picks what to return by an operation number. The static block builds the shared
 * default instance, registers it, and makes it an extension of ContentLabelMessage.
 */
package unnamed;

public final class HistoryNavigatorSelection extends GeneratedMessage implements MessageLiteOrBuilder {
  public long timestampMillis;
  public int timePeriod;
  public ProtoList contentIdList;
  public String contentId;
  public int bitField0;
  public boolean flag;
  public int dayOfWeek;
  public static final EnumConverter DEFAULT_PARSER;
  public static final GeneratedExtension descriptor;
  public static final HistoryNavigatorSelection DEFAULT_INSTANCE;

  /**
   * Every instance starts with an empty content id and the shared empty list, so neither field is
   * null.
   */
  private HistoryNavigatorSelection() {
      this.contentId = "";
      this.contentIdList = ProtoLists.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    // Numbers other than 3 to 7 return null.
    switch (method) {
      case 3:
        EnumVerifier timePeriodVerifier = EnumVerifiers.TIME_PERIOD;
        // The layout's field array holds the time-period verifier twice and the day-of-week
        // verifier once.
        Object[] fields = new Object[]{"", "", timePeriodVerifier, "", "", timePeriodVerifier, "", "", EnumVerifiers.DAY_OF_WEEK, ""};
        result = new MessageLayout(DEFAULT_INSTANCE, "", fields);
        break;
      case 4:
        result = new HistoryNavigatorSelection();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = GeneratedMessage.getParser(HistoryNavigatorSelection.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    DEFAULT_PARSER = new EnumConverter(2);
    // The default instance is created before registration and the extension, because both use it.
    DEFAULT_INSTANCE = new HistoryNavigatorSelection();
    GeneratedMessage.registerDefaultInstance(HistoryNavigatorSelection.class, DEFAULT_INSTANCE);
    descriptor = GeneratedMessage.newExtension(ContentLabelMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 201346515, WireFieldType.MESSAGE);
  }
}
