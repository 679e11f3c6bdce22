package unnamed;

/**
 * Why the onboarding sent the user to the phone: the redirection screen shows its own message for
 * a missing phone app and for a phone app that needs an update (status ordinals 3 and 5), and a
 * general one otherwise.
 */
public class AccountSettingsState {

  /**
   * The order is read by the redirection screen: ordinal 3 asks to update the phone's app, 5 to
   * sign in on the phone, the others to continue on the phone. Keep it.
   */
  public enum Status {
    UNKNOWN,
    READY,
    CHECKING,
    PHONE_APP_UPDATE_REQUIRED,
    PHONE_APP_MISSING,
    ACCOUNT_MISSING
  }

  public final Status status;

  public AccountSettingsState(Status status) {
    this.status = status;
  }
}
