package unnamed;

import io.reactivex.Flowable;

/** A stream of one value, given. */
public final class SingleValueStream<T> extends RxStream<T> {
  public SingleValueStream(T value) {
    super(Flowable.just(value));
  }
}
