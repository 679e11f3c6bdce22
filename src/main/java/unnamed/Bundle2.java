package unnamed;

public final class Bundle2 extends GeneratedMessage implements MessageLiteOrBuilder {
  public long timestampMillis;
  public int timePeriod;
  public ProtoList contentIdList;
  public String contentId;
  public int bitField0;
  public boolean flag;
  public int dayOfWeek;
  public static final EnumConverter DEFAULT_PARSER;
  public static final GeneratedExtension descriptor;
  public static final Bundle2 DEFAULT_INSTANCE;

  private Bundle2() {
      this.contentId = "";
      this.contentIdList = ProtoLists.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        EnumVerifier timePeriodVerifier = EnumVerifiers.TIME_PERIOD;
        Object[] fields = new Object[]{"", "", timePeriodVerifier, "", "", timePeriodVerifier, "", "", EnumVerifiers.DAY_OF_WEEK, ""};
        result = new MessageLayout(DEFAULT_INSTANCE, "", fields);
        break;
      case 4:
        result = new Bundle2();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = GeneratedMessage.getParser(Bundle2.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    DEFAULT_PARSER = new EnumConverter(2);
    DEFAULT_INSTANCE = new Bundle2();
    GeneratedMessage.registerDefaultInstance(Bundle2.class, DEFAULT_INSTANCE);
    descriptor = GeneratedMessage.newExtension(ContentLabelMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 201346515, WireFieldType.MESSAGE);
  }
}
