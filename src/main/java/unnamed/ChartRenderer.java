package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * A series renderer whose legend the controller adds to the cached drawing.
 */
public interface ChartRenderer {
  /** Null-object implementation for {@link ChartRenderer}. */
  ChartRenderer NONE = new NoOpChartRenderer();

  Layer getLegend();

  ImmutableList getTopItems();

  ImmutableList getBottomItems();

  void setItems(ImmutableList target, Callback callback);

  void setLegend(Callback2 callback);

  void setTitle(SeriesState value);

  void layout(RectF bounds, PageEdges scale, boolean animate);

  /** Computes the size necessary for the given items. */
  float measureWidth(List items);

  float getPadding();
}
