package unnamed;

/**
 * The request of the first-party fitness service's ParityCheck call (ParityConsistencyChecker):
 * the device's platform (os, app version, Play services version), how many days were checked,
 * each checked metric's total over those days as read on the device and from Play services'
 * history (in the order of the checked metrics), and how many recording subscriptions the account
 * has.
 */
public final class ParityCheckRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ParityCheckRequest DEFAULT;
  public int presenceBits;
  public int platformOs;
  public String platformVersion = "";
  public int gmscoreVersion;
  public int dayCount;
  public DoubleList localTotals = DoubleArrayList.EMPTY_LIST;
  public DoubleList historyTotals = DoubleArrayList.EMPTY_LIST;
  public int subscriptionCount;

  private ParityCheckRequest() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT, "", new Object[] {"presenceBits", "platformOs", "platformVersion",
            "gmscoreVersion", "dayCount", "localTotals", "historyTotals", "subscriptionCount"});
      case 4:
        return new ParityCheckRequest();
      case 5:
        return new MessageBuilder(DEFAULT);
      case 6:
        return DEFAULT;
      case 7:
        return parserFor(ParityCheckRequest.class);
      default:
        return null;
    }
  }

  static {
    ParityCheckRequest instance = new ParityCheckRequest();
    DEFAULT = instance;
    registerDefaultInstance(ParityCheckRequest.class, instance);
  }
}
