// Stands in for RxJava's io.reactivex.Observable factories, under the name the decompiled sources give them.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function3;

/** An {@link Observable} that hands its subscribers on to the source it wraps. */
public final class EventStream<T> extends Observable<T> {
  private final ObservableSource<T> source;

  private EventStream(ObservableSource<T> source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    source.subscribe(observer);
  }

  public static <T> EventStream<T> wrap(ObservableSource<T> source) {
    return new EventStream<>(source);
  }

  /** Emits the combiner's value of the latest of each source, once all three have emitted. */
  public static <A, B, C, R> EventStream<R> combineLatest(ObservableSource<? extends A> first,
      ObservableSource<? extends B> second, ObservableSource<? extends C> third,
      Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
    return new EventStream<>(Observable.combineLatest(first, second, third, combiner));
  }
}
