package unnamed;

/** Whether the settings show the debug section. */
public final class DebugFlags {
  public static final BooleanSetting DEBUG_OPTION =
      new BooleanSetting("micro.show_debug_settings", false);

  private DebugFlags() {}
}
