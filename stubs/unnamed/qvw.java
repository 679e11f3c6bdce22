// Stands in for Guava's list equality helper (Lists.equalsImpl), its argument check, Futures.allAsList and its lazy
// transform of an iterable (Preconditions.checkArgument and checkState, Iterables.transform), and the
// Futures/Sets/Iterables/Preconditions/EntryPoints helpers the decompiled files reach under it; obfuscated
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

  /** Futures.allAsList: one future of the values of all the given ones, failed if any fails. */
  public static ListenableFuture y(ListenableFuture<?>... futures) {
    return FutureUtils.allAsList(futures);
  }

  // Futures (immediateFailedFuture, immediateFuture, getUnchecked, allAsList).

  /** A future already failed with the throwable. */
  public static pxm A(Throwable throwable) {
    pxm future = new pxm();
    future.setException(throwable);
    return future;
  }

  /** A future already done with the value. */
  public static pxm B(Object value) {
    return new pxm(FutureUtils.immediate(value));
  }

  /** The value of a done future; its failure is thrown unchecked (the cause of an Error as it is). */
  public static Object J(java.util.concurrent.Future future) {
    try {
      return FragmentUtils.getDone(future);
    } catch (java.util.concurrent.ExecutionException e) {
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw new RuntimeException(e.getCause());
    }
  }

  /** One future of the values of all the given ones, in their order, failed if any fails. */
  public static ListenableFuture x(Iterable<? extends ListenableFuture<?>> futures) {
    return FutureUtils.allAsList(futures);
  }

  // Sets and Iterables (difference, intersection, filter, getOnlyElement).

  /** The elements of the first set that the second does not hold, in the first set's order. */
  public static java.util.Set aM(java.util.Set first, java.util.Set second) {
    java.util.Set result = new java.util.LinkedHashSet(first);
    result.removeAll(second);
    return java.util.Collections.unmodifiableSet(result);
  }

  /** The elements of the first set that the second holds too, in the first set's order. */
  public static java.util.Set aN(java.util.Set first, java.util.Set second) {
    java.util.Set result = new java.util.LinkedHashSet(first);
    result.retainAll(second);
    return java.util.Collections.unmodifiableSet(result);
  }

  /** The elements that the predicate accepts, read lazily from the iterable. */
  public static Iterable bJ(Iterable from, qcv predicate) {
    return () -> java.util.stream.StreamSupport.stream(from.spliterator(), false)
        .filter(predicate::a)
        .iterator();
  }

  /** The one element of the iterable; none or more than one is refused. */
  public static Object bQ(Iterable iterable) {
    Iterator iterator = iterable.iterator();
    Object first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: <" + first + ", " + iterator.next() + ", ...>");
    }
    return first;
  }

  // Preconditions (checkState with an argument, checkElementIndex, checkArgument, checkNotNull).

  /** Refuses a false state with the message, %s filled with the argument. */
  public static void cD(boolean condition, String template, Object arg) {
    if (!condition) {
      throw new IllegalStateException(template.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
    }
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

  /** Refuses a false argument. */
  public static void cr(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  /** The reference, when it is not null. */
  public static Object cu(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** The entry point of an injected fragment's or activity's component (EntryPoints.get). */
  public static <T> T di(Object holder, Class<T> entryPoint) {
    return FragmentUtils.getEntryPoint(holder, entryPoint);
  }

  /** Refuses a false state. */
  public static void cM(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  /** The lesser of the two values (the first when they are equal), Comparators.min. */
  public static Comparable ch(Comparable first, Comparable second) {
    return first.compareTo(second) <= 0 ? first : second;
  }

  /** The string, or null for an empty one (Strings.emptyToNull). */
  public static String cX(String string) {
    return string == null || string.isEmpty() ? null : string;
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
