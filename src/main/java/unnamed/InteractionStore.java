package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.wearable.fitness.common.models.proto.FitInteraction;

/**
 * The account's record of its interactions with the program's notifications: when the user last
 * dismissed one, which the goal notifications wait after before showing again.
 */
public class InteractionStore {

  /** A record of the store, by name. */
  public static final class Key<T> {
    final String name;

    Key(String name) {
      this.name = name;
    }
  }

  /** The last interaction with a goal notification. */
  public static final Key<FitInteraction> notificationInteractionKey =
      new Key<>("notification_interaction");

  private final SharedPreferences preferences;

  public InteractionStore(Context context, String accountName) {
    this.preferences = context.getSharedPreferences(
        "interaction_store_" + (accountName == null ? "" : accountName), Context.MODE_PRIVATE);
  }

  /** Records the interaction's time. */
  public void write(Key<FitInteraction> key, FitInteraction interaction) {
    preferences.edit().putLong(key.name, interaction.timestampMillis).apply();
  }

  /** The interaction recorded, a notification interaction at time 0 while none is. */
  public FitInteraction read(Key<FitInteraction> key) {
    return FitInteraction.newBuilder()
        .setInteractionType(InteractionType.NOTIFICATION)
        .setTimestampMillis(preferences.getLong(key.name, 0L))
        .build();
  }
}
