package unnamed;

/** The debug mode that opens the number display screen. */
public final class EighthDebugMode extends DebugMode {
  public EighthDebugMode() {
    super("Number display", "numberdisplaysetting.NumberDisplaySettingActivity");
  }
}
