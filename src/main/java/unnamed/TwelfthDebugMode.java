package unnamed;

/** The debug mode that opens the app info screen. */
public final class TwelfthDebugMode extends DebugMode {
  public TwelfthDebugMode() {
    super("App info", "info.AppInfoActivity");
  }
}
