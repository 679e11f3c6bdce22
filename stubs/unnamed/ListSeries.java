// Stands in for the chart library's list-backed series (older chart API): values at timestamps, with the look of its line.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named series of values at millisecond timestamps, drawn by the renderer of its id. */
public class ListSeries<T> {
  public final String name;
  public final List<Long> timestamps;
  public final List<T> values;
  private Integer color;
  private Integer strokeWidth;
  private String rendererId;

  public ListSeries(String name, List<Long> timestamps, List<T> values) {
    if (timestamps.size() != values.size()) {
      throw new IllegalArgumentException(
          timestamps.size() + " timestamps for " + values.size() + " values");
    }
    this.name = name;
    this.timestamps = new ArrayList<>(timestamps);
    this.values = new ArrayList<>(values);
  }

  public void setColor(Integer color) {
    this.color = color;
  }

  public Integer getColor() {
    return color;
  }

  public void setStrokeWidth(Integer strokeWidth) {
    this.strokeWidth = strokeWidth;
  }

  public Integer getStrokeWidth() {
    return strokeWidth;
  }

  public void setRendererId(String rendererId) {
    this.rendererId = rendererId;
  }

  public String getRendererId() {
    return rendererId;
  }
}
