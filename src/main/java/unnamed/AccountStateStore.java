package unnamed;

/**
 * A store of settings read and written by {@link AccountStateKey}: the account store and the
 * profile store, which the settings editor lists side by side.
 */
public interface AccountStateStore {
  <T> T get(AccountStateKey<T> key);

  <T> void put(AccountStateKey<T> key, T value);
}
