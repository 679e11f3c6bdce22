package unnamed;

/**
 * Whether each goal has its notifications, kept in the {@link GoalNotificationStore} under the
 * goal's id ({@link GoalIds}); a goal has them until the user turns them off.
 */
public final class NotificationSettingsStore {
  private final GoalNotificationStore store;

  public NotificationSettingsStore(GoalNotificationStore store) {
    this.store = store;
  }

  private static AccountStateKey<Boolean> key(String goalId) {
    return new AccountStateKey<>("goal_notifications_" + goalId, true);
  }

  /** Stores the goal's setting as it reads now, so a goal met for the first time is on. */
  public void prepare(GoalRepository.Goal goal) {
    String goalId = GoalIds.getId(goal);
    store.put(key(goalId), isEnabled(goalId));
  }

  public boolean isEnabled(String goalId) {
    return store.get(key(goalId));
  }

  public void setEnabled(String goalId, boolean enabled) {
    store.put(key(goalId), enabled);
  }
}
