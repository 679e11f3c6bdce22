// Stands in for the chart library's legend: a table with one row an entry of the chart it sits in.
package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.List;
import java.util.Map;

import unnamed.ChartLegend;
import unnamed.ChartListener;
import unnamed.ChartPoint;
import unnamed.ChartView;
import unnamed.DataSeries;
import unnamed.LegendItem;
import unnamed.LegendRowProvider;

public class DatumLegend<T, D> extends TableLayout implements ChartListener<T, D> {
  /** Makes the views of a row. */
  public LegendRowProvider e;

  public DatumLegend(Context context) {
    this(context, null);
  }

  public DatumLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
    setColumnStretchable(1, true);
  }

  // Stays registered after a detach: re-registering on each re-attach (a list re-adding its card
  // during layout) rebuilt the rows, which asked for layout again, without end.
  @Override
  @SuppressWarnings("unchecked")
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ViewParent parent = getParent();
    if (parent instanceof ChartView) {
      ((ChartView<T, D>) parent).addChartListener(this);
    }
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onSeriesChanged(List<DataSeries<T, D>> series) {
  }

  @Override
  public void onLegendChanged(Map<String, List<ChartPoint<T, D>>> keyedDataPoints,
      ChartLegend<T, D> chartLegend) {
    removeAllViews();
    LegendRowProvider provider = e != null ? e : new LegendRowProvider(getContext());
    for (LegendItem item : chartLegend.items) {
      TableRow row = new TableRow(getContext());
      for (View view : provider.buildRows(getContext(), item, false)) {
        row.addView(view);
      }
      addView(row);
    }
  }

  @Override
  public void onReset() {
    removeAllViews();
  }
}
