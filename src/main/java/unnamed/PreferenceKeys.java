package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Names of an account's sync preferences. */
public final class PreferenceKeys {
  /**
   * The sync state that goes with the synced data: the last goal sync (whose goals are cleared with
   * it) and the last sync of all, so that the next sync starts afresh.
   */
  public static final List<String> SYNC_DATA_KEYS =
      Collections.unmodifiableList(Arrays.asList("last_goal_sync_timestamp", "last_sync_timestamp"));

  private PreferenceKeys() {}
}
