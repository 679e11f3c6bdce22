package unnamed;

/** The debug mode that opens the legacy goals screen. */
public final class EleventhDebugMode extends DebugMode {
  public EleventhDebugMode() {
    super("Legacy goals", "goals.LegacyGoalSettingActivity");
  }
}
