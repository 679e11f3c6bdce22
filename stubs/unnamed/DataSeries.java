// Stands in for the chart library's data series: a named list of data with its attributes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DataSeries<T, D> {
  public final String name;
  public final List<T> data;
  public final Attributes attributes = new Attributes();
  /** The series colour, null for the chart's palette colour at index. */
  public Integer color;
  public Integer index;
  /** Key of the renderer that draws this series, null for the one named like the series. */
  public String rendererType;

  public DataSeries(String name, List<T> data) {
    this.name = name;
    this.data = data == null ? new ArrayList<T>() : data;
  }

  public DataSeries(String name, List<T> data, byte unused) {
    this(name, data);
  }

  public DataSeries(String name, List<T> data, char unused) {
    this(name, data);
  }

  public DataSeries(String name, List<T> data, short unused) {
    this(name, data);
  }

  public final <V> void setAttribute(SeriesAttribute<V> key, V value) {
    attributes.values.put(key, value);
  }

  @SuppressWarnings("unchecked")
  public final <V> V getAttribute(SeriesAttribute<V> key) {
    return (V) attributes.values.get(key);
  }

  /** Reads the domain of this series' data, for sorting in the order given. */
  public final DomainAccessor getAccessor(DomainOrder order) {
    return new DomainAccessor(getAttribute(SeriesAttribute.TIME), order);
  }

  /** Sets the series colour. */
  public final void setIntValue(Integer value) {
    this.color = value;
  }

  public final void setIndex(Integer index) {
    this.index = index;
  }
}
