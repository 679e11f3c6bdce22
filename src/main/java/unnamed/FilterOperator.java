/*
 * Wraps an RxJava predicate as a transformer, so a stream can be filtered by passing it to
 * compose.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;

/** Passes on the events that the filter keeps. */
public final class FilterOperator<T> implements ObservableTransformer<T, T> {
  private final Predicate<? super T> filter;

  public FilterOperator(Predicate<? super T> filter) {
    this.filter = filter;
  }

  @Override
  public ObservableSource<T> apply(Observable<T> upstream) {
    // Events the predicate rejects are dropped, and an exception thrown by it errors the stream.
    return upstream.filter(filter);
  }
}
