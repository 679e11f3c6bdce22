// Stands in for Guava's ThreadFactoryBuilder (under the name the decompiled sources give it): the thread-name format of a factory.
package unnamed;

import java.util.Locale;

/** Holds the name format of the threads a factory makes; callers build the factory themselves. */
public final class ThreadFactoryBuilder {

  /** A format with one %d for the thread's number, or null for the backing factory's names. */
  public String nameFormat;

  public ThreadFactoryBuilder() {}

  /** Formats as the thread names will be, so that a bad format fails here. */
  public static String format(String format, Object... args) {
    return String.format(Locale.ROOT, format, args);
  }
}
