package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/** A stream of values pushed to it; a new subscriber gets the latest one first. */
public final class ValueSubject<T> extends Observable<T> {
  private final BehaviorSubject<T> subject = BehaviorSubject.create();

  private ValueSubject() {}

  public static <T> ValueSubject<T> create() {
    return new ValueSubject<>();
  }

  public void push(T value) {
    subject.onNext(value);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    subject.subscribe(observer);
  }
}
