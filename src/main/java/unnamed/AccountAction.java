package unnamed;

/** The rows of the local account settings, in the order they show. */
public enum AccountAction {
  /** Whether the watch's data goes to the phone's fitness app instead of a local account. */
  FITNESS_APP("Use phone app"),
  /** Chooses another of the watch's accounts. */
  CHOOSE_ACCOUNT("Choose account"),
  /** Adds an account to the watch. */
  ADD_ACCOUNT("Add account");

  public final String label;

  AccountAction(String label) {
    this.label = label;
  }
}
