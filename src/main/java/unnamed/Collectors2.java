package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Collectors the streams of the program end in. */
public final class Collectors2 {
  private Collectors2() {}

  /** Collects into an {@link ImmutableList}, in the stream's order. */
  public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
      Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);

  public static final Collector<Object, ?, ImmutableList<Object>> TO_LIST = TO_IMMUTABLE_LIST;
  public static final Collector<Object, ?, ImmutableList<Object>> toImmutableList = TO_IMMUTABLE_LIST;
  public static final Collector<Object, ?, ImmutableList<Object>> IMMUTABLE_LIST = TO_IMMUTABLE_LIST;
  public static final Collector<Object, ?, ImmutableList<Object>> COLLECTOR = TO_IMMUTABLE_LIST;
  public static final Collector<Object, ?, ImmutableList<Object>> a = TO_IMMUTABLE_LIST;

  /** Collects into a {@link DataSetCollection} (an immutable set), in the stream's order. */
  public static final Collector<Object, ?, DataSetCollection<Object>> TO_SET =
      Collectors.collectingAndThen(Collectors.toList(), DataSetCollection::copyOf);

  public static final Collector<Object, ?, DataSetCollection<Object>> TO_DATA_SET_COLLECTION = TO_SET;

  /**
   * Collects into a map of the key and value each function gives, in the stream's order; a key
   * met twice throws IllegalStateException.
   */
  public static <T, K, V> Collector<T, ?, java.util.Map<K, V>> toMap(
      java.util.function.Function<? super T, ? extends K> keyFunction,
      java.util.function.Function<? super T, ? extends V> valueFunction) {
    return Collectors.toMap(
        keyFunction,
        valueFunction,
        (first, second) -> {
          throw new IllegalStateException("Duplicate key in " + first + " and " + second);
        },
        java.util.LinkedHashMap::new);
  }

  /**
   * Groups the elements by the key function into the values the value function gives, each key's
   * values in the stream's order and the keys in the order first met.
   */
  public static <T> Collector<T, ?, GroupedEntries> groupingCollector(
      java.util.function.Function<? super T, ?> keyFunction,
      java.util.function.Function<? super T, ?> valueFunction) {
    return Collectors.collectingAndThen(
        Collectors.groupingBy(keyFunction, java.util.LinkedHashMap::new,
            Collectors.mapping(valueFunction, Collectors.toList())),
        GroupedEntries::new);
  }

  /** As {@link #toMap}, into an immutable {@link DataPointMap} keeping the stream's order. */
  public static <T> Collector<T, ?, DataPointMap> mapCollector(
      java.util.function.Function<? super T, ?> keyFunction,
      java.util.function.Function<? super T, ?> valueFunction) {
    return Collectors.collectingAndThen(toMap(keyFunction, valueFunction), DataPointMap::copyOf);
  }
}
