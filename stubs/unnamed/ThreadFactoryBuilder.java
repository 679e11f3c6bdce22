// Stands in for Guava's ThreadFactoryBuilder (under the name the decompiled sources give it): the thread-name format of a factory.
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Holds the name format of the threads a factory makes; callers build the factory themselves. */
public final class ThreadFactoryBuilder {

  /** A format with one %d for the thread's number, or null for the backing factory's names. */
  public String nameFormat;

  public ThreadFactoryBuilder() {}

  /** Formats as the thread names will be, so that a bad format fails here. */
  public static String format(String format, Object... args) {
    return String.format(Locale.ROOT, format, args);
  }

  /** Sets the name format (one %d for the thread's number); a bad format fails here. */
  public ThreadFactoryBuilder setNameFormat(String nameFormat) {
    format(nameFormat, 0);
    this.nameFormat = nameFormat;
    return this;
  }

  /** The factory: the default factory's threads, named from the format and a count from 0 when one is set. */
  public static ThreadFactory build(ThreadFactoryBuilder builder) {
    String format = builder.nameFormat;
    return new NamedThreadFactory(Executors.defaultThreadFactory(), format, format != null ? new AtomicLong(0L) : null);
  }
}
