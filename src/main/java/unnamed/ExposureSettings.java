/*
 * Protocol-buffer-style message holding one repeated field of capture quality error numbers, which
 * starts as the shared empty list. Its converter maps each stored number to a CaptureQualityError
 * and uses UNRECOGNIZED when forNumber finds no match. The static block registers the default
 * instance, and dynamicMethod answers the runtime's operation codes.
 */
package unnamed;

public final class ExposureSettings extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  /** Turns a stored number of the repeated capture quality errors into its CaptureQualityError. */
  public static final IntToEnumFunction SETTINGS_CONVERTER = number -> {
    CaptureQualityError error = CaptureQualityError.forNumber((Integer) number);
    // forNumber returns null for any number it lacks, including -1, so 12 becomes UNRECOGNIZED.
    return error == null ? CaptureQualityError.UNRECOGNIZED : error;
  };
  public static final ExposureSettings DEFAULT_INSTANCE = new ExposureSettings();

  static {
    ProtoMessage.registerDefaultInstance(
        ExposureSettings.class, DEFAULT_INSTANCE);
  }

  /**
   * A new instance reads as having no entries until a list is assigned.
   */
  private ExposureSettings() {
    settings_ = EmptyProtoList.INSTANCE;
  }

  public ProtoList settings_;

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one sends codes 3 to 7 to cases 2 to 6. Codes 1 and 2, and any code above 7,
    // return null.
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {""};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ExposureSettings();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(ExposureSettings.class);
      default:
        return null;
    }
  }
}
