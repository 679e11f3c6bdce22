/*
 * Message type with a version number and four boolean switches. A default instance is registered
 * at class load, and dispatch serves the generic message runtime with schema info, a new instance,
 * a builder, the default or a parser, and gives null for any other code.
 */
package unnamed;

public final class ToggleProto extends
    GeneratedMessage implements MessageFactory2 {
  public static final ToggleProto DEFAULT_INSTANCE;
  public int version;
  public boolean enabledA;
  public boolean enabledB;
  public boolean enabledC;
  public boolean enabledD;

  static {
    ToggleProto defaultInstance = new ToggleProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ToggleProto.class,
        defaultInstance);
  }

  private ToggleProto() {
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg) {
    // Offset by one: methodToInvoke 5 lands on case 4 and returns a builder.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ToggleProto(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(ToggleProto.class);
      default:
        return null;
    }
  }

  public ToggleProto(int unused) {
  }
}
