package unnamed;

import io.reactivex.functions.Function;

/** What the home screen follows of the account's settings: whether the user opted in to tracking. */
public final class ActivityDataSource {
  public final AccountStore accountStore;
  /** The opt-in, read again at each change of the settings. */
  public final Function<String, Boolean> updates;

  public ActivityDataSource(AccountStore accountStore) {
    this.accountStore = accountStore;
    this.updates = key -> accountStore.get(AccountStore.OPT_IN_KEY);
  }
}
