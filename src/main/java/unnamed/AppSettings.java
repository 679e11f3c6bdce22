package unnamed;

/**
 * The watch program's own settings as its settings screens read and change them: whether the
 * program is turned off, whether the row that opens the activity on the phone is hidden (both kept
 * in the {@link WatchSettingsStore}), and the daily goal (kept by the {@link GoalRepository}).
 */
public class AppSettings {

  /** A setting and the value read while none is stored. */
  public static final class Key<T> {
    final String name;
    final T defaultValue;

    Key(String name, T defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
    }
  }

  public static final Key<Boolean> FITNESS_APP_DISABLED = new Key<>("fitness_app_disabled", false);
  public static final Key<Boolean> HIDE_ACTIVITY_PHONE = new Key<>("hide_activity_phone", false);
  /** Whether a heart-rate measurement was asked for and not yet shown. */
  public static final Key<Boolean> HEART_RATE_PENDING = new Key<>("heart_rate_pending", false);
  /** The daily goal: the steps goal of the goal repository. */
  public static final Key<GoalRepository.Goal> GOAL = new Key<>("goal", null);

  /**
   * The account whose heart rate is recorded in the background: the signed-in account once the
   * user agreed to the background collection; null otherwise.
   */
  public static final Key<Account> HRM_ACCOUNT = new Key<>("hrm_account", null);

  private final WatchSettingsStore store;
  private final GoalRepository goalRepository;
  private final AccountStore accountStore;
  private final NotificationSettings notificationSettings;

  public AppSettings(WatchSettingsStore store, GoalRepository goalRepository, AccountStore accountStore,
      NotificationSettings notificationSettings) {
    this.store = store;
    this.goalRepository = goalRepository;
    this.accountStore = accountStore;
    this.notificationSettings = notificationSettings;
  }

  /** Whether an account is signed in, its activity tracked, and the program not turned off. */
  public boolean isAccountReady() {
    return accountStore.hasAccount() && accountStore.isEnabled() && !get(FITNESS_APP_DISABLED);
  }

  /** Whether the user wants the goal notifications. */
  public boolean areGoalNotificationsEnabled() {
    return notificationSettings.get(NotificationSettings.NOTIFICATIONS_ENABLED);
  }

  /** The signed-in account; null while none is. */
  public Account currentAccount() {
    return accountStore.getAccount();
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Key<T> key) {
    if (key == HRM_ACCOUNT) {
      return (T) (accountStore.get(AccountStore.BACKGROUND_COLLECTION) ? accountStore.getAccount() : null);
    }
    if (key == GOAL) {
      return (T) goalRepository.getGoal(MetricType.STEPS);
    }
    return store.get(new AccountStateKey<>(key.name, key.defaultValue));
  }

  public <T> void set(Key<T> key, T value) {
    if (key == GOAL) {
      GoalRepository.Goal goal = (GoalRepository.Goal) value;
      goalRepository.saveGoal(goal.type, goal.target);
      return;
    }
    store.put(new AccountStateKey<>(key.name, key.defaultValue), value);
  }
}
