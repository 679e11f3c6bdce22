package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out 1, 2, 3... across threads (the numbers of a thread factory's threads). */
public final class CounterSource {
  private final AtomicInteger count = new AtomicInteger();

  public int next() {
    return count.incrementAndGet();
  }
}
