package unnamed;

import android.os.SystemClock;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.time.Instant;

/**
 * The watch program's clock, bound in its service registry: the wall-clock time (as an instant or
 * in epoch milliseconds) and the time since boot, for measuring durations; and, as streams on the
 * main thread, the account chosen and the units its profile shows values in.
 */
public class AccountProvider implements FitnessDataSource {
  private final android.content.Context context;
  private final AccountStore accountStore;

  /** The clock alone: the account's streams need {@link #AccountProvider(Context, AccountStore)}. */
  public AccountProvider() {
    this(null, null);
  }

  /** The clock, and the streams of the account chosen in the store and of its units. */
  public AccountProvider(android.content.Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
  }

  public Instant now() {
    return Instant.ofEpochMilli(currentTimeMillis());
  }

  public Instant instant() {
    return now();
  }

  public Instant getTime() {
    return now();
  }

  /** Now, in the device's zone. */
  public ZonedMoment current() {
    return new ZonedMoment(currentTimeMillis(), java.util.TimeZone.getDefault());
  }

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /** Milliseconds since boot, including deep sleep; unaffected by changes of the wall clock. */
  public long elapsedMillis() {
    return SystemClock.elapsedRealtime();
  }

  /** The account chosen (the no-account entry while none is), now and on each change. */
  public RxStream<Account> account() {
    return RxStream.wrap(accountFlowable());
  }

  private Flowable<Account> accountFlowable() {
    return accountStore.observeChanges()
        .filter(key -> key.equals(AccountStore.CURRENT_ACCOUNT.name))
        .startWith(AccountStore.CURRENT_ACCOUNT.name)
        .map(key -> accountStore.getSelectedAccount())
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread());
  }

  /** The units of the chosen account's profile, now and on each change of them or the account. */
  /** {@link #unitPreferences} as an RxJava 2 Observable. */
  @Override
  public io.reactivex.ObservableSource<UnitPreferences> getUnitPreferences() {
    return unitPreferences().flowable.toObservable();
  }

  public RxStream<UnitPreferences> unitPreferences() {
    return RxStream.wrap(accountFlowable()
        .switchMap(account -> Flowable.defer(() -> {
          ProfileStore store = new ProfileStore(context, accountStore.getAccount());
          return store.load().andThen(store.profileUpdates.toFlowable(BackpressureStrategy.LATEST));
        }))
        .map(UnitPreferences::of)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread()));
  }

  /** The account chosen now (null while none is). */
  public Account getAccount() {
    return accountStore == null ? null : accountStore.getAccount();
  }
}
