// Stands in for RxJava 2's Flowable.fromPublisher and fromCallable under its obfuscated class: b(p) is fromPublisher(p), j(c) fromCallable(c).
package unnamed;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

public final class pyu {
  private pyu() {}

  /** fromPublisher() */
  public static <T> pye<T> b(Publisher<T> source) {
    return pye.wrap(Flowable.fromPublisher(source));
  }

  /** fromCallable(): one item, the callable's result, computed on subscription */
  public static <T> pye<T> j(Callable<? extends T> callable) {
    return pye.wrap(Flowable.fromCallable(callable));
  }
}
