/*
 * Inflates a shared pie chart layout and, when asked, turns on its legend with rows from
 * ValueLineRowProvider; the chart comes back unattached so the caller adds it to parent itself.
 */
package com.google.android.apps.fitness.charts.piechart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.libraries.aplos.chart.common.legend.DatumLegend;
import com.google.android.libraries.aplos.chart.pie.PieChart;


public class PieChartCreator {

  public static <T> PieChart<T> createPieChart(Context context, ViewGroup parent,
      boolean showLegend) {
    // attachToRoot is false, so parent only supplies layout params; the unchecked cast fixes T for
    // the caller.
    PieChart<T> pieChart = (PieChart<T>)
        LayoutInflater.from(context).inflate(R.layout.f__shared__pie_chart__chart, parent, false);
    if (showLegend) {
      DatumLegend legend = (DatumLegend)
          pieChart.findViewById(R.id.f__shared__pie_chart__legend);
      legend.e = new ValueLineRowProvider<>(context);
      legend.setVisibility(View.VISIBLE);
    }
    return pieChart;
  }
}
