package unnamed;

import android.os.Build;
import android.os.Parcel;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Checks, collection and future helpers shared by both programs. */
public final class CommonUtils {
  /** The background of the watch program's settings lists. */
  public static final int SETTINGS_BACKGROUND =
      com.google.android.wearable.fitness.R.color.settings_background;

  private CommonUtils() {}

  // Checks (messages fill each %s with the next argument).

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(Preconditions.format(template, args));
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalStateException(Preconditions.format(template, args));
    }
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static int checkNonnegative(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    return value;
  }

  public static <T> T firstNonNull(T first, T second) {
    if (first != null) {
      return first;
    }
    if (second != null) {
      return second;
    }
    throw new NullPointerException("Both parameters are null");
  }

  public static boolean isAtLeastMarshmallow() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  // Collections.

  /** The first element, or null for an empty list. */
  public static <T> T firstOf(List<T> list) {
    return list.isEmpty() ? null : list.get(0);
  }

  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    T first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: " + iterable);
    }
    return first;
  }

  public static <T> T getLast(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> iterator = iterable.iterator();
    T last = iterator.next();
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }

  public static boolean isEmpty(Iterable<?> iterable) {
    return iterable instanceof Collection
        ? ((Collection<?>) iterable).isEmpty()
        : !iterable.iterator().hasNext();
  }

  public static <T> boolean addAll(Collection<T> target, Iterator<? extends T> iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= target.add(iterator.next());
    }
    return changed;
  }

  @SafeVarargs
  public static <E extends Enum<E>> EnumSet<E> enumSetOf(E first, E... rest) {
    return EnumSet.of(first, rest);
  }

  public static <E extends Enum<E>> Set<E> immutableEnumSet(Set<E> set) {
    return set.isEmpty() ? Collections.emptySet() : Collections.unmodifiableSet(EnumSet.copyOf(set));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static int compare(Comparable first, Comparable second) {
    return first.compareTo(second);
  }

  // Parcels.

  /** Writes the enum constant by name (null as null). */
  public static void writeEnum(Parcel parcel, Enum<?> value) {
    parcel.writeString(value == null ? null : value.name());
  }

  public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
    String name = parcel.readString();
    return name == null ? null : Enum.valueOf(type, name);
  }

  // Logging and futures.

  /** Logs a failure with its cause through the statement given, at the call site given. */
  public static void logAtSite(LogBuilder statement, String message, String className,
      String method, int line, String file, Throwable cause) {
    statement.withCause(cause).withInjectedLogSite(className, method, line, file).log(message);
  }

  /** A future already done with the value. */
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    SettableFuture<V> future = SettableFuture.create();
    future.set(value);
    return future;
  }

  /**
   * Waits the back-off's next wait with the sleeper; false, without waiting, when the back-off has
   * no try left.
   */
  public static boolean waitBeforeRetry(Sleeper sleeper, BackOff backOff)
      throws InterruptedException {
    long waitMillis = backOff.nextBackOffMillis();
    if (waitMillis == -1) {
      return false;
    }
    sleeper.sleep(waitMillis);
    return true;
  }

  /** The elements of set1 that set2 also holds, as a live view (set1's order). */
  public static <E> SetView<E> intersection(Set<E> set1, Set<?> set2) {
    return new SetView<>(set1, set2);
  }

  /**
   * The entry point of the account's component (TikTok's AccountEntryPoints.get), as
   * FragmentUtils.getEntryPoint gives it for an ActiveModeRequest.
   */
  public static <T> T getEntryPoint(android.content.Context context, Class<T> entryPoint, AccountId account) {
    FragmentUtils.checkNotNull(account);
    android.content.Context application = context.getApplicationContext();
    return FragmentUtils.getEntryPoint(application != null ? application : context, entryPoint);
  }

  /** The values as an immutable list, in order (Guava's ImmutableList.copyOf(Floats.asList(values))). */
  public static ImmutableList toList(float[] values) {
    return ImmutableList.copyOf(PrimitiveLists.asFloatList(values));
  }
}
