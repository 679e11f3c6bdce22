package unnamed;

/**
 * The sync preferences dropped when the server asks for all data to be deleted, on top of the
 * goal keys ({@link PreferenceKeys#SYNC_DATA_KEYS}): the session sync state, so that sessions
 * are fetched afresh.
 */
public final class DeleteAllPrefKeys {
  public static final String[] KEYS = {"last_session_sync_timestamp", "last_sync_timestamp"};

  private DeleteAllPrefKeys() {}
}
