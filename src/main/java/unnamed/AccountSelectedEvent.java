package unnamed;

/** The account the user selected, handed to an AmbientController (OnboardingCallbacks case 6). */
public final class AccountSelectedEvent {
  public final ActiveModeRequest account;

  public AccountSelectedEvent(ActiveModeRequest account) {
    this.account = account;
  }
}
