package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A reference count with the index of the generation it counts, packed in one long: the count in
 * the high 32 bits, the index in the low 32. When the last reference of an index is released, the
 * index's future completes (PendingAction's case 12); futures that nobody waits for yet are kept in
 * settable, completed ones are marked in futures with SENTINEL.
 */
public final class RefCountTracker {
  /** Marks an index whose future has completed. */
  public static final Object SENTINEL = new Object();

  public final Set<Object> pending = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
  public final AtomicLong state = new AtomicLong();
  public final Object lock = new Object();
  public final SparseArray settable = new SparseArray();
  public final SparseArray futures = new SparseArray();

  public static int countOf(long state) {
    return (int) (state >>> 32);
  }

  public static int indexOf(long state) {
    return (int) state;
  }

  /** The state with the given count and the index of state. */
  public static long pack(int count, long state) {
    return ((long) count << 32) | (state & 0xFFFFFFFFL);
  }
}
