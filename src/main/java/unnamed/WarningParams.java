package unnamed;

/**
 * What the workout warnings screen was opened for: the workout's activity type, the warning to show
 * ({@link WarningType#number}), and whether to show the location notice or the permission request
 * first. Presence bits: 1 type, 2 warning, 4 notice, 8 permission request.
 */
public final class WarningParams extends GeneratedMessage implements MessageLiteOrBuilder {
  public static final WarningParams DEFAULT_INSTANCE;
  public int bits;
  public int activityType;
  public int warning;
  public boolean showNotice;
  public boolean showPermissionRequest;

  static {
    WarningParams instance = new WarningParams();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(WarningParams.class, instance);
  }

  private WarningParams() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bits", "activityType",
            "warning", "showNotice", "showPermissionRequest"});
      case 3:
        return new WarningParams();
      case 4:
        return new WarningParamsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.newParser(WarningParams.class);
      default:
        return null;
    }
  }
}
