package unnamed;

/**
 * ActionEvent keyed by a top-level screen together with an account id.
 */
public abstract class ScreenAccountKey implements ActionEvent {
  public abstract TopLevelScreen getScreen();

  public abstract ActiveModeRequest getAccountId();
}
