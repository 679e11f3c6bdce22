package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.common.models.proto.FitInteraction;

/**
 * The goal notifications' store, kept apart from the account's settings (in "notification_store",
 * which the account cleanup deletes): what the notifications last did, under keys of its own.
 */
public class GoalNotificationStore extends AccountStore {

  public static final String NAME = "notification_store";
  public static final StoreDescriptor DESCRIPTOR = new StoreDescriptor(NAME);

  /** When the user last dismissed a goal notification (a NOTIFICATION interaction). */
  public static final AccountStateKey<FitInteraction> LAST_DISMISSAL =
      new AccountStateKey<>("last_dismissal", FitInteraction.DEFAULT_INSTANCE);

  public GoalNotificationStore(Context context) {
    super(context, NAME);
  }
}
