package unnamed;

import io.reactivex.Single;

/** The values of an account store's settings, as sources read when their work runs. */
public final class AccountStoreObservables {
  private AccountStoreObservables() {}

  public static <T> AccountStateSource<T> observe(AccountStore store, AccountStateKey<T> key) {
    return new AccountStateSource<>(Single.fromCallable(() -> store.get(key)));
  }
}
