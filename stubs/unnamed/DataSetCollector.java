// Stands in for Guava's ImmutableSet.Builder and its collectors (under the name the decompiled sources give it): collects elements into a DataSetCollection or an ItemCollection.
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class DataSetCollector<E> {
  /** Collects a stream into an immutable set, in encounter order, duplicates dropped. */
  public static final Collector<Object, ?, DataSetCollection<Object>> LIST_COLLECTOR =
      Collectors.collectingAndThen(Collectors.toList(), DataSetCollection::copyOf);

  /** Collects a stream into an immutable collection, in encounter order. */
  public static final Collector<Object, ?, ItemCollection<Object>> ITEM_COLLECTOR =
      Collectors.collectingAndThen(Collectors.toList(), ItemCollection::copyOf);

  private final qll<E> builder = new qll<>();

  public DataSetCollector() {
  }

  public DataSetCollector<E> add(E element) {
    builder.i(element);
    return this;
  }

  public DataSetCollection<E> build() {
    return builder.build();
  }
}
