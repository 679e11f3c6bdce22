// Stands in for the chart library's series operation: a change applied to a series (or its holder).
package unnamed;

public interface SeriesOperation<T> {
  void apply(T target);
}
