// Stands in for RxJava 2's FlowableCombineLatest over an array of sources under its obfuscated name.
package unnamed;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The latest item of each source, as an array in the sources' order, each time one emits (once
 * every source has emitted).
 */
public final class qnn extends pye<Object[]> {
  public qnn(Publisher<?>[] sources) {
    super(Flowable.combineLatest(sources, values -> values.clone()));
  }
}
