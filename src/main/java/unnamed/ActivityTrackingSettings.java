package unnamed;

/** Whether the watch tracks the user's activity in the background (the account's setting). */
public final class ActivityTrackingSettings {

  private final AccountStore store;

  public ActivityTrackingSettings(AccountStore store) {
    this.store = store;
  }

  public boolean isEnabled() {
    Boolean enabled = store.getValue(AccountStore.PASSIVE_TRACKING_ENABLED);
    return enabled != null && enabled;
  }
}
