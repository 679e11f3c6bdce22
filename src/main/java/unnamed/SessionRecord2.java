package unnamed;

public final class SessionRecord2 extends ProtoMessageBase implements MessageLiteOrBuilder {
  public int bitField0_;
  /** The week's Heart Points so far. */
  public int points_;
  /** The week's Heart Points goal. */
  public int goal_;
  public long startTimeMillis_;
  public ProtoList summaries_ = ProtoArrayList.d();

  private SessionRecord2() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new SessionRecord2();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(SessionRecord2.class);
      default: return null;
    }
  }

  public static final SessionRecord2 DEFAULT_INSTANCE;
  static { SessionRecord2 message = new SessionRecord2(); ProtoMessageBase.registerDefaultInstance(SessionRecord2.class, message); DEFAULT_INSTANCE = message; }
}
