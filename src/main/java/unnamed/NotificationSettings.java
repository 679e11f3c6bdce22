package unnamed;

/** Whether the watch shows its goal notifications, kept in the {@link GoalNotificationStore}. */
public class NotificationSettings {
  public static final AccountStateKey<Boolean> NOTIFICATIONS_ENABLED =
      new AccountStateKey<>("goal_notifications_enabled", true);

  private final GoalNotificationStore store;

  public NotificationSettings(GoalNotificationStore store) {
    this.store = store;
  }

  public <T> T get(AccountStateKey<T> key) {
    return store.get(key);
  }

  public <T> void set(AccountStateKey<T> key, T value) {
    store.put(key, value);
  }
}
