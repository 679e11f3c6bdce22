package unnamed;

import io.reactivex.Observable;

/** A stored value as a stream: its value now, then each new value stored under its key. */
public final class StoreLookup {
  private StoreLookup() {}

  public static <T> Observable<T> observe(AccountStore store, AccountStateKey<T> key) {
    return store.observeChanges()
        .filter(name -> name.equals(key.name))
        .startWith(key.name)
        .map(name -> store.get(key))
        .toObservable();
  }

  public static <T> Observable<T> observe(ProfileStoreKey store, ProfileStoreKey.Key<T> key) {
    return store.observeChanges()
        .filter(name -> name.equals(key.name))
        .startWith(key.name)
        .map(name -> store.get(key));
  }
}
