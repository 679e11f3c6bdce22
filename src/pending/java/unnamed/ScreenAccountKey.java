package unnamed;

/**
 * Binding keyed by a top-level screen together with an account id.
 */
public abstract class ScreenAccountKey implements Binding {
  public abstract TopLevelScreen getScreen();

  public abstract ActiveModeRequest getAccountId();
}
