package unnamed;

import android.content.Context;

/** Helpers of the goals and heart-rate cards. */
public final class FitUtils {
  private FitUtils() {}

  /** A new usage event of the kind, to fill in and send. */
  public static LogEvent newEvent(Context context, ieb type) {
    return new LogEvent(context, type);
  }

  /** The goals' icon. */
  public static int goalsIconRes() {
    return com.google.android.wearable.fitness.R.drawable.goal_icon;
  }

  /** The key a goal's colours are kept under: its data type; null for no goal. */
  public static icr goalKey(Goal goal) {
    return goal == null ? null : new icr(goal.proto.cameraId);
  }

  /** The value of the key in the store now, then again on each change of it. */
  public static <T> ixd<T> observe(AccountStore store, AccountStateKey<T> key) {
    return new ixd<>(store.observeChanges()
        .filter(key.name::equals)
        .map(changed -> store.get(key))
        .startWith(store.get(key))
        .toObservable());
  }
}
