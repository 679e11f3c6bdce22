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

  protected abstract void drawSeries(Canvas canvas, DataSeries<T, D> s, int color);
}
