package unnamed;

/** The debug mode that opens the accounts screen. */
public final class FirstDebugMode extends DebugMode {
  public FirstDebugMode() {
    super("Accounts", "debug.AccountVisualizerActivity");
  }
}
