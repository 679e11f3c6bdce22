package unnamed;

import android.content.Context;

/** The user's heart-rate choices, kept in the preferences {@code user_preferences}. */
public final class UserPreferences extends AccountStore {
  /** Whether continuous heart-rate measuring is to stop once the card is next shown. */
  public static final AccountStateKey<Boolean> STOP_CONTINUOUS_MODE =
      new AccountStateKey<>("stop_continuous_mode", false);

  public UserPreferences(Context context) {
    super(context, "user_preferences");
  }
}
