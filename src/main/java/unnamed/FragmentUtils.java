package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

/**
 * Static helpers of the fragment code: argument and state checks, entry points of injected
 * fragments, completed futures, and small list helpers.
 */
public final class FragmentUtils {

  private FragmentUtils() {}

  // Checks.

  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean condition, String template, Object... args) {
    if (!condition) {
      throw new IllegalArgumentException(lenientFormat(template, args));
    }
  }

  /** Throws unless called on the main (UI) thread. */
  public static void ensureMainThread() {
    if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }

  public static void checkState(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkState(boolean condition, String template, Object... args) {
    if (!condition) {
      throw new IllegalStateException(lenientFormat(template, args));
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

  /** The template with each %s replaced by the next argument; arguments left over go in brackets. */
  public static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    }
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = template.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      builder.append(template, start, at).append(args[i++]);
      start = at + 2;
    }
    builder.append(template, start, template.length());
    if (i < args.length) {
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  // Injected fragments.

  /** The entry point of the holder's component (an injected fragment, activity or service). */
  public static <T> T getEntryPoint(Object holder, Class<T> entryPoint) {
    Object component = holder instanceof GeneratedComponentHolder
        ? ((GeneratedComponentHolder) holder).generatedComponent()
        : holder;
    return entryPoint.cast(component);
  }

  /**
   * The view-model factory of an injected fragment: its default factory, which creates the view
   * models its peers ask for.
   */
  public static <F> F wrapViewModelFactory(Object fragment, F delegate) {
    return checkNotNull(delegate);
  }

  /**
   * Readies an intent that a fragment or activity starts from the context: from a context that
   * is no activity, the started activity needs a task of its own.
   */
  public static Intent checkIntent(Intent intent, Context context) {
    checkNotNull(intent);
    Context base = context;
    while (base instanceof ContextWrapper && !(base instanceof Activity)) {
      base = ((ContextWrapper) base).getBaseContext();
    }
    if (context != null && !(base instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    return intent;
  }

  // Futures.

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return ImmediateFuture.immediateFuture(value);
  }

  public static <V> ListenableFuture<V> immediateFuture() {
    return ImmediateFuture.immediateFuture(null);
  }

  /** A future of the values of all the futures, in their order; it fails as soon as one fails. */
  public static ListenableFuture<List<Object>> allOf(ListenableFuture<?>... futures) {
    return FutureUtils.allAsList(futures);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable failure) {
    SettableFuture<V> future = SettableFuture.create();
    future.setException(checkNotNull(failure));
    return future;
  }

  /** The value of a future that is done; throws if it is not done, failed or was cancelled. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    checkState(future.isDone(), "Future was expected to be done: %s", future);
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** The future's value mapped by the function, on the executor. */
  public static <V, T> ListenableFuture<T> transform(ListenableFuture<V> future, Function<? super V, ? extends T> function, Executor executor) {
    return ChainedFuture.from(future).transform(function, executor);
  }

  /** The future, or a TimeoutException (cancelling it) if it is not done in time. */
  public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long timeout, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService scheduler) {
    return ChainedFuture.from(future).withTimeout(timeout, unit, scheduler);
  }

  /** Shuts the executor down and waits for its tasks to end, as ExecutorService.close does. */
  public static void closeExecutor(java.util.concurrent.ExecutorService executor) {
    boolean terminated = executor.isTerminated();
    if (!terminated) {
      executor.shutdown();
      boolean interrupted = false;
      while (!terminated) {
        try {
          terminated = executor.awaitTermination(1L, java.util.concurrent.TimeUnit.DAYS);
        } catch (InterruptedException e) {
          if (!interrupted) {
            executor.shutdownNow();
            interrupted = true;
          }
        }
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  // Lists and strings.

  /** A view of the list with each element mapped by the function when read. */
  public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
    checkNotNull(list);
    checkNotNull(function);
    return new AbstractList<T>() {
      @Override
      public T get(int index) {
        return function.apply(list.get(index));
      }

      @Override
      public int size() {
        return list.size();
      }
    };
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

  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    T first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: <" + first + ", " + iterator.next() + ", ...>");
    }
    return first;
  }

  /** Whether the two are equal, or both null. */
  public static boolean equal(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }

  /** Whether the map equals the object: a map with the same entries. */
  public static boolean mapEquals(java.util.Map<?, ?> map, Object object) {
    if (map == object) {
      return true;
    }
    return object instanceof java.util.Map && map.entrySet().equals(((java.util.Map<?, ?>) object).entrySet());
  }

  public static boolean mapsEqual(java.util.Map<?, ?> map, java.util.Map<?, ?> other) {
    return mapEquals(map, other);
  }

  /** The map as "{key=value, ...}". */
  public static String mapToString(java.util.Map<?, ?> map) {
    StringBuilder builder = new StringBuilder(Math.min(map.size() * 8, 1 << 30)).append('{');
    boolean first = true;
    for (java.util.Map.Entry<?, ?> entry : map.entrySet()) {
      if (!first) {
        builder.append(", ");
      }
      first = false;
      builder.append(entry.getKey()).append('=').append(entry.getValue());
    }
    return builder.append('}').toString();
  }

  /** Whether the two hold equal elements in the same order. */
  public static boolean elementsEqual(Iterable<?> first, Iterable<?> second) {
    Iterator<?> a = first.iterator();
    Iterator<?> b = second.iterator();
    while (a.hasNext()) {
      if (!b.hasNext() || !java.util.Objects.equals(a.next(), b.next())) {
        return false;
      }
    }
    return !b.hasNext();
  }

  /** A peeking view of the iterator (Guava's Iterators.peekingIterator). */
  public static PeekingIterator peekable(java.util.Iterator iterator) {
    return PeekingIterator.of(iterator);
  }

  /** The same as {@link #peekable}. */
  public static PeekingIterator peekingIterator(java.util.Iterator iterator) {
    return PeekingIterator.of(iterator);
  }

  /** The same as {@link #peekable}. */
  public static PeekingIterator bH(java.util.Iterator iterator) {
    return PeekingIterator.of(iterator);
  }

  /** The first element; NoSuchElementException when there is none (Guava's Iterables.getFirst without a default). */
  public static Object firstElement(Iterable iterable) {
    return iterable.iterator().next();
  }

  /** An enum constant's name as the messages' select keys spell it: in lower case ("MALE" to "male"). */
  public static String normalizeEnumName(String name) {
    return name.toLowerCase(java.util.Locale.ROOT);
  }

  /** The locale of the fragment's configuration (its LocaleProvider answer). */
  public static java.util.Locale getLocale(ContextHost fragment) {
    return DeviceUtil.getLocale(fragment.requireContext());
  }

  public static java.util.Locale localeOf(ContextHost fragment) {
    return getLocale(fragment);
  }

  /** The elements as an immutable set, in the collection's order (an enum set's is the enum's). */
  public static DataSetCollection toImmutableSet(java.util.Collection elements) {
    return DataSetCollection.o(elements);
  }

  /** The value as an int; a value outside the int range is refused. */
  public static int checkedCast(long value) {
    int result = (int) value;
    if (result != value) {
      throw new IllegalArgumentException("Out of range: " + value);
    }
    return result;
  }

  /** The elements of set that excluded does not hold, as a live view of both. */
  public static <E> SetDiff<E> difference(java.util.Set<E> set, java.util.Set<?> excluded) {
    return new SetDiff<>(set, excluded);
  }

  /** Refuses a second, different arguments bundle for a fragment (the condition is false then). */
  public static void checkArgumentsNotOverwritten(boolean condition, String message) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }

  /** The value, refused when null (a queue's or map's answer that must be there). */
  public static <T> T validate(T reference) {
    return checkNotNull(reference);
  }

  /** The elements as an immutable set, in iteration order. */
  public static <E> DataSetCollection<E> copyOf(Iterable<? extends E> elements) {
    return DataSetCollection.copyOf(elements);
  }

  /** Whether any of the numbers passes the test; null elements are skipped. */
  public static boolean anyMatch(Iterable<? extends Number> numbers, java.util.function.DoublePredicate predicate) {
    for (Number number : numbers) {
      if (number != null && predicate.test(number.doubleValue())) {
        return true;
      }
    }
    return false;
  }

  /** Whether any element passes the test. */
  public static boolean anyMatch(Iterable<?> elements, Predicate2 predicate) {
    for (Object element : elements) {
      if (predicate.test(element)) {
        return true;
      }
    }
    return false;
  }

  /** checkArgumentsNotOverwritten, under the other name the fragments call it by. */
  public static void checkArguments(boolean condition, String message) {
    checkArgumentsNotOverwritten(condition, message);
  }

  /** The future as a chainable future (FluentFuture.from). */
  public static ListenableFuture wrap(ListenableFuture future) {
    return ChainedFuture.from(future);
  }

  /**
   * The foreground info of a worker that runs no foreground work: a future failed with
   * IllegalStateException, as the worker framework gives by default.
   */
  public static <V> ListenableFuture<V> unsupportedFuture() {
    return immediateFailedFuture(new IllegalStateException(
        "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
  }

  /** Puts the account of the option, when it holds one, into the arguments (as its account id). */
  public static void putOptionExtras(ConfigOption account, android.os.Bundle args) {
    if (account.isPresent()) {
      args.putInt(ActiveModeRequest.EXTRA_ACCOUNT_ID, ((ActiveModeRequest) account.get()).id);
    }
  }

  /** The elements the predicate accepts, read lazily from the iterable each time it is iterated. */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, java.util.function.Predicate<? super T> predicate) {
    return () -> java.util.stream.StreamSupport.stream(unfiltered.spliterator(), false).filter(predicate).iterator();
  }

  /** The option's value as a java.util.Optional: empty when the option is absent. */
  public static java.util.Optional fromConfigOption(ConfigOption option) {
    return java.util.Optional.ofNullable(option.orNull());
  }

  /**
   * The values keyed by the key the function gives each (Maps.uniqueIndex), in iteration order;
   * two values with one key are an error.
   */
  public static <K, V> DataPointMap<K, V> uniqueIndex(Iterable<V> values, Function<? super V, K> keyFunction) {
    EnumMapBuilder<K, V> builder = new EnumMapBuilder<>(4);
    for (V value : values) {
      builder.put(keyFunction.apply(value), value);
    }
    return builder.build(true);
  }

  /** The only element, or defaultValue when there is none (Guava's two-argument getOnlyElement). */
  public static <T> T getOrDefault(Iterable<? extends T> iterable, T defaultValue) {
    Iterator<? extends T> iterator = iterable.iterator();
    if (!iterator.hasNext()) {
      return defaultValue;
    }
    T first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: <" + first + ", " + iterator.next() + ", ...>");
    }
    return first;
  }

  /** The supplier's value, made on the first get and kept for later ones (Guava's Suppliers.memoize). */
  public static Provider2 memoize(Provider3 delegate) {
    Provider3 once = Memoizer.memoize(delegate);
    return once::get;
  }

  /** A live view of the elements, each through the function (Guava's Iterables.transform). */
  public static <F, T> Iterable<T> mapIterable(Iterable<F> elements, Function<? super F, ? extends T> function) {
    return () -> {
      Iterator<F> iterator = elements.iterator();
      return new Iterator<T>() {
        @Override
        public boolean hasNext() {
          return iterator.hasNext();
        }

        @Override
        public T next() {
          return function.apply(iterator.next());
        }
      };
    };
  }

  /** The elements in an array of the given array's type (Guava's Iterables.toArray). */
  public static <T> T[] toArray(Iterable<? extends T> elements, T[] array) {
    List<T> list = new java.util.ArrayList<>();
    for (T element : elements) {
      list.add(element);
    }
    return list.toArray(array);
  }

  /**
   * A future with the outcome of the one given, whose cancellation does not reach the one given
   * (Guava's Futures.nonCancellationPropagating).
   */
  public static ListenableFuture detach(ListenableFuture future) {
    SettableFuture result = SettableFuture.create();
    future.addListener(() -> {
      try {
        result.set(getDone(future));
      } catch (java.util.concurrent.ExecutionException e) {
        result.setException(e.getCause());
      } catch (java.util.concurrent.CancellationException e) {
        result.cancel(false);
      }
    }, DirectExecutor.INSTANCE);
    return result;
  }

  // Collection helpers under the names the decompiled callers give them.

  /** The list cut into consecutive sublists of the given size, the last one shorter (Lists.partition). */
  public static List<List> partition(List list, int size) {
    return qvw.br(list, size);
  }

  /** The one element of the iterable; none or more than one is refused (Iterables.getOnlyElement). */
  public static Object singleElement(Iterable iterable) {
    return qvw.bQ(iterable);
  }

  /** The first element the predicate accepts; none is refused (Iterables.find). */
  public static Object findFirst(Iterable iterable, java.util.function.Predicate predicate) {
    for (Object element : iterable) {
      if (predicate.test(element)) {
        return element;
      }
    }
    throw new NoSuchElementException();
  }

  /** Adds every element of the iterable to the collection; true when the collection changed (Iterables.addAll). */
  public static boolean addAll(java.util.Collection collection, Iterable elements) {
    boolean changed = false;
    for (Object element : elements) {
      changed |= collection.add(element);
    }
    return changed;
  }

  /** The long as an int, clamped to the int range (Guava's Ints.saturatedCast). */
  public static int saturatedCast(long value) {
    if (value > Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    }
    if (value < Integer.MIN_VALUE) {
      return Integer.MIN_VALUE;
    }
    return (int) value;
  }

  /**
   * The entry point of the account's component, seen from the context (TikTok's
   * AccountEntryPoints.get): account-scoped entry points are installed in the component of the
   * application, which serves the account the work runs for.
   */
  public static <T> T getEntryPoint(Context context, Class<T> entryPoint, ActiveModeRequest account) {
    checkNotNull(account);
    Context application = context.getApplicationContext();
    return getEntryPoint(application != null ? application : context, entryPoint);
  }

  /**
   * The only element of the iterable as an Optional, empty for an empty iterable
   * (MoreCollectors.toOptional); more than one element is an error.
   */
  public static java.util.Optional toOptional(Iterable iterable) {
    java.util.Iterator it = iterable.iterator();
    if (!it.hasNext()) {
      return java.util.Optional.empty();
    }
    Object only = it.next();
    if (it.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: " + iterable);
    }
    return java.util.Optional.of(only);
  }

  /** The collection's elements, each mapped by the function, in the collection's order (Guava's Collections2.transform, read at once). */
  public static <F, T> List<T> transformAll(java.util.Collection<F> collection, Function<? super F, ? extends T> function) {
    checkNotNull(function);
    List<T> result = new java.util.ArrayList<>(collection.size());
    for (F element : collection) {
      result.add(function.apply(element));
    }
    return result;
  }

  /** Adds the pair to the builder of a stream of map entries (see fromBuilder). */
  public static void addPair(Object key, Object value, java.util.stream.Stream.Builder builder) {
    builder.add(new java.util.AbstractMap.SimpleImmutableEntry(key, value));
  }

  /** The entries added with addPair, as keys and values, in the order they were added. */
  public static MappedEntryStream fromBuilder(java.util.stream.Stream.Builder builder) {
    return new MappedEntryStream(
        builder.build(),
        (java.util.function.Function<java.util.Map.Entry, Object>) java.util.Map.Entry::getKey,
        (java.util.function.Function<java.util.Map.Entry, Object>) java.util.Map.Entry::getValue);
  }

  /** Guava's MoreExecutors.listeningDecorator: the service, with its tasks answering listenable futures. */
  public static ExecutorHandle listeningDecorator(java.util.concurrent.ExecutorService service) {
    return service instanceof ExecutorHandle ? (ExecutorHandle) service : new ListeningExecutorDecorator(service);
  }

  /** The same for a scheduled service (Guava's listeningDecorator(ScheduledExecutorService)). */
  public static ScheduledExecutor scheduledDecorator(java.util.concurrent.ScheduledExecutorService service) {
    return service instanceof ScheduledExecutor ? (ScheduledExecutor) service : new ScheduledExecutorDecorator(service);
  }

  /** The future's value, waiting for it without giving up on interrupts (Guava's getUninterruptibly); the interrupt is kept. */
  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * The phenotype tasks' gate (InitialSnapshotTask, PhenotypeRegistrar): the bound Optional flag decides
   * when it is set; with no flag bound the task runs. The flag factory is the one the tasks read with.
   */
  public static boolean isEnabled(FlagNamespace config, java.util.Optional flag) {
    return !flag.isPresent() || Boolean.TRUE.equals(flag.get());
  }

  /** The elements of each iterable in turn, read at once (Guava's Iterables.concat of an iterable of iterables). */
  public static <T> List<T> concat(Iterable<? extends Iterable<? extends T>> inputs) {
    List<T> result = new java.util.ArrayList<>();
    for (Iterable<? extends T> input : inputs) {
      for (T element : input) {
        result.add(element);
      }
    }
    return result;
  }

  /** Guava's Throwables.throwIfUnchecked: rethrows a runtime exception or error as it is. */
  public static void throwIfUnchecked(Throwable throwable) {
    if (throwable instanceof RuntimeException) {
      throw (RuntimeException) throwable;
    }
    if (throwable instanceof Error) {
      throw (Error) throwable;
    }
  }

  /**
   * Whether an account's permission state restricts it. 0 is no state (the caller then uses the
   * item's own flag) and 1 the unrestricted state; any other state is a restriction.
   */
  public static boolean isRestricted(int permissionState) {
    return permissionState != 0 && permissionState != 1;
  }
}
