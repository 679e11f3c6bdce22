package unnamed;

import android.content.Context;

/**
 * The goal notifications' store, kept apart from the account's settings (in "notification_store",
 * which the account cleanup deletes): what the notifications last did, under keys of its own.
 */
public class GoalNotificationStore extends AccountStore {

  public static final String NAME = "notification_store";

  public GoalNotificationStore(Context context) {
    super(context, NAME);
  }
}
