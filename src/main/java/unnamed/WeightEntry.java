/*
 * Message type for a weight entry with a value, a unit number and presence bits. dispatchMethod
 * answers runtime requests for schema info, new instances, builders, the shared default and a
 * parser. The static block registers that default instance.
 */
package unnamed;

public final class WeightEntry extends GeneratedMessage implements MessageLiteOrBuilder {

  private WeightEntry() {
  }

  public WeightEntry(int i) {
  }

  /**
   * onCreate reads mask 2 as a unit present and mask 1 as a value present.
   */
  public int presenceBits;

  public double value;
  /**
   * Converted to a WeightUnitSystem with forNumber; unrecognised numbers give null.
   */
  public int unit;


  @Override
  protected final Object dispatchMethod(int methodToInvoke, Object arg1) {
    // Cases are offset by one: methodToInvoke 3 gives the schema, 4 a new instance, 5 a builder, 6
    // the default and 7 the parser. Any other value returns null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"",
            "", "", EnumVerifiers.WEIGHT_UNIT_SYSTEM});
      case 3:
        return new WeightEntry(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(WeightEntry.class);
      default:
        return null;
    }
  }

  public static final WeightEntry DEFAULT_INSTANCE;
  static {
    // Registered when the class loads, so the default is available before any entry is parsed or
    // built.
    WeightEntry defaultInstance = new WeightEntry(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(WeightEntry.class, defaultInstance);
  }
}
