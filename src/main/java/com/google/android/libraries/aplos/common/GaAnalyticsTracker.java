/*
 * Turns chart callbacks into analytics events, each sent through one shared ChartEventLogger with
 * the chart's class simple name. Draw events are the only involved case: a label is built from the
 * entries that have data, and the entries and the chart's series are counted to choose the action
 * name and the logged value. Pan, explore-mode and description events log fixed action names.
 */
package com.google.android.libraries.aplos.common;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.Chart;
import unnamed.ChartAnalyticsListener;
import unnamed.ChartDrawEntry;
import unnamed.ChartEventLogger;
import unnamed.ChartSeries;

@UsedByReflection
public class GaAnalyticsTracker
  implements ChartAnalyticsListener
{
  /**
   * Filled once by the static block below with five package names.
   */
  public static Set<String> trackedPackages = new HashSet<String>();
  private ChartEventLogger eventLogger = new ChartEventLogger();
  
  static
  {
    trackedPackages.add("com.google.android.apps.maps");
    trackedPackages.add("com.google.android.apps.genie.geniewidget");
    trackedPackages.add("com.google.android.apps.fitness");
    trackedPackages.add("com.google.android.apps.adwords");
    trackedPackages.add("com.google.android.apps.giant");
  }
  
  GaAnalyticsTracker() {}
  
  /**
   * Sums each series' data point count; an empty list gives 0.
   */
  private static <T, D> int countDataPoints(List<ChartSeries<T, D>> seriesList)
  {
    int i = 0;
    Iterator<ChartSeries<T, D>> iterator = seriesList.iterator();
    while (iterator.hasNext()) {
      i += iterator.next().getDataPoints().count();
    }
    return i;
  }
  
  /**
   * Sums each draw entry's count; an empty list gives 0.
   */
  private static <T, D> int countEntries(List<ChartDrawEntry<T, D>> entries)
  {
    int i = 0;
    Iterator<ChartDrawEntry<T, D>> iterator = entries.iterator();
    while (iterator.hasNext()) {
      i += iterator.next().count();
    }
    return i;
  }
  
  @Override
  public final <T, D> void onActivateExploreMode(Chart<T, D> chart, int eventValue)
  {
    this.eventLogger.log(chart.getContext(), "a11yActivateChartExploreMode", chart.getClass().getSimpleName(), null, true, eventValue);
  }
  
  @Override
  public final <T, D> void onChartDraw(Chart<T, D> chart, List<ChartDrawEntry<T, D>> entries, boolean redraw)
  {
    String chartName = String.valueOf(chart.getClass().getSimpleName());
    // String.valueOf never returns null, so the else branch is taken only for an empty simple
    // name, as with an anonymous class, giving "Default:"; a class named BarChart gives
    // "Default:BarChart".
    String defaultLabel = chartName.length() != 0 ? "Default:".concat(chartName) : new String("Default:");
    // Space-separated labels of all entries that have data
    String label = null;
    for (ChartDrawEntry<T, D> entry : entries)
    {
      String entryLabel;
      // Entries with no data keep the label built so far. For example, in BarChart, an entry
      // labelled "a" with 3 points, an unlabelled one with 0 and an unlabelled one with 2 give "a
      // Default:BarChart".
      if (entry.count() > 0)
      {
        if (entry.label != null) {
          entryLabel = entry.label;
        } else {
          entryLabel = defaultLabel;
        }
        if (label != null) {
          entryLabel = label + " " + entryLabel;
        }
      }
      else
      {
        entryLabel = label;
      }
      label = entryLabel;
    }
    // "_NONE_" is used when no entry had any data.
    String eventLabel = label == null ? "_NONE_" : label;
    int i = countEntries(entries);
    int j = countDataPoints(Collections.unmodifiableList(chart.series));
    // Nothing is logged when both the entries and the chart's series are empty.
    if ((i != 0) || (j != 0))
    {
      // redraw wins over the other two cases; otherwise a chart whose series hold no points yet
      // counts as an initial draw. For example, redraw false, i = 5 and j = 0 logs
      // "chartInitialDraw" with value 5.
      String action = redraw ? "chartRedraw" : j == 0 ? "chartInitialDraw" : "chartUpdateDraw";
      this.eventLogger.log(chart.getContext(), action, chart.getClass().getSimpleName(), eventLabel, true, i);
    }
  }
  
  @Override
  public final <T, D> void onChartPan(Chart<T, D> chart)
  {
    this.eventLogger.log(chart.getContext(), "chartPan", chart.getClass().getSimpleName(), null, false, 0L);
  }
  
  @Override
  public final <T, D> void onGenerateChartDescription(Chart<T, D> chart)
  {
    this.eventLogger.log(chart.getContext(), "a11yGenerateChartDescription", chart.getClass().getSimpleName(), null, false, 0L);
  }
}
