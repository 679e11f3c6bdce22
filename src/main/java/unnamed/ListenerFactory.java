package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Makes the Play services wrapper of a client listener (the wrapper class's constructor) and keeps
 * one wrapper per listener, so removing a listener finds the wrapper it was added with. The
 * wrappers' equals/hashCode hand on to the listener, so two wrappers of one listener also match.
 */
public final class ListenerFactory<L, W> {
  private final Function<L, W> constructor;
  private final Map<L, WeakReference<W>> wrappers = new WeakHashMap<>();
  ListenerLifetime lifetime = ListenerLifetime.WEAK;

  private ListenerFactory(Function<L, W> constructor) {
    this.constructor = constructor;
  }

  public static <L, W> ListenerFactory<L, W> create(Function<L, W> constructor) {
    return new ListenerFactory<>(constructor);
  }

  /** The wrapper of the listener: the one made before while it is still held, else a new one. */
  public synchronized W wrap(L listener) {
    WeakReference<W> ref = wrappers.get(listener);
    W wrapper = ref == null ? null : ref.get();
    if (wrapper == null) {
      wrapper = constructor.apply(listener);
      wrappers.put(listener, new WeakReference<>(wrapper));
    }
    return wrapper;
  }
}
