package unnamed;

import android.content.Context;

/**
 * The watch program's own settings (in "settings_store"), apart from the account's: what the
 * settings screens and the realtime features keep between runs. One is bound in the registry.
 */
public class WatchSettingsStore extends AccountStore {

  public static final String NAME = "settings_store";

  public WatchSettingsStore(Context context) {
    super(context, NAME);
  }

  /** What is kept of the breathing sessions ({@link BreatheState}). */
  public static final AccountStateKey<BreatheState> STATE_KEY =
      new AccountStateKey<>("breathe_state", BreatheState.DEFAULT_INSTANCE);

  /**
   * The kept breathing state; before the first session, one whose recent lengths are the default
   * session's (newest) and two minutes (the breathe tile offers the two newest).
   */
  public BreatheState getState() {
    BreatheState state = get(STATE_KEY);
    if (state.recentDurationS.isEmpty()) {
      state = (BreatheState) BreatheState.DEFAULT_INSTANCE.k()
          .addRecentDurationS((Integer) BreatheFlags.durationS.b()).addRecentDurationS(120).m();
    }
    return state;
  }
}
