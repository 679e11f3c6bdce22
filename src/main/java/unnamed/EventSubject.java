package unnamed;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** Events that a view publishes as they happen, to whoever follows them (RxJava's PublishSubject). */
public final class EventSubject<T> extends io.reactivex.Observable<T> {
  private final PublishSubject<T> subject = PublishSubject.create();

  private EventSubject() {}

  public static <T> EventSubject<T> create() {
    return new EventSubject<>();
  }

  public void onNext(T event) {
    subject.onNext(event);
  }

  /** Same as {@link #onNext}. */
  public void publish(T event) {
    onNext(event);
  }

  /** The events as the operator passes them on. */
  public <R> EventStream<R> apply(io.reactivex.ObservableTransformer<T, R> operator) {
    return EventStream.wrap(compose(operator));
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    subject.subscribe(observer);
  }
}
