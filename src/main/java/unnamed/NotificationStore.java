package unnamed;

import com.google.android.wearable.fitness.common.models.proto.FitInteraction;

/**
 * What the goal notifications last did, kept in the {@link GoalNotificationStore}: per goal, the
 * progress bucket last notified and when; and when one was last posted or dismissed.
 */
public final class NotificationStore {
  private static final AccountStateKey<Long> LAST_POSTED = new AccountStateKey<>("last_posted", 0L);

  private final GoalNotificationStore store;

  public NotificationStore(GoalNotificationStore store) {
    this.store = store;
  }

  private static AccountStateKey<Integer> bucketKey(String goalId) {
    return new AccountStateKey<>("notified_bucket_" + goalId, -1);
  }

  private static AccountStateKey<Long> timeKey(String goalId) {
    return new AccountStateKey<>("notified_at_" + goalId, 0L);
  }

  /** The bucket last notified for the goal since the time given; -1 when none was. */
  public int notifiedBucket(String goalId, long sinceMillis) {
    return store.get(timeKey(goalId)) >= sinceMillis ? store.get(bucketKey(goalId)) : -1;
  }

  /** Records that the goal's notification of that bucket was posted at that time. */
  public void recordPosted(String goalId, int bucket, long atMillis) {
    store.put(bucketKey(goalId), bucket);
    store.put(timeKey(goalId), atMillis);
    store.put(LAST_POSTED, atMillis);
  }

  /** When a goal notification was last posted or dismissed; 0 while never. */
  public long lastActivityMillis() {
    FitInteraction dismissal = store.get(GoalNotificationStore.LAST_DISMISSAL);
    return Math.max(store.get(LAST_POSTED), dismissal.timestampMillis);
  }
}
