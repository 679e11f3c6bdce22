// Stands in for the chart library's indexed data: a list view of parallel lists, one point an index.
package unnamed;

import java.util.AbstractList;

public final class IndexedDataList extends AbstractList<ChartPoint<Object, Object>> {
  private final ParallelLists lists;
  private final int size;

  public IndexedDataList(ParallelLists lists, int size) {
    this.lists = lists;
    this.size = size;
  }

  @Override
  public ChartPoint<Object, Object> get(int index) {
    return lists.get(index);
  }

  @Override
  public int size() {
    return size;
  }
}
