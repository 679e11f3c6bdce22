// Stands in for RxJava 2's ConnectableFlowable (io.reactivex.flowables.ConnectableFlowable) under its obfuscated name: a() is publish(), c(n) is autoConnect(n).
package unnamed;

import io.reactivex.flowables.ConnectableFlowable;

import org.reactivestreams.Publisher;

/** A stream shared by its subscribers, which starts once connected. */
public final class qhd<T> {
  private final ConnectableFlowable<T> connectable;

  private qhd(ConnectableFlowable<T> connectable) {
    this.connectable = connectable;
  }

  /** publish(): the stream, shared, not started until connected. */
  public static <T> qhd<T> a(Publisher<T> source) {
    return new qhd<>(pye.wrap(source).publish());
  }

  /** autoConnect(n): starts the source once n subscribers have come. */
  public pye<T> c(int subscribers) {
    return pye.wrap(connectable.autoConnect(subscribers));
  }
}
