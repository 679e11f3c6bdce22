package unnamed;

/**
 * The detail part of a session's summary screen (an optional binding). When it is bound, the
 * summary shows the session's elevation chart for the account the handler was made for, not the
 * summary's own account.
 */
public final class SessionDetailHandler {
  public final ActiveModeRequest account;

  public SessionDetailHandler(ActiveModeRequest account) {
    this.account = account;
  }
}
