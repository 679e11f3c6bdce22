package unnamed;

/**
 * A config field's set value (oneof case 3 of its field): the time it was set (bit 1).
 */
public final class ConfigValue2 extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final ConfigValue2 DEFAULT_INSTANCE = new ConfigValue2(0);

  public int bitField;
  public ProtoTimestampValue timestamp;

  static {
    ProtoMessage.registerDefaultInstance(ConfigValue2.class, DEFAULT_INSTANCE);
  }

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "timestamp"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ConfigValue2(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(ConfigValue2.class);
      default:
        return null;
    }
  }

  public ConfigValue2(int ignoredMarker) {}
}
