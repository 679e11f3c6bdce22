// Stands in for the chart library's series renderer: a view over the plot area that draws the series given it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class SeriesRenderer<T, D> extends View {
  public String name;
  public ChartView<T, D> chart;
  public final List<DataSeries<T, D>> series = new ArrayList<>();

  protected SeriesRenderer(Context context) {
    super(context);
    setLayoutParams(new ChartLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ChartLayoutParams.PLOT));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (chart == null) {
      return;
    }
    for (int i = 0; i < series.size(); i++) {
      DataSeries<T, D> s = series.get(i);
      drawSeries(canvas, s, chart.colorOf(s, chart.getSeries().indexOf(s)));
    }
  }

  /**
   * The points drawn at x (a probe at height y), or, if none and nearest, the nearest one of each
   * series; none for a renderer that doesn't pick its points.
   */
  @SuppressWarnings("unchecked")
  public List<SelectedPoint<T>> findPointsNear(int x, int y, boolean nearest) {
    if (this instanceof TooltipRenderer) {
      return ((TooltipRenderer<T>) this).getPointsInRange(x, x, nearest);
    }
    return new ArrayList<>();
  }

  protected abstract void drawSeries(Canvas canvas, DataSeries<T, D> s, int color);
}
