package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

/** A value of the account state, read when the work that uses it runs. */
public final class AccountStateSource<T> {
  final Single<T> single;

  AccountStateSource(Single<T> single) {
    this.single = single;
  }

  /** The three values read together and put into one by the combiner. */
  public static <A, B, C, R> AccountStateSource<R> combine(AccountStateSource<A> first,
      AccountStateSource<B> second, AccountStateSource<C> third,
      Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
    return new AccountStateSource<>(Single.zip(first.single, second.single, third.single, combiner));
  }

  public <R> AccountStateSource<R> map(Function<? super T, ? extends R> mapper) {
    return new AccountStateSource<>(single.map(mapper));
  }
}
