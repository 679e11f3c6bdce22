// Stands in for Guava's list equality helper (Lists.equalsImpl), its argument and state checks
// (Preconditions), its lazy transform of an iterable (Iterables.transform) and a few more of the merged
// class's Guava helpers (immediate futures, getUnchecked, allAsList (x, y), set union and difference, getOnlyElement,
// Comparators.min, Strings.emptyToNull and isNullOrEmpty, Ascii.equalsIgnoreCase) and Hilt's EntryPoints.get; obfuscated
// name kept.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class qvw {
  private qvw() {}

  /** True when the other object is a list with equal elements in the same order. */
  public static boolean bu(List<?> list, Object other) {
    if (other == list) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    List<?> that = (List<?>) other;
    if (list.size() != that.size()) {
      return false;
    }
    Iterator<?> mine = list.iterator();
    Iterator<?> theirs = that.iterator();
    while (mine.hasNext()) {
      if (!java.util.Objects.equals(mine.next(), theirs.next())) {
        return false;
      }
    }
    return true;
  }

  /** Refuses a false condition with the message. */
  public static void cz(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  /** A live view of the iterable with the function applied to each element as it is read. */
  public static <F, T> Iterable<T> bM(Iterable<F> from, java.util.function.Function<? super F, ? extends T> function) {
    return () -> {
      Iterator<F> source = from.iterator();
      return new Iterator<T>() {
        @Override
        public boolean hasNext() {
          return source.hasNext();
        }

        @Override
        public T next() {
          return function.apply(source.next());
        }

        @Override
        public void remove() {
          source.remove();
        }
      };
    };
  }

  /** Refuses a false state with the message. */
  public static void cN(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  // Futures.immediateFuture / immediateFailedFuture.

  /** A future already done with the value. */
  public static <V> ListenableFuture<V> B(V value) {
    return FragmentUtils.immediateFuture(value);
  }

  /** A future already failed with the throwable. */
  public static <V> ListenableFuture<V> A(Throwable failure) {
    return FragmentUtils.immediateFailedFuture(failure);
  }

  /**
   * The value of a future that is done (Futures.getUnchecked): its failure is thrown unchecked,
   * an Error as it is, anything else in an UncheckedExecutionException.
   */
  public static <V> V J(java.util.concurrent.Future<V> future) {
    try {
      return FragmentUtils.getDone(future);
    } catch (java.util.concurrent.ExecutionException e) {
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw new UncheckedExecutionException(e.getCause());
    }
  }

  /** Futures.getUnchecked's failure: the cause of the future's failure, unchecked. */
  public static final class UncheckedExecutionException extends RuntimeException {
    public UncheckedExecutionException(Throwable cause) {
      super(cause);
    }
  }

  // Sets.union / Sets.difference (as copies, in iteration order).

  /** The elements of either set: the first set's, then the second's not in the first. */
  public static <E> java.util.Set<E> aM(java.util.Set<? extends E> first, java.util.Set<? extends E> second) {
    java.util.Set<E> union = new java.util.LinkedHashSet<>(first);
    union.addAll(second);
    return java.util.Collections.unmodifiableSet(union);
  }

  /** The elements of the first set that are not in the second. */
  public static <E> java.util.Set<E> aN(java.util.Set<E> first, java.util.Set<?> second) {
    java.util.Set<E> difference = new java.util.LinkedHashSet<>(first);
    difference.removeAll(second);
    return java.util.Collections.unmodifiableSet(difference);
  }

  /** The one element of the iterable (Iterables.getOnlyElement); none or several is an error. */
  public static <T> T bQ(Iterable<T> iterable) {
    return Iterables.getOnlyElement(iterable);
  }

  // Preconditions.checkState.

  /** Refuses a false state. */
  public static void cM(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  /** Refuses a false state with the message, its %s filled with the argument. */
  public static void cD(boolean condition, String template, Object arg) {
    if (!condition) {
      throw new IllegalStateException(template.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
    }
  }

  /** The lesser of the two (the first when they are equal), as Comparators.min. */
  public static <T extends Comparable<? super T>> T ch(T a, T b) {
    return a.compareTo(b) <= 0 ? a : b;
  }

  /** Null for an empty string, else the string (Strings.emptyToNull). */
  public static String cX(String string) {
    return string == null || string.isEmpty() ? null : string;
  }

  /** Whether the two strings are equal ignoring ASCII case (Ascii.equalsIgnoreCase). */
  public static boolean dd(CharSequence a, CharSequence b) {
    int length = a.length();
    if (a == b) {
      return true;
    }
    if (length != b.length()) {
      return false;
    }
    for (int i = 0; i < length; i++) {
      char x = a.charAt(i);
      char y = b.charAt(i);
      if (x != y) {
        if (x >= 'A' && x <= 'Z') x += 32;
        if (y >= 'A' && y <= 'Z') y += 32;
        if (x != y) {
          return false;
        }
      }
    }
    return true;
  }

  /** The entry point of the host's component (Hilt's EntryPoints.get). */
  public static <T> T di(Object host, Class<T> entryPoint) {
    return FragmentUtils.getEntryPoint(host, entryPoint);
  }

  /** The futures' values in order, once all have succeeded (Futures.allAsList). */
  public static ListenableFuture x(Iterable<? extends ListenableFuture<?>> futures) {
    return FutureUtils.allAsList(futures);
  }

  /** Whether the string is null or empty (Strings.isNullOrEmpty). */
  public static boolean cZ(String string) {
    return string == null || string.isEmpty();
  }

  /** Futures.allAsList: one future of the values of all the given ones, failed if any fails. */
  public static ListenableFuture y(ListenableFuture<?>... futures) {
    return FutureUtils.allAsList(futures);
  }

  /** Refuses a false argument (Preconditions.checkArgument). */
  public static void cr(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  /** The elements that the predicate accepts, read lazily from the iterable. */
  public static Iterable bJ(Iterable from, qcv predicate) {
    return () -> java.util.stream.StreamSupport.stream(from.spliterator(), false)
        .filter(predicate::a)
        .iterator();
  }

  /** The reference, when it is not null. */
  public static Object cu(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** The index, when it is within 0 (inclusive) and size (exclusive). */
  public static int cW(int index, int size, String desc) {
    if (index < 0 || index >= size) {
      if (index < 0) {
        throw new IndexOutOfBoundsException(desc + " (" + index + ") must not be negative");
      }
      throw new IndexOutOfBoundsException(desc + " (" + index + ") must be less than size (" + size + ")");
    }
    return index;
  }

  /** A view of the list with each element mapped by the function (Lists.transform). */
  public static List bt(List from, Object function) {
    return new java.util.AbstractList() {
      @Override
      public Object get(int index) {
        return FutureUtils.apply(function, from.get(index));
      }

      @Override
      public int size() {
        return from.size();
      }
    };
  }

  /** The list cut into consecutive sublists of the given size, the last one shorter (Lists.partition). */
  public static List<List> br(List list, int size) {
    if (size <= 0) {
      throw new IllegalArgumentException("size must be positive");
    }
    List<List> parts = new java.util.ArrayList<>();
    for (int start = 0; start < list.size(); start += size) {
      parts.add(list.subList(start, Math.min(start + size, list.size())));
    }
    return parts;
  }

  /** Whether any element is accepted by the predicate (Iterables.any). */
  public static boolean bT(Iterable iterable, java.util.function.Predicate predicate) {
    for (Object element : iterable) {
      if (predicate.test(element)) {
        return true;
      }
    }
    return false;
  }

  /** The first element the predicate accepts, or absent (Iterables.tryFind). */
  public static ConfigOption bI(Iterable iterable, java.util.function.Predicate predicate) {
    for (Object element : iterable) {
      if (predicate.test(element)) {
        return ConfigOption.of(element);
      }
    }
    return ConfigOption.absent();
  }
}
