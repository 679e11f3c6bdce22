package unnamed;

/**
 * One notification source's setting in the user's profile: the source's name, the title and
 * description shown for it, and whether the user blocked it. Presence bits in bitField0_: 1 source
 * name, 2 title, 4 description, 8 blocked.
 */
public final class NotificationSetting extends ProtoMessage {

  public static final NotificationSetting DEFAULT_INSTANCE;

  public int bitField0_;
  public String sourceName = "";
  public String title = "";
  public String description = "";
  public boolean blocked;

  static {
    NotificationSetting instance = new NotificationSetting();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(NotificationSetting.class, instance);
  }

  private NotificationSetting() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new NotificationSetting();
      case MethodToInvoke.NEW_BUILDER:
        return new MessageBuilder<NotificationSetting>(DEFAULT_INSTANCE);
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(NotificationSetting.class);
      default:
        return null;
    }
  }
}
