package unnamed;

import android.content.Context;

/** The heart-rate card's own settings, kept in the preferences {@code heart_rate_prefs}. */
public final class Prefs extends AccountStore {
  /** Whether the card has set up heart-rate tracking once. */
  public static final AccountStateKey<Boolean> HEART_RATE_INITIALIZED =
      new AccountStateKey<>("heart_rate_initialized", false);
  /** Whether the user turned continuous heart-rate tracking on from the card. */
  public static final AccountStateKey<Boolean> HEART_RATE_ENABLED =
      new AccountStateKey<>("heart_rate_enabled", false);

  public Prefs(Context context) {
    super(context, "heart_rate_prefs");
  }
}
