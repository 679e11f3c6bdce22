// Stands in for RxJava 2's Flowable.fromPublisher under its obfuscated class: b(p) is fromPublisher(p).
package unnamed;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public final class pyu {
  private pyu() {}

  /** fromPublisher() */
  public static <T> pye<T> b(Publisher<T> source) {
    return pye.wrap(Flowable.fromPublisher(source));
  }
}
