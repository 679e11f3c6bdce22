// Stands in for RxJava's io.reactivex.Observable factories, under the name the decompiled sources give them;
// create()/publish(value) stand in for a PublishSubject and its onNext.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function3;
import io.reactivex.subjects.PublishSubject;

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

  /** merge(): the items of both sources as they come. */
  public static <T> EventStream<T> merge(ObservableSource<? extends T> first,
      ObservableSource<? extends T> second) {
    return new EventStream<>(Observable.<T>merge(first, second));
  }

  /** Emits the combiner's value of the latest of each source, once all five have emitted. */
  public static <A, B, C, D, E, R> EventStream<R> combineLatest(ObservableSource<? extends A> first,
      ObservableSource<? extends B> second, ObservableSource<? extends C> third,
      ObservableSource<? extends D> fourth, ObservableSource<? extends E> fifth,
      io.reactivex.functions.Function5<? super A, ? super B, ? super C, ? super D, ? super E, ? extends R> combiner) {
    return new EventStream<>(Observable.combineLatest(first, second, third, fourth, fifth, combiner));
  }

  /** Set by create(): the subject that publish() feeds. */
  private PublishSubject<T> subject;

  /** A stream of the values published on it (RxJava's PublishSubject.create()). */
  public static <T> EventStream<T> create() {
    PublishSubject<T> subject = PublishSubject.create();
    EventStream<T> stream = new EventStream<>(subject);
    stream.subject = subject;
    return stream;
  }

  /** Hands the value to the current subscribers (the subject's onNext). */
  public void publish(T value) {
    subject.onNext(value);
  }
}
