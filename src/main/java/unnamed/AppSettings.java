package unnamed;

/**
 * The watch program's own settings as its settings screens read and change them: whether the
 * program is turned off, whether the row that opens the activity on the phone is hidden (both kept
 * in the {@link SettingsStore}), and the daily goal (kept by the {@link GoalRepository}).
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
  /** The daily goal: the steps goal of the goal repository. */
  public static final Key<GoalRepository.Goal> GOAL = new Key<>("goal", null);

  private final SettingsStore store;
  private final GoalRepository goalRepository;

  public AppSettings(SettingsStore store, GoalRepository goalRepository) {
    this.store = store;
    this.goalRepository = goalRepository;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Key<T> key) {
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
