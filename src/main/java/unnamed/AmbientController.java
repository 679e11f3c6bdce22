package unnamed;

/**
 * The controller an AmbientModeHolder's account callbacks act on (OnboardingCallbacks case 6): it
 * shows settings for the account the user selects. A failed account load puts the current settings
 * in again with update, so that their observers show them again; a selected account comes in as an
 * AccountSelectedEvent.
 */
public class AmbientController {
  /** The settings shown; observers hear each update. */
  public final ObservableData settings = new ObservableData();
  /** The account selected last; null until one is. */
  public ActiveModeRequest account;

  public void update(Object newSettings) {
    settings.setValue(newSettings);
  }

  public void handleEvent(AccountSelectedEvent event) {
    this.account = event.account;
  }
}
