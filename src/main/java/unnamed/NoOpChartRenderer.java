/*
 * Stands in as ChartRenderer.NONE: layout and every setter ignore their arguments, both
 * measurements return 0, and the getters return the empty layer and empty lists, so callers need
 * no null checks.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

final class NoOpChartRenderer implements ChartRenderer {
  @Override public final void layout(RectF bounds, PageEdges scale, boolean animate) {
    // Stubbed.
  }

  @Override public final float measureWidth(List items) {
    return 0;
  }

  @Override
  public final float getPadding() {
    return 0;
  }

  @Override public final void setItems(ImmutableList target, Callback callback) {
    // Stubbed.
  }

  @Override public final void setLegend(Callback2 callback) {
    // Stubbed.
  }

  @Override public final void setTitle(SeriesState value) {
    // Stubbed.
  }

  @Override public final Layer getLegend() {
    return Shapes.EMPTY;
  }

  @Override public final ImmutableList getTopItems() {
    return RegularImmutableList.EMPTY;
  }

  @Override public final ImmutableList getBottomItems() {
    return RegularImmutableList.EMPTY;
  }
}
