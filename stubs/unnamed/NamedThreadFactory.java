// Stands in for the thread factory that Guava's ThreadFactoryBuilder builds: names the threads of a backing factory.
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes threads with the backing factory and names each from the format and the next count. */
public final class NamedThreadFactory implements ThreadFactory {

  private final ThreadFactory backingFactory;
  private final String nameFormat;
  private final AtomicLong count;

  /** With a null format (and count) the backing factory's names stay. */
  public NamedThreadFactory(ThreadFactory backingFactory, String nameFormat, AtomicLong count) {
    this.backingFactory = backingFactory;
    this.nameFormat = nameFormat;
    this.count = count;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = backingFactory.newThread(runnable);
    if (nameFormat != null) {
      thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
    }
    return thread;
  }
}
