package unnamed;

/** The debug mode that opens the app settings screen. */
public final class SecondDebugMode extends DebugMode {
  public SecondDebugMode() {
    super("App settings", "debug.AppSettingsEditorActivity");
  }
}
