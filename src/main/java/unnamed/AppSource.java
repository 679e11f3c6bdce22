package unnamed;

/**
 * The app that contributed a notification card's data: its package, or the package named when that is
 * missing.
 */
public final class AppSource extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AppSource DEFAULT_INSTANCE;
  public String packageName = "";
  public String fallbackPackageName = "";

  private AppSource() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new AppSource();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(AppSource.class);
      default:
        return null;
    }
  }

  static {
    AppSource instance = new AppSource();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(AppSource.class, instance);
  }
}
