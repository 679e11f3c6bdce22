// Stands in for the chart library's list view of columnar points: the first size points, each a domain with its measure.
package unnamed;

import java.util.AbstractList;

public final class PointList extends AbstractList<ChartDatum> {
  private final ColumnarPoints points;
  private final int size;

  public PointList(ColumnarPoints points, int size) {
    this.points = points;
    this.size = size;
  }

  @Override
  public ChartDatum get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + " of " + size);
    }
    return new ChartDatum(points.domains.get(index), points.measures.get(index));
  }

  @Override
  public int size() {
    return size;
  }
}
