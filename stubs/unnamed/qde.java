// Stands in for RxJava 2's FlowableDistinctUntilChanged operator (io.reactivex.internal.operators.flowable) under its obfuscated name.
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The source's items, each dropped when its key (by the key selector) is the same, by the
 * comparer, as the key of the item before it.
 */
public final class qde<T, K> extends Flowable<T> {
  private final Publisher<T> source;
  private final Function<? super T, K> keySelector;
  private final BiPredicate<? super K, ? super K> comparer;

  public qde(Publisher<T> source, Function<? super T, K> keySelector,
      BiPredicate<? super K, ? super K> comparer) {
    this.source = source;
    this.keySelector = keySelector;
    this.comparer = comparer;
  }

  @Override
  protected void subscribeActual(Subscriber<? super T> subscriber) {
    Flowable.fromPublisher(source)
        .filter(new io.reactivex.functions.Predicate<T>() {
          private boolean first = true;
          private K last;

          @Override
          public boolean test(T item) throws Exception {
            K key = keySelector.apply(item);
            boolean keep = first || !comparer.test(last, key);
            first = false;
            last = key;
            return keep;
          }
        })
        .subscribe(subscriber);
  }
}
